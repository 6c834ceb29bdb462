/*
 * Binds fragment_ln_offline_laowu_kaoqin: a RelativeLayout root with a CalendarView from the
 * com.haibin.calendarview library, the TextView calendarTimeTv, the LinearLayouts calendarLayout
 * and emptyLayout, and a MyListView. Inflate hands the tree to bind, which checks the five IDs in
 * order and throws on the first absent one. A returned instance therefore has no null fields.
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

import com.haibin.calendarview.CalendarView;
import com.dortania.common.baseview.MyListView;
import com.elmevia.client.R;

public final class FragmentLnOfflineLaowuKaoqinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout emptyLayout;

  /**
   * Looked up under ln_offine_laowu_kaoqin_calendar_time; the layout must use that exact spelling,
   * and a miss is reported as lnOffineLaowuKaoqinCalendarTime.
   */
  @NonNull
  public final TextView calendarTimeTv;

  /**
   * This is the com.haibin CalendarView, not android.widget.CalendarView; a platform CalendarView
   * at that ID would throw ClassCastException at the assignment in bind.
   */
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final LinearLayout calendarLayout;

  @NonNull
  public final MyListView staffListView;

  /**
   * Private; reached only from bind once all five views are found.
   */
  private FragmentLnOfflineLaowuKaoqinBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout emptyLayout, @NonNull TextView calendarTimeTv,
      @NonNull CalendarView calendarView, @NonNull LinearLayout calendarLayout,
      @NonNull MyListView staffListView) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.calendarTimeTv = calendarTimeTv;
    this.calendarView = calendarView;
    this.calendarLayout = calendarLayout;
    this.staffListView = staffListView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLnOfflineLaowuKaoqinBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; delegates to the overload below.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLnOfflineLaowuKaoqinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, then added by hand when attachToParent is true, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_ln_offline_laowu_kaoqin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLnOfflineLaowuKaoqinBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by name.
    String missingId;
    // A break carries the name set just before the failed lookup to the throw; for example, with
    // the CalendarView absent the message ends "lnOffineLaowuKaoqinCalendarView" and the last two
    // IDs are skipped.
    missingId: {
      missingId = "laowuKaoqinEmptyView";
      LinearLayout emptyLayout = rootView.findViewById(R.id.laowu_kaoqin_empty_view);
      if (emptyLayout == null) {
        break missingId;
      }

      missingId = "lnOffineLaowuKaoqinCalendarTime";
      TextView calendarTimeTv = rootView.findViewById(R.id.ln_offine_laowu_kaoqin_calendar_time);
      if (calendarTimeTv == null) {
        break missingId;
      }

      missingId = "lnOffineLaowuKaoqinCalendarView";
      CalendarView calendarView = rootView.findViewById(R.id.ln_offine_laowu_kaoqin_calendarView);
      if (calendarView == null) {
        break missingId;
      }

      missingId = "lnOffineLaowuKaoqinRili";
      LinearLayout calendarLayout = rootView.findViewById(R.id.ln_offine_laowu_kaoqin_rili);
      if (calendarLayout == null) {
        break missingId;
      }

      missingId = "lnOffineLaowuKaoqinStaffList";
      MyListView staffListView = rootView.findViewById(R.id.ln_offine_laowu_kaoqin_staff_list);
      if (staffListView == null) {
        break missingId;
      }

      // The RelativeLayout cast comes after every lookup, so a wrong root type throws
      // ClassCastException rather than the missing-view message.
      return new FragmentLnOfflineLaowuKaoqinBinding((RelativeLayout) rootView, emptyLayout,
          calendarTimeTv, calendarView, calendarLayout, staffListView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
