/*
 * Holds the copy Button and the TextView of the activity_open_url layout under a LinearLayout
 * root. inflate produces the view tree, and bind pulls out both children by ID. bind throws a
 * NullPointerException naming copyBtn or urlTv when one is absent, so a returned binding never
 * carries a null field.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;

public final class ActivityOpenUrlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button copyBtn;

  @NonNull
  public final TextView urlTv;

  private ActivityOpenUrlBinding(@NonNull LinearLayout rootView, @NonNull Button copyBtn,
      @NonNull TextView urlTv) {
    this.rootView = rootView;
    this.copyBtn = copyBtn;
    this.urlTv = urlTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout parameters here; attaching is left to the addView
    // below.
    View root = inflater.inflate(R.layout.activity_open_url, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * copy_btn is checked before url_tv, so if both are missing the message reports copyBtn. The
   * root must be a LinearLayout for the final cast to succeed.
   */
  @NonNull
  public static ActivityOpenUrlBinding bind(@NonNull View rootView) {
    // Each lookup first records the name reported when that view is missing.
    String missingId;
    missingId: {
      missingId = "copyBtn";
      Button copyBtn = (Button) rootView.findViewById(R.id.copy_btn);
      if (copyBtn == null) {
        break missingId;
      }

      missingId = "urlTv";
      TextView urlTv = (TextView) rootView.findViewById(R.id.url_tv);
      if (urlTv == null) {
        break missingId;
      }

      return new ActivityOpenUrlBinding((LinearLayout) rootView, copyBtn, urlTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
