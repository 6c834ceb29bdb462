/*
 * Binds the daka_view layout, whose RelativeLayout root holds two parallel groups of views, one
 * with a wan prefix and one with a zao prefix. Each group is made of a MyListView, a
 * RelativeLayout, a TextView and an ImageView. The inflate overloads produce the tree and delegate
 * to bind, which resolves all eight children before constructing the binding. Callers reach each
 * group only through these final fields, so both groups come from the same inflated tree.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dortania.common.baseview.MyListView;
import com.elmevia.client.R;

public final class DakaViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyListView wanDakaList;

  @NonNull
  public final RelativeLayout wanDakaRela;

  @NonNull
  public final TextView wanDakaTime;

  @NonNull
  public final ImageView wanQueka;

  @NonNull
  public final MyListView zaoDakaList;

  @NonNull
  public final RelativeLayout zaoDakaRela;

  @NonNull
  public final TextView zaoDakaTime;

  @NonNull
  public final ImageView zaoQueka;

  /**
   * Arguments come in the order bind resolves them, wan group first and then zao group; swapping
   * the two groups would still compile because they share types.
   */
  private DakaViewBinding(@NonNull RelativeLayout rootView, @NonNull MyListView wanDakaList,
      @NonNull RelativeLayout wanDakaRela, @NonNull TextView wanDakaTime,
      @NonNull ImageView wanQueka, @NonNull MyListView zaoDakaList,
      @NonNull RelativeLayout zaoDakaRela, @NonNull TextView zaoDakaTime,
      @NonNull ImageView zaoQueka) {
    this.rootView = rootView;
    this.wanDakaList = wanDakaList;
    this.wanDakaRela = wanDakaRela;
    this.wanDakaTime = wanDakaTime;
    this.wanQueka = wanQueka;
    this.zaoDakaList = zaoDakaList;
    this.zaoDakaRela = zaoDakaRela;
    this.zaoDakaTime = zaoDakaTime;
    this.zaoQueka = zaoQueka;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DakaViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent layout parameters; the caller adds it where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DakaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, parent only supplies layout parameters here; attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.daka_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DakaViewBinding bind(@NonNull View rootView) {
    // Each view's name is recorded before its lookup so a missing one can be reported.
    String missingId;
    missingId: {
      missingId = "wanDakaList";
      MyListView wanDakaList = rootView.findViewById(R.id.wan_daka_list);
      if (wanDakaList == null) {
        break missingId;
      }

      missingId = "wanDakaRela";
      RelativeLayout wanDakaRela = rootView.findViewById(R.id.wan_daka_rela);
      if (wanDakaRela == null) {
        break missingId;
      }

      missingId = "wanDakaTime";
      TextView wanDakaTime = rootView.findViewById(R.id.wan_daka_time);
      if (wanDakaTime == null) {
        break missingId;
      }

      missingId = "wanQueka";
      ImageView wanQueka = rootView.findViewById(R.id.wan_queka);
      if (wanQueka == null) {
        break missingId;
      }

      // The zao lookups start only after the wan group is complete, so a layout missing views from
      // both groups reports the wan one.
      missingId = "zaoDakaList";
      MyListView zaoDakaList = rootView.findViewById(R.id.zao_daka_list);
      if (zaoDakaList == null) {
        break missingId;
      }

      missingId = "zaoDakaRela";
      RelativeLayout zaoDakaRela = rootView.findViewById(R.id.zao_daka_rela);
      if (zaoDakaRela == null) {
        break missingId;
      }

      missingId = "zaoDakaTime";
      TextView zaoDakaTime = rootView.findViewById(R.id.zao_daka_time);
      if (zaoDakaTime == null) {
        break missingId;
      }

      missingId = "zaoQueka";
      ImageView zaoQueka = rootView.findViewById(R.id.zao_queka);
      if (zaoQueka == null) {
        break missingId;
      }

      // The cast demands a RelativeLayout root, matching getRoot's return type; a different root
      // type fails with ClassCastException even when every child is found.
      return new DakaViewBinding((RelativeLayout) rootView, wanDakaList, wanDakaRela, wanDakaTime,
          wanQueka, zaoDakaList, zaoDakaRela, zaoDakaTime, zaoQueka);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
