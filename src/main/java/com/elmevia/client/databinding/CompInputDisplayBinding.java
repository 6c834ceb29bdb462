/*
 * Provides typed references into the comp_input_display layout: a LinearLayout root holding the
 * compInputLl LinearLayout, an arrow ImageView and title and content TextViews. Instances come
 * only from bind, called directly or through either inflate overload. bind checks the four ids in
 * field order, so a returned binding always has every field set.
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

/**
 * 输入内容展示
 **/
public final class CompInputDisplayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView compDisplayArrowIv;

  @NonNull
  public final TextView compDisplayContentTv;

  @NonNull
  public final TextView compDisplayTitleTv;

  @NonNull
  public final LinearLayout compInputLl;

  /**
   * root is the same object that was passed to bind.
   */
  private CompInputDisplayBinding(@NonNull LinearLayout root,
      @NonNull ImageView compDisplayArrowIv, @NonNull TextView compDisplayContentTv,
      @NonNull TextView compDisplayTitleTv, @NonNull LinearLayout compInputLl) {
    this.root = root;
    this.compDisplayArrowIv = compDisplayArrowIv;
    this.compDisplayContentTv = compDisplayContentTv;
    this.compDisplayTitleTv = compDisplayTitleTv;
    this.compInputLl = compInputLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CompInputDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): a detached root for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompInputDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here whatever attachToParent is, so the view is attached at most once, by
    // the addView call below.
    View root = inflater.inflate(R.layout.comp_input_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompInputDisplayBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // The name is recorded before the search, so if this view is absent the break leaves
      // missingId pointing at it.
      missingId = "compDisplayArrowIv";
      ImageView compDisplayArrowIv = (ImageView) rootView.findViewById(R.id.compDisplayArrowIv);
      if (compDisplayArrowIv == null) {
        break missingId;
      }

      missingId = "compDisplayContentTv";
      TextView compDisplayContentTv = (TextView) rootView.findViewById(R.id.compDisplayContentTv);
      if (compDisplayContentTv == null) {
        break missingId;
      }

      missingId = "compDisplayTitleTv";
      TextView compDisplayTitleTv = (TextView) rootView.findViewById(R.id.compDisplayTitleTv);
      if (compDisplayTitleTv == null) {
        break missingId;
      }

      missingId = "compInputLl";
      LinearLayout compInputLl = (LinearLayout) rootView.findViewById(R.id.compInputLl);
      if (compInputLl == null) {
        break missingId;
      }

      return new CompInputDisplayBinding((LinearLayout) rootView, compDisplayArrowIv,
          compDisplayContentTv, compDisplayTitleTv, compInputLl);
    }
    // For example, a tree lacking compInputLl passes the three earlier checks and then throws
    // "Missing required view with ID: compInputLl".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
