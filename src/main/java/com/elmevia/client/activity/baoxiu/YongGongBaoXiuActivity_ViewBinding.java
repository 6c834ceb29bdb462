/*
 * Connects YongGongBaoXiuActivity to its layout. The constructor fills the two tab arrows, the two
 * tab containers and the ViewPager fields, and routes clicks on both tabs and on the submit button
 * through debounced listeners to onViewClicked. The three clickable views are kept here so that
 * unbind can detach their listeners, after which it nulls every bound field. unbind throws if it
 * is called again after the bindings were cleared.
 */
package com.elmevia.client.activity.baoxiu;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmevia.client.R;

public class YongGongBaoXiuActivity_ViewBinding implements Unbinder {
  private YongGongBaoXiuActivity target;

  private View xiangmuView;

  private View linggongView;

  private View submitView;

  @UiThread
  public YongGongBaoXiuActivity_ViewBinding(YongGongBaoXiuActivity target) {
    // Uses the window's decor view as the root, so setContentView must run before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YongGongBaoXiuActivity_ViewBinding(final YongGongBaoXiuActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with the quoted description if the id is missing or the view
    // has a different type.
    target.gonggongBaoxiuXiangmuArrow = Utils.findRequiredViewAsType(source, R.id.gonggong_baoxiu_xiangmu_arrow, "field 'gonggongBaoxiuXiangmuArrow'", ImageView.class);
    // The tab containers are fetched as raw views first, because the same View both fills the
    // field after castView and receives the click listener.
    view = Utils.findRequiredView(source, R.id.gonggong_baoxiu_xiangmu, "field 'gonggongBaoxiuXiangmu' and method 'onViewClicked'");
    target.gonggongBaoxiuXiangmu = Utils.castView(view, R.id.gonggong_baoxiu_xiangmu, "field 'gonggongBaoxiuXiangmu'", RelativeLayout.class);
    xiangmuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.gonggongBaoxiuLinggongArrow = Utils.findRequiredViewAsType(source, R.id.gonggong_baoxiu_linggong_arrow, "field 'gonggongBaoxiuLinggongArrow'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.gonggong_baoxiu_linggong, "field 'gonggongBaoxiuLinggong' and method 'onViewClicked'");
    target.gonggongBaoxiuLinggong = Utils.castView(view, R.id.gonggong_baoxiu_linggong, "field 'gonggongBaoxiuLinggong'", RelativeLayout.class);
    linggongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.gonggongBaoxiuVp = Utils.findRequiredViewAsType(source, R.id.gonggong_baoxiu_vp, "field 'gonggongBaoxiuVp'", ViewPager.class);
    // The submit button has no field in the activity; it is found only to attach its listener and
    // is kept solely for unbind.
    view = Utils.findRequiredView(source, R.id.submit_yonggong, "method 'onViewClicked'");
    submitView = view;
    // Debounced like the tabs, so a burst of taps on submit reaches onViewClicked once rather than
    // calling loadData repeatedly.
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
    YongGongBaoXiuActivity target = this.target;
    // Clearing target right after the check makes any later call fail at the check instead of
    // touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gonggongBaoxiuXiangmuArrow = null;
    target.gonggongBaoxiuXiangmu = null;
    target.gonggongBaoxiuLinggongArrow = null;
    target.gonggongBaoxiuLinggong = null;
    target.gonggongBaoxiuVp = null;

    // Each stored clickable view has its listener removed before the reference is dropped, so no
    // click can reach the activity after unbinding.
    xiangmuView.setOnClickListener(null);
    xiangmuView = null;
    linggongView.setOnClickListener(null);
    linggongView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
