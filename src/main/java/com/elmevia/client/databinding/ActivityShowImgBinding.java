/*
 * Binds the activity_show_img layout's five views, a RelativeLayout, an ImageView, a TextView, a
 * ViewPagerFixed and a LinearLayout, under a RelativeLayout root. Both inflate methods pass the
 * inflated root to bind. bind can also take a root inflated elsewhere. bind looks up each view in
 * a fixed order and either returns a fully populated binding or throws, naming the first view it
 * could not find.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;
import com.elmevia.client.base.view.ViewPagerFixed;

public final class ActivityShowImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from id pageRoot. findViewById also matches the view it is called on, so if the root
   * itself carries this id, this field and the root refer to the same view.
   */
  @NonNull
  public final RelativeLayout pageRootLayout;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ViewPagerFixed viewPager;

  @NonNull
  public final LinearLayout titleBarLayout;

  /**
   * Private, so every instance comes from bind with all five views already checked for null.
   */
  private ActivityShowImgBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout pageRootLayout, @NonNull ImageView backImg,
      @NonNull TextView titleTv, @NonNull ViewPagerFixed viewPager,
      @NonNull LinearLayout titleBarLayout) {
    this.rootView = rootView;
    this.pageRootLayout = pageRootLayout;
    this.backImg = backImg;
    this.titleTv = titleTv;
    this.viewPager = viewPager;
    this.titleBarLayout = titleBarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowImgBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root comes back detached, without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView below does it once when asked, and requires a
    // non-null parent in that case or throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_show_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowImgBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing.
    String missingId;
    // Five lookups, each recording its name before a null check that may break to the throw below.
    missingId: {
      // Ids pageRoot and titleBarLl are already camel case, so the reported names match the ids
      // exactly.
      missingId = "pageRoot";
      RelativeLayout pageRootLayout = (RelativeLayout) rootView.findViewById(R.id.pageRoot);
      if (pageRootLayout == null) {
        break missingId;
      }

      missingId = "showimgBackImg";
      ImageView backImg = (ImageView) rootView.findViewById(R.id.showimg_back_img);
      if (backImg == null) {
        break missingId;
      }

      missingId = "showimgTitleTv";
      TextView titleTv = (TextView) rootView.findViewById(R.id.showimg_title_tv);
      if (titleTv == null) {
        break missingId;
      }

      // The reported name showingViewpager is taken from the id showing_viewpager, and differs
      // from the field name viewPager.
      missingId = "showingViewpager";
      ViewPagerFixed viewPager = (ViewPagerFixed) rootView.findViewById(R.id.showing_viewpager);
      if (viewPager == null) {
        break missingId;
      }

      missingId = "titleBarLl";
      LinearLayout titleBarLayout = (LinearLayout) rootView.findViewById(R.id.titleBarLl);
      if (titleBarLayout == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout comes after the lookups, so a different root type fails
      // with ClassCastException only when all children exist.
      return new ActivityShowImgBinding((RelativeLayout) rootView, pageRootLayout, backImg,
          titleTv, viewPager, titleBarLayout);
    }
    // For example, if pageRoot and showimg_back_img are found but showimg_title_tv is not, the
    // message ends in showimgTitleTv, and the pager and title bar are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
