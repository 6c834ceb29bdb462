/*
 * Binds the single TextView of R.layout.item_filter_label_layout. Inflate builds the layout and
 * passes its LinearLayout root to bind. Bind returns a binding holding the root and the label, or
 * throws if the label ID is absent.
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

public final class ItemFilterLabelLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView labelName;

  /**
   * The constructor is private, so bind is the only way to create an instance, and it does so only
   * after the label has been found.
   */
  private ItemFilterLabelLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView labelName) {
    this.rootView = rootView;
    this.labelName = labelName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterLabelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterLabelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then attaches by hand when asked. A null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.item_filter_label_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With one required view, the labeled block has a single exit: when tv_label_name is absent, the
   * message reads "Missing required view with ID: tvLabelName".
   */
  @NonNull
  public static ItemFilterLabelLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "tvLabelName";
      TextView labelName = (TextView) rootView.findViewById(R.id.tv_label_name);
      if (labelName == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException when the layout's top view has
      // another class.
      return new ItemFilterLabelLayoutBinding((LinearLayout) rootView, labelName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
