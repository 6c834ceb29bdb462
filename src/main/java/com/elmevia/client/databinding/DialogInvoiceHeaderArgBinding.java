/*
 * Binds the dialog_invoice_header_arg layout: a LinearLayout root with a close FrameLayout, a
 * content TextView and an OK TextView. bind resolves the three children in field order and throws
 * NullPointerException naming the first one that is missing. Both inflate overloads end in that
 * same bind call.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;

/**
 * 发票抬头参数提示框
 */
public final class DialogInvoiceHeaderArgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * 关闭按钮
   */
  @NonNull
  public final FrameLayout argCloseFl;

  /**
   * Required by bind like the other two children; found by the id argContentTv.
   */
  @NonNull
  public final TextView argContentTv;

  /**
   * The OK control is a TextView rather than a Button; bind only checks that a view exists at
   * argOkBtnTv.
   */
  @NonNull
  public final TextView argOkBtnTv;

  private DialogInvoiceHeaderArgBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout argCloseFl, @NonNull TextView argContentTv, @NonNull TextView argOkBtnTv) {
    this.rootView = rootView;
    this.argCloseFl = argCloseFl;
    this.argContentTv = argContentTv;
    this.argOkBtnTv = argOkBtnTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInvoiceHeaderArgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInvoiceHeaderArgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching below keeps layout params from the parent while leaving the
    // choice to add the view to the caller.
    View root = inflater.inflate(R.layout.dialog_invoice_header_arg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInvoiceHeaderArgBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The close FrameLayout is checked first; if it is absent, the content and OK views are never
    // searched for and the message names argCloseFl.
    missingId: {
      id = R.id.argCloseFl;
      missingId = "argCloseFl";
      FrameLayout argCloseFl = rootView.findViewById(id);
      if (argCloseFl == null) {
        break missingId;
      }

      id = R.id.argContentTv;
      missingId = "argContentTv";
      TextView argContentTv = rootView.findViewById(id);
      if (argContentTv == null) {
        break missingId;
      }

      id = R.id.argOkBtnTv;
      missingId = "argOkBtnTv";
      TextView argOkBtnTv = rootView.findViewById(id);
      if (argOkBtnTv == null) {
        break missingId;
      }

      // All three children exist here; a root that is not a LinearLayout fails this cast.
      return new DialogInvoiceHeaderArgBinding((LinearLayout) rootView, argCloseFl, argContentTv,
          argOkBtnTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
