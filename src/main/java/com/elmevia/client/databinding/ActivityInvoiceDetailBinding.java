/*
 * Binds the eleven required children of the activity_invoice_detail layout: the bottom bar and its
 * buttons, both invoice detail views, the type title, the reason and status texts, the page
 * container and the swipe-refresh layout. Each inflate overload creates the tree and passes it to
 * bind. bind looks up the ids one after another in a fixed order and builds the binding only when
 * every one resolves. On the first missing id bind throws, so no partly filled binding is
 * returned. getRoot returns the LinearLayout passed to bind.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;
import com.elmevia.client.activity.invoice.views.InvoiceElectronicDetailView;
import com.elmevia.client.activity.invoice.views.InvoicePaperDetailView;

public final class ActivityInvoiceDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final TextView bottomButton;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final InvoiceElectronicDetailView eInvoiceDetail;

  @NonNull
  public final TextView invoiceTypeTitle;

  @NonNull
  public final InvoicePaperDetailView pInvoiceDetail;

  @NonNull
  public final LinearLayout pageRoot;

  @NonNull
  public final LinearLayout reasonLayout;

  @NonNull
  public final TextView reasonText;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView statusText;

  private ActivityInvoiceDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomBar, @NonNull TextView bottomButton,
      @NonNull TextView cancelButton, @NonNull InvoiceElectronicDetailView eInvoiceDetail,
      @NonNull TextView invoiceTypeTitle, @NonNull InvoicePaperDetailView pInvoiceDetail,
      @NonNull LinearLayout pageRoot, @NonNull LinearLayout reasonLayout,
      @NonNull TextView reasonText, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull TextView statusText) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.bottomButton = bottomButton;
    this.cancelButton = cancelButton;
    this.eInvoiceDetail = eInvoiceDetail;
    this.invoiceTypeTitle = invoiceTypeTitle;
    this.pInvoiceDetail = pInvoiceDetail;
    this.pageRoot = pageRoot;
    this.reasonLayout = reasonLayout;
    this.reasonText = reasonText;
    this.refreshLayout = refreshLayout;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params for the root. Attachment happens through
    // the explicit addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_invoice_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with missingId naming the first required view that was not found.
    int id;
    String missingId;
    missingId: {
      id = R.id.bottomBarLl;
      missingId = "bottomBarLl";
      // Each lookup searches the whole tree under rootView, not only its direct children, so these
      // views may sit at any depth.
      LinearLayout bottomBar = rootView.findViewById(id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.bottomBtn;
      missingId = "bottomBtn";
      TextView bottomButton = rootView.findViewById(id);
      if (bottomButton == null) {
        break missingId;
      }

      id = R.id.cancelBtnTv;
      missingId = "cancelBtnTv";
      TextView cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.eInvoiceDetailV;
      missingId = "eInvoiceDetailV";
      InvoiceElectronicDetailView eInvoiceDetail = rootView.findViewById(id);
      if (eInvoiceDetail == null) {
        break missingId;
      }

      id = R.id.invoiceTypeTitleTv;
      missingId = "invoiceTypeTitleTv";
      TextView invoiceTypeTitle = rootView.findViewById(id);
      if (invoiceTypeTitle == null) {
        break missingId;
      }

      id = R.id.pInvoiceDetailV;
      missingId = "pInvoiceDetailV";
      InvoicePaperDetailView pInvoiceDetail = rootView.findViewById(id);
      if (pInvoiceDetail == null) {
        break missingId;
      }

      // pageRootLl is a LinearLayout found by id. Because findViewById also tests the root's own
      // id, it could be rootView itself if the root carries that id; otherwise it is a descendant.
      id = R.id.pageRootLl;
      missingId = "pageRootLl";
      LinearLayout pageRoot = rootView.findViewById(id);
      if (pageRoot == null) {
        break missingId;
      }

      id = R.id.reasonLl;
      missingId = "reasonLl";
      LinearLayout reasonLayout = rootView.findViewById(id);
      if (reasonLayout == null) {
        break missingId;
      }

      id = R.id.reasonTv;
      missingId = "reasonTv";
      TextView reasonText = rootView.findViewById(id);
      if (reasonText == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      missingId = "refreshLayout";
      // The refresh layout is bound as the androidx SwipeRefreshLayout. A view of any other class
      // under this id fails the implicit cast with ClassCastException.
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.statusTv;
      missingId = "statusTv";
      TextView statusText = rootView.findViewById(id);
      if (statusText == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The root must be a LinearLayout for this
      // cast to pass.
      return new ActivityInvoiceDetailBinding((LinearLayout) rootView, bottomBar, bottomButton,
          cancelButton, eInvoiceDetail, invoiceTypeTitle, pInvoiceDetail, pageRoot, reasonLayout,
          reasonText, refreshLayout, statusText);
    }
    // missingId holds the last id assigned before the break. For example, a layout without
    // reasonTv yields "Missing required view with ID: reasonTv" even if statusTv is also absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
