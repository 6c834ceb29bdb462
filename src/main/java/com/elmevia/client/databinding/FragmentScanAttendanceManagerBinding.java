/*
 * Gives typed access to the views of the fragment_scan_attendance_manager layout: a
 * ConstraintLayout root holding three LinearLayouts, two TextViews, a CalendarView and a
 * MyListView. inflate produces the view tree and passes it to bind. bind fetches the seven
 * children one after another and throws a NullPointerException at the first absent ID; only when
 * all are found does it build the binding through the private constructor. The fields are final
 * and set once, so the binding's references never change, even if views are later removed from the
 * tree.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.haibin.calendarview.CalendarView;
import com.dortania.common.baseview.MyListView;
import com.elmevia.client.R;

public final class FragmentScanAttendanceManagerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout llAttendancesSummary;

    @NonNull
    public final LinearLayout llScanAttendance;

    @NonNull
    public final TextView lnOffineLaowuKaoqinCalendarTime;

    /**
     * The type comes from the com.haibin.calendarview library, not from the platform's
     * android.widget.CalendarView, so the layout must use that class for the cast in bind to
     * succeed.
     */
    @NonNull
    public final CalendarView lnOffineLaowuKaoqinCalendarView;

    @NonNull
    public final TextView lnOffineLaowuKaoqinLine;

    @NonNull
    public final LinearLayout lnOffineLaowuKaoqinRili;

    @NonNull
    public final MyListView lnOffineLaowuKaoqinStaffList;

    /**
     * Parameters arrive in the order bind resolves them. Several share a type (three LinearLayouts
     * and two TextViews), so swapping two arguments would still compile but would point fields at
     * the wrong views.
     */
    private FragmentScanAttendanceManagerBinding(@NonNull ConstraintLayout rootView,
                                                @NonNull LinearLayout llAttendancesSummary,
                                                @NonNull LinearLayout llScanAttendance,
                                                @NonNull TextView lnOffineLaowuKaoqinCalendarTime,
                                                @NonNull CalendarView lnOffineLaowuKaoqinCalendarView,
                                                @NonNull TextView lnOffineLaowuKaoqinLine,
                                                @NonNull LinearLayout lnOffineLaowuKaoqinRili,
                                                @NonNull MyListView lnOffineLaowuKaoqinStaffList) {
        this.rootView = rootView;
        this.llAttendancesSummary = llAttendancesSummary;
        this.llScanAttendance = llScanAttendance;
        this.lnOffineLaowuKaoqinCalendarTime = lnOffineLaowuKaoqinCalendarTime;
        this.lnOffineLaowuKaoqinCalendarView = lnOffineLaowuKaoqinCalendarView;
        this.lnOffineLaowuKaoqinLine = lnOffineLaowuKaoqinLine;
        this.lnOffineLaowuKaoqinRili = lnOffineLaowuKaoqinRili;
        this.lnOffineLaowuKaoqinStaffList = lnOffineLaowuKaoqinStaffList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentScanAttendanceManagerBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflate(inflater, null, false). The result is detached, and the root's
        // layout_ attributes from the XML are not applied because there is no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentScanAttendanceManagerBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attachToParent is true, because an attaching inflate
        // returns the parent rather than the inflated root, and bind needs the root itself.
        View root = inflater.inflate(R.layout.fragment_scan_attendance_manager, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentScanAttendanceManagerBinding bind(@NonNull View rootView) {

        // IDs are checked in field order, so the first missing one decides the message. For
        // example, if both ll_scan_attendance and ln_offine_laowu_kaoqin_line are absent, only
        // llScanAttendance is reported.
        LinearLayout llAttendancesSummary = (LinearLayout) rootView.findViewById(R.id.ll_attendances_summary);
        if (llAttendancesSummary == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("llAttendancesSummary"));
        }

        LinearLayout llScanAttendance = (LinearLayout) rootView.findViewById(R.id.ll_scan_attendance);
        if (llScanAttendance == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("llScanAttendance"));
        }

        TextView lnOffineLaowuKaoqinCalendarTime = (TextView) rootView.findViewById(R.id.ln_offine_laowu_kaoqin_calendar_time);
        if (lnOffineLaowuKaoqinCalendarTime == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("lnOffineLaowuKaoqinCalendarTime"));
        }

        // findViewById returns the first match it meets while walking the tree, so a second view
        // with the same ID further along is never picked up.
        CalendarView lnOffineLaowuKaoqinCalendarView = (CalendarView) rootView.findViewById(R.id.ln_offine_laowu_kaoqin_calendarView);
        if (lnOffineLaowuKaoqinCalendarView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("lnOffineLaowuKaoqinCalendarView"));
        }

        TextView lnOffineLaowuKaoqinLine = (TextView) rootView.findViewById(R.id.ln_offine_laowu_kaoqin_line);
        if (lnOffineLaowuKaoqinLine == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("lnOffineLaowuKaoqinLine"));
        }

        LinearLayout lnOffineLaowuKaoqinRili = (LinearLayout) rootView.findViewById(R.id.ln_offine_laowu_kaoqin_rili);
        if (lnOffineLaowuKaoqinRili == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("lnOffineLaowuKaoqinRili"));
        }

        MyListView lnOffineLaowuKaoqinStaffList = (MyListView) rootView.findViewById(R.id.ln_offine_laowu_kaoqin_staff_list);
        if (lnOffineLaowuKaoqinStaffList == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("lnOffineLaowuKaoqinStaffList"));
        }

        // The ConstraintLayout cast matches the type getRoot returns. It is the last check and
        // runs only after all seven children have been resolved.
        return new FragmentScanAttendanceManagerBinding((ConstraintLayout) rootView,
                llAttendancesSummary, llScanAttendance, lnOffineLaowuKaoqinCalendarTime,
                lnOffineLaowuKaoqinCalendarView, lnOffineLaowuKaoqinLine, lnOffineLaowuKaoqinRili,
                lnOffineLaowuKaoqinStaffList);
    }
}
