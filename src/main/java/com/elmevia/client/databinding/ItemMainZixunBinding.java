/*
 * Holds the views of one item_main_zixun layout: an ImageView and two TextViews under a
 * RelativeLayout root. The one-argument inflate defers to the three-argument one, which inflates
 * the layout and then calls bind. bind can also wrap a view tree that was inflated elsewhere, as
 * long as it carries the three ids.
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

public final class ItemMainZixunBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemZixunImg;

  @NonNull
  public final TextView itemZixunSubtitle;

  @NonNull
  public final TextView itemZixunTitle;

  private ItemMainZixunBinding(@NonNull RelativeLayout rootView, @NonNull ImageView itemZixunImg,
      @NonNull TextView itemZixunSubtitle, @NonNull TextView itemZixunTitle) {
    this.rootView = rootView;
    this.itemZixunImg = itemZixunImg;
    this.itemZixunSubtitle = itemZixunSubtitle;
    this.itemZixunTitle = itemZixunTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainZixunBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root has no container layout params until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainZixunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; when it is true, the root is added to
    // parent only after inflation, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_main_zixun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainZixunBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its binding name.
    int id;
    String missingId;
    missingId: {
      // Lookups run in a fixed order with the image first, so when several views are absent, the
      // image is the one reported.
      id = R.id.item_zixun_img;
      ImageView itemZixunImg = rootView.findViewById(id);
      if (itemZixunImg == null) {
        missingId = "itemZixunImg";
        break missingId;
      }

      id = R.id.item_zixun_subtitle;
      TextView itemZixunSubtitle = rootView.findViewById(id);
      if (itemZixunSubtitle == null) {
        missingId = "itemZixunSubtitle";
        break missingId;
      }

      id = R.id.item_zixun_title;
      TextView itemZixunTitle = rootView.findViewById(id);
      if (itemZixunTitle == null) {
        missingId = "itemZixunTitle";
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws.
      return new ItemMainZixunBinding((RelativeLayout) rootView, itemZixunImg, itemZixunSubtitle,
          itemZixunTitle);
    }
    // Example: a tree holding item_zixun_img and item_zixun_title but no item_zixun_subtitle ends
    // here with "Missing required view with ID: itemZixunSubtitle".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
