/*
 * Binds the view_error layout: a LinearLayout root plus four views looked up by id, errorRoot,
 * pageErrIv, pageErrTv and refreshPageTv. bind resolves them in that order and throws a
 * NullPointerException naming the first one missing; both inflate overloads pass their freshly
 * inflated root through bind, so a binding always carries all four.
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

public final class ViewErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout errorRoot;

  @NonNull
  public final ImageView pageErrIv;

  @NonNull
  public final TextView pageErrTv;

  @NonNull
  public final TextView refreshPageTv;

  /**
   * Private; only bind builds instances, after checking each argument.
   */
  private ViewErrorBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout errorRoot,
      @NonNull ImageView pageErrIv, @NonNull TextView pageErrTv, @NonNull TextView refreshPageTv) {
    this.rootView = rootView;
    this.errorRoot = errorRoot;
    this.pageErrIv = pageErrIv;
    this.pageErrTv = pageErrTv;
    this.refreshPageTv = refreshPageTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewErrorBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      // errorRoot is a separate field from rootView; because findViewById also matches the view it
      // is called on, the two may be the same object if the layout's root carries this id.
      id = R.id.errorRoot;
      LinearLayout errorRoot = (LinearLayout) rootView.findViewById(id);
      if (errorRoot == null) {
        missingId = "errorRoot";
        break missingId;
      }

      id = R.id.pageErrIv;
      ImageView pageErrIv = (ImageView) rootView.findViewById(id);
      if (pageErrIv == null) {
        missingId = "pageErrIv";
        break missingId;
      }

      id = R.id.pageErrTv;
      TextView pageErrTv = (TextView) rootView.findViewById(id);
      if (pageErrTv == null) {
        missingId = "pageErrTv";
        break missingId;
      }

      id = R.id.refreshPageTv;
      TextView refreshPageTv = (TextView) rootView.findViewById(id);
      if (refreshPageTv == null) {
        missingId = "refreshPageTv";
        break missingId;
      }

      // Reached only when all four lookups succeed; the root must be a LinearLayout or this cast
      // throws.
      return new ViewErrorBinding((LinearLayout) rootView, errorRoot, pageErrIv, pageErrTv,
          refreshPageTv);
    }
    // A layout without R.id.pageErrTv, for instance, gets past errorRoot and pageErrIv and throws
    // "Missing required view with ID: pageErrTv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
