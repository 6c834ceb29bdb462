/*
 * Wires ShenHeSmbjPopup's two buttons to its onViewClicked method and removes that wiring on
 * unbind. Both listeners debounce rapid repeat clicks before forwarding the clicked view.
 * onViewClicked then uses that view to tell the two buttons apart.
 */
package com.elmevia.client.activity.dingdan.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmevia.client.R;

public class ShenHeSmbjPopup_ViewBinding implements Unbinder {
  private ShenHeSmbjPopup target;

  /**
   * Kept only so unbind can detach the listener.
   */
  private View cancelBtn;

  private View shenheBtn;

  @UiThread
  public ShenHeSmbjPopup_ViewBinding(ShenHeSmbjPopup target) {
    this(target, target);
  }

  @UiThread
  public ShenHeSmbjPopup_ViewBinding(final ShenHeSmbjPopup target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.cancel_btn, "method 'onViewClicked'");
    cancelBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shenhe_btn, "method 'onViewClicked'");
    shenheBtn = view;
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
    // A second unbind throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners drops the references from the buttons back to the popup.
    cancelBtn.setOnClickListener(null);
    cancelBtn = null;
    shenheBtn.setOnClickListener(null);
    shenheBtn = null;
  }
}
