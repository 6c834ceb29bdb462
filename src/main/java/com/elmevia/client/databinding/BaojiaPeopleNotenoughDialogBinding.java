/*
 * Binds the views of the baojia_people_notenough_dialog layout, a LinearLayout with three buttons
 * and two text views. The inflate overloads create the tree and pass its root to bind, which looks
 * up each child by ID in field order and either throws naming the first absent one or returns a
 * binding whose final fields hold all five views.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;

public final class BaojiaPeopleNotenoughDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot; a caller that shows this layout in a dialog uses it as the content view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final Button changeStaffBtn;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button yaoqingBtn;

  /**
   * Private, so the only way in is bind, which never passes null.
   */
  private BaojiaPeopleNotenoughDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button cancelBtn, @NonNull Button changeStaffBtn, @NonNull TextView subTitle,
      @NonNull TextView title, @NonNull Button yaoqingBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.changeStaffBtn = changeStaffBtn;
    this.subTitle = subTitle;
    this.title = title;
    this.yaoqingBtn = yaoqingBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaojiaPeopleNotenoughDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, which suits a dialog body whose container is supplied later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaojiaPeopleNotenoughDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the explicit addView below attaches instead and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.baojia_people_notenough_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaojiaPeopleNotenoughDialogBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups run in field order and missingId is updated before each one, so the error always
    // names the first missing view, such as "subTitle" when sub_title is absent.
    missingId: {
      missingId = "cancelBtn";
      Button cancelBtn = rootView.findViewById(R.id.cancel_btn);
      if (cancelBtn == null) {
        break missingId;
      }

      missingId = "changeStaffBtn";
      Button changeStaffBtn = rootView.findViewById(R.id.change_staff_btn);
      if (changeStaffBtn == null) {
        break missingId;
      }

      missingId = "subTitle";
      TextView subTitle = rootView.findViewById(R.id.sub_title);
      if (subTitle == null) {
        break missingId;
      }

      missingId = "title";
      // R.id.title is looked up like the others; the first view in the subtree with that ID is the
      // one bound.
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      missingId = "yaoqingBtn";
      Button yaoqingBtn = rootView.findViewById(R.id.yaoqing_btn);
      if (yaoqingBtn == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout and runs only after every lookup has
      // passed.
      return new BaojiaPeopleNotenoughDialogBinding((LinearLayout) rootView, cancelBtn,
          changeStaffBtn, subTitle, title, yaoqingBtn);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
