/*
 * Wraps the item_yonggong_info layout, which has thirty required child views. These are
 * divider-style plain Views, MyEditText inputs paired with RelativeLayout rows, TextViews, an
 * ImageView and a MyListView. Both inflate methods create the tree and then call bind. bind
 * resolves every ID in one fixed sequence and either passes all thirty views, with the root, to
 * the private constructor or throws at the first absent one. The public fields are final and
 * assigned only in the constructor, so a binding never holds a partial set of views.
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
import com.dortania.common.baseview.MyListView;
import com.elmevia.client.R;

/**
 * Keeps typed references to one inflated item_yonggong_info tree; only bind can create it, since
 * the constructor is private.
 */
public final class ItemYonggongInfoBinding implements ViewBinding {
  /**
   * The root of the tree, returned by getRoot; bind casts the passed view to LinearLayout to fill
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The gdNewLine fields are typed as plain View, so bind accepts any view class under those IDs
   * and only requires that each exists.
   */
  @NonNull
  public final View gdNewLine1;

  @NonNull
  public final View gdNewLine10;

  @NonNull
  public final View gdNewLine11;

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
   * Typed as MyEditText; bind assigns the findViewById result to this type, so the view under the
   * ID must be a MyEditText or a subclass, or a ClassCastException follows.
   */
  @NonNull
  public final MyEditText shebeiInfoAddressDetailEdit;

  /**
   * Each RelativeLayout row field must be a RelativeLayout in the layout for the same reason, or
   * bind throws ClassCastException rather than NullPointerException.
   */
  @NonNull
  public final RelativeLayout shebeiInfoAddressDetailRela;

  @NonNull
  public final MyEditText shebeiInfoAddressEdit;

  @NonNull
  public final RelativeLayout shebeiInfoAddressRela;

  @NonNull
  public final MyEditText shebeiInfoFabaoEdit;

  @NonNull
  public final RelativeLayout shebeiInfoFabaoRela;

  /**
   * The only ImageView among the fields; the view under this ID must be an ImageView or one of its
   * subclasses.
   */
  @NonNull
  public final ImageView shebeiInfoFujianAdd;

  @NonNull
  public final TextView shebeiInfoFujianTitle;

  @NonNull
  public final MyEditText shebeiInfoGongqiEdit;

  @NonNull
  public final RelativeLayout shebeiInfoGongqiRela;

  /**
   * Despite its name, this field is a TextView, and bind requires a TextView under this ID.
   */
  @NonNull
  public final TextView shebeiInfoLine;

  /**
   * Typed as MyListView, so the view under this ID must be that class or a subclass.
   */
  @NonNull
  public final MyListView shebeiInfoListview;

  @NonNull
  public final MyEditText shebeiInfoMarkEdit;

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
  public final TextView shebeiInfoSyncFujianBtn;

  @NonNull
  public final TextView shebeiInfoTitle;

  @NonNull
  public final MyEditText shebeiInfoXianjiaEdit;

  @NonNull
  public final RelativeLayout shebeiInfoXianjiaRela;

