/*
 * Gives typed access to the activity_splash layout, which holds one required child view. inflate
 * builds the tree and passes its root to bind. bind either wraps the root and that child in a
 * holder or throws with the field name when the child is missing.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView centerTv;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull TextView centerTv) {
    this.rootView = rootView;
    this.centerTv = centerTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      // findViewById searches the root and all its descendants, so center_tv may be nested at any
      // depth.
      id = R.id.center_tv;
      TextView centerTv = rootView.findViewById(id);
      if (centerTv == null) {
        missingId = "centerTv";
        break missingId;
      }

      // The cast needs a RelativeLayout root; another root class throws ClassCastException here.
      return new ActivitySplashBinding((RelativeLayout) rootView, centerTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
