/*
 * Looks up views by resource id in a source view, casts each to its declared widget type, and
 * assigns it to a field of NewWhiteOffLineHourGongDanDetailActivity. Seven of those views also get
 * a debouncing click listener that forwards to the activity's single onViewClicked method. The
 * binding keeps its own references to those seven clickable views so that unbind can detach their
 * listeners later. Calls must run in order: a constructor first, then unbind once, because a
 * second unbind throws IllegalStateException.
 */
package com.elmevia.client.activity.gongdan.whiteofflinekaoqin;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.elmevia.client.R;
import com.elmevia.client.base.view.NoSlidingViewPager;

/**
 * Implements Unbinder so the owner can release the bindings through that interface without knowing
 * this concrete class.
 */
public class NewWhiteOffLineHourGongDanDetailActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity, nulled by unbind; a null value here is how unbind detects that it already
   * ran.
   */
  private NewWhiteOffLineHourGongDanDetailActivity activity;

  /**
   * Raw reference kept only so unbind can clear its click listener; the activity's titlebarImgLeft
   * field holds the same object cast to ImageView. The other six View fields below serve the same
   * purpose for their own views.
   */
  private View titlebarImgLeftView;

  private View titlebarRefreshView;

  private View titlebarKefuView;

  private View dingdanGenzongRelaView;

  private View tab1View;

  private View tab2View;

  private View yonggongGongdanDetailCallShifuView;

  @UiThread
  public NewWhiteOffLineHourGongDanDetailActivity_ViewBinding(
      NewWhiteOffLineHourGongDanDetailActivity activity) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set. Otherwise every required lookup fails and the constructor throws.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public NewWhiteOffLineHourGongDanDetailActivity_ViewBinding(
      final NewWhiteOffLineHourGongDanDetailActivity activity, View source) {
    // Stored first so unbind can later reach the same activity whose fields this constructor
    // fills.
    this.activity = activity;

    // findRequiredViewAsType throws if the id is absent from source or the view is not a TextView.
    // The quoted text only names the field in that error message.
    activity.stateHolder = Utils.findRequiredViewAsType(source, R.id.state_holder, "field 'stateHolder'", TextView.class);
    activity.titlebarTitle = Utils.findRequiredViewAsType(source, R.id.titlebar_title, "field 'titlebarTitle'", TextView.class);
    // Reused for each clickable view, so its value is only meaningful between a lookup and the
    // matching listener call.
    View view;
    // The description names both the field and the method, because this view is assigned to a
    // field and also triggers onViewClicked.
    view = Utils.findRequiredView(source, R.id.titlebar_img_left, "field 'titlebarImgLeft' and method 'onViewClicked'");
    activity.titlebarImgLeft = Utils.castView(view, R.id.titlebar_img_left, "field 'titlebarImgLeft'", ImageView.class);
    // Keeps the uncast view for unbind, since the listener is detached through this reference and
    // not through the activity field.
    titlebarImgLeftView = view;
    // DebouncingOnClickListener collapses quick repeated taps, so a double tap does not run
    // onViewClicked twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The anonymous listener captures activity, so while it is attached the view holds a
        // reference to the activity. The clicked view passed in is the only thing that tells the
        // seven sources apart.
        activity.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.titlebar_refresh, "field 'titlebarRefresh' and method 'onViewClicked'");
    activity.titlebarRefresh = Utils.castView(view, R.id.titlebar_refresh, "field 'titlebarRefresh'", ImageView.class);
    titlebarRefreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        activity.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.titlebar_kefu, "field 'titlebarKefu' and method 'onViewClicked'");
    activity.titlebarKefu = Utils.castView(view, R.id.titlebar_kefu, "field 'titlebarKefu'", ImageView.class);
    titlebarKefuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        activity.onViewClicked(clicked);
      }
    });
    // The container is bound after its children. The order has no effect, because each lookup
    // searches source on its own.
    activity.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", RelativeLayout.class);
    activity.gongdanDetailWarnTv = Utils.findRequiredViewAsType(source, R.id.gongdan_detail_warn_tv, "field 'gongdanDetailWarnTv'", TextView.class);
    activity.gongdanDetailWarnRela = Utils.findRequiredViewAsType(source, R.id.gongdan_detail_warn_rela, "field 'gongdanDetailWarnRela'", RelativeLayout.class);
    activity.yonggongGongdanDetailHeadimg = Utils.findRequiredViewAsType(source, R.id.yonggong_gongdan_detail_headimg, "field 'yonggongGongdanDetailHeadimg'", ImageView.class);
    activity.yonggongGongdanDetailVipimg = Utils.findRequiredViewAsType(source, R.id.yonggong_gongdan_detail_vipimg, "field 'yonggongGongdanDetailVipimg'", ImageView.class);
    activity.yonggongGongdanDetailName = Utils.findRequiredViewAsType(source, R.id.yonggong_gongdan_detail_name, "field 'yonggongGongdanDetailName'", TextView.class);
    activity.yonggongGongdanDetailStatus = Utils.findRequiredViewAsType(source, R.id.yonggong_gongdan_detail_status, "field 'yonggongGongdanDetailStatus'", TextView.class);
    activity.yonggongGongdanDetailLaowufei = Utils.findRequiredViewAsType(source, R.id.yonggong_gongdan_detail_laowufei, "field 'yonggongGongdanDetailLaowufei'", TextView.class);
    activity.yonggongGongdanDetailTime = Utils.findRequiredViewAsType(source, R.id.yonggong_gongdan_detail_time, "field 'yonggongGongdanDetailTime'", TextView.class);
    activity.yonggongGongdanDetailDingdanhao = Utils.findRequiredViewAsType(source, R.id.yonggong_gongdan_detail_dingdanhao, "field 'yonggongGongdanDetailDingdanhao'", TextView.class);
    activity.yonggongGongdanDetailContent = Utils.findRequiredViewAsType(source, R.id.yonggong_gongdan_detail_content, "field 'yonggongGongdanDetailContent'", LinearLayout.class);
    activity.yonggongGongdanHeadRela = Utils.findRequiredViewAsType(source, R.id.yonggong_gongdan_head_rela, "field 'yonggongGongdanHeadRela'", RelativeLayout.class);
    activity.dingdanGenzongTitle = Utils.findRequiredViewAsType(source, R.id.dingdan_genzong_title, "field 'dingdanGenzongTitle'", TextView.class);
    activity.dingdanGenzongStateTv = Utils.findRequiredViewAsType(source, R.id.dingdan_genzong_state_tv, "field 'dingdanGenzongStateTv'", TextView.class);
    activity.dingdanGenzongTimeTv = Utils.findRequiredViewAsType(source, R.id.dingdan_genzong_time_tv, "field 'dingdanGenzongTimeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dingdan_genzong_rela, "field 'dingdanGenzongRela' and method 'onViewClicked'");
    activity.dingdanGenzongRela = Utils.castView(view, R.id.dingdan_genzong_rela, "field 'dingdanGenzongRela'", RelativeLayout.class);
    dingdanGenzongRelaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        activity.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_1, "field 'tab1' and method 'onViewClicked'");
    activity.tab1 = Utils.castView(view, R.id.tab_1, "field 'tab1'", TextView.class);
    tab1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        activity.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_2, "field 'tab2' and method 'onViewClicked'");
    activity.tab2 = Utils.castView(view, R.id.tab_2, "field 'tab2'", TextView.class);
    tab2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        activity.onViewClicked(clicked);
      }
    });
    activity.gongdanAppbar = Utils.findRequiredViewAsType(source, R.id.gongdan_appbar, "field 'gongdanAppbar'", AppBarLayout.class);
    // The cast checks the view against the project's NoSlidingViewPager type, so a layout that
    // uses a plain pager at this id fails here.
    activity.yonggongGongdanVp = Utils.findRequiredViewAsType(source, R.id.yonggong_gongdan_vp, "field 'yonggongGongdanVp'", NoSlidingViewPager.class);
    activity.bottomRela = Utils.findRequiredViewAsType(source, R.id.bottom_rela, "field 'bottomRela'", RelativeLayout.class);
    // This is the last clickable view; the two fields after it are bound without listeners.
    view = Utils.findRequiredView(source, R.id.yonggong_gongdan_detail_call_shifu, "field 'yonggongGongdanDetailCallShifu' and method 'onViewClicked'");
    activity.yonggongGongdanDetailCallShifu = Utils.castView(view, R.id.yonggong_gongdan_detail_call_shifu, "field 'yonggongGongdanDetailCallShifu'", LinearLayout.class);
    yonggongGongdanDetailCallShifuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        activity.onViewClicked(clicked);
      }
    });
    activity.gongdanDetailYanshouBtn = Utils.findRequiredViewAsType(source, R.id.gongdan_detail_yanshou_btn, "field 'gongdanDetailYanshouBtn'", TextView.class);
    activity.gongdanDetailYanshouLin = Utils.findRequiredViewAsType(source, R.id.gongdan_detail_yanshou_lin, "field 'gongdanDetailYanshouLin'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local, so the field can be cleared before the activity's fields are nulled
    // through the local.
    NewWhiteOffLineHourGongDanDetailActivity activity = this.activity;
    // Guards against a second call, which would otherwise fail later on the already-nulled view
    // references.
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared first, so that even a failure partway through leaves this binding marked as
    // released.
    this.activity = null;

    // Every field the constructor assigned is nulled here, so the activity no longer holds these
    // views after unbinding. Any later access to them through the activity sees null.
    activity.stateHolder = null;
    activity.titlebarTitle = null;
    activity.titlebarImgLeft = null;
    activity.titlebarRefresh = null;
    activity.titlebarKefu = null;
    activity.titlebar = null;
    activity.gongdanDetailWarnTv = null;
    activity.gongdanDetailWarnRela = null;
    activity.yonggongGongdanDetailHeadimg = null;
    activity.yonggongGongdanDetailVipimg = null;
    activity.yonggongGongdanDetailName = null;
    activity.yonggongGongdanDetailStatus = null;
    activity.yonggongGongdanDetailLaowufei = null;
    activity.yonggongGongdanDetailTime = null;
    activity.yonggongGongdanDetailDingdanhao = null;
    activity.yonggongGongdanDetailContent = null;
    activity.yonggongGongdanHeadRela = null;
    activity.dingdanGenzongTitle = null;
    activity.dingdanGenzongStateTv = null;
    activity.dingdanGenzongTimeTv = null;
    activity.dingdanGenzongRela = null;
    activity.tab1 = null;
    activity.tab2 = null;
    activity.gongdanAppbar = null;
    activity.yonggongGongdanVp = null;
    activity.bottomRela = null;
    activity.yonggongGongdanDetailCallShifu = null;
    activity.gongdanDetailYanshouBtn = null;
    activity.gongdanDetailYanshouLin = null;

    // Detaching each listener removes the view's reference to the captured activity; the field is
    // nulled right after. These calls assume the constructor completed, since a field left unset
    // there would be null here.
    titlebarImgLeftView.setOnClickListener(null);
    titlebarImgLeftView = null;
    titlebarRefreshView.setOnClickListener(null);
    titlebarRefreshView = null;
    titlebarKefuView.setOnClickListener(null);
    titlebarKefuView = null;
    dingdanGenzongRelaView.setOnClickListener(null);
    dingdanGenzongRelaView = null;
    tab1View.setOnClickListener(null);
    tab1View = null;
    tab2View.setOnClickListener(null);
    tab2View = null;
    yonggongGongdanDetailCallShifuView.setOnClickListener(null);
    // After this line the binding holds no references to the activity or to any view.
    yonggongGongdanDetailCallShifuView = null;
  }
}