  /**
   * Parameter order follows the lookup order in bind, so the gdNewLine views arrive as 1, 10, 11,
   * then 5 to 9; a swapped argument of the same type would compile but put a view in the wrong
   * field.
   */
  private ItemYonggongInfoBinding(@NonNull LinearLayout rootView, @NonNull View gdNewLine1,
      @NonNull View gdNewLine10, @NonNull View gdNewLine11, @NonNull View gdNewLine5,
      @NonNull View gdNewLine6, @NonNull View gdNewLine7, @NonNull View gdNewLine8,
      @NonNull View gdNewLine9, @NonNull MyEditText shebeiInfoAddressDetailEdit,
      @NonNull RelativeLayout shebeiInfoAddressDetailRela,
      @NonNull MyEditText shebeiInfoAddressEdit, @NonNull RelativeLayout shebeiInfoAddressRela,
      @NonNull MyEditText shebeiInfoFabaoEdit, @NonNull RelativeLayout shebeiInfoFabaoRela,
      @NonNull ImageView shebeiInfoFujianAdd, @NonNull TextView shebeiInfoFujianTitle,
      @NonNull MyEditText shebeiInfoGongqiEdit, @NonNull RelativeLayout shebeiInfoGongqiRela,
      @NonNull TextView shebeiInfoLine, @NonNull MyListView shebeiInfoListview,
      @NonNull MyEditText shebeiInfoMarkEdit, @NonNull TextView shebeiInfoMarkTitle,
      @NonNull MyEditText shebeiInfoNameEdit, @NonNull RelativeLayout shebeiInfoNameRela,
      @NonNull MyEditText shebeiInfoShisuEdit, @NonNull RelativeLayout shebeiInfoShisuRela,
      @NonNull TextView shebeiInfoSyncFujianBtn, @NonNull TextView shebeiInfoTitle,
      @NonNull MyEditText shebeiInfoXianjiaEdit, @NonNull RelativeLayout shebeiInfoXianjiaRela) {
    // Assigns each argument once without checking it; non-null values depend on bind having
    // checked every lookup first.
    this.rootView = rootView;
    this.gdNewLine1 = gdNewLine1;
    this.gdNewLine10 = gdNewLine10;
    this.gdNewLine11 = gdNewLine11;
    this.gdNewLine5 = gdNewLine5;
    this.gdNewLine6 = gdNewLine6;
    this.gdNewLine7 = gdNewLine7;
    this.gdNewLine8 = gdNewLine8;
    this.gdNewLine9 = gdNewLine9;
    this.shebeiInfoAddressDetailEdit = shebeiInfoAddressDetailEdit;
    this.shebeiInfoAddressDetailRela = shebeiInfoAddressDetailRela;
    this.shebeiInfoAddressEdit = shebeiInfoAddressEdit;
    this.shebeiInfoAddressRela = shebeiInfoAddressRela;
    this.shebeiInfoFabaoEdit = shebeiInfoFabaoEdit;
    this.shebeiInfoFabaoRela = shebeiInfoFabaoRela;
    this.shebeiInfoFujianAdd = shebeiInfoFujianAdd;
    this.shebeiInfoFujianTitle = shebeiInfoFujianTitle;
    this.shebeiInfoGongqiEdit = shebeiInfoGongqiEdit;
    this.shebeiInfoGongqiRela = shebeiInfoGongqiRela;
    this.shebeiInfoLine = shebeiInfoLine;
    this.shebeiInfoListview = shebeiInfoListview;
    this.shebeiInfoMarkEdit = shebeiInfoMarkEdit;
    this.shebeiInfoMarkTitle = shebeiInfoMarkTitle;
    this.shebeiInfoNameEdit = shebeiInfoNameEdit;
    this.shebeiInfoNameRela = shebeiInfoNameRela;
    this.shebeiInfoShisuEdit = shebeiInfoShisuEdit;
    this.shebeiInfoShisuRela = shebeiInfoShisuRela;
    this.shebeiInfoSyncFujianBtn = shebeiInfoSyncFujianBtn;
    this.shebeiInfoTitle = shebeiInfoTitle;
    this.shebeiInfoXianjiaEdit = shebeiInfoXianjiaEdit;
    this.shebeiInfoXianjiaRela = shebeiInfoXianjiaRela;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root receives no container layout parameters and is attached
   * nowhere.
   */
  @NonNull
  public static ItemYonggongInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYonggongInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater makes it return the inflated root itself, while a given parent
    // still supplies layout parameters for it.
    View root = inflater.inflate(R.layout.item_yonggong_info, parent, false);
    // attachToParent true with a null parent throws NullPointerException here, since addView is
    // called on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs at once, so a layout missing any of the thirty IDs fails during inflation
    // rather than at first field use.
    return bind(root);
  }

