/*
 * Binds the activity_bao_xiu_step2_1 layout: a LinearLayout root holding a TagFlowLayout, a next
 * Button and two LinearLayouts. Inflation runs through inflate into bind, which fetches the four
 * children by ID in a fixed order. The binding is built only when all four are present. Fields are
 * final and set once, so a binding keeps pointing at the same views for its whole life.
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

import com.elmevia.client.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityBaoXiuStep21Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TagFlowLayout flowLayout;

  @NonNull
  public final Button next;

  @NonNull
  public final LinearLayout otherLin;

  @NonNull
  public final LinearLayout shebeiLayout;

  private ActivityBaoXiuStep21Binding(@NonNull LinearLayout rootView,
      @NonNull TagFlowLayout flowLayout, @NonNull Button next, @NonNull LinearLayout otherLin,
      @NonNull LinearLayout shebeiLayout) {
    this.rootView = rootView;
    this.flowLayout = flowLayout;
    this.next = next;
    this.otherLin = otherLin;
    this.shebeiLayout = shebeiLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaoXiuStep21Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaoXiuStep21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets it shape the root's layout parameters without
    // adding the root yet.
    View root = inflater.inflate(R.layout.activity_bao_xiu_step2_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a root inflated elsewhere, as long as it is a LinearLayout that contains all
   * four IDs.
   */
  @NonNull
  public static ActivityBaoXiuStep21Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    String missingId;
    missingId: {
      id = R.id.baoxiu_step2_flowlayout;
      missingId = "baoxiuStep2Flowlayout";
      TagFlowLayout flowLayout = rootView.findViewById(id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.baoxiu_step2_next;
      missingId = "baoxiuStep2Next";
      // findViewById casts to the declared type, so a view with this ID that is not a Button fails
      // here with ClassCastException instead of returning null.
      Button next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      id = R.id.baoxiu_step2_other_lin;
      missingId = "baoxiuStep2OtherLin";
      LinearLayout otherLin = rootView.findViewById(id);
      if (otherLin == null) {
        break missingId;
      }

      id = R.id.baoxiu_step2_shebei_layout;
      missingId = "baoxiuStep2ShebeiLayout";
      LinearLayout shebeiLayout = rootView.findViewById(id);
      if (shebeiLayout == null) {
        break missingId;
      }

      return new ActivityBaoXiuStep21Binding((LinearLayout) rootView, flowLayout, next, otherLin,
          shebeiLayout);
    }
    // For example, a layout lacking baoxiu_step2_other_lin stops at the third lookup and throws
    // "Missing required view with ID: baoxiuStep2OtherLin"; the fourth view is never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
