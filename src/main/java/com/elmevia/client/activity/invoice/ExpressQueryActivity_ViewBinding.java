/*
 * Attaches ExpressQueryActivity's refresh layout, two text views and list view to its fields by
 * id, and forwards taps on the service row to onViewClicked. unbind clears those fields and the
 * listener, so this object no longer references the activity's views.
 */
package com.elmevia.client.activity.invoice;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmevia.client.R;

public class ExpressQueryActivity_ViewBinding implements Unbinder {
  private ExpressQueryActivity target;

  private View serviceLlView;

  @UiThread
  public ExpressQueryActivity_ViewBinding(ExpressQueryActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExpressQueryActivity_ViewBinding(final ExpressQueryActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is of another type, which catches layout
    // mismatches at bind time.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
    target.codeTv = Utils.findRequiredViewAsType(source, R.id.codeTv, "field 'codeTv'", TextView.class);
    target.expressListView = Utils.findRequiredViewAsType(source, R.id.expressListView, "field 'expressListView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.serviceLl, "method 'onViewClicked'");
    serviceLlView = view;
    // Debouncing drops a tap that follows right after a handled one, so support is not opened
    // twice by a double tap.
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
    ExpressQueryActivity target = this.target;
    // Calling unbind a second time throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.nameTv = null;
    target.codeTv = null;
    target.expressListView = null;

    serviceLlView.setOnClickListener(null);
    serviceLlView = null;
  }
}
