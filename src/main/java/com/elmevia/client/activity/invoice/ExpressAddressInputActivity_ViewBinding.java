/*
 * Connects ExpressAddressInputActivity to its layout. The constructor finds the three input
 * components by id, assigns them to the activity's fields, and routes taps on the save button to
 * onViewClicked. unbind reverses this. The binding must exist before the activity touches those
 * fields.
 */
package com.elmevia.client.activity.invoice;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmevia.client.R;
import com.elmevia.client.base.components.AddressComp;
import com.elmevia.client.base.components.InputComp;
import com.elmevia.client.base.components.PhoneComp;

public class ExpressAddressInputActivity_ViewBinding implements Unbinder {
  private ExpressAddressInputActivity target;

  private View saveBtnTvView;

  @UiThread
  public ExpressAddressInputActivity_ViewBinding(ExpressAddressInputActivity target) {
    // With no root given, views are searched from the activity window's decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExpressAddressInputActivity_ViewBinding(final ExpressAddressInputActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type, so a layout
    // change shows up here at bind time.
    target.linkNameComp = Utils.findRequiredViewAsType(source, R.id.linkNameComp, "field 'linkNameComp'", InputComp.class);
    target.phoneComp = Utils.findRequiredViewAsType(source, R.id.phoneComp, "field 'phoneComp'", PhoneComp.class);
    target.addressComp = Utils.findRequiredViewAsType(source, R.id.addressComp, "field 'addressComp'", AddressComp.class);
    view = Utils.findRequiredView(source, R.id.saveBtnTv, "method 'onViewClicked'");
    saveBtnTvView = view;
    // DebouncingOnClickListener ignores clicks that arrive right after one is handled, so a double
    // tap on save does not run the save twice.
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
    ExpressAddressInputActivity target = this.target;
    // A second unbind call throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linkNameComp = null;
    target.phoneComp = null;
    target.addressComp = null;

    saveBtnTvView.setOnClickListener(null);
    saveBtnTvView = null;
  }
}
