/*
 * Binds the pop_bohui_smbj layout: a LinearLayout root with cancel and shenhe TextViews and an
 * EditText. bind looks up the three by id and returns a binding only when all are present. inflate
 * builds the tree before calling it.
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

public final class PopBohuiSmbjBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final EditText edittext;

  @NonNull
  public final TextView shenheBtn;

  /**
   * The constructor takes edittext last, after shenheBtn, unlike the field declaration order, so
   * arguments must follow this signature rather than the order of the fields.
   */
  private PopBohuiSmbjBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelBtn,
      @NonNull TextView shenheBtn, @NonNull EditText edittext) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.shenheBtn = shenheBtn;
    this.edittext = edittext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopBohuiSmbjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopBohuiSmbjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching, if requested, goes through addView afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_bohui_smbj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopBohuiSmbjBinding bind(@NonNull View rootView) {
    String id;
    missingId: {
      TextView cancelBtn = rootView.findViewById(R.id.cancel_btn);
      if (cancelBtn == null) {
        id = "cancelBtn";
        break missingId;
      }

      TextView shenheBtn = rootView.findViewById(R.id.shenhe_btn);
      if (shenheBtn == null) {
        id = "shenheBtn";
        break missingId;
      }

      // The EditText is checked last; its failure message uses the id name smbjBohuiEdittext, not
      // the field name edittext.
      EditText edittext = rootView.findViewById(R.id.smbj_bohui_edittext);
      if (edittext == null) {
        id = "smbjBohuiEdittext";
        break missingId;
      }

      return new PopBohuiSmbjBinding((LinearLayout) rootView, cancelBtn, shenheBtn, edittext);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
