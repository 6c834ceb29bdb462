/*
 * Wraps the choose_time_view layout as a RelativeLayout root holding two LinearLayouts, dayLeft
 * and dayRight, and the time TextView. inflate creates the tree, optionally adds it to a parent
 * and hands it to bind. bind resolves the three ids in order and throws on the first one that is
 * absent.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;

/**
 * 时间选择
 **/
public final class ChooseTimeViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final LinearLayout dayLeft;

  @NonNull
  public final LinearLayout dayRight;

  @NonNull
  public final TextView time;

  private ChooseTimeViewBinding(@NonNull RelativeLayout root, @NonNull LinearLayout dayLeft,
      @NonNull LinearLayout dayRight, @NonNull TextView time) {
    this.root = root;
    this.dayLeft = dayLeft;
    this.dayRight = dayRight;
    this.time = time;
  }

  /**
   * Returns the view given to bind, typed as RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ChooseTimeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseTimeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.choose_time_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseTimeViewBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // Lookups run dayLeft, then dayRight, then time, so a tree lacking both day_right and time
      // is reported as missing only dayRight.
      missingId = "dayLeft";
      LinearLayout dayLeft = (LinearLayout) rootView.findViewById(R.id.day_left);
      if (dayLeft == null) {
        break missingId;
      }

      missingId = "dayRight";
      LinearLayout dayRight = (LinearLayout) rootView.findViewById(R.id.day_right);
      if (dayRight == null) {
        break missingId;
      }

      missingId = "time";
      TextView time = (TextView) rootView.findViewById(R.id.time);
      if (time == null) {
        break missingId;
      }

      // Every argument is non-null here; the root cast matches the RelativeLayout type declared
      // for getRoot.
      return new ChooseTimeViewBinding((RelativeLayout) rootView, dayLeft, dayRight, time);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
