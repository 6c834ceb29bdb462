/*
 * Binds the pop_share layout to typed fields. Either inflate overload builds the view tree and
 * passes it to bind, which looks up six required child views by ID and stores them, with the root,
 * in final fields. bind can also be called directly on a tree inflated elsewhere, as long as its
 * root is a LinearLayout that holds every required ID. A failed lookup ends construction with a
 * NullPointerException naming the first missing view, so an instance never holds a null field.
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
 * A view binding class for the layout file {@link R.layout#pop_share}.
 */
public final class PopShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final TextView shareCancel;

  @NonNull
  public final LinearLayout shareDingding;

  @NonNull
  public final LinearLayout shareDown;

  @NonNull
  public final LinearLayout sharePyq;

  @NonNull
  public final LinearLayout shareSave;

  @NonNull
  public final LinearLayout shareWx;

  @NonNull
  public final TextView title;

  private PopShareBinding(@NonNull LinearLayout rootLayout, @NonNull TextView shareCancel,
      @NonNull LinearLayout shareDingding, @NonNull LinearLayout shareDown,
      @NonNull LinearLayout sharePyq, @NonNull LinearLayout shareSave,
      @NonNull LinearLayout shareWx, @NonNull TextView title) {
    this.rootLayout = rootLayout;
    this.shareCancel = shareCancel;
    this.shareDingding = shareDingding;
    this.shareDown = shareDown;
    this.sharePyq = sharePyq;
    this.shareSave = shareSave;
    this.shareWx = shareWx;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static PopShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root from it.
    // Attaching is left to the addView below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopShareBinding bind(@NonNull View rootView) {
    // Set to each view's name before its lookup, so when a break leaves the block this variable
    // names the lookup that failed. Checks run in field order, so only the first missing view is
    // reported: a tree lacking both share_down and title reports shareDown.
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

      // The cast throws ClassCastException if the root is not a LinearLayout, even when every
      // child was found.
      return new PopShareBinding((LinearLayout) rootView, shareCancel, shareDingding, shareDown,
          sharePyq, shareSave, shareWx, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
