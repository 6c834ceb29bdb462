/*
 * Binds the list_item_brand layout, a LinearLayout containing a text view and a RecyclerView, to
 * typed fields. inflate builds the tree and bind resolves both children by ID. The binding only
 * stores the RecyclerView reference and configures nothing on it.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;

public final class ListItemBrandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView brandTv;

  @NonNull
  public final RecyclerView listV;

  private ListItemBrandBinding(@NonNull LinearLayout rootView, @NonNull TextView brandTv,
      @NonNull RecyclerView listV) {
    this.rootView = rootView;
    this.brandTv = brandTv;
    this.listV = listV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through addView only when attachToParent is true keeps one code path for both
    // cases, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBrandBinding bind(@NonNull View rootView) {
    // missingId holds the name of the view being looked up, for the error below.
    String missingId;
    // brandTv is looked up before listV, and a break leaves missingId naming whichever lookup
    // returned null first.
    missingId: {
      missingId = "brandTv";
      TextView brandTv = rootView.findViewById(R.id.brandTv);
      if (brandTv == null) {
        break missingId;
      }

      missingId = "listV";
      RecyclerView listV = rootView.findViewById(R.id.listV);
      if (listV == null) {
        break missingId;
      }

      return new ListItemBrandBinding((LinearLayout) rootView, brandTv, listV);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
