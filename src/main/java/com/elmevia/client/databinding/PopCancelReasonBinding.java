/*
 * Binds pop_cancel_reason: a LinearLayout root with two Buttons and a ListView exposed as typed
 * fields. inflate builds the tree and passes it to bind. bind returns a binding only when all
 * three children are present and otherwise throws NullPointerException naming the first one
 * missing.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;

public final class PopCancelReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final ListView cancelList;

  @NonNull
  public final Button cancelSubmit;

  private PopCancelReasonBinding(@NonNull LinearLayout rootView, @NonNull Button cancelBtn,
      @NonNull ListView cancelList, @NonNull Button cancelSubmit) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.cancelList = cancelList;
    this.cancelSubmit = cancelSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCancelReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCancelReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only supplies layout params. A true attachToParent
    // then calls addView on parent, which must be non-null.
    View root = inflater.inflate(R.layout.pop_cancel_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCancelReasonBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported.
    String missingId;
    missingId: {
      // findViewById casts its result to the assigned type, so a non-Button view under cancel_btn
      // throws ClassCastException instead of reaching the null check. PopChooseAreaBinding expects
      // an ImageView under this same ID.
      Button cancelBtn = rootView.findViewById(R.id.cancel_btn);
      if (cancelBtn == null) {
        missingId = "cancelBtn";
        break missingId;
      }
      ListView cancelList = rootView.findViewById(R.id.cancel_list);
      if (cancelList == null) {
        missingId = "cancelList";
        break missingId;
      }
      Button cancelSubmit = rootView.findViewById(R.id.cancel_submit);
      if (cancelSubmit == null) {
        missingId = "cancelSubmit";
        break missingId;
      }
      // bind's argument must be a LinearLayout for this cast to succeed.
      return new PopCancelReasonBinding((LinearLayout) rootView, cancelBtn, cancelList,
          cancelSubmit);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
