/*
 * Binds the pop_pay_yuejie layout, whose LinearLayout root contains two TextViews and an
 * ImageView, to public final fields. inflate creates the view hierarchy and hands its root to
 * bind, and bind can also be called on a hierarchy inflated elsewhere. The string in the failure
 * message is the field name, such as yuejieCloseBtn, not the resource ID.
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

public final class PopPayYuejieBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView yuejieCancelBtn;

  @NonNull
  public final ImageView yuejieCloseBtn;

  @NonNull
  public final TextView yuejiePayBtn;

  private PopPayYuejieBinding(@NonNull LinearLayout rootView, @NonNull TextView yuejieCancelBtn,
      @NonNull ImageView yuejieCloseBtn, @NonNull TextView yuejiePayBtn) {
    this.rootView = rootView;
    this.yuejieCancelBtn = yuejieCancelBtn;
    this.yuejieCloseBtn = yuejieCloseBtn;
    this.yuejiePayBtn = yuejiePayBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPayYuejieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPayYuejieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent set the root's layout params, while the inflater
    // returns the root itself rather than the parent.
    View root = inflater.inflate(R.layout.pop_pay_yuejie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPayYuejieBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups run in field order and stop at the first null, so the constructor is reached only
    // once all three views are non-null.
    missingId: {
      missingId = "yuejieCancelBtn";
      TextView yuejieCancelBtn = rootView.findViewById(R.id.yuejie_cancel_btn);
      if (yuejieCancelBtn == null) {
        break missingId;
      }

      missingId = "yuejieCloseBtn";
      ImageView yuejieCloseBtn = rootView.findViewById(R.id.yuejie_close_btn);
      if (yuejieCloseBtn == null) {
        break missingId;
      }

      missingId = "yuejiePayBtn";
      TextView yuejiePayBtn = rootView.findViewById(R.id.yuejie_pay_btn);
      if (yuejiePayBtn == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root and throws ClassCastException otherwise.
      return new PopPayYuejieBinding((LinearLayout) rootView, yuejieCancelBtn, yuejieCloseBtn,
          yuejiePayBtn);
    }
    // For example, a hierarchy lacking yuejie_close_btn produces the message ending
    // yuejieCloseBtn, and yuejiePayBtn is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
