/*
 * Binds the views of R.layout.item_equipment_cate_list. Inflate builds the layout and passes its
 * LinearLayout root to bind, which finds a MyGridView and two TextViews by ID. Bind returns a
 * binding only when all three exist; otherwise it throws a NullPointerException naming the first
 * absent ID.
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

import com.dortania.common.baseview.MyGridView;
import com.elmevia.client.R;

public final class ItemEquipmentCateListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyGridView cateGrid;

  @NonNull
  public final TextView replaceText;

  @NonNull
  public final TextView titleText;

  /**
   * The constructor is private, so instances come only from bind, after every argument has been
   * checked for null.
   */
  private ItemEquipmentCateListBinding(@NonNull LinearLayout rootView,
      @NonNull MyGridView cateGrid, @NonNull TextView replaceText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.cateGrid = cateGrid;
    this.replaceText = replaceText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEquipmentCateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEquipmentCateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand, so bind always gets the layout's own root. With
    // attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_equipment_cate_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order grid, replace text, then title. For example, a layout lacking only
   * item_equipment_cate_title passes the first two lookups and fails with "Missing required view
   * with ID: itemEquipmentCateTitle".
   */
  @NonNull
  public static ItemEquipmentCateListBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "itemEquipmentCateGrid";
      MyGridView cateGrid = (MyGridView) rootView.findViewById(R.id.item_equipment_cate_grid);
      if (cateGrid == null) {
        break missingId;
      }

      missingId = "itemEquipmentCateReplace";
      TextView replaceText = (TextView) rootView.findViewById(R.id.item_equipment_cate_replace);
      if (replaceText == null) {
        break missingId;
      }

      missingId = "itemEquipmentCateTitle";
      TextView titleText = (TextView) rootView.findViewById(R.id.item_equipment_cate_title);
      if (titleText == null) {
        break missingId;
      }

      // Because of the cast, a root that is not a LinearLayout throws ClassCastException even
      // after all children were found.
      return new ItemEquipmentCateListBinding((LinearLayout) rootView, cateGrid, replaceText,
          titleText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
