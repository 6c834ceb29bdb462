/*
 * Ties the views of the item_staff_kaoqin_hour layout to typed fields. Both inflate methods build
 * the view tree and hand it to bind. bind looks up six child views by ID in a fixed order and
 * passes them to the private constructor, so an instance exists only when every view was found. A
 * missing view stops binding with a NullPointerException that names it.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;

public final class ItemStaffKaoqinHourBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView editImg;

  @NonNull
  public final LinearLayout hourLin;

  @NonNull
  public final TextView hourTv;

  @NonNull
  public final TextView managerTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView phoneTv;

  /**
   * Private, so bind is the only caller, and bind checks each view before calling it; that is what
   * keeps every field non-null.
   */
  private ItemStaffKaoqinHourBinding(@NonNull RelativeLayout rootView, @NonNull ImageView editImg,
      @NonNull LinearLayout hourLin, @NonNull TextView hourTv, @NonNull TextView managerTv,
      @NonNull TextView nameTv, @NonNull TextView phoneTv) {
    this.rootView = rootView;
    this.editImg = editImg;
    this.hourLin = hourLin;
    this.hourTv = hourTv;
    this.managerTv = managerTv;
    this.nameTv = nameTv;
    this.phoneTv = phoneTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStaffKaoqinHourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStaffKaoqinHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. attachToRoot is false so the inflater returns
    // the layout's own root for bind, and attaching happens through addView below. That call needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_staff_kaoqin_hour, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStaffKaoqinHourBinding bind(@NonNull View rootView) {
    // The name of each required view is recorded before its lookup so a missing one can be reported.
    String missingId;
    missingId: {
      missingId = "editImg";
      ImageView editImg = rootView.findViewById(R.id.edit_img);
      if (editImg == null) {
        break missingId;
      }

      missingId = "hourLin";
      LinearLayout hourLin = rootView.findViewById(R.id.hour_lin);
      if (hourLin == null) {
        break missingId;
      }

      missingId = "hourTv";
      TextView hourTv = rootView.findViewById(R.id.hour_tv);
      if (hourTv == null) {
        break missingId;
      }

      missingId = "managerTv";
      TextView managerTv = rootView.findViewById(R.id.manager_tv);
      if (managerTv == null) {
        break missingId;
      }

      missingId = "nameTv";
      TextView nameTv = rootView.findViewById(R.id.name_tv);
      if (nameTv == null) {
        break missingId;
      }

      missingId = "phoneTv";
      TextView phoneTv = rootView.findViewById(R.id.phone_tv);
      if (phoneTv == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view; the cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new ItemStaffKaoqinHourBinding((RelativeLayout) rootView, editImg, hourLin, hourTv,
          managerTv, nameTv, phoneTv);
    }
    // Only a break reaches here, so missingId names the first absent view in lookup order; if
    // hourTv and phoneTv are both missing, the message ends with hourTv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
