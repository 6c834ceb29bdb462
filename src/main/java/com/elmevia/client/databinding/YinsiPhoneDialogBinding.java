/*
 * Binds the yinsi_phone_dialog layout to typed fields: two Buttons and two TextViews. The inflate
 * overloads inflate the layout unattached, optionally add it to a parent (which must then be
 * non-null), and pass the root to bind. bind looks up the four views in order and builds the
 * binding only when all of them are found. Otherwise it throws a NullPointerException naming the
 * first missing view, and only then is the root cast to LinearLayout.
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

public final class YinsiPhoneDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button baseDialogLeft;

  @NonNull
  public final TextView baseDialogLine;

  @NonNull
  public final Button baseDialogRight;

  @NonNull
  public final TextView callNameTv;

  private YinsiPhoneDialogBinding(@NonNull LinearLayout rootView, @NonNull Button baseDialogLeft,
      @NonNull TextView baseDialogLine, @NonNull Button baseDialogRight,
      @NonNull TextView callNameTv) {
    this.rootView = rootView;
    this.baseDialogLeft = baseDialogLeft;
    this.baseDialogLine = baseDialogLine;
    this.baseDialogRight = baseDialogRight;
    this.callNameTv = callNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YinsiPhoneDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YinsiPhoneDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root itself, so bind receives the
    // view it needs to search and cast.
    View root = inflater.inflate(R.layout.yinsi_phone_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YinsiPhoneDialogBinding bind(@NonNull View rootView) {
    // A missing view is reported by the name of its binding field.
    String missingId;
    missingId: {
      // A view under base_dialog_left that is not a Button fails this cast with a
      // ClassCastException before the null check is reached.
      Button baseDialogLeft = (Button) rootView.findViewById(R.id.base_dialog_left);
      if (baseDialogLeft == null) {
        missingId = "baseDialogLeft";
        break missingId;
      }

      TextView baseDialogLine = (TextView) rootView.findViewById(R.id.base_dialog_line);
      if (baseDialogLine == null) {
        missingId = "baseDialogLine";
        break missingId;
      }

      Button baseDialogRight = (Button) rootView.findViewById(R.id.base_dialog_right);
      if (baseDialogRight == null) {
        missingId = "baseDialogRight";
        break missingId;
      }

      // The layout id is callName_tv with a capital letter, while the field is callNameTv. Match
      // that exact id when editing the layout, or this lookup returns null.
      TextView callNameTv = (TextView) rootView.findViewById(R.id.callName_tv);
      if (callNameTv == null) {
        missingId = "callNameTv";
        break missingId;
      }

      return new YinsiPhoneDialogBinding((LinearLayout) rootView, baseDialogLeft, baseDialogLine,
          baseDialogRight, callNameTv);
    }
    // The message carries the field name, for example "Missing required view with ID: callNameTv",
    // not the layout id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
