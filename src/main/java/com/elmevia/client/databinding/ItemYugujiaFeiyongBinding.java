/*
 * Binds the item_yugujia_feiyong layout, whose RelativeLayout root holds one required TextView,
 * exposed as typeText. The inflate overloads delegate to bind. bind returns a binding only when
 * yugujia_type is found; otherwise it throws a NullPointerException carrying the name yugujiaType.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;

public final class ItemYugujiaFeiyongBinding implements ViewBinding {
  /**
   * Top-level view, returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView typeText;

  private ItemYugujiaFeiyongBinding(@NonNull RelativeLayout rootView, @NonNull TextView typeText) {
    this.rootView = rootView;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the caller attaches the root itself.
   */
  @NonNull
  public static ItemYugujiaFeiyongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * addView is called only when attachToParent is true, so a null parent together with true fails
   * there.
   */
  @NonNull
  public static ItemYugujiaFeiyongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_yugujia_feiyong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only one lookup happens here, so the error can only ever name yugujiaType. A root that is not
   * a RelativeLayout fails the cast at construction.
   */
  @NonNull
  public static ItemYugujiaFeiyongBinding bind(@NonNull View rootView) {
    // Holds the binding name of the view being looked up, reported if it is missing.
    String missingId;
    // Breaking out of this block skips the return and reaches the throw.
    missingId: {
      missingId = "yugujiaType";
      TextView typeText = (TextView) rootView.findViewById(R.id.yugujia_type);
      if (typeText == null) {
        break missingId;
      }

      return new ItemYugujiaFeiyongBinding((RelativeLayout) rootView, typeText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
