/*
 * Binds an item_phonehistroy row: an ImageView and three TextViews under a RelativeLayout root.
 * Unlike the ids, the public fields have short names (callin, name, phone, time). inflate builds
 * the view tree and calls bind, which resolves the four phone_histroy ids in order. bind returns a
 * binding only when all four are present.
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

public final class ItemPhonehistroyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled from the phone_histroy_callin id; the field name does not follow the id, but the error
   * message does.
   */
  @NonNull
  public final ImageView callin;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView time;

  private ItemPhonehistroyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView callin,
      @NonNull TextView name, @NonNull TextView phone, @NonNull TextView time) {
    this.rootView = rootView;
    this.callin = callin;
    this.name = name;
    this.phone = phone;
    this.time = time;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhonehistroyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhonehistroyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done only by addView below, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_phonehistroy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhonehistroyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its binding name.
    int id;
    String missingId;
    missingId: {
      id = R.id.phone_histroy_callin;
      ImageView callin = rootView.findViewById(id);
      if (callin == null) {
        // The reported name comes from the resource id, phoneHistroyCallin, not from the field
        // callin, so look for it in the layout rather than among this class's fields.
        missingId = "phoneHistroyCallin";
        break missingId;
      }

      id = R.id.phone_histroy_name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        missingId = "phoneHistroyName";
        break missingId;
      }

      id = R.id.phone_histroy_phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        missingId = "phoneHistroyPhone";
        break missingId;
      }

      id = R.id.phone_histroy_time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        missingId = "phoneHistroyTime";
        break missingId;
      }

      // Every reference is non-null here; the cast throws unless the root is a RelativeLayout.
      return new ItemPhonehistroyBinding((RelativeLayout) rootView, callin, name, phone, time);
    }
    // Example: if phone_histroy_phone is absent, the message ends in phoneHistroyPhone, and
    // phone_histroy_time is not checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
