/*
 * Holds typed references to the views of the get_yhq_dialog layout: a LinearLayout root with two
 * ImageViews and a ListView. Both inflate overloads build the view tree and pass it to bind. bind
 * looks up each required view by ID and calls the private constructor, so a returned instance has
 * all four references set.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;

public final class GetYhqDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final ImageView yhqBaoxiu;

  @NonNull
  public final ListView yhqListview;

  private GetYhqDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeImg,
      @NonNull ImageView yhqBaoxiu, @NonNull ListView yhqListview) {
    this.rootView = rootView;
    this.closeImg = closeImg;
    this.yhqBaoxiu = yhqBaoxiu;
    this.yhqListview = yhqListview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The return type is narrowed from View to LinearLayout, so callers can use the root's layout
    // methods without a cast.
    return rootView;
  }

  @NonNull
  public static GetYhqDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no parent layout params and is not added to
    // any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GetYhqDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with false even when attaching, so the parent only supplies layout
    // params and the explicit addView below does the attaching; callers passing true must also
    // pass a non-null parent.
    View root = inflater.inflate(R.layout.get_yhq_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GetYhqDialogBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, used in the exception message.
    String missingId;
    // Each lookup sets missingId before it runs and breaks out on null, so the throw names the
    // first absent view; with close_img found but yhq_baoxiu absent, the message ends in
    // "yhqBaoxiu" and the ListView is never searched.
    missingId: {
      missingId = "closeImg";
      ImageView closeImg = (ImageView) rootView.findViewById(R.id.close_img);
      if (closeImg == null) {
        break missingId;
      }

      missingId = "yhqBaoxiu";
      ImageView yhqBaoxiu = (ImageView) rootView.findViewById(R.id.yhq_baoxiu);
      if (yhqBaoxiu == null) {
        break missingId;
      }

      missingId = "yhqListview";
      ListView yhqListview = (ListView) rootView.findViewById(R.id.yhq_listview);
      if (yhqListview == null) {
        break missingId;
      }

      // The view passed in must itself be a LinearLayout, otherwise this cast throws
      // ClassCastException rather than the NullPointerException below.
      return new GetYhqDialogBinding((LinearLayout) rootView, closeImg, yhqBaoxiu, yhqListview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
