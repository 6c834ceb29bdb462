/*
 * Binds AddressDisplayComp to its layout. The constructor finds five views by id and assigns them
 * to the component, then wires the area text, location icon and location label to onViewClicked
 * through debouncing click listeners. Each clickable view is also kept in a field here so that
 * unbind can detach its listener. unbind clears the component's fields and listeners once; calling
 * it again throws IllegalStateException.
 */
package com.elmevia.client.base.components;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmevia.client.R;

public class AddressDisplayComp_ViewBinding implements Unbinder {
  private AddressDisplayComp target;

  private View valueView;

  private View locationIvView;

  private View locationTvView;

  @UiThread
  public AddressDisplayComp_ViewBinding(AddressDisplayComp target) {
    // The one-argument form searches the component's own view tree.
    this(target, target);
  }

  @UiThread
  public AddressDisplayComp_ViewBinding(final AddressDisplayComp target, View source) {
    this.target = target;

    View view;
    target.addressTitleTv = Utils.findRequiredViewAsType(source, R.id.addressTitleTv, "field 'addressTitleTv'", TextView.class);
    // If the id is absent the lookup fails, and this description naming the field and handler is
    // reported; castView then checks the view's type.
    view = Utils.findRequiredView(source, R.id.addressValueTv, "field 'addressValueTv' and method 'onViewClicked'");
    target.addressValueTv = Utils.castView(view, R.id.addressValueTv, "field 'addressValueTv'", TextView.class);
    // A reference is kept here because unbind needs it to remove the listener.
    valueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.locationIv, "field 'locationIv' and method 'onViewClicked'");
    target.locationIv = Utils.castView(view, R.id.locationIv, "field 'locationIv'", ImageView.class);
    locationIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.locationTv, "field 'locationTv' and method 'onViewClicked'");
    target.locationTv = Utils.castView(view, R.id.locationTv, "field 'locationTv'", TextView.class);
    locationTvView = view;
    // All three clickable views share one handler, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The detail component is bound without a click listener here; its taps are handled through
    // setEditable instead.
    target.addressInfoComp = Utils.findRequiredViewAsType(source, R.id.addressInfoComp, "field 'addressInfoComp'", InputDisplayComp.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressDisplayComp target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes a second unbind call hit the check above.
    this.target = null;

    target.addressTitleTv = null;
    target.addressValueTv = null;
    target.locationIv = null;
    target.locationTv = null;
    target.addressInfoComp = null;
// Each stored view loses its listener before its reference is dropped.
valueView.setOnClickListener(null);
valueView = null;
locationIvView.setOnClickListener(null);
locationIvView = null;
locationTvView.setOnClickListener(null);
locationTvView = null;
  }
}
