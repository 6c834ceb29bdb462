/*
 * Binds the activity_bao_xiu_step2 layout, exposing two MyEditText fields, a KeHuInfoView, a
 * SheBeiEditViewC and a next Button under a LinearLayout root. The one-argument inflate defers to
 * the three-argument form with no parent. That form inflates, optionally attaches, then calls
 * bind, which looks up the five views and builds the binding. Field names differ from the
 * ID-derived names used in errors, such as sheBeiInfo for baoxiu_step2_shebei_info.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dortania.common.baseview.MyEditText;
import com.elmevia.client.R;
import com.elmevia.client.activity.baoxiu.view.KeHuInfoView;
import com.elmevia.client.activity.baoxiu.view.SheBeiEditViewC;

public final class ActivityBaoXiuStep2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyEditText hopeTime;

  @NonNull
  public final KeHuInfoView kehuInfo;

  @NonNull
  public final Button next;

  @NonNull
  public final SheBeiEditViewC sheBeiInfo;

  @NonNull
  public final MyEditText shisu;

  /**
   * Reached only from bind, after every view has passed its null check.
   */
  private ActivityBaoXiuStep2Binding(@NonNull LinearLayout rootView,
      @NonNull MyEditText hopeTime, @NonNull KeHuInfoView kehuInfo, @NonNull Button next,
      @NonNull SheBeiEditViewC sheBeiInfo, @NonNull MyEditText shisu) {
    this.rootView = rootView;
    this.hopeTime = hopeTime;
    this.kehuInfo = kehuInfo;
    this.next = next;
    this.sheBeiInfo = sheBeiInfo;
    this.shisu = shisu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaoXiuStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaoXiuStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bao_xiu_step2, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException, so callers
    // must pass one.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaoXiuStep2Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    String missingId;
    // missingId is reassigned before each lookup, so when a break fires it names the view whose
    // lookup returned null.
    missingId: {
      id = R.id.baoxiu_step2_hope_time;
      missingId = "baoxiuStep2HopeTime";
      MyEditText hopeTime = rootView.findViewById(id);
      if (hopeTime == null) {
        break missingId;
      }

      id = R.id.baoxiu_step2_kehu_info;
      missingId = "baoxiuStep2KehuInfo";
      KeHuInfoView kehuInfo = rootView.findViewById(id);
      if (kehuInfo == null) {
        break missingId;
      }

      id = R.id.baoxiu_step2_next;
      missingId = "baoxiuStep2Next";
      Button next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      id = R.id.baoxiu_step2_shebei_info;
      missingId = "baoxiuStep2ShebeiInfo";
      SheBeiEditViewC sheBeiInfo = rootView.findViewById(id);
      if (sheBeiInfo == null) {
        break missingId;
      }

      id = R.id.baoxiu_step2_shisu;
      missingId = "baoxiuStep2Shisu";
      MyEditText shisu = rootView.findViewById(id);
      if (shisu == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, even after all five
      // lookups succeeded.
      return new ActivityBaoXiuStep2Binding((LinearLayout) rootView, hopeTime, kehuInfo, next,
          sheBeiInfo, shisu);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
