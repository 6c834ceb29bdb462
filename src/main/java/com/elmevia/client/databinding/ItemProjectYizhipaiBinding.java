/*
 * Gives typed access to the twenty-six child views of the item_project_yizhipai layout and to its
 * LinearLayout root, so code that fills in texts, images and buttons needs no repeated lookups.
 * inflate creates the view tree and always passes it to bind. bind looks up each ID in a fixed
 * sequence and calls the private constructor only when all of them are found. Every instance
 * therefore has all fields non-null, and they stay bound to the same views for its lifetime.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;

public final class ItemProjectYizhipaiBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the very view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public fields are in alphabetical order of their names, which is the same order bind
   * checks them in and the constructor takes them. The constructor is positional, so these three
   * orders must be kept in step whenever a field is added or removed.
   */
  @NonNull
  public final LinearLayout dingdanBtnLin;

  @NonNull
  public final Button dingdanGreenBtn;

  @NonNull
  public final Button dingdanLingxingLeftBtn;

  @NonNull
  public final LinearLayout dingdanLingxingLin;

  @NonNull
  public final Button dingdanLingxingRightBtn;

  @NonNull
  public final Button dingdanWhiteOfflineBtn;

  @NonNull
  public final LinearLayout dingdanWhiteOfflineLin;

  @NonNull
  public final TextView itemCancelReason;

  /**
   * Found by its own ID rather than as the parent of itemCancelReason, so both references stay
   * correct even if the layout nests them differently.
   */
  @NonNull
  public final RelativeLayout itemCancelReasonRela;

  @NonNull
  public final TextView itemCancelTime;

  @NonNull
  public final RelativeLayout itemCancelTimeRela;

  @NonNull
  public final LinearLayout itemProjectContent;

  @NonNull
  public final TextView itemProjectDingdanhao;

  @NonNull
  public final ImageView itemProjectHeadimg;

  @NonNull
  public final TextView itemProjectLaowufei;

  @NonNull
  public final TextView itemProjectName;

  @NonNull
  public final TextView itemProjectStatus;

  @NonNull
  public final TextView itemProjectTime;

  @NonNull
  public final ImageView itemProjectVipimg;

  @NonNull
  public final LinearLayout lnFuwuzhongBtnLin;

  @NonNull
  public final Button lnFuwuzhongHetongBtn;

  @NonNull
  public final Button lnFuwuzhongPingjiaBtn;

  @NonNull
  public final Button lnFuwuzhongShenheBtn;

  @NonNull
  public final Button lnFuwuzhongYanshouBtn;

  @NonNull
  public final Button lnFuwuzhongZhongzhiBtn;

  /**
   * Refers to the child with ID R.id.parent inside this layout, and is unrelated to the ViewGroup
   * argument named parent that inflate takes.
   */
  @NonNull
  public final RelativeLayout parent;

  /**
   * Parameters are positional and come in runs of one type, such as the five Buttons from
   * lnFuwuzhongHetongBtn to lnFuwuzhongZhongzhiBtn. Swapping two neighbours of the same type
   * therefore still compiles, so bind's call must list them in exactly this order.
   */
  private ItemProjectYizhipaiBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dingdanBtnLin, @NonNull Button dingdanGreenBtn,
      @NonNull Button dingdanLingxingLeftBtn, @NonNull LinearLayout dingdanLingxingLin,
      @NonNull Button dingdanLingxingRightBtn, @NonNull Button dingdanWhiteOfflineBtn,
      @NonNull LinearLayout dingdanWhiteOfflineLin, @NonNull TextView itemCancelReason,
      @NonNull RelativeLayout itemCancelReasonRela, @NonNull TextView itemCancelTime,
      @NonNull RelativeLayout itemCancelTimeRela, @NonNull LinearLayout itemProjectContent,
      @NonNull TextView itemProjectDingdanhao, @NonNull ImageView itemProjectHeadimg,
      @NonNull TextView itemProjectLaowufei, @NonNull TextView itemProjectName,
      @NonNull TextView itemProjectStatus, @NonNull TextView itemProjectTime,
      @NonNull ImageView itemProjectVipimg, @NonNull LinearLayout lnFuwuzhongBtnLin,
      @NonNull Button lnFuwuzhongHetongBtn, @NonNull Button lnFuwuzhongPingjiaBtn,
      @NonNull Button lnFuwuzhongShenheBtn, @NonNull Button lnFuwuzhongYanshouBtn,
      @NonNull Button lnFuwuzhongZhongzhiBtn, @NonNull RelativeLayout parent) {
    this.rootView = rootView;
    this.dingdanBtnLin = dingdanBtnLin;
    this.dingdanGreenBtn = dingdanGreenBtn;
    this.dingdanLingxingLeftBtn = dingdanLingxingLeftBtn;
    this.dingdanLingxingLin = dingdanLingxingLin;
    this.dingdanLingxingRightBtn = dingdanLingxingRightBtn;
    this.dingdanWhiteOfflineBtn = dingdanWhiteOfflineBtn;
    this.dingdanWhiteOfflineLin = dingdanWhiteOfflineLin;
    this.itemCancelReason = itemCancelReason;
    this.itemCancelReasonRela = itemCancelReasonRela;
    this.itemCancelTime = itemCancelTime;
    this.itemCancelTimeRela = itemCancelTimeRela;
    this.itemProjectContent = itemProjectContent;
    this.itemProjectDingdanhao = itemProjectDingdanhao;
    this.itemProjectHeadimg = itemProjectHeadimg;
    this.itemProjectLaowufei = itemProjectLaowufei;
    this.itemProjectName = itemProjectName;
    this.itemProjectStatus = itemProjectStatus;
    this.itemProjectTime = itemProjectTime;
    this.itemProjectVipimg = itemProjectVipimg;
    this.lnFuwuzhongBtnLin = lnFuwuzhongBtnLin;
    this.lnFuwuzhongHetongBtn = lnFuwuzhongHetongBtn;
    this.lnFuwuzhongPingjiaBtn = lnFuwuzhongPingjiaBtn;
    this.lnFuwuzhongShenheBtn = lnFuwuzhongShenheBtn;
    this.lnFuwuzhongYanshouBtn = lnFuwuzhongYanshouBtn;
    this.lnFuwuzhongZhongzhiBtn = lnFuwuzhongZhongzhiBtn;
    this.parent = parent;
  }

  /**
   * Returns the LinearLayout whose descendants these fields are, whether it came from inflate or
   * was handed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a detached tree: with no parent, the root's layout_ attributes get no layout params
   * until some container adds the view.
   */
  @NonNull
  public static ItemProjectYizhipaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProjectYizhipaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that bind receives the layout root itself, while a non-null
    // parent still shapes the root's layout params. Attaching is done by hand below and needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_project_yizhipai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view tree inflated elsewhere, as long as it contains all these IDs, because
   * findViewById searches the given view and its descendants.
   */
  @NonNull
  public static ItemProjectYizhipaiBinding bind(@NonNull View rootView) {
    // missingId holds the name of the view being looked up, for the error message.
    String missingId;
    // The labeled block is the single failure exit. Each step sets missingId before searching, and
    // a null result breaks straight to the throw, so the message names the first view missing in
    // this order. For example, if only item_project_time were absent, the seventeen earlier
    // lookups succeed and the message ends with itemProjectTime.
    missingId: {
      missingId = "dingdanBtnLin";
      // findViewById is generic, so the assignment casts its result. A view with this ID but
      // another type throws ClassCastException instead of taking the missing-view path.
      LinearLayout dingdanBtnLin = rootView.findViewById(R.id.dingdan_btn_lin);
      if (dingdanBtnLin == null) {
        break missingId;
      }

      missingId = "dingdanGreenBtn";
      Button dingdanGreenBtn = rootView.findViewById(R.id.dingdan_green_btn);
      if (dingdanGreenBtn == null) {
        break missingId;
      }

      missingId = "dingdanLingxingLeftBtn";
      Button dingdanLingxingLeftBtn = rootView.findViewById(R.id.dingdan_lingxing_left_btn);
      if (dingdanLingxingLeftBtn == null) {
        break missingId;
      }

      missingId = "dingdanLingxingLin";
      LinearLayout dingdanLingxingLin = rootView.findViewById(R.id.dingdan_lingxing_lin);
      if (dingdanLingxingLin == null) {
        break missingId;
      }

      missingId = "dingdanLingxingRightBtn";
      Button dingdanLingxingRightBtn = rootView.findViewById(R.id.dingdan_lingxing_right_btn);
      if (dingdanLingxingRightBtn == null) {
        break missingId;
      }

      missingId = "dingdanWhiteOfflineBtn";
      Button dingdanWhiteOfflineBtn = rootView.findViewById(R.id.dingdan_white_offline_btn);
      if (dingdanWhiteOfflineBtn == null) {
        break missingId;
      }

      missingId = "dingdanWhiteOfflineLin";
      LinearLayout dingdanWhiteOfflineLin = rootView.findViewById(R.id.dingdan_white_offline_lin);
      if (dingdanWhiteOfflineLin == null) {
        break missingId;
      }

      missingId = "itemCancelReason";
      TextView itemCancelReason = rootView.findViewById(R.id.item_cancel_reason);
      if (itemCancelReason == null) {
        break missingId;
      }

      missingId = "itemCancelReasonRela";
      RelativeLayout itemCancelReasonRela = rootView.findViewById(R.id.item_cancel_reason_rela);
      if (itemCancelReasonRela == null) {
        break missingId;
      }

      missingId = "itemCancelTime";
      TextView itemCancelTime = rootView.findViewById(R.id.item_cancel_time);
      if (itemCancelTime == null) {
        break missingId;
      }

      missingId = "itemCancelTimeRela";
      RelativeLayout itemCancelTimeRela = rootView.findViewById(R.id.item_cancel_time_rela);
      if (itemCancelTimeRela == null) {
        break missingId;
      }

      missingId = "itemProjectContent";
      LinearLayout itemProjectContent = rootView.findViewById(R.id.item_project_content);
      if (itemProjectContent == null) {
        break missingId;
      }

      missingId = "itemProjectDingdanhao";
      TextView itemProjectDingdanhao = rootView.findViewById(R.id.item_project_dingdanhao);
      if (itemProjectDingdanhao == null) {
        break missingId;
      }

      missingId = "itemProjectHeadimg";
      ImageView itemProjectHeadimg = rootView.findViewById(R.id.item_project_headimg);
      if (itemProjectHeadimg == null) {
        break missingId;
      }

      missingId = "itemProjectLaowufei";
      TextView itemProjectLaowufei = rootView.findViewById(R.id.item_project_laowufei);
      if (itemProjectLaowufei == null) {
        break missingId;
      }

      missingId = "itemProjectName";
      TextView itemProjectName = rootView.findViewById(R.id.item_project_name);
      if (itemProjectName == null) {
        break missingId;
      }

      missingId = "itemProjectStatus";
      TextView itemProjectStatus = rootView.findViewById(R.id.item_project_status);
      if (itemProjectStatus == null) {
        break missingId;
      }

      missingId = "itemProjectTime";
      TextView itemProjectTime = rootView.findViewById(R.id.item_project_time);
      if (itemProjectTime == null) {
        break missingId;
      }

      missingId = "itemProjectVipimg";
      ImageView itemProjectVipimg = rootView.findViewById(R.id.item_project_vipimg);
      if (itemProjectVipimg == null) {
        break missingId;
      }

      missingId = "lnFuwuzhongBtnLin";
      LinearLayout lnFuwuzhongBtnLin = rootView.findViewById(R.id.ln_fuwuzhong_btn_lin);
      if (lnFuwuzhongBtnLin == null) {
        break missingId;
      }

      missingId = "lnFuwuzhongHetongBtn";
      Button lnFuwuzhongHetongBtn = rootView.findViewById(R.id.ln_fuwuzhong_hetong_btn);
      if (lnFuwuzhongHetongBtn == null) {
        break missingId;
      }

      missingId = "lnFuwuzhongPingjiaBtn";
      Button lnFuwuzhongPingjiaBtn = rootView.findViewById(R.id.ln_fuwuzhong_pingjia_btn);
      if (lnFuwuzhongPingjiaBtn == null) {
        break missingId;
      }

      missingId = "lnFuwuzhongShenheBtn";
      Button lnFuwuzhongShenheBtn = rootView.findViewById(R.id.ln_fuwuzhong_shenhe_btn);
      if (lnFuwuzhongShenheBtn == null) {
        break missingId;
      }

      missingId = "lnFuwuzhongYanshouBtn";
      Button lnFuwuzhongYanshouBtn = rootView.findViewById(R.id.ln_fuwuzhong_yanshou_btn);
      if (lnFuwuzhongYanshouBtn == null) {
        break missingId;
      }

      missingId = "lnFuwuzhongZhongzhiBtn";
      Button lnFuwuzhongZhongzhiBtn = rootView.findViewById(R.id.ln_fuwuzhong_zhongzhi_btn);
      if (lnFuwuzhongZhongzhiBtn == null) {
        break missingId;
      }

      // Reaching this step means the twenty-five earlier lookups all returned views.
      missingId = "parent";
      RelativeLayout parent = rootView.findViewById(R.id.parent);
      if (parent == null) {
        break missingId;
      }

      // The root cast comes only after every child lookup succeeds. A root that is not a
      // LinearLayout therefore shows up as ClassCastException only for trees whose children all
      // match.
      return new ItemProjectYizhipaiBinding((LinearLayout) rootView, dingdanBtnLin,
          dingdanGreenBtn, dingdanLingxingLeftBtn, dingdanLingxingLin, dingdanLingxingRightBtn,
          dingdanWhiteOfflineBtn, dingdanWhiteOfflineLin, itemCancelReason, itemCancelReasonRela,
          itemCancelTime, itemCancelTimeRela, itemProjectContent, itemProjectDingdanhao,
          itemProjectHeadimg, itemProjectLaowufei, itemProjectName, itemProjectStatus,
          itemProjectTime, itemProjectVipimg, lnFuwuzhongBtnLin, lnFuwuzhongHetongBtn,
          lnFuwuzhongPingjiaBtn, lnFuwuzhongShenheBtn, lnFuwuzhongYanshouBtn,
          lnFuwuzhongZhongzhiBtn, parent);
    }
    // Reached only through a break. The message carries the field name, not the resource ID, so it
    // reads itemProjectTime rather than item_project_time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
