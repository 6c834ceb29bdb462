/*
 * Binds the item_screen_high layout, giving typed access to a MyChooseItemView and a TextView
 * under a LinearLayout root. inflate builds the tree and hands it to bind. bind resolves both
 * children in a fixed order and throws before constructing anything if one is absent, so a
 * returned binding never holds a null field.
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
import com.elmevia.client.base.view.MyChooseItemView;

public final class ItemScreenHighBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyChooseItemView itemScreen;

  @NonNull
  public final TextView itemScreenBtn;

  private ItemScreenHighBinding(@NonNull LinearLayout rootView,
      @NonNull MyChooseItemView itemScreen, @NonNull TextView itemScreenBtn) {
    this.rootView = rootView;
    this.itemScreen = itemScreen;
    this.itemScreenBtn = itemScreenBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScreenHighBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScreenHighBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned root is the layout's own, and parent only supplies
    // layout params. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_screen_high, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScreenHighBinding bind(@NonNull View rootView) {
    // missingId holds the name of the view being looked up, for the error message.
    String missingId;
    // With both views absent the message names itemScreen, because the search stops at the first
    // failed lookup and itemScreenBtn is never tried.
    missingId: {
      missingId = "itemScreen";
      MyChooseItemView itemScreen = rootView.findViewById(R.id.item_screen);
      if (itemScreen == null) {
        break missingId;
      }

      missingId = "itemScreenBtn";
      TextView itemScreenBtn = rootView.findViewById(R.id.item_screen_btn);
      if (itemScreenBtn == null) {
        break missingId;
      }

      return new ItemScreenHighBinding((LinearLayout) rootView, itemScreen, itemScreenBtn);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
