/*
 * Binds the activity_business_auth form: a LinearLayout root and fifteen views found by ID beneath
 * it. These are mostly input, select, phone, address and license components, plus a form container
 * and an OK TextView. Inflation flows from inflate into bind, which searches for each ID in
 * alphabetical order and only then calls the private constructor. Any single missing ID aborts the
 * whole bind with its ID-derived name, so a partly bound form never exists. Seven fields are
 * InputComp and three are SelectMustComp; fields of the same type differ only by the ID they were
 * found under.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;
import com.elmevia.client.base.components.AddressComp;
import com.elmevia.client.base.components.BusinessLicenseComp;
import com.elmevia.client.base.components.InputComp;
import com.elmevia.client.base.components.PhoneComp;
import com.elmevia.client.base.components.SelectMustComp;

public final class ActivityBusinessAuthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AddressComp address;

  @NonNull
  public final InputComp bossName;

  @NonNull
  public final BusinessLicenseComp businessLicense;

  @NonNull
  public final InputComp code;

  @NonNull
  public final InputComp companyName;

  @NonNull
  public final InputComp companyNum;

  @NonNull
  public final InputComp contactName;

  @NonNull
  public final SelectMustComp deviceBrand;

  @NonNull
  public final InputComp deviceNum;

  @NonNull
  public final SelectMustComp deviceType;

  /**
   * A LinearLayout found under the root, distinct from rootView unless the root itself carries ID
   * formListV, since findViewById also checks the view it is called on.
   */
  @NonNull
  public final LinearLayout formList;

  @NonNull
  public final PhoneComp mobile;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final SelectMustComp serviceGroup;

  @NonNull
  public final InputComp shortName;

  /**
   * Takes sixteen arguments in the same order bind passes them. Swapping two of the same type,
   * such as two InputComp, would still compile but bind the wrong views.
   */
  private ActivityBusinessAuthBinding(@NonNull LinearLayout rootView,
      @NonNull AddressComp address, @NonNull InputComp bossName,
      @NonNull BusinessLicenseComp businessLicense, @NonNull InputComp code,
      @NonNull InputComp companyName, @NonNull InputComp companyNum,
      @NonNull InputComp contactName, @NonNull SelectMustComp deviceBrand,
      @NonNull InputComp deviceNum, @NonNull SelectMustComp deviceType,
      @NonNull LinearLayout formList, @NonNull PhoneComp mobile, @NonNull TextView okBtn,
      @NonNull SelectMustComp serviceGroup, @NonNull InputComp shortName) {
    this.rootView = rootView;
    this.address = address;
    this.bossName = bossName;
    this.businessLicense = businessLicense;
    this.code = code;
    this.companyName = companyName;
    this.companyNum = companyNum;
    this.contactName = contactName;
    this.deviceBrand = deviceBrand;
    this.deviceNum = deviceNum;
    this.deviceType = deviceType;
    this.formList = formList;
    this.mobile = mobile;
    this.okBtn = okBtn;
    this.serviceGroup = serviceGroup;
    this.shortName = shortName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusinessAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout parameters only; false keeps the inflater from attaching
    // root itself.
    View root = inflater.inflate(R.layout.activity_business_auth, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusinessAuthBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    String missingId;
    missingId: {
      // Lookups run in this fixed order and stop at the first null. For example, if both
      // mobileComp and okBtnTv were absent, the message would name mobileComp, and okBtnTv would
      // never be searched.
      id = R.id.addressComp;
      missingId = "addressComp";
      AddressComp address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.bossNameComp;
      missingId = "bossNameComp";
      InputComp bossName = rootView.findViewById(id);
      if (bossName == null) {
        break missingId;
      }

      id = R.id.businessLicenseComp;
      missingId = "businessLicenseComp";
      BusinessLicenseComp businessLicense = rootView.findViewById(id);
      if (businessLicense == null) {
        break missingId;
      }

      id = R.id.codeInputComp;
      missingId = "codeInputComp";
      // The field is named code while the ID is codeInputComp; the error message uses the
      // ID-derived name.
      InputComp code = rootView.findViewById(id);
      if (code == null) {
        break missingId;
      }

      id = R.id.companyNameComp;
      missingId = "companyNameComp";
      InputComp companyName = rootView.findViewById(id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.companyNumComp;
      missingId = "companyNumComp";
      InputComp companyNum = rootView.findViewById(id);
      if (companyNum == null) {
        break missingId;
      }

      id = R.id.contactNameComp;
      missingId = "contactNameComp";
      InputComp contactName = rootView.findViewById(id);
      if (contactName == null) {
        break missingId;
      }

      id = R.id.deviceBrandComp;
      missingId = "deviceBrandComp";
      SelectMustComp deviceBrand = rootView.findViewById(id);
      if (deviceBrand == null) {
        break missingId;
      }

      id = R.id.deviceNumComp;
      missingId = "deviceNumComp";
      InputComp deviceNum = rootView.findViewById(id);
      if (deviceNum == null) {
        break missingId;
      }

      id = R.id.deviceTypeComp;
      missingId = "deviceTypeComp";
      SelectMustComp deviceType = rootView.findViewById(id);
      if (deviceType == null) {
        break missingId;
      }

      id = R.id.formListV;
      missingId = "formListV";
      // Found as a LinearLayout, so any other view class at this ID throws ClassCastException
      // instead of the missing-view error.
      LinearLayout formList = rootView.findViewById(id);
      if (formList == null) {
        break missingId;
      }

      id = R.id.mobileComp;
      missingId = "mobileComp";
      PhoneComp mobile = rootView.findViewById(id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.okBtnTv;
      missingId = "okBtnTv";
      TextView okBtn = rootView.findViewById(id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.serviceGroupComp;
      missingId = "serviceGroupComp";
      SelectMustComp serviceGroup = rootView.findViewById(id);
      if (serviceGroup == null) {
        break missingId;
      }

      id = R.id.shortNameComp;
      missingId = "shortNameComp";
      InputComp shortName = rootView.findViewById(id);
      if (shortName == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list; the root cast throws
      // ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityBusinessAuthBinding((LinearLayout) rootView, address, bossName,
          businessLicense, code, companyName, companyNum, contactName, deviceBrand, deviceNum,
          deviceType, formList, mobile, okBtn, serviceGroup, shortName);
    }
    // Joins the fixed prefix with missingId, giving "Missing required view with ID:
    // serviceGroupComp" when only that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
