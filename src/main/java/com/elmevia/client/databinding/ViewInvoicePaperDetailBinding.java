/*
 * Binds the invoice paper detail layout to 26 typed child references beneath a LinearLayout root:
 * 18 TextViews, three RoundedImageViews and five LinearLayouts. inflate builds the layout from its
 * resource and passes the root to bind, while bind alone serves a root that was built elsewhere.
 * bind looks up each child by ID in field order and stops at the first one missing, throwing with
 * that name. Otherwise it hands all of them to the private constructor. Every public field of a
 * built instance is therefore non-null and refers to a view found under getRoot().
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.elmevia.client.R;

/**
 * Implements ViewBinding, so code that accepts any binding can reach the layout root through
 * getRoot without knowing this class.
 */
public final class ViewInvoicePaperDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView applyTimeTv;

  @NonNull
  public final TextView bankAccountTv;

  @NonNull
  public final TextView bankNameTv;

  /**
   * RoundedImageView comes from the rounded image view library; xkIv and zmIv share this type, so
   * the layout must declare that class for all three IDs.
   */
  @NonNull
  public final RoundedImageView businessIv;

  @NonNull
  public final TextView cNameTv;

  /**
   * Declared as LinearLayout, so the view carrying this ID in the layout must be a LinearLayout or
   * subclass; the same holds for kpLl, orderListLl, qxLl and zfLl.
   */
  @NonNull
  public final LinearLayout chLl;

  @NonNull
  public final TextView chTimeTv;

  @NonNull
  public final TextView codeTv;

  @NonNull
  public final LinearLayout kpLl;

  @NonNull
  public final TextView kpTimeTv;

  @NonNull
  public final TextView linkNameTv;

  @NonNull
  public final TextView orderCountTv;

  @NonNull
  public final LinearLayout orderListLl;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final LinearLayout qxLl;

  @NonNull
  public final TextView qxTimeTv;

  @NonNull
  public final TextView regAddressTv;

  @NonNull
  public final TextView regPhoneTv;

  @NonNull
  public final TextView remarkTv;

  @NonNull
  public final TextView sCodeTv;

  @NonNull
  public final RoundedImageView xkIv;

  @NonNull
  public final LinearLayout zfLl;

  @NonNull
  public final TextView zfTimeTv;

  @NonNull
  public final RoundedImageView zmIv;

  /**
   * Private, so instances come only from bind after every argument passed its null check. Most
   * parameters are TextViews, so swapping two in the call at the end of bind would still compile
   * and would bind the wrong text fields; keep both lists in the same order.
   */
  private ViewInvoicePaperDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressTv, @NonNull TextView applyTimeTv,
      @NonNull TextView bankAccountTv, @NonNull TextView bankNameTv,
      @NonNull RoundedImageView businessIv, @NonNull TextView cNameTv,
      @NonNull LinearLayout chLl, @NonNull TextView chTimeTv, @NonNull TextView codeTv,
      @NonNull LinearLayout kpLl, @NonNull TextView kpTimeTv, @NonNull TextView linkNameTv,
      @NonNull TextView orderCountTv, @NonNull LinearLayout orderListLl,
      @NonNull TextView phoneTv, @NonNull TextView priceTv, @NonNull LinearLayout qxLl,
      @NonNull TextView qxTimeTv, @NonNull TextView regAddressTv,
      @NonNull TextView regPhoneTv, @NonNull TextView remarkTv, @NonNull TextView sCodeTv,
      @NonNull RoundedImageView xkIv, @NonNull LinearLayout zfLl, @NonNull TextView zfTimeTv,
      @NonNull RoundedImageView zmIv) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.applyTimeTv = applyTimeTv;
    this.bankAccountTv = bankAccountTv;
    this.bankNameTv = bankNameTv;
    this.businessIv = businessIv;
    this.cNameTv = cNameTv;
    this.chLl = chLl;
    this.chTimeTv = chTimeTv;
    this.codeTv = codeTv;
    this.kpLl = kpLl;
    this.kpTimeTv = kpTimeTv;
    this.linkNameTv = linkNameTv;
    this.orderCountTv = orderCountTv;
    this.orderListLl = orderListLl;
    this.phoneTv = phoneTv;
    this.priceTv = priceTv;
    this.qxLl = qxLl;
    this.qxTimeTv = qxTimeTv;
    this.regAddressTv = regAddressTv;
    this.regPhoneTv = regPhoneTv;
    this.remarkTv = remarkTv;
    this.sCodeTv = sCodeTv;
    this.xkIv = xkIv;
    this.zfLl = zfLl;
    this.zfTimeTv = zfTimeTv;
    this.zmIv = zmIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInvoicePaperDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied and the view is not
    // attached; the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInvoicePaperDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root; with true the
    // inflater would return parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.view_invoice_paper_detail, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInvoicePaperDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its view name first, so a missing view can be reported by name.
    String missingId;
    // The labeled block lets each failed check leave with a single break, skipping construction
    // and sharing one throw.
    missingId: {
      missingId = "addressTv";
      // findViewById searches rootView and its descendants and casts the match to the declared
      // type; a view of another class under this ID throws ClassCastException here instead of
      // reaching the break.
      TextView addressTv = rootView.findViewById(R.id.addressTv);
      if (addressTv == null) {
        break missingId;
      }

      missingId = "applyTimeTv";
      TextView applyTimeTv = rootView.findViewById(R.id.applyTimeTv);
      if (applyTimeTv == null) {
        break missingId;
      }

      missingId = "bankAccountTv";
      TextView bankAccountTv = rootView.findViewById(R.id.bankAccountTv);
      if (bankAccountTv == null) {
        break missingId;
      }

      missingId = "bankNameTv";
      TextView bankNameTv = rootView.findViewById(R.id.bankNameTv);
      if (bankNameTv == null) {
        break missingId;
      }

      missingId = "businessIv";
      RoundedImageView businessIv = rootView.findViewById(R.id.businessIv);
      if (businessIv == null) {
        break missingId;
      }

      missingId = "cNameTv";
      TextView cNameTv = rootView.findViewById(R.id.cNameTv);
      if (cNameTv == null) {
        break missingId;
      }

      missingId = "chLl";
      LinearLayout chLl = rootView.findViewById(R.id.chLl);
      if (chLl == null) {
        break missingId;
      }

      missingId = "chTimeTv";
      TextView chTimeTv = rootView.findViewById(R.id.chTimeTv);
      if (chTimeTv == null) {
        break missingId;
      }

      missingId = "codeTv";
      TextView codeTv = rootView.findViewById(R.id.codeTv);
      if (codeTv == null) {
        break missingId;
      }

      missingId = "kpLl";
      LinearLayout kpLl = rootView.findViewById(R.id.kpLl);
      if (kpLl == null) {
        break missingId;
      }

      missingId = "kpTimeTv";
      TextView kpTimeTv = rootView.findViewById(R.id.kpTimeTv);
      if (kpTimeTv == null) {
        break missingId;
      }

      missingId = "linkNameTv";
      TextView linkNameTv = rootView.findViewById(R.id.linkNameTv);
      if (linkNameTv == null) {
        break missingId;
      }

      missingId = "orderCountTv";
      TextView orderCountTv = rootView.findViewById(R.id.orderCountTv);
      if (orderCountTv == null) {
        break missingId;
      }

      missingId = "orderListLl";
      LinearLayout orderListLl = rootView.findViewById(R.id.orderListLl);
      if (orderListLl == null) {
        break missingId;
      }

      missingId = "phoneTv";
      TextView phoneTv = rootView.findViewById(R.id.phoneTv);
      if (phoneTv == null) {
        break missingId;
      }

      missingId = "priceTv";
      TextView priceTv = rootView.findViewById(R.id.priceTv);
      if (priceTv == null) {
        break missingId;
      }

      missingId = "qxLl";
      LinearLayout qxLl = rootView.findViewById(R.id.qxLl);
      if (qxLl == null) {
        break missingId;
      }

      missingId = "qxTimeTv";
      TextView qxTimeTv = rootView.findViewById(R.id.qxTimeTv);
      if (qxTimeTv == null) {
        break missingId;
      }

      missingId = "regAddressTv";
      TextView regAddressTv = rootView.findViewById(R.id.regAddressTv);
      if (regAddressTv == null) {
        break missingId;
      }

      missingId = "regPhoneTv";
      TextView regPhoneTv = rootView.findViewById(R.id.regPhoneTv);
      if (regPhoneTv == null) {
        break missingId;
      }

      missingId = "remarkTv";
      TextView remarkTv = rootView.findViewById(R.id.remarkTv);
      if (remarkTv == null) {
        break missingId;
      }

      missingId = "sCodeTv";
      TextView sCodeTv = rootView.findViewById(R.id.sCodeTv);
      if (sCodeTv == null) {
        break missingId;
      }

      missingId = "xkIv";
      RoundedImageView xkIv = rootView.findViewById(R.id.xkIv);
      if (xkIv == null) {
        break missingId;
      }

      missingId = "zfLl";
      LinearLayout zfLl = rootView.findViewById(R.id.zfLl);
      if (zfLl == null) {
        break missingId;
      }

      missingId = "zfTimeTv";
      TextView zfTimeTv = rootView.findViewById(R.id.zfTimeTv);
      if (zfTimeTv == null) {
        break missingId;
      }

      missingId = "zmIv";
      RoundedImageView zmIv = rootView.findViewById(R.id.zmIv);
      if (zmIv == null) {
        break missingId;
      }

      // The cast to LinearLayout requires the layout's root element to be a LinearLayout; a
      // different root throws ClassCastException here even after all 26 lookups succeed.
      return new ViewInvoicePaperDetailBinding((LinearLayout) rootView, addressTv, applyTimeTv,
          bankAccountTv, bankNameTv, businessIv, cNameTv, chLl, chTimeTv, codeTv, kpLl, kpTimeTv,
          linkNameTv, orderCountTv, orderListLl, phoneTv, priceTv, qxLl, qxTimeTv, regAddressTv,
          regPhoneTv, remarkTv, sCodeTv, xkIv, zfLl, zfTimeTv, zmIv);
    }
    // Only a break reaches this throw, so missingId always holds the name set just before the
    // failed lookup; with chLl and zmIv both absent, chLl is reported and zmIv is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
