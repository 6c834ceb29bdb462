/*
 * Binds fragment_ln_laowu_kaoqin, a RelativeLayout root with twelve required children: TextViews,
 * RelativeLayouts, a LinearLayout, a SmartRefreshLayout, a MyListView, a ChooseTimeView and a
 * DaKaView. Inflate builds the tree and bind resolves every ID in a fixed order. It returns an
 * instance only when all twelve are present and otherwise throws with the first missing name. It
 * looks up all seven IDs that FragmentLnKaoqinMingxiBinding uses plus five more, so this layout
 * must define every one of them.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dortania.common.baseview.MyListView;
import com.elmevia.client.R;
import com.elmevia.client.activity.gongdan.view.DaKaView;
import com.elmevia.client.base.view.ChooseTimeView;

public final class FragmentLnLaowuKaoqinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView chuqinCountTv;

  @NonNull
  public final ChooseTimeView chooseTimeView;

  @NonNull
  public final DaKaView daKaView;

  @NonNull
  public final RelativeLayout headLayout;

  @NonNull
  public final MyListView listView;

  /**
   * Typed as SmartRefreshLayout; if the view at laowu_kaoqin_refreshLayout is another class, the
   * assignment in bind throws ClassCastException instead of the missing-view message.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Found under laowu_kaoqin_rela, apart from headLayout under laowu_kaoqin_head; both are
   * RelativeLayouts, so swapping their IDs in the layout would still bind without any error.
   */
  @NonNull
  public final RelativeLayout relaLayout;

  @NonNull
  public final TextView startTimeTv;

  @NonNull
  public final TextView tongjiTv;

  @NonNull
  public final TextView nopassBtn;

  @NonNull
  public final TextView passBtn;

  @NonNull
  public final LinearLayout shenheLayout;

  /**
   * Thirteen parameters in field order, all coming from bind after their null checks.
   */
  private FragmentLnLaowuKaoqinBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView chuqinCountTv, @NonNull ChooseTimeView chooseTimeView,
      @NonNull DaKaView daKaView, @NonNull RelativeLayout headLayout, @NonNull MyListView listView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout relaLayout,
      @NonNull TextView startTimeTv, @NonNull TextView tongjiTv, @NonNull TextView nopassBtn,
      @NonNull TextView passBtn, @NonNull LinearLayout shenheLayout) {
    this.rootView = rootView;
    this.chuqinCountTv = chuqinCountTv;
    this.chooseTimeView = chooseTimeView;
    this.daKaView = daKaView;
    this.headLayout = headLayout;
    this.listView = listView;
    this.refreshLayout = refreshLayout;
    this.relaLayout = relaLayout;
    this.startTimeTv = startTimeTv;
    this.tongjiTv = tongjiTv;
    this.nopassBtn = nopassBtn;
    this.passBtn = passBtn;
    this.shenheLayout = shenheLayout;
  }

  /**
   * Narrowed to RelativeLayout, matching bind's cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attaching, so the root's layout_ attributes yield no
   * layout parameters.
   */
  @NonNull
  public static FragmentLnLaowuKaoqinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLnLaowuKaoqinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and calling addView separately gives bind the same root either way;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_ln_laowu_kaoqin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLnLaowuKaoqinBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by name.
    String missingId;
    // Each name is set before its lookup, so after a break missingId holds the failing one; only
    // passing all twelve checks reaches the return.
    missingId: {
      missingId = "laowuChuqinRenshu";
      TextView chuqinCountTv = rootView.findViewById(R.id.laowu_chuqin_renshu);
      if (chuqinCountTv == null) {
        break missingId;
      }

      missingId = "laowuKaoqinChoosetime";
      ChooseTimeView chooseTimeView = rootView.findViewById(R.id.laowu_kaoqin_choosetime);
      if (chooseTimeView == null) {
        break missingId;
      }

      missingId = "laowuKaoqinDaka";
      DaKaView daKaView = rootView.findViewById(R.id.laowu_kaoqin_daka);
      if (daKaView == null) {
        break missingId;
      }

      missingId = "laowuKaoqinHead";
      RelativeLayout headLayout = rootView.findViewById(R.id.laowu_kaoqin_head);
      if (headLayout == null) {
        break missingId;
      }

      missingId = "laowuKaoqinListview";
      MyListView listView = rootView.findViewById(R.id.laowu_kaoqin_listview);
      if (listView == null) {
        break missingId;
      }

      // Example: if every ID up to laowu_kaoqin_listview is present but laowu_kaoqin_refreshLayout
      // is not, the message is "Missing required view with ID: laowuKaoqinRefreshLayout", and the
      // last six IDs are never searched.
      missingId = "laowuKaoqinRefreshLayout";
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.laowu_kaoqin_refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      missingId = "laowuKaoqinRela";
      RelativeLayout relaLayout = rootView.findViewById(R.id.laowu_kaoqin_rela);
      if (relaLayout == null) {
        break missingId;
      }

      missingId = "laowuKaoqinStartTime";
      TextView startTimeTv = rootView.findViewById(R.id.laowu_kaoqin_start_time);
      if (startTimeTv == null) {
        break missingId;
      }

      missingId = "laowuKaoqinTongji";
      TextView tongjiTv = rootView.findViewById(R.id.laowu_kaoqin_tongji);
      if (tongjiTv == null) {
        break missingId;
      }

      missingId = "nopassBtn";
      TextView nopassBtn = rootView.findViewById(R.id.nopass_btn);
      if (nopassBtn == null) {
        break missingId;
      }

      missingId = "passBtn";
      TextView passBtn = rootView.findViewById(R.id.pass_btn);
      if (passBtn == null) {
        break missingId;
      }

      missingId = "shenheLin";
      LinearLayout shenheLayout = rootView.findViewById(R.id.shenhe_lin);
      if (shenheLayout == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a root that is not a RelativeLayout fails here with
      // ClassCastException.
      return new FragmentLnLaowuKaoqinBinding((RelativeLayout) rootView, chuqinCountTv,
          chooseTimeView, daKaView, headLayout, listView, refreshLayout, relaLayout, startTimeTv,
          tongjiTv, nopassBtn, passBtn, shenheLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
