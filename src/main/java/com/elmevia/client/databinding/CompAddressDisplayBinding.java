/*
 * Binds the comp_address_display layout: a LinearLayout root containing the addressAreaLl
 * LinearLayout, an InputDisplayComp, the locationIv ImageView and three TextViews. inflate builds
 * the tree, optionally attaches it, then calls bind. bind looks up the six ids in field order and
 * constructs the binding only when every lookup succeeds; otherwise it throws a
 * NullPointerException naming the first gap.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;
import com.elmevia.client.base.components.InputDisplayComp;

/**
 * 地址展示
 **/
public final class CompAddressDisplayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LinearLayout addressAreaLl;

  @NonNull
  public final InputDisplayComp addressInfoComp;

  @NonNull
  public final TextView addressTitleTv;

  @NonNull
  public final TextView addressValueTv;

  @NonNull
  public final ImageView locationIv;

  @NonNull
  public final TextView locationTv;

  /**
   * Stores exactly the views bind found. No lookup or check happens here, so it relies on bind
   * having rejected nulls.
   */
  private CompAddressDisplayBinding(@NonNull LinearLayout root,
      @NonNull LinearLayout addressAreaLl, @NonNull InputDisplayComp addressInfoComp,
      @NonNull TextView addressTitleTv, @NonNull TextView addressValueTv,
      @NonNull ImageView locationIv, @NonNull TextView locationTv) {
    this.root = root;
    this.addressAreaLl = addressAreaLl;
    this.addressInfoComp = addressInfoComp;
    this.addressTitleTv = addressTitleTv;
    this.addressValueTv = addressValueTv;
    this.locationIv = locationIv;
    this.locationTv = locationTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CompAddressDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompAddressDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. When attachToParent is true, addView puts the root in
    // as the last child of parent.
    View root = inflater.inflate(R.layout.comp_address_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompAddressDisplayBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // Each step records a name, searches the subtree and leaves the block on null. The label
      // lets one throw statement serve all six checks.
      missingId = "addressAreaLl";
      LinearLayout addressAreaLl = (LinearLayout) rootView.findViewById(R.id.addressAreaLl);
      if (addressAreaLl == null) {
        break missingId;
      }

      missingId = "addressInfoComp";
      // addressInfoComp must resolve to an InputDisplayComp; a different view type under this id
      // throws ClassCastException.
      InputDisplayComp addressInfoComp = (InputDisplayComp) rootView.findViewById(R.id.addressInfoComp);
      if (addressInfoComp == null) {
        break missingId;
      }

      missingId = "addressTitleTv";
      TextView addressTitleTv = (TextView) rootView.findViewById(R.id.addressTitleTv);
      if (addressTitleTv == null) {
        break missingId;
      }

      missingId = "addressValueTv";
      TextView addressValueTv = (TextView) rootView.findViewById(R.id.addressValueTv);
      if (addressValueTv == null) {
        break missingId;
      }

      missingId = "locationIv";
      ImageView locationIv = (ImageView) rootView.findViewById(R.id.locationIv);
      if (locationIv == null) {
        break missingId;
      }

      missingId = "locationTv";
      TextView locationTv = (TextView) rootView.findViewById(R.id.locationTv);
      if (locationTv == null) {
        break missingId;
      }

      // rootView itself becomes root, so getRoot returns the very object the caller passed to
      // bind.
      return new CompAddressDisplayBinding((LinearLayout) rootView, addressAreaLl, addressInfoComp,
          addressTitleTv, addressValueTv, locationIv, locationTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
