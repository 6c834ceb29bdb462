/*
 * Wraps the view_auth_tag layout, a FrameLayout root holding one TextView found by the id
 * authTagTv. bind looks that single view up and either returns the binding or throws a
 * NullPointerException naming authTagTv, and both inflate overloads end in bind.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;

public final class ViewAuthTagBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView authTagTv;

  private ViewAuthTagBinding(@NonNull FrameLayout rootView, @NonNull TextView authTagTv) {
    this.rootView = rootView;
    this.authTagTv = authTagTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAuthTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAuthTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for parent; the
    // single addView below does any attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_auth_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAuthTagBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.authTagTv;
      TextView authTagTv = (TextView) rootView.findViewById(id);
      if (authTagTv == null) {
        missingId = "authTagTv";
        break missingId;
      }

      // The root must be a FrameLayout; any other type fails at this cast.
      return new ViewAuthTagBinding((FrameLayout) rootView, authTagTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
