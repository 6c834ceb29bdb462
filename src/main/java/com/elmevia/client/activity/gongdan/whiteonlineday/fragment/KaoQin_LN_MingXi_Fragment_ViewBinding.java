/*
 * Connects KaoQin_LN_MingXi_Fragment's @BindView fields and its onViewClicked handler to the
 * inflated layout. The constructor runs from ButterKnife.bind in the fragment's onCreateView,
 * finds each required view by id and routes clicks on both approval buttons to onViewClicked.
 * unbind is called from onDestroyView and nulls the fragment's view fields, which is why the
 * fragment's callbacks check a bound field for null before they touch any view.
 */
package com.elmevia.client.activity.gongdan.whiteonlineday.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortania.common.baseview.MyListView;
import com.elmevia.client.R;
import com.elmevia.client.activity.gongdan.view.DaKaView;
import com.elmevia.client.base.view.ChooseTimeView;

public class KaoQin_LN_MingXi_Fragment_ViewBinding implements Unbinder {
  private KaoQin_LN_MingXi_Fragment target;

  /**
   * Kept so that unbind can remove the click listener, which holds the fragment through target.
   */
  private View viewNopassBtn;

  private View viewPassBtn;

  @UiThread
  public KaoQin_LN_MingXi_Fragment_ViewBinding(final KaoQin_LN_MingXi_Fragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException if the id is missing from the layout, so
    // the layout must contain every bound id.
    target.laowuKaoqinDaka = Utils.findRequiredViewAsType(source, R.id.laowu_kaoqin_daka, "field 'laowuKaoqinDaka'", DaKaView.class);
    target.laowuChuqinRenshu = Utils.findRequiredViewAsType(source, R.id.laowu_chuqin_renshu, "field 'laowuChuqinRenshu'", TextView.class);
    target.laowuKaoqinListview = Utils.findRequiredViewAsType(source, R.id.laowu_kaoqin_listview, "field 'laowuKaoqinListview'", MyListView.class);
    view = Utils.findRequiredView(source, R.id.nopass_btn, "field 'nopassBtn' and method 'onViewClicked'");
    target.nopassBtn = Utils.castView(view, R.id.nopass_btn, "field 'nopassBtn'", TextView.class);
    viewNopassBtn = view;
    // DebouncingOnClickListener ignores a click that follows another too closely, so a quick
    // double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.pass_btn, "field 'passBtn' and method 'onViewClicked'");
    target.passBtn = Utils.castView(view, R.id.pass_btn, "field 'passBtn'", TextView.class);
    viewPassBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.shenheLin = Utils.findRequiredViewAsType(source, R.id.shenhe_lin, "field 'shenheLin'", LinearLayout.class);
    target.laowuKaoqinChoosetime = Utils.findRequiredViewAsType(source, R.id.laowu_kaoqin_choosetime, "field 'laowuKaoqinChoosetime'", ChooseTimeView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KaoQin_LN_MingXi_Fragment target = this.target;
    // target is cleared first, so a second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.laowuKaoqinDaka = null;
    target.laowuChuqinRenshu = null;
    target.laowuKaoqinListview = null;
    target.nopassBtn = null;
    target.passBtn = null;
    target.shenheLin = null;
    target.laowuKaoqinChoosetime = null;

    viewNopassBtn.setOnClickListener(null);
    viewNopassBtn = null;
    viewPassBtn.setOnClickListener(null);
    viewPassBtn = null;
  }
}
