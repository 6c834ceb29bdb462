/*
 * Binds the item_choose_citylist layout, holding an ImageView arrow and a TextView cityTv beneath
 * a LinearLayout root. Whichever inflate overload is used, the inflated root reaches bind, which
 * searches for choose_citylist_arrow first and choose_citylist_city_tv second. It returns a
 * binding only when both exist and otherwise throws NullPointerException with the first missing
 * name.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;

public final class ItemChooseCitylistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView cityTv;

  private ItemChooseCitylistBinding(@NonNull LinearLayout root, @NonNull ImageView arrow,
      @NonNull TextView cityTv) {
    this.root = root;
    this.arrow = arrow;
    this.cityTv = cityTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemChooseCitylistBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment; the caller must attach getRoot
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseCitylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_choose_citylist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseCitylistBinding bind(@NonNull View rootView) {
    // Each lookup records its view name first so a missing view can be reported.
    String missingName;
    missingId: {
      // The reported names carry the chooseCitylist prefix from the IDs, unlike the fields arrow
      // and cityTv.
      missingName = "chooseCitylistArrow";
      ImageView arrow = rootView.findViewById(R.id.choose_citylist_arrow);
      if (arrow == null) {
        break missingId;
      }

      missingName = "chooseCitylistCityTv";
      TextView cityTv = rootView.findViewById(R.id.choose_citylist_city_tv);
      if (cityTv == null) {
        break missingId;
      }

      // This cast requires a LinearLayout at the layout's root.
      return new ItemChooseCitylistBinding((LinearLayout) rootView, arrow, cityTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
