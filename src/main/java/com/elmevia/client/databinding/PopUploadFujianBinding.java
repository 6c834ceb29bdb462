/*
 * Binds the pop_upload_fujian layout: a LinearLayout root, four LinearLayout rows with IDs link,
 * phone, picture and wx, a share_cancel TextView and a title TextView. Both inflate overloads end
 * in bind, which resolves the six IDs in the order link, phone, picture, share_cancel, title, wx
 * and stores them in final fields. The first lookup that returns null stops binding with a
 * NullPointerException carrying that view's name, so a caller never receives a partly filled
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

/**
 * A view binding class for the layout file {@link R.layout#pop_upload_fujian}.
 */
public final class PopUploadFujianBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout link;

  @NonNull
  public final LinearLayout phone;

  @NonNull
  public final LinearLayout picture;

  @NonNull
  public final TextView shareCancel;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout wx;

  private PopUploadFujianBinding(@NonNull LinearLayout rootLayout, @NonNull LinearLayout link,
      @NonNull LinearLayout phone, @NonNull LinearLayout picture, @NonNull TextView shareCancel,
      @NonNull TextView title, @NonNull LinearLayout wx) {
    this.rootLayout = rootLayout;
    this.link = link;
    this.phone = phone;
    this.picture = picture;
    this.shareCancel = shareCancel;
    this.title = title;
    this.wx = wx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static PopUploadFujianBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopUploadFujianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is this layout's root, which bind needs. The
    // parent only contributes layout params, and attaching through addView needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.pop_upload_fujian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopUploadFujianBinding bind(@NonNull View rootView) {
    // Named before each lookup so the throw reports the one that failed; a tree missing only wx
    // passes five checks and reports wx.
    String missingId;
    missingId: {
      missingId = "link";
      LinearLayout link = rootView.findViewById(R.id.link);
      if (link == null) {
        break missingId;
      }

      missingId = "phone";
      LinearLayout phone = rootView.findViewById(R.id.phone);
      if (phone == null) {
        break missingId;
      }

      missingId = "picture";
      LinearLayout picture = rootView.findViewById(R.id.picture);
      if (picture == null) {
        break missingId;
      }

      missingId = "shareCancel";
      TextView shareCancel = rootView.findViewById(R.id.share_cancel);
      if (shareCancel == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      missingId = "wx";
      LinearLayout wx = rootView.findViewById(R.id.wx);
      if (wx == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even after all six
      // lookups succeed.
      return new PopUploadFujianBinding((LinearLayout) rootView, link, phone, picture, shareCancel,
          title, wx);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
