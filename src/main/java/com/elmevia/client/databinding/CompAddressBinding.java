/*
 * Gives typed access to the comp_address layout: a LinearLayout root, title and content TextViews,
 * an InputComp and the locationFl FrameLayout. Creation runs one way, from inflate to bind to the
 * private constructor. bind builds no instance unless all four children are found, so the public
 * fields are never null once an object exists.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;
import com.elmevia.client.base.components.InputComp;

/**
 * 地址选择
 **/
public final class CompAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView addressContentTv;

  @NonNull
  public final InputComp addressInputComp;

  @NonNull
  public final TextView addressTitleTv;

  @NonNull
  public final FrameLayout locationFl;

  private CompAddressBinding(@NonNull LinearLayout root, @NonNull TextView addressContentTv,
      @NonNull InputComp addressInputComp, @NonNull TextView addressTitleTv,
      @NonNull FrameLayout locationFl) {
    this.root = root;
    this.addressContentTv = addressContentTv;
    this.addressInputComp = addressInputComp;
    this.addressTitleTv = addressTitleTv;
    this.locationFl = locationFl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CompAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given, it shapes the root's layout params even though attaching is left to
    // the addView call below.
    View root = inflater.inflate(R.layout.comp_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompAddressBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "addressContentTv";
      TextView addressContentTv = (TextView) rootView.findViewById(R.id.addressContentTv);
      if (addressContentTv == null) {
        break missingId;
      }

      missingId = "addressInputComp";
      // The view found under addressInputComp must be an InputComp or a subclass. Any other type
      // throws ClassCastException instead of the missing-view NullPointerException.
      InputComp addressInputComp = (InputComp) rootView.findViewById(R.id.addressInputComp);
      if (addressInputComp == null) {
        break missingId;
      }

      missingId = "addressTitleTv";
      TextView addressTitleTv = (TextView) rootView.findViewById(R.id.addressTitleTv);
      if (addressTitleTv == null) {
        break missingId;
      }

      missingId = "locationFl";
      FrameLayout locationFl = (FrameLayout) rootView.findViewById(R.id.locationFl);
      if (locationFl == null) {
        break missingId;
      }

      return new CompAddressBinding((LinearLayout) rootView, addressContentTv, addressInputComp,
          addressTitleTv, locationFl);
    }
    // No partial binding is ever returned. With only locationFl absent, the message ends in
    // "locationFl" after the three earlier lookups have succeeded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
