/*
 * Binds the pop_show_webview layout: a RelativeLayout root holding one required MyWebNoScollView
 * with ID pop_webview. inflate builds the tree and bind resolves that single view, throwing a
 * NullPointerException that names popWebview when it is absent.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;
import com.elmevia.client.base.view.webview.MyWebNoScollView;

/**
 * A view binding class for the layout file {@link R.layout#pop_show_webview}.
 */
public final class PopShowWebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final MyWebNoScollView popWebview;

  private PopShowWebviewBinding(@NonNull RelativeLayout rootLayout,
      @NonNull MyWebNoScollView popWebview) {
    this.rootLayout = rootLayout;
    this.popWebview = popWebview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static PopShowWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopShowWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false here, the inflater returns the inflated layout itself, so bind
    // receives the new root rather than the parent.
    View root = inflater.inflate(R.layout.pop_show_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopShowWebviewBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "popWebview";
      // A pop_webview view that is not a MyWebNoScollView fails on this assignment with
      // ClassCastException; the null check below covers only an absent ID.
      MyWebNoScollView popWebview = rootView.findViewById(R.id.pop_webview);
      if (popWebview == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout for this cast to succeed.
      return new PopShowWebviewBinding((RelativeLayout) rootView, popWebview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
