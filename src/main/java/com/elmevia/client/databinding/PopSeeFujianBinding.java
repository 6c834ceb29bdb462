/*
 * Binds the pop_see_fujian layout, a LinearLayout root holding three LinearLayouts, three
 * TextViews and an ImageView. inflate creates the hierarchy and hands its root to bind. bind
 * fetches all seven children by ID and builds the binding only when each is present; otherwise it
 * names the first absent field in a NullPointerException.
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

public final class PopSeeFujianBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout link;

  /**
   * Uses R.id.share_cancel, as does title's R.id.title, IDs that PopShare1Binding also looks up;
   * bind searches only below the root it is given, so each binding finds its own views.
   */
  @NonNull
  public final TextView shareCancel;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout wenjian;

  @NonNull
  public final ImageView wenjianImg;

  @NonNull
  public final TextView wenjianTv;

  @NonNull
  public final LinearLayout wx;

  /**
   * Private; only bind constructs an instance, after every lookup has returned non-null.
   */
  private PopSeeFujianBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout link,
      @NonNull TextView shareCancel, @NonNull TextView title, @NonNull LinearLayout wenjian,
      @NonNull ImageView wenjianImg, @NonNull TextView wenjianTv, @NonNull LinearLayout wx) {
    this.rootView = rootView;
    this.link = link;
    this.shareCancel = shareCancel;
    this.title = title;
    this.wenjian = wenjian;
    this.wenjianImg = wenjianImg;
    this.wenjianTv = wenjianTv;
    this.wx = wx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSeeFujianBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSeeFujianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the result, so bind searches the layout and not
    // parent.
    View root = inflater.inflate(R.layout.pop_see_fujian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSeeFujianBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups stop at the first null; if wenjian_img is missing, link, shareCancel, title and
    // wenjian are found first, and the message ends with wenjianImg.
    missingId: {
      missingId = "link";
      LinearLayout link = rootView.findViewById(R.id.link);
      if (link == null) {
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

      missingId = "wenjian";
      LinearLayout wenjian = rootView.findViewById(R.id.wenjian);
      if (wenjian == null) {
        break missingId;
      }

      missingId = "wenjianImg";
      ImageView wenjianImg = rootView.findViewById(R.id.wenjian_img);
      if (wenjianImg == null) {
        break missingId;
      }

      missingId = "wenjianTv";
      TextView wenjianTv = rootView.findViewById(R.id.wenjian_tv);
      if (wenjianTv == null) {
        break missingId;
      }

      missingId = "wx";
      LinearLayout wx = rootView.findViewById(R.id.wx);
      if (wx == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout, or the cast throws ClassCastException.
      return new PopSeeFujianBinding((LinearLayout) rootView, link, shareCancel, title, wenjian,
          wenjianImg, wenjianTv, wx);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
