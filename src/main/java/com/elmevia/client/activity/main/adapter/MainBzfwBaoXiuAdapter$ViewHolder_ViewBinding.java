/*
 * Binds the four fields of MainBzfwBaoXiuAdapter.ViewHolder to views found under a row's source
 * view and clears them again on unbind. The constructor runs when ButterKnife.bind is called from
 * the holder's constructor. unbind may run only once, because a second call finds target null and
 * throws IllegalStateException.
 */
package com.elmevia.client.activity.main.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortania.common.baseview.RoundCornerImageView;
import com.elmevia.client.R;

public class MainBzfwBaoXiuAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MainBzfwBaoXiuAdapter.ViewHolder target;

  @UiThread
  public MainBzfwBaoXiuAdapter$ViewHolder_ViewBinding(MainBzfwBaoXiuAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, when the id is missing or the view is of
    // another class, so item_home_bzfw must contain all four ids with matching view types.
    target.homeBiaozhunfuwu1Bg = Utils.findRequiredViewAsType(source, R.id.home_biaozhunfuwu1_bg, "field 'homeBiaozhunfuwu1Bg'", RoundCornerImageView.class);
    target.homeBiaozhunfuwu1Title = Utils.findRequiredViewAsType(source, R.id.home_biaozhunfuwu1_title, "field 'homeBiaozhunfuwu1Title'", TextView.class);
    target.homeBiaozhunfuwu1Money = Utils.findRequiredViewAsType(source, R.id.home_biaozhunfuwu1_money, "field 'homeBiaozhunfuwu1Money'", TextView.class);
    target.homeBiaozhunfuwuEnter1 = Utils.findRequiredViewAsType(source, R.id.home_biaozhunfuwu_enter1, "field 'homeBiaozhunfuwuEnter1'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainBzfwBaoXiuAdapter.ViewHolder target = this.target;
    // Clearing target before nulling the fields makes any later unbind call fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeBiaozhunfuwu1Bg = null;
    target.homeBiaozhunfuwu1Title = null;
    target.homeBiaozhunfuwu1Money = null;
    target.homeBiaozhunfuwuEnter1 = null;
  }
}
