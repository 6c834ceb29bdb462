/*
 * Binds activity_destroy_business, whose LinearLayout root must contain two TextViews and a Button
 * with ids contentTv, okBtn and tipsTv. bind looks them up in that order and either returns a
 * binding holding all three or throws a NullPointerException naming the first one that is missing.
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

public final class ActivityDestroyBusinessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final TextView tipsTv;

  private ActivityDestroyBusinessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentTv, @NonNull Button okBtn, @NonNull TextView tipsTv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.okBtn = okBtn;
    this.tipsTv = tipsTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDestroyBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving placement of getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDestroyBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; when attachToParent is true, the explicit attach
    // needs it to be non-null.
    View root = inflater.inflate(R.layout.activity_destroy_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDestroyBusinessBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "contentTv";
      TextView contentTv = rootView.findViewById(R.id.contentTv);
      if (contentTv == null) {
        break missingId;
      }

      missingId = "okBtn";
      // Assigned to Button, so a view of an unrelated class under okBtn throws ClassCastException
      // instead of producing the missing-id message.
      Button okBtn = rootView.findViewById(R.id.okBtn);
      if (okBtn == null) {
        break missingId;
      }

      missingId = "tipsTv";
      TextView tipsTv = rootView.findViewById(R.id.tipsTv);
      if (tipsTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityDestroyBusinessBinding((LinearLayout) rootView, contentTv, okBtn, tipsTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
