/*
 * Inflates or wraps a layout rooted in a RelativeLayout and resolves its one ListView child by ID
 * into a final field. The inflate overloads inflate without attaching, optionally add the root to
 * the parent, then delegate to bind.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;

public final class FragmentFujianListBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView fujianListview;

  private FragmentFujianListBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView fujianListview) {
    this.rootView = rootView;
    this.fujianListview = fujianListview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFujianListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFujianListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_fujian_list, parent, false);
    // Needs a non-null parent when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFujianListBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // With one child the block has a single failure exit: a null lookup sets missingId to
    // "fujianListview" and falls through to the throw.
    missingId: {
      id = R.id.fujian_listview;
      ListView fujianListview = rootView.findViewById(id);
      if (fujianListview == null) {
        missingId = "fujianListview";
        break missingId;
      }

      // The cast holds only for a RelativeLayout root.
      return new FragmentFujianListBinding((RelativeLayout) rootView, fujianListview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
