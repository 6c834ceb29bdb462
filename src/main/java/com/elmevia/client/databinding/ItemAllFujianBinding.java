/*
 * Binds the item_all_fujian layout, a RelativeLayout holding one ImageView and two TextViews, to
 * public final fields. Callers either inflate through one of the two overloads or pass an existing
 * view straight to bind. Both paths end in bind, which resolves the three IDs in a fixed order and
 * throws on the first one missing.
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

public final class ItemAllFujianBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView fujianImg;

  @NonNull
  public final TextView fujianName;

  @NonNull
  public final TextView fujianSize;

  private ItemAllFujianBinding(@NonNull RelativeLayout rootView, @NonNull ImageView fujianImg,
      @NonNull TextView fujianName, @NonNull TextView fujianSize) {
    this.rootView = rootView;
    this.fujianImg = fujianImg;
    this.fujianName = fujianName;
    this.fujianSize = fujianSize;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returned as RelativeLayout, matching the root type that bind casts to.
    return rootView;
  }

  @NonNull
  public static ItemAllFujianBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout params are not applied until a later parent adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllFujianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and the view is added below only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_all_fujian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllFujianBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, used in the exception message.
    String missingId;
    // The names reported in the exception are the camel-cased ID names ("itemAllFujianImg",
    // "itemAllFujianName", "itemAllFujianSize"), not the field names fujianImg, fujianName and
    // fujianSize, so search messages by the ID.
    missingId: {
      missingId = "itemAllFujianImg";
      ImageView fujianImg = (ImageView) rootView.findViewById(R.id.item_all_fujian_img);
      if (fujianImg == null) {
        break missingId;
      }

      missingId = "itemAllFujianName";
      TextView fujianName = (TextView) rootView.findViewById(R.id.item_all_fujian_name);
      if (fujianName == null) {
        break missingId;
      }

      missingId = "itemAllFujianSize";
      TextView fujianSize = (TextView) rootView.findViewById(R.id.item_all_fujian_size);
      if (fujianSize == null) {
        break missingId;
      }

      // Requires the passed root to be a RelativeLayout; a different root type fails this cast
      // with ClassCastException.
      return new ItemAllFujianBinding((RelativeLayout) rootView, fujianImg, fujianName, fujianSize);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
