/*
 * Binds the item_screen layout: a LinearLayout root with a single TextView child held as
 * itemScreenBtn. Both inflate overloads funnel into bind, which can also be used on a view tree
 * inflated elsewhere.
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

public final class ItemScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemScreenBtn;

  private ItemScreenBinding(@NonNull LinearLayout rootView, @NonNull TextView itemScreenBtn) {
    this.rootView = rootView;
    this.itemScreenBtn = itemScreenBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent without
    // adding it. The manual addView then attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScreenBinding bind(@NonNull View rootView) {
    // missingId holds the name of the view being looked up, for the error message.
    String missingId;
    missingId: {
      missingId = "itemScreenBtn";
      // The lookup checks only that the ID exists. A view of another type here raises
      // ClassCastException instead of the missing-view error.
      TextView itemScreenBtn = rootView.findViewById(R.id.item_screen_btn);
      if (itemScreenBtn == null) {
        break missingId;
      }

      return new ItemScreenBinding((LinearLayout) rootView, itemScreenBtn);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
