/*
 * Binds the item_choose_shebei_left layout, exposing the TextViews itemLeftTv and selectTv under a
 * RelativeLayout root. Inflation hands the root to bind, which looks up item_left_tv and then
 * select_tv. The binding is built only when both are found; otherwise a NullPointerException names
 * the first missing one, and here those names match the field names.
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

public final class ItemChooseShebeiLeftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final TextView itemLeftTv;

  @NonNull
  public final TextView selectTv;

  private ItemChooseShebeiLeftBinding(@NonNull RelativeLayout root, @NonNull TextView itemLeftTv,
      @NonNull TextView selectTv) {
    this.root = root;
    this.itemLeftTv = itemLeftTv;
    this.selectTv = selectTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemChooseShebeiLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseShebeiLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the item root even when parent is set;
    // addView then attaches it on request.
    View root = inflater.inflate(R.layout.item_choose_shebei_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseShebeiLeftBinding bind(@NonNull View rootView) {
    // Each lookup records its view name first so a missing view can be reported.
    String missingName;
    missingId: {
      missingName = "itemLeftTv";
      TextView itemLeftTv = rootView.findViewById(R.id.item_left_tv);
      if (itemLeftTv == null) {
        break missingId;
      }

      missingName = "selectTv";
      TextView selectTv = rootView.findViewById(R.id.select_tv);
      if (selectTv == null) {
        break missingId;
      }

      // A root of any type other than RelativeLayout fails this cast with ClassCastException.
      return new ItemChooseShebeiLeftBinding((RelativeLayout) rootView, itemLeftTv, selectTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
