/*
 * Binds the views of the my_choose_item_view layout into typed fields: a RelativeLayout root
 * holding a RelativeLayout bg, an ImageView img and a TextView title. Both inflate overloads end
 * in bind, which looks up each child by id once, so callers then read the fields directly without
 * further lookups.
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

public final class MyChooseItemViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bg;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView title;

  private MyChooseItemViewBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout bg,
      @NonNull ImageView img, @NonNull TextView title) {
    this.rootView = rootView;
    this.bg = bg;
    this.img = img;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyChooseItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyChooseItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater size the root from the parent's layout params, while false
    // defers attaching so that it happens only through addView below; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.my_choose_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyChooseItemViewBinding bind(@NonNull View rootView) {
    String id;
    // A failed lookup records its name and breaks out of the labeled block, so only the first
    // missing view is reported; a layout without title, for example, gives "Missing required view
    // with ID: title".
    missingId: {
      RelativeLayout bg = rootView.findViewById(R.id.bg);
      if (bg == null) {
        id = "bg";
        break missingId;
      }

      ImageView img = rootView.findViewById(R.id.img);
      if (img == null) {
        id = "img";
        break missingId;
      }

      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        id = "title";
        break missingId;
      }

      return new MyChooseItemViewBinding((RelativeLayout) rootView, bg, img, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
