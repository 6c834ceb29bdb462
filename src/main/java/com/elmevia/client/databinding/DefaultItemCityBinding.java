/*
 * Binds the default_item_city layout, a LinearLayout root with one TextView, so the text view can
 * be reached as a typed field. Either inflate overload creates the tree and calls bind. bind finds
 * the text view by ID and throws NullPointerException naming defaultItemCityNameTv if it is
 * absent.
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

public final class DefaultItemCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView defaultItemCityNameTv;

  private DefaultItemCityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView defaultItemCityNameTv) {
    this.rootView = rootView;
    this.defaultItemCityNameTv = defaultItemCityNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultItemCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultItemCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when attaching, because inflate would otherwise return
    // parent, and bind would then cast the parent to LinearLayout.
    View root = inflater.inflate(R.layout.default_item_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultItemCityBinding bind(@NonNull View rootView) {
    // Each view's name is recorded before its lookup so a missing one can be reported.
    String missingId;
    missingId: {
      missingId = "defaultItemCityNameTv";
      TextView defaultItemCityNameTv = rootView.findViewById(R.id.default_item_city_name_tv);
      if (defaultItemCityNameTv == null) {
        break missingId;
      }

      // Reached only when the lookup succeeded, so defaultItemCityNameTv is never null in a built
      // binding.
      return new DefaultItemCityBinding((LinearLayout) rootView, defaultItemCityNameTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
