/*
 * Binds the five views of CityListFragment from a root view and clears them again. The constructor
 * looks up each id with findRequiredViewAsType, which throws if a view is missing or of the wrong
 * type, and stores it in the matching field. unbind sets those fields and the stored target to
 * null.
 */
package com.elmevia.client.activity.business.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.elmevia.client.R;
import com.elmevia.client.activity.business.views.CityPickerHeadView;
import com.elmevia.client.activity.business.views.SideIndexBar;

public class CityListFragment_ViewBinding implements Unbinder {
  private CityListFragment target;

  @UiThread
  public CityListFragment_ViewBinding(CityListFragment target, View source) {
    this.target = target;

    target.overlayTv = Utils.findRequiredViewAsType(source, R.id.overlayTv, "field 'overlayTv'", TextView.class);
    target.sideIndexBarV = Utils.findRequiredViewAsType(source, R.id.sideIndexBarV, "field 'sideIndexBarV'", SideIndexBar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", CityPickerHeadView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CityListFragment target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These fields are null after unbinding, which is why the fragment's location callbacks check
    // headerView before using it.
    target.overlayTv = null;
    target.sideIndexBarV = null;
    target.mRecyclerView = null;
    target.appBarLayout = null;
    target.headerView = null;
  }
}
