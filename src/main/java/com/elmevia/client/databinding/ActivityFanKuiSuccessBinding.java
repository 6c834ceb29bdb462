/*
 * Binds the activity_fan_kui_success layout, whose only required child is the finish TextView
 * under a LinearLayout root. inflate funnels into bind, which throws a NullPointerException naming
 * finishBtn if that view is absent.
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

public final class ActivityFanKuiSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView finishBtn;

  /**
   * Private, so instances come only from bind after the lookup has succeeded.
   */
  private ActivityFanKuiSuccessBinding(@NonNull LinearLayout root, @NonNull TextView finishBtn) {
    this.root = root;
    this.finishBtn = finishBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityFanKuiSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFanKuiSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a null parent, as from the one-argument inflate, the root is inflated without parent
    // layout params.
    View root = inflater.inflate(R.layout.activity_fan_kui_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFanKuiSuccessBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by name.
    int id;
    String missingName;
    missingId: {
      id = R.id.finish_btn;
      missingName = "finishBtn";
      TextView finishBtn = rootView.findViewById(id);
      if (finishBtn == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException rather than with the
      // named-view message.
      return new ActivityFanKuiSuccessBinding((LinearLayout) rootView, finishBtn);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
