/*
 * Collects thirteen child views of the custom_date_picker layout into one immutable object: five
 * DatePickerView columns with their text views for year, month, day, hour and minute, plus cancel,
 * select and title text views. Calls to inflate produce the view tree and funnel into bind. bind
 * looks up every child in field declaration order and stops at the first absent one. Because the
 * constructor is private and bind checks each reference first, a binding never exists with a null
 * field.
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

public final class CustomDatePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DatePickerView dayPv;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final DatePickerView hourPv;

  @NonNull
  public final TextView hourText;

  @NonNull
  public final DatePickerView minutePv;

  @NonNull
  public final TextView minuteText;

  @NonNull
  public final DatePickerView monthPv;

  @NonNull
  public final TextView monthText;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final DatePickerView yearPv;

  @NonNull
  public final TextView yearText;

  /**
   * Thirteen view arguments plus the root, assigned in the order bind passes them; adding a view
   * means changing this signature, the field list and the bind call together.
   */
  private CustomDatePickerBinding(@NonNull LinearLayout rootView, @NonNull DatePickerView dayPv,
      @NonNull TextView dayText, @NonNull DatePickerView hourPv, @NonNull TextView hourText,
      @NonNull DatePickerView minutePv, @NonNull TextView minuteText,
      @NonNull DatePickerView monthPv, @NonNull TextView monthText, @NonNull TextView tvCancle,
      @NonNull TextView tvSelect, @NonNull TextView tvTitle, @NonNull DatePickerView yearPv,
      @NonNull TextView yearText) {
    this.rootView = rootView;
    this.dayPv = dayPv;
    this.dayText = dayText;
    this.hourPv = hourPv;
    this.hourText = hourText;
    this.minutePv = minutePv;
    this.minuteText = minuteText;
    this.monthPv = monthPv;
    this.monthText = monthText;
    this.tvCancle = tvCancle;
    this.tvSelect = tvSelect;
    this.tvTitle = tvTitle;
    this.yearPv = yearPv;
    this.yearText = yearText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no layout parameters from a container
    // and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached: with attachToRoot true, inflate would return parent instead of
    // this layout's root, and bind would search and cast the wrong view. A true attachToParent
    // with a null parent ends in NullPointerException at addView.
    View root = inflater.inflate(R.layout.custom_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDatePickerBinding bind(@NonNull View rootView) {
    // Each view's name is recorded before its lookup so a missing one can be reported.
    String missingId;
    missingId: {
      // Lookups run top to bottom, so if both day_text and year_pv are absent, the exception names
      // dayText, the earlier one.
      missingId = "dayPv";
      DatePickerView dayPv = rootView.findViewById(R.id.day_pv);
      if (dayPv == null) {
        break missingId;
      }

      missingId = "dayText";
      TextView dayText = rootView.findViewById(R.id.day_text);
      if (dayText == null) {
        break missingId;
      }

      missingId = "hourPv";
      DatePickerView hourPv = rootView.findViewById(R.id.hour_pv);
      if (hourPv == null) {
        break missingId;
      }

      missingId = "hourText";
      TextView hourText = rootView.findViewById(R.id.hour_text);
      if (hourText == null) {
        break missingId;
      }

      missingId = "minutePv";
      DatePickerView minutePv = rootView.findViewById(R.id.minute_pv);
      if (minutePv == null) {
        break missingId;
      }

      missingId = "minuteText";
      TextView minuteText = rootView.findViewById(R.id.minute_text);
      if (minuteText == null) {
        break missingId;
      }

      missingId = "monthPv";
      DatePickerView monthPv = rootView.findViewById(R.id.month_pv);
      if (monthPv == null) {
        break missingId;
      }

      missingId = "monthText";
      TextView monthText = rootView.findViewById(R.id.month_text);
      if (monthText == null) {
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

      missingId = "yearPv";
      DatePickerView yearPv = rootView.findViewById(R.id.year_pv);
      if (yearPv == null) {
        break missingId;
      }

      missingId = "yearText";
      TextView yearText = rootView.findViewById(R.id.year_text);
      if (yearText == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a LinearLayout; getRoot then returns it
      // with that type.
      return new CustomDatePickerBinding((LinearLayout) rootView, dayPv, dayText, hourPv, hourText,
          minutePv, minuteText, monthPv, monthText, tvCancle, tvSelect, tvTitle, yearPv, yearText);
    }
    // An incomplete layout surfaces as a NullPointerException at bind time rather than as a later
    // null dereference on a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
