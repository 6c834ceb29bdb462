/*
 * Hooks the popup's cancel and pay buttons to its onViewClicked and unhooks them on unbind. No
 * popup fields are assigned. Both views are found under source and saved so that unbind can remove
 * their listeners.
 */
package com.elmevia.client.activity.dingdan.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmevia.client.R;

public class PayYueJieSuccessPopup_ViewBinding implements Unbinder {
  private PayYueJieSuccessPopup target;

  private View cancelBtnView;

  private View payBtnView;

  @UiThread
  public PayYueJieSuccessPopup_ViewBinding(PayYueJieSuccessPopup target) {
    // The popup is a View, so it is used as its own lookup source.
    this(target, target);
  }

  @UiThread
  public PayYueJieSuccessPopup_ViewBinding(final PayYueJieSuccessPopup target, View source) {
    this.target = target;

    View view;
    // A missing id throws, and the quoted text names the handler in the error.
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
  }

  @Override
  @CallSuper
  public void unbind() {
    PayYueJieSuccessPopup target = this.target;
    // A second unbind throws rather than acting on cleared references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    // Removing the listeners and nulling the saved views lets the popup be released.
    cancelBtnView.setOnClickListener(null);
    cancelBtnView = null;
    payBtnView.setOnClickListener(null);
    payBtnView = null;
  }
}
