/*
 * Binds the detail activity's annotated view fields and click handlers, and later undoes that
 * binding. The constructor looks up each id under the given root view, casts the view to the
 * field's type and assigns it to the target. The back button and both review buttons also get a
 * debouncing listener that forwards to target.onClick. Those three views are kept in fields of
 * their own so unbind can detach their listeners after it clears the target's fields. unbind may
 * run only once per instance.
 */
package com.elmevia.client.activity.dingdan;

import android.view.View;
import android.widget.ImageView;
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

public class SmbjDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private SmbjDetailActivity target;

  /**
   * Clickable views are held here so unbind can still remove their listeners after the target's
   * own fields have been nulled.
   */
  private View titlebarImgLeftView;
  private View smbjBohuiBtnView;
  private View smbjShenheBtnView;

  @UiThread
  public SmbjDetailActivity_ViewBinding(SmbjDetailActivity target) {
    // Uses the window's decor view as the lookup root, so the content view must already be set
    // before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SmbjDetailActivity_ViewBinding(final SmbjDetailActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw an exception naming the field when the id is missing from the layout
    // or the view has another type, rather than leaving the field null.
    target.stateHolder = Utils.findRequiredViewAsType(source, R.id.state_holder, "field 'stateHolder'", TextView.class);
    // Views with click handlers are found once and cast for the field, and that same instance is
    // kept for unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.titlebar_img_left, "field 'titlebarImgLeft' and method 'onClick'");
    target.titlebarImgLeft = Utils.castView(view, R.id.titlebar_img_left, "field 'titlebarImgLeft'", ImageView.class);
    titlebarImgLeftView = view;
    // The debouncing listener suppresses rapid repeat clicks, then passes the view to onClick,
    // which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titlebarTitle = Utils.findRequiredViewAsType(source, R.id.titlebar_title, "field 'titlebarTitle'", TextView.class);
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", RelativeLayout.class);
    target.smbjDetailWarnTv = Utils.findRequiredViewAsType(source, R.id.smbj_detail_warn_tv, "field 'smbjDetailWarnTv'", TextView.class);
    target.smbjDetailWarnLin = Utils.findRequiredViewAsType(source, R.id.smbj_detail_warn_lin, "field 'smbjDetailWarnLin'", LinearLayout.class);
    target.smbjShangmenPriceTv = Utils.findRequiredViewAsType(source, R.id.smbj_shangmen_price_tv, "field 'smbjShangmenPriceTv'", TextView.class);
    target.smbjRengongPriceTv = Utils.findRequiredViewAsType(source, R.id.smbj_rengong_price_tv, "field 'smbjRengongPriceTv'", TextView.class);
    target.smbjChailvPriceTv = Utils.findRequiredViewAsType(source, R.id.smbj_chailv_price_tv, "field 'smbjChailvPriceTv'", TextView.class);
    target.smbjPeijianPriceTv = Utils.findRequiredViewAsType(source, R.id.smbj_peijian_price_tv, "field 'smbjPeijianPriceTv'", TextView.class);
    target.smbjOtherPriceTv = Utils.findRequiredViewAsType(source, R.id.smbj_other_price_tv, "field 'smbjOtherPriceTv'", TextView.class);
    target.smbjBaojiaLin = Utils.findRequiredViewAsType(source, R.id.smbj_baojia_lin, "field 'smbjBaojiaLin'", LinearLayout.class);
    target.smbjDetailPeijianList = Utils.findRequiredViewAsType(source, R.id.smbj_detail_peijian_list, "field 'smbjDetailPeijianList'", MyListView.class);
    target.smbjDetailPeijianLin = Utils.findRequiredViewAsType(source, R.id.smbj_detail_peijian_lin, "field 'smbjDetailPeijianLin'", LinearLayout.class);
    target.linggongGongdanScrollview = Utils.findRequiredViewAsType(source, R.id.linggong_gongdan_scrollview, "field 'linggongGongdanScrollview'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.smbj_bohui_btn, "field 'smbjBohuiBtn' and method 'onClick'");
    target.smbjBohuiBtn = Utils.castView(view, R.id.smbj_bohui_btn, "field 'smbjBohuiBtn'", TextView.class);
    smbjBohuiBtnView = view;
    // Reject and approve share the back button's onClick; the id of the clicked view decides the
    // action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.smbjBaojiaFeiyong = Utils.findRequiredViewAsType(source, R.id.smbj_baojia_feiyong, "field 'smbjBaojiaFeiyong'", TextView.class);
    view = Utils.findRequiredView(source, R.id.smbj_shenhe_btn, "field 'smbjShenheBtn' and method 'onClick'");
    target.smbjShenheBtn = Utils.castView(view, R.id.smbj_shenhe_btn, "field 'smbjShenheBtn'", LinearLayout.class);
    smbjShenheBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.bottomLin = Utils.findRequiredViewAsType(source, R.id.bottom_lin, "field 'bottomLin'", LinearLayout.class);
    target.smbjHejiPriceTv = Utils.findRequiredViewAsType(source, R.id.smbj_heji_price_tv, "field 'smbjHejiPriceTv'", TextView.class);
    target.smbjDetailBeizhu = Utils.findRequiredViewAsType(source, R.id.smbj_detail_beizhu, "field 'smbjDetailBeizhu'", TextView.class);
    target.smbjDetailBeizhuLin = Utils.findRequiredViewAsType(source, R.id.smbj_detail_beizhu_lin, "field 'smbjDetailBeizhuLin'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SmbjDetailActivity target = this.target;
    // A second call throws because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding views after unbinding; reading any of
    // them afterwards gives null.
    target.stateHolder = null;
    target.titlebarImgLeft = null;
    target.titlebarTitle = null;
    target.titlebar = null;
    target.smbjDetailWarnTv = null;
    target.smbjDetailWarnLin = null;
    target.smbjShangmenPriceTv = null;
    target.smbjRengongPriceTv = null;
    target.smbjChailvPriceTv = null;
    target.smbjPeijianPriceTv = null;
    target.smbjOtherPriceTv = null;
    target.smbjBaojiaLin = null;
    target.smbjDetailPeijianList = null;
    target.smbjDetailPeijianLin = null;
    target.linggongGongdanScrollview = null;
    target.smbjBohuiBtn = null;
    target.smbjBaojiaFeiyong = null;
    target.smbjShenheBtn = null;
    target.bottomLin = null;
    target.smbjHejiPriceTv = null;
    target.smbjDetailBeizhu = null;
    target.smbjDetailBeizhuLin = null;

    // Listeners are removed so these views no longer reach the target through the forwarding
    // listeners that captured it.
    titlebarImgLeftView.setOnClickListener(null);
    titlebarImgLeftView = null;
    smbjBohuiBtnView.setOnClickListener(null);
    smbjBohuiBtnView = null;
    smbjShenheBtnView.setOnClickListener(null);
    smbjShenheBtnView = null;
  }
}
