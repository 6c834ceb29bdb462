/*
 * Holds direct references to the views of the dialog_base layout: a LinearLayout root with a
 * title, a subtitle, left and right TextViews, and a TextView between them. Callers either inflate
 * the layout through one of the two inflate methods or pass an existing tree to bind. Both paths
 * end in bind, which resolves every child once, so later code reads the public fields instead of
 * repeating findViewById.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;

/**
 * 基础弹出框,封装了标题,子标题,左按钮,分割线,右按钮
 */
public final class DialogBaseBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; typed LinearLayout because bind casts the given
   * root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView baseDialogLeft;

  @NonNull
  public final TextView baseDialogLine;

  @NonNull
  public final TextView baseDialogRight;

  @NonNull
  public final TextView baseDialogSubtitle;

  @NonNull
  public final TextView baseDialogTitle;

  private DialogBaseBinding(@NonNull LinearLayout rootView, @NonNull TextView baseDialogLeft,
      @NonNull TextView baseDialogLine, @NonNull TextView baseDialogRight,
      @NonNull TextView baseDialogSubtitle, @NonNull TextView baseDialogTitle) {
    this.rootView = rootView;
    this.baseDialogLeft = baseDialogLeft;
    this.baseDialogLine = baseDialogLine;
    this.baseDialogRight = baseDialogRight;
    this.baseDialogSubtitle = baseDialogSubtitle;
    this.baseDialogTitle = baseDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and is not attached; the
    // caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, so the parent only supplies layout params and the view is
    // attached by hand below; a true attachToParent with a null parent throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.dialog_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBaseBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each lookup records its id and field name before searching, so a null result can break out
    // with the name ready; e.g. without base_dialog_line the message ends in baseDialogLine and
    // the right, subtitle and title views are never searched for.
    missingId: {
      id = R.id.base_dialog_left;
      missingId = "baseDialogLeft";
      TextView baseDialogLeft = rootView.findViewById(id);
      if (baseDialogLeft == null) {
        break missingId;
      }

      id = R.id.base_dialog_line;
      missingId = "baseDialogLine";
      TextView baseDialogLine = rootView.findViewById(id);
      if (baseDialogLine == null) {
        break missingId;
      }

      id = R.id.base_dialog_right;
      missingId = "baseDialogRight";
      TextView baseDialogRight = rootView.findViewById(id);
      if (baseDialogRight == null) {
        break missingId;
      }

      id = R.id.base_dialog_subtitle;
      missingId = "baseDialogSubtitle";
      TextView baseDialogSubtitle = rootView.findViewById(id);
      if (baseDialogSubtitle == null) {
        break missingId;
      }

      id = R.id.base_dialog_title;
      missingId = "baseDialogTitle";
      TextView baseDialogTitle = rootView.findViewById(id);
      if (baseDialogTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast throws ClassCastException if the
      // given root is not a LinearLayout.
      return new DialogBaseBinding((LinearLayout) rootView, baseDialogLeft, baseDialogLine,
          baseDialogRight, baseDialogSubtitle, baseDialogTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
