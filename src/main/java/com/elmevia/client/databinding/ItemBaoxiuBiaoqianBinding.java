/*
 * Binds the item_baoxiu_biaoqian layout, a LinearLayout root with one TextView, to a typed field.
 * Both inflate overloads end in bind, which requires the label_tv view to exist.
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

public final class ItemBaoxiuBiaoqianBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView labelTv;

  private ItemBaoxiuBiaoqianBinding(@NonNull LinearLayout rootView, @NonNull TextView labelTv) {
    this.rootView = rootView;
    this.labelTv = labelTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBaoxiuBiaoqianBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBaoxiuBiaoqianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the view is added through addView after inflation, so a non-null
    // parent is required in that case.
    View root = inflater.inflate(R.layout.item_baoxiu_biaoqian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBaoxiuBiaoqianBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, used in the exception message.
    String missingId;
    // With a single required view, a thrown message always ends in "labelTv".
    missingId: {
      missingId = "labelTv";
      TextView labelTv = (TextView) rootView.findViewById(R.id.label_tv);
      if (labelTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemBaoxiuBiaoqianBinding((LinearLayout) rootView, labelTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
