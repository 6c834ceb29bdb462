/*
 * Binds the two TextViews of an item_match_fuwushang row under a RelativeLayout root. bind checks
 * both views, so once an instance exists its public fields are non-null.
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

public final class ItemMatchFuwushangBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final TextView phoneTv;

  private ItemMatchFuwushangBinding(@NonNull RelativeLayout rootView, @NonNull TextView deleteTv,
      @NonNull TextView phoneTv) {
    this.rootView = rootView;
    this.deleteTv = deleteTv;
    this.phoneTv = phoneTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchFuwushangBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false; placing getRoot() in a
    // container is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchFuwushangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the optional addView after it is the only place the root joins
    // parent.
    View root = inflater.inflate(R.layout.item_match_fuwushang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchFuwushangBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its binding name.
    int id;
    String missingId;
    missingId: {
      // delete_tv is checked before phone_tv, so a tree lacking both reports deleteTv.
      id = R.id.delete_tv;
      TextView deleteTv = rootView.findViewById(id);
      if (deleteTv == null) {
        missingId = "deleteTv";
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = rootView.findViewById(id);
      if (phoneTv == null) {
        missingId = "phoneTv";
        break missingId;
      }

      // Only reached after both lookups succeed; the cast requires the layout root to be a
      // RelativeLayout.
      return new ItemMatchFuwushangBinding((RelativeLayout) rootView, deleteTv, phoneTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
