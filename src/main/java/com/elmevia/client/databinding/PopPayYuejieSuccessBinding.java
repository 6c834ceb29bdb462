/*
 * Binds the pop_pay_yuejie_success layout, a LinearLayout root with one required TextView, for
 * callers that either inflate it through inflate or pass an existing hierarchy to bind.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;

public final class PopPayYuejieSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by R.id.yuejie_pay_btn, the same ID PopPayYuejieBinding uses; each lookup searches
   * only below the root given to bind, so the two layouts do not interfere.
   */
  @NonNull
  public final TextView yuejiePayBtn;

  private PopPayYuejieSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView yuejiePayBtn) {
    this.rootView = rootView;
    this.yuejiePayBtn = yuejiePayBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPayYuejieSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPayYuejieSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_pay_yuejie_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPayYuejieSuccessBinding bind(@NonNull View rootView) {
    String missingId;
    // With a single lookup, the labeled block can only exit with missingId equal to yuejiePayBtn.
    missingId: {
      missingId = "yuejiePayBtn";
      TextView yuejiePayBtn = rootView.findViewById(R.id.yuejie_pay_btn);
      if (yuejiePayBtn == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, or the cast throws ClassCastException.
      return new PopPayYuejieSuccessBinding((LinearLayout) rootView, yuejiePayBtn);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
