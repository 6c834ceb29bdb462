/*
 * Binds the comp_xfm_input layout: a divider-like View, a FrameLayout, a title TextView and a
 * DelEditText, all under a LinearLayout root. The inflate overloads produce the tree and delegate
 * to bind. bind fetches each child by ID in declaration order and throws a NullPointerException
 * naming the first child it cannot find. Instances are built only by bind, after all four lookups
 * succeed.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;
import com.elmevia.client.activity.business.views.DelEditText;

public final class CompXfmInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  /**
   * Typed as plain View, so the layout may use any widget under the lineV ID.
   */
  @NonNull
  public final View lineV;
  @NonNull
  public final FrameLayout showSelectFl;
  @NonNull
  public final TextView xmfCompTitle;
  @NonNull
  public final DelEditText xmfEditTv;
  private CompXfmInputBinding(@NonNull LinearLayout rootView, @NonNull View lineV,
      @NonNull FrameLayout showSelectFl, @NonNull TextView xmfCompTitle,
      @NonNull DelEditText xmfEditTv) {
    this.rootView = rootView;
    this.lineV = lineV;
    this.showSelectFl = showSelectFl;
    this.xmfCompTitle = xmfCompTitle;
    this.xmfEditTv = xmfEditTv;
  }
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
  @NonNull
  public static CompXfmInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }
  @NonNull
  public static CompXfmInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself is always told not to attach. When attachToParent is true, the explicit
    // addView handles it, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.comp_xfm_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
  @NonNull
  public static CompXfmInputBinding bind(@NonNull View rootView) {
    // The ID name is recorded before each lookup so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "lineV";
      // No cast here, so any view type under lineV is accepted. Only its absence fails.
      View lineV = rootView.findViewById(R.id.lineV);
      if (lineV == null) {
        break missingId;
      }

      missingId = "showSelectFl";
      FrameLayout showSelectFl = (FrameLayout) rootView.findViewById(R.id.showSelectFl);
      if (showSelectFl == null) {
        break missingId;
      }

      missingId = "xmfCompTitle";
      TextView xmfCompTitle = (TextView) rootView.findViewById(R.id.xmfCompTitle);
      if (xmfCompTitle == null) {
        break missingId;
      }

      missingId = "xmfEditTv";
      // The cast requires the view with this ID to be a DelEditText. A plain EditText under the
      // same ID throws ClassCastException, not the missing-view error.
      DelEditText xmfEditTv = (DelEditText) rootView.findViewById(R.id.xmfEditTv);
      if (xmfEditTv == null) {
        break missingId;
      }

      return new CompXfmInputBinding((LinearLayout) rootView, lineV, showSelectFl, xmfCompTitle,
          xmfEditTv);
    }
    // missingId holds the name set just before the lookup that broke out of the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
