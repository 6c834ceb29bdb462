/*
 * Binds activity_export_kao_qin to an email EditText, an export label, left and right year
 * ImageViews, a month GridView and a year TextView. Its root is a RelativeLayout rather than the
 * LinearLayout used by the other layouts here. inflate builds the tree, and bind checks all six
 * ids before building the holder. The public fields are therefore non-null once an instance
 * exists.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;

public final class ActivityExportKaoQinBinding implements ViewBinding {
  /**
   * getRoot narrows its return type to RelativeLayout to match this field.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names differ from the ids: emailInput comes from export_kaoqin_email_edittext. Error
   * messages use the camel-cased id, such as exportKaoqinEmailEdittext.
   */
  @NonNull
  public final EditText emailInput;

  @NonNull
  public final TextView exportButton;

  @NonNull
  public final ImageView leftYearButton;

  @NonNull
  public final GridView monthGrid;

  @NonNull
  public final ImageView rightYearButton;

  @NonNull
  public final TextView yearText;

  private ActivityExportKaoQinBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText emailInput, @NonNull TextView exportButton,
      @NonNull ImageView leftYearButton, @NonNull GridView monthGrid,
      @NonNull ImageView rightYearButton, @NonNull TextView yearText) {
    this.rootView = rootView;
    this.emailInput = emailInput;
    this.exportButton = exportButton;
    this.leftYearButton = leftYearButton;
    this.monthGrid = monthGrid;
    this.rightYearButton = rightYearButton;
    this.yearText = yearText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExportKaoQinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExportKaoQinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the RelativeLayout root itself, which bind then
    // casts.
    View root = inflater.inflate(R.layout.activity_export_kao_qin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExportKaoQinBinding bind(@NonNull View rootView) {
    // A failed lookup records the missing view's name and breaks out to the throw below.
    int id;
    String missingId;
    missingId: {
      // Lookups follow the ids' alphabetical order: email, export, left year, month grid, right
      // year, year text. The first missing one ends the search.
      id = R.id.export_kaoqin_email_edittext;
      EditText emailInput = rootView.findViewById(id);
      if (emailInput == null) {
        missingId = "exportKaoqinEmailEdittext";
        break missingId;
      }

      id = R.id.export_kaoqin_export_btn;
      TextView exportButton = rootView.findViewById(id);
      if (exportButton == null) {
        missingId = "exportKaoqinExportBtn";
        break missingId;
      }

      id = R.id.export_kaoqin_left_year_btn;
      ImageView leftYearButton = rootView.findViewById(id);
      if (leftYearButton == null) {
        missingId = "exportKaoqinLeftYearBtn";
        break missingId;
      }

      id = R.id.export_kaoqin_month_gridview;
      GridView monthGrid = rootView.findViewById(id);
      if (monthGrid == null) {
        missingId = "exportKaoqinMonthGridview";
        break missingId;
      }

      id = R.id.export_kaoqin_right_year_btn;
      ImageView rightYearButton = rootView.findViewById(id);
      if (rightYearButton == null) {
        missingId = "exportKaoqinRightYearBtn";
        break missingId;
      }

      id = R.id.export_kaoqin_year_tv;
      TextView yearText = rootView.findViewById(id);
      if (yearText == null) {
        missingId = "exportKaoqinYearTv";
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, even when all six
      // children exist.
      return new ActivityExportKaoQinBinding((RelativeLayout) rootView, emailInput, exportButton,
          leftYearButton, monthGrid, rightYearButton, yearText);
    }
    // For a tree lacking the year label, the message is "Missing required view with ID:
    // exportKaoqinYearTv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
