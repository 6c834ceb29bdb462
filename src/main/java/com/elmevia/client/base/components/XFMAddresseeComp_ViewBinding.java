/*
 * Wires an XFMAddresseeComp to its layout. The constructor finds the title, contact row, name,
 * phone and address views by id in the source view and writes them into the component's fields. It
 * then routes clicks on the select row to onViewClicked. unbind undoes each step and works only
 * once, because it nulls its target first and throws if called again.
 */
package com.elmevia.client.base.components;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmevia.client.R;

public class XFMAddresseeComp_ViewBinding implements Unbinder {
  private XFMAddresseeComp target;

  private View selectLlView;

  @UiThread
  public XFMAddresseeComp_ViewBinding(XFMAddresseeComp target) {
    this(target, target);
  }

  @UiThread
  public XFMAddresseeComp_ViewBinding(final XFMAddresseeComp target, View source) {
    this.target = target;

    View view;
    target.compTitleTv = Utils.findRequiredViewAsType(source, R.id.compTitleTv, "field 'compTitleTv'", TextView.class);
    // The contact row is kept as a plain View since only its visibility is changed.
    target.linkLl = Utils.findRequiredView(source, R.id.linkLl, "field 'linkLl'");
    target.linkNameTv = Utils.findRequiredViewAsType(source, R.id.linkNameTv, "field 'linkNameTv'", TextView.class);
    target.linkPhoneTv = Utils.findRequiredViewAsType(source, R.id.linkPhoneTv, "field 'linkPhoneTv'", TextView.class);
    target.addressContentTv = Utils.findRequiredViewAsType(source, R.id.addressContentTv, "field 'addressContentTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.selectLl, "method 'onViewClicked'");
    selectLlView = view;
    // Debounced so that a quick double tap does not open the address input screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    XFMAddresseeComp target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.compTitleTv = null;
    target.linkLl = null;
    target.linkNameTv = null;
    target.linkPhoneTv = null;
    target.addressContentTv = null;

    selectLlView.setOnClickListener(null);
    selectLlView = null;
  }
}
