/*
 * Binds the item_staff_title layout, whose root is a single TextView, and exposes that view both
 * as the root and as tvIndex.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;

public final class ItemStaffTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvIndex;

  private ItemStaffTitleBinding(@NonNull TextView rootView, @NonNull TextView tvIndex) {
    this.rootView = rootView;
    this.tvIndex = tvIndex;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStaffTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStaffTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_staff_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStaffTitleBinding bind(@NonNull View rootView) {
    // A TextView has no children, so this lookup succeeds only when the root itself carries the
    // tv_index ID; tvIndex is then the same object as rootView.
    TextView tvIndex = rootView.findViewById(R.id.tv_index);
    if (tvIndex == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvIndex"));
    }
    // The cast throws ClassCastException if the layout root is any other view type.
    return new ItemStaffTitleBinding((TextView) rootView, tvIndex);
  }
}
