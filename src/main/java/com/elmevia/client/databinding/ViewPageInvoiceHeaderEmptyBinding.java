/*
 * Wraps a layout rooted in a LinearLayout that exposes no child views, so the holder keeps only
 * the root. inflate builds the tree unattached, adds it to the parent when asked, and passes it to
 * bind.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;

public final class ViewPageInvoiceHeaderEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewPageInvoiceHeaderEmptyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPageInvoiceHeaderEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPageInvoiceHeaderEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_page_invoice_header_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPageInvoiceHeaderEmptyBinding bind(@NonNull View rootView) {
    // With no child lookups to dereference rootView, this check is what turns a null root into an
    // immediate NullPointerException; a non-null root that is not a LinearLayout fails at the cast
    // below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewPageInvoiceHeaderEmptyBinding((LinearLayout) rootView);
  }
}
