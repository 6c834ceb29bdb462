/*
 * Binds the activity_wei_bao_bao_jia_team layout to typed fields. Both inflate overloads build the
 * view tree and pass it to bind. bind looks up four child views by ID and stores them, together
 * with the root, in one immutable binding object. A tree missing any of the four IDs fails in bind
 * with NullPointerException, so no half-filled binding is ever returned.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.elmevia.client.R;

public final class ActivityWeiBaoBaoJiaTeamBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root it is given to LinearLayout, so the layout's top
   * element must be a LinearLayout or a subclass.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dingdanBaomingTitle;

  @NonNull
  public final ListView teamListview;

  @NonNull
  public final ClassicsFooter teamRefreshFoot;

  /**
   * The XML element with this ID must be the SmartRefreshLayout library class or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout teamRefreshLayout;

  private ActivityWeiBaoBaoJiaTeamBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dingdanBaomingTitle, @NonNull ListView teamListview,
      @NonNull ClassicsFooter teamRefreshFoot,
      @NonNull SmartRefreshLayout teamRefreshLayout) {
    this.rootView = rootView;
    this.dingdanBaomingTitle = dingdanBaomingTitle;
    this.teamListview = teamListview;
    this.teamRefreshFoot = teamRefreshFoot;
    this.teamRefreshLayout = teamRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeiBaoBaoJiaTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeiBaoBaoJiaTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout parameters and
    // attaching is done by addView below. When attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_wei_bao_bao_jia_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeiBaoBaoJiaTeamBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its binding name.
    int id;
    String missingId;
    missingId: {
      // Lookups run in field order. For example, if team_listview is absent, the message reads
      // "Missing required view with ID: teamListview" and the two later IDs are never searched.
      id = R.id.dingdan_baoming_title;
      TextView dingdanBaomingTitle = rootView.findViewById(id);
      if (dingdanBaomingTitle == null) {
        missingId = "dingdanBaomingTitle";
        break missingId;
      }

      id = R.id.team_listview;
      ListView teamListview = rootView.findViewById(id);
      if (teamListview == null) {
        missingId = "teamListview";
        break missingId;
      }

      id = R.id.team_refresh_foot;
      ClassicsFooter teamRefreshFoot = rootView.findViewById(id);
      if (teamRefreshFoot == null) {
        missingId = "teamRefreshFoot";
        break missingId;
      }

      id = R.id.team_refreshLayout;
      SmartRefreshLayout teamRefreshLayout = rootView.findViewById(id);
      if (teamRefreshLayout == null) {
        missingId = "teamRefreshLayout";
        break missingId;
      }

      return new ActivityWeiBaoBaoJiaTeamBinding((LinearLayout) rootView, dingdanBaomingTitle,
          teamListview, teamRefreshFoot, teamRefreshLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
