/*
 * Connects the views of one detail screen's layout to the activity's fields and routes their
 * clicks to the activity, then undoes all of it on unbind. The constructor looks up each view by
 * id in a root view, casts it into the matching activity field, and, for the thirteen clickable
 * views, keeps its own reference and attaches a listener that calls either onViewClicked or
 * onBottomBtnClicked. unbind clears the activity fields and then uses the kept references to
 * detach those listeners. Construct once after the layout is in place, and call unbind at most
 * once.
 */
package com.elmevia.client.activity.gongdan.whiteonlineday;

import android.view.View;
import android.widget.Button;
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

public class NewWhiteOnLineDayGongDanDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled and whose click handlers are called; it is set to null by
   * unbind, and that null is how a repeated unbind is detected.
   */
  private NewWhiteOnLineDayGongDanDetailActivity target;

  /**
   * This field and the twelve below hold the raw clickable views. They are kept because unbind
   * nulls the activity's fields first and still needs a reference to each view to remove its
   * listener.
   */
  private View titlebarImgLeftView;

  private View titlebarRefreshView;

  private View titlebarKefuView;

  private View yonggongGongdanHetongRelaView;

  private View dingdanGenzongRelaView;

  private View tab1View;

  private View tab2View;

  private View tab3View;

  private View tab4View;

  private View yonggongGongdanDetailCallShifuView;

  /**
   * This view, passBtnView and kaoqinShenqingBtnView send their clicks to onBottomBtnClicked; the
   * ten clickable views declared above send theirs to onViewClicked.
   */
  private View nopassBtnView;

  private View passBtnView;

  private View kaoqinShenqingBtnView;

  /**
   * Convenience form for an activity: it searches the whole window from the decor view, so the
   * activity's content view must already be set or the required lookups below will fail.
   */
  @UiThread
  public NewWhiteOnLineDayGongDanDetailActivity_ViewBinding(NewWhiteOnLineDayGongDanDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required. If an id is not found under source, or the view found has a
   * different type, ButterKnife's Utils throws and names the field from the description string. A
   * layout edit that removes or retypes one of these views therefore fails here, at bind time.
   */
  @UiThread
  public NewWhiteOnLineDayGongDanDetailActivity_ViewBinding(final NewWhiteOnLineDayGongDanDetailActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType does the lookup and the cast in one step; it is used for views that
    // only need a field and no click listener.
    target.stateHolder = Utils.findRequiredViewAsType(source, R.id.state_holder, "field 'stateHolder'", TextView.class);
    target.titlebarTitle = Utils.findRequiredViewAsType(source, R.id.titlebar_title, "field 'titlebarTitle'", TextView.class);
    // Reused for each clickable view, so that the raw View can be both cast into the activity
    // field and stored in this binding for later listener removal.
    View view;
    // Each clickable view follows the same four steps: find it uncast, cast it into the activity
    // field, keep the uncast reference here, then attach the listener. Keeping the reference is
    // what lets unbind detach the listener.
    view = Utils.findRequiredView(source, R.id.titlebar_img_left, "field 'titlebarImgLeft' and method 'onViewClicked'");
    target.titlebarImgLeft = Utils.castView(view, R.id.titlebar_img_left, "field 'titlebarImgLeft'", ImageView.class);
    titlebarImgLeftView = view;
    // ButterKnife's DebouncingOnClickListener ignores a click that arrives before its re-enable,
    // which it posts on the main thread, has run. For example, two taps delivered in the same
    // frame produce one call to the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is passed through so the single onViewClicked handler can tell its ten
        // sources apart by the view's id.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.titlebar_refresh, "field 'titlebarRefresh' and method 'onViewClicked'");
    target.titlebarRefresh = Utils.castView(view, R.id.titlebar_refresh, "field 'titlebarRefresh'", ImageView.class);
    titlebarRefreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.titlebar_kefu, "field 'titlebarKefu' and method 'onViewClicked'");
    target.titlebarKefu = Utils.castView(view, R.id.titlebar_kefu, "field 'titlebarKefu'", ImageView.class);
    titlebarKefuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", RelativeLayout.class);
    target.gongdanDetailWarnTv = Utils.findRequiredViewAsType(source, R.id.gongdan_detail_warn_tv, "field 'gongdanDetailWarnTv'", TextView.class);
    target.gongdanDetailWarnRela = Utils.findRequiredViewAsType(source, R.id.gongdan_detail_warn_rela, "field 'gongdanDetailWarnRela'", RelativeLayout.class);
    target.yonggongGongdanDetailHeadimg = Utils.findRequiredViewAsType(source, R.id.yonggong_gongdan_detail_headimg, "field 'yonggongGongdanDetailHeadimg'", ImageView.class);
    target.yonggongGongdanDetailVipimg = Utils.findRequiredViewAsType(source, R.id.yonggong_gongdan_detail_vipimg, "field 'yonggongGongdanDetailVipimg'", ImageView.class);
    target.yonggongGongdanDetailName = Utils.findRequiredViewAsType(source, R.id.yonggong_gongdan_detail_name, "field 'yonggongGongdanDetailName'", TextView.class);
    target.yonggongGongdanDetailStatus = Utils.findRequiredViewAsType(source, R.id.yonggong_gongdan_detail_status, "field 'yonggongGongdanDetailStatus'", TextView.class);
    target.yonggongGongdanDetailLaowufei = Utils.findRequiredViewAsType(source, R.id.yonggong_gongdan_detail_laowufei, "field 'yonggongGongdanDetailLaowufei'", TextView.class);
    target.yonggongGongdanDetailTime = Utils.findRequiredViewAsType(source, R.id.yonggong_gongdan_detail_time, "field 'yonggongGongdanDetailTime'", TextView.class);
    target.yonggongGongdanDetailDingdanhao = Utils.findRequiredViewAsType(source, R.id.yonggong_gongdan_detail_dingdanhao, "field 'yonggongGongdanDetailDingdanhao'", TextView.class);
    target.yonggongGongdanDetailContent = Utils.findRequiredViewAsType(source, R.id.yonggong_gongdan_detail_content, "field 'yonggongGongdanDetailContent'", LinearLayout.class);
    target.yonggongGongdanHeadRela = Utils.findRequiredViewAsType(source, R.id.yonggong_gongdan_head_rela, "field 'yonggongGongdanHeadRela'", RelativeLayout.class);
    target.yonggongGongdanHetongStatusTv = Utils.findRequiredViewAsType(source, R.id.yonggong_gongdan_hetong_status_tv, "field 'yonggongGongdanHetongStatusTv'", TextView.class);
    // The contract row is bound like the title-bar icons, but here the cast target is a
    // RelativeLayout. Changing its layout element to another container type breaks the cast.
    view = Utils.findRequiredView(source, R.id.yonggong_gongdan_hetong_rela, "field 'yonggongGongdanHetongRela' and method 'onViewClicked'");
    target.yonggongGongdanHetongRela = Utils.castView(view, R.id.yonggong_gongdan_hetong_rela, "field 'yonggongGongdanHetongRela'", RelativeLayout.class);
    yonggongGongdanHetongRelaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.dingdanGenzongTitle = Utils.findRequiredViewAsType(source, R.id.dingdan_genzong_title, "field 'dingdanGenzongTitle'", TextView.class);
    target.dingdanGenzongStateTv = Utils.findRequiredViewAsType(source, R.id.dingdan_genzong_state_tv, "field 'dingdanGenzongStateTv'", TextView.class);
    target.dingdanGenzongTimeTv = Utils.findRequiredViewAsType(source, R.id.dingdan_genzong_time_tv, "field 'dingdanGenzongTimeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dingdan_genzong_rela, "field 'dingdanGenzongRela' and method 'onViewClicked'");
    target.dingdanGenzongRela = Utils.castView(view, R.id.dingdan_genzong_rela, "field 'dingdanGenzongRela'", RelativeLayout.class);
    dingdanGenzongRelaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The four tabs are bound as TextViews and share onViewClicked with the other clickable views.
    // What a tab click does is decided in that handler, not here.
    view = Utils.findRequiredView(source, R.id.tab_1, "field 'tab1' and method 'onViewClicked'");
    target.tab1 = Utils.castView(view, R.id.tab_1, "field 'tab1'", TextView.class);
    tab1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_2, "field 'tab2' and method 'onViewClicked'");
    target.tab2 = Utils.castView(view, R.id.tab_2, "field 'tab2'", TextView.class);
    tab2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_3, "field 'tab3' and method 'onViewClicked'");
    target.tab3 = Utils.castView(view, R.id.tab_3, "field 'tab3'", TextView.class);
    tab3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_4, "field 'tab4' and method 'onViewClicked'");
    target.tab4 = Utils.castView(view, R.id.tab_4, "field 'tab4'", TextView.class);
    tab4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.gongdanAppbar = Utils.findRequiredViewAsType(source, R.id.gongdan_appbar, "field 'gongdanAppbar'", AppBarLayout.class);
    // The pager must be declared in the layout as NoSlidingViewPager or a subclass; a plain
    // ViewPager there makes the cast fail at bind time.
    target.yonggongGongdanVp = Utils.findRequiredViewAsType(source, R.id.yonggong_gongdan_vp, "field 'yonggongGongdanVp'", NoSlidingViewPager.class);
    target.bottomRela = Utils.findRequiredViewAsType(source, R.id.bottom_rela, "field 'bottomRela'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.yonggong_gongdan_detail_call_shifu, "field 'yonggongGongdanDetailCallShifu' and method 'onViewClicked'");
    target.yonggongGongdanDetailCallShifu = Utils.castView(view, R.id.yonggong_gongdan_detail_call_shifu, "field 'yonggongGongdanDetailCallShifu'", LinearLayout.class);
    yonggongGongdanDetailCallShifuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The reject and approve controls are TextViews, and both report to onBottomBtnClicked; that
    // handler tells them apart by the view it receives.
    view = Utils.findRequiredView(source, R.id.nopass_btn, "field 'nopassBtn' and method 'onBottomBtnClicked'");
    target.nopassBtn = Utils.castView(view, R.id.nopass_btn, "field 'nopassBtn'", TextView.class);
    nopassBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBottomBtnClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.pass_btn, "field 'passBtn' and method 'onBottomBtnClicked'");
    target.passBtn = Utils.castView(view, R.id.pass_btn, "field 'passBtn'", TextView.class);
    passBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBottomBtnClicked(v);
      }
    });
    target.kaoqinShenheLin = Utils.findRequiredViewAsType(source, R.id.kaoqin_shenhe_lin, "field 'kaoqinShenheLin'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.kaoqin_shenqing_btn, "field 'kaoqinShenqingBtn' and method 'onBottomBtnClicked'");
    // Unlike the other bottom controls, this one is cast to Button, so the layout element must be
    // a Button or a subclass of it.
    target.kaoqinShenqingBtn = Utils.castView(view, R.id.kaoqin_shenqing_btn, "field 'kaoqinShenqingBtn'", Button.class);
    kaoqinShenqingBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBottomBtnClicked(v);
      }
    });
    target.kaoqinShenqingLin = Utils.findRequiredViewAsType(source, R.id.kaoqin_shenqing_lin, "field 'kaoqinShenqingLin'", LinearLayout.class);
  }

  /**
   * Releases the bindings so the activity no longer holds its views and the views no longer hold
   * listeners that reach the activity. The anonymous listeners capture the final target parameter,
   * which is why they are removed explicitly.
   */
  @Override
  @CallSuper
  public void unbind() {
    NewWhiteOnLineDayGongDanDetailActivity target = this.target;
    // A second call finds target already null and throws instead of clearing twice; calling code
    // must make sure unbind runs only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so that even a call that fails partway through still counts
    // as unbound.
    this.target = null;

    // After this block, activity code that reads any of these fields gets null, so it must not
    // touch them once unbind has run.
    target.stateHolder = null;
    target.titlebarTitle = null;
    target.titlebarImgLeft = null;
    target.titlebarRefresh = null;
    target.titlebarKefu = null;
    target.titlebar = null;
    target.gongdanDetailWarnTv = null;
    target.gongdanDetailWarnRela = null;
    target.yonggongGongdanDetailHeadimg = null;
    target.yonggongGongdanDetailVipimg = null;
    target.yonggongGongdanDetailName = null;
    target.yonggongGongdanDetailStatus = null;
    target.yonggongGongdanDetailLaowufei = null;
    target.yonggongGongdanDetailTime = null;
    target.yonggongGongdanDetailDingdanhao = null;
    target.yonggongGongdanDetailContent = null;
    target.yonggongGongdanHeadRela = null;
    target.yonggongGongdanHetongStatusTv = null;
    target.yonggongGongdanHetongRela = null;
    target.dingdanGenzongTitle = null;
    target.dingdanGenzongStateTv = null;
    target.dingdanGenzongTimeTv = null;
    target.dingdanGenzongRela = null;
    target.tab1 = null;
    target.tab2 = null;
    target.tab3 = null;
    target.tab4 = null;
    target.gongdanAppbar = null;
    target.yonggongGongdanVp = null;
    target.bottomRela = null;
    target.yonggongGongdanDetailCallShifu = null;
    target.nopassBtn = null;
    target.passBtn = null;
    target.kaoqinShenheLin = null;
    target.kaoqinShenqingBtn = null;
    target.kaoqinShenqingLin = null;

    // Each listener is removed through the stored View rather than the activity field, because the
    // activity fields were nulled above. Every stored reference is then dropped too.
    titlebarImgLeftView.setOnClickListener(null);
    titlebarImgLeftView = null;
    titlebarRefreshView.setOnClickListener(null);
    titlebarRefreshView = null;
    titlebarKefuView.setOnClickListener(null);
    titlebarKefuView = null;
    yonggongGongdanHetongRelaView.setOnClickListener(null);
    yonggongGongdanHetongRelaView = null;
    dingdanGenzongRelaView.setOnClickListener(null);
    dingdanGenzongRelaView = null;
    tab1View.setOnClickListener(null);
    tab1View = null;
    tab2View.setOnClickListener(null);
    tab2View = null;
    tab3View.setOnClickListener(null);
    tab3View = null;
    tab4View.setOnClickListener(null);
    tab4View = null;
    yonggongGongdanDetailCallShifuView.setOnClickListener(null);
    yonggongGongdanDetailCallShifuView = null;
    nopassBtnView.setOnClickListener(null);
    nopassBtnView = null;
    passBtnView.setOnClickListener(null);
    passBtnView = null;
    // The last of the thirteen stored views; a clickable view added to the constructor needs a
    // matching pair of lines here, or its listener stays attached.
    kaoqinShenqingBtnView.setOnClickListener(null);
    kaoqinShenqingBtnView = null;
  }
}
