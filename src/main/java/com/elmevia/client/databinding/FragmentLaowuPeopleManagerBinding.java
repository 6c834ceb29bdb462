/*
 * Inflates or wraps a layout rooted in a RelativeLayout and resolves three required children: a
 * LinearLayout, a ListView and a SmartRefreshLayout. Attachment, when asked, happens by addView
 * after inflation so bind still receives the layout root. bind resolves the children in order and
 * builds the holder only when all exist; otherwise it throws a NullPointerException naming the
 * first missing field.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elmevia.client.R;

public final class FragmentLaowuPeopleManagerBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout laowuPeopleEmptyView;

  @NonNull
  public final ListView laowuPeopleListview;

  @NonNull
  public final SmartRefreshLayout laowuPeopleRefreshLayout;

  private FragmentLaowuPeopleManagerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout laowuPeopleEmptyView, @NonNull ListView laowuPeopleListview,
      @NonNull SmartRefreshLayout laowuPeopleRefreshLayout) {
    this.rootView = rootView;
    this.laowuPeopleEmptyView = laowuPeopleEmptyView;
    this.laowuPeopleListview = laowuPeopleListview;
    this.laowuPeopleRefreshLayout = laowuPeopleRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLaowuPeopleManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLaowuPeopleManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_laowu_people_manager, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLaowuPeopleManagerBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.laowu_people_empty_view;
      // The typed assignment casts the result of findViewById, so a view under this ID that is not
      // a LinearLayout throws ClassCastException rather than being reported as missing.
      LinearLayout laowuPeopleEmptyView = rootView.findViewById(id);
      if (laowuPeopleEmptyView == null) {
        missingId = "laowuPeopleEmptyView";
        break missingId;
      }

      id = R.id.laowu_people_listview;
      ListView laowuPeopleListview = rootView.findViewById(id);
      if (laowuPeopleListview == null) {
        missingId = "laowuPeopleListview";
        break missingId;
      }

      // If only this lookup fails, the message reads "Missing required view with ID:
      // laowuPeopleRefreshLayout", even though the two earlier views were found.
      id = R.id.laowu_people_refreshLayout;
      SmartRefreshLayout laowuPeopleRefreshLayout = rootView.findViewById(id);
      if (laowuPeopleRefreshLayout == null) {
        missingId = "laowuPeopleRefreshLayout";
        break missingId;
      }

      // Reached only when all three lookups returned non-null; the root cast requires a
      // RelativeLayout.
      return new FragmentLaowuPeopleManagerBinding((RelativeLayout) rootView,
          laowuPeopleEmptyView, laowuPeopleListview, laowuPeopleRefreshLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
