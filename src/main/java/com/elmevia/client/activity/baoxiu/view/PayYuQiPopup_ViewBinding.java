/*
 * A ButterKnife binding for PayYuQiPopup that stores the three views in their fields and sends
 * clicks on the cancel and pay buttons to onViewClicked. unbind clears the fields and removes both
 * listeners.
 */
package com.elmevia.client.activity.baoxiu.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmevia.client.R;

public class PayYuQiPopup_ViewBinding implements Unbinder {
  private PayYuQiPopup target;

  private View cancelView;
  private View payView;

  @UiThread
  public PayYuQiPopup_ViewBinding(PayYuQiPopup target) {
    // The popup itself serves as the root in which the ids are searched.
    this(target, target);
  }

  @UiThread
  public PayYuQiPopup_ViewBinding(final PayYuQiPopup target, View source) {
    this.target = target;

    View view;
    // One lookup supplies both the typed field and the view that gets the listener. The message
    // names both, so a missing view reports each use.
    view = Utils.findRequiredView(source, R.id.yuqu_cancel_btn, "field 'yuquCancelBtn' and method 'onViewClicked'");
    target.yuquCancelBtn = Utils.castView(view, R.id.yuqu_cancel_btn, "field 'yuquCancelBtn'", TextView.class);
    // The view is kept so that unbind can detach its listener later.
    cancelView = view;
    // DebouncingOnClickListener ignores a click that arrives immediately after another, so a
    // double tap cannot fire the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.yuquBtnLine = Utils.findRequiredViewAsType(source, R.id.yuqu_btn_line, "field 'yuquBtnLine'", TextView.class);
    view = Utils.findRequiredView(source, R.id.yuqu_pay_btn, "field 'yuquPayBtn' and method 'onViewClicked'");
    target.yuquPayBtn = Utils.castView(view, R.id.yuqu_pay_btn, "field 'yuquPayBtn'", TextView.class);
    payView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PayYuQiPopup target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.yuquCancelBtn = null;
    target.yuquBtnLine = null;
    target.yuquPayBtn = null;

    // The listeners are removed so that the views no longer call back into the popup after unbind.
    cancelView.setOnClickListener(null);
    cancelView = null;
    payView.setOnClickListener(null);
    payView = null;
  }
}
