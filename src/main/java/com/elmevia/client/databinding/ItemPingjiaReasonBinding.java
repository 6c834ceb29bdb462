/*
 * Wraps the item_pingjia_reason layout, a LinearLayout root holding one TextView, so callers reach
 * that text view as a typed field. inflate creates the layout and bind resolves the child by ID,
 * and an instance exists only after that lookup has succeeded.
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

public final class ItemPingjiaReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView pingjiaReasonTv;

  private ItemPingjiaReasonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView pingjiaReasonTv) {
    this.rootView = rootView;
    this.pingjiaReasonTv = pingjiaReasonTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPingjiaReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPingjiaReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent shape the root's layout
    // params. addView below then attaches the root when asked, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.item_pingjia_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPingjiaReasonBinding bind(@NonNull View rootView) {
    // missingId holds the name of the view being looked up, for the error message.
    String missingId;
    missingId: {
      missingId = "pingjiaReasonTv";
      TextView pingjiaReasonTv = rootView.findViewById(R.id.pingjia_reason_tv);
      if (pingjiaReasonTv == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the given view is not a LinearLayout.
      return new ItemPingjiaReasonBinding((LinearLayout) rootView, pingjiaReasonTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
