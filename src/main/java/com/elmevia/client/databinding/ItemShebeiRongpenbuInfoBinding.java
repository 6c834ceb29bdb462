/*
 * Wraps the item_shebei_rongpenbu_info layout so callers reach its views through typed final
 * fields instead of repeated lookups. Control runs from inflate to bind to the private
 * constructor. inflate builds the view tree, and bind finds every required child by its resource
 * ID, throwing a NullPointerException at the first one absent. The constructor only stores what
 * bind found. The object holds nothing beyond these references, so one instance stays tied to the
 * tree it was bound to, and getRoot hands back the outer LinearLayout for placing on screen.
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

import com.dortania.common.baseview.MyEditText;
import com.dortania.common.baseview.MyGridView;
import com.elmevia.client.R;

/**
 * Instances come only from bind or the inflate methods, since the constructor is private; every
 * field is final and set once, so a binding never points at a different tree later.
 */
public final class ItemShebeiRongpenbuInfoBinding implements ViewBinding {
  /**
   * The outer LinearLayout of the layout; it is kept private and exposed through getRoot as the
   * ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * gdNewLine2 through gdNewLine9 are typed as plain View, so callers get only View methods such
   * as visibility without casting; bind still requires all eight to be present.
   */
  @NonNull
  public final View gdNewLine2;

  @NonNull
  public final View gdNewLine3;

  @NonNull
  public final View gdNewLine4;

  @NonNull
  public final View gdNewLine5;

  @NonNull
  public final View gdNewLine6;

  @NonNull
  public final View gdNewLine7;

  @NonNull
  public final View gdNewLine8;

  @NonNull
  public final View gdNewLine9;

  /**
   * The max and min edits share the single shebeiInfoFeiyongRela container, while each other edit
   * field here has a RelativeLayout of its own.
   */
  @NonNull
  public final MyEditText shebeiInfoFeiyongMaxEdit;

  @NonNull
  public final MyEditText shebeiInfoFeiyongMinEdit;

  @NonNull
  public final RelativeLayout shebeiInfoFeiyongRela;

  @NonNull
  public final MyEditText shebeiInfoJixingEdit;

  @NonNull
  public final RelativeLayout shebeiInfoJixingRela;

  @NonNull
  public final MyEditText shebeiInfoKuanduEdit;

  @NonNull
  public final RelativeLayout shebeiInfoKuanduRela;

  /**
   * shebeiInfoLine and shebeiInfoLine1 are bound as TextView, so the elements with these IDs must
   * be a TextView or subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final TextView shebeiInfoLine;

  @NonNull
  public final TextView shebeiInfoLine1;

  @NonNull
  public final MyEditText shebeiInfoLuoganchangEdit;

  @NonNull
  public final RelativeLayout shebeiInfoLuoganchangRela;

  @NonNull
  public final MyEditText shebeiInfoLuoganzhijingEdit;

  @NonNull
  public final RelativeLayout shebeiInfoLuoganzhijingRela;

  @NonNull
  public final MyEditText shebeiInfoMarkEdit;

  /**
   * The only grid among the fields; bind just locates it, and what it shows is set by the caller
   * afterward.
   */
  @NonNull
  public final MyGridView shebeiInfoMarkPic;

  @NonNull
  public final TextView shebeiInfoMarkTitle;

  @NonNull
  public final MyEditText shebeiInfoPentouEdit;

  @NonNull
  public final RelativeLayout shebeiInfoPentouRela;

  @NonNull
  public final MyEditText shebeiInfoPinpaiEdit;

  @NonNull
  public final RelativeLayout shebeiInfoPinpaiRela;

  @NonNull
  public final MyEditText shebeiInfoShuliangEdit;

  @NonNull
  public final RelativeLayout shebeiInfoShuliangRela;

  @NonNull
  public final TextView shebeiInfoTitle;

  @NonNull
  public final MyEditText shebeiInfoYaliEdit;

  @NonNull
  public final RelativeLayout shebeiInfoYaliRela;

