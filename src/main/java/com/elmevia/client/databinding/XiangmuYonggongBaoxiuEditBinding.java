/*
 * Gives typed access to the child views of the xiangmu_yonggong_baoxiu_edit layout, so callers use
 * fields instead of looking views up by id. Both inflate overloads inflate that layout unattached,
 * optionally add it to the given parent, and pass the root to bind. bind is the one place where
 * views are located: it finds all forty-six child views by id in a fixed order and calls the
 * private constructor only when every one is found. When a lookup fails, the first missing view in
 * that order is named in a NullPointerException and no binding is returned.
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

import com.dortania.common.baseview.MyEditText;
import com.dortania.common.baseview.MyGridView;
import com.dortania.common.baseview.MyListView;
import com.elmevia.client.R;

/**
 * Implements ViewBinding so that code written against that interface can call getRoot without
 * knowing this layout. The class is final and its constructor private, so instances come only from
 * bind.
 */
public final class XiangmuYonggongBaoxiuEditBinding implements ViewBinding {
  /**
   * Root of the inflated layout, reached only through getRoot. It is typed LinearLayout because
   * bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is final and set once in the constructor, so pointing a field at
   * another view means building a new binding through bind.
   */
  @NonNull
  public final LinearLayout dingweiLin;

  @NonNull
  public final View gdNewLine1;

  @NonNull
  public final View gdNewLine10;

  @NonNull
  public final View gdNewLine11;

  @NonNull
  public final View gdNewLine12;

  @NonNull
  public final View gdNewLine14;

  @NonNull
  public final View gdNewLine5;

  @NonNull
  public final View gdNewLine6;

  @NonNull
  public final View gdNewLine7;

  @NonNull
  public final View gdNewLine9;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final MyGridView shebeiFabaoxingshiGrid;

  @NonNull
  public final TextView shebeiFabaoxingshiTitle;

  /**
   * Typed as MyEditText, so the view under this id must be that class or a subclass, or bind fails
   * at its cast.
   */
  @NonNull
  public final MyEditText shebeiInfoAddressDetailEdit;

  @NonNull
  public final RelativeLayout shebeiInfoAddressDetailRela;

  @NonNull
  public final MyEditText shebeiInfoAddressEdit;

  @NonNull
  public final RelativeLayout shebeiInfoAddressRela;

  @NonNull
  public final MyEditText shebeiInfoDaochangtimeEdit;

  @NonNull
  public final RelativeLayout shebeiInfoDaochangtimeRela;

  @NonNull
  public final RelativeLayout shebeiInfoFabaoRela;

  @NonNull
  public final ImageView shebeiInfoFujianAdd;

  @NonNull
  public final TextView shebeiInfoFujianTitle;

  @NonNull
  public final MyEditText shebeiInfoGongqiEdit;

  @NonNull
  public final RelativeLayout shebeiInfoGongqiRela;

  @NonNull
  public final TextView shebeiInfoLine;

  @NonNull
  public final MyListView shebeiInfoListview;

  @NonNull
  public final MyEditText shebeiInfoManagerEdit;

  @NonNull
  public final RelativeLayout shebeiInfoManagerRela;

  @NonNull
  public final TextView shebeiInfoMarkCount;

  @NonNull
  public final MyEditText shebeiInfoMarkEdit;

  @NonNull
  public final TextView shebeiInfoMarkTitle;

  @NonNull
  public final MyEditText shebeiInfoNameEdit;

  @NonNull
  public final RelativeLayout shebeiInfoNameRela;

  @NonNull
  public final LinearLayout shebeiInfoOnlineLin;

  @NonNull
  public final LinearLayout shebeiInfoOrderNum;

  @NonNull
  public final MyEditText shebeiInfoOrderNumEdit;

  @NonNull
  public final RelativeLayout shebeiInfoOrderNumRl;

  @NonNull
  public final RelativeLayout shebeiInfoShisuRela;

  @NonNull
  public final ImageView shebeiInfoShuiSwitch;

  @NonNull
  public final TextView shebeiInfoSyncFujianBtn;

  @NonNull
  public final MyEditText shebeiInfoXianjiaEdit;

  @NonNull
  public final RelativeLayout shebeiInfoXianjiaRela;

  @NonNull
  public final MyGridView shebeiLeixingGrid;

  @NonNull
  public final TextView shebeiLeixingTitle;

  @NonNull
  public final MyGridView shebeiShisuGrid;

