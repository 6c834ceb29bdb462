/*
 * Binds the item_laowu_add_staff_list layout, whose LinearLayout root holds one required TextView
 * found under tv_name_and_phone. Either inflate overload builds the tree and passes its root to
 * bind. bind looks up that view and either returns a binding or throws, naming the absent id.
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

public final class ItemLaowuAddStaffListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameAndPhone;

  private ItemLaowuAddStaffListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView nameAndPhone) {
    this.rootView = rootView;
    this.nameAndPhone = nameAndPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLaowuAddStaffListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLaowuAddStaffListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root and not parent. parent, when given,
    // only supplies layout params, and the root is then attached by hand.
    View root = inflater.inflate(R.layout.item_laowu_add_staff_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLaowuAddStaffListBinding bind(@NonNull View rootView) {
    // missingId holds the name of the view being looked up; it is reported if that view is absent.
    String missingId;
    missingId: {
      // The reported name is tvNameAndPhone, taken from the id, while the field drops the tv
      // prefix.
      missingId = "tvNameAndPhone";
      TextView nameAndPhone = (TextView) rootView.findViewById(R.id.tv_name_and_phone);
      if (nameAndPhone == null) {
        break missingId;
      }

      // The root must be a LinearLayout here, or the cast throws ClassCastException.
      return new ItemLaowuAddStaffListBinding((LinearLayout) rootView, nameAndPhone);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
