/*
 * Connects the upload button in BusinessLicenseSampleActivity's layout to the activity's
 * onViewClicked and detaches it again in unbind. No views are stored on the activity, so the saved
 * view reference is the only state that unbind has to clear.
 */
package com.elmevia.client.activity.business;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmevia.client.R;

public class BusinessLicenseSampleActivity_ViewBinding implements Unbinder {
  private BusinessLicenseSampleActivity target;

  /**
   * The only reference to the upload view, kept so that unbind can remove its listener.
   */
  private View uploadBtnView;

  @UiThread
  public BusinessLicenseSampleActivity_ViewBinding(BusinessLicenseSampleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BusinessLicenseSampleActivity_ViewBinding(final BusinessLicenseSampleActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.uploadBtn, "method 'onViewClicked'");
    uploadBtnView = view;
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
    // The null target marks a binding that is already cleared, so a second call throws before it
    // touches the view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    uploadBtnView.setOnClickListener(null);
    uploadBtnView = null;
  }
}
