/*
 * Turns the item_shebei_info_g layout into one object that holds typed, non-null references to
 * fourteen of its views. Both inflate methods build the view tree and then pass its root to bind.
 * bind looks up each required id under that root in a fixed order and stops at the first one it
 * cannot find, throwing an exception that names it. When every lookup succeeds, bind hands all the
 * views to the private constructor. The references are final, so a binding always points at the
 * tree it was built from.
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

public final class ItemShebeiInfoGBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View newLine1;

  @NonNull
  public final View newLine2;

  @NonNull
  public final View newLine5;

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
  public final MyEditText shebeiInfoPinpaiEdit;

  @NonNull
  public final RelativeLayout shebeiInfoPinpaiRela;

  @NonNull
  public final MyEditText shebeiInfoShuliangEdit;

  @NonNull
  public final RelativeLayout shebeiInfoShuliangRela;

  @NonNull
  public final TextView shebeiInfoTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The arguments are positional and several share a type, so two swapped arguments in the bind
   * call would still compile but would put views in the wrong fields.
   */
  private ItemShebeiInfoGBinding(@NonNull LinearLayout rootView, @NonNull View newLine1,
      @NonNull View newLine2, @NonNull View newLine5, @NonNull TextView shebeiInfoLine,
      @NonNull MyEditText shebeiInfoMarkEdit, @NonNull MyGridView shebeiInfoMarkPic,
      @NonNull TextView shebeiInfoMarkTitle, @NonNull MyEditText shebeiInfoNameEdit,
      @NonNull RelativeLayout shebeiInfoNameRela, @NonNull MyEditText shebeiInfoPinpaiEdit,
      @NonNull RelativeLayout shebeiInfoPinpaiRela, @NonNull MyEditText shebeiInfoShuliangEdit,
      @NonNull RelativeLayout shebeiInfoShuliangRela, @NonNull TextView shebeiInfoTitle) {
    this.rootView = rootView;
    this.newLine1 = newLine1;
    this.newLine2 = newLine2;
    this.newLine5 = newLine5;
    this.shebeiInfoLine = shebeiInfoLine;
    this.shebeiInfoMarkEdit = shebeiInfoMarkEdit;
    this.shebeiInfoMarkPic = shebeiInfoMarkPic;
    this.shebeiInfoMarkTitle = shebeiInfoMarkTitle;
    this.shebeiInfoNameEdit = shebeiInfoNameEdit;
    this.shebeiInfoNameRela = shebeiInfoNameRela;
    this.shebeiInfoPinpaiEdit = shebeiInfoPinpaiEdit;
    this.shebeiInfoPinpaiRela = shebeiInfoPinpaiRela;
    this.shebeiInfoShuliangEdit = shebeiInfoShuliangEdit;
    this.shebeiInfoShuliangRela = shebeiInfoShuliangRela;
    this.shebeiInfoTitle = shebeiInfoTitle;
  }

  /**
   * Returns the same root on every call. No view is inflated or looked up again.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShebeiInfoGBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShebeiInfoGBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build the root's layout
    // params from parent without adding the root to it. Attaching is done separately just below.
    View root = inflater.inflate(R.layout.item_shebei_info_g, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShebeiInfoGBinding bind(@NonNull View rootView) {
    // Each lookup records its view name first, so the failing one can be reported.
    String missingId;
    // Only a break leaves this labelled block. A run with no missing view reaches the return
    // inside the block, so the throw after it runs only on failure.
    missingId: {
      missingId = "gdNewLine1";
      // findViewById searches the root and all its descendants. The first id that is absent ends
      // the block, and the ids after it are not checked.
      View newLine1 = rootView.findViewById(R.id.gd_new_line1);
      if (newLine1 == null) {
        break missingId;
      }

      missingId = "gdNewLine2";
      View newLine2 = rootView.findViewById(R.id.gd_new_line2);
      if (newLine2 == null) {
        break missingId;
      }

      missingId = "gdNewLine5";
      View newLine5 = rootView.findViewById(R.id.gd_new_line5);
      if (newLine5 == null) {
        break missingId;
      }

      missingId = "shebeiInfoLine";
      // If a view has this id but is not a TextView, it passes the null check and then fails this
      // cast with ClassCastException, not the NullPointerException below.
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

      missingId = "shebeiInfoPinpaiEdit";
      MyEditText shebeiInfoPinpaiEdit = (MyEditText) rootView.findViewById(R.id.shebei_info_pinpai_edit);
      if (shebeiInfoPinpaiEdit == null) {
        break missingId;
      }

      missingId = "shebeiInfoPinpaiRela";
      RelativeLayout shebeiInfoPinpaiRela = (RelativeLayout) rootView.findViewById(R.id.shebei_info_pinpai_rela);
      if (shebeiInfoPinpaiRela == null) {
        break missingId;
      }

      missingId = "shebeiInfoShuliangEdit";
      MyEditText shebeiInfoShuliangEdit = (MyEditText) rootView.findViewById(R.id.shebei_info_shuliang_edit);
      if (shebeiInfoShuliangEdit == null) {
        break missingId;
      }

      missingId = "shebeiInfoShuliangRela";
      RelativeLayout shebeiInfoShuliangRela = (RelativeLayout) rootView.findViewById(R.id.shebei_info_shuliang_rela);
      if (shebeiInfoShuliangRela == null) {
        break missingId;
      }

      missingId = "shebeiInfoTitle";
      TextView shebeiInfoTitle = (TextView) rootView.findViewById(R.id.shebei_info_title);
      if (shebeiInfoTitle == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view.
      return new ItemShebeiInfoGBinding((LinearLayout) rootView, newLine1, newLine2, newLine5,
          shebeiInfoLine, shebeiInfoMarkEdit, shebeiInfoMarkPic, shebeiInfoMarkTitle,
          shebeiInfoNameEdit, shebeiInfoNameRela, shebeiInfoPinpaiEdit, shebeiInfoPinpaiRela,
          shebeiInfoShuliangEdit, shebeiInfoShuliangRela, shebeiInfoTitle);
    }
    // Example: if shebei_info_mark_pic is absent, the first five lookups succeed and missingId is
    // left as shebeiInfoMarkPic. The message then reads "Missing required view with ID:
    // shebeiInfoMarkPic".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
