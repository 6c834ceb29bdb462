/*
 * Binds the comp_input layout, a LinearLayout root with an EditText and a title TextView, so
 * callers can read or set the input and its label without their own lookups. inflate feeds bind,
 * and bind throws if either view is missing.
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

/**
 * 输入框
 **/
public final class CompInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final EditText inputContentEt;

  @NonNull
  public final TextView inputTitleTv;

  private CompInputBinding(@NonNull LinearLayout root, @NonNull EditText inputContentEt,
      @NonNull TextView inputTitleTv) {
    this.root = root;
    this.inputContentEt = inputContentEt;
    this.inputTitleTv = inputTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CompInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If given, parent is used here only for layout params. Attaching happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.comp_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompInputBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // There are only two lookups and inputContentEt comes first, so a tree missing both views
      // reports inputContentEt.
      missingId = "inputContentEt";
      EditText inputContentEt = (EditText) rootView.findViewById(R.id.inputContentEt);
      if (inputContentEt == null) {
        break missingId;
      }

      missingId = "inputTitleTv";
      TextView inputTitleTv = (TextView) rootView.findViewById(R.id.inputTitleTv);
      if (inputTitleTv == null) {
        break missingId;
      }

      // The cast needs rootView to be a LinearLayout, the type getRoot returns.
      return new CompInputBinding((LinearLayout) rootView, inputContentEt, inputTitleTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
