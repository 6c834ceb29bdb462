/*
 * Wraps the item_shouzhi_mingxi_detail layout, a RelativeLayout root holding a title TextView and
 * a value TextView. inflate creates the tree and passes it to bind. bind finds both by ID and
 * either builds the binding or throws for the first one missing.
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

public final class ItemShouzhiMingxiDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tixianMingxiDetailTitle;

  @NonNull
  public final TextView tixianMingxiDetailValue;

  private ItemShouzhiMingxiDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tixianMingxiDetailTitle, @NonNull TextView tixianMingxiDetailValue) {
    this.rootView = rootView;
    this.tixianMingxiDetailTitle = tixianMingxiDetailTitle;
    this.tixianMingxiDetailValue = tixianMingxiDetailValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShouzhiMingxiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes the root's LayoutParams during inflation; attaching is done by addView
   * below, when attachToParent is true, and requires parent to be non-null.
   */
  @NonNull
  public static ItemShouzhiMingxiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shouzhi_mingxi_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShouzhiMingxiDetailBinding bind(@NonNull View rootView) {
    // Each lookup first records the view's name so a missing one can be reported by it.
    String missingId;
    // Title is looked up before value, so if both IDs are absent the message names only
    // tixianMingxiDetailTitle.
    missingId: {
      missingId = "tixianMingxiDetailTitle";
      TextView tixianMingxiDetailTitle = rootView.findViewById(R.id.tixian_mingxi_detail_title);
      if (tixianMingxiDetailTitle == null) {
        break missingId;
      }

      missingId = "tixianMingxiDetailValue";
      TextView tixianMingxiDetailValue = rootView.findViewById(R.id.tixian_mingxi_detail_value);
      if (tixianMingxiDetailValue == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException
      // here after both lookups succeed.
      return new ItemShouzhiMingxiDetailBinding((RelativeLayout) rootView, tixianMingxiDetailTitle,
          tixianMingxiDetailValue);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
