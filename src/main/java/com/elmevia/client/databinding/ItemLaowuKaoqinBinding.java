/*
 * Binds the item_laowu_kaoqin layout: three TextViews, day, name and phone, under a RelativeLayout
 * root. The inflate overloads build the tree from that layout and delegate to bind. bind resolves
 * the three ids in that order and throws NullPointerException on the first one that is absent. On
 * success it returns a binding holding the root and all three views.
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

public final class ItemLaowuKaoqinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView day;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  private ItemLaowuKaoqinBinding(@NonNull RelativeLayout rootView, @NonNull TextView day,
      @NonNull TextView name, @NonNull TextView phone) {
    this.rootView = rootView;
    this.day = day;
    this.name = name;
    this.phone = phone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLaowuKaoqinBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are left to whoever later adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLaowuKaoqinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the row root that bind expects; attaching, if
    // asked for, happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_laowu_kaoqin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLaowuKaoqinBinding bind(@NonNull View rootView) {
    // missingId holds the name of the view being looked up; it is reported if that view is absent.
    String missingId;
    missingId: {
      // Here the reported names match the ids exactly, so an absent day view yields a message
      // ending in day.
      missingId = "day";
      TextView day = (TextView) rootView.findViewById(R.id.day);
      if (day == null) {
        break missingId;
      }

      missingId = "name";
      TextView name = (TextView) rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingId = "phone";
      TextView phone = (TextView) rootView.findViewById(R.id.phone);
      if (phone == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, matching getRoot's return type.
      return new ItemLaowuKaoqinBinding((RelativeLayout) rootView, day, name, phone);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
