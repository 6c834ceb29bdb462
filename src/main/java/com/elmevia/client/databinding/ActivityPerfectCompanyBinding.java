/*
 * Binds four EditText inputs and two TextView controls of the activity_perfect_company layout to
 * final fields. Callers either inflate through one of the two inflate overloads or pass an
 * existing root to bind; both routes end in bind. bind finds the six children by ID, throws a
 * NullPointerException naming the first absent one, and otherwise constructs the binding with the
 * root cast to LinearLayout.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;

/**
 * The class is final with a private constructor; each field is assigned once, from a view bind
 * found.
 */
public final class ActivityPerfectCompanyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText perfectCompanyAddressEdit;

  @NonNull
  public final EditText perfectCompanyAreaEdit;

  @NonNull
  public final EditText perfectCompanyLianxirenEdit;

  @NonNull
  public final EditText perfectCompanyNameEdit;

  /**
   * perfectCompanyPassBtn and perfectCompanySaveBtn are typed as TextView, so the layout may
   * declare any TextView subclass for them and the casts in bind still succeed.
   */
  @NonNull
  public final TextView perfectCompanyPassBtn;

  @NonNull
  public final TextView perfectCompanySaveBtn;

  /**
   * All four EditText parameters share a type, so the argument order in bind is all that keeps the
   * address, area, Lianxiren and name inputs in their own fields.
   */
  private ActivityPerfectCompanyBinding(@NonNull LinearLayout rootView,
      @NonNull EditText perfectCompanyAddressEdit, @NonNull EditText perfectCompanyAreaEdit,
      @NonNull EditText perfectCompanyLianxirenEdit, @NonNull EditText perfectCompanyNameEdit,
      @NonNull TextView perfectCompanyPassBtn, @NonNull TextView perfectCompanySaveBtn) {
    this.rootView = rootView;
    this.perfectCompanyAddressEdit = perfectCompanyAddressEdit;
    this.perfectCompanyAreaEdit = perfectCompanyAreaEdit;
    this.perfectCompanyLianxirenEdit = perfectCompanyLianxirenEdit;
    this.perfectCompanyNameEdit = perfectCompanyNameEdit;
    this.perfectCompanyPassBtn = perfectCompanyPassBtn;
    this.perfectCompanySaveBtn = perfectCompanySaveBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPerfectCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated without attaching; addView attaches it only when attachToParent is true,
   * which requires a non-null parent.
   */
  @NonNull
  public static ActivityPerfectCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_perfect_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow field order and stop at the first absent ID. For example, a layout lacking
   * perfect_company_area_edit produces "Missing required view with ID: perfectCompanyAreaEdit",
   * and the four later IDs are not searched. A root that is not a LinearLayout fails later, at the
   * cast in the constructor call.
   */
  @NonNull
  public static ActivityPerfectCompanyBinding bind(@NonNull View rootView) {
    // Each lookup first records the name reported when that view is missing.
    String missingId;
    missingId: {
      missingId = "perfectCompanyAddressEdit";
      EditText perfectCompanyAddressEdit = (EditText) rootView.findViewById(R.id.perfect_company_address_edit);
      if (perfectCompanyAddressEdit == null) {
        break missingId;
      }

      missingId = "perfectCompanyAreaEdit";
      EditText perfectCompanyAreaEdit = (EditText) rootView.findViewById(R.id.perfect_company_area_edit);
      if (perfectCompanyAreaEdit == null) {
        break missingId;
      }

      missingId = "perfectCompanyLianxirenEdit";
      EditText perfectCompanyLianxirenEdit = (EditText) rootView.findViewById(R.id.perfect_company_lianxiren_edit);
      if (perfectCompanyLianxirenEdit == null) {
        break missingId;
      }

      missingId = "perfectCompanyNameEdit";
      EditText perfectCompanyNameEdit = (EditText) rootView.findViewById(R.id.perfect_company_name_edit);
      if (perfectCompanyNameEdit == null) {
        break missingId;
      }

      missingId = "perfectCompanyPassBtn";
      TextView perfectCompanyPassBtn = (TextView) rootView.findViewById(R.id.perfect_company_pass_btn);
      if (perfectCompanyPassBtn == null) {
        break missingId;
      }

      missingId = "perfectCompanySaveBtn";
      TextView perfectCompanySaveBtn = (TextView) rootView.findViewById(R.id.perfect_company_save_btn);
      if (perfectCompanySaveBtn == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The arguments match the constructor's
      // parameter order.
      return new ActivityPerfectCompanyBinding((LinearLayout) rootView,
          perfectCompanyAddressEdit, perfectCompanyAreaEdit, perfectCompanyLianxirenEdit,
          perfectCompanyNameEdit, perfectCompanyPassBtn, perfectCompanySaveBtn);
    }
    // Only a break reaches this line, so the message carries the name assigned just before the
    // failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
