/*
 * Binds the item_shebei_info_f layout, giving typed references to its root LinearLayout and
 * fourteen child views. Compared with the D and E bindings it drops the feiyong and xinghao views
 * and adds a jixing edit and rela pair. The inflate overloads create the tree and pass it to bind,
 * which resolves every child before calling the private constructor. The resulting fields never
 * change.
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
 * Obtainable only through bind or the inflate overloads that call it, since the constructor is
 * private.
 */
public final class ItemShebeiInfoFBinding implements ViewBinding {
  /**
   * bind casts the given view to LinearLayout, so binding a differently typed root throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Plain View references; this layout binds gd_new_line2, 4 and 5, and shares no gd_new_line1
   * field with the D or E bindings.
   */
  @NonNull
  public final View gdNewLine2;

  @NonNull
  public final View gdNewLine4;

  @NonNull
  public final View gdNewLine5;

  /**
   * Assigned from findViewById's generic result, so a non-MyEditText view with this ID throws
   * ClassCastException during bind.
   */
  @NonNull
  public final MyEditText shebeiInfoJixingEdit;

  @NonNull
  public final RelativeLayout shebeiInfoJixingRela;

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

  /**
   * Stores the arguments without checking them; the non-null guarantee comes from bind having
   * found each one first.
   */
  private ItemShebeiInfoFBinding(@NonNull LinearLayout rootView, @NonNull View gdNewLine2,
      @NonNull View gdNewLine4, @NonNull View gdNewLine5,
      @NonNull MyEditText shebeiInfoJixingEdit, @NonNull RelativeLayout shebeiInfoJixingRela,
      @NonNull TextView shebeiInfoLine, @NonNull MyEditText shebeiInfoMarkEdit,
      @NonNull MyGridView shebeiInfoMarkPic, @NonNull TextView shebeiInfoMarkTitle,
      @NonNull MyEditText shebeiInfoPinpaiEdit, @NonNull RelativeLayout shebeiInfoPinpaiRela,
      @NonNull MyEditText shebeiInfoShuliangEdit, @NonNull RelativeLayout shebeiInfoShuliangRela,
      @NonNull TextView shebeiInfoTitle) {
    this.rootView = rootView;
    this.gdNewLine2 = gdNewLine2;
    this.gdNewLine4 = gdNewLine4;
    this.gdNewLine5 = gdNewLine5;
    this.shebeiInfoJixingEdit = shebeiInfoJixingEdit;
    this.shebeiInfoJixingRela = shebeiInfoJixingRela;
    this.shebeiInfoLine = shebeiInfoLine;
    this.shebeiInfoMarkEdit = shebeiInfoMarkEdit;
    this.shebeiInfoMarkPic = shebeiInfoMarkPic;
    this.shebeiInfoMarkTitle = shebeiInfoMarkTitle;
    this.shebeiInfoPinpaiEdit = shebeiInfoPinpaiEdit;
    this.shebeiInfoPinpaiRela = shebeiInfoPinpaiRela;
    this.shebeiInfoShuliangEdit = shebeiInfoShuliangEdit;
    this.shebeiInfoShuliangRela = shebeiInfoShuliangRela;
    this.shebeiInfoTitle = shebeiInfoTitle;
  }

  /**
   * Returns the stored root; the binding creates no new views after bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's XML layout attributes are not applied and the caller
   * must attach it.
   */
  @NonNull
  public static ItemShebeiInfoFBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static ItemShebeiInfoFBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout's own root for bind, while the
    // parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.item_shebei_info_f, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so a failure here leaves the root already inside the parent.
    return bind(root);
  }

  /**
   * Searches rootView and its descendants; with duplicate IDs, the first match found is bound.
   */
  @NonNull
  public static ItemShebeiInfoFBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is named in the exception.
    int id;
    String missingId;
    // A missing child breaks out with its name set; if all are found, the return inside the block
    // skips the throw.
    missingId: {
      // The order is fixed, so if both gd_new_line2 and shebei_info_title are absent, only
      // gdNewLine2 is reported.
      id = R.id.gd_new_line2;
      View gdNewLine2 = rootView.findViewById(id);
      if (gdNewLine2 == null) {
        missingId = "gdNewLine2";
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

      // The jixing pair is checked right after the gd_new_line views and before shebei_info_line.
      id = R.id.shebei_info_jixing_edit;
      MyEditText shebeiInfoJixingEdit = rootView.findViewById(id);
      if (shebeiInfoJixingEdit == null) {
        missingId = "shebeiInfoJixingEdit";
        break missingId;
      }

      id = R.id.shebei_info_jixing_rela;
      RelativeLayout shebeiInfoJixingRela = rootView.findViewById(id);
      if (shebeiInfoJixingRela == null) {
        missingId = "shebeiInfoJixingRela";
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

      // The root cast is evaluated only after all fourteen children are found.
      return new ItemShebeiInfoFBinding((LinearLayout) rootView, gdNewLine2, gdNewLine4, gdNewLine5,
          shebeiInfoJixingEdit, shebeiInfoJixingRela, shebeiInfoLine, shebeiInfoMarkEdit,
          shebeiInfoMarkPic, shebeiInfoMarkTitle, shebeiInfoPinpaiEdit, shebeiInfoPinpaiRela,
          shebeiInfoShuliangEdit, shebeiInfoShuliangRela, shebeiInfoTitle);
    }
    // Reached only through a break, each of which sets missingId first; the message gives the
    // field name, such as shebeiInfoJixingEdit.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
