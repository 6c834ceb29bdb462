/*
 * Binds the list_item_area_picker layout, a LinearLayout holding one image view and one title text
 * view, to typed fields. inflate creates the views and delegates to bind, which looks up both
 * children and builds the binding.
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

public final class ListItemAreaPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView areaArrowIv;

  @NonNull
  public final TextView areaTitleTv;

  private ListItemAreaPickerBinding(@NonNull LinearLayout rootView, @NonNull ImageView areaArrowIv,
      @NonNull TextView areaTitleTv) {
    this.rootView = rootView;
    this.areaArrowIv = areaArrowIv;
    this.areaTitleTv = areaTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAreaPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAreaPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds to parent only if requested. A true flag with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.list_item_area_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAreaPickerBinding bind(@NonNull View rootView) {
    // missingId holds the name of the view being looked up, for the error below.
    String missingId;
    // areaArrowIv is checked before areaTitleTv, so if both are missing the error names
    // areaArrowIv.
    missingId: {
      missingId = "areaArrowIv";
      ImageView areaArrowIv = rootView.findViewById(R.id.areaArrowIv);
      if (areaArrowIv == null) {
        break missingId;
      }

      missingId = "areaTitleTv";
      TextView areaTitleTv = rootView.findViewById(R.id.areaTitleTv);
      if (areaTitleTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ListItemAreaPickerBinding((LinearLayout) rootView, areaArrowIv, areaTitleTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
