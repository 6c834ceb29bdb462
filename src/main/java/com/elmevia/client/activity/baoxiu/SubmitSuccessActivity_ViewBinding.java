/*
 * Fills SubmitSuccessActivity's five view fields from its layout and attaches debounced click
 * listeners to the view-order button and the home link, both of which call onViewClicked. The two
 * clickable views are also kept here so that unbind can detach their listeners. unbind nulls every
 * bound field and throws if the bindings were already cleared.
 */
package com.elmevia.client.activity.baoxiu;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmevia.client.R;

public class SubmitSuccessActivity_ViewBinding implements Unbinder {
  private SubmitSuccessActivity target;

  private View dingdanView;

  private View backView;

  @UiThread
  public SubmitSuccessActivity_ViewBinding(SubmitSuccessActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SubmitSuccessActivity_ViewBinding(final SubmitSuccessActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType looks up and casts in one step; a missing id or a wrong view type
    // throws with the quoted field description.
    target.submitSuccessTv = Utils.findRequiredViewAsType(source, R.id.submit_success_tv, "field 'submitSuccessTv'", TextView.class);
    // The clickable views are found and cast in two steps, because the raw View is also needed for
    // the listener and for unbind.
    view = Utils.findRequiredView(source, R.id.submit_success_dingdan, "field 'submitSuccessDingdan' and method 'onViewClicked'");
    target.submitSuccessDingdan = Utils.castView(view, R.id.submit_success_dingdan, "field 'submitSuccessDingdan'", Button.class);
    dingdanView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession and passes one on to
    // doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_success_back, "field 'submitSuccessBack' and method 'onViewClicked'");
    target.submitSuccessBack = Utils.castView(view, R.id.submit_success_back, "field 'submitSuccessBack'", TextView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two plain text and image views take no listener, so unbind only has to null their
    // fields.
    target.submitSuccessTv2 = Utils.findRequiredViewAsType(source, R.id.submit_success_tv2, "field 'submitSuccessTv2'", TextView.class);
    target.submitSuccessAdImg = Utils.findRequiredViewAsType(source, R.id.submit_success_ad_img, "field 'submitSuccessAdImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubmitSuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.submitSuccessTv = null;
    target.submitSuccessDingdan = null;
    target.submitSuccessBack = null;
    target.submitSuccessTv2 = null;
    target.submitSuccessAdImg = null;

    // Listeners are removed before the references are dropped so that the views no longer call
    // back into the released activity.
    dingdanView.setOnClickListener(null);
    dingdanView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
