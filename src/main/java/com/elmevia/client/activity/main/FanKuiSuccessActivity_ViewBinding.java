/*
 * Wires the activity's finish button to its onViewClicked handler and removes that wiring on
 * request. The constructor keeps the target and the button view. unbind clears both, so each
 * binding can be released only once.
 */
package com.elmevia.client.activity.main;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmevia.client.R;

public class FanKuiSuccessActivity_ViewBinding implements Unbinder {
  private FanKuiSuccessActivity target;

  /**
   * Kept only so unbind can detach the click listener from the same view.
   */
  private View finishBtnView;

  @UiThread
  public FanKuiSuccessActivity_ViewBinding(FanKuiSuccessActivity target) {
    // With no root given, the window's decor view is searched, so the whole activity layout is in
    // scope.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FanKuiSuccessActivity_ViewBinding(final FanKuiSuccessActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no view with this id; the quoted text names the
    // binding in that error.
    view = Utils.findRequiredView(source, R.id.finish_btn, "method 'onViewClicked'");
    finishBtnView = view;
    // The debouncing listener drops rapid repeat taps, so a quick double tap does not call
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FanKuiSuccessActivity target = this.target;
    // A second unbind call fails here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    finishBtnView.setOnClickListener(null);
    finishBtnView = null;
  }
}
