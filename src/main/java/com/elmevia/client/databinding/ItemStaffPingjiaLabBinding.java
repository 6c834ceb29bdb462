/*
 * Binds the item_staff_pingjia_lab layout, a LinearLayout root holding one required TextView, to
 * typed fields. Both inflate methods build the view tree and pass it to bind, which looks the
 * TextView up and builds the instance.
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

public final class ItemStaffPingjiaLabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView labelTv;

  private ItemStaffPingjiaLabBinding(@NonNull LinearLayout rootView, @NonNull TextView labelTv) {
    this.rootView = rootView;
    this.labelTv = labelTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStaffPingjiaLabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStaffPingjiaLabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root, which is what bind
    // expects. Attaching, when asked for, goes through addView and so needs a non-null parent.
    View root = inflater.inflate(R.layout.item_staff_pingjia_lab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStaffPingjiaLabBinding bind(@NonNull View rootView) {
    // With a single required view, the name is written straight into the message instead of being
    // tracked in a variable.
    TextView labelTv = rootView.findViewById(R.id.label_tv);
    if (labelTv == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("labelTv"));
    }
    return new ItemStaffPingjiaLabBinding((LinearLayout) rootView, labelTv);
  }
}
