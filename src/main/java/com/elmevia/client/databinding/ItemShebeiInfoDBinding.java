/*
 * Turns the item_shebei_info_d layout into an object that holds typed references to its root
 * LinearLayout and eighteen child views, so callers read fields instead of searching the tree.
 * Both inflate overloads build the hierarchy and pass its root to bind. bind looks up each child
 * by resource ID and hands them all to the private constructor. bind can also be called directly
 * on a view inflated elsewhere. Every field is final and is set once in the constructor, so the
 * object never changes after it is built.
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
 * The constructor is private, so instances come only from bind; keeping one instance per view tree
 * avoids repeating the eighteen findViewById searches.
 */
public final class ItemShebeiInfoDBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the incoming view to LinearLayout, so any other root
   * type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so only View methods work on these without a cast; this layout binds
   * gd_new_line1, 2, 5 and 6 only.
   */
  @NonNull
  public final View gdNewLine1;

  @NonNull
  public final View gdNewLine2;

  @NonNull
  public final View gdNewLine5;

  @NonNull
  public final View gdNewLine6;

  /**
   * findViewById's generic result is assigned straight to MyEditText or MyGridView, so a view with
   * the right ID but another class throws ClassCastException in bind.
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
  public final MyEditText shebeiInfoXinghaoEdit;

  @NonNull
  public final RelativeLayout shebeiInfoXinghaoRela;

  /**
   * Only stores references and checks nothing; each field is non-null only because bind has
   * already checked it.
   */
  private ItemShebeiInfoDBinding(@NonNull LinearLayout rootView, @NonNull View gdNewLine1,
      @NonNull View gdNewLine2, @NonNull View gdNewLine5, @NonNull View gdNewLine6,
      @NonNull MyEditText shebeiInfoFeiyongMaxEdit, @NonNull MyEditText shebeiInfoFeiyongMinEdit,
      @NonNull RelativeLayout shebeiInfoFeiyongRela, @NonNull TextView shebeiInfoLine,
      @NonNull MyEditText shebeiInfoMarkEdit, @NonNull MyGridView shebeiInfoMarkPic,
      @NonNull TextView shebeiInfoMarkTitle, @NonNull MyEditText shebeiInfoPinpaiEdit,
      @NonNull RelativeLayout shebeiInfoPinpaiRela, @NonNull MyEditText shebeiInfoShuliangEdit,
      @NonNull RelativeLayout shebeiInfoShuliangRela, @NonNull TextView shebeiInfoTitle,
      @NonNull MyEditText shebeiInfoXinghaoEdit, @NonNull RelativeLayout shebeiInfoXinghaoRela) {
    this.rootView = rootView;
    this.gdNewLine1 = gdNewLine1;
    this.gdNewLine2 = gdNewLine2;
    this.gdNewLine5 = gdNewLine5;
    this.gdNewLine6 = gdNewLine6;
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
    this.shebeiInfoXinghaoEdit = shebeiInfoXinghaoEdit;
    this.shebeiInfoXinghaoRela = shebeiInfoXinghaoRela;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root element's XML layout attributes are not turned into LayoutParams, and
   * the root is left unattached.
   */
  @NonNull
  public static ItemShebeiInfoDBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true with a null parent reaches parent.addView and throws
   * NullPointerException.
   */
  @NonNull
  public static ItemShebeiInfoDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root and not the parent, which is
    // the LinearLayout that bind needs; the parent is still used to build matching LayoutParams.
    View root = inflater.inflate(R.layout.item_shebei_info_d, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so when a child is missing the root is already attached to the
    // parent at the moment the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ItemShebeiInfoDBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is named in the exception.
    int id;
    String missingId;
    // A failed lookup breaks out of this labelled block with its name recorded, and reaches the
    // throw below; a complete set of lookups returns from inside the block.
    missingId: {
      // Checks run in this fixed order. If both gd_new_line2 and shebei_info_title are missing,
      // the message names only gdNewLine2, and fixing it then exposes the next missing view.
      id = R.id.gd_new_line1;
      View gdNewLine1 = rootView.findViewById(id);
      if (gdNewLine1 == null) {
        missingId = "gdNewLine1";
        break missingId;
      }

      id = R.id.gd_new_line2;
      View gdNewLine2 = rootView.findViewById(id);
      if (gdNewLine2 == null) {
        missingId = "gdNewLine2";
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

      // The LinearLayout cast is evaluated here, after all eighteen lookups have succeeded, so a
      // wrong root type is reported only once every child is found.
      return new ItemShebeiInfoDBinding((LinearLayout) rootView, gdNewLine1, gdNewLine2, gdNewLine5,
          gdNewLine6, shebeiInfoFeiyongMaxEdit, shebeiInfoFeiyongMinEdit, shebeiInfoFeiyongRela,
          shebeiInfoLine, shebeiInfoMarkEdit, shebeiInfoMarkPic, shebeiInfoMarkTitle,
          shebeiInfoPinpaiEdit, shebeiInfoPinpaiRela, shebeiInfoShuliangEdit,
          shebeiInfoShuliangRela, shebeiInfoTitle, shebeiInfoXinghaoEdit, shebeiInfoXinghaoRela);
    }
    // Only a break reaches this line, and each break sets missingId first; the message carries the
    // field name, such as gdNewLine1, not the resource name gd_new_line1.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
