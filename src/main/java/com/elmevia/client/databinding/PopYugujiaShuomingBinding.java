/*
 * Wraps the pop_yugujia_shuoming layout, a LinearLayout root with a close ImageView, an OK
 * TextView and a MyWebNoScollView, in a binding object with final fields for those children.
 * Inflation through either overload ends in bind, which can also wrap a root inflated elsewhere.
 * bind finds the three children in order and throws a NullPointerException naming the first one it
 * cannot find.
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
import com.elmevia.client.base.view.webview.MyWebNoScollView;

public final class PopYugujiaShuomingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView okButton;

  @NonNull
  public final MyWebNoScollView webView;

  private PopYugujiaShuomingBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull TextView okButton, @NonNull MyWebNoScollView webView) {
    this.rootView = rootView;
    this.close = close;
    this.okButton = okButton;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopYugujiaShuomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopYugujiaShuomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation. When attachToParent is true it is added with
    // addView afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_yugujia_shuoming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopYugujiaShuomingBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its binding name.
    int id;
    String missingId;
    missingId: {
      id = R.id.yugujia_shuoming_close_btn;
      missingId = "yugujiaShuomingCloseBtn";
      ImageView close = (ImageView) rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.yugujia_shuoming_ok_btn;
      missingId = "yugujiaShuomingOkBtn";
      TextView okButton = (TextView) rootView.findViewById(id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.yugujia_shuoming_webview;
      missingId = "yugujiaShuomingWebview";
      // The web view is a custom class from this app's base package. A view with this id of
      // another class fails at the cast rather than at the null check.
      MyWebNoScollView webView = (MyWebNoScollView) rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires that the root given to bind is a LinearLayout.
      return new PopYugujiaShuomingBinding((LinearLayout) rootView, close, okButton, webView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
