/*
 * Binds the item_bzfw_servicetype layout, exposing its Banner, the detailIndicator LinearLayout
 * and three TextViews as final fields. Either inflate overload passes the inflated root to bind,
 * which checks the five IDs in a fixed order and stops at the first absent one. The root must be a
 * LinearLayout, and getRoot returns it.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;
import com.youth.banner.Banner;

public final class ItemBzfwServicetypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout detailIndicator;

  @NonNull
  public final TextView projectMoney;

  @NonNull
  public final TextView projectName;

  @NonNull
  public final TextView projectTv;

  private ItemBzfwServicetypeBinding(@NonNull LinearLayout root, @NonNull Banner banner,
      @NonNull LinearLayout detailIndicator, @NonNull TextView projectMoney,
      @NonNull TextView projectName, @NonNull TextView projectTv) {
    this.root = root;
    this.banner = banner;
    this.detailIndicator = detailIndicator;
    this.projectMoney = projectMoney;
    this.projectName = projectName;
    this.projectTv = projectTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemBzfwServicetypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBzfwServicetypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build LayoutParams for the root;
    // attachment, if requested, happens through addView.
    View root = inflater.inflate(R.layout.item_bzfw_servicetype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBzfwServicetypeBinding bind(@NonNull View rootView) {
    // Each lookup records its view name first so a missing view can be reported.
    String missingName;
    missingId: {
      // The names in these error messages follow the layout IDs, so they differ from the field
      // names: bzfwDetailHeadBanner is stored in banner, bzfwProjectTv in projectTv, and so on.
      missingName = "bzfwDetailHeadBanner";
      Banner banner = rootView.findViewById(R.id.bzfw_detail_head_banner);
      if (banner == null) {
        break missingId;
      }

      missingName = "bzfwDetailIndicator";
      LinearLayout detailIndicator = rootView.findViewById(R.id.bzfw_detail_indicator);
      if (detailIndicator == null) {
        break missingId;
      }

      missingName = "bzfwProjectMoney";
      TextView projectMoney = rootView.findViewById(R.id.bzfw_project_money);
      if (projectMoney == null) {
        break missingId;
      }

      missingName = "bzfwProjectName";
      TextView projectName = rootView.findViewById(R.id.bzfw_project_name);
      if (projectName == null) {
        break missingId;
      }

      missingName = "bzfwProjectTv";
      TextView projectTv = rootView.findViewById(R.id.bzfw_project_tv);
      if (projectTv == null) {
        break missingId;
      }

      // Reaching this line means all five lookups returned views. If, say, bzfw_project_name were
      // absent, control would already have left the block with missingName set to bzfwProjectName.
      return new ItemBzfwServicetypeBinding((LinearLayout) rootView, banner, detailIndicator,
          projectMoney, projectName, projectTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
