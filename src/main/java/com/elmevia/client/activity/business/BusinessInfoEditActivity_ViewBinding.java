/*
 * Attaches BusinessInfoEditActivity's input field and title text to the activity's fields, and
 * sends taps on the cancel and OK views to its single onViewClicked, which tells them apart by
 * view id. unbind clears the two fields, detaches both listeners and throws if it is called a
 * second time.
 */
package com.elmevia.client.activity.business;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmevia.client.R;
import com.elmevia.client.activity.business.views.DelEditText;

public class BusinessInfoEditActivity_ViewBinding implements Unbinder {
  private BusinessInfoEditActivity target;

  /**
   * The cancel and OK views are click targets only, with no activity field, so these references
   * are the only way unbind can reach them.
   */
  private View cancelBtnView;

  private View okBtnTvView;

  @UiThread
  public BusinessInfoEditActivity_ViewBinding(BusinessInfoEditActivity target) {
    // The lookups use the window's decor view, so this must run after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BusinessInfoEditActivity_ViewBinding(final BusinessInfoEditActivity target, View source) {
    this.target = target;

    View view;
    target.inputEt = Utils.findRequiredViewAsType(source, R.id.inputEt, "field 'inputEt'", DelEditText.class);
    target.titleBarTv = Utils.findRequiredViewAsType(source, R.id.titleBarTv, "field 'titleBarTv'", TextView.class);
    // A missing cancelBtn or okBtnTv id fails here, although neither is stored on the activity.
    view = Utils.findRequiredView(source, R.id.cancelBtn, "method 'onViewClicked'");
    cancelBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.okBtnTv, "method 'onViewClicked'");
    okBtnTvView = view;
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
    BusinessInfoEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inputEt = null;
    target.titleBarTv = null;

    // Detaching the listeners drops the callbacks that refer to the unbound activity.
    cancelBtnView.setOnClickListener(null);
    cancelBtnView = null;
    okBtnTvView.setOnClickListener(null);
    okBtnTvView = null;
  }
}
