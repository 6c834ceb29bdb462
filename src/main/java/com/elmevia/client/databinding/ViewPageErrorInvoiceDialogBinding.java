/*
 * Gives typed access to the reload text view of a layout rooted in a LinearLayout. Both inflate
 * overloads build the tree and pass it to bind, which finds the child by ID and either returns the
 * holder or throws naming the absent view.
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

public final class ViewPageErrorInvoiceDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView reloadTv;

  private ViewPageErrorInvoiceDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView reloadTv) {
    this.rootView = rootView;
    this.reloadTv = reloadTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPageErrorInvoiceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's own
    // layout attributes take effect only once it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPageErrorInvoiceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so a true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.view_page_error_invoice_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPageErrorInvoiceDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is not found.
    int id;
    String missingId;
    missingId: {
      id = R.id.reloadTv;
      missingId = "reloadTv";
      TextView reloadTv = rootView.findViewById(id);
      if (reloadTv == null) {
        break missingId;
      }

      return new ViewPageErrorInvoiceDialogBinding((LinearLayout) rootView, reloadTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