  /**
   * Checks the thirty IDs one by one against rootView and its descendants, stopping at the first
   * one missing. Each step sets id and missingId before its lookup, so a break leaves missingId
   * naming the failed view. A view that exists but has the wrong type instead throws
   * ClassCastException at its assignment.
   */
  @NonNull
  public static ItemYonggongInfoBinding bind(@NonNull View rootView) {
    // missingId holds the name reported when the current lookup fails.
    int id;
    String missingId;
    // Any break skips the return and lands on the throw, so only a complete set of views reaches
    // the constructor.
    missingId: {
      // Lookups run in this order, so when several IDs are missing, only the first in this
      // sequence is reported; for example, gd_new_line10 is checked before gd_new_line5.
      id = R.id.gd_new_line1;
      missingId = "gdNewLine1";
      View gdNewLine1 = rootView.findViewById(id);
      if (gdNewLine1 == null) {
        break missingId;
      }

      // If gd_new_line1 exists but gd_new_line10 does not, the block breaks here and the message
      // reads "Missing required view with ID: gdNewLine10".
      id = R.id.gd_new_line10;
      missingId = "gdNewLine10";
      View gdNewLine10 = rootView.findViewById(id);
      if (gdNewLine10 == null) {
        break missingId;
      }

      id = R.id.gd_new_line11;
      missingId = "gdNewLine11";
      View gdNewLine11 = rootView.findViewById(id);
      if (gdNewLine11 == null) {
        break missingId;
      }

      id = R.id.gd_new_line5;
      missingId = "gdNewLine5";
      View gdNewLine5 = rootView.findViewById(id);
      if (gdNewLine5 == null) {
        break missingId;
      }

      id = R.id.gd_new_line6;
      missingId = "gdNewLine6";
      View gdNewLine6 = rootView.findViewById(id);
      if (gdNewLine6 == null) {
        break missingId;
      }

      id = R.id.gd_new_line7;
      missingId = "gdNewLine7";
      View gdNewLine7 = rootView.findViewById(id);
      if (gdNewLine7 == null) {
        break missingId;
      }

      id = R.id.gd_new_line8;
      missingId = "gdNewLine8";
      View gdNewLine8 = rootView.findViewById(id);
      if (gdNewLine8 == null) {
        break missingId;
      }

      id = R.id.gd_new_line9;
      missingId = "gdNewLine9";
      View gdNewLine9 = rootView.findViewById(id);
      if (gdNewLine9 == null) {
        break missingId;
      }

      // From here the lookups move to the shebei_info views, still in the fixed order used by the
      // constructor's parameters.
      id = R.id.shebei_info_address_detail_edit;
      missingId = "shebeiInfoAddressDetailEdit";
      MyEditText shebeiInfoAddressDetailEdit = rootView.findViewById(id);
      if (shebeiInfoAddressDetailEdit == null) {
        break missingId;
      }

      id = R.id.shebei_info_address_detail_rela;
      missingId = "shebeiInfoAddressDetailRela";
      RelativeLayout shebeiInfoAddressDetailRela = rootView.findViewById(id);
      if (shebeiInfoAddressDetailRela == null) {
        break missingId;
      }

      id = R.id.shebei_info_address_edit;
      missingId = "shebeiInfoAddressEdit";
      MyEditText shebeiInfoAddressEdit = rootView.findViewById(id);
      if (shebeiInfoAddressEdit == null) {
        break missingId;
      }

      id = R.id.shebei_info_address_rela;
      missingId = "shebeiInfoAddressRela";
      RelativeLayout shebeiInfoAddressRela = rootView.findViewById(id);
      if (shebeiInfoAddressRela == null) {
        break missingId;
      }

      id = R.id.shebei_info_fabao_edit;
      missingId = "shebeiInfoFabaoEdit";
      MyEditText shebeiInfoFabaoEdit = rootView.findViewById(id);
      if (shebeiInfoFabaoEdit == null) {
        break missingId;
      }

      id = R.id.shebei_info_fabao_rela;
      missingId = "shebeiInfoFabaoRela";
      RelativeLayout shebeiInfoFabaoRela = rootView.findViewById(id);
      if (shebeiInfoFabaoRela == null) {
        break missingId;
      }

      id = R.id.shebei_info_fujian_add;
      missingId = "shebeiInfoFujianAdd";
      ImageView shebeiInfoFujianAdd = rootView.findViewById(id);
      if (shebeiInfoFujianAdd == null) {
        break missingId;
      }

      id = R.id.shebei_info_fujian_title;
      missingId = "shebeiInfoFujianTitle";
      TextView shebeiInfoFujianTitle = rootView.findViewById(id);
      if (shebeiInfoFujianTitle == null) {
        break missingId;
      }

      id = R.id.shebei_info_gongqi_edit;
      missingId = "shebeiInfoGongqiEdit";
      MyEditText shebeiInfoGongqiEdit = rootView.findViewById(id);
      if (shebeiInfoGongqiEdit == null) {
        break missingId;
      }

      id = R.id.shebei_info_gongqi_rela;
      missingId = "shebeiInfoGongqiRela";
      RelativeLayout shebeiInfoGongqiRela = rootView.findViewById(id);
      if (shebeiInfoGongqiRela == null) {
        break missingId;
      }

      id = R.id.shebei_info_line;
      missingId = "shebeiInfoLine";
      TextView shebeiInfoLine = rootView.findViewById(id);
      if (shebeiInfoLine == null) {
        break missingId;
      }

      // findViewById stops at the first match in the tree, so if the same ID appears more than
      // once, the field gets whichever view that search finds first.
      id = R.id.shebei_info_listview;
      missingId = "shebeiInfoListview";
      MyListView shebeiInfoListview = rootView.findViewById(id);
      if (shebeiInfoListview == null) {
        break missingId;
      }

      id = R.id.shebei_info_mark_edit;
      missingId = "shebeiInfoMarkEdit";
      MyEditText shebeiInfoMarkEdit = rootView.findViewById(id);
      if (shebeiInfoMarkEdit == null) {
        break missingId;
      }

      id = R.id.shebei_info_mark_title;
      missingId = "shebeiInfoMarkTitle";
      TextView shebeiInfoMarkTitle = rootView.findViewById(id);
      if (shebeiInfoMarkTitle == null) {
        break missingId;
      }

      id = R.id.shebei_info_name_edit;
      missingId = "shebeiInfoNameEdit";
      MyEditText shebeiInfoNameEdit = rootView.findViewById(id);
      if (shebeiInfoNameEdit == null) {
        break missingId;
      }

      id = R.id.shebei_info_name_rela;
      missingId = "shebeiInfoNameRela";
      RelativeLayout shebeiInfoNameRela = rootView.findViewById(id);
      if (shebeiInfoNameRela == null) {
        break missingId;
      }

      id = R.id.shebei_info_shisu_edit;
      missingId = "shebeiInfoShisuEdit";
      MyEditText shebeiInfoShisuEdit = rootView.findViewById(id);
      if (shebeiInfoShisuEdit == null) {
        break missingId;
      }

      id = R.id.shebei_info_shisu_rela;
      missingId = "shebeiInfoShisuRela";
      RelativeLayout shebeiInfoShisuRela = rootView.findViewById(id);
      if (shebeiInfoShisuRela == null) {
        break missingId;
      }

      id = R.id.shebei_info_sync_fujian_btn;
      missingId = "shebeiInfoSyncFujianBtn";
      TextView shebeiInfoSyncFujianBtn = rootView.findViewById(id);
      if (shebeiInfoSyncFujianBtn == null) {
        break missingId;
      }

      id = R.id.shebei_info_title;
      missingId = "shebeiInfoTitle";
      TextView shebeiInfoTitle = rootView.findViewById(id);
      if (shebeiInfoTitle == null) {
        break missingId;
      }

      id = R.id.shebei_info_xianjia_edit;
      missingId = "shebeiInfoXianjiaEdit";
      MyEditText shebeiInfoXianjiaEdit = rootView.findViewById(id);
      if (shebeiInfoXianjiaEdit == null) {
        break missingId;
      }

      id = R.id.shebei_info_xianjia_rela;
      missingId = "shebeiInfoXianjiaRela";
      RelativeLayout shebeiInfoXianjiaRela = rootView.findViewById(id);
      if (shebeiInfoXianjiaRela == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the tree's root is not a LinearLayout, even after
      // all thirty lookups succeed.
      return new ItemYonggongInfoBinding((LinearLayout) rootView, gdNewLine1, gdNewLine10,
          gdNewLine11, gdNewLine5, gdNewLine6, gdNewLine7, gdNewLine8, gdNewLine9,
          shebeiInfoAddressDetailEdit, shebeiInfoAddressDetailRela, shebeiInfoAddressEdit,
          shebeiInfoAddressRela, shebeiInfoFabaoEdit, shebeiInfoFabaoRela, shebeiInfoFujianAdd,
          shebeiInfoFujianTitle, shebeiInfoGongqiEdit, shebeiInfoGongqiRela, shebeiInfoLine,
          shebeiInfoListview, shebeiInfoMarkEdit, shebeiInfoMarkTitle, shebeiInfoNameEdit,
          shebeiInfoNameRela, shebeiInfoShisuEdit, shebeiInfoShisuRela, shebeiInfoSyncFujianBtn,
          shebeiInfoTitle, shebeiInfoXianjiaEdit, shebeiInfoXianjiaRela);
    }
    // Reached only by a break, with missingId holding the field name of the lookup that returned
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
