/*
 * Binds the pop_yugujia_detail layout, whose root is a RelativeLayout, to eleven typed children.
 * They include a money row with min, max and separator text, a MyListView, close, OK and explain
 * buttons, and the tips views. Both inflate overloads inflate the resource and pass the root to
 * bind, which can also take a root inflated elsewhere. bind resolves the children one by one in a
 * fixed sequence, and a binding object is created only if all eleven are found. Callers then reach
 * each child through its final field without repeating lookups.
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

import com.dortania.common.baseview.MyListView;
import com.elmevia.client.R;

public final class PopYugujiaDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout moneyLayout;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final MyListView listView;

  @NonNull
  public final TextView maxText;

  @NonNull
  public final TextView minText;

  @NonNull
  public final TextView separator;

  @NonNull
  public final TextView okButton;

  @NonNull
  public final ImageView explainButton;

  @NonNull
  public final TextView tipsText;

  @NonNull
  public final LinearLayout tipsLayout;

  @NonNull
  public final TextView firstTips;

  private PopYugujiaDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout moneyLayout, @NonNull ImageView closeButton,
      @NonNull MyListView listView, @NonNull TextView maxText, @NonNull TextView minText,
      @NonNull TextView separator, @NonNull TextView okButton, @NonNull ImageView explainButton,
      @NonNull TextView tipsText, @NonNull LinearLayout tipsLayout, @NonNull TextView firstTips) {
    this.rootView = rootView;
    this.moneyLayout = moneyLayout;
    this.closeButton = closeButton;
    this.listView = listView;
    this.maxText = maxText;
    this.minText = minText;
    this.separator = separator;
    this.okButton = okButton;
    this.explainButton = explainButton;
    this.tipsText = tipsText;
    this.tipsLayout = tipsLayout;
    this.firstTips = firstTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopYugujiaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopYugujiaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout params during inflation. Attaching is
    // done separately with addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_yugujia_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopYugujiaDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its binding name.
    int id;
    String missingId;
    // When several children are missing, only the earliest in this sequence is reported. For
    // example, if both the list view and the OK button are absent, the message names
    // yugujiaDetailListview.
    missingId: {
      // This child's id uses a different prefix from the rest, and the exception names it by that
      // id as baoxiuYuguMoneyLin, not by the field name moneyLayout.
      id = R.id.baoxiu_yugu_money_lin;
      missingId = "baoxiuYuguMoneyLin";
      LinearLayout moneyLayout = (LinearLayout) rootView.findViewById(id);
      if (moneyLayout == null) {
        break missingId;
      }

      id = R.id.yugujia_detail_close_btn;
      missingId = "yugujiaDetailCloseBtn";
      ImageView closeButton = (ImageView) rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.yugujia_detail_listview;
      missingId = "yugujiaDetailListview";
      // MyListView comes from a separate library package. If the layout declares this id with a
      // different view class, the cast throws ClassCastException instead of the missing-view
      // error.
      MyListView listView = (MyListView) rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.yugujia_detail_max_tv;
      missingId = "yugujiaDetailMaxTv";
      TextView maxText = (TextView) rootView.findViewById(id);
      if (maxText == null) {
        break missingId;
      }

      id = R.id.yugujia_detail_min_tv;
      missingId = "yugujiaDetailMinTv";
      TextView minText = (TextView) rootView.findViewById(id);
      if (minText == null) {
        break missingId;
      }

      id = R.id.yugujia_detail_money_separator;
      missingId = "yugujiaDetailMoneySeparator";
      TextView separator = (TextView) rootView.findViewById(id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.yugujia_detail_ok_btn;
      missingId = "yugujiaDetailOkBtn";
      TextView okButton = (TextView) rootView.findViewById(id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.yugujia_detail_shuoming;
      missingId = "yugujiaDetailShuoming";
      ImageView explainButton = (ImageView) rootView.findViewById(id);
      if (explainButton == null) {
        break missingId;
      }

      id = R.id.yugujia_detail_tips;
      missingId = "yugujiaDetailTips";
      TextView tipsText = (TextView) rootView.findViewById(id);
      if (tipsText == null) {
        break missingId;
      }

      id = R.id.yugujia_detail_tips_lin;
      missingId = "yugujiaDetailTipsLin";
      LinearLayout tipsLayout = (LinearLayout) rootView.findViewById(id);
      if (tipsLayout == null) {
        break missingId;
      }

      id = R.id.yugujia_first_tips;
      missingId = "yugujiaFirstTips";
      TextView firstTips = (TextView) rootView.findViewById(id);
      if (firstTips == null) {
        break missingId;
      }

      // All eleven lookups succeeded by this point. The root cast requires that bind received a
      // RelativeLayout.
      return new PopYugujiaDetailBinding((RelativeLayout) rootView, moneyLayout, closeButton,
          listView, maxText, minText, separator, okButton, explainButton, tipsText, tipsLayout,
          firstTips);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
