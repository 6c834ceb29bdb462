/*
 * Binds the list_item_location layout, a LinearLayout root holding two TextViews and two nested
 * LinearLayouts. inflate creates the root detached and passes it to bind, which looks up the four
 * ids in order. It builds the binding only if all four are present and otherwise throws a
 * NullPointerException naming the first missing one.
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

public final class ListItemLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cityTipsNameTv;

  @NonNull
  public final LinearLayout locationContainerLl;

  @NonNull
  public final LinearLayout locationFailLl;

  @NonNull
  public final TextView locationNameTv;

  private ListItemLocationBinding(@NonNull LinearLayout rootView, @NonNull TextView cityTipsNameTv,
      @NonNull LinearLayout locationContainerLl, @NonNull LinearLayout locationFailLl,
      @NonNull TextView locationNameTv) {
    this.rootView = rootView;
    this.cityTipsNameTv = cityTipsNameTv;
    this.locationContainerLl = locationContainerLl;
    this.locationFailLl = locationFailLl;
    this.locationNameTv = locationNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated view itself, not parent, comes back for bind;
    // when attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.list_item_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemLocationBinding bind(@NonNull View rootView) {
    // Name of the view currently being looked up, reported if it is missing.
    String missingId;
    // A missing cityTipsNameTv stops the block at once, so the three later ids are never searched
    // and the message names cityTipsNameTv.
    missingId: {
      missingId = "cityTipsNameTv";
      TextView cityTipsNameTv = rootView.findViewById(R.id.cityTipsNameTv);
      if (cityTipsNameTv == null) {
        break missingId;
      }

      missingId = "locationContainerLl";
      LinearLayout locationContainerLl = rootView.findViewById(R.id.locationContainerLl);
      if (locationContainerLl == null) {
        break missingId;
      }

      missingId = "locationFailLl";
      LinearLayout locationFailLl = rootView.findViewById(R.id.locationFailLl);
      if (locationFailLl == null) {
        break missingId;
      }

      missingId = "locationNameTv";
      TextView locationNameTv = rootView.findViewById(R.id.locationNameTv);
      if (locationNameTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise this throws
      // ClassCastException rather than the missing-view error.
      return new ListItemLocationBinding((LinearLayout) rootView, cityTipsNameTv,
          locationContainerLl, locationFailLl, locationNameTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
