/*
 * Binds the custom_city_picker layout: a DatePickerView plus cancel, select and title text views
 * under a LinearLayout root. inflate creates the tree and passes it to bind. bind checks the four
 * children in declaration order and only then constructs the immutable binding, so callers can use
 * every public field without null checks.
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
import com.elmevia.client.base.timepicker.time.DatePickerView;

public final class CustomCityPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DatePickerView cityPv;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvTitle;

  private CustomCityPickerBinding(@NonNull LinearLayout rootView, @NonNull DatePickerView cityPv,
      @NonNull TextView tvCancle, @NonNull TextView tvSelect, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cityPv = cityPv;
    this.tvCancle = tvCancle;
    this.tvSelect = tvSelect;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCityPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCityPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the parent supply layout parameters for the
    // root, while inflate still returns the root itself for bind.
    View root = inflater.inflate(R.layout.custom_city_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCityPickerBinding bind(@NonNull View rootView) {
    // Each view's name is recorded before its lookup so a missing one can be reported.
    String missingId;
    missingId: {
      // The reported names are the field names, not the resource IDs: a layout lacking city_pv
      // produces the message "Missing required view with ID: cityPv".
      missingId = "cityPv";
      DatePickerView cityPv = rootView.findViewById(R.id.city_pv);
      if (cityPv == null) {
        break missingId;
      }

      missingId = "tvCancle";
      TextView tvCancle = rootView.findViewById(R.id.tv_cancle);
      if (tvCancle == null) {
        break missingId;
      }

      missingId = "tvSelect";
      TextView tvSelect = rootView.findViewById(R.id.tv_select);
      if (tvSelect == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      return new CustomCityPickerBinding((LinearLayout) rootView, cityPv, tvCancle, tvSelect,
          tvTitle);
    }
    // Reached only through a break, so missingId holds the first name whose lookup returned null;
    // the views after it are not checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
