/*
 * Binds the indicator and the ViewPager of InvoiceOrderPickerActivity by id and clears them on
 * unbind; no click listeners are set, so none need detaching.
 */
package com.elmevia.client.activity.invoice;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmevia.client.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class InvoiceOrderPickerActivity_ViewBinding implements Unbinder {
  private InvoiceOrderPickerActivity target;

  @UiThread
  public InvoiceOrderPickerActivity_ViewBinding(InvoiceOrderPickerActivity target) {
    // The decor view is the lookup root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvoiceOrderPickerActivity_ViewBinding(InvoiceOrderPickerActivity target, View source) {
    this.target = target;

    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", MagicIndicator.class);
    target.orderVp = Utils.findRequiredViewAsType(source, R.id.orderVp, "field 'orderVp'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvoiceOrderPickerActivity target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.indicator = null;
    target.orderVp = null;
  }
}
