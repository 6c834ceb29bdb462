/*
 * Binds an item_msg_list row whose root is a LinearLayout. Besides an ImageView and three
 * TextViews, it exposes a RelativeLayout child as seeDetail. inflate builds the tree and passes it
 * to bind, which resolves five ids in a fixed order and fails on the first one it cannot find.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;

public final class ItemMsgListBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, which matches both the cast in bind and the return type of getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView redPoint;

  @NonNull
  public final RelativeLayout seeDetail;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private ItemMsgListBinding(@NonNull LinearLayout rootView, @NonNull ImageView redPoint,
      @NonNull RelativeLayout seeDetail, @NonNull TextView subTitle, @NonNull TextView time,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.redPoint = redPoint;
    this.seeDetail = seeDetail;
    this.subTitle = subTitle;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView below rather than by the inflater, which requires a
    // non-null parent when it is true.
    View root = inflater.inflate(R.layout.item_msg_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its binding name.
    int id;
    String missingId;
    missingId: {
      id = R.id.red_point;
      ImageView redPoint = rootView.findViewById(id);
      if (redPoint == null) {
        missingId = "redPoint";
        break missingId;
      }

      id = R.id.see_detail;
      // The declared type makes the view with the see_detail id a RelativeLayout; a view of
      // another type with that id fails with a ClassCastException rather than the null path.
      RelativeLayout seeDetail = rootView.findViewById(id);
      if (seeDetail == null) {
        missingId = "seeDetail";
        break missingId;
      }

      id = R.id.sub_title;
      TextView subTitle = rootView.findViewById(id);
      if (subTitle == null) {
        missingId = "subTitle";
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        missingId = "time";
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        missingId = "title";
        break missingId;
      }

      // The root cast requires the layout root to be a LinearLayout.
      return new ItemMsgListBinding((LinearLayout) rootView, redPoint, seeDetail, subTitle, time,
          title);
    }
    // Example: a tree with red_point, see_detail and sub_title but no time ends with "Missing
    // required view with ID: time", and title is left unchecked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
