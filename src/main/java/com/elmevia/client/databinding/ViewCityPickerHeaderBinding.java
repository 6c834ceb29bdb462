/*
 * Binds the view_city_picker_header layout, which exposes no child views, only its LinearLayout
 * root. bind therefore does no lookups: it rejects a null root and casts the rest.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;

public final class ViewCityPickerHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewCityPickerHeaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCityPickerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCityPickerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_city_picker_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCityPickerHeaderBinding bind(@NonNull View rootView) {
    // With no findViewById call to fail first, a null root would pass through the cast as null and
    // be stored, so it is rejected by name here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewCityPickerHeaderBinding((LinearLayout) rootView);
  }
}
