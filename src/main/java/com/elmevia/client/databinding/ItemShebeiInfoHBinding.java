/*
 * Turns the item_shebei_info_h layout into one object that holds typed, non-null references to
 * twenty-four of its views: seven separator views, and edit fields with their RelativeLayout rows,
 * title texts and a MyGridView. Both inflate methods build the tree from the layout and pass its
 * root to bind. bind checks the ids one by one in a fixed order. The first id it cannot find
 * aborts the bind with an exception that names it. When all ids are found, bind passes the views
 * to the private constructor, which only stores them. The fields are final, so each binding stays
 * tied to the single tree it was built from.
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

public final class ItemShebeiInfoHBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View newLine1;

  /**
   * The separator fields follow the string order of their ids, so newLine10 comes before newLine5
   * here, in the constructor and in bind. Keep all three orders matching when adding a separator.
   */
  @NonNull
  public final View newLine10;

  @NonNull
  public final View newLine5;

  @NonNull
  public final View newLine6;

  @NonNull
  public final View newLine7;

  @NonNull
  public final View newLine8;

  @NonNull
  public final View newLine9;

  @NonNull
  public final MyEditText shebeiInfoAddressEdit;

  @NonNull
  public final RelativeLayout shebeiInfoAddressRela;

  @NonNull
  public final MyEditText shebeiInfoFabaoEdit;

  @NonNull
  public final RelativeLayout shebeiInfoFabaoRela;

  @NonNull
  public final MyEditText shebeiInfoGongqiEdit;

  @NonNull
  public final RelativeLayout shebeiInfoGongqiRela;

  @NonNull
  public final TextView shebeiInfoLine;

  @NonNull
  public final MyEditText shebeiInfoMarkEdit;

  @NonNull
  public final MyGridView shebeiInfoMarkPic;

  @NonNull
  public final TextView shebeiInfoMarkTitle;

  @NonNull
  public final MyEditText shebeiInfoNameEdit;

  @NonNull
  public final RelativeLayout shebeiInfoNameRela;

  @NonNull
  public final MyEditText shebeiInfoShisuEdit;

  @NonNull
  public final RelativeLayout shebeiInfoShisuRela;

  @NonNull
  public final TextView shebeiInfoTitle;

  @NonNull
  public final MyEditText shebeiInfoXianjiaEdit;

  @NonNull
  public final RelativeLayout shebeiInfoXianjiaRela;

  /**
   * Private, so every instance comes from bind after all twenty-four views were found. Seven
   * parameters are plain View and several are MyEditText or RelativeLayout, so swapping two
   * arguments of the same type still compiles and silently binds the wrong views. Check the order
   * in the bind call against this list when editing either one.
   */
  private ItemShebeiInfoHBinding(@NonNull LinearLayout rootView, @NonNull View newLine1,
      @NonNull View newLine10, @NonNull View newLine5, @NonNull View newLine6,
      @NonNull View newLine7, @NonNull View newLine8, @NonNull View newLine9,
      @NonNull MyEditText shebeiInfoAddressEdit, @NonNull RelativeLayout shebeiInfoAddressRela,
      @NonNull MyEditText shebeiInfoFabaoEdit, @NonNull RelativeLayout shebeiInfoFabaoRela,
      @NonNull MyEditText shebeiInfoGongqiEdit, @NonNull RelativeLayout shebeiInfoGongqiRela,
      @NonNull TextView shebeiInfoLine, @NonNull MyEditText shebeiInfoMarkEdit,
      @NonNull MyGridView shebeiInfoMarkPic, @NonNull TextView shebeiInfoMarkTitle,
      @NonNull MyEditText shebeiInfoNameEdit, @NonNull RelativeLayout shebeiInfoNameRela,
      @NonNull MyEditText shebeiInfoShisuEdit, @NonNull RelativeLayout shebeiInfoShisuRela,
      @NonNull TextView shebeiInfoTitle, @NonNull MyEditText shebeiInfoXianjiaEdit,
      @NonNull RelativeLayout shebeiInfoXianjiaRela) {
    this.rootView = rootView;
    this.newLine1 = newLine1;
    this.newLine10 = newLine10;
    this.newLine5 = newLine5;
    this.newLine6 = newLine6;
    this.newLine7 = newLine7;
    this.newLine8 = newLine8;
    this.newLine9 = newLine9;
    this.shebeiInfoAddressEdit = shebeiInfoAddressEdit;
    this.shebeiInfoAddressRela = shebeiInfoAddressRela;
    this.shebeiInfoFabaoEdit = shebeiInfoFabaoEdit;
    this.shebeiInfoFabaoRela = shebeiInfoFabaoRela;
    this.shebeiInfoGongqiEdit = shebeiInfoGongqiEdit;
    this.shebeiInfoGongqiRela = shebeiInfoGongqiRela;
    this.shebeiInfoLine = shebeiInfoLine;
    this.shebeiInfoMarkEdit = shebeiInfoMarkEdit;
    this.shebeiInfoMarkPic = shebeiInfoMarkPic;
    this.shebeiInfoMarkTitle = shebeiInfoMarkTitle;
    this.shebeiInfoNameEdit = shebeiInfoNameEdit;
    this.shebeiInfoNameRela = shebeiInfoNameRela;
    this.shebeiInfoShisuEdit = shebeiInfoShisuEdit;
    this.shebeiInfoShisuRela = shebeiInfoShisuRela;
    this.shebeiInfoTitle = shebeiInfoTitle;
    this.shebeiInfoXianjiaEdit = shebeiInfoXianjiaEdit;
    this.shebeiInfoXianjiaRela = shebeiInfoXianjiaRela;
  }

  /**
   * Gives back the stored root unchanged on every call, without inflating again.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShebeiInfoHBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShebeiInfoHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing parent to the inflater lets it create layout params for the root from that
    // container. Attach is forced to false here so that attaching follows only the flag below.
    View root = inflater.inflate(R.layout.item_shebei_info_h, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching. Its lookups depend only on the inflated subtree, so the
    // result is the same whether the root was attached or not.
    return bind(root);
  }

  @NonNull
  public static ItemShebeiInfoHBinding bind(@NonNull View rootView) {
    // Each lookup records its view name first, so the failing one can be reported.
    String missingId;
    // The labelled block gives one exit point for every failed lookup. A full run returns from
    // inside the block, so control reaches the throw only after a break.
    missingId: {
      missingId = "gdNewLine1";
      // findViewById looks at the root and its whole subtree. The search stops at the first id
      // that returns null, and none of the later ids are tried.
      View newLine1 = rootView.findViewById(R.id.gd_new_line1);
      if (newLine1 == null) {
        break missingId;
      }

      missingId = "gdNewLine10";
      View newLine10 = rootView.findViewById(R.id.gd_new_line10);
      if (newLine10 == null) {
        break missingId;
      }

      missingId = "gdNewLine5";
      View newLine5 = rootView.findViewById(R.id.gd_new_line5);
      if (newLine5 == null) {
        break missingId;
      }

      missingId = "gdNewLine6";
      View newLine6 = rootView.findViewById(R.id.gd_new_line6);
      if (newLine6 == null) {
        break missingId;
      }

      missingId = "gdNewLine7";
      View newLine7 = rootView.findViewById(R.id.gd_new_line7);
      if (newLine7 == null) {
        break missingId;
      }

      missingId = "gdNewLine8";
      View newLine8 = rootView.findViewById(R.id.gd_new_line8);
      if (newLine8 == null) {
        break missingId;
      }

      missingId = "gdNewLine9";
      View newLine9 = rootView.findViewById(R.id.gd_new_line9);
      if (newLine9 == null) {
        break missingId;
      }

      missingId = "shebeiInfoAddressEdit";
      // A view found under this id but of a class other than MyEditText makes this cast throw
      // ClassCastException, not the missing-view exception.
      MyEditText shebeiInfoAddressEdit = (MyEditText) rootView.findViewById(R.id.shebei_info_address_edit);
      if (shebeiInfoAddressEdit == null) {
        break missingId;
      }

      missingId = "shebeiInfoAddressRela";
      RelativeLayout shebeiInfoAddressRela = (RelativeLayout) rootView.findViewById(R.id.shebei_info_address_rela);
      if (shebeiInfoAddressRela == null) {
        break missingId;
      }

      missingId = "shebeiInfoFabaoEdit";
      MyEditText shebeiInfoFabaoEdit = (MyEditText) rootView.findViewById(R.id.shebei_info_fabao_edit);
      if (shebeiInfoFabaoEdit == null) {
        break missingId;
      }

      missingId = "shebeiInfoFabaoRela";
      RelativeLayout shebeiInfoFabaoRela = (RelativeLayout) rootView.findViewById(R.id.shebei_info_fabao_rela);
      if (shebeiInfoFabaoRela == null) {
        break missingId;
      }

      missingId = "shebeiInfoGongqiEdit";
      MyEditText shebeiInfoGongqiEdit = (MyEditText) rootView.findViewById(R.id.shebei_info_gongqi_edit);
      if (shebeiInfoGongqiEdit == null) {
        break missingId;
      }

      missingId = "shebeiInfoGongqiRela";
      RelativeLayout shebeiInfoGongqiRela = (RelativeLayout) rootView.findViewById(R.id.shebei_info_gongqi_rela);
      if (shebeiInfoGongqiRela == null) {
        break missingId;
      }

      missingId = "shebeiInfoLine";
      TextView shebeiInfoLine = (TextView) rootView.findViewById(R.id.shebei_info_line);
      if (shebeiInfoLine == null) {
        break missingId;
      }

      missingId = "shebeiInfoMarkEdit";
      MyEditText shebeiInfoMarkEdit = (MyEditText) rootView.findViewById(R.id.shebei_info_mark_edit);
      if (shebeiInfoMarkEdit == null) {
        break missingId;
      }

      missingId = "shebeiInfoMarkPic";
      // MyGridView is cast the same way as the other typed views. Only a null result sends control
      // to the throw.
      MyGridView shebeiInfoMarkPic = (MyGridView) rootView.findViewById(R.id.shebei_info_mark_pic);
      if (shebeiInfoMarkPic == null) {
        break missingId;
      }

      missingId = "shebeiInfoMarkTitle";
      TextView shebeiInfoMarkTitle = (TextView) rootView.findViewById(R.id.shebei_info_mark_title);
      if (shebeiInfoMarkTitle == null) {
        break missingId;
      }

      missingId = "shebeiInfoNameEdit";
      MyEditText shebeiInfoNameEdit = (MyEditText) rootView.findViewById(R.id.shebei_info_name_edit);
      if (shebeiInfoNameEdit == null) {
        break missingId;
      }

      missingId = "shebeiInfoNameRela";
      RelativeLayout shebeiInfoNameRela = (RelativeLayout) rootView.findViewById(R.id.shebei_info_name_rela);
      if (shebeiInfoNameRela == null) {
        break missingId;
      }

      missingId = "shebeiInfoShisuEdit";
      MyEditText shebeiInfoShisuEdit = (MyEditText) rootView.findViewById(R.id.shebei_info_shisu_edit);
      if (shebeiInfoShisuEdit == null) {
        break missingId;
      }

      missingId = "shebeiInfoShisuRela";
      RelativeLayout shebeiInfoShisuRela = (RelativeLayout) rootView.findViewById(R.id.shebei_info_shisu_rela);
      if (shebeiInfoShisuRela == null) {
        break missingId;
      }

      missingId = "shebeiInfoTitle";
      TextView shebeiInfoTitle = (TextView) rootView.findViewById(R.id.shebei_info_title);
      if (shebeiInfoTitle == null) {
        break missingId;
      }

      missingId = "shebeiInfoXianjiaEdit";
      MyEditText shebeiInfoXianjiaEdit = (MyEditText) rootView.findViewById(R.id.shebei_info_xianjia_edit);
      if (shebeiInfoXianjiaEdit == null) {
        break missingId;
      }

      missingId = "shebeiInfoXianjiaRela";
      RelativeLayout shebeiInfoXianjiaRela = (RelativeLayout) rootView.findViewById(R.id.shebei_info_xianjia_rela);
      if (shebeiInfoXianjiaRela == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups returned a view, so no constructor argument is
      // null.
      return new ItemShebeiInfoHBinding((LinearLayout) rootView, newLine1, newLine10, newLine5,
          newLine6, newLine7, newLine8, newLine9, shebeiInfoAddressEdit, shebeiInfoAddressRela,
          shebeiInfoFabaoEdit, shebeiInfoFabaoRela, shebeiInfoGongqiEdit, shebeiInfoGongqiRela,
          shebeiInfoLine, shebeiInfoMarkEdit, shebeiInfoMarkPic, shebeiInfoMarkTitle,
          shebeiInfoNameEdit, shebeiInfoNameRela, shebeiInfoShisuEdit, shebeiInfoShisuRela,
          shebeiInfoTitle, shebeiInfoXianjiaEdit, shebeiInfoXianjiaRela);
    }
    // Example: if gd_new_line7 is absent, the four separator lookups before it succeed and
    // missingId is left as gdNewLine7. The exception message then reads "Missing required view
    // with ID: gdNewLine7".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
