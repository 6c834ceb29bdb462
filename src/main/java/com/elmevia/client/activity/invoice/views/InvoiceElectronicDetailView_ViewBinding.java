/*
 * Butter Knife binding for InvoiceElectronicDetailView: it looks up every bound field by id in the
 * source view, and a required view that is missing makes the lookup throw, with the quoted
 * description in the message. It also gives orderListLl a debouncing click listener that forwards
 * to the target's onViewClicked. unbind nulls every field and detaches that listener, and it works
 * only once.
 */
package com.elmevia.client.activity.invoice.views;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmevia.client.R;

public class InvoiceElectronicDetailView_ViewBinding implements Unbinder {
  private InvoiceElectronicDetailView target;

  /**
   * Kept so unbind can remove the click listener it set.
   */
  private View orderListLlView;

  @UiThread
  public InvoiceElectronicDetailView_ViewBinding(InvoiceElectronicDetailView target) {
    // Uses the target view itself as the root for all lookups.
    this(target, target);
  }

  @UiThread
  public InvoiceElectronicDetailView_ViewBinding(final InvoiceElectronicDetailView target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType also casts the found view to TextView.
    target.headerTypeTv = Utils.findRequiredViewAsType(source, R.id.headerTypeTv, "field 'headerTypeTv'", TextView.class);
    target.enterpriseNameTv = Utils.findRequiredViewAsType(source, R.id.enterpriseNameTv, "field 'enterpriseNameTv'", TextView.class);
    target.codeTv = Utils.findRequiredViewAsType(source, R.id.codeTv, "field 'codeTv'", TextView.class);
    target.eTitleTv = Utils.findRequiredViewAsType(source, R.id.eTitleTv, "field 'eTitleTv'", TextView.class);
    target.eCodeTitleTv = Utils.findRequiredViewAsType(source, R.id.eCodeTitleTv, "field 'eCodeTitleTv'", TextView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.priceTv, "field 'priceTv'", TextView.class);
    target.orderCodeTv = Utils.findRequiredViewAsType(source, R.id.orderCodeTv, "field 'orderCodeTv'", TextView.class);
    target.applyTimeTv = Utils.findRequiredViewAsType(source, R.id.applyTimeTv, "field 'applyTimeTv'", TextView.class);
    target.orderCountTv = Utils.findRequiredViewAsType(source, R.id.orderCountTv, "field 'orderCountTv'", TextView.class);
    target.phoneNumberTv = Utils.findRequiredViewAsType(source, R.id.phoneNumberTv, "field 'phoneNumberTv'", TextView.class);
    target.emailTv = Utils.findRequiredViewAsType(source, R.id.emailTv, "field 'emailTv'", TextView.class);
    target.remarkTv = Utils.findRequiredViewAsType(source, R.id.remarkTv, "field 'remarkTv'", TextView.class);
    // The row containers are bound as plain Views, since the detail view only changes their
    // visibility.
    target.kpLl = Utils.findRequiredView(source, R.id.kpLl, "field 'kpLl'");
    target.kpTimeTv = Utils.findRequiredViewAsType(source, R.id.kpTimeTv, "field 'kpTimeTv'", TextView.class);
    target.zfLl = Utils.findRequiredView(source, R.id.zfLl, "field 'zfLl'");
    target.zfTimeTv = Utils.findRequiredViewAsType(source, R.id.zfTimeTv, "field 'zfTimeTv'", TextView.class);
    target.chLl = Utils.findRequiredView(source, R.id.chLl, "field 'chLl'");
    target.chTimeTv = Utils.findRequiredViewAsType(source, R.id.chTimeTv, "field 'chTimeTv'", TextView.class);
    target.qxLl = Utils.findRequiredView(source, R.id.qxLl, "field 'qxLl'");
    target.qxTimeTv = Utils.findRequiredViewAsType(source, R.id.qxTimeTv, "field 'qxTimeTv'", TextView.class);
    // orderListLl has no field, so its lookup description names the method it triggers.
    view = Utils.findRequiredView(source, R.id.orderListLl, "method 'onViewClicked'");
    orderListLlView = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap does not call
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InvoiceElectronicDetailView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a second unbind reaches the throw above.
    this.target = null;

    target.headerTypeTv = null;
    target.enterpriseNameTv = null;
    target.codeTv = null;
    target.eTitleTv = null;
    target.eCodeTitleTv = null;
    target.priceTv = null;
    target.orderCodeTv = null;
    target.applyTimeTv = null;
    target.orderCountTv = null;
    target.phoneNumberTv = null;
    target.emailTv = null;
    target.remarkTv = null;
    target.kpLl = null;
    target.kpTimeTv = null;
    target.zfLl = null;
    target.zfTimeTv = null;
    target.chLl = null;
    target.chTimeTv = null;
    target.qxLl = null;
    target.qxTimeTv = null;

    // Removing the listener ends the view's reference to the target through the anonymous
    // listener.
    orderListLlView.setOnClickListener(null);
    orderListLlView = null;
  }
}
