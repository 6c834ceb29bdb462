/*
 * Sets each view field of FoundReturnDetailActivity from the layout by id and nulls every one of
 * them on unbind, with no click listeners involved. The one-argument constructor searches from the
 * window's decor view, so the activity's content must already be set. A missing id or a view of
 * the wrong class makes the lookup throw, and the message names the quoted field.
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

public class FoundReturnDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind clears it, so a second unbind throws.
   */
  private FoundReturnDetailActivity target;

  @UiThread
  public FoundReturnDetailActivity_ViewBinding(FoundReturnDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FoundReturnDetailActivity_ViewBinding(FoundReturnDetailActivity target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.payTitleTv = Utils.findRequiredViewAsType(source, R.id.payTitleTv, "field 'payTitleTv'", TextView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.priceTv, "field 'priceTv'", TextView.class);
    target.payStateTv = Utils.findRequiredViewAsType(source, R.id.payStateTv, "field 'payStateTv'", TextView.class);
    target.payTypeTv = Utils.findRequiredViewAsType(source, R.id.payTypeTv, "field 'payTypeTv'", TextView.class);
    target.payTimeTv = Utils.findRequiredViewAsType(source, R.id.payTimeTv, "field 'payTimeTv'", TextView.class);
    target.describeTv = Utils.findRequiredViewAsType(source, R.id.describeTv, "field 'describeTv'", TextView.class);
    // Bound as a plain View without a cast, since the activity only changes its visibility.
    target.orderNoLl = Utils.findRequiredView(source, R.id.orderNoLl, "field 'orderNoLl'");
    target.orderNoTv = Utils.findRequiredViewAsType(source, R.id.orderNoTv, "field 'orderNoTv'", TextView.class);
    target.tradeNoTv = Utils.findRequiredViewAsType(source, R.id.tradeNoTv, "field 'tradeNoTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FoundReturnDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the state check above rejects any repeated unbind.
    this.target = null;

    target.refreshLayout = null;
    target.payTitleTv = null;
    target.priceTv = null;
    target.payStateTv = null;
    target.payTypeTv = null;
    target.payTimeTv = null;
    target.describeTv = null;
    target.orderNoLl = null;
    target.orderNoTv = null;
    target.tradeNoTv = null;
  }
}
