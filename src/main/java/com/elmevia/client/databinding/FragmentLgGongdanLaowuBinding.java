/*
 * Inflates or wraps a layout rooted in a RelativeLayout and resolves eighteen required child views
 * (twelve TextViews, three LinearLayouts, one nested RelativeLayout and two MyListViews), holding
 * each as a public final field. Both inflate overloads inflate without attaching, add the root to
 * the parent only when asked, and hand the root to bind. bind looks the children up one by one in
 * alphabetical order of their field names and either passes all of them to the private constructor
 * or throws a NullPointerException naming the first child it could not find.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dortania.common.baseview.MyListView;
import com.elmevia.client.R;

public final class FragmentLgGongdanLaowuBinding implements ViewBinding {

  /**
   * Typed as RelativeLayout because bind casts the root to it; getRoot returns this same
   * reference, so callers and the child fields share one view tree.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView yonggongDetailJiage;

  @NonNull
  public final LinearLayout yonggongDetailLaowuFeiyongLin;

  @NonNull
  public final TextView yonggongDetailLaowuFuwuFeiyong;

  /**
   * Shares the RelativeLayout type with the root but is resolved through its own ID in bind,
   * independently of the root cast.
   */
  @NonNull
  public final RelativeLayout yonggongDetailLaowuHeadRela;

  @NonNull
  public final TextView yonggongDetailLaowuJiesuanFeiyong;

  @NonNull
  public final TextView yonggongDetailLaowuMenuLeftLine;

  @NonNull
  public final TextView yonggongDetailLaowuMenuLeftTitle;

  @NonNull
  public final LinearLayout yonggongDetailLaowuMenuLin;

  @NonNull
  public final TextView yonggongDetailLaowuMenuRightLine;

  @NonNull
  public final TextView yonggongDetailLaowuMenuRightTitle;

  @NonNull
  public final LinearLayout yonggongDetailLaowuOnlineFeiyongLin;

  @NonNull
  public final TextView yonggongDetailLaowuPayType;

  @NonNull
  public final TextView yonggongDetailLaowuShishouFeiyong;

  /**
   * Both list fields have type MyListView, so swapping their two IDs in bind would still compile
   * and bind; only the ID each lookup uses ties a list to its field.
   */
  @NonNull
  public final MyListView yonggongDetailLaowuStaffFeiyongListview;

  @NonNull
  public final MyListView yonggongDetailLaowuStaffListview;

  @NonNull
  public final TextView yonggongDetailLaowuStaffTitle1;

  @NonNull
  public final TextView yonggongDetailState;

  @NonNull
  public final TextView yonggongDetailTitle;

  /**
   * Takes the root first and then the children in the same order bind resolves them; because many
   * arguments share a type, a misordered call would still compile and put views into the wrong
   * fields.
   */
  private FragmentLgGongdanLaowuBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView yonggongDetailJiage, @NonNull LinearLayout yonggongDetailLaowuFeiyongLin,
      @NonNull TextView yonggongDetailLaowuFuwuFeiyong,
      @NonNull RelativeLayout yonggongDetailLaowuHeadRela,
      @NonNull TextView yonggongDetailLaowuJiesuanFeiyong,
      @NonNull TextView yonggongDetailLaowuMenuLeftLine,
      @NonNull TextView yonggongDetailLaowuMenuLeftTitle,
      @NonNull LinearLayout yonggongDetailLaowuMenuLin,
      @NonNull TextView yonggongDetailLaowuMenuRightLine,
      @NonNull TextView yonggongDetailLaowuMenuRightTitle,
      @NonNull LinearLayout yonggongDetailLaowuOnlineFeiyongLin,
      @NonNull TextView yonggongDetailLaowuPayType,
      @NonNull TextView yonggongDetailLaowuShishouFeiyong,
      @NonNull MyListView yonggongDetailLaowuStaffFeiyongListview,
      @NonNull MyListView yonggongDetailLaowuStaffListview,
      @NonNull TextView yonggongDetailLaowuStaffTitle1, @NonNull TextView yonggongDetailState,
      @NonNull TextView yonggongDetailTitle) {
    this.rootView = rootView;
    this.yonggongDetailJiage = yonggongDetailJiage;
    this.yonggongDetailLaowuFeiyongLin = yonggongDetailLaowuFeiyongLin;
    this.yonggongDetailLaowuFuwuFeiyong = yonggongDetailLaowuFuwuFeiyong;
    this.yonggongDetailLaowuHeadRela = yonggongDetailLaowuHeadRela;
    this.yonggongDetailLaowuJiesuanFeiyong = yonggongDetailLaowuJiesuanFeiyong;
    this.yonggongDetailLaowuMenuLeftLine = yonggongDetailLaowuMenuLeftLine;
    this.yonggongDetailLaowuMenuLeftTitle = yonggongDetailLaowuMenuLeftTitle;
    this.yonggongDetailLaowuMenuLin = yonggongDetailLaowuMenuLin;
    this.yonggongDetailLaowuMenuRightLine = yonggongDetailLaowuMenuRightLine;
    this.yonggongDetailLaowuMenuRightTitle = yonggongDetailLaowuMenuRightTitle;
    this.yonggongDetailLaowuOnlineFeiyongLin = yonggongDetailLaowuOnlineFeiyongLin;
    this.yonggongDetailLaowuPayType = yonggongDetailLaowuPayType;
    this.yonggongDetailLaowuShishouFeiyong = yonggongDetailLaowuShishouFeiyong;
    this.yonggongDetailLaowuStaffFeiyongListview = yonggongDetailLaowuStaffFeiyongListview;
    this.yonggongDetailLaowuStaffListview = yonggongDetailLaowuStaffListview;
    this.yonggongDetailLaowuStaffTitle1 = yonggongDetailLaowuStaffTitle1;
    this.yonggongDetailState = yonggongDetailState;
    this.yonggongDetailTitle = yonggongDetailTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLgGongdanLaowuBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form yields a detached tree; the caller must add getRoot to a parent for
    // it to be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLgGongdanLaowuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the returned view is the layout root; attaching during
    // inflation would return the parent, and bind would then cast and search the parent instead.
    View root = inflater.inflate(R.layout.fragment_lg_gongdan_laowu, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLgGongdanLaowuBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Every lookup follows one pattern: set id, find the view, and on null store the field name in
    // missingId and break out, which skips the constructor; the message uses that field name, not
    // the numeric id.
    missingId: {
      id = R.id.yonggong_detail_jiage;
      // The typed assignment casts the result of findViewById, so a view under this ID that is not
      // a TextView throws ClassCastException here instead of reaching the null check.
      TextView yonggongDetailJiage = rootView.findViewById(id);
      if (yonggongDetailJiage == null) {
        missingId = "yonggongDetailJiage";
        break missingId;
      }

      id = R.id.yonggong_detail_laowu_feiyong_lin;
      LinearLayout yonggongDetailLaowuFeiyongLin = rootView.findViewById(id);
      if (yonggongDetailLaowuFeiyongLin == null) {
        missingId = "yonggongDetailLaowuFeiyongLin";
        break missingId;
      }

      id = R.id.yonggong_detail_laowu_fuwu_feiyong;
      TextView yonggongDetailLaowuFuwuFeiyong = rootView.findViewById(id);
      if (yonggongDetailLaowuFuwuFeiyong == null) {
        missingId = "yonggongDetailLaowuFuwuFeiyong";
        break missingId;
      }

      id = R.id.yonggong_detail_laowu_head_rela;
      RelativeLayout yonggongDetailLaowuHeadRela = rootView.findViewById(id);
      if (yonggongDetailLaowuHeadRela == null) {
        missingId = "yonggongDetailLaowuHeadRela";
        break missingId;
      }

      id = R.id.yonggong_detail_laowu_jiesuan_feiyong;
      TextView yonggongDetailLaowuJiesuanFeiyong = rootView.findViewById(id);
      if (yonggongDetailLaowuJiesuanFeiyong == null) {
        missingId = "yonggongDetailLaowuJiesuanFeiyong";
        break missingId;
      }

      id = R.id.yonggong_detail_laowu_menu_left_line;
      // Fields whose names end in Line are still bound as TextView; if the widget under this ID is
      // not a TextView, this assignment throws.
      TextView yonggongDetailLaowuMenuLeftLine = rootView.findViewById(id);
      if (yonggongDetailLaowuMenuLeftLine == null) {
        missingId = "yonggongDetailLaowuMenuLeftLine";
        break missingId;
      }

      id = R.id.yonggong_detail_laowu_menu_left_title;
      TextView yonggongDetailLaowuMenuLeftTitle = rootView.findViewById(id);
      if (yonggongDetailLaowuMenuLeftTitle == null) {
        missingId = "yonggongDetailLaowuMenuLeftTitle";
        break missingId;
      }

      id = R.id.yonggong_detail_laowu_menu_lin;
      LinearLayout yonggongDetailLaowuMenuLin = rootView.findViewById(id);
      if (yonggongDetailLaowuMenuLin == null) {
        missingId = "yonggongDetailLaowuMenuLin";
        break missingId;
      }

      id = R.id.yonggong_detail_laowu_menu_right_line;
      TextView yonggongDetailLaowuMenuRightLine = rootView.findViewById(id);
      if (yonggongDetailLaowuMenuRightLine == null) {
        missingId = "yonggongDetailLaowuMenuRightLine";
        break missingId;
      }

      id = R.id.yonggong_detail_laowu_menu_right_title;
      TextView yonggongDetailLaowuMenuRightTitle = rootView.findViewById(id);
      if (yonggongDetailLaowuMenuRightTitle == null) {
        missingId = "yonggongDetailLaowuMenuRightTitle";
        break missingId;
      }

      id = R.id.yonggong_detail_laowu_online_feiyong_lin;
      LinearLayout yonggongDetailLaowuOnlineFeiyongLin = rootView.findViewById(id);
      if (yonggongDetailLaowuOnlineFeiyongLin == null) {
        missingId = "yonggongDetailLaowuOnlineFeiyongLin";
        break missingId;
      }

      id = R.id.yonggong_detail_laowu_pay_type;
      TextView yonggongDetailLaowuPayType = rootView.findViewById(id);
      if (yonggongDetailLaowuPayType == null) {
        missingId = "yonggongDetailLaowuPayType";
        break missingId;
      }

      id = R.id.yonggong_detail_laowu_shishou_feiyong;
      TextView yonggongDetailLaowuShishouFeiyong = rootView.findViewById(id);
      if (yonggongDetailLaowuShishouFeiyong == null) {
        missingId = "yonggongDetailLaowuShishouFeiyong";
        break missingId;
      }

      // Example: if this lookup fails, the method throws "Missing required view with ID:
      // yonggongDetailLaowuStaffFeiyongListview" even when later views are also missing, because
      // lookups stop at the first failure.
      id = R.id.yonggong_detail_laowu_staff_feiyong_listview;
      MyListView yonggongDetailLaowuStaffFeiyongListview = rootView.findViewById(id);
      if (yonggongDetailLaowuStaffFeiyongListview == null) {
        missingId = "yonggongDetailLaowuStaffFeiyongListview";
        break missingId;
      }

      id = R.id.yonggong_detail_laowu_staff_listview;
      MyListView yonggongDetailLaowuStaffListview = rootView.findViewById(id);
      if (yonggongDetailLaowuStaffListview == null) {
        missingId = "yonggongDetailLaowuStaffListview";
        break missingId;
      }

      id = R.id.yonggong_detail_laowu_staff_title1;
      TextView yonggongDetailLaowuStaffTitle1 = rootView.findViewById(id);
      if (yonggongDetailLaowuStaffTitle1 == null) {
        missingId = "yonggongDetailLaowuStaffTitle1";
        break missingId;
      }

      id = R.id.yonggong_detail_state;
      TextView yonggongDetailState = rootView.findViewById(id);
      if (yonggongDetailState == null) {
        missingId = "yonggongDetailState";
        break missingId;
      }

      // Last lookup; passing it means all eighteen children exist and the constructor call below
      // is reached.
      id = R.id.yonggong_detail_title;
      TextView yonggongDetailTitle = rootView.findViewById(id);
      if (yonggongDetailTitle == null) {
        missingId = "yonggongDetailTitle";
        break missingId;
      }

      // The root cast happens only after every child is found, so a root of the wrong type
      // surfaces as ClassCastException rather than as a missing-view error.
      return new FragmentLgGongdanLaowuBinding((RelativeLayout) rootView, yonggongDetailJiage,
          yonggongDetailLaowuFeiyongLin, yonggongDetailLaowuFuwuFeiyong,
          yonggongDetailLaowuHeadRela, yonggongDetailLaowuJiesuanFeiyong,
          yonggongDetailLaowuMenuLeftLine, yonggongDetailLaowuMenuLeftTitle,
          yonggongDetailLaowuMenuLin, yonggongDetailLaowuMenuRightLine,
          yonggongDetailLaowuMenuRightTitle, yonggongDetailLaowuOnlineFeiyongLin,
          yonggongDetailLaowuPayType, yonggongDetailLaowuShishouFeiyong,
          yonggongDetailLaowuStaffFeiyongListview, yonggongDetailLaowuStaffListview,
          yonggongDetailLaowuStaffTitle1, yonggongDetailState, yonggongDetailTitle);
    }
    // Reached only through a break, each of which assigns missingId first, so the message always
    // names a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
