/*
 * Connects SubmitFailActivity to its inflated views. The constructor finds the phone text view and
 * the back control, stores the phone view in the activity's field, and routes clicks on both
 * through debounced listeners to onViewClicked. unbind reverses all of this by clearing the field
 * and both listeners, and it may run only once per binding.
 */
package com.elmevia.client.activity.baoxiu;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmevia.client.R;

public class SubmitFailActivity_ViewBinding implements Unbinder {
  private SubmitFailActivity target;

  private View submitFailPhoneView;

  private View submitSuccessBackView;

  @UiThread
  public SubmitFailActivity_ViewBinding(SubmitFailActivity target) {
    // Uses the window's decor view as the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SubmitFailActivity_ViewBinding(final SubmitFailActivity target, View source) {
    this.target = target;

    View view;
    // The description string only feeds the exception message thrown when the id is not found,
    // naming the field and method that needed it.
    view = Utils.findRequiredView(source, R.id.submit_fail_phone, "field 'submitFailPhone' and method 'onViewClicked'");
    target.submitFailPhone = Utils.castView(view, R.id.submit_fail_phone, "field 'submitFailPhone'", TextView.class);
    submitFailPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_success_back, "method 'onViewClicked'");
    submitSuccessBackView = view;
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
    SubmitFailActivity target = this.target;
    // A second call finds target already null and throws, because the first call cleared it on the
    // next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.submitFailPhone = null;

    submitFailPhoneView.setOnClickListener(null);
    submitFailPhoneView = null;
    submitSuccessBackView.setOnClickListener(null);
    submitSuccessBackView = null;
  }
}
