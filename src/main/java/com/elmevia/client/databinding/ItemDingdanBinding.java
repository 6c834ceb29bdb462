/*
 * Binds the R.layout.item_dingdan layout to fifteen typed view fields plus its RelativeLayout
 * root. Either inflate overload creates the tree and passes its root to bind, and bind can also be
 * called on a tree built elsewhere. bind resolves every id in turn, throws on the first one
 * missing, and otherwise calls the private constructor, which only copies the references.
 * Instances hold no other state, and their fields never change.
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

public final class ItemDingdanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final TextView dingdanAddress;

  @NonNull
  public final LinearLayout dingdanBtnLin;

  /**
   * Unlike ItemDingdan1Binding, where the same three names are Button, the cancel, green and red
   * fields here are TextView, so code shared between the two can only use TextView members.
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

  @NonNull
  public final LinearLayout llOrderCode;

  /**
   * Holds the child with id R.id.parent; it shares only its name with the ViewGroup argument of
   * inflate.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final TextView tvOrderNum;

  /**
   * Only bind calls this, after confirming all fifteen views are non-null.
   */
  private ItemDingdanBinding(@NonNull RelativeLayout root, @NonNull TextView dingdanAddress,
      @NonNull LinearLayout dingdanBtnLin, @NonNull TextView dingdanCancelBtn,
      @NonNull TextView dingdanGreenBtn, @NonNull TextView dingdanRedBtn,
      @NonNull TextView dingdanState, @NonNull TextView dingdanTime, @NonNull TextView dingdanTitle,
      @NonNull TextView dingdanType, @NonNull ImageView dingdanTypeLabImg,
      @NonNull TextView dingdanXiadanPeople, @NonNull ImageView dingdanYuejie,
      @NonNull LinearLayout llOrderCode, @NonNull RelativeLayout parent,
      @NonNull TextView tvOrderNum) {
    this.root = root;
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
    this.llOrderCode = llOrderCode;
    this.parent = parent;
    this.tvOrderNum = tvOrderNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemDingdanBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with a null parent and attachToParent false, so the root
    // is left detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDingdanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes resolve against it; attach stays
    // false so the returned view is the item root, which bind and getRoot expect.
    View root = inflater.inflate(R.layout.item_dingdan, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must supply the
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDingdanBinding bind(@NonNull View rootView) {
    // Each lookup records the name of the first missing view before leaving the block.
    String missingId;
    // Each check compares against null because findViewById returns null when no view in the
    // subtree has the id; the first failure skips every later lookup.
    missingId: {
      TextView dingdanAddress = rootView.findViewById(R.id.dingdan_address);
      if (dingdanAddress == null) {
        missingId = "dingdanAddress";
        break missingId;
      }

      LinearLayout dingdanBtnLin = rootView.findViewById(R.id.dingdan_btn_lin);
      if (dingdanBtnLin == null) {
        missingId = "dingdanBtnLin";
        break missingId;
      }

      TextView dingdanCancelBtn = rootView.findViewById(R.id.dingdan_cancel_btn);
      if (dingdanCancelBtn == null) {
        missingId = "dingdanCancelBtn";
        break missingId;
      }

      TextView dingdanGreenBtn = rootView.findViewById(R.id.dingdan_green_btn);
      if (dingdanGreenBtn == null) {
        missingId = "dingdanGreenBtn";
        break missingId;
      }

      TextView dingdanRedBtn = rootView.findViewById(R.id.dingdan_red_btn);
      if (dingdanRedBtn == null) {
        missingId = "dingdanRedBtn";
        break missingId;
      }

      TextView dingdanState = rootView.findViewById(R.id.dingdan_state);
      if (dingdanState == null) {
        missingId = "dingdanState";
        break missingId;
      }

      TextView dingdanTime = rootView.findViewById(R.id.dingdan_time);
      if (dingdanTime == null) {
        missingId = "dingdanTime";
        break missingId;
      }

      TextView dingdanTitle = rootView.findViewById(R.id.dingdan_title);
      if (dingdanTitle == null) {
        missingId = "dingdanTitle";
        break missingId;
      }

      TextView dingdanType = rootView.findViewById(R.id.dingdan_type);
      if (dingdanType == null) {
        missingId = "dingdanType";
        break missingId;
      }

      // The generic findViewById casts to ImageView on assignment, so a view of another class
      // under this id throws ClassCastException instead of reaching the null check.
      ImageView dingdanTypeLabImg = rootView.findViewById(R.id.dingdan_type_lab_img);
      if (dingdanTypeLabImg == null) {
        missingId = "dingdanTypeLabImg";
        break missingId;
      }

      TextView dingdanXiadanPeople = rootView.findViewById(R.id.dingdan_xiadan_people);
      if (dingdanXiadanPeople == null) {
        missingId = "dingdanXiadanPeople";
        break missingId;
      }

      ImageView dingdanYuejie = rootView.findViewById(R.id.dingdan_yuejie);
      if (dingdanYuejie == null) {
        missingId = "dingdanYuejie";
        break missingId;
      }

      LinearLayout llOrderCode = rootView.findViewById(R.id.ll_order_code);
      if (llOrderCode == null) {
        missingId = "llOrderCode";
        break missingId;
      }

      RelativeLayout parent = rootView.findViewById(R.id.parent);
      if (parent == null) {
        missingId = "parent";
        break missingId;
      }

      TextView tvOrderNum = rootView.findViewById(R.id.tv_order_num);
      if (tvOrderNum == null) {
        missingId = "tvOrderNum";
        break missingId;
      }

      // The cast requires the top view of the tree to be a RelativeLayout.
      return new ItemDingdanBinding((RelativeLayout) rootView, dingdanAddress, dingdanBtnLin,
          dingdanCancelBtn, dingdanGreenBtn, dingdanRedBtn, dingdanState, dingdanTime, dingdanTitle,
          dingdanType, dingdanTypeLabImg, dingdanXiadanPeople, dingdanYuejie, llOrderCode, parent,
          tvOrderNum);
    }
    // For example, a layout lacking tv_order_num but holding every other id yields "Missing
    // required view with ID: tvOrderNum".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
