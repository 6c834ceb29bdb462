/*
 * Wraps the views of the activity_new_yonggong_dingdan_detail layout in one object, so callers
 * read typed, non-null fields instead of calling findViewById themselves. Both inflate overloads
 * inflate the layout and hand its root to bind. bind looks up all twenty child views by resource
 * ID, stops at the first one that is absent, and throws a NullPointerException naming it. Only
 * when every lookup succeeds does bind call the private constructor, so an instance holds
 * references that are set once and never reassigned. getRoot hands back the top RelativeLayout
 * that bind received.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.elmevia.client.R;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot. The class is final
 * and its constructor private, so bind is the only way to obtain an instance.
 */
public final class ActivityNewYonggongDingdanDetailBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the view it is given to that type; it is exposed
   * only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backImg;

  /**
   * Held as a plain View because bind does no cast for cover_bg, so any view class declared under
   * that ID is accepted.
   */
  @NonNull
  public final View coverBg;

  @NonNull
  public final AppBarLayout dingdanAppbar;

  @NonNull
  public final LinearLayout dingdanContentLin;

  @NonNull
  public final CoordinatorLayout dingdanCoordinator;

  /**
   * dingdanDetailBottomLin is a RelativeLayout while dingdanDetailBottomLin1 is a LinearLayout.
   * Each field type must match the class the layout declares for that ID, or its cast in bind
   * fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout dingdanDetailBottomLin;

  @NonNull
  public final LinearLayout dingdanDetailBottomLin1;

  @NonNull
  public final TextView dingdanDetailLeftBtn;

  @NonNull
  public final TextView dingdanDetailRight1Btn;

  @NonNull
  public final TextView dingdanDetailRightBtn;

  @NonNull
  public final LinearLayout dingdanDetailRightLin;

  @NonNull
  public final RecyclerView dingdanMainListview;

  @NonNull
  public final LinearLayout dingdanMainTabs;

  @NonNull
  public final TextView dingdanTopTitle;

  @NonNull
  public final ImageView kefuImg;

  @NonNull
  public final ImageView refreshImg;

  @NonNull
  public final ImageView shareImg;

  @NonNull
  public final TextView stateHolder;

  @NonNull
  public final RelativeLayout titlebar;

  @NonNull
  public final RelativeLayout yonggongDingdanGenzong;

  /**
   * Only stores references and checks nothing, relying on bind to have rejected absent views
   * first. Many parameters share a type, so the argument order in bind is all that ties each view
   * to its field.
   */
  private ActivityNewYonggongDingdanDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backImg, @NonNull View coverBg, @NonNull AppBarLayout dingdanAppbar,
      @NonNull LinearLayout dingdanContentLin, @NonNull CoordinatorLayout dingdanCoordinator,
      @NonNull RelativeLayout dingdanDetailBottomLin,
      @NonNull LinearLayout dingdanDetailBottomLin1, @NonNull TextView dingdanDetailLeftBtn,
      @NonNull TextView dingdanDetailRight1Btn, @NonNull TextView dingdanDetailRightBtn,
      @NonNull LinearLayout dingdanDetailRightLin, @NonNull RecyclerView dingdanMainListview,
      @NonNull LinearLayout dingdanMainTabs, @NonNull TextView dingdanTopTitle,
      @NonNull ImageView kefuImg, @NonNull ImageView refreshImg, @NonNull ImageView shareImg,
      @NonNull TextView stateHolder, @NonNull RelativeLayout titlebar,
      @NonNull RelativeLayout yonggongDingdanGenzong) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.coverBg = coverBg;
    this.dingdanAppbar = dingdanAppbar;
    this.dingdanContentLin = dingdanContentLin;
    this.dingdanCoordinator = dingdanCoordinator;
    this.dingdanDetailBottomLin = dingdanDetailBottomLin;
    this.dingdanDetailBottomLin1 = dingdanDetailBottomLin1;
    this.dingdanDetailLeftBtn = dingdanDetailLeftBtn;
    this.dingdanDetailRight1Btn = dingdanDetailRight1Btn;
    this.dingdanDetailRightBtn = dingdanDetailRightBtn;
    this.dingdanDetailRightLin = dingdanDetailRightLin;
    this.dingdanMainListview = dingdanMainListview;
    this.dingdanMainTabs = dingdanMainTabs;
    this.dingdanTopTitle = dingdanTopTitle;
    this.kefuImg = kefuImg;
    this.refreshImg = refreshImg;
    this.shareImg = shareImg;
    this.stateHolder = stateHolder;
    this.titlebar = titlebar;
    this.yonggongDingdanGenzong = yonggongDingdanGenzong;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters generated from a container and
   * is left unattached.
   */
  @NonNull
  public static ActivityNewYonggongDingdanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to LayoutInflater.inflate only so the root's layout parameters are generated
   * against it. Attachment happens separately through addView, and only when attachToParent is
   * true, so the root is added once. With attachToParent true, parent must be non-null because
   * addView is called on it directly.
   */
  @NonNull
  public static ActivityNewYonggongDingdanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_new_yonggong_dingdan_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants and returns null for an ID it cannot find,
   * which sends control out of the labeled block to the throw. A found view of the wrong class
   * fails at its own cast. rootView itself must be a RelativeLayout, or the cast in the final
   * constructor call raises ClassCastException after all lookups have succeeded.
   */
  @NonNull
  public static ActivityNewYonggongDingdanDetailBinding bind(@NonNull View rootView) {
    // Each lookup first records the name reported when that view is missing.
    String missingId;
    // The labeled block lets each failed lookup jump straight to the throw with break, skipping
    // the remaining lookups and the return.
    missingId: {
      missingId = "backImg";
      // If the layout lacks back_img, the first check breaks out with missingId still "backImg",
      // and the exception reads "Missing required view with ID: backImg". No later view is looked
      // up.
      ImageView backImg = (ImageView) rootView.findViewById(R.id.back_img);
      if (backImg == null) {
        break missingId;
      }

      missingId = "coverBg";
      View coverBg = rootView.findViewById(R.id.cover_bg);
      if (coverBg == null) {
        break missingId;
      }

      missingId = "dingdanAppbar";
      AppBarLayout dingdanAppbar = (AppBarLayout) rootView.findViewById(R.id.dingdan_appbar);
      if (dingdanAppbar == null) {
        break missingId;
      }

      missingId = "dingdanContentLin";
      LinearLayout dingdanContentLin = (LinearLayout) rootView.findViewById(R.id.dingdan_content_lin);
      if (dingdanContentLin == null) {
        break missingId;
      }

      missingId = "dingdanCoordinator";
      CoordinatorLayout dingdanCoordinator = (CoordinatorLayout) rootView.findViewById(R.id.dingdan_coordinator);
      if (dingdanCoordinator == null) {
        break missingId;
      }

      missingId = "dingdanDetailBottomLin";
      RelativeLayout dingdanDetailBottomLin = (RelativeLayout) rootView.findViewById(R.id.dingdan_detail_bottom_lin);
      if (dingdanDetailBottomLin == null) {
        break missingId;
      }

      missingId = "dingdanDetailBottomLin1";
      LinearLayout dingdanDetailBottomLin1 = (LinearLayout) rootView.findViewById(R.id.dingdan_detail_bottom_lin1);
      if (dingdanDetailBottomLin1 == null) {
        break missingId;
      }

      missingId = "dingdanDetailLeftBtn";
      TextView dingdanDetailLeftBtn = (TextView) rootView.findViewById(R.id.dingdan_detail_left_btn);
      if (dingdanDetailLeftBtn == null) {
        break missingId;
      }

      missingId = "dingdanDetailRight1Btn";
      TextView dingdanDetailRight1Btn = (TextView) rootView.findViewById(R.id.dingdan_detail_right1_btn);
      if (dingdanDetailRight1Btn == null) {
        break missingId;
      }

      missingId = "dingdanDetailRightBtn";
      TextView dingdanDetailRightBtn = (TextView) rootView.findViewById(R.id.dingdan_detail_right_btn);
      if (dingdanDetailRightBtn == null) {
        break missingId;
      }

      missingId = "dingdanDetailRightLin";
      LinearLayout dingdanDetailRightLin = (LinearLayout) rootView.findViewById(R.id.dingdan_detail_right_lin);
      if (dingdanDetailRightLin == null) {
        break missingId;
      }

      missingId = "dingdanMainListview";
      RecyclerView dingdanMainListview = (RecyclerView) rootView.findViewById(R.id.dingdan_main_listview);
      if (dingdanMainListview == null) {
        break missingId;
      }

      missingId = "dingdanMainTabs";
      LinearLayout dingdanMainTabs = (LinearLayout) rootView.findViewById(R.id.dingdan_main_tabs);
      if (dingdanMainTabs == null) {
        break missingId;
      }

      missingId = "dingdanTopTitle";
      TextView dingdanTopTitle = (TextView) rootView.findViewById(R.id.dingdan_top_title);
      if (dingdanTopTitle == null) {
        break missingId;
      }

      missingId = "kefuImg";
      ImageView kefuImg = (ImageView) rootView.findViewById(R.id.kefu_img);
      if (kefuImg == null) {
        break missingId;
      }

      missingId = "refreshImg";
      ImageView refreshImg = (ImageView) rootView.findViewById(R.id.refresh_img);
      if (refreshImg == null) {
        break missingId;
      }

      missingId = "shareImg";
      ImageView shareImg = (ImageView) rootView.findViewById(R.id.share_img);
      if (shareImg == null) {
        break missingId;
      }

      missingId = "stateHolder";
      TextView stateHolder = (TextView) rootView.findViewById(R.id.state_holder);
      if (stateHolder == null) {
        break missingId;
      }

      missingId = "titlebar";
      RelativeLayout titlebar = (RelativeLayout) rootView.findViewById(R.id.titlebar);
      if (titlebar == null) {
        break missingId;
      }

      missingId = "yonggongDingdanGenzong";
      RelativeLayout yonggongDingdanGenzong = (RelativeLayout) rootView.findViewById(R.id.yonggong_dingdan_genzong);
      if (yonggongDingdanGenzong == null) {
        break missingId;
      }

      // Reached only when all twenty lookups found their view. The arguments follow the
      // constructor's parameter order.
      return new ActivityNewYonggongDingdanDetailBinding((RelativeLayout) rootView, backImg,
          coverBg, dingdanAppbar, dingdanContentLin, dingdanCoordinator, dingdanDetailBottomLin,
          dingdanDetailBottomLin1, dingdanDetailLeftBtn, dingdanDetailRight1Btn,
          dingdanDetailRightBtn, dingdanDetailRightLin, dingdanMainListview, dingdanMainTabs,
          dingdanTopTitle, kefuImg, refreshImg, shareImg, stateHolder, titlebar,
          yonggongDingdanGenzong);
    }
    // Reachable only through a break, and every break comes right after an assignment, so
    // missingId names the lookup that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
