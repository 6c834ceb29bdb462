/*
 * Looks up the fragment's list view, title text and container by id in an inflated view and
 * assigns them to its fields, then clears them again on unbind. Each lookup passes a field
 * description that the helper uses in its error when a view is missing or has the wrong type.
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

public class New_YG_GD_Offline_Hour_Staff_Manager_Fragment_ViewBinding implements Unbinder {
    private New_YG_GD_Offline_Hour_Staff_Manager_Fragment target;

    /**
     * Must receive the fragment and its inflated root view; the fields set here are the ones the
     * fragment reads.
     */
    @UiThread
    public New_YG_GD_Offline_Hour_Staff_Manager_Fragment_ViewBinding(New_YG_GD_Offline_Hour_Staff_Manager_Fragment target,
                                                                     View source) {
        this.target = target;

        target.laowuPeopleListview = Utils.findRequiredViewAsType(source, R.id.laowu_people_listview, "field 'laowuPeopleListview'", ListView.class);
        target.yonggongGongdanStaffTitle = Utils.findRequiredViewAsType(source, R.id.yonggong_gongdan_staff_title, "field 'yonggongGongdanStaffTitle'", TextView.class);
        target.laowuPeopleLin = Utils.findRequiredViewAsType(source, R.id.laowu_people_lin, "field 'laowuPeopleLin'", LinearLayout.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is cleared first, so a second unbind call throws IllegalStateException.
        New_YG_GD_Offline_Hour_Staff_Manager_Fragment target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these fields lets the fragment's callback detect a destroyed view and skip UI
        // updates.
        target.laowuPeopleListview = null;
        target.yonggongGongdanStaffTitle = null;
        target.laowuPeopleLin = null;
    }
}
