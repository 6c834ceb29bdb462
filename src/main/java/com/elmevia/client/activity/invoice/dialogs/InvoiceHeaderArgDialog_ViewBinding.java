/*
 * Connects InvoiceHeaderArgDialog to its layout: the constructor looks up the text view and
 * attaches debounced click listeners to the close area and the OK button, each forwarding to
 * onViewClicked. unbind undoes this exactly once, clearing the field and listeners and dropping
 * the view references; a second call throws.
 */
package com.elmevia.client.activity.invoice.dialogs;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmevia.client.R;

public class InvoiceHeaderArgDialog_ViewBinding implements Unbinder {
  private InvoiceHeaderArgDialog target;

  private View argCloseFlView;

  private View argOkBtnTvView;

  @UiThread
  public InvoiceHeaderArgDialog_ViewBinding(InvoiceHeaderArgDialog target) {
    // Uses the dialog itself as the root view in which the ids are searched.
    this(target, target);
  }

  @UiThread
  public InvoiceHeaderArgDialog_ViewBinding(final InvoiceHeaderArgDialog target, View source) {
    this.target = target;

    View view;
    // Fails at once, quoting the description string, if the layout lacks this id or the view is
    // not a TextView.
    target.argContentTv = Utils.findRequiredViewAsType(source, R.id.argContentTv, "field 'argContentTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.argCloseFl, "method 'onViewClicked'");
    // Kept so that unbind can remove this view's listener later.
    argCloseFlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.argOkBtnTv, "method 'onViewClicked'");
    argOkBtnTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InvoiceHeaderArgDialog target = this.target;
    // target doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.argContentTv = null;

    // Listeners are removed before the references are dropped, so the views can no longer call
    // back into the dialog.
    argCloseFlView.setOnClickListener(null);
    argCloseFlView = null;
    argOkBtnTvView.setOnClickListener(null);
    argOkBtnTvView = null;
  }
}
