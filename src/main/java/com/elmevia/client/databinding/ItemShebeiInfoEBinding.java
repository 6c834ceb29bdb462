/*
 * Binds the item_shebei_info_e layout, giving typed access to its root LinearLayout and twenty-one
 * child views. It holds the same children as the D binding plus gd_new_line7 and a name edit and
 * rela pair. Inflating produces the view tree, bind resolves each child once and passes them all
 * to the private constructor, and callers then read the final fields directly. If any one child
 * cannot be found, no instance is produced at all.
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
 * Only bind creates instances, because the constructor is private; each instance stays tied to the
 * single tree whose views it references.
 */
public final class ItemShebeiInfoEBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view to attach to a container, and every public field refers to
   * a view inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as plain View, so callers need a cast for anything beyond View methods; gd_new_line3 and
   * 4 are not part of this binding.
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
   * Present in this binding but not in the D binding, so code that switches between the two cannot
   * rely on this field in both.
   */
  @NonNull
  public final View gdNewLine7;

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

  /**
   * The name pair is looked up between shebei_info_mark_title and shebei_info_pinpai_edit, which
   * sets its place in the order of missing-view reports.
   */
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

  @NonNull
  public final MyEditText shebeiInfoXinghaoEdit;

  @NonNull
  public final RelativeLayout shebeiInfoXinghaoRela;

  /**
   * Assigns the twenty-two arguments in the same order bind passes them; adding or reordering a
   * view means changing the fields, this signature and the call in bind together.
   */
  private ItemShebeiInfoEBinding(@NonNull LinearLayout rootView, @NonNull View gdNewLine1,
      @NonNull View gdNewLine2, @NonNull View gdNewLine5, @NonNull View gdNewLine6,
      @NonNull View gdNewLine7, @NonNull MyEditText shebeiInfoFeiyongMaxEdit,
      @NonNull MyEditText shebeiInfoFeiyongMinEdit, @NonNull RelativeLayout shebeiInfoFeiyongRela,
      @NonNull TextView shebeiInfoLine, @NonNull MyEditText shebeiInfoMarkEdit,
      @NonNull MyGridView shebeiInfoMarkPic, @NonNull TextView shebeiInfoMarkTitle,
      @NonNull MyEditText shebeiInfoNameEdit, @NonNull RelativeLayout shebeiInfoNameRela,
      @NonNull MyEditText shebeiInfoPinpaiEdit, @NonNull RelativeLayout shebeiInfoPinpaiRela,
      @NonNull MyEditText shebeiInfoShuliangEdit, @NonNull RelativeLayout shebeiInfoShuliangRela,
      @NonNull TextView shebeiInfoTitle, @NonNull MyEditText shebeiInfoXinghaoEdit,
      @NonNull RelativeLayout shebeiInfoXinghaoRela) {
    this.rootView = rootView;
    this.gdNewLine1 = gdNewLine1;
    this.gdNewLine2 = gdNewLine2;
    this.gdNewLine5 = gdNewLine5;
    this.gdNewLine6 = gdNewLine6;
    this.gdNewLine7 = gdNewLine7;
    this.shebeiInfoFeiyongMaxEdit = shebeiInfoFeiyongMaxEdit;
    this.shebeiInfoFeiyongMinEdit = shebeiInfoFeiyongMinEdit;
    this.shebeiInfoFeiyongRela = shebeiInfoFeiyongRela;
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
    this.shebeiInfoXinghaoEdit = shebeiInfoXinghaoEdit;
    this.shebeiInfoXinghaoRela = shebeiInfoXinghaoRela;
  }

  /**
   * Returns the same root on every call; the binding creates no new views after bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent means the root's XML layout attributes are dropped and the view is returned
   * unattached, so the caller adds it and supplies LayoutParams.
   */
  @NonNull
  public static ItemShebeiInfoEBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because a null one reaches addView and throws
   * NullPointerException.
   */
  @NonNull
  public static ItemShebeiInfoEBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it build LayoutParams for the root, while
    // inflate still returns the root rather than the parent.
    View root = inflater.inflate(R.layout.item_shebei_info_e, parent, false);
    // Attaching here and not inside inflate keeps root pointing at the LinearLayout, which the
    // cast in bind requires.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child makes bind throw after the root may already have been added to the parent.
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants and returns the first match, so with
   * duplicate IDs the first view found is bound.
   */
  @NonNull
  public static ItemShebeiInfoEBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is named in the exception.
    int id;
    String missingId;
    // Each failed lookup sets missingId and jumps past the return to the throw; a full set of
    // lookups returns from inside the block.
    missingId: {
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

      // The check for gd_new_line7 runs fifth, so a layout lacking both it and gd_new_line1
      // reports only gdNewLine1.
      id = R.id.gd_new_line7;
      View gdNewLine7 = rootView.findViewById(id);
      if (gdNewLine7 == null) {
        missingId = "gdNewLine7";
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

      // A wrong view class under this ID fails with ClassCastException on assignment to
      // MyEditText, not with the missing-view message.
      id = R.id.shebei_info_name_edit;
      MyEditText shebeiInfoNameEdit = rootView.findViewById(id);
      if (shebeiInfoNameEdit == null) {
        missingId = "shebeiInfoNameEdit";
        break missingId;
      }

      id = R.id.shebei_info_name_rela;
      RelativeLayout shebeiInfoNameRela = rootView.findViewById(id);
      if (shebeiInfoNameRela == null) {
        missingId = "shebeiInfoNameRela";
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

      // The LinearLayout cast runs only after all twenty-one children are found, so a wrong root
      // type surfaces only when the children are complete.
      return new ItemShebeiInfoEBinding((LinearLayout) rootView, gdNewLine1, gdNewLine2, gdNewLine5,
          gdNewLine6, gdNewLine7, shebeiInfoFeiyongMaxEdit, shebeiInfoFeiyongMinEdit,
          shebeiInfoFeiyongRela, shebeiInfoLine, shebeiInfoMarkEdit, shebeiInfoMarkPic,
          shebeiInfoMarkTitle, shebeiInfoNameEdit, shebeiInfoNameRela, shebeiInfoPinpaiEdit,
          shebeiInfoPinpaiRela, shebeiInfoShuliangEdit, shebeiInfoShuliangRela,
          shebeiInfoTitle, shebeiInfoXinghaoEdit, shebeiInfoXinghaoRela);
    }
    // Only a break reaches here, and each break assigns missingId first; the text uses the field
    // name, for example shebeiInfoNameRela, not the resource ID name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
