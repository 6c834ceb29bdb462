/*
 * Binds the pop_bzfw_xiadan layout: the root LinearLayout plus eleven child views, held as public
 * final fields. inflate builds the view tree from that layout and hands it to bind, and bind can
 * also be called directly on a tree built elsewhere. bind looks up the children in a fixed order
 * and constructs the object only after all of them resolve, so every field is non-null for the
 * life of the binding.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;

public final class PopBzfwXiadanBinding implements ViewBinding {
  /**
   * Not a child lookup: this is the view handed to bind, cast to LinearLayout, and it is what
   * getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout moneyLin;

  @NonNull
  public final TextView address;

  @NonNull
  public final RelativeLayout addressRela;

  @NonNull
  public final ImageView cancelBtn;

  @NonNull
  public final TextView chooseProject;

  @NonNull
  public final RelativeLayout chooseProjectRela;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final TextView time;

  @NonNull
  public final RelativeLayout timeRela;

  @NonNull
  public final TextView yugujiaMaxTv;

  @NonNull
  public final TextView yugujiaMinTv;

  /**
   * The constructor is private, so instances come only from bind. Many parameters share a type
   * (four TextViews, three RelativeLayouts), so a swapped argument in the call from bind would
   * still compile; the argument order must match the field order.
   */
  private PopBzfwXiadanBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout moneyLin,
      @NonNull TextView address, @NonNull RelativeLayout addressRela, @NonNull ImageView cancelBtn,
      @NonNull TextView chooseProject, @NonNull RelativeLayout chooseProjectRela,
      @NonNull TextView okBtn, @NonNull TextView time, @NonNull RelativeLayout timeRela,
      @NonNull TextView yugujiaMaxTv, @NonNull TextView yugujiaMinTv) {
    this.rootView = rootView;
    this.moneyLin = moneyLin;
    this.address = address;
    this.addressRela = addressRela;
    this.cancelBtn = cancelBtn;
    this.chooseProject = chooseProject;
    this.chooseProjectRela = chooseProjectRela;
    this.okBtn = okBtn;
    this.time = time;
    this.timeRela = timeRela;
    this.yugujiaMaxTv = yugujiaMaxTv;
    this.yugujiaMinTv = yugujiaMinTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopBzfwXiadanBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for a detached root, which the caller adds to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopBzfwXiadanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here. Attaching is done by the
    // explicit addView when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.pop_bzfw_xiadan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopBzfwXiadanBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported.
    String missingId;
    missingId: {
      // The lookup order decides which ID is reported when several are absent. A layout lacking
      // both bzfw_money_lin and bzfw_xiadan_time reports bzfwMoneyLin, because that check runs
      // first.
      LinearLayout moneyLin = rootView.findViewById(R.id.bzfw_money_lin);
      if (moneyLin == null) {
        missingId = "bzfwMoneyLin";
        break missingId;
      }
      TextView address = rootView.findViewById(R.id.bzfw_xiadan_address);
      if (address == null) {
        missingId = "bzfwXiadanAddress";
        break missingId;
      }
      RelativeLayout addressRela = rootView.findViewById(R.id.bzfw_xiadan_address_rela);
      if (addressRela == null) {
        missingId = "bzfwXiadanAddressRela";
        break missingId;
      }
      ImageView cancelBtn = rootView.findViewById(R.id.bzfw_xiadan_cancel_btn);
      if (cancelBtn == null) {
        missingId = "bzfwXiadanCancelBtn";
        break missingId;
      }
      TextView chooseProject = rootView.findViewById(R.id.bzfw_xiadan_choose_project);
      if (chooseProject == null) {
        missingId = "bzfwXiadanChooseProject";
        break missingId;
      }
      RelativeLayout chooseProjectRela = rootView.findViewById(R.id.bzfw_xiadan_choose_project_rela);
      if (chooseProjectRela == null) {
        missingId = "bzfwXiadanChooseProjectRela";
        break missingId;
      }
      TextView okBtn = rootView.findViewById(R.id.bzfw_xiadan_ok_btn);
      if (okBtn == null) {
        missingId = "bzfwXiadanOkBtn";
        break missingId;
      }
      TextView time = rootView.findViewById(R.id.bzfw_xiadan_time);
      if (time == null) {
        missingId = "bzfwXiadanTime";
        break missingId;
      }
      RelativeLayout timeRela = rootView.findViewById(R.id.bzfw_xiadan_time_rela);
      if (timeRela == null) {
        missingId = "bzfwXiadanTimeRela";
        break missingId;
      }
      // These two IDs carry no bzfw_xiadan prefix and are the same ones
      // PopBzfwChooseProjectBinding looks up, so both layouts must declare them.
      TextView yugujiaMaxTv = rootView.findViewById(R.id.yugujia_max_tv);
      if (yugujiaMaxTv == null) {
        missingId = "yugujiaMaxTv";
        break missingId;
      }
      TextView yugujiaMinTv = rootView.findViewById(R.id.yugujia_min_tv);
      if (yugujiaMinTv == null) {
        missingId = "yugujiaMinTv";
        break missingId;
      }
      // The cast requires bind's argument to be a LinearLayout; any other root throws
      // ClassCastException at this point.
      return new PopBzfwXiadanBinding((LinearLayout) rootView, moneyLin, address, addressRela,
          cancelBtn, chooseProject, chooseProjectRela, okBtn, time, timeRela, yugujiaMaxTv,
          yugujiaMinTv);
    }
    // Each break sets missingId before jumping here, so the message names the camel-case form of
    // the first absent ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
