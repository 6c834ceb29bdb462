/*
 * Wires DaKaView's eight annotated widget fields to views found by id, and clears them again on
 * unbind. ButterKnife.bind(target, source) reaches the two-argument constructor, while the
 * one-argument form uses the DaKaView itself as the search root.
 */
package com.elmevia.client.activity.gongdan.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortania.common.baseview.MyListView;
import com.elmevia.client.R;

public class DaKaView_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null marks the bindings as cleared.
   */
  private DaKaView target;

  @UiThread
  public DaKaView_ViewBinding(DaKaView target) {
    this(target, target);
  }

  @UiThread
  public DaKaView_ViewBinding(DaKaView target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not of the requested
    // class; the quoted field name goes into that error message.
    target.zaoDakaTime = Utils.findRequiredViewAsType(source, R.id.zao_daka_time, "field 'zaoDakaTime'", TextView.class);
    target.zaoQueka = Utils.findRequiredViewAsType(source, R.id.zao_queka, "field 'zaoQueka'", ImageView.class);
    target.zaoDakaList = Utils.findRequiredViewAsType(source, R.id.zao_daka_list, "field 'zaoDakaList'", MyListView.class);
    target.wanDakaTime = Utils.findRequiredViewAsType(source, R.id.wan_daka_time, "field 'wanDakaTime'", TextView.class);
    target.wanQueka = Utils.findRequiredViewAsType(source, R.id.wan_queka, "field 'wanQueka'", ImageView.class);
    target.wanDakaList = Utils.findRequiredViewAsType(source, R.id.wan_daka_list, "field 'wanDakaList'", MyListView.class);
    target.zaoDakaRela = Utils.findRequiredViewAsType(source, R.id.zao_daka_rela, "field 'zaoDakaRela'", RelativeLayout.class);
    target.wanDakaRela = Utils.findRequiredViewAsType(source, R.id.wan_daka_rela, "field 'wanDakaRela'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing target before nulling the fields makes a second unbind throw IllegalStateException
    // instead of repeating the work.
    DaKaView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.zaoDakaTime = null;
    target.zaoQueka = null;
    target.zaoDakaList = null;
    target.wanDakaTime = null;
    target.wanQueka = null;
    target.wanDakaList = null;
    target.zaoDakaRela = null;
    target.wanDakaRela = null;
  }
}
