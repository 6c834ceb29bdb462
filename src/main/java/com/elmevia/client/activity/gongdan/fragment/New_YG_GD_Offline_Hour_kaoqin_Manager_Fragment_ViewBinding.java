/*
 * Connects the fragment's five view fields to views in its inflated layout, then clears them
 * again. The constructor looks up each ID in the source view and assigns the result to the
 * matching field. The field name is passed in for the error raised when a view is missing or has
 * the wrong type. unbind nulls the stored target first and then every field, so a second call
 * throws IllegalStateException. ButterKnife.bind in the fragment's onCreateView yields this
 * object, and onDestroyView calls unbind.
 */
package com.elmevia.client.activity.gongdan.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.haibin.calendarview.CalendarView;
import com.dortania.common.baseview.MyListView;
import com.elmevia.client.R;

public class New_YG_GD_Offline_Hour_kaoqin_Manager_Fragment_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind; this is what guards against repeated
   * unbinding.
   */
  private New_YG_GD_Offline_Hour_kaoqin_Manager_Fragment target;

  @UiThread
  public New_YG_GD_Offline_Hour_kaoqin_Manager_Fragment_ViewBinding(New_YG_GD_Offline_Hour_kaoqin_Manager_Fragment target,
      View source) {
    this.target = target;

    // Each lookup throws if the ID is absent from the layout or the view is not of the stated
    // class.
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.ln_offine_laowu_kaoqin_calendarView, "field 'calendarView'", CalendarView.class);
    target.lnOffineLaowuKaoqinCalendarTime = Utils.findRequiredViewAsType(source, R.id.ln_offine_laowu_kaoqin_calendar_time, "field 'lnOffineLaowuKaoqinCalendarTime'", TextView.class);
    target.lnOffineLaowuKaoqinStaffList = Utils.findRequiredViewAsType(source, R.id.ln_offine_laowu_kaoqin_staff_list, "field 'lnOffineLaowuKaoqinStaffList'", MyListView.class);
    target.lnOffineLaowuKaoqinRili = Utils.findRequiredViewAsType(source, R.id.ln_offine_laowu_kaoqin_rili, "field 'lnOffineLaowuKaoqinRili'", LinearLayout.class);
    target.lnOffineLaowuKaoqinLine = Utils.findRequiredViewAsType(source, R.id.ln_offine_laowu_kaoqin_line, "field 'lnOffineLaowuKaoqinLine'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    New_YG_GD_Offline_Hour_kaoqin_Manager_Fragment target = this.target;
    // Checked before any field is touched, so a repeated call changes nothing before it throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.calendarView = null;
    target.lnOffineLaowuKaoqinCalendarTime = null;
    target.lnOffineLaowuKaoqinStaffList = null;
    target.lnOffineLaowuKaoqinRili = null;
    target.lnOffineLaowuKaoqinLine = null;
  }
}
