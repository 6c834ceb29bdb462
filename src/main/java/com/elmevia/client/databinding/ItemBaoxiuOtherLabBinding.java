/*
 * Binds the item_baoxiu_other_lab layout, a LinearLayout root with one TextView, to a typed field.
 * It looks up the same label_tv ID as ItemBaoxiuBiaoqianBinding, but in its own layout, and both
 * inflate overloads end in bind.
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

public final class ItemBaoxiuOtherLabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView labelTv;

  private ItemBaoxiuOtherLabBinding(@NonNull LinearLayout rootView, @NonNull TextView labelTv) {
    this.rootView = rootView;
    this.labelTv = labelTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBaoxiuOtherLabBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false, so the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBaoxiuOtherLabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only, and addView attaches when asked; true with a null
    // parent cannot attach.
    View root = inflater.inflate(R.layout.item_baoxiu_other_lab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBaoxiuOtherLabBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, used in the exception message.
    String missingId;
    // Only one view is required, so a missing label_tv is the only case that reaches the throw.
    missingId: {
      missingId = "labelTv";
      TextView labelTv = (TextView) rootView.findViewById(R.id.label_tv);
      if (labelTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemBaoxiuOtherLabBinding((LinearLayout) rootView, labelTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
