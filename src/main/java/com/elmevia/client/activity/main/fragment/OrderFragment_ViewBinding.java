/*
 * Connects OrderFragment's annotated fields and click handler to the views in the inflated layout,
 * and undoes that on unbind. The constructor looks up each required view by id, casts it to the
 * field's type, and stores it. The filter and search views both send clicks through a debouncing
 * listener to onXieYiViewClicked, which uses the view id to tell them apart. Their views are kept
 * in fields so that unbind can remove the listeners.
 */
package com.elmevia.client.activity.main.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmevia.client.R;
import com.elmevia.client.base.view.tablayout.SlidingTabLayout;

public class OrderFragment_ViewBinding implements Unbinder {
  private OrderFragment target;

  /**
   * Kept only so that unbind can detach the click listener it set.
   */
  private View filterView;

  private View searchContentView;

  @UiThread
  public OrderFragment_ViewBinding(final OrderFragment target, View source) {
    this.target = target;

    View view;
    // The required lookups throw if the layout lacks the id, so a layout that is missing any of
    // these five views fails at bind time.
    target.dingdanMainTabs = Utils.findRequiredViewAsType(source, R.id.dingdan_main_tabs, "field 'dingdanMainTabs'", SlidingTabLayout.class);
    target.dingdanMainVp = Utils.findRequiredViewAsType(source, R.id.dingdan_main_vp, "field 'dingdanMainVp'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.tv_filter, "field 'tv_filter' and method 'onXieYiViewClicked'");
    target.tv_filter = Utils.castView(view, R.id.tv_filter, "field 'tv_filter'", TextView.class);
    filterView = view;
    // The debouncing wrapper drops a click that comes too soon after another, on top of the
    // fragment's own ClickGuard check for search.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onXieYiViewClicked(clickedView);
      }
    });
    target.iv_del = Utils.findRequiredViewAsType(source, R.id.iv_del, "field 'iv_del'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.et_search_content, "field 'et_search_content' and method 'onXieYiViewClicked'");
    target.et_search_content = Utils.castView(view, R.id.et_search_content, "field 'et_search_content'", TextView.class);
    searchContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onXieYiViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderFragment target = this.target;
    // A second unbind call throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dingdanMainTabs = null;
    target.dingdanMainVp = null;
    target.tv_filter = null;
    target.iv_del = null;
    target.et_search_content = null;

    // Removing the listeners ensures the views no longer hold references to the fragment through
    // the anonymous classes.
    filterView.setOnClickListener(null);
    filterView = null;
    searchContentView.setOnClickListener(null);
    searchContentView = null;
  }
}
