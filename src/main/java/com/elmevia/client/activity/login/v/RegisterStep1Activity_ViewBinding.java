/*
 * Binds RegisterStep1Activity's five views to its fields and routes clicks on back, get-code and
 * next to onViewClicked, then releases them in unbind. The one-argument constructor searches the
 * activity's decor view, so setContentView must already have run. Lookups fail with a message
 * naming the field when a view is missing or of the wrong type. The phone text and code field get
 * no click handler.
 */
package com.elmevia.client.activity.login.v;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortania.common.baseview.MyCleanEditText;
import com.elmevia.client.R;

public class RegisterStep1Activity_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind; a second unbind finds null and throws.
   */
  private RegisterStep1Activity target;

  /**
   * Held only so unbind can detach the back button's listener.
   */
  private View view2131298167;

  /**
   * Held only so unbind can detach the next button's listener.
   */
  private View view2131298170;

  /**
   * Held only so unbind can detach the get-code button's listener.
   */
  private View view2131298169;

  @UiThread
  public RegisterStep1Activity_ViewBinding(RegisterStep1Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterStep1Activity_ViewBinding(final RegisterStep1Activity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.register1_back, "field 'register1Back' and method 'onViewClicked'");
    target.register1Back = Utils.castView(view, R.id.register1_back, "field 'register1Back'", ImageView.class);
    view2131298167 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap on get-code or next
    // triggers onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.register1PhoneTv = Utils.findRequiredViewAsType(source, R.id.register1_phone_tv, "field 'register1PhoneTv'", TextView.class);
    // The code field must be a MyCleanEditText or a subclass, or this lookup fails.
    target.register1Code = Utils.findRequiredViewAsType(source, R.id.register1_code, "field 'register1Code'", MyCleanEditText.class);
    view = Utils.findRequiredView(source, R.id.register1_getcode, "field 'register1Getcode' and method 'onViewClicked'");
    target.register1Getcode = Utils.castView(view, R.id.register1_getcode, "field 'register1Getcode'", TextView.class);
    view2131298169 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.register1_next, "field 'register1Next' and method 'onViewClicked'");
    target.register1Next = Utils.castView(view, R.id.register1_next, "field 'register1Next'", Button.class);
    view2131298170 = view;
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
    RegisterStep1Activity target = this.target;
    // Stops a second unbind from clearing fields of an activity that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.register1Back = null;
    target.register1PhoneTv = null;
    target.register1Code = null;
    target.register1Getcode = null;
    target.register1Next = null;

    // Removing the listeners stops the views from reaching the activity through them.
    view2131298167.setOnClickListener(null);
    view2131298167 = null;
    view2131298169.setOnClickListener(null);
    view2131298169 = null;
    view2131298170.setOnClickListener(null);
    view2131298170 = null;
  }
}
