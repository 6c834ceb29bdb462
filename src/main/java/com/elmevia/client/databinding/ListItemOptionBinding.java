/*
 * Binds the list_item_option layout's LinearLayout root and its two TextViews, built through
 * inflate or bind. bind throws a NullPointerException naming the first TextView it cannot find.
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

public final class ListItemOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView optionDescTv;

  @NonNull
  public final TextView optionNameTv;

  private ListItemOptionBinding(@NonNull LinearLayout rootView, @NonNull TextView optionDescTv,
      @NonNull TextView optionNameTv) {
    this.rootView = rootView;
    this.optionDescTv = optionDescTv;
    this.optionNameTv = optionNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container, so the caller must add getRoot() to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value; parent, if non-null, only
    // supplies layout params, and it is required when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOptionBinding bind(@NonNull View rootView) {
    // Name of the view currently being looked up, reported if it is missing.
    String missingId;
    // optionDescTv is searched first, so if both views are absent the message names optionDescTv.
    missingId: {
      missingId = "optionDescTv";
      TextView optionDescTv = rootView.findViewById(R.id.optionDescTv);
      if (optionDescTv == null) {
        break missingId;
      }

      missingId = "optionNameTv";
      TextView optionNameTv = rootView.findViewById(R.id.optionNameTv);
      if (optionNameTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ListItemOptionBinding((LinearLayout) rootView, optionDescTv, optionNameTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
