/*
 * Binds the item_choose_style layout, keeping an ImageView jiaobiao and a TextView title under a
 * RelativeLayout root. Inflation passes the new root to bind, which looks up item_choose_jiaobiao
 * before item_choose_title. bind either returns the binding or throws NullPointerException with
 * the itemChoose-prefixed name of the first view it could not find.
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

public final class ItemChooseStyleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView jiaobiao;

  @NonNull
  public final TextView title;

  private ItemChooseStyleBinding(@NonNull RelativeLayout root, @NonNull ImageView jiaobiao,
      @NonNull TextView title) {
    this.root = root;
    this.jiaobiao = jiaobiao;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemChooseStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the returned root is detached and has no LayoutParams derived from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_choose_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseStyleBinding bind(@NonNull View rootView) {
    // Each lookup records its view name first so a missing view can be reported.
    String missingName;
    missingId: {
      missingName = "itemChooseJiaobiao";
      ImageView jiaobiao = rootView.findViewById(R.id.item_choose_jiaobiao);
      if (jiaobiao == null) {
        break missingId;
      }

      missingName = "itemChooseTitle";
      TextView title = rootView.findViewById(R.id.item_choose_title);
      if (title == null) {
        break missingId;
      }

      // The cast fixes RelativeLayout as the root type; a different root type throws
      // ClassCastException here.
      return new ItemChooseStyleBinding((RelativeLayout) rootView, jiaobiao, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
