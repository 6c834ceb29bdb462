/*
 * Wraps one inflated layout, exposing its LinearLayout root, a Button and a LinearLayout child as
 * typed fields. Either inflate overload hands the new view to bind, which resolves the Button
 * first and the LinearLayout second and throws NullPointerException naming the first one absent;
 * otherwise the private constructor stores the three references.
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

public final class ActivityYonggongBaoxiuStep2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button next;

  @NonNull
  public final LinearLayout shebeiLayout;

  private ActivityYonggongBaoxiuStep2Binding(@NonNull LinearLayout rootView, @NonNull Button next,
      @NonNull LinearLayout shebeiLayout) {
    this.rootView = rootView;
    this.next = next;
    this.shebeiLayout = shebeiLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYonggongBaoxiuStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYonggongBaoxiuStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here even when attachToParent is true; the root is added by hand
    // below, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_yonggong_baoxiu_step2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYonggongBaoxiuStep2Binding bind(@NonNull View rootView) {
    // Each lookup records the view's name first, so a missing view can be reported by name.
    String missingId;
    missingId: {
      // Example: if baoxiu_step2_next is found but baoxiu_step2_shebei_layout is not, the break
      // after the second lookup produces Missing required view with ID: baoxiuStep2ShebeiLayout.
      missingId = "baoxiuStep2Next";
      Button next = rootView.findViewById(R.id.baoxiu_step2_next);
      if (next == null) {
        break missingId;
      }

      missingId = "baoxiuStep2ShebeiLayout";
      LinearLayout shebeiLayout = rootView.findViewById(R.id.baoxiu_step2_shebei_layout);
      if (shebeiLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, once both children are found, so a root of
      // another type fails with ClassCastException rather than a missing-view error.
      return new ActivityYonggongBaoxiuStep2Binding((LinearLayout) rootView, next, shebeiLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
