/*
 * Binds the three views of DestroyBusinessActivity by ID and sends okBtn clicks through a
 * debouncing listener to onViewClicked. unbind undoes this binding. The one-argument constructor
 * searches from the window's decor view.
 */
package com.elmevia.client.activity.business;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmevia.client.R;

public class DestroyBusinessActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and it doubles as the flag that detects a repeated unbind.
   */
  private DestroyBusinessActivity target;

  private View okBtnView;

  @UiThread
  public DestroyBusinessActivity_ViewBinding(DestroyBusinessActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public DestroyBusinessActivity_ViewBinding(final DestroyBusinessActivity target, View source) {
    this.target = target;

    View view;
    target.tipsTv = Utils.findRequiredViewAsType(source, R.id.tipsTv, "field 'tipsTv'", TextView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.contentTv, "field 'contentTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.okBtn, "field 'okBtn' and method 'onViewClicked'");
    target.okBtn = Utils.castView(view, R.id.okBtn, "field 'okBtn'", Button.class);
    // Kept separately because unbind clears target.okBtn, and it still needs this reference to
    // remove the click listener.
    okBtnView = view;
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
    DestroyBusinessActivity target = this.target;
    // A second call to unbind throws instead of silently clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tipsTv = null;
    target.contentTv = null;
    target.okBtn = null;

    okBtnView.setOnClickListener(null);
    okBtnView = null;
  }
}
