/*
 * Binds the list_item_order layout, a RelativeLayout root with thirteen child views: nine
 * TextViews, two ImageViews, a LinearLayout and a nested RelativeLayout. Both inflate overloads
 * end in bind, which resolves the snake_case resource ids in declaration order. It constructs the
 * binding only when all thirteen are found. On the first miss it throws a NullPointerException
 * whose message uses the camelCase field name rather than the resource id.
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

public final class ListItemOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dingdanAddress;

  @NonNull
  public final LinearLayout dingdanBtnLin;

  /**
   * Typed as TextView; the view under dingdan_cancel_btn, like the green and red ones, must be a
   * TextView or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final TextView dingdanCancelBtn;

  @NonNull
  public final TextView dingdanGreenBtn;

  @NonNull
  public final TextView dingdanRedBtn;

  @NonNull
  public final TextView dingdanState;

  @NonNull
  public final TextView dingdanTime;

  @NonNull
  public final TextView dingdanTitle;

  @NonNull
  public final TextView dingdanType;

  @NonNull
  public final ImageView dingdanTypeLabImg;

  @NonNull
  public final TextView dingdanXiadanPeople;

  @NonNull
  public final ImageView dingdanYuejie;

  /**
   * A view inside the layout found by R.id.parent, unrelated to the parent argument of inflate,
   * which is the container the root may be added to. If the root itself carries that id,
   * findViewById returns the root and this field equals rootView.
   */
  @NonNull
  public final RelativeLayout parent;

  private ListItemOrderBinding(@NonNull RelativeLayout rootView, @NonNull TextView dingdanAddress,
      @NonNull LinearLayout dingdanBtnLin, @NonNull TextView dingdanCancelBtn,
      @NonNull TextView dingdanGreenBtn, @NonNull TextView dingdanRedBtn,
      @NonNull TextView dingdanState, @NonNull TextView dingdanTime, @NonNull TextView dingdanTitle,
      @NonNull TextView dingdanType, @NonNull ImageView dingdanTypeLabImg,
      @NonNull TextView dingdanXiadanPeople, @NonNull ImageView dingdanYuejie,
      @NonNull RelativeLayout parent) {
    this.rootView = rootView;
    this.dingdanAddress = dingdanAddress;
    this.dingdanBtnLin = dingdanBtnLin;
    this.dingdanCancelBtn = dingdanCancelBtn;
    this.dingdanGreenBtn = dingdanGreenBtn;
    this.dingdanRedBtn = dingdanRedBtn;
    this.dingdanState = dingdanState;
    this.dingdanTime = dingdanTime;
    this.dingdanTitle = dingdanTitle;
    this.dingdanType = dingdanType;
    this.dingdanTypeLabImg = dingdanTypeLabImg;
    this.dingdanXiadanPeople = dingdanXiadanPeople;
    this.dingdanYuejie = dingdanYuejie;
    this.parent = parent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container and no attachment; the root is returned free for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the RelativeLayout root instead of
    // parent. Attaching is then done with addView, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOrderBinding bind(@NonNull View rootView) {
    // Name of the view currently being looked up, reported if it is missing.
    String missingId;
    // Each lookup maps a snake_case id to a camelCase name in missingId; for example,
    // R.id.dingdan_type_lab_img is reported as dingdanTypeLabImg. Search the layout for the
    // snake_case form when the exception fires.
    missingId: {
      missingId = "dingdanAddress";
      TextView dingdanAddress = rootView.findViewById(R.id.dingdan_address);
      if (dingdanAddress == null) {
        break missingId;
      }

      missingId = "dingdanBtnLin";
      LinearLayout dingdanBtnLin = rootView.findViewById(R.id.dingdan_btn_lin);
      if (dingdanBtnLin == null) {
        break missingId;
      }

      missingId = "dingdanCancelBtn";
      TextView dingdanCancelBtn = rootView.findViewById(R.id.dingdan_cancel_btn);
      if (dingdanCancelBtn == null) {
        break missingId;
      }

      missingId = "dingdanGreenBtn";
      TextView dingdanGreenBtn = rootView.findViewById(R.id.dingdan_green_btn);
      if (dingdanGreenBtn == null) {
        break missingId;
      }

      missingId = "dingdanRedBtn";
      TextView dingdanRedBtn = rootView.findViewById(R.id.dingdan_red_btn);
      if (dingdanRedBtn == null) {
        break missingId;
      }

      missingId = "dingdanState";
      TextView dingdanState = rootView.findViewById(R.id.dingdan_state);
      if (dingdanState == null) {
        break missingId;
      }

      missingId = "dingdanTime";
      TextView dingdanTime = rootView.findViewById(R.id.dingdan_time);
      if (dingdanTime == null) {
        break missingId;
      }

      missingId = "dingdanTitle";
      TextView dingdanTitle = rootView.findViewById(R.id.dingdan_title);
      if (dingdanTitle == null) {
        break missingId;
      }

      missingId = "dingdanType";
      TextView dingdanType = rootView.findViewById(R.id.dingdan_type);
      if (dingdanType == null) {
        break missingId;
      }

      missingId = "dingdanTypeLabImg";
      ImageView dingdanTypeLabImg = rootView.findViewById(R.id.dingdan_type_lab_img);
      if (dingdanTypeLabImg == null) {
        break missingId;
      }

      missingId = "dingdanXiadanPeople";
      TextView dingdanXiadanPeople = rootView.findViewById(R.id.dingdan_xiadan_people);
      if (dingdanXiadanPeople == null) {
        break missingId;
      }

      missingId = "dingdanYuejie";
      ImageView dingdanYuejie = rootView.findViewById(R.id.dingdan_yuejie);
      if (dingdanYuejie == null) {
        break missingId;
      }

      // Checked last, so a layout missing only this view fails after twelve successful lookups,
      // with the message ending in "parent".
      missingId = "parent";
      RelativeLayout parent = rootView.findViewById(R.id.parent);
      if (parent == null) {
        break missingId;
      }

      // Reached only with all thirteen views non-null; the cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new ListItemOrderBinding((RelativeLayout) rootView, dingdanAddress, dingdanBtnLin,
          dingdanCancelBtn, dingdanGreenBtn, dingdanRedBtn, dingdanState, dingdanTime, dingdanTitle,
          dingdanType, dingdanTypeLabImg, dingdanXiadanPeople, dingdanYuejie, parent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
