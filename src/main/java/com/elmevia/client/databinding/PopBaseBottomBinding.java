/*
 * Binds the pop_base_bottom layout: a LinearLayout root holding five TextViews, division, leftBtn,
 * rightBtn, subTitle and title. Both inflate overloads go through bind, which looks the five up by
 * id once and fails with the name of the first missing one, so later code works with direct
 * references.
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

public final class PopBaseBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView division;

  @NonNull
  public final TextView leftBtn;

  @NonNull
  public final TextView rightBtn;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  private PopBaseBottomBinding(@NonNull LinearLayout rootView, @NonNull TextView division,
      @NonNull TextView leftBtn, @NonNull TextView rightBtn, @NonNull TextView subTitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.division = division;
    this.leftBtn = leftBtn;
    this.rightBtn = rightBtn;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopBaseBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is left detached and sized without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopBaseBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; attaching, when requested, happens once through
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_base_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopBaseBottomBinding bind(@NonNull View rootView) {
    String id;
    missingId: {
      // division is looked up as a TextView, so the layout's division element has to be a TextView
      // or the assignment fails with ClassCastException.
      TextView division = rootView.findViewById(R.id.division);
      if (division == null) {
        id = "division";
        break missingId;
      }

      TextView leftBtn = rootView.findViewById(R.id.left_btn);
      if (leftBtn == null) {
        id = "leftBtn";
        break missingId;
      }

      TextView rightBtn = rootView.findViewById(R.id.right_btn);
      if (rightBtn == null) {
        id = "rightBtn";
        break missingId;
      }

      TextView subTitle = rootView.findViewById(R.id.sub_title);
      if (subTitle == null) {
        id = "subTitle";
        break missingId;
      }

      // title is checked last; a layout missing both subTitle and title reports only "Missing
      // required view with ID: subTitle".
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        id = "title";
        break missingId;
      }

      return new PopBaseBottomBinding((LinearLayout) rootView, division, leftBtn, rightBtn,
          subTitle, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
