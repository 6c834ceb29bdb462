/*
 * Binds MyWalletActivty to its layout: each annotated field is looked up by id in the source view
 * and cast to its declared type. The four clickable views get debouncing listeners that all
 * forward the clicked view to the single onViewClicked(View) handler, which switches on its id.
 * Those views are also kept here so that unbind() can strip their listeners, and unbind() nulls
 * every bound field and may run only once.
 */
package com.elmevia.client.activity.wallet;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortania.common.baseview.MyListView;
import com.elmevia.client.R;
import com.elmevia.client.base.view.LoadFailView;

public class MyWalletActivty_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), which uses null as the sign that the bindings were already cleared.
   */
  private MyWalletActivty target;

  private View backImgView;

  private View kefuImgView;

  private View walletTixianBtnView;

  private View myWalletAllMingxiView;

  @UiThread
  public MyWalletActivty_ViewBinding(MyWalletActivty target) {
    // Defaults the lookup root to the window's decor view, so setContentView must have run before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyWalletActivty_ViewBinding(final MyWalletActivty target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming this field and method when the id is missing
    // from the layout, rather than leaving the field null.
    view = Utils.findRequiredView(source, R.id.back_img, "field 'backImg' and method 'onViewClicked'");
    target.backImg = Utils.castView(view, R.id.back_img, "field 'backImg'", ImageView.class);
    backImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.kefu_img, "field 'kefuImg' and method 'onViewClicked'");
    target.kefuImg = Utils.castView(view, R.id.kefu_img, "field 'kefuImg'", ImageView.class);
    kefuImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // These views have no click handler, so each is found, cast and assigned in one step and no
    // extra reference is kept.
    target.walletAllMoney = Utils.findRequiredViewAsType(source, R.id.wallet_all_money, "field 'walletAllMoney'", TextView.class);
    target.walletLeijiTixianMoney = Utils.findRequiredViewAsType(source, R.id.wallet_leiji_tixian_money, "field 'walletLeijiTixianMoney'", TextView.class);
    target.walletDongjieMoney = Utils.findRequiredViewAsType(source, R.id.wallet_dongjie_money, "field 'walletDongjieMoney'", TextView.class);
    target.walletKetixianMoney = Utils.findRequiredViewAsType(source, R.id.wallet_ketixian_money, "field 'walletKetixianMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.wallet_tixian_btn, "field 'walletTixianBtn' and method 'onViewClicked'");
    target.walletTixianBtn = Utils.castView(view, R.id.wallet_tixian_btn, "field 'walletTixianBtn'", TextView.class);
    walletTixianBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.walletHeadLin = Utils.findRequiredViewAsType(source, R.id.wallet_head_lin, "field 'walletHeadLin'", LinearLayout.class);
    target.stateHolder = Utils.findRequiredViewAsType(source, R.id.state_holder, "field 'stateHolder'", TextView.class);
    // One handler serves all four clickable views; passing clickedView lets it tell them apart by
    // id.
    view = Utils.findRequiredView(source, R.id.my_wallet_all_mingxi, "field 'myWalletAllMingxi' and method 'onViewClicked'");
    target.myWalletAllMingxi = Utils.castView(view, R.id.my_wallet_all_mingxi, "field 'myWalletAllMingxi'", TextView.class);
    myWalletAllMingxiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The cast to MyListView and LoadFailView fails at bind time if the layout declares a
    // different view type under these ids.
    target.myWalletMingxiList = Utils.findRequiredViewAsType(source, R.id.my_wallet_mingxi_list, "field 'myWalletMingxiList'", MyListView.class);
    target.myWalletMingxiFailView = Utils.findRequiredViewAsType(source, R.id.my_wallet_mingxi_fail_view, "field 'myWalletMingxiFailView'", LoadFailView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyWalletActivty target = this.target;
    // Guards against a second unbind: the target is cleared first, so any later call sees null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImg = null;
    target.kefuImg = null;
    target.walletAllMoney = null;
    target.walletLeijiTixianMoney = null;
    target.walletDongjieMoney = null;
    target.walletKetixianMoney = null;
    target.walletTixianBtn = null;
    target.walletHeadLin = null;
    target.stateHolder = null;
    target.myWalletAllMingxi = null;
    target.myWalletMingxiList = null;
    target.myWalletMingxiFailView = null;

    // Listeners are removed before the view references are dropped, so the views no longer hold
    // callbacks into the activity.
    backImgView.setOnClickListener(null);
    backImgView = null;
    kefuImgView.setOnClickListener(null);
    kefuImgView = null;
    walletTixianBtnView.setOnClickListener(null);
    walletTixianBtnView = null;
    myWalletAllMingxiView.setOnClickListener(null);
    myWalletAllMingxiView = null;
  }
}
