/*
 * Binds the comp_xfm_remark layout, made of a title TextView, an EditText for input and two
 * TextViews named for maximum length and count, under a LinearLayout root. The inflate overloads
 * inflate and then bind. bind resolves the four children in order and throws a
 * NullPointerException with the first missing ID's name. A binding exists only if all four lookups
 * succeed.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;

public final class CompXfmRemarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final TextView compTitleTv;
  @NonNull
  public final EditText inputContentEt;
  @NonNull
  public final TextView inputMaxLengthTv;
  @NonNull
  public final TextView inputNumTv;
  private CompXfmRemarkBinding(@NonNull LinearLayout rootView, @NonNull TextView compTitleTv,
      @NonNull EditText inputContentEt, @NonNull TextView inputMaxLengthTv,
      @NonNull TextView inputNumTv) {
    this.rootView = rootView;
    this.compTitleTv = compTitleTv;
    this.inputContentEt = inputContentEt;
    this.inputMaxLengthTv = inputMaxLengthTv;
    this.inputNumTv = inputNumTv;
  }
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Always the exact view passed to bind. Add this view to a container when using the detached
    // inflate forms.
    return rootView;
  }
  @NonNull
  public static CompXfmRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }
  @NonNull
  public static CompXfmRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. The addView call below does any attaching,
    // which fails on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.comp_xfm_remark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
  @NonNull
  public static CompXfmRemarkBinding bind(@NonNull View rootView) {
    // The ID name is recorded before each lookup so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "compTitleTv";
      TextView compTitleTv = (TextView) rootView.findViewById(R.id.compTitleTv);
      if (compTitleTv == null) {
        break missingId;
      }

      missingId = "inputContentEt";
      // The cast accepts EditText or any subclass. Another widget type under this ID throws
      // ClassCastException rather than the missing-view error.
      EditText inputContentEt = (EditText) rootView.findViewById(R.id.inputContentEt);
      if (inputContentEt == null) {
        break missingId;
      }

      missingId = "inputMaxLengthTv";
      TextView inputMaxLengthTv = (TextView) rootView.findViewById(R.id.inputMaxLengthTv);
      if (inputMaxLengthTv == null) {
        break missingId;
      }

      missingId = "inputNumTv";
      TextView inputNumTv = (TextView) rootView.findViewById(R.id.inputNumTv);
      if (inputNumTv == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of the layout. Any other root type throws
      // ClassCastException.
      return new CompXfmRemarkBinding((LinearLayout) rootView, compTitleTv, inputContentEt,
          inputMaxLengthTv, inputNumTv);
    }
    // Reached only by a break, with missingId naming the failing lookup. For example, an absent
    // inputNumTv gives a message ending in "inputNumTv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
