/*
 * Connects the three buttons of the bottom-sheet popup to its onViewClicked and disconnects them
 * on unbind. No popup fields are assigned, only click listeners. Each required view is found under
 * source, wrapped in a debouncing listener and saved so unbind can detach it.
 */
package com.elmevia.client.activity.dingdan.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmevia.client.R;

public class PayYueJiePopup_ViewBinding implements Unbinder {
  private PayYueJiePopup target;

  private View cancelBtnView;

  private View closeBtnView;

  private View payBtnView;

  @UiThread
  public PayYueJiePopup_ViewBinding(PayYueJiePopup target) {
    // The popup is itself a View, so it serves as its own lookup source.
    this(target, target);
  }

  @UiThread
  public PayYueJiePopup_ViewBinding(final PayYueJiePopup target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source, and the quoted text names the
    // handler in that error.
    view = Utils.findRequiredView(source, R.id.yuejie_cancel_btn, "method 'onViewClicked'");
    cancelBtnView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so one tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.yuejie_pay_btn, "method 'onViewClicked'");
    payBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.yuejie_close_btn, "method 'onViewClicked'");
    closeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PayYueJiePopup target = this.target;
    // Calling unbind twice throws instead of acting on cleared references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    // Only the listeners need clearing, because no field on the popup was assigned.
    cancelBtnView.setOnClickListener(null);
    cancelBtnView = null;
    payBtnView.setOnClickListener(null);
    payBtnView = null;
    closeBtnView.setOnClickListener(null);
    closeBtnView = null;
  }
}
