/*
 * Binds pop_choose_paytype: a LinearLayout root and eight children, namely two CheckBoxes, two
 * RelativeLayouts, three TextViews and an ImageView, split by name into online and offline pairs.
 * inflate builds the tree and hands it to bind. bind checks all eight ids in turn before it
 * constructs the binding, and stops at the first one that is missing.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;

public final class PopChoosePaytypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox offlineCheck;

  @NonNull
  public final RelativeLayout offlineRela;

  @NonNull
  public final TextView offlineSubtitle;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final CheckBox onlineCheck;

  @NonNull
  public final RelativeLayout onlineRela;

  @NonNull
  public final TextView onlineSubtitle;

  @NonNull
  public final ImageView popClose;

  /**
   * Parameter order must stay aligned with the argument list in bind's return. Several parameters
   * share a type, so swapping two of them would still compile and bind the wrong view to a field.
   */
  private PopChoosePaytypeBinding(@NonNull LinearLayout rootView, @NonNull CheckBox offlineCheck,
      @NonNull RelativeLayout offlineRela, @NonNull TextView offlineSubtitle,
      @NonNull TextView okBtn, @NonNull CheckBox onlineCheck, @NonNull RelativeLayout onlineRela,
      @NonNull TextView onlineSubtitle, @NonNull ImageView popClose) {
    this.rootView = rootView;
    this.offlineCheck = offlineCheck;
    this.offlineRela = offlineRela;
    this.offlineSubtitle = offlineSubtitle;
    this.okBtn = okBtn;
    this.onlineCheck = onlineCheck;
    this.onlineRela = onlineRela;
    this.onlineSubtitle = onlineSubtitle;
    this.popClose = popClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopChoosePaytypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopChoosePaytypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The one-argument overload passes a null parent and false here, so the inflated root is built
    // without a parent's layout parameters and is left unattached.
    View root = inflater.inflate(R.layout.pop_choose_paytype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopChoosePaytypeBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The exception text uses the names written in these branches, which carry a choosePaytype
    // prefix the fields lack. For example, a missing R.id.choose_paytype_ok reports
    // "choosePaytypeOk", not "okBtn".
    missingId: {
      id = R.id.choose_paytype_offline_check;
      // The cast is not checked at compile time. If this id sat on a view that is not a CheckBox,
      // the line would throw ClassCastException before reaching the null check.
      CheckBox offlineCheck = (CheckBox) rootView.findViewById(id);
      if (offlineCheck == null) {
        missingId = "choosePaytypeOfflineCheck";
        break missingId;
      }

      id = R.id.choose_paytype_offline_rela;
      RelativeLayout offlineRela = (RelativeLayout) rootView.findViewById(id);
      if (offlineRela == null) {
        missingId = "choosePaytypeOfflineRela";
        break missingId;
      }

      id = R.id.choose_paytype_offline_subtitle;
      TextView offlineSubtitle = (TextView) rootView.findViewById(id);
      if (offlineSubtitle == null) {
        missingId = "choosePaytypeOfflineSubtitle";
        break missingId;
      }

      id = R.id.choose_paytype_ok;
      TextView okBtn = (TextView) rootView.findViewById(id);
      if (okBtn == null) {
        missingId = "choosePaytypeOk";
        break missingId;
      }

      id = R.id.choose_paytype_online_check;
      CheckBox onlineCheck = (CheckBox) rootView.findViewById(id);
      if (onlineCheck == null) {
        missingId = "choosePaytypeOnlineCheck";
        break missingId;
      }

      id = R.id.choose_paytype_online_rela;
      RelativeLayout onlineRela = (RelativeLayout) rootView.findViewById(id);
      if (onlineRela == null) {
        missingId = "choosePaytypeOnlineRela";
        break missingId;
      }

      id = R.id.choose_paytype_online_subtitle;
      TextView onlineSubtitle = (TextView) rootView.findViewById(id);
      if (onlineSubtitle == null) {
        missingId = "choosePaytypeOnlineSubtitle";
        break missingId;
      }

      id = R.id.choose_paytype_pop_close;
      ImageView popClose = (ImageView) rootView.findViewById(id);
      if (popClose == null) {
        missingId = "choosePaytypePopClose";
        break missingId;
      }

      return new PopChoosePaytypeBinding((LinearLayout) rootView, offlineCheck, offlineRela,
          offlineSubtitle, okBtn, onlineCheck, onlineRela, onlineSubtitle, popClose);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
