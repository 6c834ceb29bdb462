/*
 * Connects an order-search screen's views to fields of OrderSearchActivity and sends taps on four
 * views to its single onViewClicked handler, which tells them apart by the clicked view. The
 * constructor looks up each view under a root view, stores it in the activity's fields and keeps
 * private references to the clickable ones. unbind later nulls those fields and detaches the
 * listeners. Construct a binding after the layout is set, and call unbind at most once, because a
 * second call throws.
 */
package com.elmevia.client.activity.main;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elmevia.client.R;
import com.elmevia.client.base.view.LoadFailView;

public class OrderSearchActivity_ViewBinding implements Unbinder {
  private OrderSearchActivity target;

  /**
   * These references exist only so unbind can remove the click listeners; iv_del_history has no
   * activity field, so this is the only place it is held.
   */
  private View ivDelView;
  private View tvCancelView;
  private View ivReturnSearchView;
  private View ivDelHistoryView;

  @UiThread
  public OrderSearchActivity_ViewBinding(OrderSearchActivity target) {
    // The window's decor view is the search root, so the activity's content view must already be
    // set or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderSearchActivity_ViewBinding(final OrderSearchActivity target, View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException naming the field if the id is missing from
    // the layout or the view has another type, so the layout and these fields must change
    // together.
    target.et_search_content = Utils.findRequiredViewAsType(source, R.id.et_search_content, "field 'et_search_content'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_del, "field 'iv_del' and method 'onViewClicked'");
    target.iv_del = Utils.castView(view, R.id.iv_del, "field 'iv_del'", ImageView.class);
    ivDelView = view;
    // The debouncing listener ignores a repeated tap that arrives before the previous one has been
    // handled on the main thread, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tv_cancel' and method 'onViewClicked'");
    target.tv_cancel = Utils.castView(view, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.history_recycle = Utils.findRequiredViewAsType(source, R.id.history_recycle, "field 'history_recycle'", RecyclerView.class);
    target.dingdanDaibaojiaFailView = Utils.findRequiredViewAsType(source, R.id.dingdan_daibaojia_fail_view, "field 'dingdanDaibaojiaFailView'", LoadFailView.class);
    target.dingdanDaibaojiaListview = Utils.findRequiredViewAsType(source, R.id.dingdan_daibaojia_listview, "field 'dingdanDaibaojiaListview'", RecyclerView.class);
    target.dingdanDaibaojiaRefreshLayout = Utils.findRequiredViewAsType(source, R.id.dingdan_daibaojia_refreshLayout, "field 'dingdanDaibaojiaRefreshLayout'", SmartRefreshLayout.class);
    target.ll_history = Utils.findRequiredViewAsType(source, R.id.ll_history, "field 'll_history'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_return_search, "field 'iv_return_search' and method 'onViewClicked'");
    target.iv_return_search = Utils.castView(view, R.id.iv_return_search, "field 'iv_return_search'", ImageView.class);
    ivReturnSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // This view is wired for clicks only; the activity gets no field for it.
    view = Utils.findRequiredView(source, R.id.iv_del_history, "method 'onViewClicked'");
    ivDelHistoryView = view;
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
    OrderSearchActivity target = this.target;
    // target is checked and cleared before anything else, so a second unbind fails at once instead
    // of working on already-nulled state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_search_content = null;
    target.iv_del = null;
    target.tv_cancel = null;
    target.history_recycle = null;
    target.dingdanDaibaojiaFailView = null;
    target.dingdanDaibaojiaListview = null;
    target.dingdanDaibaojiaRefreshLayout = null;
    target.ll_history = null;
    target.iv_return_search = null;

    // Detaching the listeners drops the anonymous classes' references to the activity, so the view
    // tree no longer keeps it reachable.
    ivDelView.setOnClickListener(null);
    ivDelView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    ivReturnSearchView.setOnClickListener(null);
    ivReturnSearchView = null;
    ivDelHistoryView.setOnClickListener(null);
    ivDelHistoryView = null;
  }
}
