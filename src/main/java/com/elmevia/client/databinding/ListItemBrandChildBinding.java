/*
 * Binds the list_item_brand_child layout, a LinearLayout with a single text view exposed as
 * brandName. inflate creates the tree and bind resolves the one child before constructing the
 * binding.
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

public final class ListItemBrandChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView brandName;

  private ListItemBrandChildBinding(@NonNull LinearLayout rootView, @NonNull TextView brandName) {
    this.rootView = rootView;
    this.brandName = brandName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBrandChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBrandChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent requires a non-null parent, since the view is added with
    // parent.addView.
    View root = inflater.inflate(R.layout.list_item_brand_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBrandChildBinding bind(@NonNull View rootView) {
    // missingId holds the name of the view being looked up, for the error below.
    String missingId;
    // The field is brandName but the lookup uses R.id.brandNameTv, and missingId records the
    // resource ID name. A failure therefore reads "Missing required view with ID: brandNameTv".
    missingId: {
      missingId = "brandNameTv";
      TextView brandName = rootView.findViewById(R.id.brandNameTv);
      if (brandName == null) {
        break missingId;
      }

      return new ListItemBrandChildBinding((LinearLayout) rootView, brandName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
