/*
 * Binds the edit_dialog layout, exposing an EditText, a title, a line text and left and right
 * buttons under a LinearLayout root. The inflate overloads inflate the layout and delegate to
 * bind, which finds the five children once, in a fixed order, and returns an instance holding
 * them, or throws a NullPointerException naming the first child that is missing.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;

public final class EditDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to LinearLayout, so another root type fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only view found under base_dialog_edit; the other four ids also appear in
   * DialogZhengceBinding, but each binding searches only its own tree.
   */
  @NonNull
  public final EditText editText;

  @NonNull
  public final Button leftButton;

  @NonNull
  public final TextView lineTv;

  @NonNull
  public final Button rightButton;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so instances exist only after bind has found every view.
   */
  private EditDialogBinding(@NonNull LinearLayout rootView, @NonNull EditText editText,
      @NonNull Button leftButton, @NonNull TextView lineTv, @NonNull Button rightButton,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.editText = editText;
    this.leftButton = leftButton;
    this.lineTv = lineTv;
    this.rightButton = rightButton;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; addView below does the attaching, only when attachToParent is
    // true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.edit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditDialogBinding bind(@NonNull View rootView) {
    // Each lookup records the name reported if that view is missing.
    int id;
    String missingId;
    missingId: {
      // Checked first, so a layout that lacks the edit field reports "baseDialogEdit" even when
      // the button views are missing too.
      id = R.id.base_dialog_edit;
      missingId = "baseDialogEdit";
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.base_dialog_left;
      missingId = "baseDialogLeft";
      Button leftButton = rootView.findViewById(id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.base_dialog_line;
      missingId = "baseDialogLine";
      TextView lineTv = rootView.findViewById(id);
      if (lineTv == null) {
        break missingId;
      }

      id = R.id.base_dialog_right;
      missingId = "baseDialogRight";
      Button rightButton = rootView.findViewById(id);
      if (rightButton == null) {
        break missingId;
      }

      id = R.id.base_dialog_title;
      missingId = "baseDialogTitle";
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      return new EditDialogBinding((LinearLayout) rootView, editText, leftButton, lineTv,
          rightButton, titleTv);
    }
    // Reached only through a break; missingId names the lookup that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
