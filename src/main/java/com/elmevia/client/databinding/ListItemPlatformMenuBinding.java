/*
 * Binds the list_item_platform_menu layout to a holder of its four text views. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up each view by id and
 * constructs the instance only when all four are found.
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

/**
 * The constructor is private, so instances come only from bind and always hold four views found
 * under one root.
 */
public final class ListItemPlatformMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final TextView itemTitleTv;

  @NonNull
  public final TextView priceTagTv;

  @NonNull
  public final TextView tagTv;

  private ListItemPlatformMenuBinding(@NonNull LinearLayout rootView, @NonNull TextView countTv,
      @NonNull TextView itemTitleTv, @NonNull TextView priceTagTv, @NonNull TextView tagTv) {
    this.rootView = rootView;
    this.countTv = countTv;
    this.itemTitleTv = itemTitleTv;
    this.priceTagTv = priceTagTv;
    this.tagTv = tagTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPlatformMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root layout parameters have no container to be built against
    // and are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPlatformMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root rather than the parent, which is
    // the view bind needs. When attachToParent is true the root is added afterwards, so parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.list_item_platform_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPlatformMenuBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its name.
    String missingId;
    // Each missingId assignment comes before its lookup, so a break leaves the name of the view
    // that was not found. For example, if only itemTitleTv is absent the message ends in
    // "itemTitleTv" and the later lookups never run.
    missingId: {
      missingId = "countTv";
      TextView countTv = rootView.findViewById(R.id.countTv);
      if (countTv == null) {
        break missingId;
      }

      missingId = "itemTitleTv";
      TextView itemTitleTv = rootView.findViewById(R.id.itemTitleTv);
      if (itemTitleTv == null) {
        break missingId;
      }

      missingId = "priceTagTv";
      TextView priceTagTv = rootView.findViewById(R.id.priceTagTv);
      if (priceTagTv == null) {
        break missingId;
      }

      missingId = "tagTv";
      TextView tagTv = rootView.findViewById(R.id.tagTv);
      if (tagTv == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a LinearLayout.
      return new ListItemPlatformMenuBinding((LinearLayout) rootView, countTv, itemTitleTv,
          priceTagTv, tagTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
