/*
 * Holds typed references to the views of the item_pic layout, whose root is an
 * AdjustLayoutForImage. Callers either inflate the layout through one of the two inflate methods
 * or hand an existing root to bind. Both paths end in bind, which looks up the three child views
 * by ID and is the only caller of the private constructor. A missing child stops binding with a
 * NullPointerException naming the field.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.activity.business.views.AdjustLayoutForImage;
import com.dortania.common.baseview.RoundCornerImageView;
import com.elmevia.client.R;

public final class ItemPicBinding implements ViewBinding {
  @NonNull
  private final AdjustLayoutForImage rootView;

  @NonNull
  public final LinearLayout picAdd;

  @NonNull
  public final ImageView picDeleteImg;

  @NonNull
  public final RoundCornerImageView picImg;

  private ItemPicBinding(@NonNull AdjustLayoutForImage rootView, @NonNull LinearLayout picAdd,
      @NonNull ImageView picDeleteImg, @NonNull RoundCornerImageView picImg) {
    this.rootView = rootView;
    this.picAdd = picAdd;
    this.picDeleteImg = picDeleteImg;
    this.picImg = picImg;
  }

  @Override
  @NonNull
  public AdjustLayoutForImage getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root layout params suited to it.
    // Attaching is left to the next step, so bind always receives the layout's own root. With
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.item_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPicBinding bind(@NonNull View rootView) {
    // missingId holds the name of the view being looked up, for the error message.
    String missingId;
    missingId: {
      missingId = "picAdd";
      LinearLayout picAdd = rootView.findViewById(R.id.pic_add);
      if (picAdd == null) {
        break missingId;
      }

      missingId = "picDeleteImg";
      ImageView picDeleteImg = rootView.findViewById(R.id.pic_delete_img);
      if (picDeleteImg == null) {
        break missingId;
      }

      missingId = "picImg";
      RoundCornerImageView picImg = rootView.findViewById(R.id.pic_img);
      if (picImg == null) {
        break missingId;
      }

      return new ItemPicBinding((AdjustLayoutForImage) rootView, picAdd, picDeleteImg, picImg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
