/*
 * Puts BusinessLicenseComp's three views into its fields and routes their clicks to onViewClicked.
 * unbind undoes both. Each view is looked up by id and must exist, or the lookup throws with the
 * field name in the message. The views are also kept here so unbind can remove their click
 * listeners.
 */
package com.elmevia.client.base.components;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elmevia.client.R;

public class BusinessLicenseComp_ViewBinding implements Unbinder {
  private BusinessLicenseComp target;

  private View businessIvView;

  private View addImgView;

  private View pubView;

  @UiThread
  public BusinessLicenseComp_ViewBinding(BusinessLicenseComp target) {
    // The component itself is the root searched for the views.
    this(target, target);
  }

  @UiThread
  public BusinessLicenseComp_ViewBinding(BusinessLicenseComp target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.businessIv, "field 'blImgIv' and method 'onViewClicked'");
    target.blImgIv = Utils.castView(view, R.id.businessIv, "field 'blImgIv'", RoundedImageView.class);
    businessIvView = view;
    // DebouncingOnClickListener ignores a click that arrives right after another bound click, so a
    // quick double tap does not start the flow twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.blAddImgLl, "field 'blAddImgLl' and method 'onViewClicked'");
    target.blAddImgLl = view;
    addImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.blPubTv, "field 'blPubTv' and method 'onViewClicked'");
    target.blPubTv = Utils.castView(view, R.id.blPubTv, "field 'blPubTv'", TextView.class);
    pubView = view;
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
    BusinessLicenseComp target = this.target;
    // A second call throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.blImgIv = null;
    target.blAddImgLl = null;
    target.blPubTv = null;

    // Removing the listeners drops their references to the component, along with the kept views.
    businessIvView.setOnClickListener(null);
    businessIvView = null;
    addImgView.setOnClickListener(null);
    addImgView = null;
    pubView.setOnClickListener(null);
    pubView = null;
  }
}
