/*
 * Binds the item_laowu_staff_list layout, exposing an ImageView and three TextViews under a
 * RelativeLayout root. The inflate overloads create the tree and pass its root to bind. bind looks
 * up item_staff_list_check, item_staff_list_gongshi, item_staff_list_jiesuan and
 * item_staff_list_name in that order. It either returns a binding holding all four or throws
 * NullPointerException naming the first id it could not find.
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

public final class ItemLaowuStaffListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only non-text view in the row; bind casts it to ImageView, so any other view type under
   * this id throws ClassCastException.
   */
  @NonNull
  public final ImageView check;

  @NonNull
  public final TextView gongshi;

  @NonNull
  public final TextView jiesuan;

  @NonNull
  public final TextView name;

  private ItemLaowuStaffListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView check,
      @NonNull TextView gongshi, @NonNull TextView jiesuan, @NonNull TextView name) {
    this.rootView = rootView;
    this.check = check;
    this.gongshi = gongshi;
    this.jiesuan = jiesuan;
    this.name = name;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLaowuStaffListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLaowuStaffListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view stays the layout root. Attaching to parent, when
    // requested, goes through addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_laowu_staff_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLaowuStaffListBinding bind(@NonNull View rootView) {
    // missingId holds the name of the view being looked up; it is reported if that view is absent.
    String missingId;
    missingId: {
      missingId = "itemStaffListCheck";
      // These ids are also used by ItemLnLaowuStaffListBinding, so the same reported names appear
      // in both bindings' exceptions.
      ImageView check = (ImageView) rootView.findViewById(R.id.item_staff_list_check);
      if (check == null) {
        break missingId;
      }

      missingId = "itemStaffListGongshi";
      TextView gongshi = (TextView) rootView.findViewById(R.id.item_staff_list_gongshi);
      if (gongshi == null) {
        break missingId;
      }

      missingId = "itemStaffListJiesuan";
      TextView jiesuan = (TextView) rootView.findViewById(R.id.item_staff_list_jiesuan);
      if (jiesuan == null) {
        break missingId;
      }

      missingId = "itemStaffListName";
      TextView name = (TextView) rootView.findViewById(R.id.item_staff_list_name);
      if (name == null) {
        break missingId;
      }

      return new ItemLaowuStaffListBinding((RelativeLayout) rootView, check, gongshi, jiesuan,
          name);
    }
    // For example, a layout lacking item_staff_list_jiesuan fails here with a message ending in
    // itemStaffListJiesuan, after check and gongshi were already found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
