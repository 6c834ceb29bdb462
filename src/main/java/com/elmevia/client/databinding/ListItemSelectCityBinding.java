/*
 * Binds the list_item_select_city layout, a LinearLayout root holding lineTv and selectNameTv, to
 * a typed holder. The inflate overloads feed bind, which looks up both views in order and builds
 * the instance only when both are found.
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

public final class ListItemSelectCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lineTv;

  @NonNull
  public final TextView selectNameTv;

  private ListItemSelectCityBinding(@NonNull LinearLayout rootView, @NonNull TextView lineTv,
      @NonNull TextView selectNameTv) {
    this.rootView = rootView;
    this.lineTv = lineTv;
    this.selectNameTv = selectNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so layout parameters declared on the layout root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind receives the item root itself. The optional addView
    // that follows needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_select_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSelectCityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its name.
    String missingId;
    // The label lets any failed lookup jump straight to the throw, carrying the name stored just
    // before it.
    missingId: {
      missingId = "lineTv";
      TextView lineTv = rootView.findViewById(R.id.lineTv);
      if (lineTv == null) {
        break missingId;
      }

      missingId = "selectNameTv";
      TextView selectNameTv = rootView.findViewById(R.id.selectNameTv);
      if (selectNameTv == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The cast requires a LinearLayout root.
      return new ListItemSelectCityBinding((LinearLayout) rootView, lineTv, selectNameTv);
    }
    // The reported name is the field name, such as "selectNameTv", not a resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
