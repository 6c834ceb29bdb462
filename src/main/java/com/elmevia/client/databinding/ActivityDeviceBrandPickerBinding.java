/*
 * Binds activity_device_brand_picker: bind resolves a RecyclerView, listView, and two TextViews,
 * okTv and resetTv, under a LinearLayout root and hands them to the private constructor, so a
 * returned binding always holds all three. Lookups run in the order listView, okTv, resetTv, and
 * the first null result ends bind with a NullPointerException naming that field.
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

public final class ActivityDeviceBrandPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView okTv;

  @NonNull
  public final TextView resetTv;

  private ActivityDeviceBrandPickerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listView, @NonNull TextView okTv, @NonNull TextView resetTv) {
    this.rootView = rootView;
    this.listView = listView;
    this.okTv = okTv;
    this.resetTv = resetTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceBrandPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller adds getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceBrandPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the attach below is explicit and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_device_brand_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceBrandPickerBinding bind(@NonNull View rootView) {
    // Holds the name of the lookup in progress, so the throw after the block reports which view
    // was missing.
    String missingId;
    missingId: {
      missingId = "listView";
      RecyclerView listView = rootView.findViewById(R.id.listView);
      if (listView == null) {
        break missingId;
      }

      missingId = "okTv";
      TextView okTv = rootView.findViewById(R.id.okTv);
      if (okTv == null) {
        break missingId;
      }

      missingId = "resetTv";
      TextView resetTv = rootView.findViewById(R.id.resetTv);
      if (resetTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even though all
      // three ids were found.
      return new ActivityDeviceBrandPickerBinding((LinearLayout) rootView, listView, okTv, resetTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
