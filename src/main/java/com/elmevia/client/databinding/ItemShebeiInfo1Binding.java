/*
 * Wraps the item_shebei_info1 layout so callers reach its child views through typed final fields
 * instead of repeated lookups. Both inflate overloads build the view tree and hand its root to
 * bind. bind looks up each required child by id and passes them all to the private constructor. A
 * binding exists only when every listed view was found and the root is a LinearLayout; otherwise
 * bind throws and returns nothing. The fields are assigned once and hold the same view objects
 * that live in the inflated tree.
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

public final class ItemShebeiInfo1Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a LinearLayout to meet the
   * ViewBinding contract.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so only View methods are available without a cast; the same holds for
   * gdNewLine3 to gdNewLine7.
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
  public final MyEditText shebeiInfoDaiEdit;

  @NonNull
  public final RelativeLayout shebeiInfoDaiRela;

  /**
   * Two edit fields share the feiyong prefix, one named Max and one Min, beside a single
   * feiyongRela layout. Nothing here relates their values, so any check between them is the
   * caller's job.
   */
  @NonNull
  public final MyEditText shebeiInfoFeiyongMaxEdit;

  @NonNull
  public final MyEditText shebeiInfoFeiyongMinEdit;

  @NonNull
  public final RelativeLayout shebeiInfoFeiyongRela;

  @NonNull
  public final TextView shebeiInfoLine;

  @NonNull
  public final MyEditText shebeiInfoMarkEdit;

  /**
   * The binding stores this grid but sets no adapter on it, so its content must be supplied
   * elsewhere.
   */
  @NonNull
  public final MyGridView shebeiInfoMarkPic;

  @NonNull
  public final TextView shebeiInfoMarkTitle;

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
  public final MyEditText shebeiInfoTypeEdit;

  @NonNull
  public final RelativeLayout shebeiInfoTypeRela;

  @NonNull
  public final MyEditText shebeiInfoXinghaoEdit;

  @NonNull
  public final RelativeLayout shebeiInfoXinghaoRela;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument
   * before this just copies each reference into its field.
   */
  private ItemShebeiInfo1Binding(@NonNull LinearLayout rootView, @NonNull View gdNewLine2,
      @NonNull View gdNewLine3, @NonNull View gdNewLine4, @NonNull View gdNewLine5,
      @NonNull View gdNewLine6, @NonNull View gdNewLine7, @NonNull MyEditText shebeiInfoDaiEdit,
      @NonNull RelativeLayout shebeiInfoDaiRela, @NonNull MyEditText shebeiInfoFeiyongMaxEdit,
      @NonNull MyEditText shebeiInfoFeiyongMinEdit, @NonNull RelativeLayout shebeiInfoFeiyongRela,
      @NonNull TextView shebeiInfoLine, @NonNull MyEditText shebeiInfoMarkEdit,
      @NonNull MyGridView shebeiInfoMarkPic, @NonNull TextView shebeiInfoMarkTitle,
      @NonNull MyEditText shebeiInfoPinpaiEdit, @NonNull RelativeLayout shebeiInfoPinpaiRela,
      @NonNull MyEditText shebeiInfoShuliangEdit, @NonNull RelativeLayout shebeiInfoShuliangRela,
      @NonNull TextView shebeiInfoTitle, @NonNull MyEditText shebeiInfoTypeEdit,
      @NonNull RelativeLayout shebeiInfoTypeRela, @NonNull MyEditText shebeiInfoXinghaoEdit,
      @NonNull RelativeLayout shebeiInfoXinghaoRela) {
    this.rootView = rootView;
    this.gdNewLine2 = gdNewLine2;
    this.gdNewLine3 = gdNewLine3;
    this.gdNewLine4 = gdNewLine4;
    this.gdNewLine5 = gdNewLine5;
    this.gdNewLine6 = gdNewLine6;
    this.gdNewLine7 = gdNewLine7;
    this.shebeiInfoDaiEdit = shebeiInfoDaiEdit;
    this.shebeiInfoDaiRela = shebeiInfoDaiRela;
    this.shebeiInfoFeiyongMaxEdit = shebeiInfoFeiyongMaxEdit;
    this.shebeiInfoFeiyongMinEdit = shebeiInfoFeiyongMinEdit;
    this.shebeiInfoFeiyongRela = shebeiInfoFeiyongRela;
    this.shebeiInfoLine = shebeiInfoLine;
    this.shebeiInfoMarkEdit = shebeiInfoMarkEdit;
    this.shebeiInfoMarkPic = shebeiInfoMarkPic;
    this.shebeiInfoMarkTitle = shebeiInfoMarkTitle;
    this.shebeiInfoPinpaiEdit = shebeiInfoPinpaiEdit;
    this.shebeiInfoPinpaiRela = shebeiInfoPinpaiRela;
    this.shebeiInfoShuliangEdit = shebeiInfoShuliangEdit;
    this.shebeiInfoShuliangRela = shebeiInfoShuliangRela;
    this.shebeiInfoTitle = shebeiInfoTitle;
    this.shebeiInfoTypeEdit = shebeiInfoTypeEdit;
    this.shebeiInfoTypeRela = shebeiInfoTypeRela;
    this.shebeiInfoXinghaoEdit = shebeiInfoXinghaoEdit;
    this.shebeiInfoXinghaoRela = shebeiInfoXinghaoRela;
  }

  /**
   * Returns the same root passed to bind, with the return type narrowed so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and stays detached, so the
   * caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ItemShebeiInfo1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShebeiInfo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout params
    // from parent but still return the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.item_shebei_info1, parent, false);
    // Attaching is done by hand after inflation; when attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a layout missing a required id still fails here even though its
    // root was already added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemShebeiInfo1Binding bind(@NonNull View rootView) {
    // missingId receives the field name of the first view not found and is read only after a break
    // leaves the labeled block.
    int id;
    String missingId;
    // Lookups run in this fixed order and stop at the first failure, so only one missing view is
    // reported. Example: if every id up to shebei_info_mark_title is found but
    // shebei_info_pinpai_edit is not, missingId becomes shebeiInfoPinpaiEdit and the later lookups
    // are skipped.
    missingId: {
      id = R.id.gd_new_line2;
      // findViewById searches rootView and its descendants, returning null when no view carries
      // the id.
      View gdNewLine2 = rootView.findViewById(id);
      if (gdNewLine2 == null) {
        missingId = "gdNewLine2";
        break missingId;
      }

      id = R.id.gd_new_line3;
      View gdNewLine3 = rootView.findViewById(id);
      if (gdNewLine3 == null) {
        missingId = "gdNewLine3";
        break missingId;
      }

      id = R.id.gd_new_line4;
      View gdNewLine4 = rootView.findViewById(id);
      if (gdNewLine4 == null) {
        missingId = "gdNewLine4";
        break missingId;
      }

      id = R.id.gd_new_line5;
      View gdNewLine5 = rootView.findViewById(id);
      if (gdNewLine5 == null) {
        missingId = "gdNewLine5";
        break missingId;
      }

      id = R.id.gd_new_line6;
      View gdNewLine6 = rootView.findViewById(id);
      if (gdNewLine6 == null) {
        missingId = "gdNewLine6";
        break missingId;
      }

      id = R.id.gd_new_line7;
      View gdNewLine7 = rootView.findViewById(id);
      if (gdNewLine7 == null) {
        missingId = "gdNewLine7";
        break missingId;
      }

      id = R.id.shebei_info_dai_edit;
      // The generic findViewById result is cast to MyEditText on assignment, so a view with this
      // id but another type raises ClassCastException before the null check.
      MyEditText shebeiInfoDaiEdit = rootView.findViewById(id);
      if (shebeiInfoDaiEdit == null) {
        missingId = "shebeiInfoDaiEdit";
        break missingId;
      }

      id = R.id.shebei_info_dai_rela;
      RelativeLayout shebeiInfoDaiRela = rootView.findViewById(id);
      if (shebeiInfoDaiRela == null) {
        missingId = "shebeiInfoDaiRela";
        break missingId;
      }

      id = R.id.shebei_info_feiyong_max_edit;
      MyEditText shebeiInfoFeiyongMaxEdit = rootView.findViewById(id);
      if (shebeiInfoFeiyongMaxEdit == null) {
        missingId = "shebeiInfoFeiyongMaxEdit";
        break missingId;
      }

      id = R.id.shebei_info_feiyong_min_edit;
      MyEditText shebeiInfoFeiyongMinEdit = rootView.findViewById(id);
      if (shebeiInfoFeiyongMinEdit == null) {
        missingId = "shebeiInfoFeiyongMinEdit";
        break missingId;
      }

      id = R.id.shebei_info_feiyong_rela;
      RelativeLayout shebeiInfoFeiyongRela = rootView.findViewById(id);
      if (shebeiInfoFeiyongRela == null) {
        missingId = "shebeiInfoFeiyongRela";
        break missingId;
      }

      id = R.id.shebei_info_line;
      TextView shebeiInfoLine = rootView.findViewById(id);
      if (shebeiInfoLine == null) {
        missingId = "shebeiInfoLine";
        break missingId;
      }

      id = R.id.shebei_info_mark_edit;
      MyEditText shebeiInfoMarkEdit = rootView.findViewById(id);
      if (shebeiInfoMarkEdit == null) {
        missingId = "shebeiInfoMarkEdit";
        break missingId;
      }

      id = R.id.shebei_info_mark_pic;
      MyGridView shebeiInfoMarkPic = rootView.findViewById(id);
      if (shebeiInfoMarkPic == null) {
        missingId = "shebeiInfoMarkPic";
        break missingId;
      }

      id = R.id.shebei_info_mark_title;
      TextView shebeiInfoMarkTitle = rootView.findViewById(id);
      if (shebeiInfoMarkTitle == null) {
        missingId = "shebeiInfoMarkTitle";
        break missingId;
      }

      id = R.id.shebei_info_pinpai_edit;
      MyEditText shebeiInfoPinpaiEdit = rootView.findViewById(id);
      if (shebeiInfoPinpaiEdit == null) {
        missingId = "shebeiInfoPinpaiEdit";
        break missingId;
      }

      id = R.id.shebei_info_pinpai_rela;
      RelativeLayout shebeiInfoPinpaiRela = rootView.findViewById(id);
      if (shebeiInfoPinpaiRela == null) {
        missingId = "shebeiInfoPinpaiRela";
        break missingId;
      }

      id = R.id.shebei_info_shuliang_edit;
      MyEditText shebeiInfoShuliangEdit = rootView.findViewById(id);
      if (shebeiInfoShuliangEdit == null) {
        missingId = "shebeiInfoShuliangEdit";
        break missingId;
      }

      id = R.id.shebei_info_shuliang_rela;
      RelativeLayout shebeiInfoShuliangRela = rootView.findViewById(id);
      if (shebeiInfoShuliangRela == null) {
        missingId = "shebeiInfoShuliangRela";
        break missingId;
      }

      id = R.id.shebei_info_title;
      TextView shebeiInfoTitle = rootView.findViewById(id);
      if (shebeiInfoTitle == null) {
        missingId = "shebeiInfoTitle";
        break missingId;
      }

      id = R.id.shebei_info_type_edit;
      MyEditText shebeiInfoTypeEdit = rootView.findViewById(id);
      if (shebeiInfoTypeEdit == null) {
        missingId = "shebeiInfoTypeEdit";
        break missingId;
      }

      id = R.id.shebei_info_type_rela;
      RelativeLayout shebeiInfoTypeRela = rootView.findViewById(id);
      if (shebeiInfoTypeRela == null) {
        missingId = "shebeiInfoTypeRela";
        break missingId;
      }

      id = R.id.shebei_info_xinghao_edit;
      MyEditText shebeiInfoXinghaoEdit = rootView.findViewById(id);
      if (shebeiInfoXinghaoEdit == null) {
        missingId = "shebeiInfoXinghaoEdit";
        break missingId;
      }

      id = R.id.shebei_info_xinghao_rela;
      RelativeLayout shebeiInfoXinghaoRela = rootView.findViewById(id);
      if (shebeiInfoXinghaoRela == null) {
        missingId = "shebeiInfoXinghaoRela";
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the layout root itself to be a
      // LinearLayout, so any other root type fails with ClassCastException even though all
      // children were found.
      return new ItemShebeiInfo1Binding((LinearLayout) rootView, gdNewLine2, gdNewLine3, gdNewLine4,
          gdNewLine5, gdNewLine6, gdNewLine7, shebeiInfoDaiEdit, shebeiInfoDaiRela,
          shebeiInfoFeiyongMaxEdit, shebeiInfoFeiyongMinEdit, shebeiInfoFeiyongRela, shebeiInfoLine,
          shebeiInfoMarkEdit, shebeiInfoMarkPic, shebeiInfoMarkTitle, shebeiInfoPinpaiEdit,
          shebeiInfoPinpaiRela, shebeiInfoShuliangEdit, shebeiInfoShuliangRela, shebeiInfoTitle,
          shebeiInfoTypeEdit, shebeiInfoTypeRela, shebeiInfoXinghaoEdit, shebeiInfoXinghaoRela);
    }
    // Reached only through a break, so missingId is always set; the message holds the field name,
    // not the XML id, e.g. "Missing required view with ID: shebeiInfoLine".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
