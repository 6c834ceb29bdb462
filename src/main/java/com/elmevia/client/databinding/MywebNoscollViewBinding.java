/*
 * Binds the myweb_noscoll_view layout: a RelativeLayout root containing a loading LinearLayout, an
 * inner RelativeLayout, a SpringProgressView, a TextView and an AgentWebView. inflate builds the
 * view tree, and bind looks up all five children in a fixed order and fails on the first absent
 * one, so a returned binding has every field set.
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

import com.just.agentweb.AgentWebView;
import com.elmevia.client.R;
import com.elmevia.client.base.view.webview.SpringProgressView;

public final class MywebNoscollViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout loadingView;

  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final SpringProgressView progress;

  @NonNull
  public final TextView text;

  @NonNull
  public final AgentWebView webview;

  private MywebNoscollViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout loadingView, @NonNull RelativeLayout parent,
      @NonNull SpringProgressView progress, @NonNull TextView text,
      @NonNull AgentWebView webview) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.parent = parent;
    this.progress = progress;
    this.text = text;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MywebNoscollViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MywebNoscollViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for its layout params; attaching is done by addView when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.myweb_noscoll_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MywebNoscollViewBinding bind(@NonNull View rootView) {
    String id;
    missingId: {
      LinearLayout loadingView = rootView.findViewById(R.id.loading_view);
      if (loadingView == null) {
        id = "loadingView";
        break missingId;
      }

      // This local parent is the inner RelativeLayout found by id and has nothing to do with the
      // ViewGroup passed to inflate.
      RelativeLayout parent = rootView.findViewById(R.id.parent);
      if (parent == null) {
        id = "parent";
        break missingId;
      }

      SpringProgressView progress = rootView.findViewById(R.id.pro);
      if (progress == null) {
        // The reported name follows the layout id, not the field, so a missing progress view
        // yields "Missing required view with ID: pro".
        id = "pro";
        break missingId;
      }

      TextView text = rootView.findViewById(R.id.text);
      if (text == null) {
        id = "text";
        break missingId;
      }

      AgentWebView webview = rootView.findViewById(R.id.webview);
      if (webview == null) {
        id = "webview";
        break missingId;
      }

      // The cast assumes the inflated root is a RelativeLayout; a root of any other type throws
      // ClassCastException here.
      return new MywebNoscollViewBinding((RelativeLayout) rootView, loadingView, parent, progress,
          text, webview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
