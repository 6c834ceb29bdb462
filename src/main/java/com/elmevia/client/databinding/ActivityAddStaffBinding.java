/*
 * Holds typed references to the views of the add-staff layout, so callers reach them without
 * looking each one up. inflate builds the view tree from R.layout.activity_add_staff and passes
 * its root to bind. bind finds six child views by id in a fixed order and stores them in final
 * fields, and getRoot returns the root. bind throws if any one of these views is absent, so every
 * instance that exists has all fields set.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.elmevia.client.R;
import com.elmevia.client.activity.baoxiu.view.LoadFailView;
import com.elmevia.client.activity.baoxiu.view.SearchView;

import me.yokeyword.indexablerv.IndexableLayout;

public final class ActivityAddStaffBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IndexableLayout indexLayout;

  @NonNull
  public final LoadFailView laowuAddStaffNodataView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final ClassicsFooter refreshFoot;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final View vSearchDim;

  private ActivityAddStaffBinding(@NonNull LinearLayout rootView, @NonNull IndexableLayout indexLayout,
      @NonNull LoadFailView laowuAddStaffNodataView, @NonNull SmartRefreshLayout refresh,
      @NonNull ClassicsFooter refreshFoot, @NonNull SearchView searchView,
      @NonNull View vSearchDim) {
    this.rootView = rootView;
    this.indexLayout = indexLayout;
    this.laowuAddStaffNodataView = laowuAddStaffNodataView;
    this.refresh = refresh;
    this.refreshFoot = refreshFoot;
    this.searchView = searchView;
    this.vSearchDim = vSearchDim;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddStaffBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies the root's layout params;
    // attaching, if asked for, happens by hand below.
    View root = inflater.inflate(R.layout.activity_add_staff, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddStaffBinding bind(@NonNull View rootView) {
    // The first view that is not found is reported by its binding name.
    String missingId;
    // The name is set before each lookup, so a break leaves missingId naming the view that came
    // back null: if refresh is absent while the two views before it exist, the message ends in
    // "refresh".
    missingId: {
      missingId = "indexLayout";
      IndexableLayout indexLayout = rootView.findViewById(R.id.index_layout);
      if (indexLayout == null) {
        break missingId;
      }

      missingId = "laowuAddStaffNodataView";
      LoadFailView laowuAddStaffNodataView = rootView.findViewById(R.id.laowu_add_staff_nodata_view);
      if (laowuAddStaffNodataView == null) {
        break missingId;
      }

      missingId = "refresh";
      SmartRefreshLayout refresh = rootView.findViewById(R.id.refresh);
      if (refresh == null) {
        break missingId;
      }

      missingId = "refreshFoot";
      ClassicsFooter refreshFoot = rootView.findViewById(R.id.refresh_foot);
      if (refreshFoot == null) {
        break missingId;
      }

      missingId = "searchView";
      SearchView searchView = rootView.findViewById(R.id.search_view);
      if (searchView == null) {
        break missingId;
      }

      missingId = "vSearchDim";
      View vSearchDim = rootView.findViewById(R.id.v_search_dim);
      if (vSearchDim == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view; the cast requires the layout's root to be
      // a LinearLayout and throws ClassCastException otherwise.
      return new ActivityAddStaffBinding((LinearLayout) rootView, indexLayout,
          laowuAddStaffNodataView, refresh, refreshFoot, searchView, vSearchDim);
    }
    // Reachable only through a break, so missingId always holds a name here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