  /**
   * Stores each view bind found, unchanged; the parameter order must match the argument order in
   * bind exactly, because many parameters share a type and a swap would still compile while
   * binding the wrong view.
   */
  private ItemShebeiRongpenbuInfoBinding(@NonNull LinearLayout rootView, @NonNull View gdNewLine2,
      @NonNull View gdNewLine3, @NonNull View gdNewLine4, @NonNull View gdNewLine5,
      @NonNull View gdNewLine6, @NonNull View gdNewLine7, @NonNull View gdNewLine8,
      @NonNull View gdNewLine9, @NonNull MyEditText shebeiInfoFeiyongMaxEdit,
      @NonNull MyEditText shebeiInfoFeiyongMinEdit, @NonNull RelativeLayout shebeiInfoFeiyongRela,
      @NonNull MyEditText shebeiInfoJixingEdit, @NonNull RelativeLayout shebeiInfoJixingRela,
      @NonNull MyEditText shebeiInfoKuanduEdit, @NonNull RelativeLayout shebeiInfoKuanduRela,
      @NonNull TextView shebeiInfoLine, @NonNull TextView shebeiInfoLine1,
      @NonNull MyEditText shebeiInfoLuoganchangEdit,
      @NonNull RelativeLayout shebeiInfoLuoganchangRela,
      @NonNull MyEditText shebeiInfoLuoganzhijingEdit,
      @NonNull RelativeLayout shebeiInfoLuoganzhijingRela, @NonNull MyEditText shebeiInfoMarkEdit,
      @NonNull MyGridView shebeiInfoMarkPic, @NonNull TextView shebeiInfoMarkTitle,
      @NonNull MyEditText shebeiInfoPentouEdit, @NonNull RelativeLayout shebeiInfoPentouRela,
      @NonNull MyEditText shebeiInfoPinpaiEdit, @NonNull RelativeLayout shebeiInfoPinpaiRela,
      @NonNull MyEditText shebeiInfoShuliangEdit, @NonNull RelativeLayout shebeiInfoShuliangRela,
      @NonNull TextView shebeiInfoTitle, @NonNull MyEditText shebeiInfoYaliEdit,
      @NonNull RelativeLayout shebeiInfoYaliRela) {
    this.rootView = rootView;
    this.gdNewLine2 = gdNewLine2;
    this.gdNewLine3 = gdNewLine3;
    this.gdNewLine4 = gdNewLine4;
    this.gdNewLine5 = gdNewLine5;
    this.gdNewLine6 = gdNewLine6;
    this.gdNewLine7 = gdNewLine7;
    this.gdNewLine8 = gdNewLine8;
    this.gdNewLine9 = gdNewLine9;
    this.shebeiInfoFeiyongMaxEdit = shebeiInfoFeiyongMaxEdit;
    this.shebeiInfoFeiyongMinEdit = shebeiInfoFeiyongMinEdit;
    this.shebeiInfoFeiyongRela = shebeiInfoFeiyongRela;
    this.shebeiInfoJixingEdit = shebeiInfoJixingEdit;
    this.shebeiInfoJixingRela = shebeiInfoJixingRela;
    this.shebeiInfoKuanduEdit = shebeiInfoKuanduEdit;
    this.shebeiInfoKuanduRela = shebeiInfoKuanduRela;
    this.shebeiInfoLine = shebeiInfoLine;
    this.shebeiInfoLine1 = shebeiInfoLine1;
    this.shebeiInfoLuoganchangEdit = shebeiInfoLuoganchangEdit;
    this.shebeiInfoLuoganchangRela = shebeiInfoLuoganchangRela;
    this.shebeiInfoLuoganzhijingEdit = shebeiInfoLuoganzhijingEdit;
    this.shebeiInfoLuoganzhijingRela = shebeiInfoLuoganzhijingRela;
    this.shebeiInfoMarkEdit = shebeiInfoMarkEdit;
    this.shebeiInfoMarkPic = shebeiInfoMarkPic;
    this.shebeiInfoMarkTitle = shebeiInfoMarkTitle;
    this.shebeiInfoPentouEdit = shebeiInfoPentouEdit;
    this.shebeiInfoPentouRela = shebeiInfoPentouRela;
    this.shebeiInfoPinpaiEdit = shebeiInfoPinpaiEdit;
    this.shebeiInfoPinpaiRela = shebeiInfoPinpaiRela;
    this.shebeiInfoShuliangEdit = shebeiInfoShuliangEdit;
    this.shebeiInfoShuliangRela = shebeiInfoShuliangRela;
    this.shebeiInfoTitle = shebeiInfoTitle;
    this.shebeiInfoYaliEdit = shebeiInfoYaliEdit;
    this.shebeiInfoYaliRela = shebeiInfoYaliRela;
  }

