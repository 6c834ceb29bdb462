/*
 * Gives typed access to the twenty-four child views of R.layout.item_dingdan_tuandui and to its
 * RelativeLayout root. An inflate overload creates the tree, optionally adds it to a container,
 * and passes the root to bind, and bind may also be called with a tree inflated elsewhere. bind
 * resolves each id in alphabetical order of the field names and throws naming the first one
 * absent, so a returned binding holds twenty-four non-null references. Besides the standard
 * widgets, the fields include a MyGridView, a MyFuJianListview and a TagFlowLayout, and each is
 * cast to its declared class when looked up.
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

import com.dortania.common.baseview.MyGridView;
import com.elmevia.client.R;
import com.elmevia.client.base.view.MyFuJianListview;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ItemDingdanTuanduiBinding implements ViewBinding {
  /**
   * Private and returned through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final LinearLayout dingdanYiweixiuLin;

  @NonNull
  public final MyGridView imgGridview;

  @NonNull
  public final TextView itemDingdanContent;

  @NonNull
  public final LinearLayout itemDingdanContentLin;

  @NonNull
  public final TextView itemDingdanFeiyong;

  @NonNull
  public final LinearLayout itemDingdanFuwuBiaoqian;

  /**
   * TagFlowLayout comes from the com.zhy flowlayout library; the binding only stores the reference
   * and sets no adapter or listener on it.
   */
  @NonNull
  public final TagFlowLayout itemDingdanFuwuFlowlayout;

  @NonNull
  public final TextView itemDingdanHanshui;

  @NonNull
  public final ImageView itemDingdanHead;

  @NonNull
  public final TextView itemDingdanName;

  @NonNull
  public final LinearLayout itemDingdanNameLin;

  @NonNull
  public final TextView itemDingdanShengfen;

  @NonNull
  public final ImageView itemDingdanTeamVip;

  @NonNull
  public final TextView itemDingdanTime;

  @NonNull
  public final LinearLayout itemDingdanTuanduiBtnLin;

  @NonNull
  public final LinearLayout itemDingdanTuanduiFujianLin;

  /**
   * Stored as the MyFuJianListview subclass, so callers can use its own members without a cast.
   */
  @NonNull
  public final MyFuJianListview itemDingdanTuanduiFujianListview;

  /**
   * itemDingdanTuanduiLeft and itemDingdanTuanduiLeft1 map to distinct ids,
   * item_dingdan_tuandui_left and item_dingdan_tuandui_left1, and both must exist for bind to
   * succeed.
   */
  @NonNull
  public final TextView itemDingdanTuanduiLeft;

  @NonNull
  public final TextView itemDingdanTuanduiLeft1;

  @NonNull
  public final TextView itemDingdanTuanduiMiddle;

  @NonNull
  public final TextView itemDingdanTuanduiRight;

  @NonNull
  public final RelativeLayout itemDingdanTuanduiShifuphoneRela;

  @NonNull
  public final TextView itemDingdanWeixiuCount;

  @NonNull
  public final TextView itemDingdanYujiTime;

  /**
   * bind is the only caller and passes the twenty-four views in the same order as these
   * parameters; reordering one list without the other would silently swap views of the same type,
   * such as two TextView arguments.
   */
  private ItemDingdanTuanduiBinding(@NonNull RelativeLayout root,
      @NonNull LinearLayout dingdanYiweixiuLin, @NonNull MyGridView imgGridview,
      @NonNull TextView itemDingdanContent, @NonNull LinearLayout itemDingdanContentLin,
      @NonNull TextView itemDingdanFeiyong, @NonNull LinearLayout itemDingdanFuwuBiaoqian,
      @NonNull TagFlowLayout itemDingdanFuwuFlowlayout, @NonNull TextView itemDingdanHanshui,
      @NonNull ImageView itemDingdanHead, @NonNull TextView itemDingdanName,
      @NonNull LinearLayout itemDingdanNameLin, @NonNull TextView itemDingdanShengfen,
      @NonNull ImageView itemDingdanTeamVip, @NonNull TextView itemDingdanTime,
      @NonNull LinearLayout itemDingdanTuanduiBtnLin,
      @NonNull LinearLayout itemDingdanTuanduiFujianLin,
      @NonNull MyFuJianListview itemDingdanTuanduiFujianListview,
      @NonNull TextView itemDingdanTuanduiLeft, @NonNull TextView itemDingdanTuanduiLeft1,
      @NonNull TextView itemDingdanTuanduiMiddle, @NonNull TextView itemDingdanTuanduiRight,
      @NonNull RelativeLayout itemDingdanTuanduiShifuphoneRela,
      @NonNull TextView itemDingdanWeixiuCount, @NonNull TextView itemDingdanYujiTime) {
    this.root = root;
    this.dingdanYiweixiuLin = dingdanYiweixiuLin;
    this.imgGridview = imgGridview;
    this.itemDingdanContent = itemDingdanContent;
    this.itemDingdanContentLin = itemDingdanContentLin;
    this.itemDingdanFeiyong = itemDingdanFeiyong;
    this.itemDingdanFuwuBiaoqian = itemDingdanFuwuBiaoqian;
    this.itemDingdanFuwuFlowlayout = itemDingdanFuwuFlowlayout;
    this.itemDingdanHanshui = itemDingdanHanshui;
    this.itemDingdanHead = itemDingdanHead;
    this.itemDingdanName = itemDingdanName;
    this.itemDingdanNameLin = itemDingdanNameLin;
    this.itemDingdanShengfen = itemDingdanShengfen;
    this.itemDingdanTeamVip = itemDingdanTeamVip;
    this.itemDingdanTime = itemDingdanTime;
    this.itemDingdanTuanduiBtnLin = itemDingdanTuanduiBtnLin;
    this.itemDingdanTuanduiFujianLin = itemDingdanTuanduiFujianLin;
    this.itemDingdanTuanduiFujianListview = itemDingdanTuanduiFujianListview;
    this.itemDingdanTuanduiLeft = itemDingdanTuanduiLeft;
    this.itemDingdanTuanduiLeft1 = itemDingdanTuanduiLeft1;
    this.itemDingdanTuanduiMiddle = itemDingdanTuanduiMiddle;
    this.itemDingdanTuanduiRight = itemDingdanTuanduiRight;
    this.itemDingdanTuanduiShifuphoneRela = itemDingdanTuanduiShifuphoneRela;
    this.itemDingdanWeixiuCount = itemDingdanWeixiuCount;
    this.itemDingdanYujiTime = itemDingdanYujiTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same instance passed to the constructor on every call.
    return root;
  }

  @NonNull
  public static ItemDingdanTuanduiBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the root without container layout params
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDingdanTuanduiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false makes the inflater build layout params from the
    // parent while still returning the item root; the attach, if wanted, happens just below.
    View root = inflater.inflate(R.layout.item_dingdan_tuandui, parent, false);
    // The parent argument is nullable, but with attachToParent true it has to be non-null for
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does all the validation, so both inflate paths and direct bind calls share the same
    // checks.
    return bind(root);
  }

  @NonNull
  public static ItemDingdanTuanduiBinding bind(@NonNull View rootView) {
    // Each lookup records the name of the first missing view before leaving the block.
    String missingId;
    // The block ends either by returning a binding or by a break that has set missingId; with
    // dingdanYiweixiuLin and itemDingdanYujiTime both absent, only dingdanYiweixiuLin is reported
    // because it is checked first.
    missingId: {
      LinearLayout dingdanYiweixiuLin = rootView.findViewById(R.id.dingdan_yiweixiu_lin);
      if (dingdanYiweixiuLin == null) {
        missingId = "dingdanYiweixiuLin";
        break missingId;
      }

      // findViewById takes MyGridView from the assignment and casts; a view of another class under
      // img_gridview throws ClassCastException before the null check.
      MyGridView imgGridview = rootView.findViewById(R.id.img_gridview);
      if (imgGridview == null) {
        missingId = "imgGridview";
        break missingId;
      }

      TextView itemDingdanContent = rootView.findViewById(R.id.item_dingdan_content);
      if (itemDingdanContent == null) {
        missingId = "itemDingdanContent";
        break missingId;
      }

      LinearLayout itemDingdanContentLin = rootView.findViewById(R.id.item_dingdan_content_lin);
      if (itemDingdanContentLin == null) {
        missingId = "itemDingdanContentLin";
        break missingId;
      }

      TextView itemDingdanFeiyong = rootView.findViewById(R.id.item_dingdan_feiyong);
      if (itemDingdanFeiyong == null) {
        missingId = "itemDingdanFeiyong";
        break missingId;
      }

      LinearLayout itemDingdanFuwuBiaoqian = rootView.findViewById(R.id.item_dingdan_fuwu_biaoqian);
      if (itemDingdanFuwuBiaoqian == null) {
        missingId = "itemDingdanFuwuBiaoqian";
        break missingId;
      }

      // The same implicit cast applies to TagFlowLayout; null comes back only when no view in the
      // subtree has this id.
      TagFlowLayout itemDingdanFuwuFlowlayout = rootView.findViewById(R.id.item_dingdan_fuwu_flowlayout);
      if (itemDingdanFuwuFlowlayout == null) {
        missingId = "itemDingdanFuwuFlowlayout";
        break missingId;
      }

      TextView itemDingdanHanshui = rootView.findViewById(R.id.item_dingdan_hanshui);
      if (itemDingdanHanshui == null) {
        missingId = "itemDingdanHanshui";
        break missingId;
      }

      ImageView itemDingdanHead = rootView.findViewById(R.id.item_dingdan_head);
      if (itemDingdanHead == null) {
        missingId = "itemDingdanHead";
        break missingId;
      }

      TextView itemDingdanName = rootView.findViewById(R.id.item_dingdan_name);
      if (itemDingdanName == null) {
        missingId = "itemDingdanName";
        break missingId;
      }

      LinearLayout itemDingdanNameLin = rootView.findViewById(R.id.item_dingdan_name_lin);
      if (itemDingdanNameLin == null) {
        missingId = "itemDingdanNameLin";
        break missingId;
      }

      TextView itemDingdanShengfen = rootView.findViewById(R.id.item_dingdan_shengfen);
      if (itemDingdanShengfen == null) {
        missingId = "itemDingdanShengfen";
        break missingId;
      }

      ImageView itemDingdanTeamVip = rootView.findViewById(R.id.item_dingdan_team_vip);
      if (itemDingdanTeamVip == null) {
        missingId = "itemDingdanTeamVip";
        break missingId;
      }

      TextView itemDingdanTime = rootView.findViewById(R.id.item_dingdan_time);
      if (itemDingdanTime == null) {
        missingId = "itemDingdanTime";
        break missingId;
      }

      LinearLayout itemDingdanTuanduiBtnLin = rootView.findViewById(R.id.item_dingdan_tuandui_btn_lin);
      if (itemDingdanTuanduiBtnLin == null) {
        missingId = "itemDingdanTuanduiBtnLin";
        break missingId;
      }

      LinearLayout itemDingdanTuanduiFujianLin = rootView.findViewById(R.id.item_dingdan_tuandui_fujian_lin);
      if (itemDingdanTuanduiFujianLin == null) {
        missingId = "itemDingdanTuanduiFujianLin";
        break missingId;
      }

      MyFuJianListview itemDingdanTuanduiFujianListview = rootView.findViewById(R.id.item_dingdan_tuandui_fujian_listview);
      if (itemDingdanTuanduiFujianListview == null) {
        missingId = "itemDingdanTuanduiFujianListview";
        break missingId;
      }

      TextView itemDingdanTuanduiLeft = rootView.findViewById(R.id.item_dingdan_tuandui_left);
      if (itemDingdanTuanduiLeft == null) {
        missingId = "itemDingdanTuanduiLeft";
        break missingId;
      }

      TextView itemDingdanTuanduiLeft1 = rootView.findViewById(R.id.item_dingdan_tuandui_left1);
      if (itemDingdanTuanduiLeft1 == null) {
        missingId = "itemDingdanTuanduiLeft1";
        break missingId;
      }

      TextView itemDingdanTuanduiMiddle = rootView.findViewById(R.id.item_dingdan_tuandui_middle);
      if (itemDingdanTuanduiMiddle == null) {
        missingId = "itemDingdanTuanduiMiddle";
        break missingId;
      }

      TextView itemDingdanTuanduiRight = rootView.findViewById(R.id.item_dingdan_tuandui_right);
      if (itemDingdanTuanduiRight == null) {
        missingId = "itemDingdanTuanduiRight";
        break missingId;
      }

      RelativeLayout itemDingdanTuanduiShifuphoneRela = rootView.findViewById(R.id.item_dingdan_tuandui_shifuphone_rela);
      if (itemDingdanTuanduiShifuphoneRela == null) {
        missingId = "itemDingdanTuanduiShifuphoneRela";
        break missingId;
      }

      TextView itemDingdanWeixiuCount = rootView.findViewById(R.id.item_dingdan_weixiu_count);
      if (itemDingdanWeixiuCount == null) {
        missingId = "itemDingdanWeixiuCount";
        break missingId;
      }

      TextView itemDingdanYujiTime = rootView.findViewById(R.id.item_dingdan_yuji_time);
      if (itemDingdanYujiTime == null) {
        missingId = "itemDingdanYujiTime";
        break missingId;
      }

      // The root is cast only after all twenty-four lookups pass, so a wrong root class shows up
      // as ClassCastException rather than as a missing-view message.
      return new ItemDingdanTuanduiBinding((RelativeLayout) rootView, dingdanYiweixiuLin,
          imgGridview, itemDingdanContent, itemDingdanContentLin, itemDingdanFeiyong,
          itemDingdanFuwuBiaoqian, itemDingdanFuwuFlowlayout, itemDingdanHanshui, itemDingdanHead,
          itemDingdanName, itemDingdanNameLin, itemDingdanShengfen, itemDingdanTeamVip,
          itemDingdanTime, itemDingdanTuanduiBtnLin, itemDingdanTuanduiFujianLin,
          itemDingdanTuanduiFujianListview, itemDingdanTuanduiLeft, itemDingdanTuanduiLeft1,
          itemDingdanTuanduiMiddle, itemDingdanTuanduiRight, itemDingdanTuanduiShifuphoneRela,
          itemDingdanWeixiuCount, itemDingdanYujiTime);
    }
    // Every path here goes through a break, so missingId is assigned; the message uses the field
    // name, for instance itemDingdanTuanduiShifuphoneRela rather than
    // item_dingdan_tuandui_shifuphone_rela.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
