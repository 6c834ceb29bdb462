/*
 * Connects LNYanShouActivity's nine annotated fields to views in its layout and routes four
 * clickable views to onViewClicked. Display views are looked up and cast in one step. Clickable
 * views are first found as plain Views, cast into their fields, kept in this binding, and given a
 * debouncing listener that passes the clicked view to onViewClicked. unbind nulls every field,
 * removes the four listeners, and can run only once.
 */
package com.elmevia.client.activity.gongdan;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmevia.client.R;
import com.elmevia.client.base.view.MyFuJianListview;

public class LNYanShouActivity_ViewBinding implements Unbinder {
  private LNYanShouActivity target;

  /**
   * Kept only so that unbind can detach the click listener from this view.
   */
  private View fujianAddView;

  private View zhongZhiLinView;

  private View nopassTvView;

  private View passTvView;

  @UiThread
  public LNYanShouActivity_ViewBinding(LNYanShouActivity target) {
    // With no root given, the lookup uses the window's decor view, so setContentView must already
    // have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LNYanShouActivity_ViewBinding(final LNYanShouActivity target, View source) {
    this.target = target;

    View view;
    target.fujianListview = Utils.findRequiredViewAsType(source, R.id.fujian_listview, "field 'fujianListview'", MyFuJianListview.class);
    target.yanshouMoney = Utils.findRequiredViewAsType(source, R.id.yanshou_money, "field 'yanshouMoney'", TextView.class);
    target.keshenqingMoney = Utils.findRequiredViewAsType(source, R.id.keshenqing_money, "field 'keshenqingMoney'", TextView.class);
    target.hejiMoney = Utils.findRequiredViewAsType(source, R.id.heji_money, "field 'hejiMoney'", TextView.class);
    // The view is found untyped first because the same object is needed both for the typed field
    // and for attaching the click listener; the description string names both in any missing-view
    // error.
    view = Utils.findRequiredView(source, R.id.fujian_add, "field 'fujianAdd' and method 'onViewClicked'");
    target.fujianAdd = Utils.castView(view, R.id.fujian_add, "field 'fujianAdd'", ImageView.class);
    fujianAddView = view;
    // ButterKnife's DebouncingOnClickListener suppresses rapid repeated clicks, which keeps a
    // double tap from running the same action twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through so that onViewClicked can switch on its id; all four
        // listeners share this method.
        target.onViewClicked(p0);
      }
    });
    target.buchongFujianListview = Utils.findRequiredViewAsType(source, R.id.buchong_fujian_listview, "field 'buchongFujianListview'", MyFuJianListview.class);
    view = Utils.findRequiredView(source, R.id.zhongzhi_lin, "field 'zhongzhiLin' and method 'onViewClicked'");
    target.zhongzhiLin = Utils.castView(view, R.id.zhongzhi_lin, "field 'zhongzhiLin'", LinearLayout.class);
    zhongZhiLinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.nopass_tv, "field 'nopassTv' and method 'onViewClicked'");
    target.nopassTv = Utils.castView(view, R.id.nopass_tv, "field 'nopassTv'", TextView.class);
    nopassTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pass_tv, "field 'passTv' and method 'onViewClicked'");
    target.passTv = Utils.castView(view, R.id.pass_tv, "field 'passTv'", TextView.class);
    passTvView = view;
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
    LNYanShouActivity target = this.target;
    // target is nulled on the first unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fujianListview = null;
    target.yanshouMoney = null;
    target.keshenqingMoney = null;
    target.hejiMoney = null;
    target.fujianAdd = null;
    target.buchongFujianListview = null;
    target.zhongzhiLin = null;
    target.nopassTv = null;
    target.passTv = null;

    // Each listener captures the activity, so it is removed from its view before the reference is
    // dropped, and the views no longer hold onto the activity.
    fujianAddView.setOnClickListener(null);
    fujianAddView = null;
    zhongZhiLinView.setOnClickListener(null);
    zhongZhiLinView = null;
    nopassTvView.setOnClickListener(null);
    nopassTvView = null;
    passTvView.setOnClickListener(null);
    passTvView = null;
  }
}
