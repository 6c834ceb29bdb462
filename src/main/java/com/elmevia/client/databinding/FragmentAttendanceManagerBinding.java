/*
 * Binds the fragment_attendance_manager layout, a FrameLayout root holding one FrameLayout found
 * under fl_container. The inflate overloads inflate the layout and delegate to bind, which returns
 * an instance holding that child or throws a NullPointerException naming "flContainer".
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;

public final class FragmentAttendanceManagerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * findViewById also tests the root's own id, so this may be the root itself if the layout gives
   * the root the fl_container id.
   */
  @NonNull
  public final FrameLayout container;

  private FragmentAttendanceManagerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAttendanceManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAttendanceManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that addView below attaches at most once, and only when
    // attachToParent is true with a non-null parent.
    View root = inflater.inflate(R.layout.fragment_attendance_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAttendanceManagerBinding bind(@NonNull View rootView) {
    // Each lookup records the name reported if that view is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.fl_container;
      missingId = "flContainer";
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      return new FragmentAttendanceManagerBinding((FrameLayout) rootView, container);
    }
    // Reached only when the fl_container lookup returns null, so missingId is always "flContainer"
    // here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
