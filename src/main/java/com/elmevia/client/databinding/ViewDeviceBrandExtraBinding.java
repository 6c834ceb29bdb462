/*
 * Binds the view_device_brand_extra layout: a LinearLayout root and one RecyclerView with the id
 * listV. Both inflate overloads end in bind, which returns a binding only if listV is found and
 * otherwise throws a NullPointerException naming it.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;

public final class ViewDeviceBrandExtraBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listV;

  private ViewDeviceBrandExtraBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listV) {
    this.rootView = rootView;
    this.listV = listV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDeviceBrandExtraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDeviceBrandExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is only used for layout params; attaching happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_device_brand_extra, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDeviceBrandExtraBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.listV;
      RecyclerView listV = (RecyclerView) rootView.findViewById(id);
      if (listV == null) {
        missingId = "listV";
        break missingId;
      }

      // The root itself must be a LinearLayout; findViewById searched it and its descendants for
      // listV.
      return new ViewDeviceBrandExtraBinding((LinearLayout) rootView, listV);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
