/*
 * Binds the item_zhibaojiesuan layout into nine typed fields under a RelativeLayout root. Its two
 * buttons, detailButton and exportButton, are TextViews rather than Button widgets. The inflate
 * overloads create the tree and pass the root to bind. bind checks the nine IDs in a fixed order
 * and builds the binding only when all are present. Otherwise it throws a NullPointerException
 * naming the first missing one.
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

import com.elmevia.client.R;

public final class ItemZhibaojiesuanBinding implements ViewBinding {
  /**
   * Top-level view, exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView applyTimeText;

  @NonNull
  public final LinearLayout applyTimeLayout;

  /**
   * This field is bound from xiangqing_btn but declared as a TextView, so any click handling is
   * attached to a TextView.
   */
  @NonNull
  public final TextView detailButton;

  @NonNull
  public final TextView exportButton;

  @NonNull
  public final TextView moneyText;

  @NonNull
  public final LinearLayout moneyLayout;

  @NonNull
  public final TextView salaryStateText;

  @NonNull
  public final RelativeLayout salaryLayout;

  @NonNull
  public final TextView salaryTitleText;

  /**
   * The constructor is private, so only bind creates instances, after all nine views have been
   * found.
   */
  private ItemZhibaojiesuanBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView applyTimeText, @NonNull LinearLayout applyTimeLayout,
      @NonNull TextView detailButton, @NonNull TextView exportButton, @NonNull TextView moneyText,
      @NonNull LinearLayout moneyLayout, @NonNull TextView salaryStateText,
      @NonNull RelativeLayout salaryLayout, @NonNull TextView salaryTitleText) {
    this.rootView = rootView;
    this.applyTimeText = applyTimeText;
    this.applyTimeLayout = applyTimeLayout;
    this.detailButton = detailButton;
    this.exportButton = exportButton;
    this.moneyText = moneyText;
    this.moneyLayout = moneyLayout;
    this.salaryStateText = salaryStateText;
    this.salaryLayout = salaryLayout;
    this.salaryTitleText = salaryTitleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given layout parameters from a
   * container.
   */
  @NonNull
  public static ItemZhibaojiesuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always uses attach false, and the root is added here only when attachToParent is
   * true. That combination needs a non-null parent.
   */
  @NonNull
  public static ItemZhibaojiesuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_zhibaojiesuan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in the listed order, which is not the constructor's argument order. If both
   * daochu_btn and zhibao_money are missing, the message names daochuBtn because it comes first.
   */
  @NonNull
  public static ItemZhibaojiesuanBinding bind(@NonNull View rootView) {
    // Holds the binding name of the view being looked up, reported if it is missing.
    String missingId;
    // Each break jumps straight to the throw with missingId holding the name of the lookup that
    // failed.
    missingId: {
      missingId = "daochuBtn";
      // exportButton is bound from daochu_btn; a view with this ID that is not a TextView fails
      // this cast.
      TextView exportButton = (TextView) rootView.findViewById(R.id.daochu_btn);
      if (exportButton == null) {
        break missingId;
      }

      missingId = "gongziJiesuanRela";
      RelativeLayout salaryLayout = (RelativeLayout) rootView.findViewById(R.id.gongzi_jiesuan_rela);
      if (salaryLayout == null) {
        break missingId;
      }

      missingId = "gongziJiesuanStateTv";
      TextView salaryStateText = (TextView) rootView.findViewById(R.id.gongzi_jiesuan_state_tv);
      if (salaryStateText == null) {
        break missingId;
      }

      missingId = "gongziTitle";
      TextView salaryTitleText = (TextView) rootView.findViewById(R.id.gongzi_title);
      if (salaryTitleText == null) {
        break missingId;
      }

      missingId = "xiangqingBtn";
      TextView detailButton = (TextView) rootView.findViewById(R.id.xiangqing_btn);
      if (detailButton == null) {
        break missingId;
      }

      // The ID and the field name differ: zhibao_jiesuan_shenqing_time feeds applyTimeText, while
      // its layout row zhibao_shenqing_time_lin feeds applyTimeLayout further down.
      missingId = "zhibaoJiesuanShenqingTime";
      TextView applyTimeText = (TextView) rootView.findViewById(R.id.zhibao_jiesuan_shenqing_time);
      if (applyTimeText == null) {
        break missingId;
      }

      missingId = "zhibaoMoney";
      TextView moneyText = (TextView) rootView.findViewById(R.id.zhibao_money);
      if (moneyText == null) {
        break missingId;
      }

      missingId = "zhibaoMoneyLin";
      LinearLayout moneyLayout = (LinearLayout) rootView.findViewById(R.id.zhibao_money_lin);
      if (moneyLayout == null) {
        break missingId;
      }

      missingId = "zhibaoShenqingTimeLin";
      LinearLayout applyTimeLayout = (LinearLayout) rootView.findViewById(R.id.zhibao_shenqing_time_lin);
      if (applyTimeLayout == null) {
        break missingId;
      }

      // The RelativeLayout cast on the root runs only after every lookup has passed.
      return new ItemZhibaojiesuanBinding((RelativeLayout) rootView, applyTimeText,
          applyTimeLayout, detailButton, exportButton, moneyText, moneyLayout, salaryStateText,
          salaryLayout, salaryTitleText);
    }
    // Yields a message such as "Missing required view with ID: gongziTitle".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
