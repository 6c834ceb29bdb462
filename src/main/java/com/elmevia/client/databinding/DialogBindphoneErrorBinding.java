/*
 * Binds the dialog_bindphone_error layout: a LinearLayout root with a title TextView, a subtitle
 * TextView and one Button. It reuses the id names base_dialog_title and base_dialog_subtitle, and
 * findViewById resolves them only within the tree handed to bind. inflate builds that tree and
 * passes it on, and bind checks the three children in order, failing on the first one that is
 * absent.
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

public final class DialogBindphoneErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView baseDialogSubtitle;

  @NonNull
  public final TextView baseDialogTitle;

  /**
   * The only Button in this layout; bind requires it like the two TextViews, so a layout without
   * it cannot be bound at all.
   */
  @NonNull
  public final Button bindphoneErrorOk;

  private DialogBindphoneErrorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView baseDialogSubtitle, @NonNull TextView baseDialogTitle,
      @NonNull Button bindphoneErrorOk) {
    this.rootView = rootView;
    this.baseDialogSubtitle = baseDialogSubtitle;
    this.baseDialogTitle = baseDialogTitle;
    this.bindphoneErrorOk = bindphoneErrorOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBindphoneErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBindphoneErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params here; attaching happens in the next step
    // and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_bindphone_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBindphoneErrorBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // missingId always names the view being searched for; e.g. if the subtitle and title are found
    // but the button is not, the thrown message is Missing required view with ID:
    // bindphoneErrorOk.
    missingId: {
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

      id = R.id.bindphone_error_ok;
      missingId = "bindphoneErrorOk";
      Button bindphoneErrorOk = rootView.findViewById(id);
      if (bindphoneErrorOk == null) {
        break missingId;
      }

      // All three views exist at this point; a root that is not a LinearLayout fails the cast with
      // ClassCastException.
      return new DialogBindphoneErrorBinding((LinearLayout) rootView, baseDialogSubtitle,
          baseDialogTitle, bindphoneErrorOk);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
