/*
 * Binds the activity_found_history layout, whose single required child is the FrameLayout
 * containerFl under a LinearLayout root. Both inflate overloads end in bind, which fails with a
 * NullPointerException naming containerFl if it is absent.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;

public final class ActivityFoundHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final FrameLayout containerFl;

  /**
   * Only bind calls this, after containerFl has been found.
   */
  private ActivityFoundHistoryBinding(@NonNull LinearLayout root,
      @NonNull FrameLayout containerFl) {
    this.root = root;
    this.containerFl = containerFl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityFoundHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFoundHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_found_history, parent, false);
    // Requires a non-null parent when attachToParent is true. With a null parent, as from the
    // one-argument overload, attaching must stay false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFoundHistoryBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by name.
    int id;
    String missingName;
    missingId: {
      id = R.id.containerFl;
      missingName = "containerFl";
      FrameLayout containerFl = rootView.findViewById(id);
      if (containerFl == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. A tree with another root type fails here even when
      // containerFl exists.
      return new ActivityFoundHistoryBinding((LinearLayout) rootView, containerFl);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
