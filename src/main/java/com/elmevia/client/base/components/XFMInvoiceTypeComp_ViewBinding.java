/*
 * Connects an XFMInvoiceTypeComp to its layout. The two option frames serve both as fields and as
 * click targets, while the icons, labels and line are looked up as plain fields. Each frame's
 * click is forwarded through a debouncing listener to onViewClicked, which tells the two apart by
 * view id. unbind clears the fields and both listeners and can run only once per binding.
 */
package com.elmevia.client.base.components;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmevia.client.R;

public class XFMInvoiceTypeComp_ViewBinding implements Unbinder {
  private XFMInvoiceTypeComp target;

  private View normalFlView;

  private View specialFlView;

  @UiThread
  public XFMInvoiceTypeComp_ViewBinding(XFMInvoiceTypeComp target) {
    this(target, target);
  }

  @UiThread
  public XFMInvoiceTypeComp_ViewBinding(final XFMInvoiceTypeComp target, View source) {
    this.target = target;

    View view;
    // The frame is found once and reused: it is cast to FrameLayout for the field and then given
    // the click listener, so the field and the click target are the same view.
    view = Utils.findRequiredView(source, R.id.normalFl, "field 'normalFl' and method 'onViewClicked'");
    target.normalFl = Utils.castView(view, R.id.normalFl, "field 'normalFl'", FrameLayout.class);
    normalFlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.specialFl, "field 'specialFl' and method 'onViewClicked'");
    target.specialFl = Utils.castView(view, R.id.specialFl, "field 'specialFl'", FrameLayout.class);
    specialFlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.normalIcon = Utils.findRequiredViewAsType(source, R.id.normalIcon, "field 'normalIcon'", ImageView.class);
    target.specialIcon = Utils.findRequiredViewAsType(source, R.id.specialIcon, "field 'specialIcon'", ImageView.class);
    target.normalTv = Utils.findRequiredViewAsType(source, R.id.normalTv, "field 'normalTv'", TextView.class);
    target.specialTv = Utils.findRequiredViewAsType(source, R.id.specialTv, "field 'specialTv'", TextView.class);
    // lineV stays a plain View because only its visibility is set.
    target.lineV = Utils.findRequiredView(source, R.id.lineV, "field 'lineV'");
  }

  @Override
  @CallSuper
  public void unbind() {
    XFMInvoiceTypeComp target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes a repeated unbind throw instead of touching fields that are
    // already null.
    this.target = null;

    target.normalFl = null;
    target.specialFl = null;
    target.normalIcon = null;
    target.specialIcon = null;
    target.normalTv = null;
    target.specialTv = null;
    target.lineV = null;

    normalFlView.setOnClickListener(null);
    normalFlView = null;
    specialFlView.setOnClickListener(null);
    specialFlView = null;
  }
}
