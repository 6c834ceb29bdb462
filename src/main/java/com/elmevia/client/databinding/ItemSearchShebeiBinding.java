/*
 * Binds the item_search_shebei layout: a LinearLayout root with one TextView, shebeiName. inflate
 * produces the tree and passes it to bind. bind finds the text view by ID and either returns a
 * binding with a non-null field or throws a NullPointerException naming the field.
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

public final class ItemSearchShebeiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView shebeiName;

  private ItemSearchShebeiBinding(@NonNull LinearLayout rootView, @NonNull TextView shebeiName) {
    this.rootView = rootView;
    this.shebeiName = shebeiName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchShebeiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchShebeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only lends layout params. The view is attached by addView below when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_search_shebei, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchShebeiBinding bind(@NonNull View rootView) {
    // missingId holds the name of the view being looked up, for the error message.
    String missingId;
    missingId: {
      missingId = "shebeiName";
      TextView shebeiName = rootView.findViewById(R.id.shebei_name);
      if (shebeiName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind fails with ClassCastException on a tree whose
      // root is another type.
      return new ItemSearchShebeiBinding((LinearLayout) rootView, shebeiName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
