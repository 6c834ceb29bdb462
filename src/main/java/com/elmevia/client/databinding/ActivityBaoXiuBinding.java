/*
 * Binds the view tree of the layout activity_bao_xiu to typed, final references, so callers reach
 * its widgets without repeated lookups. Callers get an instance in one of two ways. inflate
 * inflates the layout, optionally adds it to a parent, and then calls bind. bind can also be
 * called directly on a view that was already inflated. bind looks up 52 child views by resource ID
 * under the given root, in a fixed order, and calls the private constructor only when every lookup
 * succeeds. A single missing ID stops binding with a NullPointerException that names that view, so
 * a returned binding never holds a null reference.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dortania.common.baseview.MyGridView;
import com.dortania.common.baseview.MyListView;
import com.elmevia.client.R;
import com.elmevia.client.base.view.MyChooseItemView;
import com.elmevia.client.base.view.MyTagFlowLayout;
import com.elmevia.client.base.view.NoParseEditText;

/**
 * Implements ViewBinding so that getRoot exposes the inflated root. The constructor is private, so
 * bind is the only way to create an instance, and every reference stays fixed for the binding's
 * lifetime. Holding a binding holds each referenced view, and through them the whole tree.
 */
public final class ActivityBaoXiuBinding implements ViewBinding {
  /**
   * The root handed to bind, cast to RelativeLayout only after every child lookup has succeeded;
   * getRoot returns this object rather than searching again.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is non-null because bind builds the binding only after checking each lookup
   * result against null; each field's declared type is the type bind casts the found view to.
   */
  @NonNull
  public final ImageView baixiuAnquanTishiCloseBtn;

  @NonNull
  public final LinearLayout baixiuBiaoqianMore;

  @NonNull
  public final ImageView baixiuBiaoqianMoreImg;

  @NonNull
  public final TextView baixiuBiaoqianMoreTv;

  /**
   * MyTagFlowLayout is a project view class, and bind casts to it directly, so the element with
   * this ID must be that class or a subclass; otherwise binding fails with a ClassCastException
   * rather than the missing-view exception.
   */
  @NonNull
  public final MyTagFlowLayout baixiuFlowlayout;

  /**
   * Declared as CheckBox, so the checked state and listeners of CheckBox are available through
   * this field; the layout element under this ID must stay a CheckBox or the cast in bind fails.
   */
  @NonNull
  public final CheckBox baoxiuAddMyshebeiImg;

  @NonNull
  public final LinearLayout baoxiuAddMyshebeiLin;

  @NonNull
  public final RelativeLayout baoxiuAnquanTishiRela;

  @NonNull
  public final LinearLayout baoxiuBottomLin;

  @NonNull
  public final EditText baoxiuContentEdit;

  @NonNull
  public final TextView baoxiuContentTitleTv;

  @NonNull
  public final ImageView baoxiuCountAdd;

  @NonNull
  public final ImageView baoxiuCountSub;

  /**
   * MyGridView comes from a library package, and both grid fields here share that type, so the
   * compiler cannot catch the two being swapped in the constructor call.
   */
  @NonNull
  public final MyGridView baoxiuGuzhangGridview;

  @NonNull
  public final LinearLayout baoxiuGuzhangLin;

  @NonNull
  public final TextView baoxiuImgTitle;

  @NonNull
  public final LinearLayout baoxiuLin;

  @NonNull
  public final MyGridView baoxiuPhotoGridview;

  @NonNull
  public final MyChooseItemView baoxiuPingtaiBaojia;

  @NonNull
  public final RelativeLayout baoxiuPingtaiYuguRela;

  @NonNull
  public final ScrollView baoxiuScrollview;

  /**
   * Seven fields use NoParseEditText, a project class; bind casts to it, so these IDs must stay
   * mapped to that class in the layout.
   */
  @NonNull
  public final NoParseEditText baoxiuShebeiCountEdit;

  @NonNull
  public final RelativeLayout baoxiuShebeiCountRela;

  @NonNull
  public final NoParseEditText baoxiuShebeiKefuInfo;

  @NonNull
  public final ImageView baoxiuShebeiKefuInfoArrow;

  @NonNull
  public final NoParseEditText baoxiuShebeiNameEdit;

