/*
 * Gives typed access to the two child views of the item_bzfw_yugujia layout, a LinearLayout and a
 * TextView under a RelativeLayout root. Inflation feeds bind, which looks up yugujia_array before
 * yugujia_jiage. The thrown NullPointerException names only the first missing view, so when both
 * are absent the message mentions just yugujiaArray.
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

public final class ItemBzfwYugujiaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final LinearLayout yugujiaArray;

  @NonNull
  public final TextView yugujiaJiage;

  private ItemBzfwYugujiaBinding(@NonNull RelativeLayout root,
      @NonNull LinearLayout yugujiaArray, @NonNull TextView yugujiaJiage) {
    this.root = root;
    this.yugujiaArray = yugujiaArray;
    this.yugujiaJiage = yugujiaJiage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemBzfwYugujiaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached and its layout attributes are not
    // turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBzfwYugujiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bzfw_yugujia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBzfwYugujiaBinding bind(@NonNull View rootView) {
    // Each lookup records its view name first so a missing view can be reported.
    String missingName;
    missingId: {
      missingName = "yugujiaArray";
      LinearLayout yugujiaArray = rootView.findViewById(R.id.yugujia_array);
      if (yugujiaArray == null) {
        break missingId;
      }

      missingName = "yugujiaJiage";
      TextView yugujiaJiage = rootView.findViewById(R.id.yugujia_jiage);
      if (yugujiaJiage == null) {
        break missingId;
      }

      // Casting to RelativeLayout fixes the expected root type; a layout whose root has another
      // type fails here with ClassCastException.
      return new ItemBzfwYugujiaBinding((RelativeLayout) rootView, yugujiaArray, yugujiaJiage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
