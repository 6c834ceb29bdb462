/*
 * Wraps the item_yonggong_lingxing_gongdan_staff layout, which has four TextView children under a
 * LinearLayout root. The inflate methods create the tree and then call bind. bind finds the four
 * views by ID in a fixed order and passes them to the private constructor, or throws as soon as
 * one is absent, so the public fields are never partly filled.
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

/**
 * Holds the root and four TextViews of one inflated item_yonggong_lingxing_gongdan_staff tree;
 * only bind creates instances.
 */
public final class ItemYonggongLingxingGongdanStaffBinding implements ViewBinding {
  /**
   * Root of the tree returned by getRoot; bind fills it by casting the passed view to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemYonggongLingxingGongdanStaffFuzeren;

  @NonNull
  public final TextView itemYonggongLingxingGongdanStaffMoney;

  @NonNull
  public final TextView itemYonggongLingxingGongdanStaffName;

  @NonNull
  public final TextView itemYonggongLingxingGongdanStaffPhone;

  /**
   * Assigns without checks; bind guarantees that each argument is non-null before calling.
   */
  private ItemYonggongLingxingGongdanStaffBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemYonggongLingxingGongdanStaffFuzeren,
      @NonNull TextView itemYonggongLingxingGongdanStaffMoney,
      @NonNull TextView itemYonggongLingxingGongdanStaffName,
      @NonNull TextView itemYonggongLingxingGongdanStaffPhone) {
    this.rootView = rootView;
    this.itemYonggongLingxingGongdanStaffFuzeren = itemYonggongLingxingGongdanStaffFuzeren;
    this.itemYonggongLingxingGongdanStaffMoney = itemYonggongLingxingGongdanStaffMoney;
    this.itemYonggongLingxingGongdanStaffName = itemYonggongLingxingGongdanStaffName;
    this.itemYonggongLingxingGongdanStaffPhone = itemYonggongLingxingGongdanStaffPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied and nothing is
   * attached.
   */
  @NonNull
  public static ItemYonggongLingxingGongdanStaffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYonggongLingxingGongdanStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the inflated root and not the parent; parent, when
    // non-null, still provides layout parameters.
    View root = inflater.inflate(R.layout.item_yonggong_lingxing_gongdan_staff, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the fuzeren, money, name and phone IDs in that order. For example, if only the phone
   * view is absent, three lookups succeed and the exception reads "Missing required view with ID:
   * itemYonggongLingxingGongdanStaffPhone".
   */
  @NonNull
  public static ItemYonggongLingxingGongdanStaffBinding bind(@NonNull View rootView) {
    // missingId holds the name reported when the current lookup fails.
    int id;
    String missingId;
    // Labeled block: a break skips the return, so the throw below runs exactly when a lookup
    // returned null.
    missingId: {
      id = R.id.item_yonggong_lingxing_gongdan_staff_fuzeren;
      missingId = "itemYonggongLingxingGongdanStaffFuzeren";
      TextView itemYonggongLingxingGongdanStaffFuzeren = rootView.findViewById(id);
      if (itemYonggongLingxingGongdanStaffFuzeren == null) {
        break missingId;
      }

      id = R.id.item_yonggong_lingxing_gongdan_staff_money;
      missingId = "itemYonggongLingxingGongdanStaffMoney";
      TextView itemYonggongLingxingGongdanStaffMoney = rootView.findViewById(id);
      if (itemYonggongLingxingGongdanStaffMoney == null) {
        break missingId;
      }

      id = R.id.item_yonggong_lingxing_gongdan_staff_name;
      missingId = "itemYonggongLingxingGongdanStaffName";
      TextView itemYonggongLingxingGongdanStaffName = rootView.findViewById(id);
      if (itemYonggongLingxingGongdanStaffName == null) {
        break missingId;
      }

      id = R.id.item_yonggong_lingxing_gongdan_staff_phone;
      missingId = "itemYonggongLingxingGongdanStaffPhone";
      TextView itemYonggongLingxingGongdanStaffPhone = rootView.findViewById(id);
      if (itemYonggongLingxingGongdanStaffPhone == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the tree's root is not a LinearLayout.
      return new ItemYonggongLingxingGongdanStaffBinding((LinearLayout) rootView,
          itemYonggongLingxingGongdanStaffFuzeren, itemYonggongLingxingGongdanStaffMoney,
          itemYonggongLingxingGongdanStaffName, itemYonggongLingxingGongdanStaffPhone);
    }
    // missingId still holds the name set just before the failed lookup, so the message identifies
    // that view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
