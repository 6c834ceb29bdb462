/*
 * Looks up the list and refresh views in an inflated view tree, stores them on a ListFragment, and
 * clears them again on unbind. The constructor needs the view that holds both ids, since a
 * required lookup fails when an id is missing or has another type.
 */
package com.elmevia.client.activity.business.fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmevia.client.R;

/**
 * Binds the list and the refresh layout shared by every ListFragment; subclass bindings extend it
 * and call its unbind last.
 */
public class ListFragment_ViewBinding implements Unbinder {
  private ListFragment target;

  @UiThread
  public ListFragment_ViewBinding(ListFragment target, View source) {
    this.target = target;

    // Both fields are assigned straight onto the fragment, so they must not be private there.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ListFragment target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the fragment no longer holds the views after unbinding.
    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
