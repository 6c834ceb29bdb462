/*
 * Binds the single LinearLayout with id team_listview into
 * YongGongBaoJiaTeamActivity.teamListview, found under the decor view or a given root; the lookup
 * throws if the view is missing or of another type. unbind clears that field and may run only
 * once, because a second call finds the activity already null and throws IllegalStateException.
 */
package com.elmevia.client.activity.dingdan;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmevia.client.R;

public class YongGongBaoJiaTeamActivity_ViewBinding implements Unbinder {
  private YongGongBaoJiaTeamActivity activity;

  @UiThread
  public YongGongBaoJiaTeamActivity_ViewBinding(YongGongBaoJiaTeamActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public YongGongBaoJiaTeamActivity_ViewBinding(YongGongBaoJiaTeamActivity activity, View source) {
    this.activity = activity;

    activity.teamListview = Utils.findRequiredViewAsType(source, R.id.team_listview, "field 'teamListview'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YongGongBaoJiaTeamActivity activity = this.activity;
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    activity.teamListview = null;
  }
}
