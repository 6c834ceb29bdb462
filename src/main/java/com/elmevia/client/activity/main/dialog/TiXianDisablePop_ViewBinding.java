/*
 * Connects the withdrawal popup's two buttons to its onViewClicked handler through debouncing
 * listeners, without filling any fields. The popup is a View, so the one-argument constructor
 * searches the popup itself. unbind removes both listeners and throws if it is called again.
 */
package com.elmevia.client.activity.main.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmevia.client.R;

public class TiXianDisablePop_ViewBinding implements Unbinder {
  private TiXianDisablePop target;

  private View viewClose;

  private View viewCallKefu;

  @UiThread
  public TiXianDisablePop_ViewBinding(TiXianDisablePop target) {
    // The popup is itself a View, so it serves as its own search root.
    this(target, target);
  }

  @UiThread
  public TiXianDisablePop_ViewBinding(final TiXianDisablePop target, View source) {
    this.target = target;

    View view;
    // Only the method is bound, so no popup field is assigned and the view is kept just for
    // unbind.
    view = Utils.findRequiredView(source, R.id.pop_tixian_disable_close, "method 'onViewClicked'");
    viewClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.pop_tixian_disable_callkefu, "method 'onViewClicked'");
    viewCallKefu = view;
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
    // No fields need clearing, so the null check and reset are done directly on the field without
    // a local copy.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewClose.setOnClickListener(null);
    viewClose = null;
    viewCallKefu.setOnClickListener(null);
    viewCallKefu = null;
  }
}
