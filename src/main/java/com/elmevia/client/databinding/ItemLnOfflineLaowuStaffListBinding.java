/*
 * Binds the item_ln_offline_laowu_staff_list layout: five TextViews, manager, name, phone, time
 * and zaichang, under a RelativeLayout root. It uses the same item_staff_list ids as
 * ItemLnLaowuStaffListBinding for manager, name, phone and zaichang, and adds time. It has no
 * check image, gongshi, jiesuan or pingjia views. The inflate overloads create the tree and hand
 * its root to bind, which checks the five ids in that order and throws on the first one absent.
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

public final class ItemLnOfflineLaowuStaffListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView manager;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView zaichang;

  private ItemLnOfflineLaowuStaffListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView manager, @NonNull TextView name, @NonNull TextView phone,
      @NonNull TextView time, @NonNull TextView zaichang) {
    this.rootView = rootView;
    this.manager = manager;
    this.name = name;
    this.phone = phone;
    this.time = time;
    this.zaichang = zaichang;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLnOfflineLaowuStaffListBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached root with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLnOfflineLaowuStaffListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so inflate returns the row root itself; the optional addView then
    // attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ln_offline_laowu_staff_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLnOfflineLaowuStaffListBinding bind(@NonNull View rootView) {
    // missingId holds the name of the view being looked up; it is reported if that view is absent.
    String missingId;
    missingId: {
      missingId = "itemStaffListManager";
      TextView manager = (TextView) rootView.findViewById(R.id.item_staff_list_manager);
      if (manager == null) {
        break missingId;
      }

      missingId = "itemStaffListName";
      TextView name = (TextView) rootView.findViewById(R.id.item_staff_list_name);
      if (name == null) {
        break missingId;
      }

      missingId = "itemStaffListPhone";
      TextView phone = (TextView) rootView.findViewById(R.id.item_staff_list_phone);
      if (phone == null) {
        break missingId;
      }

      // A tree that has manager, name and phone but lacks item_staff_list_time fails here with a
      // message ending in itemStaffListTime, before zaichang is checked.
      missingId = "itemStaffListTime";
      TextView time = (TextView) rootView.findViewById(R.id.item_staff_list_time);
      if (time == null) {
        break missingId;
      }

      missingId = "itemStaffListZaichang";
      TextView zaichang = (TextView) rootView.findViewById(R.id.item_staff_list_zaichang);
      if (zaichang == null) {
        break missingId;
      }

      // Only reached when all five lookups returned non-null views; a root that is not a
      // RelativeLayout throws ClassCastException at this cast.
      return new ItemLnOfflineLaowuStaffListBinding((RelativeLayout) rootView, manager, name, phone,
          time, zaichang);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
