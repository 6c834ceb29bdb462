/*
 * Binds the views of a BaoXiuActivity layout to the activity's fields and routes clicks on nine of
 * those views to the activity's handler methods. The binding constructor looks up each view by
 * resource id under one root view, checks its type and stores it on the activity. Views that also
 * receive clicks are kept in this object's own fields. unbind() is called once, at the end of the
 * activity's use of its views: it nulls every field it set on the activity, then removes the click
 * listeners using those retained views. A second call to unbind() throws.
 */
package com.elmevia.client.activity.baoxiu;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortania.common.baseview.MyGridView;
import com.elmevia.client.R;
import com.elmevia.client.base.view.MyChooseItemView;
import com.elmevia.client.base.view.MyTagFlowLayout;
import com.elmevia.client.base.view.NoParseEditText;

/**
 * 报修页面的视图绑定
 */

public class BaoXiuActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in; unbind() sets it to null, and that null is how a
   * second unbind() call is detected.
   */
  private BaoXiuActivity target;

  /**
   * These nine fields keep the clickable views apart from the activity's fields, so unbind() can
   * still reach them to remove listeners after it has already nulled the activity's copies.
   */
  private View baoxiuLinView;
  private View submitBtnView;
  private View baoxiuCountAddView;
  private View baoxiuXiadanmoshiWenhaoView;
  private View baoxiuShifuBaojiaView;
  private View baoxiuCountSubView;
  private View baoxiuPingtaiBaojiaView;
  private View baixiuAnquanTishiCloseBtnView;
  private View baoxiuYugujiaDetailLinView;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the whole
   * window; the activity's content view must already be set, or the first required lookup fails.
   */
  @UiThread
  public BaoXiuActivity_ViewBinding(BaoXiuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in the order written, and each one throws if its id is missing or the view has the
   * wrong type; a failure part way leaves the fields bound so far set on the target.
   */
  @UiThread
  public BaoXiuActivity_ViewBinding(final BaoXiuActivity target, View source) {
    this.target = target;

    // Each quoted description is used only to build the exception message when the view is absent
    // or not of the requested class; it does not affect a successful lookup.
    target.titlebarTvCenter = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_center, "field 'titlebarTvCenter'", TextView.class);
    target.titlebarLinCenter = Utils.findRequiredViewAsType(source, R.id.titlebar_lin_center, "field 'titlebarLinCenter'", LinearLayout.class);
    target.titlebarImgLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_img_left, "field 'titlebarImgLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarImgRight2 = Utils.findRequiredViewAsType(source, R.id.titlebar_img_right_2, "field 'titlebarImgRight2'", ImageView.class);
    target.titlebarImgRightMessageNum = Utils.findRequiredViewAsType(source, R.id.titlebar_img_right_message_num, "field 'titlebarImgRightMessageNum'", TextView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.titlebarImgRight = Utils.findRequiredViewAsType(source, R.id.titlebar_img_right, "field 'titlebarImgRight'", ImageView.class);
    target.titlebarParent = Utils.findRequiredViewAsType(source, R.id.titlebar_parent, "field 'titlebarParent'", RelativeLayout.class);
    target.baoxiuTab = Utils.findRequiredViewAsType(source, R.id.baoxiu_tab, "field 'baoxiuTab'", LinearLayout.class);
    target.baoxiuTabScrollview = Utils.findRequiredViewAsType(source, R.id.baoxiu_tab_scrollview, "field 'baoxiuTabScrollview'", HorizontalScrollView.class);
    // The device-name, type, subtype and count fields are typed as NoParseEditText, so the layout
    // must supply that class or a subclass at these ids, or the cast check throws.
    target.baoxiuShebeiNameEdit = Utils.findRequiredViewAsType(source, R.id.baoxiu_shebei_name_edit, "field 'baoxiuShebeiNameEdit'", NoParseEditText.class);
    target.baoxiuShebeiNameRela = Utils.findRequiredViewAsType(source, R.id.baoxiu_shebei_name_rela, "field 'baoxiuShebeiNameRela'", RelativeLayout.class);
    target.baoxiuShebeiTypeEdit = Utils.findRequiredViewAsType(source, R.id.baoxiu_shebei_type_edit, "field 'baoxiuShebeiTypeEdit'", NoParseEditText.class);
    target.baoxiuShebeiTypeRela = Utils.findRequiredViewAsType(source, R.id.baoxiu_shebei_type_rela, "field 'baoxiuShebeiTypeRela'", RelativeLayout.class);
    target.baoxiuShebeiSubtypeEdit = Utils.findRequiredViewAsType(source, R.id.baoxiu_shebei_subtype_edit, "field 'baoxiuShebeiSubtypeEdit'", NoParseEditText.class);
    target.baoxiuShebeiSubtypeRela = Utils.findRequiredViewAsType(source, R.id.baoxiu_shebei_subtype_rela, "field 'baoxiuShebeiSubtypeRela'", RelativeLayout.class);
    target.baoxiuShebeiCountEdit = Utils.findRequiredViewAsType(source, R.id.baoxiu_shebei_count_edit, "field 'baoxiuShebeiCountEdit'", NoParseEditText.class);
    target.baoxiuShebeiCountRela = Utils.findRequiredViewAsType(source, R.id.baoxiu_shebei_count_rela, "field 'baoxiuShebeiCountRela'", RelativeLayout.class);
    // Bound as a CheckBox despite the Img in its name, so the layout view at this id must be a
    // CheckBox or a subclass.
    target.baoxiuAddMyshebeiImg = Utils.findRequiredViewAsType(source, R.id.baoxiu_add_myshebei_img, "field 'baoxiuAddMyshebeiImg'", CheckBox.class);
    target.baoxiuAddMyshebeiLin = Utils.findRequiredViewAsType(source, R.id.baoxiu_add_myshebei_lin, "field 'baoxiuAddMyshebeiLin'", LinearLayout.class);
    target.baoxiuGuzhangGridview = Utils.findRequiredViewAsType(source, R.id.baoxiu_guzhang_gridview, "field 'baoxiuGuzhangGridview'", MyGridView.class);
    target.baoxiuGuzhangLin = Utils.findRequiredViewAsType(source, R.id.baoxiu_guzhang_lin, "field 'baoxiuGuzhangLin'", LinearLayout.class);
    target.baoxiuContentTitleTv = Utils.findRequiredViewAsType(source, R.id.baoxiu_content_title_tv, "field 'baoxiuContentTitleTv'", TextView.class);
    target.baoxiuContentEdit = Utils.findRequiredViewAsType(source, R.id.baoxiu_content_edit, "field 'baoxiuContentEdit'", EditText.class);
    target.baixiuFlowlayout = Utils.findRequiredViewAsType(source, R.id.baixiu_flowlayout, "field 'baixiuFlowlayout'", MyTagFlowLayout.class);
    target.baixiuBiaoqianMoreTv = Utils.findRequiredViewAsType(source, R.id.baixiu_biaoqian_more_tv, "field 'baixiuBiaoqianMoreTv'", TextView.class);
    target.baixiuBiaoqianMoreImg = Utils.findRequiredViewAsType(source, R.id.baixiu_biaoqian_more_img, "field 'baixiuBiaoqianMoreImg'", ImageView.class);
    target.baixiuBiaoqianMore = Utils.findRequiredViewAsType(source, R.id.baixiu_biaoqian_more, "field 'baixiuBiaoqianMore'", LinearLayout.class);
    target.baoxiuImgTitle = Utils.findRequiredViewAsType(source, R.id.baoxiu_img_title, "field 'baoxiuImgTitle'", TextView.class);
    target.baoxiuPhotoGridview = Utils.findRequiredViewAsType(source, R.id.baoxiu_photo_gridview, "field 'baoxiuPhotoGridview'", MyGridView.class);
    target.baoxiuYuqiPriceEdit = Utils.findRequiredViewAsType(source, R.id.baoxiu_yuqi_price_edit, "field 'baoxiuYuqiPriceEdit'", NoParseEditText.class);
    target.baoxiuShebeiServiceTime = Utils.findRequiredViewAsType(source, R.id.baoxiu_shebei_service_time, "field 'baoxiuShebeiServiceTime'", NoParseEditText.class);
    target.baoxiuShebeiKefuInfo = Utils.findRequiredViewAsType(source, R.id.baoxiu_shebei_kefu_info, "field 'baoxiuShebeiKefuInfo'", NoParseEditText.class);
    // Reused scratch reference for each view that gets both a field and a click handler, since the
    // raw View is needed to attach the listener and to keep for unbind().
    View view;
    // A lookup without a type comes first because the same view is needed three times: cast for
    // the field, retained in baoxiuLinView, and given a listener.
    view = Utils.findRequiredView(source, R.id.baoxiu_lin, "field 'baoxiuLin' and method 'onHideKeyWord'");
    // castView applies the same type check as findRequiredViewAsType, throwing with the given
    // description if the view is not a LinearLayout.
    target.baoxiuLin = Utils.castView(view, R.id.baoxiu_lin, "field 'baoxiuLin'", LinearLayout.class);
    baoxiuLinView = view;
    // Tapping this container calls onHideKeyWord with no argument; the debouncing listener drops
    // repeat taps that arrive before the previous click has finished being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onHideKeyWord();
      }
    });
    target.baoxiuScrollview = Utils.findRequiredViewAsType(source, R.id.baoxiu_scrollview, "field 'baoxiuScrollview'", ScrollView.class);
    // Submit goes to its own handler, onSubmitClicked, which receives the clicked view; it is the
    // only handler besides onHideKeyWord that is not onViewClicked.
    view = Utils.findRequiredView(source, R.id.submit_btn, "field 'submitBtn' and method 'onSubmitClicked'");
    target.submitBtn = Utils.castView(view, R.id.submit_btn, "field 'submitBtn'", TextView.class);
    submitBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSubmitClicked(v);
      }
    });
    target.baoxiuShebeiTypeArrow = Utils.findRequiredViewAsType(source, R.id.baoxiu_shebei_type_arrow, "field 'baoxiuShebeiTypeArrow'", ImageView.class);
    target.baoxiuShebeiSubtypeArrow = Utils.findRequiredViewAsType(source, R.id.baoxiu_shebei_subtype_arrow, "field 'baoxiuShebeiSubtypeArrow'", ImageView.class);
    target.baoxiuShebeiServiceTimeArrow = Utils.findRequiredViewAsType(source, R.id.baoxiu_shebei_service_time_arrow, "field 'baoxiuShebeiServiceTimeArrow'", ImageView.class);
    target.baoxiuShebeiKefuInfoArrow = Utils.findRequiredViewAsType(source, R.id.baoxiu_shebei_kefu_info_arrow, "field 'baoxiuShebeiKefuInfoArrow'", ImageView.class);
    // The count add button is the first of seven views that all call onViewClicked(v); that method
    // must branch on the passed view, for example its id, to tell the add button, the sub button,
    // the question icon, the two quote items, the tip close button and the estimate detail row
    // apart.
    view = Utils.findRequiredView(source, R.id.baoxiu_count_add, "field 'baoxiuCountAdd' and method 'onViewClicked'");
    target.baoxiuCountAdd = Utils.castView(view, R.id.baoxiu_count_add, "field 'baoxiuCountAdd'", ImageView.class);
    baoxiuCountAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The passed view is the clicked one, here the add button, which is what lets the shared
        // handler know which view was clicked.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.baoxiu_xiadanmoshi_wenhao, "field 'baoxiuXiadanmoshiWenhao' and method 'onViewClicked'");
    target.baoxiuXiadanmoshiWenhao = Utils.castView(view, R.id.baoxiu_xiadanmoshi_wenhao, "field 'baoxiuXiadanmoshiWenhao'", ImageView.class);
    baoxiuXiadanmoshiWenhaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The two quote choices are cast to MyChooseItemView, so each is bound with that custom type
    // and both still report clicks through onViewClicked.
    view = Utils.findRequiredView(source, R.id.baoxiu_shifu_baojia, "field 'baoxiuShifuBaojia' and method 'onViewClicked'");
    target.baoxiuShifuBaojia = Utils.castView(view, R.id.baoxiu_shifu_baojia, "field 'baoxiuShifuBaojia'", MyChooseItemView.class);
    baoxiuShifuBaojiaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Sub and add both route to onViewClicked, so any count change in response to these buttons
    // depends on that handler's branch for each id.
    view = Utils.findRequiredView(source, R.id.baoxiu_count_sub, "field 'baoxiuCountSub' and method 'onViewClicked'");
    target.baoxiuCountSub = Utils.castView(view, R.id.baoxiu_count_sub, "field 'baoxiuCountSub'", ImageView.class);
    baoxiuCountSubView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.baoxiu_pingtai_baojia, "field 'baoxiuPingtaiBaojia' and method 'onViewClicked'");
    target.baoxiuPingtaiBaojia = Utils.castView(view, R.id.baoxiu_pingtai_baojia, "field 'baoxiuPingtaiBaojia'", MyChooseItemView.class);
    baoxiuPingtaiBaojiaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // A plain field with no listener; only the nine views stored in this class's own fields are
    // clickable through this binding.
    target.baoxiuYuqi = Utils.findRequiredViewAsType(source, R.id.baoxiu_yuqi, "field 'baoxiuYuqi'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.baixiu_anquan_tishi_close_btn, "field 'baixiuAnquanTishiCloseBtn' and method 'onViewClicked'");
    target.baixiuAnquanTishiCloseBtn = Utils.castView(view, R.id.baixiu_anquan_tishi_close_btn, "field 'baixiuAnquanTishiCloseBtn'", ImageView.class);
    baixiuAnquanTishiCloseBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.baoxiuAnquanTishiRela = Utils.findRequiredViewAsType(source, R.id.baoxiu_anquan_tishi_rela, "field 'baoxiuAnquanTishiRela'", RelativeLayout.class);
    target.yugujiaMinTv = Utils.findRequiredViewAsType(source, R.id.yugujia_min_tv, "field 'yugujiaMinTv'", TextView.class);
    target.yugujiaMaxTv = Utils.findRequiredViewAsType(source, R.id.yugujia_max_tv, "field 'yugujiaMaxTv'", TextView.class);
    target.baoxiuYuguMoneyLin = Utils.findRequiredViewAsType(source, R.id.baoxiu_yugu_money_lin, "field 'baoxiuYuguMoneyLin'", LinearLayout.class);
    target.baoxiuPingtaiYuguRela = Utils.findRequiredViewAsType(source, R.id.baoxiu_pingtai_yugu_rela, "field 'baoxiuPingtaiYuguRela'", RelativeLayout.class);
    target.baoxiuBottomLin = Utils.findRequiredViewAsType(source, R.id.baoxiu_bottom_lin, "field 'baoxiuBottomLin'", LinearLayout.class);
    target.baoxiuTimeAddressLin = Utils.findRequiredViewAsType(source, R.id.baoxiu_time_address_lin, "field 'baoxiuTimeAddressLin'", LinearLayout.class);
    target.baoxiuXiadantypeRela = Utils.findRequiredViewAsType(source, R.id.baoxiu_xiadantype_rela, "field 'baoxiuXiadantypeRela'", RelativeLayout.class);
    target.baoxiuXiadantypeFirstTips = Utils.findRequiredViewAsType(source, R.id.baoxiu_xiadantype_first_tips, "field 'baoxiuXiadantypeFirstTips'", TextView.class);
    // The last of the clickable bindings; the seven onViewClicked views, plus the onHideKeyWord
    // and onSubmitClicked views, make nine listeners, one for each retained view field.
    view = Utils.findRequiredView(source, R.id.baoxiu_yugujia_detail_lin, "field 'baoxiuYugujiaDetailLin' and method 'onViewClicked'");
    target.baoxiuYugujiaDetailLin = Utils.castView(view, R.id.baoxiu_yugujia_detail_lin, "field 'baoxiuYugujiaDetailLin'", LinearLayout.class);
    baoxiuYugujiaDetailLinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound after the clickable views like any other field, so the field assignments do not follow
    // the layout's visual order and can be reordered without effect as long as each id exists.
    target.baoxiuTypeListview = Utils.findRequiredViewAsType(source, R.id.baoxiu_type_listview, "field 'baoxiuTypeListview'", ListView.class);
    target.yugujiaSeparator = Utils.findRequiredViewAsType(source, R.id.yugujia_separator, "field 'yugujiaSeparator'", TextView.class);
    target.baoxiuYuguMoneyLoadingtv = Utils.findRequiredViewAsType(source, R.id.baoxiu_yugu_money_loadingtv, "field 'baoxiuYuguMoneyLoadingtv'", TextView.class);
  }

  /**
   * Callers that override unbind() must call this implementation, as the CallSuper annotation
   * requires, or the views and listeners stay attached to the activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copied into a local first so the field can be cleared before the activity's fields are
    // nulled, using the local for the rest of the method.
    BaoXiuActivity target = this.target;
    // A null target means unbind() already ran, so a second call fails here instead of touching
    // released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor, including the clickable ones, is nulled here so the
    // activity no longer holds these views after unbinding.
    target.titlebarTvCenter = null;
    target.titlebarLinCenter = null;
    target.titlebarImgLeft = null;
    target.titlebarTvLeft = null;
    target.titlebarImgRight2 = null;
    target.titlebarImgRightMessageNum = null;
    target.titlebarTvRight = null;
    target.titlebarImgRight = null;
    target.titlebarParent = null;
    target.baoxiuTab = null;
    target.baoxiuTabScrollview = null;
    target.baoxiuShebeiNameEdit = null;
    target.baoxiuShebeiNameRela = null;
    target.baoxiuShebeiTypeEdit = null;
    target.baoxiuShebeiTypeRela = null;
    target.baoxiuShebeiSubtypeEdit = null;
    target.baoxiuShebeiSubtypeRela = null;
    target.baoxiuShebeiCountEdit = null;
    target.baoxiuShebeiCountRela = null;
    target.baoxiuAddMyshebeiImg = null;
    target.baoxiuAddMyshebeiLin = null;
    target.baoxiuGuzhangGridview = null;
    target.baoxiuGuzhangLin = null;
    target.baoxiuContentTitleTv = null;
    target.baoxiuContentEdit = null;
    target.baixiuFlowlayout = null;
    target.baixiuBiaoqianMoreTv = null;
    target.baixiuBiaoqianMoreImg = null;
    target.baixiuBiaoqianMore = null;
    target.baoxiuImgTitle = null;
    target.baoxiuPhotoGridview = null;
    target.baoxiuYuqiPriceEdit = null;
    target.baoxiuShebeiServiceTime = null;
    target.baoxiuShebeiKefuInfo = null;
    target.baoxiuLin = null;
    target.baoxiuScrollview = null;
    target.submitBtn = null;
    target.baoxiuShebeiTypeArrow = null;
    target.baoxiuShebeiSubtypeArrow = null;
    target.baoxiuShebeiServiceTimeArrow = null;
    target.baoxiuShebeiKefuInfoArrow = null;
    target.baoxiuCountAdd = null;
    target.baoxiuXiadanmoshiWenhao = null;
    target.baoxiuShifuBaojia = null;
    target.baoxiuCountSub = null;
    target.baoxiuPingtaiBaojia = null;
    target.baoxiuYuqi = null;
    target.baixiuAnquanTishiCloseBtn = null;
    target.baoxiuAnquanTishiRela = null;
    target.yugujiaMinTv = null;
    target.yugujiaMaxTv = null;
    target.baoxiuYuguMoneyLin = null;
    target.baoxiuPingtaiYuguRela = null;
    target.baoxiuBottomLin = null;
    target.baoxiuTimeAddressLin = null;
    target.baoxiuXiadantypeRela = null;
    target.baoxiuXiadantypeFirstTips = null;
    target.baoxiuYugujiaDetailLin = null;
    target.baoxiuTypeListview = null;
    target.yugujiaSeparator = null;
    target.baoxiuYuguMoneyLoadingtv = null;

    // Each listener captures the target activity, so clearing it stops a later click from calling
    // into the activity after unbinding; the retained view reference is dropped right after its
    // listener is removed.
    baoxiuLinView.setOnClickListener(null);
    baoxiuLinView = null;
    submitBtnView.setOnClickListener(null);
    submitBtnView = null;
    baoxiuCountAddView.setOnClickListener(null);
    baoxiuCountAddView = null;
    baoxiuXiadanmoshiWenhaoView.setOnClickListener(null);
    baoxiuXiadanmoshiWenhaoView = null;
    baoxiuShifuBaojiaView.setOnClickListener(null);
    baoxiuShifuBaojiaView = null;
    baoxiuCountSubView.setOnClickListener(null);
    baoxiuCountSubView = null;
    baoxiuPingtaiBaojiaView.setOnClickListener(null);
    baoxiuPingtaiBaojiaView = null;
    baixiuAnquanTishiCloseBtnView.setOnClickListener(null);
    baixiuAnquanTishiCloseBtnView = null;
    // The final pair mirrors the constructor's last clickable binding; each of the nine views
    // added in the constructor must have a matching pair here, or its listener stays attached.
    baoxiuYugujiaDetailLinView.setOnClickListener(null);
    baoxiuYugujiaDetailLinView = null;
  }
}
