/*
 * Holds the views of the activity_bzfwshe_bei_detail layout, whose root is a RelativeLayout
 * holding a RecyclerView, a LinearLayout and a TextView. inflate builds the tree and delegates to
 * bind, which resolves the three children by ID in a fixed order and throws a NullPointerException
 * naming the first one not found. The resulting object exposes the children as final fields and
 * the root through getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;

public final class ActivityBzfwsheBeiDetailBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, matching the cast in bind, so getRoot needs no cast for callers.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView bzfwListview;

  @NonNull
  public final LinearLayout bzfwTab;

  @NonNull
  public final TextView bzfwXiadanBtn;

  private ActivityBzfwsheBeiDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView bzfwListview, @NonNull LinearLayout bzfwTab,
      @NonNull TextView bzfwXiadanBtn) {
    this.rootView = rootView;
    this.bzfwListview = bzfwListview;
    this.bzfwTab = bzfwTab;
    this.bzfwXiadanBtn = bzfwXiadanBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBzfwsheBeiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is neither attached nor given parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBzfwsheBeiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the layout root; a true attachToParent with a null
    // parent makes the addView call below throw.
    View root = inflater.inflate(R.layout.activity_bzfwshe_bei_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBzfwsheBeiDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is named in the error.
    String missingId;
    missingId: {
      missingId = "bzfwListview";
      // The reported names are the camel-case forms of the underscored layout IDs, e.g.
      // bzfw_listview is reported as bzfwListview.
      RecyclerView bzfwListview = rootView.findViewById(R.id.bzfw_listview);
      if (bzfwListview == null) {
        break missingId;
      }

      missingId = "bzfwTab";
      LinearLayout bzfwTab = rootView.findViewById(R.id.bzfw_tab);
      if (bzfwTab == null) {
        break missingId;
      }

      missingId = "bzfwXiadanBtn";
      TextView bzfwXiadanBtn = rootView.findViewById(R.id.bzfw_xiadan_btn);
      if (bzfwXiadanBtn == null) {
        break missingId;
      }

      return new ActivityBzfwsheBeiDetailBinding((RelativeLayout) rootView, bzfwListview, bzfwTab,
          bzfwXiadanBtn);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
