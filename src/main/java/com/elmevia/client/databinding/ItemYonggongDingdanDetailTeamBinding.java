/*
 * Holds typed references to the views of the item_yonggong_dingdan_detail_team layout, so callers
 * reach them without doing their own lookups. Both inflate overloads end in bind, and a caller
 * with an already inflated view can call bind directly. bind looks up seven views by ID, in
 * alphabetical order of ID name. It builds the instance only if every view is present, and
 * otherwise throws at the first one missing. The fields are final, and getRoot returns the
 * LinearLayout the lookups were made under.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;

public final class ItemYonggongDingdanDetailTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView moreTeamTv;

  @NonNull
  public final TextView teamDaizhipaiContinueTv;

  @NonNull
  public final TextView teamDaizhipaiCountTv;

  @NonNull
  public final RelativeLayout teamDaizhipaiRela;

  @NonNull
  public final LinearLayout teamLin;

  @NonNull
  public final RelativeLayout teamWarnRela;

  @NonNull
  public final TextView teamWarnTv;

  /**
   * Private, so instances come only from bind, which passes only views it has already checked for
   * null.
   */
  private ItemYonggongDingdanDetailTeamBinding(@NonNull LinearLayout rootView,
      @NonNull TextView moreTeamTv, @NonNull TextView teamDaizhipaiContinueTv,
      @NonNull TextView teamDaizhipaiCountTv, @NonNull RelativeLayout teamDaizhipaiRela,
      @NonNull LinearLayout teamLin, @NonNull RelativeLayout teamWarnRela,
      @NonNull TextView teamWarnTv) {
    this.rootView = rootView;
    this.moreTeamTv = moreTeamTv;
    this.teamDaizhipaiContinueTv = teamDaizhipaiContinueTv;
    this.teamDaizhipaiCountTv = teamDaizhipaiCountTv;
    this.teamDaizhipaiRela = teamDaizhipaiRela;
    this.teamLin = teamLin;
    this.teamWarnRela = teamWarnRela;
    this.teamWarnTv = teamWarnTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYonggongDingdanDetailTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYonggongDingdanDetailTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while never attaching here lets the inflater build layout params suited to
    // the parent's type, and attaching is then done by hand. If attachToParent is true, parent
    // must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_yonggong_dingdan_detail_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYonggongDingdanDetailTeamBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    int id;
    String missingName;
    missingId: {
      id = R.id.more_team_tv;
      missingName = "moreTeamTv";
      // findViewById searches rootView and its descendants. A null result breaks past the return
      // to the throw, which still holds the id and name set just above.
      TextView moreTeamTv = rootView.findViewById(id);
      if (moreTeamTv == null) {
        break missingId;
      }

      id = R.id.team_daizhipai_continue_tv;
      missingName = "teamDaizhipaiContinueTv";
      TextView teamDaizhipaiContinueTv = rootView.findViewById(id);
      if (teamDaizhipaiContinueTv == null) {
        break missingId;
      }

      id = R.id.team_daizhipai_count_tv;
      missingName = "teamDaizhipaiCountTv";
      TextView teamDaizhipaiCountTv = rootView.findViewById(id);
      if (teamDaizhipaiCountTv == null) {
        break missingId;
      }

      id = R.id.team_daizhipai_rela;
      missingName = "teamDaizhipaiRela";
      RelativeLayout teamDaizhipaiRela = rootView.findViewById(id);
      if (teamDaizhipaiRela == null) {
        break missingId;
      }

      id = R.id.team_lin;
      missingName = "teamLin";
      LinearLayout teamLin = rootView.findViewById(id);
      if (teamLin == null) {
        break missingId;
      }

      id = R.id.team_warn_rela;
      missingName = "teamWarnRela";
      RelativeLayout teamWarnRela = rootView.findViewById(id);
      if (teamWarnRela == null) {
        break missingId;
      }

      id = R.id.team_warn_tv;
      missingName = "teamWarnTv";
      TextView teamWarnTv = rootView.findViewById(id);
      if (teamWarnTv == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a LinearLayout. Any other root type throws
      // ClassCastException here, even after all seven lookups succeed.
      return new ItemYonggongDingdanDetailTeamBinding((LinearLayout) rootView, moreTeamTv,
          teamDaizhipaiContinueTv, teamDaizhipaiCountTv, teamDaizhipaiRela, teamLin, teamWarnRela,
          teamWarnTv);
    }
    // Reached only through a break, so missingName is the first absent view in lookup order, and
    // later views are never checked. For example, if both team_lin and team_warn_tv are absent,
    // only teamLin is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
