/*
 * Binds the activity_found_tips layout, a LinearLayout root holding four TextViews and one
 * ImageView. inflate creates the tree and passes its root to bind. bind resolves the five views by
 * ID in field order and builds the binding only when none is missing.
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

public final class ActivityFoundTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, as is okBtn, so both lookups succeed only when the views under these IDs
   * are TextViews or subclasses of it.
   */
  @NonNull
  public final TextView backBtn;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final ImageView tIconIv;

  @NonNull
  public final TextView tSubTitleTv;

  @NonNull
  public final TextView tTitleTv;

  private ActivityFoundTipsBinding(@NonNull LinearLayout rootView, @NonNull TextView backBtn,
      @NonNull TextView okBtn, @NonNull ImageView tIconIv, @NonNull TextView tSubTitleTv,
      @NonNull TextView tTitleTv) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.okBtn = okBtn;
    this.tIconIv = tIconIv;
    this.tSubTitleTv = tSubTitleTv;
    this.tTitleTv = tTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFoundTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFoundTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_found_tips, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFoundTipsBinding bind(@NonNull View rootView) {
    // Each lookup records its view name so a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "backBtn";
      TextView backBtn = rootView.findViewById(R.id.backBtn);
      if (backBtn == null) {
        break missingId;
      }

      missingId = "okBtn";
      TextView okBtn = rootView.findViewById(R.id.okBtn);
      if (okBtn == null) {
        break missingId;
      }

      missingId = "tIconIv";
      // The only lookup typed as ImageView; a view of another class under this ID makes the
      // implicit cast in findViewById throw ClassCastException.
      ImageView tIconIv = rootView.findViewById(R.id.tIconIv);
      if (tIconIv == null) {
        break missingId;
      }

      missingId = "tSubTitleTv";
      TextView tSubTitleTv = rootView.findViewById(R.id.tSubTitleTv);
      if (tSubTitleTv == null) {
        break missingId;
      }

      missingId = "tTitleTv";
      TextView tTitleTv = rootView.findViewById(R.id.tTitleTv);
      if (tTitleTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind also fails when called on a view tree whose top
      // element is another type.
      return new ActivityFoundTipsBinding((LinearLayout) rootView, backBtn, okBtn, tIconIv,
          tSubTitleTv, tTitleTv);
    }
    // Reports only the first absent view: with tIconIv and tTitleTv both missing, the message
    // names tIconIv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
