/*
 * Binds the base_dialog layout, a LinearLayout holding a title, a subtitle, a line view and left
 * and right buttons. The inflate overloads build the tree and call bind, which looks up the five
 * children by ID, throws naming the first missing one, and otherwise builds an instance with every
 * view set.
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

public final class BaseDialogBinding implements ViewBinding {
  /**
   * Private root reached through getRoot as the same object bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button baseDialogLeft;

  /**
   * Declared as TextView, so the view with ID base_dialog_line must be a TextView or a subclass,
   * otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView baseDialogLine;

  @NonNull
  public final Button baseDialogRight;

  @NonNull
  public final TextView baseDialogSubtitle;

  @NonNull
  public final TextView baseDialogTitle;

  /**
   * Private; bind is the only caller and has already checked each argument for null.
   */
  private BaseDialogBinding(@NonNull LinearLayout rootView, @NonNull Button baseDialogLeft,
      @NonNull TextView baseDialogLine, @NonNull Button baseDialogRight,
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
  public static BaseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; root LayoutParams are left to whoever adds the
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView does that when attachToParent is true, and it
    // throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.base_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDialogBinding bind(@NonNull View rootView) {
    String missingId;
    // Each field name goes into missingId before its lookup; if base_dialog_right is absent the
    // first two lookups succeed and the message ends with "baseDialogRight".
    missingId: {
      missingId = "baseDialogLeft";
      Button baseDialogLeft = rootView.findViewById(R.id.base_dialog_left);
      if (baseDialogLeft == null) {
        break missingId;
      }

      missingId = "baseDialogLine";
      TextView baseDialogLine = rootView.findViewById(R.id.base_dialog_line);
      if (baseDialogLine == null) {
        break missingId;
      }

      missingId = "baseDialogRight";
      Button baseDialogRight = rootView.findViewById(R.id.base_dialog_right);
      if (baseDialogRight == null) {
        break missingId;
      }

      missingId = "baseDialogSubtitle";
      TextView baseDialogSubtitle = rootView.findViewById(R.id.base_dialog_subtitle);
      if (baseDialogSubtitle == null) {
        break missingId;
      }

      missingId = "baseDialogTitle";
      TextView baseDialogTitle = rootView.findViewById(R.id.base_dialog_title);
      if (baseDialogTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast requires the root to be a
      // LinearLayout.
      return new BaseDialogBinding((LinearLayout) rootView, baseDialogLeft, baseDialogLine,
          baseDialogRight, baseDialogSubtitle, baseDialogTitle);
    }
    // Only reached through a break, so missingId names the absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
