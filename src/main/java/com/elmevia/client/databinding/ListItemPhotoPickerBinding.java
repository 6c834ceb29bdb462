/*
 * Binds the list_item_photo_picker layout, whose root is an AdjustLayoutForImage, to five child
 * views: two ImageViews (one a RoundedImageView), two LinearLayouts and a TextView. Callers reach
 * it through inflate, which creates the root detached and optionally adds it to parent, or through
 * bind on an existing view. bind throws a NullPointerException naming the first of the five views
 * it cannot find.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.elmevia.client.R;
import com.elmevia.client.activity.business.views.AdjustLayoutForImage;

public final class ListItemPhotoPickerBinding implements ViewBinding {
  @NonNull
  private final AdjustLayoutForImage rootView;

  @NonNull
  public final ImageView closeIv;

  /**
   * A RoundedImageView from the makeramen library; the view under R.id.photoIv must be of that
   * type or bind fails with ClassCastException.
   */
  @NonNull
  public final RoundedImageView photoIv;

  @NonNull
  public final LinearLayout uploadFailLl;

  @NonNull
  public final TextView uploadProgressTv;

  @NonNull
  public final LinearLayout uploadingLl;

  private ListItemPhotoPickerBinding(@NonNull AdjustLayoutForImage rootView,
      @NonNull ImageView closeIv, @NonNull RoundedImageView photoIv,
      @NonNull LinearLayout uploadFailLl, @NonNull TextView uploadProgressTv,
      @NonNull LinearLayout uploadingLl) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.photoIv = photoIv;
    this.uploadFailLl = uploadFailLl;
    this.uploadProgressTv = uploadProgressTv;
    this.uploadingLl = uploadingLl;
  }

  @Override
  @NonNull
  public AdjustLayoutForImage getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPhotoPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is supplied, so the root stays unattached until the caller adds getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPhotoPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the inflated root rather than parent depends on attach being false here;
    // attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.list_item_photo_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPhotoPickerBinding bind(@NonNull View rootView) {
    // Name of the view currently being looked up, reported if it is missing.
    String missingId;
    // If only uploadingLl is missing, four lookups succeed before the break and the message ends
    // in "uploadingLl".
    missingId: {
      missingId = "closeIv";
      ImageView closeIv = rootView.findViewById(R.id.closeIv);
      if (closeIv == null) {
        break missingId;
      }

      missingId = "photoIv";
      RoundedImageView photoIv = rootView.findViewById(R.id.photoIv);
      if (photoIv == null) {
        break missingId;
      }

      missingId = "uploadFailLl";
      LinearLayout uploadFailLl = rootView.findViewById(R.id.uploadFailLl);
      if (uploadFailLl == null) {
        break missingId;
      }

      missingId = "uploadProgressTv";
      TextView uploadProgressTv = rootView.findViewById(R.id.uploadProgressTv);
      if (uploadProgressTv == null) {
        break missingId;
      }

      missingId = "uploadingLl";
      LinearLayout uploadingLl = rootView.findViewById(R.id.uploadingLl);
      if (uploadingLl == null) {
        break missingId;
      }

      // The root must be an AdjustLayoutForImage for this cast; any other view class throws
      // ClassCastException even when all five children exist.
      return new ListItemPhotoPickerBinding((AdjustLayoutForImage) rootView, closeIv, photoIv,
          uploadFailLl, uploadProgressTv, uploadingLl);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
