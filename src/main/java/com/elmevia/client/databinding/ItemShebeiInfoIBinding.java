/*
 * Holds typed references to the child views of the R.layout.item_shebei_info_i layout, whose root
 * is a LinearLayout. inflate builds the view tree from that layout and passes its root to bind.
 * bind looks up all 36 required children by id, stops with an exception at the first one it cannot
 * find, and otherwise hands them all to the private constructor. The constructor stores each view
 * in a public final field, so callers reach views without repeated findViewById calls, and getRoot
 * gives back the bound root.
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
 * Implements ViewBinding, whose getRoot is satisfied below; every field is final and fixed when
 * bind constructs the instance, so a binding never switches to another view tree.
 */
public final class ItemShebeiInfoIBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; typed as LinearLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each ...Edit field is the MyEditText under an id of the form shebei_info_<name>_edit, and its
   * ...Rela neighbour is the RelativeLayout under the matching _rela id; the nine pairs are
   * addressDetail, address, fabao, gongqi, manager, name, onlinepay, shisu and xianjia.
   */
  @NonNull
  public final MyEditText addressDetailEdit;

  @NonNull
  public final RelativeLayout addressDetailRela;

  @NonNull
  public final MyEditText addressEdit;

  @NonNull
  public final RelativeLayout addressRela;

  @NonNull
  public final MyEditText fabaoEdit;

  @NonNull
  public final RelativeLayout fabaoRela;

  /**
   * fujianAdd and fujianTitle come from shebei_info_fujian_add and shebei_info_fujian_title; the
   * field names drop the shebei_info prefix the ids carry.
   */
  @NonNull
  public final ImageView fujianAdd;

  @NonNull
  public final TextView fujianTitle;

  @NonNull
  public final MyEditText gongqiEdit;

  @NonNull
  public final RelativeLayout gongqiRela;

  /**
   * The ten gdNewLine fields are typed as plain View, so bind does no cast for them and any view
   * class under ids gd_new_line1 and gd_new_line5 to gd_new_line13 is accepted.
   */
  @NonNull
  public final View gdNewLine1;

  @NonNull
  public final View gdNewLine10;

  @NonNull
  public final View gdNewLine11;

  @NonNull
  public final View gdNewLine12;

  @NonNull
  public final View gdNewLine13;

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
   * infoLine and infoTitle are TextViews from shebei_info_line and shebei_info_title.
   */
  @NonNull
  public final TextView infoLine;

  @NonNull
  public final TextView infoTitle;

  /**
   * Found under shebei_info_listview.
   */
  @NonNull
  public final MyListView listview;

  @NonNull
  public final MyEditText managerEdit;

  @NonNull
  public final RelativeLayout managerRela;

  /**
   * Unlike the other edit fields, markEdit is paired with a TextView title rather than a
   * RelativeLayout.
   */
  @NonNull
  public final MyEditText markEdit;

  @NonNull
  public final TextView markTitle;

  @NonNull
  public final MyEditText nameEdit;

  @NonNull
  public final RelativeLayout nameRela;

  @NonNull
  public final MyEditText onlinepayEdit;

  @NonNull
  public final RelativeLayout onlinepayRela;

  @NonNull
  public final MyEditText shisuEdit;

  @NonNull
  public final RelativeLayout shisuRela;

  /**
   * Declared as a TextView, so bind casts the shebei_info_sync_fujian_btn view to TextView.
   */
  @NonNull
  public final TextView syncFujianBtn;

  @NonNull
  public final MyEditText xianjiaEdit;

  @NonNull
  public final RelativeLayout xianjiaRela;

  /**
   * Only bind calls this, and only after every lookup returned non-null; the parameter order
   * follows the field declarations, not the order in which bind looks the views up.
   */
  private ItemShebeiInfoIBinding(@NonNull LinearLayout rootView,
      @NonNull MyEditText addressDetailEdit, @NonNull RelativeLayout addressDetailRela,
      @NonNull MyEditText addressEdit, @NonNull RelativeLayout addressRela,
      @NonNull MyEditText fabaoEdit, @NonNull RelativeLayout fabaoRela,
      @NonNull ImageView fujianAdd, @NonNull TextView fujianTitle, @NonNull MyEditText gongqiEdit,
      @NonNull RelativeLayout gongqiRela, @NonNull View gdNewLine1, @NonNull View gdNewLine10,
      @NonNull View gdNewLine11, @NonNull View gdNewLine12, @NonNull View gdNewLine13,
      @NonNull View gdNewLine5, @NonNull View gdNewLine6, @NonNull View gdNewLine7,
      @NonNull View gdNewLine8, @NonNull View gdNewLine9, @NonNull TextView infoLine,
      @NonNull TextView infoTitle, @NonNull MyListView listview, @NonNull MyEditText managerEdit,
      @NonNull RelativeLayout managerRela, @NonNull MyEditText markEdit,
      @NonNull TextView markTitle, @NonNull MyEditText nameEdit, @NonNull RelativeLayout nameRela,
      @NonNull MyEditText onlinepayEdit, @NonNull RelativeLayout onlinepayRela,
      @NonNull MyEditText shisuEdit, @NonNull RelativeLayout shisuRela,
      @NonNull TextView syncFujianBtn, @NonNull MyEditText xianjiaEdit,
      @NonNull RelativeLayout xianjiaRela) {
    // No checks happen here; the androidx @NonNull annotations are not enforced at run time, so
    // non-null values rest entirely on bind's checks.
    this.rootView = rootView;
    this.addressDetailEdit = addressDetailEdit;
    this.addressDetailRela = addressDetailRela;
    this.addressEdit = addressEdit;
    this.addressRela = addressRela;
    this.fabaoEdit = fabaoEdit;
    this.fabaoRela = fabaoRela;
    this.fujianAdd = fujianAdd;
    this.fujianTitle = fujianTitle;
    this.gongqiEdit = gongqiEdit;
    this.gongqiRela = gongqiRela;
    this.gdNewLine1 = gdNewLine1;
    this.gdNewLine10 = gdNewLine10;
    this.gdNewLine11 = gdNewLine11;
    this.gdNewLine12 = gdNewLine12;
    this.gdNewLine13 = gdNewLine13;
    this.gdNewLine5 = gdNewLine5;
    this.gdNewLine6 = gdNewLine6;
    this.gdNewLine7 = gdNewLine7;
    this.gdNewLine8 = gdNewLine8;
    this.gdNewLine9 = gdNewLine9;
    this.infoLine = infoLine;
    this.infoTitle = infoTitle;
    this.listview = listview;
    this.managerEdit = managerEdit;
    this.managerRela = managerRela;
    this.markEdit = markEdit;
    this.markTitle = markTitle;
    this.nameEdit = nameEdit;
    this.nameRela = nameRela;
    this.onlinepayEdit = onlinepayEdit;
    this.onlinepayRela = onlinepayRela;
    this.shisuEdit = shisuEdit;
    this.shisuRela = shisuRela;
    this.syncFujianBtn = syncFujianBtn;
    this.xianjiaEdit = xianjiaEdit;
    this.xianjiaRela = xianjiaRela;
  }

  /**
   * Returns the same LinearLayout on every call, the one bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShebeiInfoIBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied until the view is later added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShebeiInfoIBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater create layout params suited to parent
    // without adding the view yet.
    View root = inflater.inflate(R.layout.item_shebei_info_i, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run after any attach, so the binding sees the same views whether or not they were
    // added to parent.
    return bind(root);
  }

  /**
   * The root must be a LinearLayout; bind casts it when building the binding, and any other class
   * raises ClassCastException.
   */
  @NonNull
  public static ItemShebeiInfoIBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by name.
    String missingId;
    // Labeled block: each failed lookup records a name and breaks out, skipping the constructor
    // call and landing on the throw. Example: if gd_new_line7 is absent, the first six lookups
    // pass, missingId becomes gdNewLine7, and the later ids are never checked, so only the first
    // missing view is reported.
    missing: {
      // The ten gd_new_line ids are checked first, then the shebei_info ids in alphabetical order
      // of their id names; the reported name is the id in camel case, for example
      // shebei_info_address_edit is reported as shebeiInfoAddressEdit.
      View gdNewLine1 = rootView.findViewById(R.id.gd_new_line1);
      if (gdNewLine1 == null) {
        missingId = "gdNewLine1";
        break missing;
      }

      View gdNewLine10 = rootView.findViewById(R.id.gd_new_line10);
      if (gdNewLine10 == null) {
        missingId = "gdNewLine10";
        break missing;
      }

      View gdNewLine11 = rootView.findViewById(R.id.gd_new_line11);
      if (gdNewLine11 == null) {
        missingId = "gdNewLine11";
        break missing;
      }

      View gdNewLine12 = rootView.findViewById(R.id.gd_new_line12);
      if (gdNewLine12 == null) {
        missingId = "gdNewLine12";
        break missing;
      }

      View gdNewLine13 = rootView.findViewById(R.id.gd_new_line13);
      if (gdNewLine13 == null) {
        missingId = "gdNewLine13";
        break missing;
      }

      View gdNewLine5 = rootView.findViewById(R.id.gd_new_line5);
      if (gdNewLine5 == null) {
        missingId = "gdNewLine5";
        break missing;
      }

      View gdNewLine6 = rootView.findViewById(R.id.gd_new_line6);
      if (gdNewLine6 == null) {
        missingId = "gdNewLine6";
        break missing;
      }

      View gdNewLine7 = rootView.findViewById(R.id.gd_new_line7);
      if (gdNewLine7 == null) {
        missingId = "gdNewLine7";
        break missing;
      }

      View gdNewLine8 = rootView.findViewById(R.id.gd_new_line8);
      if (gdNewLine8 == null) {
        missingId = "gdNewLine8";
        break missing;
      }

      View gdNewLine9 = rootView.findViewById(R.id.gd_new_line9);
      if (gdNewLine9 == null) {
        missingId = "gdNewLine9";
        break missing;
      }

      // The cast happens before the null check; a null result casts without error, but a view of
      // another class under this id raises ClassCastException instead of the missing-view
      // exception.
      MyEditText addressDetailEdit = (MyEditText) rootView.findViewById(R.id.shebei_info_address_detail_edit);
      if (addressDetailEdit == null) {
        missingId = "shebeiInfoAddressDetailEdit";
        break missing;
      }

      RelativeLayout addressDetailRela = (RelativeLayout) rootView.findViewById(R.id.shebei_info_address_detail_rela);
      if (addressDetailRela == null) {
        missingId = "shebeiInfoAddressDetailRela";
        break missing;
      }

      MyEditText addressEdit = (MyEditText) rootView.findViewById(R.id.shebei_info_address_edit);
      if (addressEdit == null) {
        missingId = "shebeiInfoAddressEdit";
        break missing;
      }

      RelativeLayout addressRela = (RelativeLayout) rootView.findViewById(R.id.shebei_info_address_rela);
      if (addressRela == null) {
        missingId = "shebeiInfoAddressRela";
        break missing;
      }

      MyEditText fabaoEdit = (MyEditText) rootView.findViewById(R.id.shebei_info_fabao_edit);
      if (fabaoEdit == null) {
        missingId = "shebeiInfoFabaoEdit";
        break missing;
      }

      RelativeLayout fabaoRela = (RelativeLayout) rootView.findViewById(R.id.shebei_info_fabao_rela);
      if (fabaoRela == null) {
        missingId = "shebeiInfoFabaoRela";
        break missing;
      }

      ImageView fujianAdd = (ImageView) rootView.findViewById(R.id.shebei_info_fujian_add);
      if (fujianAdd == null) {
        missingId = "shebeiInfoFujianAdd";
        break missing;
      }

      TextView fujianTitle = (TextView) rootView.findViewById(R.id.shebei_info_fujian_title);
      if (fujianTitle == null) {
        missingId = "shebeiInfoFujianTitle";
        break missing;
      }

      MyEditText gongqiEdit = (MyEditText) rootView.findViewById(R.id.shebei_info_gongqi_edit);
      if (gongqiEdit == null) {
        missingId = "shebeiInfoGongqiEdit";
        break missing;
      }

      RelativeLayout gongqiRela = (RelativeLayout) rootView.findViewById(R.id.shebei_info_gongqi_rela);
      if (gongqiRela == null) {
        missingId = "shebeiInfoGongqiRela";
        break missing;
      }

      TextView infoLine = (TextView) rootView.findViewById(R.id.shebei_info_line);
      if (infoLine == null) {
        missingId = "shebeiInfoLine";
        break missing;
      }

      MyListView listview = (MyListView) rootView.findViewById(R.id.shebei_info_listview);
      if (listview == null) {
        missingId = "shebeiInfoListview";
        break missing;
      }

      MyEditText managerEdit = (MyEditText) rootView.findViewById(R.id.shebei_info_manager_edit);
      if (managerEdit == null) {
        missingId = "shebeiInfoManagerEdit";
        break missing;
      }

      RelativeLayout managerRela = (RelativeLayout) rootView.findViewById(R.id.shebei_info_manager_rela);
      if (managerRela == null) {
        missingId = "shebeiInfoManagerRela";
        break missing;
      }

      MyEditText markEdit = (MyEditText) rootView.findViewById(R.id.shebei_info_mark_edit);
      if (markEdit == null) {
        missingId = "shebeiInfoMarkEdit";
        break missing;
      }

      TextView markTitle = (TextView) rootView.findViewById(R.id.shebei_info_mark_title);
      if (markTitle == null) {
        missingId = "shebeiInfoMarkTitle";
        break missing;
      }

      MyEditText nameEdit = (MyEditText) rootView.findViewById(R.id.shebei_info_name_edit);
      if (nameEdit == null) {
        missingId = "shebeiInfoNameEdit";
        break missing;
      }

      RelativeLayout nameRela = (RelativeLayout) rootView.findViewById(R.id.shebei_info_name_rela);
      if (nameRela == null) {
        missingId = "shebeiInfoNameRela";
        break missing;
      }

      MyEditText onlinepayEdit = (MyEditText) rootView.findViewById(R.id.shebei_info_onlinepay_edit);
      if (onlinepayEdit == null) {
        missingId = "shebeiInfoOnlinepayEdit";
        break missing;
      }

      RelativeLayout onlinepayRela = (RelativeLayout) rootView.findViewById(R.id.shebei_info_onlinepay_rela);
      if (onlinepayRela == null) {
        missingId = "shebeiInfoOnlinepayRela";
        break missing;
      }

      MyEditText shisuEdit = (MyEditText) rootView.findViewById(R.id.shebei_info_shisu_edit);
      if (shisuEdit == null) {
        missingId = "shebeiInfoShisuEdit";
        break missing;
      }

      RelativeLayout shisuRela = (RelativeLayout) rootView.findViewById(R.id.shebei_info_shisu_rela);
      if (shisuRela == null) {
        missingId = "shebeiInfoShisuRela";
        break missing;
      }

      TextView syncFujianBtn = (TextView) rootView.findViewById(R.id.shebei_info_sync_fujian_btn);
      if (syncFujianBtn == null) {
        missingId = "shebeiInfoSyncFujianBtn";
        break missing;
      }

      // infoTitle is checked near the end because its id, shebei_info_title, sorts after
      // shebei_info_sync_fujian_btn.
      TextView infoTitle = (TextView) rootView.findViewById(R.id.shebei_info_title);
      if (infoTitle == null) {
        missingId = "shebeiInfoTitle";
        break missing;
      }

      MyEditText xianjiaEdit = (MyEditText) rootView.findViewById(R.id.shebei_info_xianjia_edit);
      if (xianjiaEdit == null) {
        missingId = "shebeiInfoXianjiaEdit";
        break missing;
      }

      RelativeLayout xianjiaRela = (RelativeLayout) rootView.findViewById(R.id.shebei_info_xianjia_rela);
      if (xianjiaRela == null) {
        missingId = "shebeiInfoXianjiaRela";
        break missing;
      }

      // Reached only when all 36 lookups succeeded; the root cast here is the only place a
      // non-LinearLayout root fails.
      return new ItemShebeiInfoIBinding((LinearLayout) rootView, addressDetailEdit,
          addressDetailRela, addressEdit, addressRela, fabaoEdit, fabaoRela, fujianAdd, fujianTitle,
          gongqiEdit, gongqiRela, gdNewLine1, gdNewLine10, gdNewLine11, gdNewLine12, gdNewLine13,
          gdNewLine5, gdNewLine6, gdNewLine7, gdNewLine8, gdNewLine9, infoLine, infoTitle, listview,
          managerEdit, managerRela, markEdit, markTitle, nameEdit, nameRela, onlinepayEdit,
          onlinepayRela, shisuEdit, shisuRela, syncFujianBtn, xianjiaEdit, xianjiaRela);
    }
    // Reachable only through break missing, so missingId is always assigned here; for a missing
    // shebei_info_listview the message reads "Missing required view with ID: shebeiInfoListview".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
