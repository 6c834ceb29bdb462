/*
 * Attaches a debounced click listener to the login view that calls
 * ChangePhoneSuccessActivity.onViewClicked. No activity fields are assigned, so unbind only
 * detaches that listener.
 */
package com.elmevia.client.activity.mine.changphone;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmevia.client.R;

public class ChangePhoneSuccessActivity_ViewBinding implements Unbinder {
  private ChangePhoneSuccessActivity target;

  private View loginView;

  @UiThread
  public ChangePhoneSuccessActivity_ViewBinding(ChangePhoneSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePhoneSuccessActivity_ViewBinding(final ChangePhoneSuccessActivity target,
      View source) {
    this.target = target;

    View view;
    // The description names only the method because no field receives this view; a missing ID
    // still fails the binding.
    view = Utils.findRequiredView(source, R.id.change_phone_success_login, "method 'onViewClicked'");
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Throws on a second unbind, because the first call nulls target.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    loginView.setOnClickListener(null);
    loginView = null;
  }
}
