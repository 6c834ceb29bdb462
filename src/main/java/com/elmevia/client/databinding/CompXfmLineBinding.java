/*
 * Binds the comp_xfm_line layout, a LinearLayout root with one title TextView. The inflate
 * overloads build the view and call bind, which looks up that single child and throws a
 * NullPointerException naming xmfLineTitleTv if it is absent.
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

public final class CompXfmLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final TextView xmfLineTitleTv;
  private CompXfmLineBinding(@NonNull LinearLayout rootView, @NonNull TextView xmfLineTitleTv) {
    this.rootView = rootView;
    this.xmfLineTitleTv = xmfLineTitleTv;
  }
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
  @NonNull
  public static CompXfmLineBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment. The caller places getRoot() where it is needed.
    return inflate(inflater, null, false);
  }
  @NonNull
  public static CompXfmLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. The explicit addView below attaches it and
    // needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.comp_xfm_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
  @NonNull
  public static CompXfmLineBinding bind(@NonNull View rootView) {
    // The ID name is recorded before each lookup so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "xmfLineTitleTv";
      TextView xmfLineTitleTv = (TextView) rootView.findViewById(R.id.xmfLineTitleTv);
      if (xmfLineTitleTv == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top-level element is a LinearLayout. Otherwise
      // ClassCastException is thrown.
      return new CompXfmLineBinding((LinearLayout) rootView, xmfLineTitleTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
