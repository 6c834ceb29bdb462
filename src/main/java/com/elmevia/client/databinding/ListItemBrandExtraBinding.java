/*
 * Binds the list_item_brand_extra layout, a LinearLayout with two image views and a text view, to
 * typed fields. inflate builds the tree and passes it to bind, which resolves addIv, brandAddTv
 * and closeIv in that order before constructing the binding.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;

public final class ListItemBrandExtraBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addIv;

  @NonNull
  public final TextView brandAddTv;

  @NonNull
  public final ImageView closeIv;

  private ListItemBrandExtraBinding(@NonNull LinearLayout rootView, @NonNull ImageView addIv,
      @NonNull TextView brandAddTv, @NonNull ImageView closeIv) {
    this.rootView = rootView;
    this.addIv = addIv;
    this.brandAddTv = brandAddTv;
    this.closeIv = closeIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBrandExtraBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached view; callers add getRoot() to a container themselves if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBrandExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate never attaches here. The addView below does so only when asked, and it throws
    // NullPointerException if parent is null at that point.
    View root = inflater.inflate(R.layout.list_item_brand_extra, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBrandExtraBinding bind(@NonNull View rootView) {
    // missingId holds the name of the view being looked up, for the error below.
    String missingId;
    // Any null lookup breaks out with missingId naming that view. For example, if addIv and
    // brandAddTv are found but closeIv is not, the message ends in closeIv and no binding is
    // created.
    missingId: {
      missingId = "addIv";
      ImageView addIv = rootView.findViewById(R.id.addIv);
      if (addIv == null) {
        break missingId;
      }

      missingId = "brandAddTv";
      TextView brandAddTv = rootView.findViewById(R.id.brandAddTv);
      if (brandAddTv == null) {
        break missingId;
      }

      missingId = "closeIv";
      ImageView closeIv = rootView.findViewById(R.id.closeIv);
      if (closeIv == null) {
        break missingId;
      }

      return new ListItemBrandExtraBinding((LinearLayout) rootView, addIv, brandAddTv, closeIv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
