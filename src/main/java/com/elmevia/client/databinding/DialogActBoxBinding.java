/*
 * Binds the dialog_act_box layout, a ConstraintLayout root with three ImageViews: one image plus a
 * top and a bottom close image. inflate produces the tree, and bind resolves the three views in
 * turn. bind fails with NullPointerException on the first missing one before any binding is
 * created.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;

public final class DialogActBoxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView actImgIv;

  @NonNull
  public final ImageView bottomCloseIv;

  @NonNull
  public final ImageView topCloseIV;

  private DialogActBoxBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView actImgIv,
      @NonNull ImageView bottomCloseIv, @NonNull ImageView topCloseIV) {
    this.rootView = rootView;
    this.actImgIv = actImgIv;
    this.bottomCloseIv = bottomCloseIv;
    this.topCloseIV = topCloseIV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the ConstraintLayout root instead of parent;
    // attaching, if requested, is a separate addView call that needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_act_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActBoxBinding bind(@NonNull View rootView) {
    // Each view's name is recorded before its lookup so a missing one can be reported.
    String missingId;
    missingId: {
      missingId = "actImgIv";
      ImageView actImgIv = rootView.findViewById(R.id.actImgIv);
      if (actImgIv == null) {
        break missingId;
      }

      // A layout lacking this view fails with "Missing required view with ID: bottomCloseIv" after
      // actImgIv was found, and topCloseIV is then never looked up.
      missingId = "bottomCloseIv";
      ImageView bottomCloseIv = rootView.findViewById(R.id.bottomCloseIv);
      if (bottomCloseIv == null) {
        break missingId;
      }

      missingId = "topCloseIV";
      ImageView topCloseIV = rootView.findViewById(R.id.topCloseIV);
      if (topCloseIV == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, the type getRoot returns.
      return new DialogActBoxBinding((ConstraintLayout) rootView, actImgIv, bottomCloseIv,
          topCloseIV);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
