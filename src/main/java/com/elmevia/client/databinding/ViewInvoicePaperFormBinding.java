/*
 * Binds the invoice paper form layout to typed references for its 16 child views under a
 * LinearLayout root: eight XMFInputComp inputs, three XFMPhotoUploadComp components, an
 * XFMAddresseeComp, an XFMRemarkComp, an ImageView, a FrameLayout and a TextView. inflate builds
 * the layout and forwards its root to bind, and bind may also be called on an existing root. bind
 * looks up each child by ID in field order and throws on the first one absent, naming it, so a
 * built instance never has a null field.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;
import com.elmevia.client.base.components.XFMAddresseeComp;
import com.elmevia.client.base.components.XFMPhotoUploadComp;
import com.elmevia.client.base.components.XFMRemarkComp;
import com.elmevia.client.base.components.XMFInputComp;

/**
 * The binding only holds references; it keeps no state beyond them and does no work after bind
 * returns.
 */
public final class ViewInvoicePaperFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkIv;

  @NonNull
  public final XFMAddresseeComp pAddressComp;

  /**
   * Eight fields share the XMFInputComp type, so if a layout change moves an ID onto another
   * XMFInputComp, binding still succeeds; only the ID decides which component each field gets.
   */
  @NonNull
  public final XMFInputComp pBankAccountComp;

  @NonNull
  public final XMFInputComp pBankNameComp;

  /**
   * pBusinessComp, pXKComp and pZMComp all share XFMPhotoUploadComp; each lookup in bind requires
   * the view under its ID to be that class.
   */
  @NonNull
  public final XFMPhotoUploadComp pBusinessComp;

  @NonNull
  public final XMFInputComp pCodeComp;

  @NonNull
  public final XMFInputComp pEnterpriseNameComp;

  @NonNull
  public final XMFInputComp pInvoiceTypeComp;

  @NonNull
  public final XMFInputComp pPriceComp;

  @NonNull
  public final XMFInputComp pRegisterAddressComp;

  @NonNull
  public final XMFInputComp pRegisterPhoneComp;

  @NonNull
  public final XFMPhotoUploadComp pXKComp;

  @NonNull
  public final XFMPhotoUploadComp pZMComp;

  @NonNull
  public final XFMRemarkComp remarkComp;

  @NonNull
  public final FrameLayout titleArgumentsLl;

  @NonNull
  public final TextView titleArgumentsTv;

  /**
   * Private and reached only from bind; with 16 view parameters, several of the same type, the
   * argument list at the end of bind must keep this exact order.
   */
  private ViewInvoicePaperFormBinding(@NonNull LinearLayout rootView, @NonNull ImageView checkIv,
      @NonNull XFMAddresseeComp pAddressComp, @NonNull XMFInputComp pBankAccountComp,
      @NonNull XMFInputComp pBankNameComp, @NonNull XFMPhotoUploadComp pBusinessComp,
      @NonNull XMFInputComp pCodeComp, @NonNull XMFInputComp pEnterpriseNameComp,
      @NonNull XMFInputComp pInvoiceTypeComp, @NonNull XMFInputComp pPriceComp,
      @NonNull XMFInputComp pRegisterAddressComp, @NonNull XMFInputComp pRegisterPhoneComp,
      @NonNull XFMPhotoUploadComp pXKComp, @NonNull XFMPhotoUploadComp pZMComp,
      @NonNull XFMRemarkComp remarkComp, @NonNull FrameLayout titleArgumentsLl,
      @NonNull TextView titleArgumentsTv) {
    this.rootView = rootView;
    this.checkIv = checkIv;
    this.pAddressComp = pAddressComp;
    this.pBankAccountComp = pBankAccountComp;
    this.pBankNameComp = pBankNameComp;
    this.pBusinessComp = pBusinessComp;
    this.pCodeComp = pCodeComp;
    this.pEnterpriseNameComp = pEnterpriseNameComp;
    this.pInvoiceTypeComp = pInvoiceTypeComp;
    this.pPriceComp = pPriceComp;
    this.pRegisterAddressComp = pRegisterAddressComp;
    this.pRegisterPhoneComp = pRegisterPhoneComp;
    this.pXKComp = pXKComp;
    this.pZMComp = pZMComp;
    this.remarkComp = remarkComp;
    this.titleArgumentsLl = titleArgumentsLl;
    this.titleArgumentsTv = titleArgumentsTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInvoicePaperFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached and without layout params from any
    // container; the caller attaches getRoot() later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInvoicePaperFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's root itself rather than
    // parent; attaching is then done by addView below.
    View root = inflater.inflate(R.layout.view_invoice_paper_form, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInvoicePaperFormBinding bind(@NonNull View rootView) {
    // Each lookup records its view name first, so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "checkIv";
      // The assignment casts the found view to ImageView; a view of another class under this ID
      // throws ClassCastException here rather than taking the break.
      ImageView checkIv = rootView.findViewById(R.id.checkIv);
      if (checkIv == null) {
        break missingId;
      }

      missingId = "pAddressComp";
      XFMAddresseeComp pAddressComp = rootView.findViewById(R.id.pAddressComp);
      if (pAddressComp == null) {
        break missingId;
      }

      missingId = "pBankAccountComp";
      XMFInputComp pBankAccountComp = rootView.findViewById(R.id.pBankAccountComp);
      if (pBankAccountComp == null) {
        break missingId;
      }

      missingId = "pBankNameComp";
      XMFInputComp pBankNameComp = rootView.findViewById(R.id.pBankNameComp);
      if (pBankNameComp == null) {
        break missingId;
      }

      missingId = "pBusinessComp";
      XFMPhotoUploadComp pBusinessComp = rootView.findViewById(R.id.pBusinessComp);
      if (pBusinessComp == null) {
        break missingId;
      }

      missingId = "pCodeComp";
      XMFInputComp pCodeComp = rootView.findViewById(R.id.pCodeComp);
      if (pCodeComp == null) {
        break missingId;
      }

      missingId = "pEnterpriseNameComp";
      XMFInputComp pEnterpriseNameComp = rootView.findViewById(R.id.pEnterpriseNameComp);
      if (pEnterpriseNameComp == null) {
        break missingId;
      }

      missingId = "pInvoiceTypeComp";
      XMFInputComp pInvoiceTypeComp = rootView.findViewById(R.id.pInvoiceTypeComp);
      if (pInvoiceTypeComp == null) {
        break missingId;
      }

      missingId = "pPriceComp";
      XMFInputComp pPriceComp = rootView.findViewById(R.id.pPriceComp);
      if (pPriceComp == null) {
        break missingId;
      }

      missingId = "pRegisterAddressComp";
      XMFInputComp pRegisterAddressComp = rootView.findViewById(R.id.pRegisterAddressComp);
      if (pRegisterAddressComp == null) {
        break missingId;
      }

      missingId = "pRegisterPhoneComp";
      XMFInputComp pRegisterPhoneComp = rootView.findViewById(R.id.pRegisterPhoneComp);
      if (pRegisterPhoneComp == null) {
        break missingId;
      }

      missingId = "pXKComp";
      XFMPhotoUploadComp pXKComp = rootView.findViewById(R.id.pXKComp);
      if (pXKComp == null) {
        break missingId;
      }

      missingId = "pZMComp";
      XFMPhotoUploadComp pZMComp = rootView.findViewById(R.id.pZMComp);
      if (pZMComp == null) {
        break missingId;
      }

      missingId = "remarkComp";
      XFMRemarkComp remarkComp = rootView.findViewById(R.id.remarkComp);
      if (remarkComp == null) {
        break missingId;
      }

      missingId = "titleArgumentsLl";
      FrameLayout titleArgumentsLl = rootView.findViewById(R.id.titleArgumentsLl);
      if (titleArgumentsLl == null) {
        break missingId;
      }

      missingId = "titleArgumentsTv";
      TextView titleArgumentsTv = rootView.findViewById(R.id.titleArgumentsTv);
      if (titleArgumentsTv == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout requires the layout root to be one; bind called on any
      // other root type throws here after every lookup has passed.
      return new ViewInvoicePaperFormBinding((LinearLayout) rootView, checkIv, pAddressComp,
          pBankAccountComp, pBankNameComp, pBusinessComp, pCodeComp, pEnterpriseNameComp,
          pInvoiceTypeComp, pPriceComp, pRegisterAddressComp, pRegisterPhoneComp, pXKComp, pZMComp,
          remarkComp, titleArgumentsLl, titleArgumentsTv);
    }
    // Reached only by a break. For example, with pPriceComp missing, checkIv through
    // pInvoiceTypeComp were found, missingId is "pPriceComp", and the later lookups never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
