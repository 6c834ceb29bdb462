/*
 * Binds the activity_change_newphone layout, exposing two EditText fields and two TextView
 * controls under a LinearLayout root. Both inflate overloads funnel into bind, which finds the
 * four views by ID and constructs the binding only when all exist; otherwise it throws a
 * NullPointerException with the missing ID. Three of those IDs, change_phone_code_edit,
 * change_phone_getcode_btn and change_phone_next_btn, are the same resource constants that
 * ActivityChangePhoneBinding looks up in its own layout.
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

public final class ActivityChangeNewphoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText newphoneEdit;

  @NonNull
  public final EditText phoneCodeEdit;

  @NonNull
  public final TextView getCodeBtn;

  @NonNull
  public final TextView nextBtn;

  private ActivityChangeNewphoneBinding(@NonNull LinearLayout rootView,
      @NonNull EditText newphoneEdit, @NonNull EditText phoneCodeEdit, @NonNull TextView getCodeBtn,
      @NonNull TextView nextBtn) {
    this.rootView = rootView;
    this.newphoneEdit = newphoneEdit;
    this.phoneCodeEdit = phoneCodeEdit;
    this.getCodeBtn = getCodeBtn;
    this.nextBtn = nextBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeNewphoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeNewphoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the returned view is this layout's root; when attachToParent
    // is set, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.activity_change_newphone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeNewphoneBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is named in the error.
    String missingId;
    missingId: {
      // The error names the layout ID, not the field: a missing change_newphone_edit reports
      // changeNewphoneEdit even though the field is newphoneEdit.
      missingId = "changeNewphoneEdit";
      EditText newphoneEdit = rootView.findViewById(R.id.change_newphone_edit);
      if (newphoneEdit == null) {
        break missingId;
      }

      missingId = "changePhoneCodeEdit";
      EditText phoneCodeEdit = rootView.findViewById(R.id.change_phone_code_edit);
      if (phoneCodeEdit == null) {
        break missingId;
      }

      missingId = "changePhoneGetcodeBtn";
      TextView getCodeBtn = rootView.findViewById(R.id.change_phone_getcode_btn);
      if (getCodeBtn == null) {
        break missingId;
      }

      missingId = "changePhoneNextBtn";
      TextView nextBtn = rootView.findViewById(R.id.change_phone_next_btn);
      if (nextBtn == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if bind is given a root of another type.
      return new ActivityChangeNewphoneBinding((LinearLayout) rootView, newphoneEdit, phoneCodeEdit,
          getCodeBtn, nextBtn);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
