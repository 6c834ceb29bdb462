/*
 * Binds the R.layout.item_dingdan_match_fuwushang layout to two TextView fields, name and phone,
 * plus its RelativeLayout root. inflate creates the tree and passes its root to bind. bind looks
 * up name and then phone, throws on the first that is missing, and otherwise builds the unchanging
 * holder.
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

public final class ItemDingdanMatchFuwushangBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  private ItemDingdanMatchFuwushangBinding(@NonNull RelativeLayout root, @NonNull TextView name,
      @NonNull TextView phone) {
    this.root = root;
    this.name = name;
    this.phone = phone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemDingdanMatchFuwushangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDingdanMatchFuwushangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so that the root, not the parent, is returned for bind, while the
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_dingdan_match_fuwushang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDingdanMatchFuwushangBinding bind(@NonNull View rootView) {
    // Each lookup records the name of the first missing view before leaving the block.
    String missingId;
    missingId: {
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        missingId = "name";
        break missingId;
      }

      // Checked only after name is found, so a layout lacking both ids reports name.
      TextView phone = rootView.findViewById(R.id.phone);
      if (phone == null) {
        missingId = "phone";
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top view is not a
      // RelativeLayout.
      return new ItemDingdanMatchFuwushangBinding((RelativeLayout) rootView, name, phone);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
