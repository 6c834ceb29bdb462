/*
 * Wraps the item_yonggong_head layout so callers can use its views through fields instead of
 * calling findViewById themselves. Both inflate methods build the view tree and then call bind.
 * bind looks up eight child views by resource ID and passes them, with the root, to the private
 * constructor. Every field is set once there, so a binding either holds all eight views or is
 * never created, because bind throws at the first ID it cannot find.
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

/**
 * Holds references to the views of one inflated item_yonggong_head tree; instances come only from
 * bind, because the constructor is private.
 */
public final class ItemYonggongHeadBinding implements ViewBinding {
  /**
   * The outermost LinearLayout of the tree; it stays private and is reached through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView yonggongDetailDaochangtime;

  @NonNull
  public final TextView yonggongDetailGongqiyaoqiu;

  @NonNull
  public final TextView yonggongDetailJiage;

  @NonNull
  public final TextView yonggongDetailState;

  @NonNull
  public final TextView yonggongDetailTitle;

  @NonNull
  public final TextView yonggongDetailYonggongleixing;

  @NonNull
  public final TextView yonggongHeadDingdanhao;

  /**
   * Unlike the other seven child fields, this one is a LinearLayout, so the view under its ID must
   * be a LinearLayout or bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout yonggongHeadDingdanhaoLin;

  private ItemYonggongHeadBinding(@NonNull LinearLayout rootView,
      @NonNull TextView yonggongDetailDaochangtime, @NonNull TextView yonggongDetailGongqiyaoqiu,
      @NonNull TextView yonggongDetailJiage, @NonNull TextView yonggongDetailState,
      @NonNull TextView yonggongDetailTitle, @NonNull TextView yonggongDetailYonggongleixing,
      @NonNull TextView yonggongHeadDingdanhao,
      @NonNull LinearLayout yonggongHeadDingdanhaoLin) {
    // Plain assignments with no null checks; the @NonNull promise holds only because bind has
    // already rejected every null lookup before calling this.
    this.rootView = rootView;
    this.yonggongDetailDaochangtime = yonggongDetailDaochangtime;
    this.yonggongDetailGongqiyaoqiu = yonggongDetailGongqiyaoqiu;
    this.yonggongDetailJiage = yonggongDetailJiage;
    this.yonggongDetailState = yonggongDetailState;
    this.yonggongDetailTitle = yonggongDetailTitle;
    this.yonggongDetailYonggongleixing = yonggongDetailYonggongleixing;
    this.yonggongHeadDingdanhao = yonggongHeadDingdanhao;
    this.yonggongHeadDingdanhaoLin = yonggongHeadDingdanhaoLin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is
   * attached nowhere.
   */
  @NonNull
  public static ItemYonggongHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYonggongHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so the call returns the inflated root
    // rather than the parent; a given parent still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.item_yonggong_head, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh tree, so a layout lacking any required ID fails here with
    // NullPointerException.
    return bind(root);
  }

  /**
   * Searches rootView and its descendants for each required ID in a fixed order and stops at the
   * first one absent. For example, if the first two lookups succeed and yonggong_detail_jiage is
   * missing, the block breaks with missingId set to "yonggongDetailJiage". The exception then
   * reads "Missing required view with ID: yonggongDetailJiage".
   */
  @NonNull
  public static ItemYonggongHeadBinding bind(@NonNull View rootView) {
    // missingId holds the name reported when the current lookup fails.
    int id;
    String missingId;
    // Labeled block: any break jumps past the return to the throw, so reaching the return means
    // every lookup found a view.
    missingId: {
      id = R.id.yonggong_detail_daochangtime;
      missingId = "yonggongDetailDaochangtime";
      TextView yonggongDetailDaochangtime = rootView.findViewById(id);
      if (yonggongDetailDaochangtime == null) {
        break missingId;
      }

      id = R.id.yonggong_detail_gongqiyaoqiu;
      missingId = "yonggongDetailGongqiyaoqiu";
      TextView yonggongDetailGongqiyaoqiu = rootView.findViewById(id);
      if (yonggongDetailGongqiyaoqiu == null) {
        break missingId;
      }

      id = R.id.yonggong_detail_jiage;
      missingId = "yonggongDetailJiage";
      TextView yonggongDetailJiage = rootView.findViewById(id);
      if (yonggongDetailJiage == null) {
        break missingId;
      }

      id = R.id.yonggong_detail_state;
      missingId = "yonggongDetailState";
      TextView yonggongDetailState = rootView.findViewById(id);
      if (yonggongDetailState == null) {
        break missingId;
      }

      id = R.id.yonggong_detail_title;
      missingId = "yonggongDetailTitle";
      TextView yonggongDetailTitle = rootView.findViewById(id);
      if (yonggongDetailTitle == null) {
        break missingId;
      }

      id = R.id.yonggong_detail_yonggongleixing;
      missingId = "yonggongDetailYonggongleixing";
      TextView yonggongDetailYonggongleixing = rootView.findViewById(id);
      if (yonggongDetailYonggongleixing == null) {
        break missingId;
      }

      id = R.id.yonggong_head_dingdanhao;
      missingId = "yonggongHeadDingdanhao";
      TextView yonggongHeadDingdanhao = rootView.findViewById(id);
      if (yonggongHeadDingdanhao == null) {
        break missingId;
      }

      id = R.id.yonggong_head_dingdanhao_lin;
      missingId = "yonggongHeadDingdanhaoLin";
      LinearLayout yonggongHeadDingdanhaoLin = rootView.findViewById(id);
      if (yonggongHeadDingdanhaoLin == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the tree's root is not a LinearLayout, even when all
      // IDs were found.
      return new ItemYonggongHeadBinding((LinearLayout) rootView, yonggongDetailDaochangtime,
          yonggongDetailGongqiyaoqiu, yonggongDetailJiage, yonggongDetailState,
          yonggongDetailTitle, yonggongDetailYonggongleixing, yonggongHeadDingdanhao,
          yonggongHeadDingdanhaoLin);
    }
    // Reached only through a break; missingId was set just before the failing lookup, so the
    // message names that view's field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
