/*
 * Binds the custom_hour_picker layout: two DatePickerView columns for hour and minute, plus
 * cancel, select and title text views, beneath a LinearLayout root. Both inflate variants create
 * the tree and delegate to bind, the only path to an instance, which constructs the binding only
 * after all five lookups succeed. The same five IDs are also required by CustomDatePickerBinding,
 * so bind here also accepts a custom_date_picker root and binds just its hour and minute columns.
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

public final class CustomHourPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DatePickerView hourPv;

  @NonNull
  public final DatePickerView minutePv;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvTitle;

  private CustomHourPickerBinding(@NonNull LinearLayout rootView, @NonNull DatePickerView hourPv,
      @NonNull DatePickerView minutePv, @NonNull TextView tvCancle, @NonNull TextView tvSelect,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.hourPv = hourPv;
    this.minutePv = minutePv;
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
  public static CustomHourPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomHourPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root, which bind requires; the
    // requested attach happens afterwards through addView.
    View root = inflater.inflate(R.layout.custom_hour_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomHourPickerBinding bind(@NonNull View rootView) {
    // Each view's name is recorded before its lookup so a missing one can be reported.
    String missingId;
    missingId: {
      missingId = "hourPv";
      DatePickerView hourPv = rootView.findViewById(R.id.hour_pv);
      if (hourPv == null) {
        break missingId;
      }

      missingId = "minutePv";
      DatePickerView minutePv = rootView.findViewById(R.id.minute_pv);
      if (minutePv == null) {
        break missingId;
      }

      // The recorded name is the field name while the ID looked up is tv_cancle, so an error
      // message must be matched to the resource by that mapping.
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

      return new CustomHourPickerBinding((LinearLayout) rootView, hourPv, minutePv, tvCancle,
          tvSelect, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
