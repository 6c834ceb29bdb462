/*
 * Sets each view field of FoundOrderDetailActivity from the layout by id and nulls every one of
 * them again on unbind; no click listeners are attached. The one-argument constructor searches
 * from the window's decor view, so it must run after the activity has set its content. If an id is
 * missing or the view has the wrong class, the lookup throws, and the message names the quoted
 * field.
 */
package com.elmevia.client.activity.business;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmevia.client.R;

public class FoundOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, and a second unbind then throws.
   */
  private FoundOrderDetailActivity target;

  @UiThread
  public FoundOrderDetailActivity_ViewBinding(FoundOrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FoundOrderDetailActivity_ViewBinding(FoundOrderDetailActivity target, View source) {
    this.target = target;

    // Each lookup casts the found view to the field's declared type, so the layout must give
    // refreshLayout a SwipeRefreshLayout and the rest TextViews.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.orderTitleTv = Utils.findRequiredViewAsType(source, R.id.orderTitleTv, "field 'orderTitleTv'", TextView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.priceTv, "field 'priceTv'", TextView.class);
    target.serviceTypeTv = Utils.findRequiredViewAsType(source, R.id.serviceTypeTv, "field 'serviceTypeTv'", TextView.class);
    target.deviceTypeTv = Utils.findRequiredViewAsType(source, R.id.deviceTypeTv, "field 'deviceTypeTv'", TextView.class);
    target.typeTv = Utils.findRequiredViewAsType(source, R.id.typeTv, "field 'typeTv'", TextView.class);
    target.checkIntroTv = Utils.findRequiredViewAsType(source, R.id.checkIntroTv, "field 'checkIntroTv'", TextView.class);
    target.finishTimeTv = Utils.findRequiredViewAsType(source, R.id.finishTimeTv, "field 'finishTimeTv'", TextView.class);
    target.assignTimeTv = Utils.findRequiredViewAsType(source, R.id.assignTimeTv, "field 'assignTimeTv'", TextView.class);
    target.createTimeTv = Utils.findRequiredViewAsType(source, R.id.createTimeTv, "field 'createTimeTv'", TextView.class);
    target.orderNoTv = Utils.findRequiredViewAsType(source, R.id.orderNoTv, "field 'orderNoTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FoundOrderDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the check above rejects any later unbind call.
    this.target = null;

    target.refreshLayout = null;
    target.orderTitleTv = null;
    target.priceTv = null;
    target.serviceTypeTv = null;
    target.deviceTypeTv = null;
    target.typeTv = null;
    target.checkIntroTv = null;
    target.finishTimeTv = null;
    target.assignTimeTv = null;
    target.createTimeTv = null;
    target.orderNoTv = null;
  }
}
