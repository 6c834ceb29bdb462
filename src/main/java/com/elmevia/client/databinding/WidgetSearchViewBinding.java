/*
 * Holds typed references to the five views of a search bar layout rooted in a ConstraintLayout: an
 * EditText, two ImageViews and two TextViews. Both inflate overloads build the tree and pass it to
 * bind, which looks each view up by resource ID in declaration order and constructs the holder
 * only when all five exist. A missing view ends binding with an exception naming its field, not
 * its resource ID.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;

public final class WidgetSearchViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSearch;

  private WidgetSearchViewBinding(@NonNull ConstraintLayout rootView, @NonNull EditText edSearch,
      @NonNull ImageView ivCancel, @NonNull ImageView ivSearch, @NonNull TextView tvCancel,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.edSearch = edSearch;
    this.ivCancel = ivCancel;
    this.ivSearch = ivSearch;
    this.tvCancel = tvCancel;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from the inflater until it is added
    // to a parent elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens after inflation through addView, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.widget_search_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSearchViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is not found.
    int id;
    String missingId;
    missingId: {
      // For example, with iv_search and tv_cancel both absent, binding stops at iv_search and the
      // message reads "Missing required view with ID: ivSearch".
      id = R.id.ed_search;
      missingId = "edSearch";
      EditText edSearch = rootView.findViewById(id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      missingId = "ivCancel";
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_search;
      missingId = "ivSearch";
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_search;
      missingId = "tvSearch";
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the top element is not a ConstraintLayout.
      return new WidgetSearchViewBinding((ConstraintLayout) rootView, edSearch, ivCancel, ivSearch,
          tvCancel, tvSearch);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
