/*
 * Binds the list_item_address layout, whose root is a FrameLayout, to fields for two text views
 * and two image views. inflate builds the tree and passes it to bind, which resolves each child by
 * its ID and then returns a binding or throws. The returned binding keeps these references in
 * final fields for the life of the object.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;

public final class ListItemAddressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final ImageView locationIconIv;

  @NonNull
  public final ImageView locationPointIv;

  @NonNull
  public final TextView nameTv;

  private ListItemAddressBinding(@NonNull FrameLayout rootView, @NonNull TextView addressTv,
      @NonNull ImageView locationIconIv, @NonNull ImageView locationPointIv,
      @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.locationIconIv = locationIconIv;
    this.locationPointIv = locationPointIv;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching; the explicit addView below does that only when
    // asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.list_item_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAddressBinding bind(@NonNull View rootView) {
    // missingId holds the name of the view being looked up, for the error below.
    String missingId;
    // Each failed lookup breaks here with missingId set to that view's field name, which matches
    // its resource ID in this layout. For example, a missing nameTv gives "Missing required view
    // with ID: nameTv".
    missingId: {
      missingId = "addressTv";
      TextView addressTv = rootView.findViewById(R.id.addressTv);
      if (addressTv == null) {
        break missingId;
      }

      missingId = "locationIconIv";
      ImageView locationIconIv = rootView.findViewById(R.id.locationIconIv);
      if (locationIconIv == null) {
        break missingId;
      }

      missingId = "locationPointIv";
      ImageView locationPointIv = rootView.findViewById(R.id.locationPointIv);
      if (locationPointIv == null) {
        break missingId;
      }

      missingId = "nameTv";
      TextView nameTv = rootView.findViewById(R.id.nameTv);
      if (nameTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed in is not a FrameLayout.
      return new ListItemAddressBinding((FrameLayout) rootView, addressTv, locationIconIv,
          locationPointIv, nameTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
