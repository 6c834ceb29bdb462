/*
 * Holds direct references to the three child views of the item_bzfw_choose_subproject layout so
 * callers reach them without repeated lookups. Both inflate overloads read the layout and pass its
 * root to bind. bind finds choose_bg, choose_img and name in that order, then either builds the
 * binding or throws NullPointerException naming the first view it could not find. getRoot returns
 * the view bind received, cast to RelativeLayout.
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

public final class ItemBzfwChooseSubprojectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final RelativeLayout chooseBg;

  @NonNull
  public final ImageView chooseImg;

  @NonNull
  public final TextView name;

  private ItemBzfwChooseSubprojectBinding(@NonNull RelativeLayout root,
      @NonNull RelativeLayout chooseBg, @NonNull ImageView chooseImg, @NonNull TextView name) {
    this.root = root;
    this.chooseBg = chooseBg;
    this.chooseImg = chooseImg;
    this.name = name;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemBzfwChooseSubprojectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no LayoutParams are built from the root's layout attributes, and the view
    // comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBzfwChooseSubprojectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater: parent only shapes the root's LayoutParams. The
    // addView call below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_bzfw_choose_subproject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBzfwChooseSubprojectBinding bind(@NonNull View rootView) {
    // Each lookup records its view name first so a missing view can be reported.
    String missingName;
    missingId: {
      missingName = "chooseBg";
      RelativeLayout chooseBg = rootView.findViewById(R.id.choose_bg);
      if (chooseBg == null) {
        break missingId;
      }

      missingName = "chooseImg";
      ImageView chooseImg = rootView.findViewById(R.id.choose_img);
      if (chooseImg == null) {
        break missingId;
      }

      missingName = "name";
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a RelativeLayout; any other root type fails here
      // with ClassCastException rather than the missing-view error.
      return new ItemBzfwChooseSubprojectBinding((RelativeLayout) rootView, chooseBg, chooseImg,
          name);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
