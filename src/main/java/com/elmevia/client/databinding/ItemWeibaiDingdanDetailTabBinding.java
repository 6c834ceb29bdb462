/*
 * Binds the item_weibai_dingdan_detail_tab layout, whose root is a LinearLayout holding one
 * required child container, mainTabs. Each inflate overload builds the tree and passes its root to
 * bind, which looks that child up and either returns the binding or throws naming the absent id.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;

public final class ItemWeibaiDingdanDetailTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout mainTabs;

  private ItemWeibaiDingdanDetailTabBinding(@NonNull LinearLayout rootLayout,
      @NonNull LinearLayout mainTabs) {
    this.rootLayout = rootLayout;
    this.mainTabs = mainTabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemWeibaiDingdanDetailTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeibaiDingdanDetailTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned view is the layout root rather than parent.
    // When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_weibai_dingdan_detail_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeibaiDingdanDetailTabBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "dingdanMainTabs";
      LinearLayout mainTabs = (LinearLayout) rootView.findViewById(R.id.dingdan_main_tabs);
      if (mainTabs == null) {
        break missingId;
      }

      return new ItemWeibaiDingdanDetailTabBinding((LinearLayout) rootView, mainTabs);
    }
    // Only reached when dingdan_main_tabs is absent, so the message always ends with
    // dingdanMainTabs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
