/*
 * Binds one inflated layout whose only required child is a LinearLayout, exposing the root and
 * that child as typed fields. The inflate overloads build the view and pass it to bind, which
 * looks the child up and throws NullPointerException if it is absent.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;

public final class ActivityYonggongBaojiaTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout teamListview;

  private ActivityYonggongBaojiaTeamBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout teamListview) {
    this.rootView = rootView;
    this.teamListview = teamListview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYonggongBaojiaTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYonggongBaojiaTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_yonggong_baojia_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYonggongBaojiaTeamBinding bind(@NonNull View rootView) {
    // With a single lookup there is no labeled block; a failed check throws directly, and an
    // element of another class under this ID fails the cast with ClassCastException.
    LinearLayout teamListview = (LinearLayout) rootView.findViewById(R.id.team_listview);
    if (teamListview == null) {
      // The reported name is teamListview, which matches the field rather than the resource ID
      // team_listview.
      throw new NullPointerException("Missing required view with ID: ".concat("teamListview"));
    }

    // The root must be a LinearLayout for this cast to succeed.
    return new ActivityYonggongBaojiaTeamBinding((LinearLayout) rootView, teamListview);
  }
}