  @NonNull
  public final RelativeLayout baoxiuShebeiNameRela;

  @NonNull
  public final NoParseEditText baoxiuShebeiServiceTime;

  @NonNull
  public final ImageView baoxiuShebeiServiceTimeArrow;

  @NonNull
  public final ImageView baoxiuShebeiSubtypeArrow;

  @NonNull
  public final NoParseEditText baoxiuShebeiSubtypeEdit;

  @NonNull
  public final RelativeLayout baoxiuShebeiSubtypeRela;

  @NonNull
  public final ImageView baoxiuShebeiTypeArrow;

  @NonNull
  public final NoParseEditText baoxiuShebeiTypeEdit;

  @NonNull
  public final RelativeLayout baoxiuShebeiTypeRela;

  @NonNull
  public final MyChooseItemView baoxiuShifuBaojia;

  @NonNull
  public final LinearLayout baoxiuTab;

  /**
   * HorizontalScrollView and the vertical ScrollView field are distinct classes, so each ID must
   * map to the matching class in the layout or the cast in bind fails.
   */
  @NonNull
  public final HorizontalScrollView baoxiuTabScrollview;

  @NonNull
  public final LinearLayout baoxiuTimeAddressLin;

  /**
   * MyListView is a library class; as with the grids, only the ID lookup and the cast in bind tie
   * this field to the layout.
   */
  @NonNull
  public final MyListView baoxiuTypeListview;

  @NonNull
  public final ImageView baoxiuXiadanmoshiWenhao;

  @NonNull
  public final TextView baoxiuXiadantypeFirstTips;

  @NonNull
  public final RelativeLayout baoxiuXiadantypeRela;

  @NonNull
  public final LinearLayout baoxiuYuguMoneyLin;

  @NonNull
  public final TextView baoxiuYuguMoneyLoadingtv;

  @NonNull
  public final LinearLayout baoxiuYugujiaDetailLin;

  @NonNull
  public final RelativeLayout baoxiuYuqi;

  @NonNull
  public final NoParseEditText baoxiuYuqiPriceEdit;

  /**
   * Declared as TextView, not Button, so the layout element with ID submit_btn only needs to be a
   * TextView or a subclass of it.
   */
  @NonNull
  public final TextView submitBtn;

  /**
   * The last three TextView fields share a type and sit next to each other in the constructor, so
   * their argument order at the bind call is the only thing keeping each one bound to its own ID.
   */
  @NonNull
  public final TextView yugujiaMaxTv;

  @NonNull
  public final TextView yugujiaMinTv;

  @NonNull
  public final TextView yugujiaSeparator;

