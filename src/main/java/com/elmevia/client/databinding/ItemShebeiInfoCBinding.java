/*
 * Wraps the item_shebei_info_c layout in a typed holder whose fields are filled once from the
 * inflated tree. Every inflate call passes its root to bind. bind looks up twenty-one children in
 * a fixed order and either builds the binding or throws naming the first view it could not find.
 * The root must be a LinearLayout. The views include one RelativeLayout with the dai prefix but no
 * dai edit field, and an xinghao edit field with no matching layout.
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

public final class ItemShebeiInfoCBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as LinearLayout because bind casts the inflated root to
   * that class.
   */
  @NonNull
  private final LinearLayout rootView;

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

  /**
   * No edit field with the dai prefix is looked up, so any input inside this layout is reached
   * only through this reference.
   */
  @NonNull
  public final RelativeLayout shebeiInfoDaiRela;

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
  public final MyEditText shebeiInfoTypeEdit;

  @NonNull
  public final RelativeLayout shebeiInfoTypeRela;

  /**
   * Last field bound; it has no RelativeLayout field of its own, unlike the other edit fields with
   * the type, shuliang and pinpai prefixes.
   */
  @NonNull
  public final MyEditText shebeiInfoXinghaoEdit;

  /**
   * Callable only from bind, so every argument has already passed a null check; the body just
   * stores them.
   */
  private ItemShebeiInfoCBinding(@NonNull LinearLayout rootView, @NonNull View gdNewLine2,
      @NonNull View gdNewLine3, @NonNull View gdNewLine4, @NonNull View gdNewLine5,
      @NonNull View gdNewLine6, @NonNull RelativeLayout shebeiInfoDaiRela,
      @NonNull MyEditText shebeiInfoFeiyongMaxEdit, @NonNull MyEditText shebeiInfoFeiyongMinEdit,
      @NonNull RelativeLayout shebeiInfoFeiyongRela, @NonNull TextView shebeiInfoLine,
      @NonNull MyEditText shebeiInfoMarkEdit, @NonNull MyGridView shebeiInfoMarkPic,
      @NonNull TextView shebeiInfoMarkTitle, @NonNull MyEditText shebeiInfoPinpaiEdit,
      @NonNull RelativeLayout shebeiInfoPinpaiRela, @NonNull MyEditText shebeiInfoShuliangEdit,
      @NonNull RelativeLayout shebeiInfoShuliangRela, @NonNull TextView shebeiInfoTitle,
      @NonNull MyEditText shebeiInfoTypeEdit, @NonNull RelativeLayout shebeiInfoTypeRela,
      @NonNull MyEditText shebeiInfoXinghaoEdit) {
    this.rootView = rootView;
    this.gdNewLine2 = gdNewLine2;
    this.gdNewLine3 = gdNewLine3;
    this.gdNewLine4 = gdNewLine4;
    this.gdNewLine5 = gdNewLine5;
    this.gdNewLine6 = gdNewLine6;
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
  }

  /**
   * Hands back the stored root unchanged; repeated calls return the same object.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent, so the root carries no container layout params until the
   * caller adds it somewhere.
   */
  @NonNull
  public static ItemShebeiInfoCBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShebeiInfoCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout root, even when parent is
    // given and used for layout params.
    View root = inflater.inflate(R.layout.item_shebei_info_c, parent, false);
    // The manual add requires a non-null parent whenever attachToParent is true; otherwise addView
    // fails with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child makes bind throw even after the root was added to parent, leaving that view
    // attached.
    return bind(root);
  }

  @NonNull
  public static ItemShebeiInfoCBinding bind(@NonNull View rootView) {
    // id tracks the resource id being looked up; missingId is assigned only on the failure path
    // before the break.
    int id;
    String missingId;
    // Each check below either continues to the next lookup or records a field name and jumps past
    // the return to the throw. Example: if only shebei_info_line is absent, the first nine lookups
    // succeed and the exception names shebeiInfoLine.
    missingId: {
      id = R.id.gd_new_line2;
      // Returns null when neither rootView nor any descendant carries the id; a plain View local
      // needs no cast.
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

      id = R.id.shebei_info_dai_rela;
      // The assignment casts the found view to RelativeLayout, so an id bound to another view type
      // throws ClassCastException rather than failing the null check.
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

      // Final lookup; passing it means all twenty-one children exist.
      id = R.id.shebei_info_xinghao_edit;
      MyEditText shebeiInfoXinghaoEdit = rootView.findViewById(id);
      if (shebeiInfoXinghaoEdit == null) {
        missingId = "shebeiInfoXinghaoEdit";
        break missingId;
      }

      // The root cast happens only after all children are found, so a layout whose root is not a
      // LinearLayout fails here with ClassCastException.
      return new ItemShebeiInfoCBinding((LinearLayout) rootView, gdNewLine2, gdNewLine3, gdNewLine4,
          gdNewLine5, gdNewLine6, shebeiInfoDaiRela, shebeiInfoFeiyongMaxEdit,
          shebeiInfoFeiyongMinEdit, shebeiInfoFeiyongRela, shebeiInfoLine, shebeiInfoMarkEdit,
          shebeiInfoMarkPic, shebeiInfoMarkTitle, shebeiInfoPinpaiEdit, shebeiInfoPinpaiRela,
          shebeiInfoShuliangEdit, shebeiInfoShuliangRela, shebeiInfoTitle, shebeiInfoTypeEdit,
          shebeiInfoTypeRela, shebeiInfoXinghaoEdit);
    }
    // Runs only after a break, which always sets missingId, so concat never receives a null
    // argument here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
