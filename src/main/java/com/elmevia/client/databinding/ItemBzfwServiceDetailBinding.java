/*
 * Binds the item_bzfw_service_detail layout, whose only required child is the MyWebNoScollView
 * with ID bzfw_webview. Either inflate overload ends in bind. bind returns a binding holding that
 * view and the LinearLayout root, or throws NullPointerException naming bzfwWebview when the
 * lookup finds nothing.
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
import com.elmevia.client.base.view.webview.MyWebNoScollView;

public final class ItemBzfwServiceDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final MyWebNoScollView bzfwWebview;

  private ItemBzfwServiceDetailBinding(@NonNull LinearLayout root,
      @NonNull MyWebNoScollView bzfwWebview) {
    this.root = root;
    this.bzfwWebview = bzfwWebview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemBzfwServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBzfwServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately means the returned root is the inflated
    // layout itself, not the parent. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_bzfw_service_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBzfwServiceDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its view name first so a missing view can be reported.
    String missingName;
    missingId: {
      missingName = "bzfwWebview";
      MyWebNoScollView bzfwWebview = rootView.findViewById(R.id.bzfw_webview);
      if (bzfwWebview == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails on this cast with ClassCastException.
      return new ItemBzfwServiceDetailBinding((LinearLayout) rootView, bzfwWebview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
