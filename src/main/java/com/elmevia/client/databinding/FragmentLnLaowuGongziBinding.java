/*
 * Binds fragment_ln_laowu_gongzi: a RelativeLayout root with a RecyclerView, a SmartRefreshLayout,
 * the Button applyBtn, the LinearLayout applyLayout and the TextView tipTv. Control runs from
 * inflate to bind to the private constructor. The first ID that bind cannot find aborts with
 * NullPointerException, so no partly filled instance is ever returned.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elmevia.client.R;

public final class FragmentLnLaowuGongziBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under kaoqin_jilu_recycle; errors name that ID camel-cased as kaoqinJiluRecycle, not as
   * the field name.
   */
  @NonNull
  public final RecyclerView recordRecyclerView;

  @NonNull
  public final Button applyBtn;

  @NonNull
  public final LinearLayout applyLayout;

  /**
   * Typed as the SmartRefreshLayout library class; if the view at laowu_gongzi_refreshLayout is
   * another class, the assignment in bind throws ClassCastException rather than the missing-view
   * message.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tipTv;

  /**
   * Only bind calls this, with arguments already checked for null.
   */
  private FragmentLnLaowuGongziBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recordRecyclerView, @NonNull Button applyBtn,
      @NonNull LinearLayout applyLayout, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tipTv) {
    this.rootView = rootView;
    this.recordRecyclerView = recordRecyclerView;
    this.applyBtn = applyBtn;
    this.applyLayout = applyLayout;
    this.refreshLayout = refreshLayout;
    this.tipTv = tipTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching.
   */
  @NonNull
  public static FragmentLnLaowuGongziBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLnLaowuGongziBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; the separate addView gives bind the same root either way and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_ln_laowu_gongzi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLnLaowuGongziBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by name.
    String missingId;
    // Lookups run in field order, and the first null breaks out with missingId naming it; with the
    // Button absent, the message ends "kaoqinShenqingBtn".
    missingId: {
      missingId = "kaoqinJiluRecycle";
      RecyclerView recordRecyclerView = rootView.findViewById(R.id.kaoqin_jilu_recycle);
      if (recordRecyclerView == null) {
        break missingId;
      }

      missingId = "kaoqinShenqingBtn";
      Button applyBtn = rootView.findViewById(R.id.kaoqin_shenqing_btn);
      if (applyBtn == null) {
        break missingId;
      }

      missingId = "kaoqinShenqingLin";
      LinearLayout applyLayout = rootView.findViewById(R.id.kaoqin_shenqing_lin);
      if (applyLayout == null) {
        break missingId;
      }

      missingId = "laowuGongziRefreshLayout";
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.laowu_gongzi_refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      missingId = "tipTv";
      TextView tipTv = rootView.findViewById(R.id.tip_tv);
      if (tipTv == null) {
        break missingId;
      }

      return new FragmentLnLaowuGongziBinding((RelativeLayout) rootView, recordRecyclerView,
          applyBtn, applyLayout, refreshLayout, tipTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
