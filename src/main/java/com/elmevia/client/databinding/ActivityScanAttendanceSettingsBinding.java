/*
 * Gives typed access to the twenty-two child views of the activity_scan_attendance_settings layout
 * under a ConstraintLayout root. Inflate builds the tree and hands the root to bind. Bind looks
 * each id up in the order the fields are declared and stops at the first null, throwing
 * NullPointerException with that field's name. Otherwise it passes every view to the private
 * constructor. Holding only references, the binding reads and writes the same view instances the
 * tree displays.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.elmevia.client.R;
import com.elmevia.client.activity.dingdan.view.AttendanceAddressView;

public final class ActivityScanAttendanceSettingsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to ConstraintLayout, so only a tree with
   * that root type can be bound.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared with a view type from the app's own package; the typed assignment in bind throws
   * ClassCastException if the view under attendance_view is not that class.
   */
  @NonNull
  public final AttendanceAddressView attendanceView;

  /**
   * A ConstraintLayout nested inside the root, distinct from rootView even though both share a
   * type.
   */
  @NonNull
  public final ConstraintLayout clBeLateTime;

  /**
   * The only editable field in this binding; nothing here limits or checks what is typed into it.
   */
  @NonNull
  public final EditText edBeLateTime;

  /**
   * Eight LinearLayout fields run from llAttendancesWorkingTime to llWorkingTime; they are
   * interchangeable to the compiler, so only the id used in bind decides which view each holds.
   */
  @NonNull
  public final LinearLayout llAttendancesWorkingTime;

  @NonNull
  public final LinearLayout llBreakEnd;

  @NonNull
  public final LinearLayout llBreakStart;

  @NonNull
  public final LinearLayout llBreakTime;

  @NonNull
  public final LinearLayout llGetOffTime;

  @NonNull
  public final LinearLayout llLunchEnd;

  @NonNull
  public final LinearLayout llLunchStart;

  @NonNull
  public final LinearLayout llWorkingTime;

  /**
   * slSave is typed with a class from an external library, so the view under sl_save must be that
   * class for bind to succeed.
   */
  @NonNull
  public final ShadowLayout slSave;

  /**
   * Ten TextView fields run from tvBeLateTime to tvWorkingTime; like the LinearLayouts, they are
   * told apart only by the id each is looked up with.
   */
  @NonNull
  public final TextView tvBeLateTime;

  @NonNull
  public final TextView tvBeLateTimeHint;

  @NonNull
  public final TextView tvBreakEnd;

  @NonNull
  public final TextView tvBreakStart;

  @NonNull
  public final TextView tvGetOffTime;

  @NonNull
  public final TextView tvLunchEnd;

  @NonNull
  public final TextView tvLunchStart;

  @NonNull
  public final TextView tvMinutes;

  /**
   * tvSave and slSave are separate references found under different ids, and bind requires both to
   * exist.
   */
  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvWorkingTime;

  /**
   * Takes the root plus all twenty-two views positionally; with this many same-typed parameters,
   * the order here and in the call at the end of bind must match field for field.
   */
  private ActivityScanAttendanceSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AttendanceAddressView attendanceView, @NonNull ConstraintLayout clBeLateTime,
      @NonNull EditText edBeLateTime, @NonNull LinearLayout llAttendancesWorkingTime,
      @NonNull LinearLayout llBreakEnd, @NonNull LinearLayout llBreakStart,
      @NonNull LinearLayout llBreakTime, @NonNull LinearLayout llGetOffTime,
      @NonNull LinearLayout llLunchEnd, @NonNull LinearLayout llLunchStart,
      @NonNull LinearLayout llWorkingTime, @NonNull ShadowLayout slSave,
      @NonNull TextView tvBeLateTime, @NonNull TextView tvBeLateTimeHint,
      @NonNull TextView tvBreakEnd, @NonNull TextView tvBreakStart, @NonNull TextView tvGetOffTime,
      @NonNull TextView tvLunchEnd, @NonNull TextView tvLunchStart, @NonNull TextView tvMinutes,
      @NonNull TextView tvSave, @NonNull TextView tvWorkingTime) {
    this.rootView = rootView;
    this.attendanceView = attendanceView;
    this.clBeLateTime = clBeLateTime;
    this.edBeLateTime = edBeLateTime;
    this.llAttendancesWorkingTime = llAttendancesWorkingTime;
    this.llBreakEnd = llBreakEnd;
    this.llBreakStart = llBreakStart;
    this.llBreakTime = llBreakTime;
    this.llGetOffTime = llGetOffTime;
    this.llLunchEnd = llLunchEnd;
    this.llLunchStart = llLunchStart;
    this.llWorkingTime = llWorkingTime;
    this.slSave = slSave;
    this.tvBeLateTime = tvBeLateTime;
    this.tvBeLateTimeHint = tvBeLateTimeHint;
    this.tvBreakEnd = tvBreakEnd;
    this.tvBreakStart = tvBreakStart;
    this.tvGetOffTime = tvGetOffTime;
    this.tvLunchEnd = tvLunchEnd;
    this.tvLunchStart = tvLunchStart;
    this.tvMinutes = tvMinutes;
    this.tvSave = tvSave;
    this.tvWorkingTime = tvWorkingTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanAttendanceSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root has no container layout params until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanAttendanceSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens once, through addView below,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_scan_attendance_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanAttendanceSettingsBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups go in field order and only the first failure is reported; a layout missing both
    // ll_break_end and tv_save reports "llBreakEnd", since ll_break_end is checked first.
    missingId: {
      id = R.id.attendance_view;
      missingId = "attendanceView";
      AttendanceAddressView attendanceView = rootView.findViewById(id);
      if (attendanceView == null) {
        break missingId;
      }

      id = R.id.cl_be_late_time;
      missingId = "clBeLateTime";
      ConstraintLayout clBeLateTime = rootView.findViewById(id);
      if (clBeLateTime == null) {
        break missingId;
      }

      id = R.id.ed_be_late_time;
      missingId = "edBeLateTime";
      EditText edBeLateTime = rootView.findViewById(id);
      if (edBeLateTime == null) {
        break missingId;
      }

      // Each lookup searches the whole tree below rootView, so the view may sit at any depth, not
      // only as a direct child.
      id = R.id.ll_attendances_working_time;
      missingId = "llAttendancesWorkingTime";
      LinearLayout llAttendancesWorkingTime = rootView.findViewById(id);
      if (llAttendancesWorkingTime == null) {
        break missingId;
      }

      id = R.id.ll_break_end;
      missingId = "llBreakEnd";
      LinearLayout llBreakEnd = rootView.findViewById(id);
      if (llBreakEnd == null) {
        break missingId;
      }

      id = R.id.ll_break_start;
      missingId = "llBreakStart";
      LinearLayout llBreakStart = rootView.findViewById(id);
      if (llBreakStart == null) {
        break missingId;
      }

      id = R.id.ll_break_time;
      missingId = "llBreakTime";
      LinearLayout llBreakTime = rootView.findViewById(id);
      if (llBreakTime == null) {
        break missingId;
      }

      id = R.id.ll_get_off_time;
      missingId = "llGetOffTime";
      LinearLayout llGetOffTime = rootView.findViewById(id);
      if (llGetOffTime == null) {
        break missingId;
      }

      id = R.id.ll_lunch_end;
      missingId = "llLunchEnd";
      LinearLayout llLunchEnd = rootView.findViewById(id);
      if (llLunchEnd == null) {
        break missingId;
      }

      id = R.id.ll_lunch_start;
      missingId = "llLunchStart";
      LinearLayout llLunchStart = rootView.findViewById(id);
      if (llLunchStart == null) {
        break missingId;
      }

      id = R.id.ll_working_time;
      missingId = "llWorkingTime";
      LinearLayout llWorkingTime = rootView.findViewById(id);
      if (llWorkingTime == null) {
        break missingId;
      }

      id = R.id.sl_save;
      missingId = "slSave";
      ShadowLayout slSave = rootView.findViewById(id);
      if (slSave == null) {
        break missingId;
      }

      id = R.id.tv_be_late_time;
      missingId = "tvBeLateTime";
      TextView tvBeLateTime = rootView.findViewById(id);
      if (tvBeLateTime == null) {
        break missingId;
      }

      id = R.id.tv_be_late_time_hint;
      missingId = "tvBeLateTimeHint";
      TextView tvBeLateTimeHint = rootView.findViewById(id);
      if (tvBeLateTimeHint == null) {
        break missingId;
      }

      id = R.id.tv_break_end;
      missingId = "tvBreakEnd";
      TextView tvBreakEnd = rootView.findViewById(id);
      if (tvBreakEnd == null) {
        break missingId;
      }

      id = R.id.tv_break_start;
      missingId = "tvBreakStart";
      TextView tvBreakStart = rootView.findViewById(id);
      if (tvBreakStart == null) {
        break missingId;
      }

      id = R.id.tv_get_off_time;
      missingId = "tvGetOffTime";
      TextView tvGetOffTime = rootView.findViewById(id);
      if (tvGetOffTime == null) {
        break missingId;
      }

      id = R.id.tv_lunch_end;
      missingId = "tvLunchEnd";
      TextView tvLunchEnd = rootView.findViewById(id);
      if (tvLunchEnd == null) {
        break missingId;
      }

      id = R.id.tv_lunch_start;
      missingId = "tvLunchStart";
      TextView tvLunchStart = rootView.findViewById(id);
      if (tvLunchStart == null) {
        break missingId;
      }

      id = R.id.tv_minutes;
      missingId = "tvMinutes";
      TextView tvMinutes = rootView.findViewById(id);
      if (tvMinutes == null) {
        break missingId;
      }

      id = R.id.tv_save;
      missingId = "tvSave";
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_working_time;
      missingId = "tvWorkingTime";
      TextView tvWorkingTime = rootView.findViewById(id);
      if (tvWorkingTime == null) {
        break missingId;
      }

      // All twenty-two lookups have succeeded by this point; only a root that is not a
      // ConstraintLayout can still fail, with ClassCastException from this cast.
      return new ActivityScanAttendanceSettingsBinding((ConstraintLayout) rootView, attendanceView,
          clBeLateTime, edBeLateTime, llAttendancesWorkingTime, llBreakEnd, llBreakStart, llBreakTime,
          llGetOffTime, llLunchEnd, llLunchStart, llWorkingTime, slSave, tvBeLateTime,
          tvBeLateTimeHint, tvBreakEnd, tvBreakStart, tvGetOffTime, tvLunchEnd, tvLunchStart,
          tvMinutes, tvSave, tvWorkingTime);
    }
    // Reached only by a break, so missingId always holds the camel-case name assigned just before
    // the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