  @NonNull
  public final TextView shebeiShisuTitle;

  /**
   * Stores the references it is given and does no lookups or checks of its own. The non-null
   * promise on every field rests on bind, which reaches this constructor only after each lookup
   * has succeeded. Parameters follow field order, so a new view goes into the field list, this
   * signature, the assignments and the argument list in bind at the same position.
   */
  private XiangmuYonggongBaoxiuEditBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dingweiLin, @NonNull View gdNewLine1, @NonNull View gdNewLine10,
      @NonNull View gdNewLine11, @NonNull View gdNewLine12, @NonNull View gdNewLine14,
      @NonNull View gdNewLine5, @NonNull View gdNewLine6, @NonNull View gdNewLine7,
      @NonNull View gdNewLine9, @NonNull ImageView ivArrowRight,
      @NonNull MyGridView shebeiFabaoxingshiGrid, @NonNull TextView shebeiFabaoxingshiTitle,
      @NonNull MyEditText shebeiInfoAddressDetailEdit,
      @NonNull RelativeLayout shebeiInfoAddressDetailRela, @NonNull MyEditText shebeiInfoAddressEdit,
      @NonNull RelativeLayout shebeiInfoAddressRela,
      @NonNull MyEditText shebeiInfoDaochangtimeEdit,
      @NonNull RelativeLayout shebeiInfoDaochangtimeRela,
      @NonNull RelativeLayout shebeiInfoFabaoRela, @NonNull ImageView shebeiInfoFujianAdd,
      @NonNull TextView shebeiInfoFujianTitle, @NonNull MyEditText shebeiInfoGongqiEdit,
      @NonNull RelativeLayout shebeiInfoGongqiRela, @NonNull TextView shebeiInfoLine,
      @NonNull MyListView shebeiInfoListview, @NonNull MyEditText shebeiInfoManagerEdit,
      @NonNull RelativeLayout shebeiInfoManagerRela, @NonNull TextView shebeiInfoMarkCount,
      @NonNull MyEditText shebeiInfoMarkEdit, @NonNull TextView shebeiInfoMarkTitle,
      @NonNull MyEditText shebeiInfoNameEdit, @NonNull RelativeLayout shebeiInfoNameRela,
      @NonNull LinearLayout shebeiInfoOnlineLin, @NonNull LinearLayout shebeiInfoOrderNum,
      @NonNull MyEditText shebeiInfoOrderNumEdit, @NonNull RelativeLayout shebeiInfoOrderNumRl,
      @NonNull RelativeLayout shebeiInfoShisuRela, @NonNull ImageView shebeiInfoShuiSwitch,
      @NonNull TextView shebeiInfoSyncFujianBtn, @NonNull MyEditText shebeiInfoXianjiaEdit,
      @NonNull RelativeLayout shebeiInfoXianjiaRela, @NonNull MyGridView shebeiLeixingGrid,
      @NonNull TextView shebeiLeixingTitle, @NonNull MyGridView shebeiShisuGrid,
      @NonNull TextView shebeiShisuTitle) {
    this.rootView = rootView;
    this.dingweiLin = dingweiLin;
    this.gdNewLine1 = gdNewLine1;
    this.gdNewLine10 = gdNewLine10;
    this.gdNewLine11 = gdNewLine11;
    this.gdNewLine12 = gdNewLine12;
    this.gdNewLine14 = gdNewLine14;
    this.gdNewLine5 = gdNewLine5;
    this.gdNewLine6 = gdNewLine6;
    this.gdNewLine7 = gdNewLine7;
    this.gdNewLine9 = gdNewLine9;
    this.ivArrowRight = ivArrowRight;
    this.shebeiFabaoxingshiGrid = shebeiFabaoxingshiGrid;
    this.shebeiFabaoxingshiTitle = shebeiFabaoxingshiTitle;
    this.shebeiInfoAddressDetailEdit = shebeiInfoAddressDetailEdit;
    this.shebeiInfoAddressDetailRela = shebeiInfoAddressDetailRela;
    this.shebeiInfoAddressEdit = shebeiInfoAddressEdit;
    this.shebeiInfoAddressRela = shebeiInfoAddressRela;
    this.shebeiInfoDaochangtimeEdit = shebeiInfoDaochangtimeEdit;
    this.shebeiInfoDaochangtimeRela = shebeiInfoDaochangtimeRela;
    this.shebeiInfoFabaoRela = shebeiInfoFabaoRela;
    this.shebeiInfoFujianAdd = shebeiInfoFujianAdd;
    this.shebeiInfoFujianTitle = shebeiInfoFujianTitle;
    this.shebeiInfoGongqiEdit = shebeiInfoGongqiEdit;
    this.shebeiInfoGongqiRela = shebeiInfoGongqiRela;
    this.shebeiInfoLine = shebeiInfoLine;
    this.shebeiInfoListview = shebeiInfoListview;
    this.shebeiInfoManagerEdit = shebeiInfoManagerEdit;
    this.shebeiInfoManagerRela = shebeiInfoManagerRela;
    this.shebeiInfoMarkCount = shebeiInfoMarkCount;
    this.shebeiInfoMarkEdit = shebeiInfoMarkEdit;
    this.shebeiInfoMarkTitle = shebeiInfoMarkTitle;
    this.shebeiInfoNameEdit = shebeiInfoNameEdit;
    this.shebeiInfoNameRela = shebeiInfoNameRela;
    this.shebeiInfoOnlineLin = shebeiInfoOnlineLin;
    this.shebeiInfoOrderNum = shebeiInfoOrderNum;
    this.shebeiInfoOrderNumEdit = shebeiInfoOrderNumEdit;
    this.shebeiInfoOrderNumRl = shebeiInfoOrderNumRl;
    this.shebeiInfoShisuRela = shebeiInfoShisuRela;
    this.shebeiInfoShuiSwitch = shebeiInfoShuiSwitch;
    this.shebeiInfoSyncFujianBtn = shebeiInfoSyncFujianBtn;
    this.shebeiInfoXianjiaEdit = shebeiInfoXianjiaEdit;
    this.shebeiInfoXianjiaRela = shebeiInfoXianjiaRela;
    this.shebeiLeixingGrid = shebeiLeixingGrid;
    this.shebeiLeixingTitle = shebeiLeixingTitle;
    this.shebeiShisuGrid = shebeiShisuGrid;
    this.shebeiShisuTitle = shebeiShisuTitle;
  }

  /**
   * Returns the LinearLayout that was passed to bind, which is the inflated layout's root when the
   * instance came from inflate. Repeated calls return that same object.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * For a view that is placed in a hierarchy later. With no parent, LayoutInflater has nothing to
   * build layout params from, so the layout_ attributes on the XML root are not applied.
   */
  @NonNull
  public static XiangmuYonggongBaoxiuEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent together with attachToParent false means this path never reaches
    // addView.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because it is dereferenced
   * to add the view. When attachToParent is false, parent may be null and is only handed to the
   * inflater.
   */
  @NonNull
  public static XiangmuYonggongBaoxiuEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater returns the layout's own root rather than parent,
    // and a non-null parent still supplies that root's layout params. bind needs this root because
    // it searches beneath it and casts it to LinearLayout.
    View root = inflater.inflate(R.layout.xiangmu_yonggong_baoxiu_edit, parent, false);
    // Attaching by hand after inflation means the view given to bind is the same whether or not it
    // ends up in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a view is missing the exception is thrown with
    // the root already added to parent when attachToParent is true.
    return bind(root);
  }

  /**
   * Works on any view that is already inflated and does not inflate or attach anything itself. It
   * looks up each child by id beneath rootView. Precondition: rootView is a LinearLayout, because
   * the successful path casts it to that type.
   */
  @NonNull
  public static XiangmuYonggongBaoxiuEditBinding bind(@NonNull View rootView) {
    // A missing view is reported by the name of its binding field.
    String missingId;
    // Each break jumps past the return to the throw below, so the throw runs only when some lookup
    // returned null. Checks run in field order and stop at the first miss: if both
    // shebei_info_line and shebei_shisu_title are absent, the message names only shebeiInfoLine.
    missingId: {
      // findViewById searches rootView and its descendants. A view with this id but of a class
      // other than LinearLayout fails the cast with a ClassCastException before the null check
      // runs, and nothing here catches it.
      LinearLayout dingweiLin = (LinearLayout) rootView.findViewById(R.id.dingwei_lin);
      if (dingweiLin == null) {
        missingId = "dingweiLin";
        break missingId;
      }

      // The gdNewLine lookups have no cast, so any view class under these ids is accepted and only
      // a missing view is caught.
      View gdNewLine1 = rootView.findViewById(R.id.gd_new_line1);
      if (gdNewLine1 == null) {
        missingId = "gdNewLine1";
        break missingId;
      }

      View gdNewLine10 = rootView.findViewById(R.id.gd_new_line10);
      if (gdNewLine10 == null) {
        missingId = "gdNewLine10";
        break missingId;
      }

      View gdNewLine11 = rootView.findViewById(R.id.gd_new_line11);
      if (gdNewLine11 == null) {
        missingId = "gdNewLine11";
        break missingId;
      }

      View gdNewLine12 = rootView.findViewById(R.id.gd_new_line12);
      if (gdNewLine12 == null) {
        missingId = "gdNewLine12";
        break missingId;
      }

      View gdNewLine14 = rootView.findViewById(R.id.gd_new_line14);
      if (gdNewLine14 == null) {
        missingId = "gdNewLine14";
        break missingId;
      }

      View gdNewLine5 = rootView.findViewById(R.id.gd_new_line5);
      if (gdNewLine5 == null) {
        missingId = "gdNewLine5";
        break missingId;
      }

      View gdNewLine6 = rootView.findViewById(R.id.gd_new_line6);
      if (gdNewLine6 == null) {
        missingId = "gdNewLine6";
        break missingId;
      }

      View gdNewLine7 = rootView.findViewById(R.id.gd_new_line7);
      if (gdNewLine7 == null) {
        missingId = "gdNewLine7";
        break missingId;
      }

      View gdNewLine9 = rootView.findViewById(R.id.gd_new_line9);
      if (gdNewLine9 == null) {
        missingId = "gdNewLine9";
        break missingId;
      }

      ImageView ivArrowRight = (ImageView) rootView.findViewById(R.id.iv_arrow_right);
      if (ivArrowRight == null) {
        missingId = "ivArrowRight";
        break missingId;
      }

      // The cast requires the view under this id to be a MyGridView or a subclass. The MyEditText
      // and MyListView lookups below follow the same rule for their own classes.
      MyGridView shebeiFabaoxingshiGrid = (MyGridView) rootView.findViewById(R.id.shebei_fabaoxingshi_grid);
      if (shebeiFabaoxingshiGrid == null) {
        missingId = "shebeiFabaoxingshiGrid";
        break missingId;
      }

      TextView shebeiFabaoxingshiTitle = (TextView) rootView.findViewById(R.id.shebei_fabaoxingshi_title);
      if (shebeiFabaoxingshiTitle == null) {
        missingId = "shebeiFabaoxingshiTitle";
        break missingId;
      }

      MyEditText shebeiInfoAddressDetailEdit = (MyEditText) rootView.findViewById(R.id.shebei_info_address_detail_edit);
      if (shebeiInfoAddressDetailEdit == null) {
        missingId = "shebeiInfoAddressDetailEdit";
        break missingId;
      }

      RelativeLayout shebeiInfoAddressDetailRela = (RelativeLayout) rootView.findViewById(R.id.shebei_info_address_detail_rela);
      if (shebeiInfoAddressDetailRela == null) {
        missingId = "shebeiInfoAddressDetailRela";
        break missingId;
      }

      MyEditText shebeiInfoAddressEdit = (MyEditText) rootView.findViewById(R.id.shebei_info_address_edit);
      if (shebeiInfoAddressEdit == null) {
        missingId = "shebeiInfoAddressEdit";
        break missingId;
      }

      RelativeLayout shebeiInfoAddressRela = (RelativeLayout) rootView.findViewById(R.id.shebei_info_address_rela);
      if (shebeiInfoAddressRela == null) {
        missingId = "shebeiInfoAddressRela";
        break missingId;
      }

      MyEditText shebeiInfoDaochangtimeEdit = (MyEditText) rootView.findViewById(R.id.shebei_info_daochangtime_edit);
      if (shebeiInfoDaochangtimeEdit == null) {
        missingId = "shebeiInfoDaochangtimeEdit";
        break missingId;
      }

      RelativeLayout shebeiInfoDaochangtimeRela = (RelativeLayout) rootView.findViewById(R.id.shebei_info_daochangtime_rela);
      if (shebeiInfoDaochangtimeRela == null) {
        missingId = "shebeiInfoDaochangtimeRela";
        break missingId;
      }

      RelativeLayout shebeiInfoFabaoRela = (RelativeLayout) rootView.findViewById(R.id.shebei_info_fabao_rela);
      if (shebeiInfoFabaoRela == null) {
        missingId = "shebeiInfoFabaoRela";
        break missingId;
      }

      ImageView shebeiInfoFujianAdd = (ImageView) rootView.findViewById(R.id.shebei_info_fujian_add);
      if (shebeiInfoFujianAdd == null) {
        missingId = "shebeiInfoFujianAdd";
        break missingId;
      }

      TextView shebeiInfoFujianTitle = (TextView) rootView.findViewById(R.id.shebei_info_fujian_title);
      if (shebeiInfoFujianTitle == null) {
        missingId = "shebeiInfoFujianTitle";
        break missingId;
      }

      MyEditText shebeiInfoGongqiEdit = (MyEditText) rootView.findViewById(R.id.shebei_info_gongqi_edit);
      if (shebeiInfoGongqiEdit == null) {
        missingId = "shebeiInfoGongqiEdit";
        break missingId;
      }

      RelativeLayout shebeiInfoGongqiRela = (RelativeLayout) rootView.findViewById(R.id.shebei_info_gongqi_rela);
      if (shebeiInfoGongqiRela == null) {
        missingId = "shebeiInfoGongqiRela";
        break missingId;
      }

      TextView shebeiInfoLine = (TextView) rootView.findViewById(R.id.shebei_info_line);
      if (shebeiInfoLine == null) {
        missingId = "shebeiInfoLine";
        break missingId;
      }

      MyListView shebeiInfoListview = (MyListView) rootView.findViewById(R.id.shebei_info_listview);
      if (shebeiInfoListview == null) {
        missingId = "shebeiInfoListview";
        break missingId;
      }

      MyEditText shebeiInfoManagerEdit = (MyEditText) rootView.findViewById(R.id.shebei_info_manager_edit);
      if (shebeiInfoManagerEdit == null) {
        missingId = "shebeiInfoManagerEdit";
        break missingId;
      }

      RelativeLayout shebeiInfoManagerRela = (RelativeLayout) rootView.findViewById(R.id.shebei_info_manager_rela);
      if (shebeiInfoManagerRela == null) {
        missingId = "shebeiInfoManagerRela";
        break missingId;
      }

      TextView shebeiInfoMarkCount = (TextView) rootView.findViewById(R.id.shebei_info_mark_count);
      if (shebeiInfoMarkCount == null) {
        missingId = "shebeiInfoMarkCount";
        break missingId;
      }

      MyEditText shebeiInfoMarkEdit = (MyEditText) rootView.findViewById(R.id.shebei_info_mark_edit);
      if (shebeiInfoMarkEdit == null) {
        missingId = "shebeiInfoMarkEdit";
        break missingId;
      }

      TextView shebeiInfoMarkTitle = (TextView) rootView.findViewById(R.id.shebei_info_mark_title);
      if (shebeiInfoMarkTitle == null) {
        missingId = "shebeiInfoMarkTitle";
        break missingId;
      }

      MyEditText shebeiInfoNameEdit = (MyEditText) rootView.findViewById(R.id.shebei_info_name_edit);
      if (shebeiInfoNameEdit == null) {
        missingId = "shebeiInfoNameEdit";
        break missingId;
      }

      RelativeLayout shebeiInfoNameRela = (RelativeLayout) rootView.findViewById(R.id.shebei_info_name_rela);
      if (shebeiInfoNameRela == null) {
        missingId = "shebeiInfoNameRela";
        break missingId;
      }

      LinearLayout shebeiInfoOnlineLin = (LinearLayout) rootView.findViewById(R.id.shebei_info_online_lin);
      if (shebeiInfoOnlineLin == null) {
        missingId = "shebeiInfoOnlineLin";
        break missingId;
      }

      LinearLayout shebeiInfoOrderNum = (LinearLayout) rootView.findViewById(R.id.shebei_info_order_num);
      if (shebeiInfoOrderNum == null) {
        missingId = "shebeiInfoOrderNum";
        break missingId;
      }

      MyEditText shebeiInfoOrderNumEdit = (MyEditText) rootView.findViewById(R.id.shebei_info_order_num_edit);
      if (shebeiInfoOrderNumEdit == null) {
        missingId = "shebeiInfoOrderNumEdit";
        break missingId;
      }

      RelativeLayout shebeiInfoOrderNumRl = (RelativeLayout) rootView.findViewById(R.id.shebei_info_order_num_rl);
      if (shebeiInfoOrderNumRl == null) {
        missingId = "shebeiInfoOrderNumRl";
        break missingId;
      }

      RelativeLayout shebeiInfoShisuRela = (RelativeLayout) rootView.findViewById(R.id.shebei_info_shisu_rela);
      if (shebeiInfoShisuRela == null) {
        missingId = "shebeiInfoShisuRela";
        break missingId;
      }

      ImageView shebeiInfoShuiSwitch = (ImageView) rootView.findViewById(R.id.shebei_info_shui_switch);
      if (shebeiInfoShuiSwitch == null) {
        missingId = "shebeiInfoShuiSwitch";
        break missingId;
      }

      TextView shebeiInfoSyncFujianBtn = (TextView) rootView.findViewById(R.id.shebei_info_sync_fujian_btn);
      if (shebeiInfoSyncFujianBtn == null) {
        missingId = "shebeiInfoSyncFujianBtn";
        break missingId;
      }

      MyEditText shebeiInfoXianjiaEdit = (MyEditText) rootView.findViewById(R.id.shebei_info_xianjia_edit);
      if (shebeiInfoXianjiaEdit == null) {
        missingId = "shebeiInfoXianjiaEdit";
        break missingId;
      }

      RelativeLayout shebeiInfoXianjiaRela = (RelativeLayout) rootView.findViewById(R.id.shebei_info_xianjia_rela);
      if (shebeiInfoXianjiaRela == null) {
        missingId = "shebeiInfoXianjiaRela";
        break missingId;
      }

      MyGridView shebeiLeixingGrid = (MyGridView) rootView.findViewById(R.id.shebei_leixing_grid);
      if (shebeiLeixingGrid == null) {
        missingId = "shebeiLeixingGrid";
        break missingId;
      }

      TextView shebeiLeixingTitle = (TextView) rootView.findViewById(R.id.shebei_leixing_title);
      if (shebeiLeixingTitle == null) {
        missingId = "shebeiLeixingTitle";
        break missingId;
      }

      MyGridView shebeiShisuGrid = (MyGridView) rootView.findViewById(R.id.shebei_shisu_grid);
      if (shebeiShisuGrid == null) {
        missingId = "shebeiShisuGrid";
        break missingId;
      }

      TextView shebeiShisuTitle = (TextView) rootView.findViewById(R.id.shebei_shisu_title);
      if (shebeiShisuTitle == null) {
        missingId = "shebeiShisuTitle";
        break missingId;
      }

      // Reached only when all forty-six lookups have succeeded. The LinearLayout cast of rootView
      // happens here, after the lookups, so a root of another class that is also missing a child
      // reports the missing child through NullPointerException rather than failing this cast.
      return new XiangmuYonggongBaoxiuEditBinding((LinearLayout) rootView, dingweiLin, gdNewLine1,
          gdNewLine10, gdNewLine11, gdNewLine12, gdNewLine14, gdNewLine5, gdNewLine6, gdNewLine7,
          gdNewLine9, ivArrowRight, shebeiFabaoxingshiGrid, shebeiFabaoxingshiTitle,
          shebeiInfoAddressDetailEdit, shebeiInfoAddressDetailRela, shebeiInfoAddressEdit,
          shebeiInfoAddressRela, shebeiInfoDaochangtimeEdit, shebeiInfoDaochangtimeRela,
          shebeiInfoFabaoRela, shebeiInfoFujianAdd, shebeiInfoFujianTitle, shebeiInfoGongqiEdit,
          shebeiInfoGongqiRela, shebeiInfoLine, shebeiInfoListview, shebeiInfoManagerEdit,
          shebeiInfoManagerRela, shebeiInfoMarkCount, shebeiInfoMarkEdit, shebeiInfoMarkTitle,
          shebeiInfoNameEdit, shebeiInfoNameRela, shebeiInfoOnlineLin, shebeiInfoOrderNum,
          shebeiInfoOrderNumEdit, shebeiInfoOrderNumRl, shebeiInfoShisuRela, shebeiInfoShuiSwitch,
          shebeiInfoSyncFujianBtn, shebeiInfoXianjiaEdit, shebeiInfoXianjiaRela, shebeiLeixingGrid,
          shebeiLeixingTitle, shebeiShisuGrid, shebeiShisuTitle);
    }
    // concat appends the field name, for example "Missing required view with ID: dingweiLin". That
    // is the camelCase field name, not the layout id dingwei_lin, so search the layout for the
    // snake_case form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
