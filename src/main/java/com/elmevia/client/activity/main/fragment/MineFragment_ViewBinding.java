/*
 * Connects a MineFragment to its inflated layout. The constructor looks up each required view
 * under source by id, stores it in the fragment's fields, and gives three views debounced click
 * listeners that all forward to onXieYiViewClicked. unbind must be called only once: it nulls
 * every field it assigned and detaches those listeners, and a second call throws.
 */
package com.elmevia.client.activity.main.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortania.common.baseview.MyGridView;
import com.elmevia.client.R;
import com.elmevia.client.activity.main.view.UserMineHeaderView;
import com.youth.banner.Banner;

public class MineFragment_ViewBinding implements Unbinder {
  private MineFragment target;

  /**
   * These views are kept apart from the fragment's fields because unbind nulls those fields first
   * but still needs the views to remove their listeners. mine_xieyi and mine_yinsi get no fragment
   * field at all.
   */
  private View mineSettingView;

  private View mineXieyiView;

  private View mineYinsiView;

  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    target.mineAd = Utils.findRequiredViewAsType(source, R.id.mine_ad, "field 'mineAd'", Banner.class);
    target.menuGridview1 = Utils.findRequiredViewAsType(source, R.id.menu_gridview1, "field 'menuGridview1'", MyGridView.class);
    target.menuGridview2 = Utils.findRequiredViewAsType(source, R.id.menu_gridview2, "field 'menuGridview2'", MyGridView.class);
    target.mineTitleTv = Utils.findRequiredViewAsType(source, R.id.mine_title_tv, "field 'mineTitleTv'", TextView.class);
    // This view is fetched as a plain View and then cast, so the same object becomes mineSetting
    // and also receives the listener. A missing id or a wrong class throws, and any views bound
    // before the failure stay assigned.
    view = Utils.findRequiredView(source, R.id.mine_setting, "field 'mineSetting' and method 'onXieYiViewClicked'");
    target.mineSetting = Utils.castView(view, R.id.mine_setting, "field 'mineSetting'", ImageView.class);
    mineSettingView = view;
    // The anonymous listener captures target, so this view keeps the fragment reachable until
    // unbind clears the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onXieYiViewClicked(v);
      }
    });
    target.mineTitleLin = Utils.findRequiredViewAsType(source, R.id.mine_title_lin, "field 'mineTitleLin'", LinearLayout.class);
    target.mineScroll = Utils.findRequiredViewAsType(source, R.id.mine_scroll, "field 'mineScroll'", NestedScrollView.class);
    target.mineHeaderV = Utils.findRequiredViewAsType(source, R.id.mineHeaderV, "field 'mineHeaderV'", UserMineHeaderView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    // mine_setting, mine_xieyi and mine_yinsi all forward to onXieYiViewClicked, passing the
    // tapped view as the argument.
    view = Utils.findRequiredView(source, R.id.mine_xieyi, "method 'onXieYiViewClicked'");
    mineXieyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onXieYiViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_yinsi, "method 'onXieYiViewClicked'");
    mineYinsiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onXieYiViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MineFragment target = this.target;
    // target is nulled right after this check, so any second call to unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mineAd = null;
    target.menuGridview1 = null;
    target.menuGridview2 = null;
    target.mineTitleTv = null;
    target.mineSetting = null;
    target.mineTitleLin = null;
    target.mineScroll = null;
    target.mineHeaderV = null;
    target.refreshLayout = null;

    mineSettingView.setOnClickListener(null);
    mineSettingView = null;
    mineXieyiView.setOnClickListener(null);
    mineXieyiView = null;
    mineYinsiView.setOnClickListener(null);
    mineYinsiView = null;
  }
}
