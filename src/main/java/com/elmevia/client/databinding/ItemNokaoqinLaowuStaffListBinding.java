/*
 * Binds an item_nokaoqin_laowu_staff_list row: one ImageView and six TextViews under a
 * RelativeLayout root. Calls flow one way: the no-parent inflate calls the three-argument inflate,
 * which inflates the layout and calls bind. bind checks the seven ids in order, then hands the
 * views to the private constructor. The binding shares no state beyond these final references, and
 * each call to inflate creates a fresh view tree.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;

public final class ItemNokaoqinLaowuStaffListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only ImageView here; the other six children are TextViews.
   */
  @NonNull
  public final ImageView itemStaffListCheck;

  @NonNull
  public final TextView itemStaffListEndtime;

  @NonNull
  public final TextView itemStaffListManager;

  @NonNull
  public final TextView itemStaffListName;

  @NonNull
  public final TextView itemStaffListPhone;

  @NonNull
  public final TextView itemStaffListStarttime;

  @NonNull
  public final TextView itemStaffListZaichang;

  /**
   * Argument order matches the field order and the order of lookups in bind. Six parameters share
   * the TextView type, so swapping two of them would compile but wire the wrong views.
   */
  private ItemNokaoqinLaowuStaffListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemStaffListCheck, @NonNull TextView itemStaffListEndtime,
      @NonNull TextView itemStaffListManager, @NonNull TextView itemStaffListName,
      @NonNull TextView itemStaffListPhone, @NonNull TextView itemStaffListStarttime,
      @NonNull TextView itemStaffListZaichang) {
    this.rootView = rootView;
    this.itemStaffListCheck = itemStaffListCheck;
    this.itemStaffListEndtime = itemStaffListEndtime;
    this.itemStaffListManager = itemStaffListManager;
    this.itemStaffListName = itemStaffListName;
    this.itemStaffListPhone = itemStaffListPhone;
    this.itemStaffListStarttime = itemStaffListStarttime;
    this.itemStaffListZaichang = itemStaffListZaichang;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNokaoqinLaowuStaffListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, no attaching: the caller receives a detached root without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNokaoqinLaowuStaffListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so a true attachToParent is honored only by the addView
    // below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_nokaoqin_laowu_staff_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNokaoqinLaowuStaffListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its binding name.
    int id;
    String missingId;
    missingId: {
      // Checked first, so a tree missing several of the seven views always reports
      // itemStaffListCheck if it is among them.
      id = R.id.item_staff_list_check;
      ImageView itemStaffListCheck = rootView.findViewById(id);
      if (itemStaffListCheck == null) {
        missingId = "itemStaffListCheck";
        break missingId;
      }

      id = R.id.item_staff_list_endtime;
      TextView itemStaffListEndtime = rootView.findViewById(id);
      if (itemStaffListEndtime == null) {
        missingId = "itemStaffListEndtime";
        break missingId;
      }

      id = R.id.item_staff_list_manager;
      TextView itemStaffListManager = rootView.findViewById(id);
      if (itemStaffListManager == null) {
        missingId = "itemStaffListManager";
        break missingId;
      }

      id = R.id.item_staff_list_name;
      TextView itemStaffListName = rootView.findViewById(id);
      if (itemStaffListName == null) {
        missingId = "itemStaffListName";
        break missingId;
      }

      id = R.id.item_staff_list_phone;
      TextView itemStaffListPhone = rootView.findViewById(id);
      if (itemStaffListPhone == null) {
        missingId = "itemStaffListPhone";
        break missingId;
      }

      id = R.id.item_staff_list_starttime;
      TextView itemStaffListStarttime = rootView.findViewById(id);
      if (itemStaffListStarttime == null) {
        missingId = "itemStaffListStarttime";
        break missingId;
      }

      // item_staff_list_zaichang is the last lookup; it runs only when the six before it were all
      // found.
      id = R.id.item_staff_list_zaichang;
      TextView itemStaffListZaichang = rootView.findViewById(id);
      if (itemStaffListZaichang == null) {
        missingId = "itemStaffListZaichang";
        break missingId;
      }

      // All seven references are known to be non-null here; the cast throws unless the root is a
      // RelativeLayout.
      return new ItemNokaoqinLaowuStaffListBinding((RelativeLayout) rootView, itemStaffListCheck,
          itemStaffListEndtime, itemStaffListManager, itemStaffListName, itemStaffListPhone,
          itemStaffListStarttime, itemStaffListZaichang);
    }
    // Example: a tree lacking item_staff_list_phone and item_staff_list_zaichang stops at the
    // phone lookup, so the message ends in itemStaffListPhone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
