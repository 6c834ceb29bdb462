/*
 * Connects AddressComp's view fields and click handling to its inflated layout. The constructor
 * looks up the title, area, detail and location views by id and stores them on the target. Clicks
 * on the area text and the location frame go to onViewClicked through debouncing listeners. unbind
 * reverses this exactly once, clearing the fields and detaching both listeners; a second call
 * throws.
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

public class AddressComp_ViewBinding implements Unbinder {
  private AddressComp target;

  private View locationView;

  @UiThread
  public AddressComp_ViewBinding(AddressComp target) {
    // The one-argument form searches the component's own view tree.
    this(target, target);
  }

  @UiThread
  public AddressComp_ViewBinding(final AddressComp target, View source) {
    this.target = target;

    View view;
    target.addressTitleTv = Utils.findRequiredViewAsType(source, R.id.addressTitleTv, "field 'addressTitleTv'", TextView.class);
    // If the id is missing the lookup fails, and the description string names the field and
    // handler in the error.
    view = Utils.findRequiredView(source, R.id.addressContentTv, "field 'addressContentTv' and method 'onViewClicked'");
    target.addressContentTv = Utils.castView(view, R.id.addressContentTv, "field 'addressContentTv'", TextView.class);
    // The clickable area view is kept so that unbind can remove its listener later.
    contentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.addressInputComp = Utils.findRequiredViewAsType(source, R.id.addressInputComp, "field 'addressInputComp'", InputComp.class);
    view = Utils.findRequiredView(source, R.id.locationFl, "method 'onViewClicked'");
    // Kept for the same reason: unbind has no other reference to the location frame.
    locationView = view;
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
    AddressComp target = this.target;
    // A null target means unbind has already run, so it refuses to run a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addressTitleTv = null;
    target.addressContentTv = null;
    target.addressInputComp = null;
contentView.setOnClickListener(null);
contentView = null;
locationView.setOnClickListener(null);
locationView = null;
  }
private View contentView;}
