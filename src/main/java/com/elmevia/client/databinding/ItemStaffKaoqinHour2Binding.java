/*
 * Wraps the item_staff_kaoqin_hour_2 layout: a RelativeLayout root holding an ImageView, a
 * LinearLayout and four TextViews. inflate builds the tree and hands it to bind, which finds the
 * six children by ID in field order. bind throws naming the first one missing and otherwise gives
 * them to the private constructor. getRoot returns the root.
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

public final class ItemStaffKaoqinHour2Binding implements ViewBinding {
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
   * Parameter order matches the argument list in bind; hourTv, managerTv, nameTv and phoneTv are
   * all TextView, so swapping two would compile yet bind the wrong view.
   */
  private ItemStaffKaoqinHour2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView editImg,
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
  public static ItemStaffKaoqinHour2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent goes to the inflater only for LayoutParams; the view is attached by addView below when
   * attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static ItemStaffKaoqinHour2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_staff_kaoqin_hour_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStaffKaoqinHour2Binding bind(@NonNull View rootView) {
    // Each lookup first records the view's name so a missing one can be reported by it.
    String missingId;
    // findViewById returns the first matching view in rootView's subtree, so only one view per ID
    // is bound even if the tree reuses an ID such as name_tv.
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

      // The cast fails with ClassCastException if a tree holding all six IDs has a root other than
      // RelativeLayout.
      return new ItemStaffKaoqinHour2Binding((RelativeLayout) rootView, editImg, hourLin, hourTv,
          managerTv, nameTv, phoneTv);
    }
    // Reached only through a break; with edit_img and hour_lin present but hour_tv absent, the
    // message reads "Missing required view with ID: hourTv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
