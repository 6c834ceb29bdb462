/*
 * Binds the views of R.layout.item_fujian_list to typed fields. Inflate builds the layout and
 * hands its RelativeLayout root to bind. Bind looks up two ImageViews and three TextViews by ID
 * and builds an instance only when all five are present, so no field of a returned binding is
 * null. A missing view ends the lookups at once with a NullPointerException naming it.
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

public final class ItemFujianListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView openText;

  @NonNull
  public final TextView progressText;

  /**
   * The constructor is private; bind calls it only after all five lookups succeed, and it just
   * stores the views.
   */
  private ItemFujianListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView deleteImage,
      @NonNull ImageView image, @NonNull TextView name, @NonNull TextView openText,
      @NonNull TextView progressText) {
    this.rootView = rootView;
    this.deleteImage = deleteImage;
    this.image = image;
    this.name = name;
    this.openText = openText;
    this.progressText = progressText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFujianListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFujianListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout's root, and adds it to parent
    // by hand when attachToParent is true. This requires a non-null parent in that case.
    View root = inflater.inflate(R.layout.item_fujian_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run delete, image, name, open, then progress, and the first one missing is the only
   * one reported. For example, if item_fujian_img and item_fujian_open are both absent, the
   * message names only itemFujianImg, because the search stops there.
   */
  @NonNull
  public static ItemFujianListBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "itemFujianDelete";
      ImageView deleteImage = (ImageView) rootView.findViewById(R.id.item_fujian_delete);
      if (deleteImage == null) {
        break missingId;
      }

      missingId = "itemFujianImg";
      ImageView image = (ImageView) rootView.findViewById(R.id.item_fujian_img);
      if (image == null) {
        break missingId;
      }

      missingId = "itemFujianName";
      TextView name = (TextView) rootView.findViewById(R.id.item_fujian_name);
      if (name == null) {
        break missingId;
      }

      missingId = "itemFujianOpen";
      TextView openText = (TextView) rootView.findViewById(R.id.item_fujian_open);
      if (openText == null) {
        break missingId;
      }

      missingId = "itemFujianProgress";
      TextView progressText = (TextView) rootView.findViewById(R.id.item_fujian_progress);
      if (progressText == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException when the layout's top view
      // has another class, even if all children were found.
      return new ItemFujianListBinding((RelativeLayout) rootView, deleteImage, image, name,
          openText, progressText);
    }
    // missingId holds the camel-case ID of the absent view, which differs from the field name:
    // itemFujianDelete, not deleteImage.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
