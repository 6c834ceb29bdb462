/*
 * Binds the item_tab layout's LinearLayout root and three required children to typed fields. Both
 * inflate methods produce the view tree and hand it to bind. bind looks up tabLine, tabName and
 * tabParent in that order and builds the instance only after all three were found. Otherwise it
 * throws a NullPointerException naming the first one missing.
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

public final class ItemTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tabLine;

  @NonNull
  public final TextView tabName;

  @NonNull
  public final RelativeLayout tabParent;

  private ItemTabBinding(@NonNull LinearLayout rootView, @NonNull TextView tabLine,
      @NonNull TextView tabName, @NonNull RelativeLayout tabParent) {
    this.rootView = rootView;
    this.tabLine = tabLine;
    this.tabName = tabName;
    this.tabParent = tabParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching through addView below keeps the
    // returned root the layout's own root, and requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabBinding bind(@NonNull View rootView) {
    // The name of each required view is recorded before its lookup so a missing one can be reported.
    String missingId;
    missingId: {
      missingId = "tabLine";
      TextView tabLine = rootView.findViewById(R.id.tab_line);
      if (tabLine == null) {
        break missingId;
      }

      missingId = "tabName";
      TextView tabName = rootView.findViewById(R.id.tab_name);
      if (tabName == null) {
        break missingId;
      }

      missingId = "tabParent";
      RelativeLayout tabParent = rootView.findViewById(R.id.tab_parent);
      if (tabParent == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which throws ClassCastException if the layout's root is
      // another type.
      return new ItemTabBinding((LinearLayout) rootView, tabLine, tabName, tabParent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
