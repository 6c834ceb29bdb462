/*
 * Resolves the thirteen views of activity_company_info into final fields on one binding object:
 * nine InputDisplayComp instances plus an AddressDisplayComp, a BusinessAuthStateView, a TextView
 * and a SwipeRefreshLayout. Every instance is created through bind, whether from a tree the caller
 * already holds or from one an inflate overload builds. bind either finds every view or throws
 * before any binding exists. Callers can therefore read the fields without null checks, and they
 * get the tree's LinearLayout root from getRoot.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;
import com.elmevia.client.activity.business.views.BusinessAuthStateView;
import com.elmevia.client.base.components.AddressDisplayComp;
import com.elmevia.client.base.components.InputDisplayComp;

public final class ActivityCompanyInfoBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot to satisfy ViewBinding.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Ids in this layout use the same camelCase spelling as the fields, for example R.id.addressComp
   * for addressComp.
   */
  @NonNull
  public final AddressDisplayComp addressComp;

  @NonNull
  public final BusinessAuthStateView authStateView;

  @NonNull
  public final InputDisplayComp companyDescribeComp;

  @NonNull
  public final InputDisplayComp companyNameComp;

  @NonNull
  public final InputDisplayComp companyNumComp;

  @NonNull
  public final InputDisplayComp contactComp;

  @NonNull
  public final InputDisplayComp deviceBrandComp;

  @NonNull
  public final InputDisplayComp deviceNumComp;

  @NonNull
  public final InputDisplayComp deviceTypeComp;

  @NonNull
  public final InputDisplayComp phoneComp;

  @NonNull
  public final TextView quietBtnTv;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final InputDisplayComp serviceGroupComp;

  /**
   * Private, so only bind can build an instance, and only after all thirteen lookups returned
   * non-null views.
   */
  private ActivityCompanyInfoBinding(@NonNull LinearLayout rootView,
      @NonNull AddressDisplayComp addressComp, @NonNull BusinessAuthStateView authStateView,
      @NonNull InputDisplayComp companyDescribeComp, @NonNull InputDisplayComp companyNameComp,
      @NonNull InputDisplayComp companyNumComp, @NonNull InputDisplayComp contactComp,
      @NonNull InputDisplayComp deviceBrandComp, @NonNull InputDisplayComp deviceNumComp,
      @NonNull InputDisplayComp deviceTypeComp, @NonNull InputDisplayComp phoneComp,
      @NonNull TextView quietBtnTv, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull InputDisplayComp serviceGroupComp) {
    this.rootView = rootView;
    this.addressComp = addressComp;
    this.authStateView = authStateView;
    this.companyDescribeComp = companyDescribeComp;
    this.companyNameComp = companyNameComp;
    this.companyNumComp = companyNumComp;
    this.contactComp = contactComp;
    this.deviceBrandComp = deviceBrandComp;
    this.deviceNumComp = deviceNumComp;
    this.deviceTypeComp = deviceTypeComp;
    this.phoneComp = phoneComp;
    this.quietBtnTv = quietBtnTv;
    this.refreshLayout = refreshLayout;
    this.serviceGroupComp = serviceGroupComp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root has no parent layout params
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; attachment happens explicitly
    // afterwards, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_company_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyInfoBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it names the view that was missing.
    String missingId;
    missingId: {
      missingId = "addressComp";
      // The generic findViewById result is cast to the declared type, so a view of an unrelated
      // class under this id fails with ClassCastException instead of reaching the missing-id
      // message.
      AddressDisplayComp addressComp = rootView.findViewById(R.id.addressComp);
      if (addressComp == null) {
        break missingId;
      }

      missingId = "authStateView";
      BusinessAuthStateView authStateView = rootView.findViewById(R.id.authStateView);
      if (authStateView == null) {
        break missingId;
      }

      missingId = "companyDescribeComp";
      InputDisplayComp companyDescribeComp = rootView.findViewById(R.id.companyDescribeComp);
      if (companyDescribeComp == null) {
        break missingId;
      }

      missingId = "companyNameComp";
      InputDisplayComp companyNameComp = rootView.findViewById(R.id.companyNameComp);
      if (companyNameComp == null) {
        break missingId;
      }

      missingId = "companyNumComp";
      InputDisplayComp companyNumComp = rootView.findViewById(R.id.companyNumComp);
      if (companyNumComp == null) {
        break missingId;
      }

      missingId = "contactComp";
      InputDisplayComp contactComp = rootView.findViewById(R.id.contactComp);
      if (contactComp == null) {
        break missingId;
      }

      missingId = "deviceBrandComp";
      InputDisplayComp deviceBrandComp = rootView.findViewById(R.id.deviceBrandComp);
      if (deviceBrandComp == null) {
        break missingId;
      }

      missingId = "deviceNumComp";
      InputDisplayComp deviceNumComp = rootView.findViewById(R.id.deviceNumComp);
      if (deviceNumComp == null) {
        break missingId;
      }

      missingId = "deviceTypeComp";
      InputDisplayComp deviceTypeComp = rootView.findViewById(R.id.deviceTypeComp);
      if (deviceTypeComp == null) {
        break missingId;
      }

      missingId = "phoneComp";
      InputDisplayComp phoneComp = rootView.findViewById(R.id.phoneComp);
      if (phoneComp == null) {
        break missingId;
      }

      // Lookup order matters only for error reporting: if both quietBtnTv and refreshLayout were
      // absent, the exception would name quietBtnTv, because its lookup runs first and the break
      // skips the rest.
      missingId = "quietBtnTv";
      TextView quietBtnTv = rootView.findViewById(R.id.quietBtnTv);
      if (quietBtnTv == null) {
        break missingId;
      }

      missingId = "refreshLayout";
      SwipeRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      missingId = "serviceGroupComp";
      InputDisplayComp serviceGroupComp = rootView.findViewById(R.id.serviceGroupComp);
      if (serviceGroupComp == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; another root type throws
      // ClassCastException even when every id was found.
      return new ActivityCompanyInfoBinding((LinearLayout) rootView, addressComp, authStateView,
          companyDescribeComp, companyNameComp, companyNumComp, contactComp, deviceBrandComp,
          deviceNumComp, deviceTypeComp, phoneComp, quietBtnTv, refreshLayout, serviceGroupComp);
    }
    // Reached only by a break out of the labeled block, with missingId naming the first view whose
    // lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
