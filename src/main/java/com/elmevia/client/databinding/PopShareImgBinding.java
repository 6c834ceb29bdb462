/*
 * Binds the pop_share_img layout. inflate builds the tree under an optional parent, then bind
 * resolves eight required children by ID, including the share_img image, and stores them with the
 * RelativeLayout root. All fields are final and set once in the private constructor, so a binding
 * reflects the tree as it was when bind ran. If any lookup returns null, bind throws instead of
 * returning, and the message carries the name of the first view that was not found.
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

import com.dortania.common.baseview.RoundCornerImageView;
import com.elmevia.client.R;

/**
 * A view binding class for the layout file {@link R.layout#pop_share_img}.
 */
public final class PopShareImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final TextView shareCancel;

  @NonNull
  public final LinearLayout shareDingding;

  @NonNull
  public final LinearLayout shareDown;

  /**
   * RoundCornerImageView comes from com.dortania.common.baseview, so the share_img view in the layout
   * must be that class or a subclass.
   */
  @NonNull
  public final RoundCornerImageView shareImg;

  @NonNull
  public final LinearLayout sharePyq;

  @NonNull
  public final LinearLayout shareSave;

  @NonNull
  public final LinearLayout shareWx;

  @NonNull
  public final TextView title;

  private PopShareImgBinding(@NonNull RelativeLayout rootLayout, @NonNull TextView shareCancel,
      @NonNull LinearLayout shareDingding, @NonNull LinearLayout shareDown,
      @NonNull RoundCornerImageView shareImg, @NonNull LinearLayout sharePyq,
      @NonNull LinearLayout shareSave, @NonNull LinearLayout shareWx, @NonNull TextView title) {
    this.rootLayout = rootLayout;
    this.shareCancel = shareCancel;
    this.shareDingding = shareDingding;
    this.shareDown = shareDown;
    this.shareImg = shareImg;
    this.sharePyq = sharePyq;
    this.shareSave = shareSave;
    this.shareWx = shareWx;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static PopShareImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and false: no container
    // layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopShareImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The optional parent only supplies layout params, and
    // attaching happens through addView, which requires parent to be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.pop_share_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopShareImgBinding bind(@NonNull View rootView) {
    // Tracks which view is being resolved. Each break jumps past the return to the throw, carrying
    // the last name assigned: shareImg when share_img is absent but the three earlier lookups
    // succeeded.
    String missingId;
    missingId: {
      missingId = "shareCancel";
      TextView shareCancel = rootView.findViewById(R.id.share_cancel);
      if (shareCancel == null) {
        break missingId;
      }

      missingId = "shareDingding";
      LinearLayout shareDingding = rootView.findViewById(R.id.share_dingding);
      if (shareDingding == null) {
        break missingId;
      }

      missingId = "shareDown";
      LinearLayout shareDown = rootView.findViewById(R.id.share_down);
      if (shareDown == null) {
        break missingId;
      }

      missingId = "shareImg";
      // The generic findViewById result is cast to RoundCornerImageView on assignment, so a
      // share_img view of another type fails here with ClassCastException rather than with the
      // NullPointerException below.
      RoundCornerImageView shareImg = rootView.findViewById(R.id.share_img);
      if (shareImg == null) {
        break missingId;
      }

      missingId = "sharePyq";
      LinearLayout sharePyq = rootView.findViewById(R.id.share_pyq);
      if (sharePyq == null) {
        break missingId;
      }

      missingId = "shareSave";
      LinearLayout shareSave = rootView.findViewById(R.id.share_save);
      if (shareSave == null) {
        break missingId;
      }

      missingId = "shareWx";
      LinearLayout shareWx = rootView.findViewById(R.id.share_wx);
      if (shareWx == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      return new PopShareImgBinding((RelativeLayout) rootView, shareCancel, shareDingding,
          shareDown, shareImg, sharePyq, shareSave, shareWx, title);
    }
    // Reached only through a break, since the block ends with a return when every view is present.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
