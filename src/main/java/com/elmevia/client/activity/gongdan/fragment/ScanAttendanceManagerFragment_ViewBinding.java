/*
 * Connects the fragment's annotated fields and click handler to the inflated layout. The
 * constructor finds each required view by ID and assigns it to the matching fragment field. The
 * summary and scan layouts both get a debouncing listener that forwards to onClicks. unbind
 * reverses this by nulling every field and removing both listeners. A second call throws, because
 * the first call clears target.
 */
package com.elmevia.client.activity.gongdan.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.haibin.calendarview.CalendarView;
import com.dortania.common.baseview.MyListView;
import com.elmevia.client.R;

public class ScanAttendanceManagerFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind; unbind uses it to detect a repeat call.
     */
    private ScanAttendanceManagerFragment target;

    /**
     * Kept only so unbind can remove their click listeners.
     */
    private View summaryView;
    private View scanAttendanceView;

    @UiThread
    public ScanAttendanceManagerFragment_ViewBinding(final ScanAttendanceManagerFragment target, View source) {
        this.target = target;

        View view;
        // The required-view lookups fail at bind time, with the field name in the message, if the
        // layout lacks an ID or has the wrong view type.
        target.calendarView = Utils.findRequiredViewAsType(source, R.id.ln_offine_laowu_kaoqin_calendarView, "field 'calendarView'", CalendarView.class);
        target.lnOffineLaowuKaoqinCalendarTime = Utils.findRequiredViewAsType(source, R.id.ln_offine_laowu_kaoqin_calendar_time, "field 'lnOffineLaowuKaoqinCalendarTime'", TextView.class);
        target.lnOffineLaowuKaoqinStaffList = Utils.findRequiredViewAsType(source, R.id.ln_offine_laowu_kaoqin_staff_list, "field 'lnOffineLaowuKaoqinStaffList'", MyListView.class);
        target.lnOffineLaowuKaoqinRili = Utils.findRequiredViewAsType(source, R.id.ln_offine_laowu_kaoqin_rili, "field 'lnOffineLaowuKaoqinRili'", LinearLayout.class);
        target.lnOffineLaowuKaoqinLine = Utils.findRequiredViewAsType(source,
                R.id.ln_offine_laowu_kaoqin_line, "field 'lnOffineLaowuKaoqinLine'", TextView.class);
        // Looked up as a plain View first so one reference can serve the typed field, the listener
        // and the one kept for unbind.
        view = Utils.findRequiredView(source, R.id.ll_attendances_summary, "field 'llAttendanceSummary' and method 'onClicks'");
        target.llAttendanceSummary = Utils.castView(view, R.id.ll_attendances_summary, "field 'llAttendanceSummary'", LinearLayout.class);
        summaryView = view;
        // The debouncing listener drops clicks that arrive too close together, so onClicks does
        // not start the export request twice from a double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClicks(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_scan_attendance, "field 'llScanAttendance' and method 'onClicks'");
        target.llScanAttendance = Utils.castView(view, R.id.ll_scan_attendance, "field 'llScanAttendance'", LinearLayout.class);
        scanAttendanceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClicks(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ScanAttendanceManagerFragment target = this.target;
        // Guards against a second unbind, because the fields and listeners are already gone.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.calendarView = null;
        target.lnOffineLaowuKaoqinCalendarTime = null;
        target.lnOffineLaowuKaoqinStaffList = null;
        target.lnOffineLaowuKaoqinRili = null;
        target.lnOffineLaowuKaoqinLine = null;
        target.llAttendanceSummary = null;
        target.llScanAttendance = null;

        // Removing the listeners releases their references to the fragment along with the nulled
        // fields.
        summaryView.setOnClickListener(null);
        summaryView = null;
        scanAttendanceView.setOnClickListener(null);
        scanAttendanceView = null;
    }
}
