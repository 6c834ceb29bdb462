/*
 * Binds the dialog_zhengce layout, exposing a title, a subtitle, a line text and left and right
 * buttons under a LinearLayout root. The inflate overloads inflate the layout and hand the tree to
 * bind, which finds the five children once and returns an instance holding them, or throws a
 * NullPointerException naming the first child that is missing.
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

import com.elmevia.client.R;

public final class DialogZhengceBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to LinearLayout, so another root type fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button leftButton;

  @NonNull
  public final TextView lineTv;

  @NonNull
  public final Button rightButton;

  @NonNull
  public final TextView subtitleTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so every instance comes from bind with all five views already found.
   */
  private DialogZhengceBinding(@NonNull LinearLayout rootView, @NonNull Button leftButton,
      @NonNull TextView lineTv, @NonNull Button rightButton, @NonNull TextView subtitleTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.leftButton = leftButton;
    this.lineTv = lineTv;
    this.rightButton = rightButton;
    this.subtitleTv = subtitleTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogZhengceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogZhengceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the explicit addView below attaches at most once, and
    // only when attachToParent is true with a non-null parent.
    View root = inflater.inflate(R.layout.dialog_zhengce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogZhengceBinding bind(@NonNull View rootView) {
    // Each lookup records the name reported if that view is missing.
    int id;
    String missingId;
    missingId: {
      // Lookups run in alphabetical order of the id names, which decides the reported name when
      // several views are missing: with both base_dialog_right and base_dialog_title absent, the
      // message names "baseDialogRight".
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

      id = R.id.base_dialog_subtitle;
      missingId = "baseDialogSubtitle";
      TextView subtitleTv = rootView.findViewById(id);
      if (subtitleTv == null) {
        break missingId;
      }

      id = R.id.base_dialog_title;
      missingId = "baseDialogTitle";
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      return new DialogZhengceBinding((LinearLayout) rootView, leftButton, lineTv, rightButton,
          subtitleTv, titleTv);
    }
    // Reached only through a break, with missingId set to the first absent view's name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
