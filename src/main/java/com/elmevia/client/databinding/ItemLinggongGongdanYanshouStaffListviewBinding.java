/*
 * Binds the item_linggong_gongdan_yanshou_staff_listview layout, a RelativeLayout root holding two
 * TextViews, money and name. Both inflate overloads go through bind. bind finds the money view
 * first and then the name view, and returns the binding only when both are present.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;

public final class ItemLinggongGongdanYanshouStaffListviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView name;

  private ItemLinggongGongdanYanshouStaffListviewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView money, @NonNull TextView name) {
    this.rootView = rootView;
    this.money = money;
    this.name = name;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLinggongGongdanYanshouStaffListviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Returns a detached root; the caller adds it to a container if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLinggongGongdanYanshouStaffListviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout params are generated for it, while attaching is
    // left to the addView below. As a result, the value handed to bind is always the inflated
    // root.
    View root = inflater.inflate(R.layout.item_linggong_gongdan_yanshou_staff_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLinggongGongdanYanshouStaffListviewBinding bind(@NonNull View rootView) {
    // missingId holds the name of the view being looked up; it is reported if that view is absent.
    String missingId;
    missingId: {
      // Reported names carry the full itemLinggongGongdanYanshouStaff prefix from the ids, unlike
      // the short field names money and name.
      missingId = "itemLinggongGongdanYanshouStaffMoney";
      TextView money = (TextView) rootView.findViewById(R.id.item_linggong_gongdan_yanshou_staff_money);
      if (money == null) {
        break missingId;
      }

      missingId = "itemLinggongGongdanYanshouStaffName";
      TextView name = (TextView) rootView.findViewById(R.id.item_linggong_gongdan_yanshou_staff_name);
      if (name == null) {
        break missingId;
      }

      return new ItemLinggongGongdanYanshouStaffListviewBinding((RelativeLayout) rootView, money,
          name);
    }
    // If both views are absent, only the money id is named, since it is looked up first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
