/*
 * Binds the activity_change_phone layout: a code EditText, a get-code TextView, a next TextView
 * and a title TextView under a LinearLayout root. inflate produces the tree and passes it to bind,
 * which looks up each view by ID and stops at the first one absent, throwing a
 * NullPointerException with that ID. Views are held in final fields, so a binding refers to one
 * inflated tree for its whole life.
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

public final class ActivityChangePhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText codeEdit;

  @NonNull
  public final TextView getCodeBtn;

  @NonNull
  public final TextView nextBtn;

  @NonNull
  public final TextView title;

  private ActivityChangePhoneBinding(@NonNull LinearLayout rootView, @NonNull EditText codeEdit,
      @NonNull TextView getCodeBtn, @NonNull TextView nextBtn, @NonNull TextView title) {
    this.rootView = rootView;
    this.codeEdit = codeEdit;
    this.getCodeBtn = getCodeBtn;
    this.nextBtn = nextBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, parent must be non-null whenever attachToParent is true, because
    // the root is attached by addView below.
    View root = inflater.inflate(R.layout.activity_change_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePhoneBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is named in the error.
    String missingId;
    missingId: {
      // Names in the error follow the layout IDs: the field codeEdit is reported as
      // changePhoneCodeEdit, and title as changePhoneTitle.
      missingId = "changePhoneCodeEdit";
      EditText codeEdit = rootView.findViewById(R.id.change_phone_code_edit);
      if (codeEdit == null) {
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

      missingId = "changePhoneTitle";
      TextView title = rootView.findViewById(R.id.change_phone_title);
      if (title == null) {
        break missingId;
      }

      // Only reached after all four lookups succeed; the root cast requires a LinearLayout.
      return new ActivityChangePhoneBinding((LinearLayout) rootView, codeEdit, getCodeBtn, nextBtn,
          title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
