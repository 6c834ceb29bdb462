/*
 * Binds the item_cancel_reason layout, pairing an ImageView check with a TextView tv under a
 * LinearLayout root. Inflation always goes through bind, which finds item_cancel_reason_check and
 * then item_cancel_reason_tv. If the first is missing, the second is never looked up and the
 * NullPointerException names itemCancelReasonCheck.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;

public final class ItemCancelReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView check;

  @NonNull
  public final TextView tv;

  private ItemCancelReasonBinding(@NonNull LinearLayout root, @NonNull ImageView check,
      @NonNull TextView tv) {
    this.root = root;
    this.check = check;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemCancelReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCancelReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as this item's root, while passing
    // parent still lets the root get matching LayoutParams.
    View root = inflater.inflate(R.layout.item_cancel_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCancelReasonBinding bind(@NonNull View rootView) {
    // Each lookup records its view name first so a missing view can be reported.
    String missingName;
    missingId: {
      missingName = "itemCancelReasonCheck";
      ImageView check = rootView.findViewById(R.id.item_cancel_reason_check);
      if (check == null) {
        break missingId;
      }

      missingName = "itemCancelReasonTv";
      TextView tv = rootView.findViewById(R.id.item_cancel_reason_tv);
      if (tv == null) {
        break missingId;
      }

      // The cast requires a LinearLayout at the layout's root; any other type throws
      // ClassCastException here.
      return new ItemCancelReasonBinding((LinearLayout) rootView, check, tv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
