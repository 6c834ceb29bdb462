/*
 * Wires the eleven views of a YuGuJiaDetailPop layout into that popup's fields and later releases
 * them. Binding looks up each view by resource id under a source view and casts it to the field's
 * declared type. Unbind then drops the held popup and nulls every one of those fields. Every
 * lookup is required, so a missing id or a view of the wrong type stops binding with an exception
 * instead of leaving a null field.
 */
package com.elmevia.client.activity.baoxiu.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortania.common.baseview.MyListView;
import com.elmevia.client.R;

public class YuGuJiaDetailPop_ViewBinding implements Unbinder {
  /**
   * Popup being bound; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private YuGuJiaDetailPop target;

  @UiThread
  public YuGuJiaDetailPop_ViewBinding(YuGuJiaDetailPop target) {
    // Uses the popup as the lookup root, so every id is searched for in the popup's own view
    // hierarchy.
    this(target, target);
  }

  @UiThread
  public YuGuJiaDetailPop_ViewBinding(YuGuJiaDetailPop target, View source) {
    this.target = target;

    // The description string is only used in the exception message that names which field could
    // not be bound.
    target.yugujiaDetailCloseBtn = Utils.findRequiredViewAsType(source, R.id.yugujia_detail_close_btn, "field 'yugujiaDetailCloseBtn'", ImageView.class);
    target.yugujiaMinTv = Utils.findRequiredViewAsType(source, R.id.yugujia_detail_min_tv, "field 'yugujiaMinTv'", TextView.class);
    target.yugujiaMaxTv = Utils.findRequiredViewAsType(source, R.id.yugujia_detail_max_tv, "field 'yugujiaMaxTv'", TextView.class);
    target.baoxiuYuguMoneyLin = Utils.findRequiredViewAsType(source, R.id.baoxiu_yugu_money_lin, "field 'baoxiuYuguMoneyLin'", LinearLayout.class);
    target.yugujiaDetailListview = Utils.findRequiredViewAsType(source, R.id.yugujia_detail_listview, "field 'yugujiaDetailListview'", MyListView.class);
    target.yugujiaDetailTips = Utils.findRequiredViewAsType(source, R.id.yugujia_detail_tips, "field 'yugujiaDetailTips'", TextView.class);
    target.yugujiaDetailOkBtn = Utils.findRequiredViewAsType(source, R.id.yugujia_detail_ok_btn, "field 'yugujiaDetailOkBtn'", TextView.class);
    target.yugujiaDetailShuoming = Utils.findRequiredViewAsType(source, R.id.yugujia_detail_shuoming, "field 'yugujiaDetailShuoming'", ImageView.class);
    target.yugujiaFirstTips = Utils.findRequiredViewAsType(source, R.id.yugujia_first_tips, "field 'yugujiaFirstTips'", TextView.class);
    target.yugujiaMoneySeparator = Utils.findRequiredViewAsType(source, R.id.yugujia_detail_money_separator, "field 'yugujiaMoneySeparator'", TextView.class);
    target.yugujiaDetailTipsLin = Utils.findRequiredViewAsType(source, R.id.yugujia_detail_tips_lin, "field 'yugujiaDetailTipsLin'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YuGuJiaDetailPop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later unbind fails at the check above.
    this.target = null;

    target.yugujiaDetailCloseBtn = null;
    target.yugujiaMinTv = null;
    target.yugujiaMaxTv = null;
    target.baoxiuYuguMoneyLin = null;
    target.yugujiaDetailListview = null;
    target.yugujiaDetailTips = null;
    target.yugujiaDetailOkBtn = null;
    target.yugujiaDetailShuoming = null;
    target.yugujiaFirstTips = null;
    target.yugujiaMoneySeparator = null;
    target.yugujiaDetailTipsLin = null;
  }
}
