/*
 * Fills the staff fragment's three view fields from its inflated layout and sets them to null
 * again on unbind. The constructor looks each view up by id and checks its type, failing when a
 * view is missing. unbind also drops the target, so it can run only once per binding.
 */
package com.elmevia.client.activity.gongdan.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmevia.client.R;

public class New_YG_GD_Online_Day_Staff_Manager_Fragment_ViewBinding implements Unbinder {
  private New_YG_GD_Online_Day_Staff_Manager_Fragment target;

  @UiThread
  public New_YG_GD_Online_Day_Staff_Manager_Fragment_ViewBinding(
      New_YG_GD_Online_Day_Staff_Manager_Fragment target, View source) {
    this.target = target;

    target.laowuPeopleListview = Utils.findRequiredViewAsType(source, R.id.laowu_people_listview, "field 'laowuPeopleListview'", ListView.class);
    target.yonggongGongdanStaffTitle = Utils.findRequiredViewAsType(source, R.id.yonggong_gongdan_staff_title, "field 'yonggongGongdanStaffTitle'", TextView.class);
    target.laowuPeopleLin = Utils.findRequiredViewAsType(source, R.id.laowu_people_lin, "field 'laowuPeopleLin'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    New_YG_GD_Online_Day_Staff_Manager_Fragment target = this.target;
    // A second unbind call finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.laowuPeopleListview = null;
    target.yonggongGongdanStaffTitle = null;
    target.laowuPeopleLin = null;
  }
}
