/*
 * Gives typed, ready-made access to the eleven child views of the address-picker layout, including
 * a map view, a search field and several containers. inflate creates the tree from
 * R.layout.activity_address_picker, optionally adds it to a parent, and hands its root to bind.
 * bind finds each view by id in declaration order and builds the instance only when every lookup
 * succeeds, so no field is ever null. getRoot returns the LinearLayout at the top of the tree,
 * which is what a screen would set as its content.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.baidu.mapapi.map.MapView;
import com.elmevia.client.R;
import com.elmevia.client.activity.business.views.DelEditText;

public final class ActivityAddressPickerBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cityPickerTv;

  @NonNull
  public final FrameLayout containerFl;

  @NonNull
  public final ProgressBar loadingV;

  @NonNull
  public final LinearLayout locationFailLl;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final ImageView markIcIv;

  @NonNull
  public final ImageView myLocalIv;

  @NonNull
  public final DelEditText searchEt;

  @NonNull
  public final FrameLayout searchListFl;

  @NonNull
  public final LinearLayout searchLl;

  @NonNull
  public final LinearLayout zwLl;

  private ActivityAddressPickerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cityPickerTv, @NonNull FrameLayout containerFl,
      @NonNull ProgressBar loadingV, @NonNull LinearLayout locationFailLl,
      @NonNull MapView mapView, @NonNull ImageView markIcIv, @NonNull ImageView myLocalIv,
      @NonNull DelEditText searchEt, @NonNull FrameLayout searchListFl,
      @NonNull LinearLayout searchLl, @NonNull LinearLayout zwLl) {
    this.rootView = rootView;
    this.cityPickerTv = cityPickerTv;
    this.containerFl = containerFl;
    this.loadingV = loadingV;
    this.locationFailLl = locationFailLl;
    this.mapView = mapView;
    this.markIcIv = markIcIv;
    this.myLocalIv = myLocalIv;
    this.searchEt = searchEt;
    this.searchListFl = searchListFl;
    this.searchLl = searchLl;
    this.zwLl = zwLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no container layout params, for use as a whole screen's
    // content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater; parent, when given, only shapes the root's
    // layout params.
    View root = inflater.inflate(R.layout.activity_address_picker, parent, false);
    if (attachToParent) {
      // Adding by hand keeps bind working on the inflated root itself rather than on parent;
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressPickerBinding bind(@NonNull View rootView) {
    // The first view that is not found is reported by its binding name.
    String missingId;
    // Each named step runs only if every earlier one found its view, so the first missing view, in
    // declaration order, ends the block and later ones are never looked up. Here the reported
    // names match the id names: a layout lacking searchEt reports "searchEt" even if searchListFl
    // is also absent.
    missingId: {
      missingId = "cityPickerTv";
      TextView cityPickerTv = rootView.findViewById(R.id.cityPickerTv);
      if (cityPickerTv == null) {
        break missingId;
      }

      missingId = "containerFl";
      FrameLayout containerFl = rootView.findViewById(R.id.containerFl);
      if (containerFl == null) {
        break missingId;
      }

      missingId = "loadingV";
      ProgressBar loadingV = rootView.findViewById(R.id.loadingV);
      if (loadingV == null) {
        break missingId;
      }

      missingId = "locationFailLl";
      LinearLayout locationFailLl = rootView.findViewById(R.id.locationFailLl);
      if (locationFailLl == null) {
        break missingId;
      }

      missingId = "mapView";
      MapView mapView = rootView.findViewById(R.id.mapView);
      if (mapView == null) {
        break missingId;
      }

      missingId = "markIcIv";
      ImageView markIcIv = rootView.findViewById(R.id.markIcIv);
      if (markIcIv == null) {
        break missingId;
      }

      missingId = "myLocalIv";
      ImageView myLocalIv = rootView.findViewById(R.id.myLocalIv);
      if (myLocalIv == null) {
        break missingId;
      }

      missingId = "searchEt";
      DelEditText searchEt = rootView.findViewById(R.id.searchEt);
      if (searchEt == null) {
        break missingId;
      }

      missingId = "searchListFl";
      FrameLayout searchListFl = rootView.findViewById(R.id.searchListFl);
      if (searchListFl == null) {
        break missingId;
      }

      missingId = "searchLl";
      LinearLayout searchLl = rootView.findViewById(R.id.searchLl);
      if (searchLl == null) {
        break missingId;
      }

      missingId = "zwLl";
      LinearLayout zwLl = rootView.findViewById(R.id.zwLl);
      if (zwLl == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivityAddressPickerBinding((LinearLayout) rootView, cityPickerTv, containerFl,
          loadingV, locationFailLl, mapView, markIcIv, myLocalIv, searchEt, searchListFl, searchLl,
          zwLl);
    }
    // Reachable only through a break, so missingId is always set; the exception is thrown even
    // though no null was dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
