/*
 * Binds WorkPlatformFragment's view fields from an inflated root view and wires clicks on
 * monthlyLl and headerLl to the fragment's onViewClicked. The constructor needs every listed id to
 * be present in the source view. unbind clears the fields and the listeners and may run only once
 * per binding.
 */
package com.elmevia.client.activity.business.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.elmevia.client.R;
import com.elmevia.client.activity.business.views.AuthTagView;
import com.elmevia.client.activity.business.views.PlatformMenuView;

public class WorkPlatformFragment_ViewBinding implements Unbinder {
  private WorkPlatformFragment target;

  /**
   * The clicked views are kept here so unbind can detach their listeners after the fragment's
   * fields are already set to null.
   */
  private View monthlyLlView;

  private View headerLlView;

  @UiThread
  public WorkPlatformFragment_ViewBinding(final WorkPlatformFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type, so the layout must contain all of these views.
    target.managerMenuV = Utils.findRequiredViewAsType(source, R.id.managerMenuV, "field 'managerMenuV'", PlatformMenuView.class);
    target.billMenuV = Utils.findRequiredViewAsType(source, R.id.billMenuV, "field 'billMenuV'", PlatformMenuView.class);
    target.analysisMenuV = Utils.findRequiredViewAsType(source, R.id.analysisMenuV, "field 'analysisMenuV'", PlatformMenuView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.authTagView = Utils.findRequiredViewAsType(source, R.id.authTagView, "field 'authTagView'", AuthTagView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.monthlyLl, "field 'monthlyLl' and method 'onViewClicked'");
    target.monthlyLl = view;
    monthlyLlView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so one tap cannot open the target
    // screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.bgIv = Utils.findRequiredViewAsType(source, R.id.bgIv, "field 'bgIv'", ImageView.class);
    // headerLl is looked up only to attach its click listener; the fragment has no field for it.
    view = Utils.findRequiredView(source, R.id.headerLl, "method 'onViewClicked'");
    headerLlView = view;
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
    WorkPlatformFragment target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.managerMenuV = null;
    target.billMenuV = null;
    target.analysisMenuV = null;
    target.refreshLayout = null;
    target.authTagView = null;
    target.nameTv = null;
    target.monthlyLl = null;
    target.appBarLayout = null;
    target.bgIv = null;

    // Removing the listeners drops the views' references to the fragment after unbind.
    monthlyLlView.setOnClickListener(null);
    monthlyLlView = null;
    headerLlView.setOnClickListener(null);
    headerLlView = null;
  }
}
