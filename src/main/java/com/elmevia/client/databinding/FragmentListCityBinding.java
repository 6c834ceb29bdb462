/*
 * Binds the fragment_list_city layout, whose root is a FrameLayout, to typed final fields for an
 * AppBarLayout, a CityPickerHeadView, an overlay TextView, a RecyclerView and a SideIndexBar found
 * beneath it. Both inflate overloads end in bind. bind resolves the five views in declaration
 * order and throws NullPointerException naming the first one absent, so every field of a returned
 * binding is non-null.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.elmevia.client.R;
import com.elmevia.client.activity.business.views.CityPickerHeadView;
import com.elmevia.client.activity.business.views.SideIndexBar;

public final class FragmentListCityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Typed as the app's own CityPickerHeadView, so if this id sits on a view of another class, bind
   * raises ClassCastException rather than the missing-view message.
   */
  @NonNull
  public final CityPickerHeadView headerView;

  @NonNull
  public final TextView overlayTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SideIndexBar sideIndexBarV;

  private FragmentListCityBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull CityPickerHeadView headerView, @NonNull TextView overlayTv,
      @NonNull RecyclerView recyclerView, @NonNull SideIndexBar sideIndexBarV) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.headerView = headerView;
    this.overlayTv = overlayTv;
    this.recyclerView = recyclerView;
    this.sideIndexBarV = sideIndexBarV;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false during inflation so the call returns the layout root rather than parent,
    // while parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_list_city, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, because parent.addView is called on
      // it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListCityBinding bind(@NonNull View rootView) {
    // Each lookup records the view's name so a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "appBarLayout";
      AppBarLayout appBarLayout = rootView.findViewById(R.id.appBarLayout);
      if (appBarLayout == null) {
        break missingId;
      }

      missingId = "headerView";
      CityPickerHeadView headerView = rootView.findViewById(R.id.headerView);
      if (headerView == null) {
        break missingId;
      }

      missingId = "overlayTv";
      TextView overlayTv = rootView.findViewById(R.id.overlayTv);
      if (overlayTv == null) {
        break missingId;
      }

      missingId = "recyclerView";
      // Other layouts use the id recyclerView too, but findViewById searches only under this
      // rootView, so the lookup finds the one in this layout.
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "sideIndexBarV";
      SideIndexBar sideIndexBarV = rootView.findViewById(R.id.sideIndexBarV);
      if (sideIndexBarV == null) {
        break missingId;
      }

      // Arguments follow field order, and the root is cast to FrameLayout only after all five
      // lookups have succeeded.
      return new FragmentListCityBinding((FrameLayout) rootView, appBarLayout, headerView,
          overlayTv, recyclerView, sideIndexBarV);
    }
    // For example, if appBarLayout and headerView are found but overlayTv is not, the message ends
    // with overlayTv, and no later lookup runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
