/*
 * Wires the success dialog's login button to its onViewClicked through a debouncing listener,
 * searching the dialog window's decor view by default. The button view is kept so unbind can
 * remove the listener, and unbind throws if called a second time.
 */
package com.elmevia.client.activity.login.v;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmevia.client.R;

public class FindSuccessDialog_ViewBinding implements Unbinder {
  private FindSuccessDialog target;

  private View viewFindsuccessLoginBtn;

  @UiThread
  public FindSuccessDialog_ViewBinding(FindSuccessDialog target) {
    // The dialog's content must already be set, or findRequiredView throws for the missing button.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FindSuccessDialog_ViewBinding(final FindSuccessDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.findsuccess_login_btn, "method 'onViewClicked'");
    viewFindsuccessLoginBtn = view;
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
    FindSuccessDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listener drops the reference to the dialog that it captures.
    viewFindsuccessLoginBtn.setOnClickListener(null);
    viewFindsuccessLoginBtn = null;
  }
}
