/*
 * Wraps the R.layout.item_dingdan_list layout and exposes only its LinearLayout root, because no
 * child view is bound. inflate builds the tree and passes the root to bind, which casts it and
 * stores it in the one field.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;

public final class ItemDingdanListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  private ItemDingdanListBinding(@NonNull LinearLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemDingdanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDingdanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dingdan_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDingdanListBinding bind(@NonNull View rootView) {
    // The explicit check is needed because casting null succeeds, so without it a null root would
    // be stored and fail only later wherever getRoot is used.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemDingdanListBinding((LinearLayout) rootView);
  }
}
