/*
 * Binds the views of the day attendance manager fragment's layout onto that fragment's fields and
 * wires one click handler. The constructor looks up each required view by id from the inflated
 * source view and assigns it to the target. The statistics text view also gets a debouncing click
 * listener that calls the fragment's onViewClicked. unbind reverses this: it clears every bound
 * field, detaches the listener and forgets the target, so it must run after the constructor and
 * only once.
 */
package com.elmevia.client.activity.gongdan.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortania.common.baseview.MyListView;
import com.elmevia.client.R;
import com.elmevia.client.activity.gongdan.view.DaKaView;
import com.elmevia.client.base.view.ChooseTimeView;

public class New_YG_GD_Online_Day_kaoqin_Manager_Fragment_ViewBinding implements Unbinder {
  private New_YG_GD_Online_Day_kaoqin_Manager_Fragment target;

  /**
   * Held only so unbind can remove the click listener, because the fragment's own field is nulled
   * before that happens.
   */
  private View tongjiView;

  @UiThread
  public New_YG_GD_Online_Day_kaoqin_Manager_Fragment_ViewBinding(New_YG_GD_Online_Day_kaoqin_Manager_Fragment target, View source) {
    this.target = target;

    View view;
    // The view is looked up without casting first because it is needed both for the field
    // assignment and for the listener; the description string goes into the exception message if
    // the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.laowu_kaoqin_tongji, "field 'laowuKaoqinTongji' and method 'onViewClicked'");
    target.laowuKaoqinTongji = Utils.castView(view, R.id.laowu_kaoqin_tongji, "field 'laowuKaoqinTongji'", TextView.class);
    tongjiView = view;
    // The debouncing listener drops clicks that arrive in quick succession, then passes the
    // clicked view on to the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.laowuKaoqinStartTime = Utils.findRequiredViewAsType(source, R.id.laowu_kaoqin_start_time, "field 'laowuKaoqinStartTime'", TextView.class);
    target.laowuKaoqinHead = Utils.findRequiredViewAsType(source, R.id.laowu_kaoqin_head, "field 'laowuKaoqinHead'", RelativeLayout.class);
    target.laowuKaoqinChoosetime = Utils.findRequiredViewAsType(source, R.id.laowu_kaoqin_choosetime, "field 'laowuKaoqinChoosetime'", ChooseTimeView.class);
    target.laowuKaoqinDaka = Utils.findRequiredViewAsType(source, R.id.laowu_kaoqin_daka, "field 'laowuKaoqinDaka'", DaKaView.class);
    target.laowuChuqinRenshu = Utils.findRequiredViewAsType(source, R.id.laowu_chuqin_renshu, "field 'laowuChuqinRenshu'", TextView.class);
    target.laowuKaoqinListview = Utils.findRequiredViewAsType(source, R.id.laowu_kaoqin_listview, "field 'laowuKaoqinListview'", MyListView.class);
    target.laowuKaoqinRela = Utils.findRequiredViewAsType(source, R.id.laowu_kaoqin_rela, "field 'laowuKaoqinRela'", LinearLayout.class);
    target.gongdanDetailScroll = Utils.findRequiredViewAsType(source, R.id.gongdan_detail_scroll, "field 'gongdanDetailScroll'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    New_YG_GD_Online_Day_kaoqin_Manager_Fragment target = this.target;
    // A null target means unbind already ran, so a second call fails instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.laowuKaoqinTongji = null;
    target.laowuKaoqinStartTime = null;
    target.laowuKaoqinHead = null;
    target.laowuKaoqinChoosetime = null;
    target.laowuKaoqinDaka = null;
    target.laowuChuqinRenshu = null;
    target.laowuKaoqinListview = null;
    target.laowuKaoqinRela = null;
    target.gongdanDetailScroll = null;

    tongjiView.setOnClickListener(null);
    tongjiView = null;
  }
}
