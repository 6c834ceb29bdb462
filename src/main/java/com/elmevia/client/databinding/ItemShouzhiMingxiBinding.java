/*
 * Wraps the item_shouzhi_mingxi layout, whose RelativeLayout root holds three TextViews found by
 * ID. inflate creates the tree and calls bind, which either returns a binding with all three set
 * or throws naming the first missing one.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;

public final class ItemShouzhiMingxiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tixianMingxiMoney;

  @NonNull
  public final TextView tixianMingxiTime;

  @NonNull
  public final TextView tixianMingxiTitle;

  private ItemShouzhiMingxiBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tixianMingxiMoney, @NonNull TextView tixianMingxiTime,
      @NonNull TextView tixianMingxiTitle) {
    this.rootView = rootView;
    this.tixianMingxiMoney = tixianMingxiMoney;
    this.tixianMingxiTime = tixianMingxiTime;
    this.tixianMingxiTitle = tixianMingxiTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShouzhiMingxiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from its layout_ attributes until
    // the caller supplies some.
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the root get matching LayoutParams, while the false flag defers attaching
   * to the addView call below; that call runs only when attachToParent is true and needs a
   * non-null parent.
   */
  @NonNull
  public static ItemShouzhiMingxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shouzhi_mingxi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShouzhiMingxiBinding bind(@NonNull View rootView) {
    // Each lookup first records the view's name so a missing one can be reported by it.
    String missingId;
    // Lookups go money, time, title; with only the title absent, the first two succeed and the
    // exception names tixianMingxiTitle.
    missingId: {
      missingId = "tixianMingxiMoney";
      TextView tixianMingxiMoney = rootView.findViewById(R.id.tixian_mingxi_money);
      if (tixianMingxiMoney == null) {
        break missingId;
      }

      missingId = "tixianMingxiTime";
      TextView tixianMingxiTime = rootView.findViewById(R.id.tixian_mingxi_time);
      if (tixianMingxiTime == null) {
        break missingId;
      }

      missingId = "tixianMingxiTitle";
      TextView tixianMingxiTitle = rootView.findViewById(R.id.tixian_mingxi_title);
      if (tixianMingxiTitle == null) {
        break missingId;
      }

      // A root other than RelativeLayout fails at this cast with ClassCastException even when all
      // three IDs are found.
      return new ItemShouzhiMingxiBinding((RelativeLayout) rootView, tixianMingxiMoney,
          tixianMingxiTime, tixianMingxiTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
