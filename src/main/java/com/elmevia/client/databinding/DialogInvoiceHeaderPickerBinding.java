/*
 * Binds the dialog_invoice_header_picker layout: a LinearLayout root with an add TextView, a close
 * FrameLayout, a LinearLayout holding buttons, a RecyclerView of invoice headers and a
 * LinearLayout loading indicator. The list, loading view and button layout are separate fields, so
 * each can be reached directly without further lookups. bind looks up all five children and throws
 * on the first absent one.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;

/**
 * 发票抬头拾取框
 */
public final class DialogInvoiceHeaderPickerBinding implements ViewBinding {
  /**
   * Private like the roots of the other bindings; headerBtnLl and loadingV are separate
   * LinearLayouts found by id below this root.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * 添加发票抬头
   */
  @NonNull
  public final TextView addInvoiceHeaderBtn;

  /**
   * 关闭按钮
   */
  @NonNull
  public final FrameLayout closeFl;

  /**
   * 按钮布局
   */
  @NonNull
  public final LinearLayout headerBtnLl;

  /**
   * 发票抬头列表
   */
  @NonNull
  public final RecyclerView invoiceHeaderListV;

  /**
   * 加载提示
   */
  @NonNull
  public final LinearLayout loadingV;

  private DialogInvoiceHeaderPickerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addInvoiceHeaderBtn, @NonNull FrameLayout closeFl,
      @NonNull LinearLayout headerBtnLl, @NonNull RecyclerView invoiceHeaderListV,
      @NonNull LinearLayout loadingV) {
    this.rootView = rootView;
    this.addInvoiceHeaderBtn = addInvoiceHeaderBtn;
    this.closeFl = closeFl;
    this.headerBtnLl = headerBtnLl;
    this.invoiceHeaderListV = invoiceHeaderListV;
    this.loadingV = loadingV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInvoiceHeaderPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInvoiceHeaderPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout params; a true attachToParent with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.dialog_invoice_header_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInvoiceHeaderPickerBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Field order drives the search; e.g. a layout without loadingV resolves the first four views
    // and then fails with Missing required view with ID: loadingV.
    missingId: {
      id = R.id.addInvoiceHeaderBtn;
      missingId = "addInvoiceHeaderBtn";
      TextView addInvoiceHeaderBtn = rootView.findViewById(id);
      if (addInvoiceHeaderBtn == null) {
        break missingId;
      }

      id = R.id.closeFl;
      missingId = "closeFl";
      FrameLayout closeFl = rootView.findViewById(id);
      if (closeFl == null) {
        break missingId;
      }

      id = R.id.headerBtnLl;
      missingId = "headerBtnLl";
      LinearLayout headerBtnLl = rootView.findViewById(id);
      if (headerBtnLl == null) {
        break missingId;
      }

      id = R.id.invoiceHeaderListV;
      missingId = "invoiceHeaderListV";
      // The RecyclerView is returned without an adapter or layout manager set by this class.
      RecyclerView invoiceHeaderListV = rootView.findViewById(id);
      if (invoiceHeaderListV == null) {
        break missingId;
      }

      id = R.id.loadingV;
      missingId = "loadingV";
      LinearLayout loadingV = rootView.findViewById(id);
      if (loadingV == null) {
        break missingId;
      }

      // Reached only when all five views were found; the root must be a LinearLayout for the cast.
      return new DialogInvoiceHeaderPickerBinding((LinearLayout) rootView, addInvoiceHeaderBtn,
          closeFl, headerBtnLl, invoiceHeaderListV, loadingV);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
