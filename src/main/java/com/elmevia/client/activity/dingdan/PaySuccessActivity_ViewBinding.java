/*
 * Binds PaySuccessActivity's views for ButterKnife. The constructor looks up five required views
 * under a source root, stores them in the activity's fields, and attaches debouncing click
 * listeners to the pingjia and see-detail views that forward to onViewClicked. unbind reverses
 * this by clearing the fields and detaching both listeners; it may be called only once.
 */
package com.elmevia.client.activity.dingdan;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmevia.client.R;

public class PaySuccessActivity_ViewBinding implements Unbinder {
  private PaySuccessActivity target;

  /**
   * Both clickable views are kept here, not just in the activity, so unbind can still remove their
   * listeners after it has cleared the activity's fields.
   */
  private View pingjiaView;
  private View seeDetailView;

  @UiThread
  public PaySuccessActivity_ViewBinding(PaySuccessActivity target) {
    // Uses the window's decor view as the search root, so the ids may be anywhere in the
    // activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @Override
  @CallSuper
  public void unbind() {
    PaySuccessActivity target = this.target;
    // A second unbind throws, because target was set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.paySuccessSubtile = null;
    target.paySuccessPingjia = null;
    target.paySuccessSeeDetail = null;
    target.paySuccessTitle = null;
    target.paySuccessIcon = null;

    pingjiaView.setOnClickListener(null);
    pingjiaView = null;
    seeDetailView.setOnClickListener(null);
    seeDetailView = null;
  }

  @UiThread
  public PaySuccessActivity_ViewBinding(final PaySuccessActivity target, View source) {
    this.target = target;

    View view;
    target.paySuccessSubtile = Utils.findRequiredViewAsType(source, R.id.pay_success_subtile, "field 'paySuccessSubtile'", TextView.class);
    // Fetched as a plain View first and cast separately, so the same object can serve both as the
    // field value and as the holder of the click listener.
    view = Utils.findRequiredView(source, R.id.pay_success_pingjia, "field 'paySuccessPingjia' and method 'onViewClicked'");
    target.paySuccessPingjia = Utils.castView(view, R.id.pay_success_pingjia, "field 'paySuccessPingjia'", TextView.class);
    pingjiaView = view;
    // ButterKnife's debouncing listener ignores further clicks until its re-enable runs, so a fast
    // double tap does not post two events.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.pay_success_see_detail, "field 'paySuccessSeeDetail' and method 'onViewClicked'");
    target.paySuccessSeeDetail = Utils.castView(view, R.id.pay_success_see_detail, "field 'paySuccessSeeDetail'", TextView.class);
    seeDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The required lookups fail with the quoted field name if the layout lacks the id or the view
    // is not of the expected type.
    target.paySuccessTitle = Utils.findRequiredViewAsType(source, R.id.pay_success_title, "field 'paySuccessTitle'", TextView.class);
    target.paySuccessIcon = Utils.findRequiredViewAsType(source, R.id.pay_success_icon, "field 'paySuccessIcon'", ImageView.class);
  }
}
