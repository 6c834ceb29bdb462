/*
 * Wraps the activity_lnyan_shou layout in typed references: two MyFuJianListview lists, an add
 * ImageView, several TextViews and a LinearLayout. inflate creates the tree from the layout
 * resource and passes its root to bind. bind resolves nine ids in a fixed order and throws a
 * NullPointerException naming the first one that is absent. Otherwise it builds the binding, whose
 * final fields all point into that one tree under a RelativeLayout root.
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
import com.elmevia.client.base.view.MyFuJianListview;

/** Viewbinding implementation for layout: activity_lnyan_shou **/
public final class ActivityLnyanShouBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * buchongListview and fujianListview share the type MyFuJianListview but come from different
   * ids, buchong_fujian_listview and fujian_listview, so they are separate lists.
   */
  @NonNull
  public final MyFuJianListview buchongListview;

  /**
   * The field is addBtn, but its id is fujian_add, and errors report it as fujianAdd.
   */
  @NonNull
  public final ImageView addBtn;

  @NonNull
  public final MyFuJianListview fujianListview;

  @NonNull
  public final TextView hejiMoney;

  @NonNull
  public final TextView keshenqingMoney;

  @NonNull
  public final TextView nopassTv;

  @NonNull
  public final TextView passTv;

  @NonNull
  public final TextView yanshouMoney;

  @NonNull
  public final LinearLayout zhongzhiLin;

  /**
   * The argument order here must match the call at the end of bind, because the two lists have the
   * same type and the compiler cannot catch a swap.
   */
  private ActivityLnyanShouBinding(@NonNull RelativeLayout rootView,
      @NonNull MyFuJianListview buchongListview, @NonNull ImageView addBtn,
      @NonNull MyFuJianListview fujianListview, @NonNull TextView hejiMoney,
      @NonNull TextView keshenqingMoney, @NonNull TextView nopassTv, @NonNull TextView passTv,
      @NonNull TextView yanshouMoney, @NonNull LinearLayout zhongzhiLin) {
    this.rootView = rootView;
    this.buchongListview = buchongListview;
    this.addBtn = addBtn;
    this.fujianListview = fujianListview;
    this.hejiMoney = hejiMoney;
    this.keshenqingMoney = keshenqingMoney;
    this.nopassTv = nopassTv;
    this.passTv = passTv;
    this.yanshouMoney = yanshouMoney;
    this.zhongzhiLin = zhongzhiLin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLnyanShouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLnyanShouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned. The parent, if given, only supplies
    // LayoutParams until addView is called, and a null parent with attachToParent true fails
    // there.
    View root = inflater.inflate(R.layout.activity_lnyan_shou, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLnyanShouBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId changes before every lookup, so a break at any of the nine null checks carries the
    // matching name out of the block.
    missingId: {
      // The lookups begin with the lists and end with zhongzhiLin. When several views are missing,
      // the first in this order is reported.
      missingId = "buchongFujianListview";
      MyFuJianListview buchongListview =
          (MyFuJianListview) rootView.findViewById(R.id.buchong_fujian_listview);
      if (buchongListview == null) {
        break missingId;
      }

      missingId = "fujianAdd";
      ImageView addBtn = (ImageView) rootView.findViewById(R.id.fujian_add);
      if (addBtn == null) {
        break missingId;
      }

      missingId = "fujianListview";
      MyFuJianListview fujianListview =
          (MyFuJianListview) rootView.findViewById(R.id.fujian_listview);
      if (fujianListview == null) {
        break missingId;
      }

      missingId = "hejiMoney";
      // Each findViewById searches only the tree under rootView, so a view with this id elsewhere
      // on screen is not found.
      TextView hejiMoney = (TextView) rootView.findViewById(R.id.heji_money);
      if (hejiMoney == null) {
        break missingId;
      }

      missingId = "keshenqingMoney";
      TextView keshenqingMoney = (TextView) rootView.findViewById(R.id.keshenqing_money);
      if (keshenqingMoney == null) {
        break missingId;
      }

      missingId = "nopassTv";
      TextView nopassTv = (TextView) rootView.findViewById(R.id.nopass_tv);
      if (nopassTv == null) {
        break missingId;
      }

      missingId = "passTv";
      TextView passTv = (TextView) rootView.findViewById(R.id.pass_tv);
      if (passTv == null) {
        break missingId;
      }

      missingId = "yanshouMoney";
      TextView yanshouMoney = (TextView) rootView.findViewById(R.id.yanshou_money);
      if (yanshouMoney == null) {
        break missingId;
      }

      missingId = "zhongzhiLin";
      LinearLayout zhongzhiLin = (LinearLayout) rootView.findViewById(R.id.zhongzhi_lin);
      if (zhongzhiLin == null) {
        break missingId;
      }

      // The two MyFuJianListview arguments go in field order, buchong then fujian. The
      // RelativeLayout cast throws ClassCastException if the root is another type.
      return new ActivityLnyanShouBinding((RelativeLayout) rootView, buchongListview, addBtn,
          fujianListview, hejiMoney, keshenqingMoney, nopassTv, passTv, yanshouMoney, zhongzhiLin);
    }
    // For example, a tree without pass_tv but with every earlier id reports "Missing required view
    // with ID: passTv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
