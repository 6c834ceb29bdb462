/*
 * Connects each @BindView field of YouHuiQuanDetailActivity to its view and sends clicks on the
 * back arrow, rule row and use button to onViewClicked, which tells them apart by view id. Each
 * view that is both a field and a click target is looked up once and cast to the field type. It is
 * then kept in a private field so unbind can detach its listener. unbind nulls every field and
 * listener and can run only once per binding.
 */
package com.elmevia.client.activity.youhuiquan;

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

public class YouHuiQuanDetailActivity_ViewBinding implements Unbinder {
  private YouHuiQuanDetailActivity target;

  private View viewTitlebarImgLeft;

  private View viewRuleLin;

  private View viewDetailShiyong;

  @UiThread
  public YouHuiQuanDetailActivity_ViewBinding(YouHuiQuanDetailActivity target) {
    // Looks views up from the window's decor view, so it works only once the activity's content
    // view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YouHuiQuanDetailActivity_ViewBinding(final YouHuiQuanDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the id is missing from the layout, and
    // castView fails if the view is not of the field's type. The description names both the field
    // and the method, so the error says which binding broke.
    view = Utils.findRequiredView(source, R.id.titlebar_img_left, "field 'titlebarImgLeft' and method 'onViewClicked'");
    target.titlebarImgLeft = Utils.castView(view, R.id.titlebar_img_left, "field 'titlebarImgLeft'", ImageView.class);
    viewTitlebarImgLeft = view;
    // DebouncingOnClickListener collapses rapid repeat clicks before they reach onViewClicked. The
    // activity's own ClickGuard check on the rule row runs in addition.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.youhuiquan_rule_lin, "field 'youhuiquanRuleLin' and method 'onViewClicked'");
    target.youhuiquanRuleLin = Utils.castView(view, R.id.youhuiquan_rule_lin, "field 'youhuiquanRuleLin'", LinearLayout.class);
    viewRuleLin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Display-only views are found and cast in one call, since no listener is attached to them.
    target.youhuiquanDetailName = Utils.findRequiredViewAsType(source, R.id.youhuiquan_detail_name, "field 'youhuiquanDetailName'", TextView.class);
    target.youhuiquanDetailMoney = Utils.findRequiredViewAsType(source, R.id.youhuiquan_detail_money, "field 'youhuiquanDetailMoney'", TextView.class);
    target.youhuiquanDetailFanwei = Utils.findRequiredViewAsType(source, R.id.youhuiquan_detail_fanwei, "field 'youhuiquanDetailFanwei'", TextView.class);
    target.youhuiquanDetailYouxiaoqi = Utils.findRequiredViewAsType(source, R.id.youhuiquan_detail_youxiaoqi, "field 'youhuiquanDetailYouxiaoqi'", TextView.class);
    target.youhuiquanDetailShuoming = Utils.findRequiredViewAsType(source, R.id.youhuiquan_detail_shuoming, "field 'youhuiquanDetailShuoming'", TextView.class);
    view = Utils.findRequiredView(source, R.id.youhuiquan_detail_shiyong, "field 'youhuiquanDetailShiyong' and method 'onViewClicked'");
    target.youhuiquanDetailShiyong = Utils.castView(view, R.id.youhuiquan_detail_shiyong, "field 'youhuiquanDetailShiyong'", TextView.class);
    viewDetailShiyong = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.youhuiquanDetailState = Utils.findRequiredViewAsType(source, R.id.youhuiquan_detail_state, "field 'youhuiquanDetailState'", ImageView.class);
    target.youhuiquanDetailTiaojian = Utils.findRequiredViewAsType(source, R.id.youhuiquan_detail_tiaojian, "field 'youhuiquanDetailTiaojian'", TextView.class);
    target.youhuiquanDetailMoneyUnit = Utils.findRequiredViewAsType(source, R.id.youhuiquan_detail_money_unit, "field 'youhuiquanDetailMoneyUnit'", TextView.class);
    target.youhuiquanDetailZhekouUnit = Utils.findRequiredViewAsType(source, R.id.youhuiquan_detail_zhekou_unit, "field 'youhuiquanDetailZhekouUnit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YouHuiQuanDetailActivity target = this.target;
    // Throws on a second call, so each binding is unbound at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every view field so the activity holds no views after unbinding.
    target.titlebarImgLeft = null;
    target.youhuiquanRuleLin = null;
    target.youhuiquanDetailName = null;
    target.youhuiquanDetailMoney = null;
    target.youhuiquanDetailFanwei = null;
    target.youhuiquanDetailYouxiaoqi = null;
    target.youhuiquanDetailShuoming = null;
    target.youhuiquanDetailShiyong = null;
    target.youhuiquanDetailState = null;
    target.youhuiquanDetailTiaojian = null;
    target.youhuiquanDetailMoneyUnit = null;
    target.youhuiquanDetailZhekouUnit = null;

    // Detaches the three click listeners, each of which refers to the activity, and then drops the
    // stored views.
    viewTitlebarImgLeft.setOnClickListener(null);
    viewTitlebarImgLeft = null;
    viewRuleLin.setOnClickListener(null);
    viewRuleLin = null;
    viewDetailShiyong.setOnClickListener(null);
    viewDetailShiyong = null;
  }
}
