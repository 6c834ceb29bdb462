/*
 * Binds the fragment_ln_kaoqin_mingxi layout: a RelativeLayout root with seven required children,
 * among them a ChooseTimeView, a DaKaView and a MyListView. Inflate produces the tree and bind
 * fills the fields. It checks the IDs in declaration order and stops at the first that is absent,
 * so a returned instance never holds a null view.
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

import com.dortania.common.baseview.MyListView;
import com.elmevia.client.R;
import com.elmevia.client.activity.gongdan.view.DaKaView;
import com.elmevia.client.base.view.ChooseTimeView;

public final class FragmentLnKaoqinMingxiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names differ from the layout IDs: this one is found under laowu_chuqin_renshu, and error
   * messages use the camel-cased ID, not the field name.
   */
  @NonNull
  public final TextView chuqinCountTv;

  @NonNull
  public final ChooseTimeView chooseTimeView;

  @NonNull
  public final DaKaView daKaView;

  @NonNull
  public final MyListView listView;

  @NonNull
  public final TextView nopassBtn;

  @NonNull
  public final TextView passBtn;

  @NonNull
  public final LinearLayout shenheLayout;

  /**
   * Reached only from bind, after each argument has been checked for null.
   */
  private FragmentLnKaoqinMingxiBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView chuqinCountTv, @NonNull ChooseTimeView chooseTimeView,
      @NonNull DaKaView daKaView, @NonNull MyListView listView, @NonNull TextView nopassBtn,
      @NonNull TextView passBtn, @NonNull LinearLayout shenheLayout) {
    this.rootView = rootView;
    this.chuqinCountTv = chuqinCountTv;
    this.chooseTimeView = chooseTimeView;
    this.daKaView = daKaView;
    this.listView = listView;
    this.nopassBtn = nopassBtn;
    this.passBtn = passBtn;
    this.shenheLayout = shenheLayout;
  }

  /**
   * Narrowed to RelativeLayout to match the cast in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static FragmentLnKaoqinMingxiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLnKaoqinMingxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; addView below attaches by hand, so parent must be non-null
    // whenever attachToParent is true or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_ln_kaoqin_mingxi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLnKaoqinMingxiBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by name.
    String missingId;
    // Any break skips the return and lands on the throw, with missingId still holding the name set
    // just before the failed lookup.
    missingId: {
      missingId = "laowuChuqinRenshu";
      TextView chuqinCountTv = rootView.findViewById(R.id.laowu_chuqin_renshu);
      if (chuqinCountTv == null) {
        break missingId;
      }

      // Example: if laowu_chuqin_renshu resolves but laowu_kaoqin_choosetime does not, the
      // exception reads "Missing required view with ID: laowuKaoqinChoosetime", and the remaining
      // five IDs are not searched.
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

      missingId = "laowuKaoqinListview";
      MyListView listView = rootView.findViewById(R.id.laowu_kaoqin_listview);
      if (listView == null) {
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

      // A root of any type other than RelativeLayout passes all lookups and then fails here with
      // ClassCastException.
      return new FragmentLnKaoqinMingxiBinding((RelativeLayout) rootView, chuqinCountTv,
          chooseTimeView, daKaView, listView, nopassBtn, passBtn, shenheLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
