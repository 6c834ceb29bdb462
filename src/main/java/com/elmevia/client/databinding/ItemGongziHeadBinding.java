/*
 * Binds the views of R.layout.item_gongzi_head to typed fields: a title plus two LinearLayout and
 * TextView pairs. Inflate builds the layout and passes its RelativeLayout root to bind. Bind finds
 * all five children by ID in a fixed order and constructs the binding only when none is missing;
 * otherwise it throws a NullPointerException naming the first absent ID. Instances hold only final
 * references into the inflated tree.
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

public final class ItemGongziHeadBinding implements ViewBinding {
  /**
   * Returned by getRoot. Bind fills it by casting the root it was given, so the layout's top view
   * must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout pendingMoneyLayout;

  @NonNull
  public final TextView pendingMoneyText;

  @NonNull
  public final LinearLayout paidMoneyLayout;

  @NonNull
  public final TextView paidMoneyText;

  /**
   * The constructor is private and only bind calls it, so each argument here has already been
   * checked for null.
   */
  private ItemGongziHeadBinding(@NonNull RelativeLayout rootView, @NonNull TextView title,
      @NonNull LinearLayout pendingMoneyLayout, @NonNull TextView pendingMoneyText,
      @NonNull LinearLayout paidMoneyLayout, @NonNull TextView paidMoneyText) {
    this.rootView = rootView;
    this.title = title;
    this.pendingMoneyLayout = pendingMoneyLayout;
    this.pendingMoneyText = pendingMoneyText;
    this.paidMoneyLayout = paidMoneyLayout;
    this.paidMoneyText = paidMoneyText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGongziHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGongziHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is called with attachToRoot false so that the returned view is the layout's own
    // root. A non-null parent still supplies LayoutParams. Attaching is done below only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_gongzi_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run title, the shenqingzhong pair, then the yizhifu pair, and the search stops at the
   * first one missing. For example, a layout lacking both yizhifu views reports only "Missing
   * required view with ID: yizhifuMoneyLin".
   */
  @NonNull
  public static ItemGongziHeadBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "gongziTitle";
      TextView title = (TextView) rootView.findViewById(R.id.gongzi_title);
      if (title == null) {
        break missingId;
      }

      missingId = "shenqingzhongMoneyLin";
      // This is a LinearLayout, kept apart from its TextView pendingMoneyText, which is looked up
      // next.
      LinearLayout pendingMoneyLayout =
          (LinearLayout) rootView.findViewById(R.id.shenqingzhong_money_lin);
      if (pendingMoneyLayout == null) {
        break missingId;
      }

      missingId = "shenqingzhongMoneyTv";
      TextView pendingMoneyText = (TextView) rootView.findViewById(R.id.shenqingzhong_money_tv);
      if (pendingMoneyText == null) {
        break missingId;
      }

      missingId = "yizhifuMoneyLin";
      LinearLayout paidMoneyLayout = (LinearLayout) rootView.findViewById(R.id.yizhifu_money_lin);
      if (paidMoneyLayout == null) {
        break missingId;
      }

      missingId = "yizhifuMoneyTv";
      TextView paidMoneyText = (TextView) rootView.findViewById(R.id.yizhifu_money_tv);
      if (paidMoneyText == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. A root of another class throws
      // ClassCastException at this cast.
      return new ItemGongziHeadBinding((RelativeLayout) rootView, title, pendingMoneyLayout,
          pendingMoneyText, paidMoneyLayout, paidMoneyText);
    }
    // missingId holds the camel-case ID rather than the field name: shenqingzhongMoneyTv, not
    // pendingMoneyText.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
