/*
 * Binds the view_business_bank_desc layout, a LinearLayout root with three TextViews, an inner
 * LinearLayout, a RecyclerView and a PhotoPickerComp from this app's components package. inflate
 * produces the root and bind resolves the six ids in a fixed order inside a labeled block,
 * returning a binding only when all are present. This class only holds the references; it sets no
 * text, adapter or layout manager on any of them.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;
import com.elmevia.client.base.components.PhotoPickerComp;

public final class ViewBusinessBankDescBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bankAccountTv;

  @NonNull
  public final TextView bankAddressTv;

  @NonNull
  public final LinearLayout bankDataLl;

  @NonNull
  public final TextView bankNameTv;

  @NonNull
  public final RecyclerView descListV;

  @NonNull
  public final PhotoPickerComp photoPickerComp;

  /**
   * Private; bind is the only caller, passing the views in field order.
   */
  private ViewBusinessBankDescBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bankAccountTv, @NonNull TextView bankAddressTv,
      @NonNull LinearLayout bankDataLl, @NonNull TextView bankNameTv,
      @NonNull RecyclerView descListV, @NonNull PhotoPickerComp photoPickerComp) {
    this.rootView = rootView;
    this.bankAccountTv = bankAccountTv;
    this.bankAddressTv = bankAddressTv;
    this.bankDataLl = bankDataLl;
    this.bankNameTv = bankNameTv;
    this.descListV = descListV;
    this.photoPickerComp = photoPickerComp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBusinessBankDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBusinessBankDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done below with addView, which
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_business_bank_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBusinessBankDescBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each failed lookup records the field name and breaks to the throw, so only one missing view
    // is reported even if several are absent.
    missingId: {
      id = R.id.bankAccountTv;
      TextView bankAccountTv = (TextView) rootView.findViewById(id);
      if (bankAccountTv == null) {
        missingId = "bankAccountTv";
        break missingId;
      }

      id = R.id.bankAddressTv;
      TextView bankAddressTv = (TextView) rootView.findViewById(id);
      if (bankAddressTv == null) {
        missingId = "bankAddressTv";
        break missingId;
      }

      id = R.id.bankDataLl;
      LinearLayout bankDataLl = (LinearLayout) rootView.findViewById(id);
      if (bankDataLl == null) {
        missingId = "bankDataLl";
        break missingId;
      }

      id = R.id.bankNameTv;
      TextView bankNameTv = (TextView) rootView.findViewById(id);
      if (bankNameTv == null) {
        missingId = "bankNameTv";
        break missingId;
      }

      id = R.id.descListV;
      // descListV and photoPickerComp are cast to their concrete classes, so the layout must
      // declare these ids with those classes or subclasses.
      RecyclerView descListV = (RecyclerView) rootView.findViewById(id);
      if (descListV == null) {
        missingId = "descListV";
        break missingId;
      }

      id = R.id.photoPickerComp;
      PhotoPickerComp photoPickerComp = (PhotoPickerComp) rootView.findViewById(id);
      if (photoPickerComp == null) {
        missingId = "photoPickerComp";
        break missingId;
      }

      return new ViewBusinessBankDescBinding((LinearLayout) rootView, bankAccountTv, bankAddressTv,
          bankDataLl, bankNameTv, descListV, photoPickerComp);
    }
    // Reached only by a break, so a missing R.id.bankNameTv gives "Missing required view with ID:
    // bankNameTv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
