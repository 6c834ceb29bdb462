/*
 * Wraps the inflated activity_team_attendance_settings layout so callers get typed references to
 * its views instead of repeated lookups. Either inflate overload inflates the layout and hands the
 * root to bind. bind looks up twelve child views by resource ID and passes them, with the root
 * cast to ConstraintLayout, to the private constructor. Every field is final and set only there,
 * so a binding object exists only when all twelve views were found; otherwise bind throws before
 * construction. getRoot returns the same root view that was passed to bind.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;
import com.elmevia.client.activity.dingdan.view.AttendanceAddressView;

public final class ActivityTeamAttendanceSettingsBinding implements ViewBinding {

    /**
     * Typed as the app's own AttendanceAddressView, so the layout element with this ID must be
     * that class or a subclass; a different type fails the implicit cast in bind with a
     * ClassCastException rather than the missing-view exception.
     */
    @NonNull
    public final AttendanceAddressView attendanceView;

    @NonNull
    public final ConstraintLayout attendanceTimeLayout;

    @NonNull
    public final TextView attendanceTimeText;

    @NonNull
    public final TextView earliestGetOffWorkTimeText;

    @NonNull
    public final TextView earliestGetOffWorkTimeTipsText;

    @NonNull
    public final TextView earliestWorkingTimeText;

    @NonNull
    public final TextView earliestWorkingTimeTipsText;

    @NonNull
    public final TextView latestGetOffWorkTimeText;

    @NonNull
    public final TextView latestGetOffWorkTimeTipsText;

    @NonNull
    public final TextView latestWorkingTimeText;

    @NonNull
    public final TextView latestWorkingTimeTipsText;

    /**
     * Declared as a TextView, so the save control in the layout can be any TextView subclass, not
     * necessarily a Button.
     */
    @NonNull
    public final TextView saveButton;

    /**
     * Private and exposed through getRoot, whose return type narrows the View of the ViewBinding
     * contract to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Private, so bind is the only way to build one. The parameter order must match the argument
     * order in bind exactly. Ten parameters share the TextView type, so swapping two of them would
     * still compile but wire fields to the wrong views.
     */
    private ActivityTeamAttendanceSettingsBinding(@NonNull ConstraintLayout rootView,
            @NonNull AttendanceAddressView attendanceView,
            @NonNull ConstraintLayout attendanceTimeLayout,
            @NonNull TextView attendanceTimeText, @NonNull TextView earliestGetOffWorkTimeText,
            @NonNull TextView earliestGetOffWorkTimeTipsText,
            @NonNull TextView earliestWorkingTimeText,
            @NonNull TextView earliestWorkingTimeTipsText,
            @NonNull TextView latestGetOffWorkTimeText,
            @NonNull TextView latestGetOffWorkTimeTipsText,
            @NonNull TextView latestWorkingTimeText,
            @NonNull TextView latestWorkingTimeTipsText,
            @NonNull TextView saveButton) {
        this.rootLayout = rootView;
        this.attendanceView = attendanceView;
        this.attendanceTimeLayout = attendanceTimeLayout;
        this.attendanceTimeText = attendanceTimeText;
        this.earliestGetOffWorkTimeText = earliestGetOffWorkTimeText;
        this.earliestGetOffWorkTimeTipsText = earliestGetOffWorkTimeTipsText;
        this.earliestWorkingTimeText = earliestWorkingTimeText;
        this.earliestWorkingTimeTipsText = earliestWorkingTimeTipsText;
        this.latestGetOffWorkTimeText = latestGetOffWorkTimeText;
        this.latestGetOffWorkTimeTipsText = latestGetOffWorkTimeTipsText;
        this.latestWorkingTimeText = latestWorkingTimeText;
        this.latestWorkingTimeTipsText = latestWorkingTimeTipsText;
        this.saveButton = saveButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityTeamAttendanceSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attach, the root stays detached and has no parent to generate
        // layout parameters from; the caller attaches it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTeamAttendanceSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When a parent is given, it is used here only to generate layout parameters for the root.
        // Attaching is always passed as false, so any attach goes through addView below.
        View root = inflater.inflate(R.layout.activity_team_attendance_settings, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, so that path needs a non-null parent; the
            // one-argument overload never takes it.
            parent.addView(root);
        }
        // Binding runs after any attach, so a missing view throws only after the root has already
        // been added to the parent.
        return bind(root);
    }

    @NonNull
    public static ActivityTeamAttendanceSettingsBinding bind(@NonNull View rootView) {
        // The first missing view breaks out of the block with its binding name.
        int id;
        // Holds the camel-case binding name reported in the exception, not the XML resource name;
        // for example, a missing R.id.tv_save ends the message with tvSave.
        String missingId;
        // The block ends in a return, so the throw after it is reached only through a break. Every
        // break follows an assignment, which is what makes missingId definitely assigned at the
        // throw.
        missingId: {
            id = R.id.attendance_view;
            // findViewById searches the root and all its descendants, so the view may sit at any
            // depth; the assignment casts the result to the declared type.
            AttendanceAddressView attendanceView = rootView.findViewById(id);
            if (attendanceView == null) {
                missingId = "attendanceView";
                break missingId;
            }

            id = R.id.cl_attendance_time;
            ConstraintLayout attendanceTimeLayout = rootView.findViewById(id);
            if (attendanceTimeLayout == null) {
                missingId = "clAttendanceTime";
                break missingId;
            }

            id = R.id.tv_attendance_time;
            TextView attendanceTimeText = rootView.findViewById(id);
            if (attendanceTimeText == null) {
                missingId = "tvAttendanceTime";
                break missingId;
            }

            id = R.id.tv_earliest_get_off_work_time;
            TextView earliestGetOffWorkTimeText = rootView.findViewById(id);
            if (earliestGetOffWorkTimeText == null) {
                missingId = "tvEarliestGetOffWorkTime";
                break missingId;
            }

            id = R.id.tv_earliest_get_off_work_time_tips;
            TextView earliestGetOffWorkTimeTipsText = rootView.findViewById(id);
            if (earliestGetOffWorkTimeTipsText == null) {
                missingId = "tvEarliestGetOffWorkTimeTips";
                break missingId;
            }

            id = R.id.tv_earliest_working_time;
            TextView earliestWorkingTimeText = rootView.findViewById(id);
            if (earliestWorkingTimeText == null) {
                missingId = "tvEarliestWorkingTime";
                break missingId;
            }

            id = R.id.tv_earliest_working_time_tips;
            TextView earliestWorkingTimeTipsText = rootView.findViewById(id);
            if (earliestWorkingTimeTipsText == null) {
                missingId = "tvEarliestWorkingTimeTips";
                break missingId;
            }

            id = R.id.tv_latest_get_off_work_time;
            TextView latestGetOffWorkTimeText = rootView.findViewById(id);
            if (latestGetOffWorkTimeText == null) {
                missingId = "tvLatestGetOffWorkTime";
                break missingId;
            }

            // The resource ID and reported name spell times, while the field is
            // latestGetOffWorkTimeTipsText, so a failure here reports tvLatestGetOffWorkTimesTips.
            id = R.id.tv_latest_get_off_work_times_tips;
            TextView latestGetOffWorkTimeTipsText = rootView.findViewById(id);
            if (latestGetOffWorkTimeTipsText == null) {
                missingId = "tvLatestGetOffWorkTimesTips";
                break missingId;
            }

            id = R.id.tv_latest_working_time;
            TextView latestWorkingTimeText = rootView.findViewById(id);
            if (latestWorkingTimeText == null) {
                missingId = "tvLatestWorkingTime";
                break missingId;
            }

            id = R.id.tv_latest_working_time_tips;
            TextView latestWorkingTimeTipsText = rootView.findViewById(id);
            if (latestWorkingTimeTipsText == null) {
                missingId = "tvLatestWorkingTimeTips";
                break missingId;
            }

            id = R.id.tv_save;
            TextView saveButton = rootView.findViewById(id);
            if (saveButton == null) {
                missingId = "tvSave";
                break missingId;
            }

            // The root itself is cast, not looked up. If the top element of the layout is not a
            // ConstraintLayout, this throws a ClassCastException even after all twelve child
            // lookups have succeeded.
            return new ActivityTeamAttendanceSettingsBinding((ConstraintLayout) rootView,
                    attendanceView, attendanceTimeLayout, attendanceTimeText,
                    earliestGetOffWorkTimeText, earliestGetOffWorkTimeTipsText,
                    earliestWorkingTimeText, earliestWorkingTimeTipsText,
                    latestGetOffWorkTimeText, latestGetOffWorkTimeTipsText, latestWorkingTimeText,
                    latestWorkingTimeTipsText, saveButton);
        }
        // With a missing R.id.cl_attendance_time, the message becomes "Missing required view with
        // ID: clAttendanceTime".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
