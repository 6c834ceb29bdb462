/*
 * Wraps one inflated fragment_lingxing_baoxiu layout and holds typed references to its views, so
 * callers do not repeat view lookups. An instance comes from either inflate overload or from bind
 * on a view that is already inflated. Both inflate overloads end in bind. bind looks up each view
 * by its R.id in a fixed order, stops at the first one it cannot find and throws with that view's
 * name, so a constructed binding never holds a null reference. getRoot returns the LinearLayout
 * that bind received, which is the view to hand to a fragment or parent container.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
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
 * Implements ViewBinding so generic code can call getRoot without knowing the concrete layout.
 * Once built, an instance cannot change: every field is final and the constructor is private.
 */
public final class FragmentLingxingBaoxiuBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. It is the same object passed to bind, cast to
   * LinearLayout there, so a layout whose top element is another class fails bind with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the platform EditText rather than MyEditText, so bind accepts any EditText subclass
   * placed under this id.
   */
  @NonNull
  public final EditText baoxiu2KehuxinxiEdit;

  @NonNull
  public final RelativeLayout baoxiu2KehuxinxiRela;

  @NonNull
  public final EditText baoxiu2PipeifanweiEdit;

  @NonNull
  public final LinearLayout baoxiu2PipeifanweiLin;

  /**
   * The offline and online CheckBoxes are separate views with separate ids, and nothing in this
   * binding links their checked states.
   */
  @NonNull
  public final CheckBox baoxiuShebeiPayOfflineCheck;

  @NonNull
  public final RelativeLayout baoxiuShebeiPayOfflineRela;

  @NonNull
  public final CheckBox baoxiuShebeiPayOnlineCheck;

  @NonNull
  public final RelativeLayout baoxiuShebeiPayOnlineRela;

  @NonNull
  public final TextView baoxiuShebeiPayOnlineSubtitle;

  @NonNull
  public final LinearLayout dingweiLin;

  /**
   * Held as a plain View, so bind accepts a view of any class under this id, and callers get only
   * View methods without a cast.
   */
  @NonNull
  public final View gdNewLine10;

  /**
   * findViewById is generic, and the cast to MyEditText happens where bind assigns its result. A
   * view of another class under this id therefore makes bind throw ClassCastException rather than
   * NullPointerException.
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
  public final ImageView shebeiInfoFujianAdd;

  @NonNull
  public final TextView shebeiInfoFujianTitle;

  @NonNull
  public final MyEditText shebeiInfoGongqiEdit;

  @NonNull
  public final RelativeLayout shebeiInfoGongqiRela;

  /**
   * The binding only locates and stores this view; nothing here sets an adapter or listener on it.
   */
  @NonNull
  public final MyListView shebeiInfoListview;

  @NonNull
  public final TextView shebeiInfoMarkCount;

  @NonNull
  public final MyEditText shebeiInfoMarkEdit;

  @NonNull
  public final TextView shebeiInfoMarkTitle;

  @NonNull
  public final MyEditText shebeiInfoProjectnameEdit;

  @NonNull
  public final RelativeLayout shebeiInfoProjectnameRela;

  @NonNull
  public final RelativeLayout shebeiInfoShisuRela;

  @NonNull
  public final TextView shebeiInfoSyncFujianBtn;

  @NonNull
  public final MyGridView shebeiShisuGrid;

  @NonNull
  public final TextView shebeiShisuTitle;

  @NonNull
  public final LinearLayout yonggongBaoxiuPaytypeLin;

  @NonNull
  public final TextView yonggongLingxingGongzhongAdd;

  @NonNull
  public final MyListView yonggongLingxingGongzhongListview;

  /**
   * Private, so instances come only from bind, which guarantees every argument is non-null. The
   * parameter order must match the argument order in bind's return statement, because many
   * neighbouring parameters share a type and a swap would still compile.
   */
  private FragmentLingxingBaoxiuBinding(@NonNull LinearLayout rootView,
      @NonNull EditText baoxiu2KehuxinxiEdit, @NonNull RelativeLayout baoxiu2KehuxinxiRela,
      @NonNull EditText baoxiu2PipeifanweiEdit, @NonNull LinearLayout baoxiu2PipeifanweiLin,
      @NonNull CheckBox baoxiuShebeiPayOfflineCheck,
      @NonNull RelativeLayout baoxiuShebeiPayOfflineRela,
      @NonNull CheckBox baoxiuShebeiPayOnlineCheck,
      @NonNull RelativeLayout baoxiuShebeiPayOnlineRela,
      @NonNull TextView baoxiuShebeiPayOnlineSubtitle, @NonNull LinearLayout dingweiLin,
      @NonNull View gdNewLine10, @NonNull MyEditText shebeiInfoAddressDetailEdit,
      @NonNull RelativeLayout shebeiInfoAddressDetailRela,
      @NonNull MyEditText shebeiInfoAddressEdit, @NonNull RelativeLayout shebeiInfoAddressRela,
      @NonNull MyEditText shebeiInfoDaochangtimeEdit,
      @NonNull RelativeLayout shebeiInfoDaochangtimeRela, @NonNull ImageView shebeiInfoFujianAdd,
      @NonNull TextView shebeiInfoFujianTitle, @NonNull MyEditText shebeiInfoGongqiEdit,
      @NonNull RelativeLayout shebeiInfoGongqiRela, @NonNull MyListView shebeiInfoListview,
      @NonNull TextView shebeiInfoMarkCount, @NonNull MyEditText shebeiInfoMarkEdit,
      @NonNull TextView shebeiInfoMarkTitle, @NonNull MyEditText shebeiInfoProjectnameEdit,
      @NonNull RelativeLayout shebeiInfoProjectnameRela,
      @NonNull RelativeLayout shebeiInfoShisuRela, @NonNull TextView shebeiInfoSyncFujianBtn,
      @NonNull MyGridView shebeiShisuGrid, @NonNull TextView shebeiShisuTitle,
      @NonNull LinearLayout yonggongBaoxiuPaytypeLin,
      @NonNull TextView yonggongLingxingGongzhongAdd,
      @NonNull MyListView yonggongLingxingGongzhongListview) {
    // Plain assignments with no copying or checks, since bind has already done the null checks.
    this.rootView = rootView;
    this.baoxiu2KehuxinxiEdit = baoxiu2KehuxinxiEdit;
    this.baoxiu2KehuxinxiRela = baoxiu2KehuxinxiRela;
    this.baoxiu2PipeifanweiEdit = baoxiu2PipeifanweiEdit;
    this.baoxiu2PipeifanweiLin = baoxiu2PipeifanweiLin;
    this.baoxiuShebeiPayOfflineCheck = baoxiuShebeiPayOfflineCheck;
    this.baoxiuShebeiPayOfflineRela = baoxiuShebeiPayOfflineRela;
    this.baoxiuShebeiPayOnlineCheck = baoxiuShebeiPayOnlineCheck;
    this.baoxiuShebeiPayOnlineRela = baoxiuShebeiPayOnlineRela;
    this.baoxiuShebeiPayOnlineSubtitle = baoxiuShebeiPayOnlineSubtitle;
    this.dingweiLin = dingweiLin;
    this.gdNewLine10 = gdNewLine10;
    this.shebeiInfoAddressDetailEdit = shebeiInfoAddressDetailEdit;
    this.shebeiInfoAddressDetailRela = shebeiInfoAddressDetailRela;
    this.shebeiInfoAddressEdit = shebeiInfoAddressEdit;
    this.shebeiInfoAddressRela = shebeiInfoAddressRela;
    this.shebeiInfoDaochangtimeEdit = shebeiInfoDaochangtimeEdit;
    this.shebeiInfoDaochangtimeRela = shebeiInfoDaochangtimeRela;
    this.shebeiInfoFujianAdd = shebeiInfoFujianAdd;
    this.shebeiInfoFujianTitle = shebeiInfoFujianTitle;
    this.shebeiInfoGongqiEdit = shebeiInfoGongqiEdit;
    this.shebeiInfoGongqiRela = shebeiInfoGongqiRela;
    this.shebeiInfoListview = shebeiInfoListview;
    this.shebeiInfoMarkCount = shebeiInfoMarkCount;
    this.shebeiInfoMarkEdit = shebeiInfoMarkEdit;
    this.shebeiInfoMarkTitle = shebeiInfoMarkTitle;
    this.shebeiInfoProjectnameEdit = shebeiInfoProjectnameEdit;
    this.shebeiInfoProjectnameRela = shebeiInfoProjectnameRela;
    this.shebeiInfoShisuRela = shebeiInfoShisuRela;
    this.shebeiInfoSyncFujianBtn = shebeiInfoSyncFujianBtn;
    this.shebeiShisuGrid = shebeiShisuGrid;
    this.shebeiShisuTitle = shebeiShisuTitle;
    this.yonggongBaoxiuPaytypeLin = yonggongBaoxiuPaytypeLin;
    this.yonggongLingxingGongzhongAdd = yonggongLingxingGongzhongAdd;
    this.yonggongLingxingGongzhongListview = yonggongLingxingGongzhongListview;
  }

  /**
   * Returns the top-level view, typed as LinearLayout through a covariant override of
   * ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * For when no parent exists yet: with a null parent the root gets no parent-derived layout
   * params and is not attached anywhere.
   */
  @NonNull
  public static FragmentLingxingBaoxiuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the attach step calls
   * parent.addView directly and a null parent raises NullPointerException.
   */
  @NonNull
  public static FragmentLingxingBaoxiuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout params are generated from it, but always passes false for
    // attaching. Inflating with attach set to true returns the parent instead of the layout root,
    // and bind needs the root itself.
    View root = inflater.inflate(R.layout.fragment_lingxing_baoxiu, parent, false);
    if (attachToParent) {
      // Attaches only after inflation, so the root is added as the last child of parent and keeps
      // the layout params produced while inflating.
      parent.addView(root);
    }
    // bind runs after any attach, so if a lookup fails, the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Works on a view inflated elsewhere as well as on one from inflate. findViewById searches
   * rootView and all its descendants, rootView included.
   */
  @NonNull
  public static FragmentLingxingBaoxiuBinding bind(@NonNull View rootView) {
    // Each lookup records the view's name so a missing view can be reported.
    String missingId;
    // Every break jumps past the return to the throw below, so the return is reached only when all
    // lookups succeed.
    missingId: {
      // missingId is overwritten before each lookup, so at a break it holds the name just searched
      // for. For example, if the first two lookups succeed and the third returns null, the message
      // ends with baoxiu2PipeifanweiEdit, the field name rather than the resource name
      // baoxiu2_pipeifanwei_edit, and the two views already found are discarded.
      missingId = "baoxiu2KehuxinxiEdit";
      EditText baoxiu2KehuxinxiEdit = rootView.findViewById(R.id.baoxiu2_kehuxinxi_edit);
      if (baoxiu2KehuxinxiEdit == null) {
        break missingId;
      }

      missingId = "baoxiu2KehuxinxiRela";
      RelativeLayout baoxiu2KehuxinxiRela = rootView.findViewById(R.id.baoxiu2_kehuxinxi_rela);
      if (baoxiu2KehuxinxiRela == null) {
        break missingId;
      }

      missingId = "baoxiu2PipeifanweiEdit";
      EditText baoxiu2PipeifanweiEdit = rootView.findViewById(R.id.baoxiu2_pipeifanwei_edit);
      if (baoxiu2PipeifanweiEdit == null) {
        break missingId;
      }

      missingId = "baoxiu2PipeifanweiLin";
      LinearLayout baoxiu2PipeifanweiLin = rootView.findViewById(R.id.baoxiu2_pipeifanwei_lin);
      if (baoxiu2PipeifanweiLin == null) {
        break missingId;
      }

      missingId = "baoxiuShebeiPayOfflineCheck";
      // Lookups run in field declaration order and only the first missing view is reported. Adding
      // one missing id to the layout may therefore expose the next missing one on the following
      // run.
      CheckBox baoxiuShebeiPayOfflineCheck = rootView.findViewById(R.id.baoxiu_shebei_pay_offline_check);
      if (baoxiuShebeiPayOfflineCheck == null) {
        break missingId;
      }

      missingId = "baoxiuShebeiPayOfflineRela";
      RelativeLayout baoxiuShebeiPayOfflineRela = rootView.findViewById(R.id.baoxiu_shebei_pay_offline_rela);
      if (baoxiuShebeiPayOfflineRela == null) {
        break missingId;
      }

      missingId = "baoxiuShebeiPayOnlineCheck";
      CheckBox baoxiuShebeiPayOnlineCheck = rootView.findViewById(R.id.baoxiu_shebei_pay_online_check);
      if (baoxiuShebeiPayOnlineCheck == null) {
        break missingId;
      }

      missingId = "baoxiuShebeiPayOnlineRela";
      RelativeLayout baoxiuShebeiPayOnlineRela = rootView.findViewById(R.id.baoxiu_shebei_pay_online_rela);
      if (baoxiuShebeiPayOnlineRela == null) {
        break missingId;
      }

      missingId = "baoxiuShebeiPayOnlineSubtitle";
      TextView baoxiuShebeiPayOnlineSubtitle = rootView.findViewById(R.id.baoxiu_shebei_pay_online_subtitle);
      if (baoxiuShebeiPayOnlineSubtitle == null) {
        break missingId;
      }

      missingId = "dingweiLin";
      LinearLayout dingweiLin = rootView.findViewById(R.id.dingwei_lin);
      if (dingweiLin == null) {
        break missingId;
      }

      missingId = "gdNewLine10";
      View gdNewLine10 = rootView.findViewById(R.id.gd_new_line10);
      if (gdNewLine10 == null) {
        break missingId;
      }

      missingId = "shebeiInfoAddressDetailEdit";
      MyEditText shebeiInfoAddressDetailEdit = rootView.findViewById(R.id.shebei_info_address_detail_edit);
      if (shebeiInfoAddressDetailEdit == null) {
        break missingId;
      }

      missingId = "shebeiInfoAddressDetailRela";
      RelativeLayout shebeiInfoAddressDetailRela = rootView.findViewById(R.id.shebei_info_address_detail_rela);
      if (shebeiInfoAddressDetailRela == null) {
        break missingId;
      }

      missingId = "shebeiInfoAddressEdit";
      MyEditText shebeiInfoAddressEdit = rootView.findViewById(R.id.shebei_info_address_edit);
      if (shebeiInfoAddressEdit == null) {
        break missingId;
      }

      missingId = "shebeiInfoAddressRela";
      RelativeLayout shebeiInfoAddressRela = rootView.findViewById(R.id.shebei_info_address_rela);
      if (shebeiInfoAddressRela == null) {
        break missingId;
      }

      missingId = "shebeiInfoDaochangtimeEdit";
      MyEditText shebeiInfoDaochangtimeEdit = rootView.findViewById(R.id.shebei_info_daochangtime_edit);
      if (shebeiInfoDaochangtimeEdit == null) {
        break missingId;
      }

      missingId = "shebeiInfoDaochangtimeRela";
      RelativeLayout shebeiInfoDaochangtimeRela = rootView.findViewById(R.id.shebei_info_daochangtime_rela);
      if (shebeiInfoDaochangtimeRela == null) {
        break missingId;
      }

      missingId = "shebeiInfoFujianAdd";
      ImageView shebeiInfoFujianAdd = rootView.findViewById(R.id.shebei_info_fujian_add);
      if (shebeiInfoFujianAdd == null) {
        break missingId;
      }

      missingId = "shebeiInfoFujianTitle";
      TextView shebeiInfoFujianTitle = rootView.findViewById(R.id.shebei_info_fujian_title);
      if (shebeiInfoFujianTitle == null) {
        break missingId;
      }

      missingId = "shebeiInfoGongqiEdit";
      MyEditText shebeiInfoGongqiEdit = rootView.findViewById(R.id.shebei_info_gongqi_edit);
      if (shebeiInfoGongqiEdit == null) {
        break missingId;
      }

      missingId = "shebeiInfoGongqiRela";
      RelativeLayout shebeiInfoGongqiRela = rootView.findViewById(R.id.shebei_info_gongqi_rela);
      if (shebeiInfoGongqiRela == null) {
        break missingId;
      }

      missingId = "shebeiInfoListview";
      // A successful lookup only confirms that a view with this id exists under rootView and
      // matches the declared class. No adapter, child count or visibility is checked.
      MyListView shebeiInfoListview = rootView.findViewById(R.id.shebei_info_listview);
      if (shebeiInfoListview == null) {
        break missingId;
      }

      missingId = "shebeiInfoMarkCount";
      TextView shebeiInfoMarkCount = rootView.findViewById(R.id.shebei_info_mark_count);
      if (shebeiInfoMarkCount == null) {
        break missingId;
      }

      missingId = "shebeiInfoMarkEdit";
      MyEditText shebeiInfoMarkEdit = rootView.findViewById(R.id.shebei_info_mark_edit);
      if (shebeiInfoMarkEdit == null) {
        break missingId;
      }

      missingId = "shebeiInfoMarkTitle";
      TextView shebeiInfoMarkTitle = rootView.findViewById(R.id.shebei_info_mark_title);
      if (shebeiInfoMarkTitle == null) {
        break missingId;
      }

      missingId = "shebeiInfoProjectnameEdit";
      MyEditText shebeiInfoProjectnameEdit = rootView.findViewById(R.id.shebei_info_projectname_edit);
      if (shebeiInfoProjectnameEdit == null) {
        break missingId;
      }

      missingId = "shebeiInfoProjectnameRela";
      RelativeLayout shebeiInfoProjectnameRela = rootView.findViewById(R.id.shebei_info_projectname_rela);
      if (shebeiInfoProjectnameRela == null) {
        break missingId;
      }

      missingId = "shebeiInfoShisuRela";
      RelativeLayout shebeiInfoShisuRela = rootView.findViewById(R.id.shebei_info_shisu_rela);
      if (shebeiInfoShisuRela == null) {
        break missingId;
      }

      missingId = "shebeiInfoSyncFujianBtn";
      TextView shebeiInfoSyncFujianBtn = rootView.findViewById(R.id.shebei_info_sync_fujian_btn);
      if (shebeiInfoSyncFujianBtn == null) {
        break missingId;
      }

      missingId = "shebeiShisuGrid";
      // If the layout holds more than one view with this id, findViewById returns the first one
      // its depth-first search reaches, and bind stores that one.
      MyGridView shebeiShisuGrid = rootView.findViewById(R.id.shebei_shisu_grid);
      if (shebeiShisuGrid == null) {
        break missingId;
      }

      missingId = "shebeiShisuTitle";
      TextView shebeiShisuTitle = rootView.findViewById(R.id.shebei_shisu_title);
      if (shebeiShisuTitle == null) {
        break missingId;
      }

      missingId = "yonggongBaoxiuPaytypeLin";
      LinearLayout yonggongBaoxiuPaytypeLin = rootView.findViewById(R.id.yonggong_baoxiu_paytype_lin);
      if (yonggongBaoxiuPaytypeLin == null) {
        break missingId;
      }

      missingId = "yonggongLingxingGongzhongAdd";
      TextView yonggongLingxingGongzhongAdd = rootView.findViewById(R.id.yonggong_lingxing_gongzhong_add);
      if (yonggongLingxingGongzhongAdd == null) {
        break missingId;
      }

      missingId = "yonggongLingxingGongzhongListview";
      MyListView yonggongLingxingGongzhongListview = rootView.findViewById(R.id.yonggong_lingxing_gongzhong_listview);
      if (yonggongLingxingGongzhongListview == null) {
        break missingId;
      }

      // rootView is cast only here, after every lookup. A root of the wrong class is therefore
      // reported as ClassCastException only once all the child views have been found.
      return new FragmentLingxingBaoxiuBinding((LinearLayout) rootView, baoxiu2KehuxinxiEdit,
          baoxiu2KehuxinxiRela, baoxiu2PipeifanweiEdit, baoxiu2PipeifanweiLin,
          baoxiuShebeiPayOfflineCheck, baoxiuShebeiPayOfflineRela, baoxiuShebeiPayOnlineCheck,
          baoxiuShebeiPayOnlineRela, baoxiuShebeiPayOnlineSubtitle, dingweiLin, gdNewLine10,
          shebeiInfoAddressDetailEdit, shebeiInfoAddressDetailRela, shebeiInfoAddressEdit,
          shebeiInfoAddressRela, shebeiInfoDaochangtimeEdit, shebeiInfoDaochangtimeRela,
          shebeiInfoFujianAdd, shebeiInfoFujianTitle, shebeiInfoGongqiEdit, shebeiInfoGongqiRela,
          shebeiInfoListview, shebeiInfoMarkCount, shebeiInfoMarkEdit, shebeiInfoMarkTitle,
          shebeiInfoProjectnameEdit, shebeiInfoProjectnameRela, shebeiInfoShisuRela,
          shebeiInfoSyncFujianBtn, shebeiShisuGrid, shebeiShisuTitle, yonggongBaoxiuPaytypeLin,
          yonggongLingxingGongzhongAdd, yonggongLingxingGongzhongListview);
    }
    // Reached only through a break, so missingId has always been set. NullPointerException signals
    // that a required view was null, and String.concat appends the recorded field name to the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
