/*
 * Binds the pop_youhuiquan layout, whose root is a RelativeLayout, to six typed child references:
 * a close ImageView, the exchange and confirm TextViews, a rule LinearLayout, a CommonTabLayout
 * and a ViewPager. Both inflate overloads create the view tree from the layout resource and hand
 * its root to bind, which can also be called on a root inflated elsewhere. bind looks the children
 * up in a fixed order, so a binding object exists only when all six were found. Nothing here
 * connects the tab layout to the pager; they are exposed as separate fields.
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
import androidx.viewpager.widget.ViewPager;

import com.elmevia.client.R;
import com.elmevia.client.base.view.tablayout.CommonTabLayout;

public final class PopYouhuiquanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView exchange;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final LinearLayout ruleLayout;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private PopYouhuiquanBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull TextView exchange, @NonNull TextView confirm, @NonNull LinearLayout ruleLayout,
      @NonNull CommonTabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.close = close;
    this.exchange = exchange;
    this.confirm = confirm;
    this.ruleLayout = ruleLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopYouhuiquanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopYouhuiquanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. The parent only supplies layout params, and attaching
    // happens through addView when requested, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_youhuiquan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopYouhuiquanBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its binding name.
    int id;
    String missingId;
    // Each failed lookup breaks to the throw with missingId set to the id-derived name. If both
    // the tab layout and the pager are missing, only youhuiquanPopTab is reported, because it is
    // checked first.
    missingId: {
      id = R.id.youhuiquan_pop_close;
      missingId = "youhuiquanPopClose";
      ImageView close = (ImageView) rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.youhuiquan_pop_duihuan;
      missingId = "youhuiquanPopDuihuan";
      TextView exchange = (TextView) rootView.findViewById(id);
      if (exchange == null) {
        break missingId;
      }

      id = R.id.youhuiquan_pop_ok;
      missingId = "youhuiquanPopOk";
      TextView confirm = (TextView) rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.youhuiquan_pop_rule_lin;
      missingId = "youhuiquanPopRuleLin";
      LinearLayout ruleLayout = (LinearLayout) rootView.findViewById(id);
      if (ruleLayout == null) {
        break missingId;
      }

      id = R.id.youhuiquan_pop_tab;
      missingId = "youhuiquanPopTab";
      // findViewById returns a plain View, so if youhuiquan_pop_tab is declared in the layout as
      // some other class, this cast throws ClassCastException rather than the missing-view
      // NullPointerException.
      CommonTabLayout tabLayout = (CommonTabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.youhuiquan_pop_vp;
      missingId = "youhuiquanPopVp";
      ViewPager viewPager = (ViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null. The root cast requires that bind was
      // given a RelativeLayout.
      return new PopYouhuiquanBinding((RelativeLayout) rootView, close, exchange, confirm,
          ruleLayout, tabLayout, viewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
