/*
 * Binds the dialog_email layout: a LinearLayout root with a title TextView, an EditText and two
 * Buttons, all named with a beizhu prefix. bind resolves the four children in alphabetical order:
 * cancel, edittext, ok, title. It throws NullPointerException naming the first one it cannot find.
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

public final class DialogEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button beizhuCancel;

  /**
   * A plain EditText, unlike the DelEditText used by the input and attendance-address dialogs.
   */
  @NonNull
  public final EditText beizhuEdittext;

  @NonNull
  public final Button beizhuOk;

  @NonNull
  public final TextView beizhuTitle;

  private DialogEmailBinding(@NonNull LinearLayout rootView, @NonNull Button beizhuCancel,
      @NonNull EditText beizhuEdittext, @NonNull Button beizhuOk, @NonNull TextView beizhuTitle) {
    this.rootView = rootView;
    this.beizhuCancel = beizhuCancel;
    this.beizhuEdittext = beizhuEdittext;
    this.beizhuOk = beizhuOk;
    this.beizhuTitle = beizhuTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params during inflation; adding the root to it happens just
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEmailBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // missingId is overwritten before every lookup, so the message always reflects the lookup that
    // failed; e.g. a missing beizhu_ok yields Missing required view with ID: beizhuOk.
    missingId: {
      id = R.id.beizhu_cancel;
      missingId = "beizhuCancel";
      Button beizhuCancel = rootView.findViewById(id);
      if (beizhuCancel == null) {
        break missingId;
      }

      id = R.id.beizhu_edittext;
      missingId = "beizhuEdittext";
      EditText beizhuEdittext = rootView.findViewById(id);
      if (beizhuEdittext == null) {
        break missingId;
      }

      id = R.id.beizhu_ok;
      missingId = "beizhuOk";
      Button beizhuOk = rootView.findViewById(id);
      if (beizhuOk == null) {
        break missingId;
      }

      id = R.id.beizhu_title;
      missingId = "beizhuTitle";
      TextView beizhuTitle = rootView.findViewById(id);
      if (beizhuTitle == null) {
        break missingId;
      }

      // Every view was found; the root is cast to LinearLayout and throws ClassCastException if it
      // is any other class.
      return new DialogEmailBinding((LinearLayout) rootView, beizhuCancel, beizhuEdittext, beizhuOk,
          beizhuTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
