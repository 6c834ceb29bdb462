/*
 * Binds the dialog_tixian_shuoming layout, exposing a close image and two text views from a
 * LinearLayout root. The inflate overloads inflate the layout and delegate to bind, which finds
 * the three children in a fixed order and either returns an instance holding them or throws a
 * NullPointerException that names the first one it could not find.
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

public final class DialogTixianShuomingBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to LinearLayout, so a different root type fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView callKefuTv;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final TextView shuomingContentTv;

  private DialogTixianShuomingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView callKefuTv, @NonNull ImageView closeImg,
      @NonNull TextView shuomingContentTv) {
    this.rootView = rootView;
    this.callKefuTv = callKefuTv;
    this.closeImg = closeImg;
    this.shuomingContentTv = shuomingContentTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTixianShuomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTixianShuomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, and attaches only through addView when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_tixian_shuoming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTixianShuomingBinding bind(@NonNull View rootView) {
    // Each lookup records the name reported if that view is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.call_kefu_tv;
      missingId = "callKefuTv";
      TextView callKefuTv = rootView.findViewById(id);
      if (callKefuTv == null) {
        break missingId;
      }

      // close_img is also looked up by DialogTixianCodeBinding; each binding searches only the
      // tree it is given, so sharing the id causes no clash.
      id = R.id.close_img;
      missingId = "closeImg";
      ImageView closeImg = rootView.findViewById(id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.shuoming_content_tv;
      missingId = "shuomingContentTv";
      TextView shuomingContentTv = rootView.findViewById(id);
      if (shuomingContentTv == null) {
        break missingId;
      }

      return new DialogTixianShuomingBinding((LinearLayout) rootView, callKefuTv, closeImg,
          shuomingContentTv);
    }
    // Reached only through a break; missingId names the view that was absent, such as
    // "shuomingContentTv" when only the content text is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
