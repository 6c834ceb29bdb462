/*
 * Binds the views of an InvoiceDetailActivity layout into the activity's fields and sends clicks
 * on the bottom button and the cancel text to the activity's onViewClicked. The constructor looks
 * each view up by id under the given root and fails if a required view is absent or has the wrong
 * type. The two clickable views are also kept here so that unbind can detach their listeners.
 * unbind clears every field and may run only once.
 */
package com.elmevia.client.activity.invoice;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmevia.client.R;
import com.elmevia.client.activity.invoice.views.InvoiceElectronicDetailView;
import com.elmevia.client.activity.invoice.views.InvoicePaperDetailView;

public class InvoiceDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the bindings as cleared.
   */
  private InvoiceDetailActivity target;

  /**
   * Kept only so unbind can remove the click listener from the bottom button.
   */
  private View bottomBtnView;

  private View cancelBtnView;

  @UiThread
  public InvoiceDetailActivity_ViewBinding(InvoiceDetailActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvoiceDetailActivity_ViewBinding(final InvoiceDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredView call throws if the id is not under source; the quoted text names the
    // field in that error.
    target.pageRootLl = Utils.findRequiredView(source, R.id.pageRootLl, "field 'pageRootLl'");
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.invoiceTypeTitleTv = Utils.findRequiredViewAsType(source, R.id.invoiceTypeTitleTv, "field 'invoiceTypeTitleTv'", TextView.class);
    target.statusTv = Utils.findRequiredViewAsType(source, R.id.statusTv, "field 'statusTv'", TextView.class);
    target.reasonLl = Utils.findRequiredView(source, R.id.reasonLl, "field 'reasonLl'");
    target.reasonTv = Utils.findRequiredViewAsType(source, R.id.reasonTv, "field 'reasonTv'", TextView.class);
    target.bottomBarLl = Utils.findRequiredView(source, R.id.bottomBarLl, "field 'bottomBarLl'");
    // Lookup and cast are split so the same View both fills the field and receives the listener.
    view = Utils.findRequiredView(source, R.id.bottomBtn, "field 'bottomBtn' and method 'onViewClicked'");
    target.bottomBtn = Utils.castView(view, R.id.bottomBtn, "field 'bottomBtn'", TextView.class);
    bottomBtnView = view;
    // ButterKnife's debouncing listener suppresses rapid repeated clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both buttons share onViewClicked, and the activity tells them apart by the view passed
        // in.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancelBtnTv, "field 'cancelBtnTv' and method 'onViewClicked'");
    target.cancelBtnTv = Utils.castView(view, R.id.cancelBtnTv, "field 'cancelBtnTv'", TextView.class);
    cancelBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.eInvoiceDetailV = Utils.findRequiredViewAsType(source, R.id.eInvoiceDetailV, "field 'eInvoiceDetailV'", InvoiceElectronicDetailView.class);
    target.pInvoiceDetailV = Utils.findRequiredViewAsType(source, R.id.pInvoiceDetailV, "field 'pInvoiceDetailV'", InvoicePaperDetailView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvoiceDetailActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pageRootLl = null;
    target.refreshLayout = null;
    target.invoiceTypeTitleTv = null;
    target.statusTv = null;
    target.reasonLl = null;
    target.reasonTv = null;
    target.bottomBarLl = null;
    target.bottomBtn = null;
    target.cancelBtnTv = null;
    target.eInvoiceDetailV = null;
    target.pInvoiceDetailV = null;

    // The listeners are cleared so the views stop referencing anonymous listeners that hold the
    // target.
    bottomBtnView.setOnClickListener(null);
    bottomBtnView = null;
    cancelBtnView.setOnClickListener(null);
    cancelBtnView = null;
  }
}
