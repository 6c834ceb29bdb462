/*
 * Binds the item_baoxiu_tab layout, a RelativeLayout root holding two ImageViews, a nested
 * RelativeLayout and a TextView, to public final fields. Either inflate overload ends in bind,
 * which finds img, tab_rela, title_tv and top_arrow in order and throws on the first absent one.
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

public final class ItemBaoxiuTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img;

  /**
   * A RelativeLayout nested inside the root and separate from it; bind fetches it by its own ID,
   * tab_rela.
   */
  @NonNull
  public final RelativeLayout tabRela;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageView topArrow;

  private ItemBaoxiuTabBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img,
      @NonNull RelativeLayout tabRela, @NonNull TextView titleTv, @NonNull ImageView topArrow) {
    this.rootView = rootView;
    this.img = img;
    this.tabRela = tabRela;
    this.titleTv = titleTv;
    this.topArrow = topArrow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBaoxiuTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBaoxiuTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps the parent's layout params but attaches
    // only on request; passing true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_baoxiu_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBaoxiuTabBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, used in the exception message.
    String missingId;
    // For example, if img, tab_rela and title_tv all exist but top_arrow is missing, the message
    // ends in "topArrow" after three successful lookups.
    missingId: {
      missingId = "img";
      ImageView img = (ImageView) rootView.findViewById(R.id.img);
      if (img == null) {
        break missingId;
      }

      missingId = "tabRela";
      RelativeLayout tabRela = (RelativeLayout) rootView.findViewById(R.id.tab_rela);
      if (tabRela == null) {
        break missingId;
      }

      missingId = "titleTv";
      TextView titleTv = (TextView) rootView.findViewById(R.id.title_tv);
      if (titleTv == null) {
        break missingId;
      }

      missingId = "topArrow";
      ImageView topArrow = (ImageView) rootView.findViewById(R.id.top_arrow);
      if (topArrow == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout for this cast.
      return new ItemBaoxiuTabBinding((RelativeLayout) rootView, img, tabRela, titleTv, topArrow);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
