/*
 * Binds the item_weibai_dingdan_detail_team layout, a LinearLayout root with two required
 * children: the moreTeamTv text view and the teamLin container. Each inflate overload creates the
 * tree and hands its root to bind. bind checks the two ids in order, then either builds the
 * binding or throws naming the first one that is absent.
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

public final class ItemWeibaiDingdanDetailTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final TextView moreTeamTv;

  @NonNull
  public final LinearLayout teamLin;

  private ItemWeibaiDingdanDetailTeamBinding(@NonNull LinearLayout rootLayout,
      @NonNull TextView moreTeamTv, @NonNull LinearLayout teamLin) {
    this.rootLayout = rootLayout;
    this.moreTeamTv = moreTeamTv;
    this.teamLin = teamLin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemWeibaiDingdanDetailTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeibaiDingdanDetailTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind sees the layout root rather than parent. A true attachToParent
    // with a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.item_weibai_dingdan_detail_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeibaiDingdanDetailTeamBinding bind(@NonNull View rootView) {
    String missingId;
    // If both children are missing, only moreTeamTv is reported, because its check runs first and
    // breaks out before teamLin is looked up.
    missingId: {
      missingId = "moreTeamTv";
      TextView moreTeamTv = (TextView) rootView.findViewById(R.id.more_team_tv);
      if (moreTeamTv == null) {
        break missingId;
      }

      missingId = "teamLin";
      LinearLayout teamLin = (LinearLayout) rootView.findViewById(R.id.team_lin);
      if (teamLin == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a LinearLayout throws
      // ClassCastException here instead of the missing-view error.
      return new ItemWeibaiDingdanDetailTeamBinding((LinearLayout) rootView, moreTeamTv, teamLin);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
