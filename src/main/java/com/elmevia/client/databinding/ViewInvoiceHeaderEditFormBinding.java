/*
 * Binds the invoice header edit-form layout, a LinearLayout root holding four XMFInputComp
 * children, to typed fields. inflate creates the layout and passes its root to bind. bind looks
 * the four children up by ID in a fixed order and either builds the binding or throws, naming the
 * first one that is absent. getRoot returns the root so a caller can place the whole form.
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
import com.elmevia.client.base.components.XMFInputComp;

public final class ViewInvoiceHeaderEditFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XMFInputComp cardComp;

  @NonNull
  public final XMFInputComp codeInputComp;

  @NonNull
  public final XMFInputComp enterpriseNameComp;

  @NonNull
  public final XMFInputComp realNameComp;

  /**
   * Private, so only bind creates instances, and only after each argument has passed its null
   * check. All four parameters share one type, so their order must match the call in bind or
   * fields would hold the wrong views without any error.
   */
  private ViewInvoiceHeaderEditFormBinding(@NonNull LinearLayout rootView,
      @NonNull XMFInputComp cardComp, @NonNull XMFInputComp codeInputComp,
      @NonNull XMFInputComp enterpriseNameComp, @NonNull XMFInputComp realNameComp) {
    this.rootView = rootView;
    this.cardComp = cardComp;
    this.codeInputComp = codeInputComp;
    this.enterpriseNameComp = enterpriseNameComp;
    this.realNameComp = realNameComp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInvoiceHeaderEditFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInvoiceHeaderEditFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot left false the inflater returns the new root rather than parent, which is
    // the view bind needs.
    View root = inflater.inflate(R.layout.view_invoice_header_edit_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInvoiceHeaderEditFormBinding bind(@NonNull View rootView) {
    // Each lookup records its view name first, so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "cardComp";
      XMFInputComp cardComp = rootView.findViewById(R.id.cardComp);
      if (cardComp == null) {
        break missingId;
      }

      missingId = "codeInputComp";
      XMFInputComp codeInputComp = rootView.findViewById(R.id.codeInputComp);
      if (codeInputComp == null) {
        break missingId;
      }

      missingId = "enterpriseNameComp";
      XMFInputComp enterpriseNameComp = rootView.findViewById(R.id.enterpriseNameComp);
      if (enterpriseNameComp == null) {
        break missingId;
      }

      missingId = "realNameComp";
      XMFInputComp realNameComp = rootView.findViewById(R.id.realNameComp);
      if (realNameComp == null) {
        break missingId;
      }

      return new ViewInvoiceHeaderEditFormBinding((LinearLayout) rootView, cardComp, codeInputComp,
          enterpriseNameComp, realNameComp);
    }
    // Only a break reaches here; if cardComp and realNameComp were both absent, cardComp is named
    // because it is checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
