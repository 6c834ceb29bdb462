/*
 * Binds the list_item_desc layout, a LinearLayout with one text view exposed as descTv. inflate
 * creates the tree and delegates to bind, which finds descTv by ID or throws.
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

public final class ListItemDescBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descTv;

  private ListItemDescBinding(@NonNull LinearLayout rootView, @NonNull TextView descTv) {
    this.rootView = rootView;
    this.descTv = descTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDescBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. The addView below does so only on request, and then it needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.list_item_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDescBinding bind(@NonNull View rootView) {
    // missingId holds the name of the view being looked up, for the error below.
    String missingId;
    // With only one view the block has a single break, so a null descTv skips the return and
    // throws with that name.
    missingId: {
      missingId = "descTv";
      TextView descTv = rootView.findViewById(R.id.descTv);
      if (descTv == null) {
        break missingId;
      }

      return new ListItemDescBinding((LinearLayout) rootView, descTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
