/*
 * Binds the item_baojia_detail layout, a LinearLayout root holding two TextViews and a
 * RelativeLayout, to public final fields. Either inflate overload creates the tree and calls bind.
 * bind checks price, title and yugujia_shangmen_rela in that order and throws NullPointerException
 * naming the first one absent.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;

public final class ItemBaojiaDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout yugujiaShangmenRela;

  private ItemBaojiaDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView price,
      @NonNull TextView title, @NonNull RelativeLayout yugujiaShangmenRela) {
    this.rootView = rootView;
    this.price = price;
    this.title = title;
    this.yugujiaShangmenRela = yugujiaShangmenRela;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returned as LinearLayout, the same type bind casts the root to.
    return rootView;
  }

  @NonNull
  public static ItemBaojiaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the row is neither given parent layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBaojiaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation, and attaching is done by addView
    // when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_baojia_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBaojiaDetailBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, used in the exception message.
    String missingId;
    // For example, a layout containing price but lacking title throws with "title", even when
    // yugujia_shangmen_rela is present.
    missingId: {
      missingId = "price";
      TextView price = (TextView) rootView.findViewById(R.id.price);
      if (price == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = (TextView) rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      missingId = "yugujiaShangmenRela";
      // This child is a RelativeLayout nested inside the LinearLayout root, and it must have that
      // type or the cast fails.
      RelativeLayout yugujiaShangmenRela =
          (RelativeLayout) rootView.findViewById(R.id.yugujia_shangmen_rela);
      if (yugujiaShangmenRela == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout for this cast to hold.
      return new ItemBaojiaDetailBinding((LinearLayout) rootView, price, title,
          yugujiaShangmenRela);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
