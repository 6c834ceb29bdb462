/*
 * Binds the showimg_item layout, whose root is a RelativeLayout, to an inner RelativeLayout, a
 * PhotoView from the chrisbanes photoview library and a loading TextView. Both inflate overloads
 * inflate the resource and pass the root to bind, which can also wrap a root inflated elsewhere.
 * bind checks the three children in a fixed order and throws a NullPointerException naming the
 * first one missing.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.elmevia.client.R;

public final class ShowimgItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout backLayout;

  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final TextView loadingText;

  private ShowimgItemBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout backLayout,
      @NonNull PhotoView photoView, @NonNull TextView loadingText) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.photoView = photoView;
    this.loadingText = loadingText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowimgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowimgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added with addView only on request, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.showimg_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowimgItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its binding name.
    int id;
    String missingId;
    missingId: {
      id = R.id.back_tips_rela;
      missingId = "backTipsRela";
      RelativeLayout backLayout = (RelativeLayout) rootView.findViewById(id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.showimg_item_img;
      missingId = "showimgItemImg";
      // A view with this id that is not a PhotoView makes the cast throw ClassCastException,
      // before the null check is reached.
      PhotoView photoView = (PhotoView) rootView.findViewById(id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.showing_item_load_tv;
      missingId = "showingItemLoadTv";
      TextView loadingText = (TextView) rootView.findViewById(id);
      if (loadingText == null) {
        break missingId;
      }

      // Both the root and backLayout are RelativeLayouts. The root cast requires that bind
      // received a RelativeLayout.
      return new ShowimgItemBinding((RelativeLayout) rootView, backLayout, photoView, loadingText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
