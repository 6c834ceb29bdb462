/*
 * Holds typed references to the title, the two option rows and their icon and text views of the
 * comp_xfm_single_select layout, so callers use fields instead of repeated lookups. Either inflate
 * overload creates the view tree and hands it to bind. bind resolves each child by ID in a fixed
 * order and calls the private constructor only when every one is present. All references are final
 * and set once, so a binding stays tied to the single tree it was built from.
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

public final class CompXfmSingleSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView compTitleTv;

  @NonNull
  public final ImageView optionIv1;

  @NonNull
  public final ImageView optionIv2;

  @NonNull
  public final LinearLayout optionLl1;

  @NonNull
  public final LinearLayout optionLl2;

  @NonNull
  public final TextView optionTv1;

  @NonNull
  public final TextView optionTv2;

  /**
   * Private so that every instance comes from bind, which has already checked that none of these
   * arguments is null.
   */
  private CompXfmSingleSelectBinding(@NonNull LinearLayout rootView, @NonNull TextView compTitleTv,
      @NonNull ImageView optionIv1, @NonNull ImageView optionIv2,
      @NonNull LinearLayout optionLl1, @NonNull LinearLayout optionLl2,
      @NonNull TextView optionTv1, @NonNull TextView optionTv2) {
    this.rootView = rootView;
    this.compTitleTv = compTitleTv;
    this.optionIv1 = optionIv1;
    this.optionIv2 = optionIv2;
    this.optionLl1 = optionLl1;
    this.optionLl2 = optionLl2;
    this.optionTv1 = optionTv1;
    this.optionTv2 = optionTv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompXfmSingleSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching mean the root is inflated without layout parameters from any
    // container, and the caller must add it to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompXfmSingleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false because inflate would otherwise return the parent rather than
    // the layout's root, and bind needs the root; attaching is done separately below. When
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.comp_xfm_single_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompXfmSingleSelectBinding bind(@NonNull View rootView) {
    // Each view's name is recorded before its lookup so a missing one can be reported.
    String missingId;
    missingId: {
      missingId = "compTitleTv";
      TextView compTitleTv = rootView.findViewById(R.id.compTitleTv);
      if (compTitleTv == null) {
        break missingId;
      }

      missingId = "optionIv1";
      ImageView optionIv1 = rootView.findViewById(R.id.optionIv1);
      if (optionIv1 == null) {
        break missingId;
      }

      missingId = "optionIv2";
      ImageView optionIv2 = rootView.findViewById(R.id.optionIv2);
      if (optionIv2 == null) {
        break missingId;
      }

      missingId = "optionLl1";
      LinearLayout optionLl1 = rootView.findViewById(R.id.optionLl1);
      if (optionLl1 == null) {
        break missingId;
      }

      missingId = "optionLl2";
      LinearLayout optionLl2 = rootView.findViewById(R.id.optionLl2);
      if (optionLl2 == null) {
        break missingId;
      }

      missingId = "optionTv1";
      TextView optionTv1 = rootView.findViewById(R.id.optionTv1);
      if (optionTv1 == null) {
        break missingId;
      }

      missingId = "optionTv2";
      TextView optionTv2 = rootView.findViewById(R.id.optionTv2);
      if (optionTv2 == null) {
        break missingId;
      }

      return new CompXfmSingleSelectBinding((LinearLayout) rootView, compTitleTv, optionIv1,
          optionIv2, optionLl1, optionLl2, optionTv1, optionTv2);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