  /**
   * Returns the same LinearLayout that bind received, which a caller adds to a parent or displays.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand with no parent and no attach; with a null parent the inflater creates no
   * LayoutParams for the root from its layout_ attributes, so the caller must supply them when
   * adding the view.
   */
  @NonNull
  public static ItemShebeiRongpenbuInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent while still giving false to the inflater lets the root get LayoutParams suited
   * to parent without being attached yet; attaching happens below, only when attachToParent is
   * true.
   */
  @NonNull
  public static ItemShebeiRongpenbuInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shebei_rongpenbu_info, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly;
    // the view is added before bind runs, so a bind failure leaves it already inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all listed IDs; findViewById checks rootView itself and
   * then its descendants, so how deeply a child is nested does not matter, only its ID and type.
   */
  @NonNull
  public static ItemShebeiRongpenbuInfoBinding bind(@NonNull View rootView) {
    // Each lookup first records the view's name so a missing one can be reported by it.
    String missingId;
    // The labeled block lets each failed lookup jump past the constructor call straight to the
    // throw, so the method either returns a binding with every field set or throws, never one
    // holding a null.
    missingId: {
      missingId = "gdNewLine2";
      // Lookups run in field order, so only the first absent view is named; with gd_new_line2 to
      // gd_new_line4 present and gd_new_line5 absent, the message ends in gdNewLine5 even if later
      // IDs are missing too.
      View gdNewLine2 = rootView.findViewById(R.id.gd_new_line2);
      if (gdNewLine2 == null) {
        break missingId;
      }

      missingId = "gdNewLine3";
      View gdNewLine3 = rootView.findViewById(R.id.gd_new_line3);
      if (gdNewLine3 == null) {
        break missingId;
      }

      missingId = "gdNewLine4";
      View gdNewLine4 = rootView.findViewById(R.id.gd_new_line4);
      if (gdNewLine4 == null) {
        break missingId;
      }

      missingId = "gdNewLine5";
      View gdNewLine5 = rootView.findViewById(R.id.gd_new_line5);
      if (gdNewLine5 == null) {
        break missingId;
      }

      missingId = "gdNewLine6";
      View gdNewLine6 = rootView.findViewById(R.id.gd_new_line6);
      if (gdNewLine6 == null) {
        break missingId;
      }

      missingId = "gdNewLine7";
      View gdNewLine7 = rootView.findViewById(R.id.gd_new_line7);
      if (gdNewLine7 == null) {
        break missingId;
      }

      missingId = "gdNewLine8";
      View gdNewLine8 = rootView.findViewById(R.id.gd_new_line8);
      if (gdNewLine8 == null) {
        break missingId;
      }

      missingId = "gdNewLine9";
      View gdNewLine9 = rootView.findViewById(R.id.gd_new_line9);
      if (gdNewLine9 == null) {
        break missingId;
      }

      // The typed local relies on the element with this ID being a MyEditText or subclass; a
      // mismatch raises ClassCastException at this assignment rather than the missing-view
      // exception.
      missingId = "shebeiInfoFeiyongMaxEdit";
      MyEditText shebeiInfoFeiyongMaxEdit = rootView.findViewById(R.id.shebei_info_feiyong_max_edit);
      if (shebeiInfoFeiyongMaxEdit == null) {
        break missingId;
      }

      missingId = "shebeiInfoFeiyongMinEdit";
      MyEditText shebeiInfoFeiyongMinEdit = rootView.findViewById(R.id.shebei_info_feiyong_min_edit);
      if (shebeiInfoFeiyongMinEdit == null) {
        break missingId;
      }

      missingId = "shebeiInfoFeiyongRela";
      RelativeLayout shebeiInfoFeiyongRela = rootView.findViewById(R.id.shebei_info_feiyong_rela);
      if (shebeiInfoFeiyongRela == null) {
        break missingId;
      }

      missingId = "shebeiInfoJixingEdit";
      MyEditText shebeiInfoJixingEdit = rootView.findViewById(R.id.shebei_info_jixing_edit);
      if (shebeiInfoJixingEdit == null) {
        break missingId;
      }

      missingId = "shebeiInfoJixingRela";
      RelativeLayout shebeiInfoJixingRela = rootView.findViewById(R.id.shebei_info_jixing_rela);
      if (shebeiInfoJixingRela == null) {
        break missingId;
      }

      missingId = "shebeiInfoKuanduEdit";
      MyEditText shebeiInfoKuanduEdit = rootView.findViewById(R.id.shebei_info_kuandu_edit);
      if (shebeiInfoKuanduEdit == null) {
        break missingId;
      }

      missingId = "shebeiInfoKuanduRela";
      RelativeLayout shebeiInfoKuanduRela = rootView.findViewById(R.id.shebei_info_kuandu_rela);
      if (shebeiInfoKuanduRela == null) {
        break missingId;
      }

      missingId = "shebeiInfoLine";
      TextView shebeiInfoLine = rootView.findViewById(R.id.shebei_info_line);
      if (shebeiInfoLine == null) {
        break missingId;
      }

      missingId = "shebeiInfoLine1";
      TextView shebeiInfoLine1 = rootView.findViewById(R.id.shebei_info_line1);
      if (shebeiInfoLine1 == null) {
        break missingId;
      }

      missingId = "shebeiInfoLuoganchangEdit";
      MyEditText shebeiInfoLuoganchangEdit = rootView.findViewById(R.id.shebei_info_luoganchang_edit);
      if (shebeiInfoLuoganchangEdit == null) {
        break missingId;
      }

      missingId = "shebeiInfoLuoganchangRela";
      RelativeLayout shebeiInfoLuoganchangRela = rootView.findViewById(R.id.shebei_info_luoganchang_rela);
      if (shebeiInfoLuoganchangRela == null) {
        break missingId;
      }

      missingId = "shebeiInfoLuoganzhijingEdit";
      MyEditText shebeiInfoLuoganzhijingEdit = rootView.findViewById(R.id.shebei_info_luoganzhijing_edit);
      if (shebeiInfoLuoganzhijingEdit == null) {
        break missingId;
      }

      missingId = "shebeiInfoLuoganzhijingRela";
      RelativeLayout shebeiInfoLuoganzhijingRela = rootView.findViewById(R.id.shebei_info_luoganzhijing_rela);
      if (shebeiInfoLuoganzhijingRela == null) {
        break missingId;
      }

      missingId = "shebeiInfoMarkEdit";
      MyEditText shebeiInfoMarkEdit = rootView.findViewById(R.id.shebei_info_mark_edit);
      if (shebeiInfoMarkEdit == null) {
        break missingId;
      }

      missingId = "shebeiInfoMarkPic";
      MyGridView shebeiInfoMarkPic = rootView.findViewById(R.id.shebei_info_mark_pic);
      if (shebeiInfoMarkPic == null) {
        break missingId;
      }

      missingId = "shebeiInfoMarkTitle";
      TextView shebeiInfoMarkTitle = rootView.findViewById(R.id.shebei_info_mark_title);
      if (shebeiInfoMarkTitle == null) {
        break missingId;
      }

      missingId = "shebeiInfoPentouEdit";
      MyEditText shebeiInfoPentouEdit = rootView.findViewById(R.id.shebei_info_pentou_edit);
      if (shebeiInfoPentouEdit == null) {
        break missingId;
      }

      missingId = "shebeiInfoPentouRela";
      RelativeLayout shebeiInfoPentouRela = rootView.findViewById(R.id.shebei_info_pentou_rela);
      if (shebeiInfoPentouRela == null) {
        break missingId;
      }

      missingId = "shebeiInfoPinpaiEdit";
      MyEditText shebeiInfoPinpaiEdit = rootView.findViewById(R.id.shebei_info_pinpai_edit);
      if (shebeiInfoPinpaiEdit == null) {
        break missingId;
      }

      missingId = "shebeiInfoPinpaiRela";
      RelativeLayout shebeiInfoPinpaiRela = rootView.findViewById(R.id.shebei_info_pinpai_rela);
      if (shebeiInfoPinpaiRela == null) {
        break missingId;
      }

      missingId = "shebeiInfoShuliangEdit";
      MyEditText shebeiInfoShuliangEdit = rootView.findViewById(R.id.shebei_info_shuliang_edit);
      if (shebeiInfoShuliangEdit == null) {
        break missingId;
      }

      missingId = "shebeiInfoShuliangRela";
      RelativeLayout shebeiInfoShuliangRela = rootView.findViewById(R.id.shebei_info_shuliang_rela);
      if (shebeiInfoShuliangRela == null) {
        break missingId;
      }

      missingId = "shebeiInfoTitle";
      TextView shebeiInfoTitle = rootView.findViewById(R.id.shebei_info_title);
      if (shebeiInfoTitle == null) {
        break missingId;
      }

      missingId = "shebeiInfoYaliEdit";
      MyEditText shebeiInfoYaliEdit = rootView.findViewById(R.id.shebei_info_yali_edit);
      if (shebeiInfoYaliEdit == null) {
        break missingId;
      }

      // Last lookup of the chain; only once it succeeds does control reach the constructor call.
      missingId = "shebeiInfoYaliRela";
      RelativeLayout shebeiInfoYaliRela = rootView.findViewById(R.id.shebei_info_yali_rela);
      if (shebeiInfoYaliRela == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; because it comes after all lookups, a
      // tree containing every ID but with a different root type fails here with
      // ClassCastException.
      return new ItemShebeiRongpenbuInfoBinding((LinearLayout) rootView, gdNewLine2, gdNewLine3,
          gdNewLine4, gdNewLine5, gdNewLine6, gdNewLine7, gdNewLine8, gdNewLine9,
          shebeiInfoFeiyongMaxEdit, shebeiInfoFeiyongMinEdit, shebeiInfoFeiyongRela,
          shebeiInfoJixingEdit, shebeiInfoJixingRela, shebeiInfoKuanduEdit, shebeiInfoKuanduRela,
          shebeiInfoLine, shebeiInfoLine1, shebeiInfoLuoganchangEdit, shebeiInfoLuoganchangRela,
          shebeiInfoLuoganzhijingEdit, shebeiInfoLuoganzhijingRela, shebeiInfoMarkEdit,
          shebeiInfoMarkPic, shebeiInfoMarkTitle, shebeiInfoPentouEdit, shebeiInfoPentouRela,
          shebeiInfoPinpaiEdit, shebeiInfoPinpaiRela, shebeiInfoShuliangEdit, shebeiInfoShuliangRela,
          shebeiInfoTitle, shebeiInfoYaliEdit, shebeiInfoYaliRela);
    }
    // Reached only through a break, so missingId holds the name set just before the failed lookup;
    // a missing shebei_info_yali_rela gives "Missing required view with ID: shebeiInfoYaliRela",
    // naming the field rather than the resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
