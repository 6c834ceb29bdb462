/*
 * Binds an item_mine_menu row: two ImageViews and a TextView inside a RelativeLayout root. inflate
 * produces the view tree and delegates to bind, which resolves each id in turn. bind either
 * returns a binding with all three fields set or throws naming the first id it could not resolve.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;

public final class ItemMineMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView msgPoint;

  @NonNull
  public final TextView title;

  private ItemMineMenuBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img,
      @NonNull ImageView msgPoint, @NonNull TextView title) {
    this.rootView = rootView;
    this.img = img;
    this.msgPoint = msgPoint;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true, the root is added to parent
    // explicitly, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.item_mine_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineMenuBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its binding name.
    int id;
    String missingId;
    missingId: {
      // findViewById searches rootView and its descendants, so a view with this id anywhere in the
      // tree satisfies the check.
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        missingId = "img";
        break missingId;
      }

      id = R.id.msg_point;
      ImageView msgPoint = rootView.findViewById(id);
      if (msgPoint == null) {
        missingId = "msgPoint";
        break missingId;
      }

      // The title id is checked last, so it is reported only when img and msg_point were both
      // found.
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        missingId = "title";
        break missingId;
      }

      // The cast throws a ClassCastException unless the layout root is a RelativeLayout.
      return new ItemMineMenuBinding((RelativeLayout) rootView, img, msgPoint, title);
    }
    // Example: if msg_point is absent, the message reads "Missing required view with ID:
    // msgPoint", and title is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
