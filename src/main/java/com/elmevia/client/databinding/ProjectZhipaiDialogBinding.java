/*
 * Binds the project_zhipai_dialog layout, whose root is a LinearLayout, to two Buttons, two
 * TextViews (title and line) and one EditText. Both inflate overloads inflate the resource and
 * hand the root to bind, and bind can also wrap a root inflated elsewhere. bind resolves the
 * children once, in order, and returns a binding only when all five exist. Otherwise it throws a
 * NullPointerException with the id-derived name of the first missing child.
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

public final class ProjectZhipaiDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button leftButton;

  @NonNull
  public final TextView lineView;

  @NonNull
  public final Button rightButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final EditText editText;

  private ProjectZhipaiDialogBinding(@NonNull LinearLayout rootView, @NonNull Button leftButton,
      @NonNull TextView lineView, @NonNull Button rightButton, @NonNull TextView titleText,
      @NonNull EditText editText) {
    this.rootView = rootView;
    this.leftButton = leftButton;
    this.lineView = lineView;
    this.rightButton = rightButton;
    this.titleText = titleText;
    this.editText = editText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProjectZhipaiDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProjectZhipaiDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attach, so the parent only contributes layout params. An
    // explicit addView follows when attachToParent is true, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.project_zhipai_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProjectZhipaiDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its binding name.
    int id;
    String missingId;
    missingId: {
      // The four ids that start with base_dialog are checked before laowufei_edit. If the edit box
      // and a button are both missing, the button's name, such as baseDialogLeft, is the one
      // reported.
      id = R.id.base_dialog_left;
      missingId = "baseDialogLeft";
      Button leftButton = (Button) rootView.findViewById(id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.base_dialog_line;
      missingId = "baseDialogLine";
      TextView lineView = (TextView) rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.base_dialog_right;
      missingId = "baseDialogRight";
      Button rightButton = (Button) rootView.findViewById(id);
      if (rightButton == null) {
        break missingId;
      }

      id = R.id.base_dialog_title;
      missingId = "baseDialogTitle";
      TextView titleText = (TextView) rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.laowufei_edit;
      missingId = "laowufeiEdit";
      EditText editText = (EditText) rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. A root that is not a LinearLayout makes the cast
      // throw ClassCastException.
      return new ProjectZhipaiDialogBinding((LinearLayout) rootView, leftButton, lineView,
          rightButton, titleText, editText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
