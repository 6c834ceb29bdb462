/*
 * Binds the item_choose_shebei_right layout, holding an ImageView img, a TextView name and an
 * AppCompatTextView noImgTv under a RelativeLayout root. Every inflate path ends in bind, which
 * looks up img, name and no_img_tv in that order. It either builds the binding or throws
 * NullPointerException naming the first missing view.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;

public final class ItemChooseShebeiRightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  @NonNull
  public final AppCompatTextView noImgTv;

  private ItemChooseShebeiRightBinding(@NonNull RelativeLayout root, @NonNull ImageView img,
      @NonNull TextView name, @NonNull AppCompatTextView noImgTv) {
    this.root = root;
    this.img = img;
    this.name = name;
    this.noImgTv = noImgTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemChooseShebeiRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseShebeiRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached; a null parent combined with attachToParent true fails on
    // addView.
    View root = inflater.inflate(R.layout.item_choose_shebei_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseShebeiRightBinding bind(@NonNull View rootView) {
    // Each lookup records its view name first so a missing view can be reported.
    String missingName;
    missingId: {
      missingName = "img";
      ImageView img = rootView.findViewById(R.id.img);
      if (img == null) {
        break missingId;
      }

      missingName = "name";
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingName = "noImgTv";
      // The lookup is typed as AppCompatTextView, so a view under no_img_tv that is not an
      // AppCompatTextView would fail this assignment with ClassCastException.
      AppCompatTextView noImgTv = rootView.findViewById(R.id.no_img_tv);
      if (noImgTv == null) {
        break missingId;
      }

      // Reached only when all three views exist; the root must be a RelativeLayout for the cast to
      // succeed.
      return new ItemChooseShebeiRightBinding((RelativeLayout) rootView, img, name, noImgTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
