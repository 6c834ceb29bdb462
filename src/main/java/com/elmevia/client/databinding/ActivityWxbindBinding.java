/*
 * Binds the activity_wxbind layout to typed fields: a text view bound as bindBtn, one EditText,
 * and three further TextViews. inflate builds the tree and passes it to bind. bind searches the
 * root for each ID in field order and stops at the first that is absent. The binding keeps only
 * references found under the given root, so it is valid only for that one tree.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;

public final class ActivityWxbindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bindBtn;

  /**
   * The element with code_edit must be an EditText or a subclass. A plain TextView with this ID is
   * found but fails the assignment with ClassCastException.
   */
  @NonNull
  public final EditText codeEdit;

  @NonNull
  public final TextView getcodeTv;

  @NonNull
  public final TextView nicknamTv;

  @NonNull
  public final TextView phoneTv;

  private ActivityWxbindBinding(@NonNull LinearLayout rootView, @NonNull TextView bindBtn,
      @NonNull EditText codeEdit, @NonNull TextView getcodeTv, @NonNull TextView nicknamTv,
      @NonNull TextView phoneTv) {
    this.rootView = rootView;
    this.bindBtn = bindBtn;
    this.codeEdit = codeEdit;
    this.getcodeTv = getcodeTv;
    this.nicknamTv = nicknamTv;
    this.phoneTv = phoneTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWxbindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWxbindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wxbind, parent, false);
    if (attachToParent) {
      // The root is added after inflation, so it enters the parent with the parameters generated
      // from that parent. A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWxbindBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its binding name.
    int id;
    String missingId;
    missingId: {
      // bindBtn is declared as TextView, so any TextView subclass placed in the layout, Button
      // included, satisfies this lookup.
      id = R.id.bind_btn;
      TextView bindBtn = rootView.findViewById(id);
      if (bindBtn == null) {
        missingId = "bindBtn";
        break missingId;
      }

      id = R.id.code_edit;
      EditText codeEdit = rootView.findViewById(id);
      if (codeEdit == null) {
        missingId = "codeEdit";
        break missingId;
      }

      id = R.id.getcode_tv;
      TextView getcodeTv = rootView.findViewById(id);
      if (getcodeTv == null) {
        missingId = "getcodeTv";
        break missingId;
      }

      id = R.id.nicknam_tv;
      TextView nicknamTv = rootView.findViewById(id);
      if (nicknamTv == null) {
        missingId = "nicknamTv";
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = rootView.findViewById(id);
      if (phoneTv == null) {
        missingId = "phoneTv";
        break missingId;
      }

      // Reached only after all five lookups returned non-null, so every public field of the
      // binding is set.
      return new ActivityWxbindBinding((LinearLayout) rootView, bindBtn, codeEdit, getcodeTv,
          nicknamTv, phoneTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
