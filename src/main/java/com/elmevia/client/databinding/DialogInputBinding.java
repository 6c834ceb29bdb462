/*
 * Binds the dialog_input layout, a LinearLayout root holding a DelEditText for entry, a title
 * TextView and left and right TextViews. inflate creates the tree and hands it to bind, which
 * checks the four children in order. The binding is built only if each lookup succeeds.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;
import com.elmevia.client.activity.business.views.DelEditText;

/**
 * 输入框
 */
public final class DialogInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Its type is DelEditText, so the layout must declare that class or a subclass at inputEt; any
   * other view there fails the generic findViewById assignment with ClassCastException.
   */
  @NonNull
  public final DelEditText inputEt;

  /**
   * 标题
   */
  @NonNull
  public final TextView inputTitleTv;

  /**
   * 左边文字
   */
  @NonNull
  public final TextView leftTv;

  /**
   * 右边文字
   */
  @NonNull
  public final TextView rightTv;

  private DialogInputBinding(@NonNull LinearLayout rootView, @NonNull DelEditText inputEt,
      @NonNull TextView inputTitleTv, @NonNull TextView leftTv, @NonNull TextView rightTv) {
    this.rootView = rootView;
    this.inputEt = inputEt;
    this.inputTitleTv = inputTitleTv;
    this.leftTv = leftTv;
    this.rightTv = rightTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent gives the root no layout params from a container; with a parent and
    // attachToParent false, the params are set but the view is not added.
    View root = inflater.inflate(R.layout.dialog_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run inputEt, inputTitleTv, leftTv, rightTv; e.g. a layout with no rightTv passes the
    // first three and then throws with rightTv in the message.
    missingId: {
      id = R.id.inputEt;
      missingId = "inputEt";
      DelEditText inputEt = rootView.findViewById(id);
      if (inputEt == null) {
        break missingId;
      }

      id = R.id.inputTitleTv;
      missingId = "inputTitleTv";
      TextView inputTitleTv = rootView.findViewById(id);
      if (inputTitleTv == null) {
        break missingId;
      }

      id = R.id.leftTv;
      missingId = "leftTv";
      TextView leftTv = rootView.findViewById(id);
      if (leftTv == null) {
        break missingId;
      }

      id = R.id.rightTv;
      missingId = "rightTv";
      TextView rightTv = rootView.findViewById(id);
      if (rightTv == null) {
        break missingId;
      }

      // The root reaches the constructor cast to LinearLayout, the type getRoot returns.
      return new DialogInputBinding((LinearLayout) rootView, inputEt, inputTitleTv, leftTv,
          rightTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
