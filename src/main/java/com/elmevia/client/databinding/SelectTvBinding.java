/*
 * Wraps the select_tv layout, a LinearLayout root with a single TextView, and exposes that
 * TextView as typeText. Either inflate overload inflates the resource and delegates to bind, which
 * throws a NullPointerException naming typeTv if the TextView is absent.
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

public final class SelectTvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView typeText;

  private SelectTvBinding(@NonNull LinearLayout rootView, @NonNull TextView typeText) {
    this.rootView = rootView;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is a separate addView step that
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.select_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectTvBinding bind(@NonNull View rootView) {
    // Looks up the required child; if missing it is reported by its binding name.
    int id;
    String missingId;
    missingId: {
      id = R.id.type_tv;
      missingId = "typeTv";
      TextView typeText = (TextView) rootView.findViewById(id);
      if (typeText == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws, even though the child was found.
      return new SelectTvBinding((LinearLayout) rootView, typeText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
