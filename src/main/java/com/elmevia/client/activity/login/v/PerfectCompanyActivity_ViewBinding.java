/*
 * Wires PerfectCompanyActivity's views to its fields and routes clicks on the area field, save
 * button and pass button to its onViewClicked, then undoes all of it in unbind. The one-argument
 * constructor searches the activity's decor view, so setContentView must already have run. Each
 * lookup fails with a message naming the field when the view is missing or of the wrong type. The
 * three clickable views are kept so unbind can remove their listeners, and unbind may run only
 * once.
 */
package com.elmevia.client.activity.login.v;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmevia.client.R;

public class PerfectCompanyActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind finds null here and throws.
   */
  private PerfectCompanyActivity target;

  /**
   * Held only so unbind can detach the area field's click listener.
   */
  private View view2131298025;

  /**
   * Held only so unbind can detach the save button's click listener.
   */
  private View view2131298029;

  /**
   * Held only so unbind can detach the pass button's click listener.
   */
  private View view2131298028;

  @UiThread
  public PerfectCompanyActivity_ViewBinding(PerfectCompanyActivity target) {
    // Searches the activity's whole window, so this works only after the layout is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PerfectCompanyActivity_ViewBinding(final PerfectCompanyActivity target, View source) {
    this.target = target;

    View view;
    target.perfectCompanyNameEdit = Utils.findRequiredViewAsType(source, R.id.perfect_company_name_edit, "field 'perfectCompanyNameEdit'", EditText.class);
    target.perfectCompanyLianxirenEdit = Utils.findRequiredViewAsType(source, R.id.perfect_company_lianxiren_edit, "field 'perfectCompanyLianxirenEdit'", EditText.class);
    // Looked up as a plain View first because the same object gets the click listener, then cast
    // for the field; the message names both the field and the method.
    view = Utils.findRequiredView(source, R.id.perfect_company_area_edit, "field 'perfectCompanyAreaEdit' and method 'onViewClicked'");
    target.perfectCompanyAreaEdit = Utils.castView(view, R.id.perfect_company_area_edit, "field 'perfectCompanyAreaEdit'", EditText.class);
    view2131298025 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap on save reaches
    // onViewClicked once rather than submitting twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.perfectCompanyAddressEdit = Utils.findRequiredViewAsType(source, R.id.perfect_company_address_edit, "field 'perfectCompanyAddressEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.perfect_company_save_btn, "field 'perfectCompanySaveBtn' and method 'onViewClicked'");
    target.perfectCompanySaveBtn = Utils.castView(view, R.id.perfect_company_save_btn, "field 'perfectCompanySaveBtn'", TextView.class);
    view2131298029 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.perfect_company_pass_btn, "field 'perfectCompanyPassBtn' and method 'onViewClicked'");
    target.perfectCompanyPassBtn = Utils.castView(view, R.id.perfect_company_pass_btn, "field 'perfectCompanyPassBtn'", TextView.class);
    view2131298028 = view;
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
    PerfectCompanyActivity target = this.target;
    // Guards against a second unbind, which would otherwise null fields of an activity that was
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.perfectCompanyNameEdit = null;
    target.perfectCompanyLianxirenEdit = null;
    target.perfectCompanyAreaEdit = null;
    target.perfectCompanyAddressEdit = null;
    target.perfectCompanySaveBtn = null;
    target.perfectCompanyPassBtn = null;

    // Clearing listeners stops the views from reaching the activity through the anonymous
    // listeners.
    view2131298025.setOnClickListener(null);
    view2131298025 = null;
    view2131298029.setOnClickListener(null);
    view2131298029 = null;
    view2131298028.setOnClickListener(null);
    view2131298028 = null;
  }
}
