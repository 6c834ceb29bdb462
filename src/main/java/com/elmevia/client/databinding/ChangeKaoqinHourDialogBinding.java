/*
 * Builds a typed handle over the change_kaoqin_hour_dialog layout: a LinearLayout root with two
 * Buttons, three TextViews and a MyCleanEditText. Both inflate overloads create the tree and end
 * in bind, and bind can also be called on a tree inflated elsewhere. In every case an instance
 * exists only after all six children have been found.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dortania.common.baseview.MyCleanEditText;
import com.elmevia.client.R;

/**
 * 修改工时
 **/
public final class ChangeKaoqinHourDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final Button baseDialogLeft;

  @NonNull
  public final TextView baseDialogLine;

  @NonNull
  public final Button baseDialogRight;

  @NonNull
  public final MyCleanEditText editKaoqinHourEdittext;

  @NonNull
  public final TextView editKaoqinHourNameTv;

  @NonNull
  public final TextView editKaoqinHourTimeTv;

  /**
   * bind is the only caller and passes views it has already checked. The fields hold the live
   * views of one tree, so edits made through them change what is shown.
   */
  private ChangeKaoqinHourDialogBinding(@NonNull LinearLayout root,
      @NonNull Button baseDialogLeft, @NonNull TextView baseDialogLine,
      @NonNull Button baseDialogRight, @NonNull MyCleanEditText editKaoqinHourEdittext,
      @NonNull TextView editKaoqinHourNameTv, @NonNull TextView editKaoqinHourTimeTv) {
    this.root = root;
    this.baseDialogLeft = baseDialogLeft;
    this.baseDialogLine = baseDialogLine;
    this.baseDialogRight = baseDialogRight;
    this.editKaoqinHourEdittext = editKaoqinHourEdittext;
    this.editKaoqinHourNameTv = editKaoqinHourNameTv;
    this.editKaoqinHourTimeTv = editKaoqinHourTimeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ChangeKaoqinHourDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root that gets no layout params from a parent, and
    // the caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeKaoqinHourDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.change_kaoqin_hour_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeKaoqinHourDialogBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "baseDialogLeft";
      // findViewById searches rootView and its descendants. If base_dialog_left belongs to a view
      // that is not a Button, the cast throws ClassCastException rather than the missing-view
      // error.
      Button baseDialogLeft = (Button) rootView.findViewById(R.id.base_dialog_left);
      if (baseDialogLeft == null) {
        break missingId;
      }

      missingId = "baseDialogLine";
      TextView baseDialogLine = (TextView) rootView.findViewById(R.id.base_dialog_line);
      if (baseDialogLine == null) {
        break missingId;
      }

      missingId = "baseDialogRight";
      Button baseDialogRight = (Button) rootView.findViewById(R.id.base_dialog_right);
      if (baseDialogRight == null) {
        break missingId;
      }

      missingId = "editKaoqinHourEdittext";
      MyCleanEditText editKaoqinHourEdittext = (MyCleanEditText) rootView.findViewById(R.id.edit_kaoqin_hour_edittext);
      if (editKaoqinHourEdittext == null) {
        break missingId;
      }

      missingId = "editKaoqinHourNameTv";
      TextView editKaoqinHourNameTv = (TextView) rootView.findViewById(R.id.edit_kaoqin_hour_name_tv);
      if (editKaoqinHourNameTv == null) {
        break missingId;
      }

      missingId = "editKaoqinHourTimeTv";
      TextView editKaoqinHourTimeTv = (TextView) rootView.findViewById(R.id.edit_kaoqin_hour_time_tv);
      if (editKaoqinHourTimeTv == null) {
        break missingId;
      }

      // All six lookups succeeded; rootView must itself be a LinearLayout for this cast to pass.
      return new ChangeKaoqinHourDialogBinding((LinearLayout) rootView, baseDialogLeft,
          baseDialogLine, baseDialogRight, editKaoqinHourEdittext, editKaoqinHourNameTv,
          editKaoqinHourTimeTv);
    }
    // Reached only by a break. If edit_kaoqin_hour_name_tv is absent, the message is "Missing
    // required view with ID: editKaoqinHourNameTv" and edit_kaoqin_hour_time_tv is never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
