/*
 * Connects KaoQinTongJiActivity's tab bar and pager fields to views in its layout, and clears them
 * again. The constructor looks up each id under the given root view and casts it to the field's
 * type; a missing view or a wrong type throws at once. unbind nulls the fields and can run only
 * once per binding.
 */
package com.elmevia.client.activity.gongdan;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmevia.client.R;
import com.elmevia.client.base.view.tablayout.CommonTabLayout;

public class KaoQinTongJiActivity_ViewBinding implements Unbinder {
  private KaoQinTongJiActivity target;

  @UiThread
  public KaoQinTongJiActivity_ViewBinding(KaoQinTongJiActivity target) {
    // With no root given, the lookup uses the window's decor view, so the activity's content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KaoQinTongJiActivity_ViewBinding(KaoQinTongJiActivity target, View source) {
    this.target = target;

    target.kaoqinTongjiTabs = Utils.findRequiredViewAsType(source, R.id.kaoqin_tongji_tabs, "field 'kaoqinTongjiTabs'", CommonTabLayout.class);
    target.kaoqinTongjiVp = Utils.findRequiredViewAsType(source, R.id.kaoqin_tongji_vp, "field 'kaoqinTongjiVp'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KaoQinTongJiActivity target = this.target;
    // target is nulled on the first unbind, so a second call fails here instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.kaoqinTongjiTabs = null;
    target.kaoqinTongjiVp = null;
  }
}
