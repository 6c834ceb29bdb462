/*
 * Provides typed access to the activity_employee_manager layout under a LinearLayout root. The
 * views are an auth-state tip, an add-employee label, a RecyclerView, a SwipeRefreshLayout and a
 * DelEditText search field. inflate creates the tree, and bind resolves the five ids in order,
 * throwing on the first one absent. Only a fully resolved tree yields an instance.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;
import com.elmevia.client.activity.business.views.DelEditText;

public final class ActivityEmployeeManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up through authStateTipsTv, so a missing view is reported under that id name instead of
   * authStateTips.
   */
  @NonNull
  public final TextView authStateTips;

  @NonNull
  public final TextView employeeAddBtn;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Typed as the app's DelEditText. If the view carrying searchEt is a different class, the
   * assignment from findViewById fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final DelEditText searchEt;

  private ActivityEmployeeManagerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView authStateTips, @NonNull TextView employeeAddBtn,
      @NonNull RecyclerView listView, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull DelEditText searchEt) {
    this.rootView = rootView;
    this.authStateTips = authStateTips;
    this.employeeAddBtn = employeeAddBtn;
    this.listView = listView;
    this.refreshLayout = refreshLayout;
    this.searchEt = searchEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmployeeManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmployeeManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater returns the layout root. The addView call below
    // attaches it when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_employee_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmployeeManagerBinding bind(@NonNull View rootView) {
    // A failed lookup records the missing view's name and breaks out to the throw below.
    int id;
    String missingId;
    missingId: {
      id = R.id.authStateTipsTv;
      TextView authStateTips = rootView.findViewById(id);
      if (authStateTips == null) {
        missingId = "authStateTipsTv";
        break missingId;
      }

      id = R.id.employeeAddBtn;
      TextView employeeAddBtn = rootView.findViewById(id);
      if (employeeAddBtn == null) {
        missingId = "employeeAddBtn";
        break missingId;
      }

      id = R.id.listView;
      RecyclerView listView = rootView.findViewById(id);
      if (listView == null) {
        missingId = "listView";
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        missingId = "refreshLayout";
        break missingId;
      }

      id = R.id.searchEt;
      DelEditText searchEt = rootView.findViewById(id);
      if (searchEt == null) {
        missingId = "searchEt";
        break missingId;
      }

      return new ActivityEmployeeManagerBinding((LinearLayout) rootView, authStateTips,
          employeeAddBtn, listView, refreshLayout, searchEt);
    }
    // missingId is definitely assigned on this path, since only a break reaches it. For example, a
    // missing list gives "Missing required view with ID: listView".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
