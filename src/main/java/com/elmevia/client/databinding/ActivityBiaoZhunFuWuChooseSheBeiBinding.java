/*
 * Binds the activity_biao_zhun_fu_wu_choose_she_bei layout, whose LinearLayout root holds a single
 * MyGridView. Inflation goes through bind, which returns a binding only when that grid is found.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dortania.common.baseview.MyGridView;
import com.elmevia.client.R;

public final class ActivityBiaoZhunFuWuChooseSheBeiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyGridView gridView;

  /**
   * Stores the root and the grid that bind located; nothing here checks them again.
   */
  private ActivityBiaoZhunFuWuChooseSheBeiBinding(@NonNull LinearLayout rootView,
      @NonNull MyGridView gridView) {
    this.rootView = rootView;
    this.gridView = gridView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBiaoZhunFuWuChooseSheBeiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBiaoZhunFuWuChooseSheBeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so attaching, if requested, happens by hand and the parent otherwise only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_biao_zhun_fu_wu_choose_she_bei, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBiaoZhunFuWuChooseSheBeiBinding bind(@NonNull View rootView) {
    // Looks up the required view; a missing one is reported by name.
    int id;
    String missingId;
    missingId: {
      id = R.id.bzfw_gridview;
      // The error names the view bzfwGridview, derived from the ID, not gridView after the field.
      missingId = "bzfwGridview";
      MyGridView gridView = rootView.findViewById(id);
      if (gridView == null) {
        break missingId;
      }

      return new ActivityBiaoZhunFuWuChooseSheBeiBinding((LinearLayout) rootView, gridView);
    }
    // Reached only through the break, for example when the root has no view with ID bzfw_gridview.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