  /**
   * Parameters are positional, and many neighbours share a type, with runs of ImageView, TextView
   * and NoParseEditText. Adding, removing or reordering a view therefore means editing the field
   * list, this signature, the assignments and the call in bind together. A mismatch between
   * same-typed slots still compiles.
   */
  private ActivityBaoXiuBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView baixiuAnquanTishiCloseBtn, @NonNull LinearLayout baixiuBiaoqianMore,
      @NonNull ImageView baixiuBiaoqianMoreImg, @NonNull TextView baixiuBiaoqianMoreTv,
      @NonNull MyTagFlowLayout baixiuFlowlayout, @NonNull CheckBox baoxiuAddMyshebeiImg,
      @NonNull LinearLayout baoxiuAddMyshebeiLin, @NonNull RelativeLayout baoxiuAnquanTishiRela,
      @NonNull LinearLayout baoxiuBottomLin, @NonNull EditText baoxiuContentEdit,
      @NonNull TextView baoxiuContentTitleTv, @NonNull ImageView baoxiuCountAdd,
      @NonNull ImageView baoxiuCountSub, @NonNull MyGridView baoxiuGuzhangGridview,
      @NonNull LinearLayout baoxiuGuzhangLin, @NonNull TextView baoxiuImgTitle,
      @NonNull LinearLayout baoxiuLin, @NonNull MyGridView baoxiuPhotoGridview,
      @NonNull MyChooseItemView baoxiuPingtaiBaojia, @NonNull RelativeLayout baoxiuPingtaiYuguRela,
      @NonNull ScrollView baoxiuScrollview, @NonNull NoParseEditText baoxiuShebeiCountEdit,
      @NonNull RelativeLayout baoxiuShebeiCountRela, @NonNull NoParseEditText baoxiuShebeiKefuInfo,
      @NonNull ImageView baoxiuShebeiKefuInfoArrow, @NonNull NoParseEditText baoxiuShebeiNameEdit,
      @NonNull RelativeLayout baoxiuShebeiNameRela, @NonNull NoParseEditText baoxiuShebeiServiceTime,
      @NonNull ImageView baoxiuShebeiServiceTimeArrow,
      @NonNull ImageView baoxiuShebeiSubtypeArrow, @NonNull NoParseEditText baoxiuShebeiSubtypeEdit,
      @NonNull RelativeLayout baoxiuShebeiSubtypeRela, @NonNull ImageView baoxiuShebeiTypeArrow,
      @NonNull NoParseEditText baoxiuShebeiTypeEdit, @NonNull RelativeLayout baoxiuShebeiTypeRela,
      @NonNull MyChooseItemView baoxiuShifuBaojia, @NonNull LinearLayout baoxiuTab,
      @NonNull HorizontalScrollView baoxiuTabScrollview,
      @NonNull LinearLayout baoxiuTimeAddressLin, @NonNull MyListView baoxiuTypeListview,
      @NonNull ImageView baoxiuXiadanmoshiWenhao, @NonNull TextView baoxiuXiadantypeFirstTips,
      @NonNull RelativeLayout baoxiuXiadantypeRela, @NonNull LinearLayout baoxiuYuguMoneyLin,
      @NonNull TextView baoxiuYuguMoneyLoadingtv, @NonNull LinearLayout baoxiuYugujiaDetailLin,
      @NonNull RelativeLayout baoxiuYuqi, @NonNull NoParseEditText baoxiuYuqiPriceEdit,
      @NonNull TextView submitBtn, @NonNull TextView yugujiaMaxTv, @NonNull TextView yugujiaMinTv,
      @NonNull TextView yugujiaSeparator) {
    // Stores exactly what bind passed; nothing is checked or copied here, because bind has already
    // rejected nulls.
    this.rootView = rootView;
    this.baixiuAnquanTishiCloseBtn = baixiuAnquanTishiCloseBtn;
    this.baixiuBiaoqianMore = baixiuBiaoqianMore;
    this.baixiuBiaoqianMoreImg = baixiuBiaoqianMoreImg;
    this.baixiuBiaoqianMoreTv = baixiuBiaoqianMoreTv;
    this.baixiuFlowlayout = baixiuFlowlayout;
    this.baoxiuAddMyshebeiImg = baoxiuAddMyshebeiImg;
    this.baoxiuAddMyshebeiLin = baoxiuAddMyshebeiLin;
    this.baoxiuAnquanTishiRela = baoxiuAnquanTishiRela;
    this.baoxiuBottomLin = baoxiuBottomLin;
    this.baoxiuContentEdit = baoxiuContentEdit;
    this.baoxiuContentTitleTv = baoxiuContentTitleTv;
    this.baoxiuCountAdd = baoxiuCountAdd;
    this.baoxiuCountSub = baoxiuCountSub;
    this.baoxiuGuzhangGridview = baoxiuGuzhangGridview;
    this.baoxiuGuzhangLin = baoxiuGuzhangLin;
    this.baoxiuImgTitle = baoxiuImgTitle;
    this.baoxiuLin = baoxiuLin;
    this.baoxiuPhotoGridview = baoxiuPhotoGridview;
    this.baoxiuPingtaiBaojia = baoxiuPingtaiBaojia;
    this.baoxiuPingtaiYuguRela = baoxiuPingtaiYuguRela;
    this.baoxiuScrollview = baoxiuScrollview;
    this.baoxiuShebeiCountEdit = baoxiuShebeiCountEdit;
    this.baoxiuShebeiCountRela = baoxiuShebeiCountRela;
    this.baoxiuShebeiKefuInfo = baoxiuShebeiKefuInfo;
    this.baoxiuShebeiKefuInfoArrow = baoxiuShebeiKefuInfoArrow;
    this.baoxiuShebeiNameEdit = baoxiuShebeiNameEdit;
    this.baoxiuShebeiNameRela = baoxiuShebeiNameRela;
    this.baoxiuShebeiServiceTime = baoxiuShebeiServiceTime;
    this.baoxiuShebeiServiceTimeArrow = baoxiuShebeiServiceTimeArrow;
    this.baoxiuShebeiSubtypeArrow = baoxiuShebeiSubtypeArrow;
    this.baoxiuShebeiSubtypeEdit = baoxiuShebeiSubtypeEdit;
    this.baoxiuShebeiSubtypeRela = baoxiuShebeiSubtypeRela;
    this.baoxiuShebeiTypeArrow = baoxiuShebeiTypeArrow;
    this.baoxiuShebeiTypeEdit = baoxiuShebeiTypeEdit;
    this.baoxiuShebeiTypeRela = baoxiuShebeiTypeRela;
    this.baoxiuShifuBaojia = baoxiuShifuBaojia;
    this.baoxiuTab = baoxiuTab;
    this.baoxiuTabScrollview = baoxiuTabScrollview;
    this.baoxiuTimeAddressLin = baoxiuTimeAddressLin;
    this.baoxiuTypeListview = baoxiuTypeListview;
    this.baoxiuXiadanmoshiWenhao = baoxiuXiadanmoshiWenhao;
    this.baoxiuXiadantypeFirstTips = baoxiuXiadantypeFirstTips;
    this.baoxiuXiadantypeRela = baoxiuXiadantypeRela;
    this.baoxiuYuguMoneyLin = baoxiuYuguMoneyLin;
    this.baoxiuYuguMoneyLoadingtv = baoxiuYuguMoneyLoadingtv;
    this.baoxiuYugujiaDetailLin = baoxiuYugujiaDetailLin;
    this.baoxiuYuqi = baoxiuYuqi;
    this.baoxiuYuqiPriceEdit = baoxiuYuqiPriceEdit;
    this.submitBtn = submitBtn;
    this.yugujiaMaxTv = yugujiaMaxTv;
    this.yugujiaMinTv = yugujiaMinTv;
    this.yugujiaSeparator = yugujiaSeparator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the stored root without any lookup, so repeated calls are cheap and always yield the
    // same object that bind received.
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent, LayoutInflater cannot build
   * layout params for the root, so the root's layout_ attributes take effect only once a caller
   * adds it to a container with its own params.
   */
  @NonNull
  public static ActivityBaoXiuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Supplying a parent lets the inflater build layout params for the root from the layout's
   * layout_ attributes; attachToParent then decides whether the root is also added to that parent.
   */
  @NonNull
  public static ActivityBaoXiuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent. With true, bind would search the parent instead, and the root cast to RelativeLayout
    // would depend on the parent's class.
    View root = inflater.inflate(R.layout.activity_bao_xiu, parent, false);
    // Adding happens separately, after inflation; a caller passing true must supply a non-null
    // parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional attach; findViewById searches only the inflated root and its
    // descendants, so the parent's other children are never matched.
    return bind(root);
  }

  /**
   * Works on any view whose tree contains the expected IDs, such as a root inflated elsewhere.
   * findViewById checks the view itself and then its descendants and returns the first match for
   * each ID, so duplicate IDs in the tree bind to whichever is found first.
   */
  @NonNull
  public static ActivityBaoXiuBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with the name of the first view that was not found.
    String missingId;
    // A labeled block lets any failed lookup jump with break past the return to the throw at the
    // end, without nesting 52 conditions.
    missingId:
    {
      // The name is set before each lookup, so at a break it already holds the failing view's
      // name. For example, if baixiu_biaoqian_more is absent, the first lookup succeeds, missingId
      // becomes "baixiuBiaoqianMore", the second lookup returns null, and the exception message
      // ends with baixiuBiaoqianMore.
      missingId = "baixiuAnquanTishiCloseBtn";
      // findViewById returns a View, so the cast is checked only at runtime; a null result casts
      // without error, which is why the null test follows the cast instead of preceding it.
      ImageView baixiuAnquanTishiCloseBtn = (ImageView) rootView.findViewById(R.id.baixiu_anquan_tishi_close_btn);
      if (baixiuAnquanTishiCloseBtn == null) {
        break missingId;
      }

      // Lookups run in the same order as the fields are declared, so when several IDs are missing,
      // only the earliest one in that order is reported.
      missingId = "baixiuBiaoqianMore";
      LinearLayout baixiuBiaoqianMore = (LinearLayout) rootView.findViewById(R.id.baixiu_biaoqian_more);
      if (baixiuBiaoqianMore == null) {
        break missingId;
      }

      missingId = "baixiuBiaoqianMoreImg";
      ImageView baixiuBiaoqianMoreImg = (ImageView) rootView.findViewById(R.id.baixiu_biaoqian_more_img);
      if (baixiuBiaoqianMoreImg == null) {
        break missingId;
      }

      missingId = "baixiuBiaoqianMoreTv";
      TextView baixiuBiaoqianMoreTv = (TextView) rootView.findViewById(R.id.baixiu_biaoqian_more_tv);
      if (baixiuBiaoqianMoreTv == null) {
        break missingId;
      }

      missingId = "baixiuFlowlayout";
      MyTagFlowLayout baixiuFlowlayout = (MyTagFlowLayout) rootView.findViewById(R.id.baixiu_flowlayout);
      if (baixiuFlowlayout == null) {
        break missingId;
      }

      missingId = "baoxiuAddMyshebeiImg";
      // The cast to CheckBox fails with ClassCastException, not the missing-view exception, if an
      // element with this ID exists but has a different class.
      CheckBox baoxiuAddMyshebeiImg = (CheckBox) rootView.findViewById(R.id.baoxiu_add_myshebei_img);
      if (baoxiuAddMyshebeiImg == null) {
        break missingId;
      }

      missingId = "baoxiuAddMyshebeiLin";
      LinearLayout baoxiuAddMyshebeiLin = (LinearLayout) rootView.findViewById(R.id.baoxiu_add_myshebei_lin);
      if (baoxiuAddMyshebeiLin == null) {
        break missingId;
      }

      missingId = "baoxiuAnquanTishiRela";
      RelativeLayout baoxiuAnquanTishiRela = (RelativeLayout) rootView.findViewById(R.id.baoxiu_anquan_tishi_rela);
      if (baoxiuAnquanTishiRela == null) {
        break missingId;
      }

      missingId = "baoxiuBottomLin";
      LinearLayout baoxiuBottomLin = (LinearLayout) rootView.findViewById(R.id.baoxiu_bottom_lin);
      if (baoxiuBottomLin == null) {
        break missingId;
      }

      missingId = "baoxiuContentEdit";
      EditText baoxiuContentEdit = (EditText) rootView.findViewById(R.id.baoxiu_content_edit);
      if (baoxiuContentEdit == null) {
        break missingId;
      }

      missingId = "baoxiuContentTitleTv";
      TextView baoxiuContentTitleTv = (TextView) rootView.findViewById(R.id.baoxiu_content_title_tv);
      if (baoxiuContentTitleTv == null) {
        break missingId;
      }

      missingId = "baoxiuCountAdd";
      ImageView baoxiuCountAdd = (ImageView) rootView.findViewById(R.id.baoxiu_count_add);
      if (baoxiuCountAdd == null) {
        break missingId;
      }

      missingId = "baoxiuCountSub";
      ImageView baoxiuCountSub = (ImageView) rootView.findViewById(R.id.baoxiu_count_sub);
      if (baoxiuCountSub == null) {
        break missingId;
      }

      missingId = "baoxiuGuzhangGridview";
      MyGridView baoxiuGuzhangGridview = (MyGridView) rootView.findViewById(R.id.baoxiu_guzhang_gridview);
      if (baoxiuGuzhangGridview == null) {
        break missingId;
      }

      missingId = "baoxiuGuzhangLin";
      LinearLayout baoxiuGuzhangLin = (LinearLayout) rootView.findViewById(R.id.baoxiu_guzhang_lin);
      if (baoxiuGuzhangLin == null) {
        break missingId;
      }

      missingId = "baoxiuImgTitle";
      TextView baoxiuImgTitle = (TextView) rootView.findViewById(R.id.baoxiu_img_title);
      if (baoxiuImgTitle == null) {
        break missingId;
      }

      missingId = "baoxiuLin";
      LinearLayout baoxiuLin = (LinearLayout) rootView.findViewById(R.id.baoxiu_lin);
      if (baoxiuLin == null) {
        break missingId;
      }

      missingId = "baoxiuPhotoGridview";
      MyGridView baoxiuPhotoGridview = (MyGridView) rootView.findViewById(R.id.baoxiu_photo_gridview);
      if (baoxiuPhotoGridview == null) {
        break missingId;
      }

      missingId = "baoxiuPingtaiBaojia";
      // MyChooseItemView is looked up twice, here and for baoxiu_shifu_baojia further down; each
      // uses its own ID, so the two lookups are independent.
      MyChooseItemView baoxiuPingtaiBaojia = (MyChooseItemView) rootView.findViewById(R.id.baoxiu_pingtai_baojia);
      if (baoxiuPingtaiBaojia == null) {
        break missingId;
      }

      missingId = "baoxiuPingtaiYuguRela";
      RelativeLayout baoxiuPingtaiYuguRela = (RelativeLayout) rootView.findViewById(R.id.baoxiu_pingtai_yugu_rela);
      if (baoxiuPingtaiYuguRela == null) {
        break missingId;
      }

      missingId = "baoxiuScrollview";
      ScrollView baoxiuScrollview = (ScrollView) rootView.findViewById(R.id.baoxiu_scrollview);
      if (baoxiuScrollview == null) {
        break missingId;
      }

      missingId = "baoxiuShebeiCountEdit";
      // From here the project class NoParseEditText is looked up several times; each cast needs
      // the element under that ID to be that class or a subclass.
      NoParseEditText baoxiuShebeiCountEdit = (NoParseEditText) rootView.findViewById(R.id.baoxiu_shebei_count_edit);
      if (baoxiuShebeiCountEdit == null) {
        break missingId;
      }

      missingId = "baoxiuShebeiCountRela";
      RelativeLayout baoxiuShebeiCountRela = (RelativeLayout) rootView.findViewById(R.id.baoxiu_shebei_count_rela);
      if (baoxiuShebeiCountRela == null) {
        break missingId;
      }

      missingId = "baoxiuShebeiKefuInfo";
      NoParseEditText baoxiuShebeiKefuInfo = (NoParseEditText) rootView.findViewById(R.id.baoxiu_shebei_kefu_info);
      if (baoxiuShebeiKefuInfo == null) {
        break missingId;
      }

      missingId = "baoxiuShebeiKefuInfoArrow";
      ImageView baoxiuShebeiKefuInfoArrow = (ImageView) rootView.findViewById(R.id.baoxiu_shebei_kefu_info_arrow);
      if (baoxiuShebeiKefuInfoArrow == null) {
        break missingId;
      }

      missingId = "baoxiuShebeiNameEdit";
      NoParseEditText baoxiuShebeiNameEdit = (NoParseEditText) rootView.findViewById(R.id.baoxiu_shebei_name_edit);
      if (baoxiuShebeiNameEdit == null) {
        break missingId;
      }

      missingId = "baoxiuShebeiNameRela";
      RelativeLayout baoxiuShebeiNameRela = (RelativeLayout) rootView.findViewById(R.id.baoxiu_shebei_name_rela);
      if (baoxiuShebeiNameRela == null) {
        break missingId;
      }

      missingId = "baoxiuShebeiServiceTime";
      NoParseEditText baoxiuShebeiServiceTime = (NoParseEditText) rootView.findViewById(R.id.baoxiu_shebei_service_time);
      if (baoxiuShebeiServiceTime == null) {
        break missingId;
      }

      missingId = "baoxiuShebeiServiceTimeArrow";
      ImageView baoxiuShebeiServiceTimeArrow = (ImageView) rootView.findViewById(R.id.baoxiu_shebei_service_time_arrow);
      if (baoxiuShebeiServiceTimeArrow == null) {
        break missingId;
      }

      missingId = "baoxiuShebeiSubtypeArrow";
      ImageView baoxiuShebeiSubtypeArrow = (ImageView) rootView.findViewById(R.id.baoxiu_shebei_subtype_arrow);
      if (baoxiuShebeiSubtypeArrow == null) {
        break missingId;
      }

      missingId = "baoxiuShebeiSubtypeEdit";
      NoParseEditText baoxiuShebeiSubtypeEdit = (NoParseEditText) rootView.findViewById(R.id.baoxiu_shebei_subtype_edit);
      if (baoxiuShebeiSubtypeEdit == null) {
        break missingId;
      }

      missingId = "baoxiuShebeiSubtypeRela";
      RelativeLayout baoxiuShebeiSubtypeRela = (RelativeLayout) rootView.findViewById(R.id.baoxiu_shebei_subtype_rela);
      if (baoxiuShebeiSubtypeRela == null) {
        break missingId;
      }

      missingId = "baoxiuShebeiTypeArrow";
      ImageView baoxiuShebeiTypeArrow = (ImageView) rootView.findViewById(R.id.baoxiu_shebei_type_arrow);
      if (baoxiuShebeiTypeArrow == null) {
        break missingId;
      }

      missingId = "baoxiuShebeiTypeEdit";
      NoParseEditText baoxiuShebeiTypeEdit = (NoParseEditText) rootView.findViewById(R.id.baoxiu_shebei_type_edit);
      if (baoxiuShebeiTypeEdit == null) {
        break missingId;
      }

      missingId = "baoxiuShebeiTypeRela";
      RelativeLayout baoxiuShebeiTypeRela = (RelativeLayout) rootView.findViewById(R.id.baoxiu_shebei_type_rela);
      if (baoxiuShebeiTypeRela == null) {
        break missingId;
      }

      missingId = "baoxiuShifuBaojia";
      MyChooseItemView baoxiuShifuBaojia = (MyChooseItemView) rootView.findViewById(R.id.baoxiu_shifu_baojia);
      if (baoxiuShifuBaojia == null) {
        break missingId;
      }

      missingId = "baoxiuTab";
      LinearLayout baoxiuTab = (LinearLayout) rootView.findViewById(R.id.baoxiu_tab);
      if (baoxiuTab == null) {
        break missingId;
      }

      missingId = "baoxiuTabScrollview";
      // The horizontal and vertical scroll containers are looked up by separate IDs and cast to
      // different classes, so swapping them in the layout would fail at one of these casts.
      HorizontalScrollView baoxiuTabScrollview = (HorizontalScrollView) rootView.findViewById(R.id.baoxiu_tab_scrollview);
      if (baoxiuTabScrollview == null) {
        break missingId;
      }

      missingId = "baoxiuTimeAddressLin";
      LinearLayout baoxiuTimeAddressLin = (LinearLayout) rootView.findViewById(R.id.baoxiu_time_address_lin);
      if (baoxiuTimeAddressLin == null) {
        break missingId;
      }

      missingId = "baoxiuTypeListview";
      MyListView baoxiuTypeListview = (MyListView) rootView.findViewById(R.id.baoxiu_type_listview);
      if (baoxiuTypeListview == null) {
        break missingId;
      }

      missingId = "baoxiuXiadanmoshiWenhao";
      ImageView baoxiuXiadanmoshiWenhao = (ImageView) rootView.findViewById(R.id.baoxiu_xiadanmoshi_wenhao);
      if (baoxiuXiadanmoshiWenhao == null) {
        break missingId;
      }

      missingId = "baoxiuXiadantypeFirstTips";
      TextView baoxiuXiadantypeFirstTips = (TextView) rootView.findViewById(R.id.baoxiu_xiadantype_first_tips);
      if (baoxiuXiadantypeFirstTips == null) {
        break missingId;
      }

      missingId = "baoxiuXiadantypeRela";
      RelativeLayout baoxiuXiadantypeRela = (RelativeLayout) rootView.findViewById(R.id.baoxiu_xiadantype_rela);
      if (baoxiuXiadantypeRela == null) {
        break missingId;
      }

      missingId = "baoxiuYuguMoneyLin";
      LinearLayout baoxiuYuguMoneyLin = (LinearLayout) rootView.findViewById(R.id.baoxiu_yugu_money_lin);
      if (baoxiuYuguMoneyLin == null) {
        break missingId;
      }

      missingId = "baoxiuYuguMoneyLoadingtv";
      TextView baoxiuYuguMoneyLoadingtv = (TextView) rootView.findViewById(R.id.baoxiu_yugu_money_loadingtv);
      if (baoxiuYuguMoneyLoadingtv == null) {
        break missingId;
      }

      missingId = "baoxiuYugujiaDetailLin";
      LinearLayout baoxiuYugujiaDetailLin = (LinearLayout) rootView.findViewById(R.id.baoxiu_yugujia_detail_lin);
      if (baoxiuYugujiaDetailLin == null) {
        break missingId;
      }

      missingId = "baoxiuYuqi";
      RelativeLayout baoxiuYuqi = (RelativeLayout) rootView.findViewById(R.id.baoxiu_yuqi);
      if (baoxiuYuqi == null) {
        break missingId;
      }

      missingId = "baoxiuYuqiPriceEdit";
      NoParseEditText baoxiuYuqiPriceEdit = (NoParseEditText) rootView.findViewById(R.id.baoxiu_yuqi_price_edit);
      if (baoxiuYuqiPriceEdit == null) {
        break missingId;
      }

      missingId = "submitBtn";
      // submit_btn only needs to be a TextView, so a Button or another TextView subclass in the
      // layout still passes this cast.
      TextView submitBtn = (TextView) rootView.findViewById(R.id.submit_btn);
      if (submitBtn == null) {
        break missingId;
      }

      missingId = "yugujiaMaxTv";
      TextView yugujiaMaxTv = (TextView) rootView.findViewById(R.id.yugujia_max_tv);
      if (yugujiaMaxTv == null) {
        break missingId;
      }

      missingId = "yugujiaMinTv";
      TextView yugujiaMinTv = (TextView) rootView.findViewById(R.id.yugujia_min_tv);
      if (yugujiaMinTv == null) {
        break missingId;
      }

      missingId = "yugujiaSeparator";
      // The last lookup; reaching the return below means all 52 children were found non-null.
      TextView yugujiaSeparator = (TextView) rootView.findViewById(R.id.yugujia_separator);
      if (yugujiaSeparator == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only now, after all children were found. A layout whose
      // IDs are all present but whose root is another class therefore fails with
      // ClassCastException instead of the missing-view exception.
      return new ActivityBaoXiuBinding((RelativeLayout) rootView, baixiuAnquanTishiCloseBtn,
          baixiuBiaoqianMore, baixiuBiaoqianMoreImg, baixiuBiaoqianMoreTv, baixiuFlowlayout,
          baoxiuAddMyshebeiImg, baoxiuAddMyshebeiLin, baoxiuAnquanTishiRela, baoxiuBottomLin,
          baoxiuContentEdit, baoxiuContentTitleTv, baoxiuCountAdd, baoxiuCountSub,
          baoxiuGuzhangGridview, baoxiuGuzhangLin, baoxiuImgTitle, baoxiuLin, baoxiuPhotoGridview,
          baoxiuPingtaiBaojia, baoxiuPingtaiYuguRela, baoxiuScrollview, baoxiuShebeiCountEdit,
          baoxiuShebeiCountRela, baoxiuShebeiKefuInfo, baoxiuShebeiKefuInfoArrow,
          baoxiuShebeiNameEdit, baoxiuShebeiNameRela, baoxiuShebeiServiceTime,
          baoxiuShebeiServiceTimeArrow, baoxiuShebeiSubtypeArrow, baoxiuShebeiSubtypeEdit,
          baoxiuShebeiSubtypeRela, baoxiuShebeiTypeArrow, baoxiuShebeiTypeEdit,
          baoxiuShebeiTypeRela, baoxiuShifuBaojia, baoxiuTab, baoxiuTabScrollview,
          baoxiuTimeAddressLin, baoxiuTypeListview, baoxiuXiadanmoshiWenhao,
          baoxiuXiadantypeFirstTips, baoxiuXiadantypeRela, baoxiuYuguMoneyLin,
          baoxiuYuguMoneyLoadingtv, baoxiuYugujiaDetailLin, baoxiuYuqi, baoxiuYuqiPriceEdit,
          submitBtn, yugujiaMaxTv, yugujiaMinTv, yugujiaSeparator);
    }
    // Reached only through a break, so missingId always names a view here. The message uses the
    // field name, such as "baixiuAnquanTishiCloseBtn", not the resource name
    // baixiu_anquan_tishi_close_btn, so searching the layout file needs the snake_case form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
