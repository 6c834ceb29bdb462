/*
 * Binds the activity_invoice_box layout to six typed fields: five NormalMenuView entries and one
 * InvoiceDescriptionView. inflate builds the tree from the layout and delegates to bind. bind
 * resolves each child by id in declaration order and returns a binding only if every lookup
 * succeeds; otherwise it throws, naming the first id it could not find. The fields are final and
 * set at bind time.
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
import com.elmevia.client.activity.invoice.views.InvoiceDescriptionView;
import com.elmevia.client.activity.invoice.views.NormalMenuView;

public final class ActivityInvoiceBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NormalMenuView eInvoiceMenu;

  @NonNull
  public final NormalMenuView invoiceCenterMenu;

  @NonNull
  public final InvoiceDescriptionView invoiceDescription;

  @NonNull
  public final NormalMenuView invoiceRecordMenu;

  @NonNull
  public final NormalMenuView pInvoiceMenu;

  @NonNull
  public final NormalMenuView partMenu;

  private ActivityInvoiceBoxBinding(@NonNull LinearLayout rootView,
      @NonNull NormalMenuView eInvoiceMenu, @NonNull NormalMenuView invoiceCenterMenu,
      @NonNull InvoiceDescriptionView invoiceDescription,
      @NonNull NormalMenuView invoiceRecordMenu, @NonNull NormalMenuView pInvoiceMenu,
      @NonNull NormalMenuView partMenu) {
    this.rootView = rootView;
    this.eInvoiceMenu = eInvoiceMenu;
    this.invoiceCenterMenu = invoiceCenterMenu;
    this.invoiceDescription = invoiceDescription;
    this.invoiceRecordMenu = invoiceRecordMenu;
    this.pInvoiceMenu = pInvoiceMenu;
    this.partMenu = partMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root take the parent's layout params
    // while this method controls attachment. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_invoice_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceBoxBinding bind(@NonNull View rootView) {
    // Leaves the block with missingId naming the first required view that was not found.
    int id;
    String missingId;
    missingId: {
      id = R.id.eInvoiceMenuV;
      missingId = "eInvoiceMenuV";
      // findViewById searches the root and its descendants. A view found under this id but of
      // another class fails the implicit cast to NormalMenuView with ClassCastException rather
      // than yielding null.
      NormalMenuView eInvoiceMenu = rootView.findViewById(id);
      if (eInvoiceMenu == null) {
        break missingId;
      }

      id = R.id.invoiceCenterView;
      missingId = "invoiceCenterView";
      NormalMenuView invoiceCenterMenu = rootView.findViewById(id);
      if (invoiceCenterMenu == null) {
        break missingId;
      }

      id = R.id.invoiceDescriptionView;
      missingId = "invoiceDescriptionView";
      InvoiceDescriptionView invoiceDescription = rootView.findViewById(id);
      if (invoiceDescription == null) {
        break missingId;
      }

      id = R.id.invoiceRecordView;
      missingId = "invoiceRecordView";
      NormalMenuView invoiceRecordMenu = rootView.findViewById(id);
      if (invoiceRecordMenu == null) {
        break missingId;
      }

      // Field names and ids differ in places. For example, pInvoiceMenu comes from pInvoiceMenuV
      // and invoiceCenterMenu from invoiceCenterView, so search by id when tracing a missing view.
      id = R.id.pInvoiceMenuV;
      missingId = "pInvoiceMenuV";
      NormalMenuView pInvoiceMenu = rootView.findViewById(id);
      if (pInvoiceMenu == null) {
        break missingId;
      }

      id = R.id.partMenuView;
      missingId = "partMenuView";
      NormalMenuView partMenu = rootView.findViewById(id);
      if (partMenu == null) {
        break missingId;
      }

      return new ActivityInvoiceBoxBinding((LinearLayout) rootView, eInvoiceMenu, invoiceCenterMenu,
          invoiceDescription, invoiceRecordMenu, pInvoiceMenu, partMenu);
    }
    // Reached only through a break, so missingId holds the id of the failed lookup. For example,
    // "Missing required view with ID: invoiceRecordView" when that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
