/*
 * Binds the views of the fragment_yonggong_gongdan_offline_hour_kaoqin layout to typed fields so
 * callers reach them without repeated lookups. Either inflate overload creates the view tree and
 * hands it to bind. bind looks up six required children by ID and passes them, with the root cast
 * to RelativeLayout, to the private constructor. A binding therefore exists only when every field
 * is non-null; otherwise bind throws, naming the first absent view.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.haibin.calendarview.CalendarView;
import com.dortania.common.baseview.MyListView;
import com.elmevia.client.R;

/**
 * Layout files: res/layout/fragment_yonggong_gongdan_offline_hour_kaoqin.xml
 */
public final class FragmentYonggongGongdanOfflineHourKaoqinBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView calendarTimeText;

    @NonNull
    public final CalendarView calendarView;

    @NonNull
    public final TextView lineText;

    @NonNull
    public final LinearLayout calendarLayout;

    @NonNull
    public final MyListView staffList;

    /**
     * Only bind calls this, after every lookup has succeeded, so each field is assigned a non-null
     * view exactly once.
     */
    private FragmentYonggongGongdanOfflineHourKaoqinBinding(@NonNull RelativeLayout rootLayout,
                                                            @NonNull NestedScrollView scrollView, @NonNull TextView calendarTimeText,
                                                            @NonNull CalendarView calendarView, @NonNull TextView lineText,
                                                            @NonNull LinearLayout calendarLayout, @NonNull MyListView staffList) {
        this.rootLayout = rootLayout;
        this.scrollView = scrollView;
        this.calendarTimeText = calendarTimeText;
        this.calendarView = calendarView;
        this.lineText = lineText;
        this.calendarLayout = calendarLayout;
        this.staffList = staffList;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    /**
     * Inflates without a parent, so the root gets no layout parameters from a container until
     * something adds it to one.
     */
    @NonNull
    public static FragmentYonggongGongdanOfflineHourKaoqinBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentYonggongGongdanOfflineHourKaoqinBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater always gets false for attaching, so it returns the layout's own root rather
        // than the parent. The parent only supplies layout parameters, and bind then runs on the
        // same root whether or not attaching was requested.
        View root = inflater.inflate(
                R.layout.fragment_yonggong_gongdan_offline_hour_kaoqin, parent, false);
        // attachToParent true needs a non-null parent; with a null parent the addView call throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentYonggongGongdanOfflineHourKaoqinBinding bind(@NonNull View rootView) {
        // missingId holds the name of the view being looked up. Each failed check breaks out of
        // the labeled block with that name still set, and only the success path reaches the return
        // inside it.
        String missingId;
        missingId: {
            missingId = "gongdanDetailScroll";
            NestedScrollView scrollView = rootView.findViewById(R.id.gongdan_detail_scroll);
            if (scrollView == null) {
                break missingId;
            }

            missingId = "lnOffineLaowuKaoqinCalendarTime";
            TextView calendarTimeText = rootView.findViewById(R.id.ln_offine_laowu_kaoqin_calendar_time);
            if (calendarTimeText == null) {
                break missingId;
            }

            missingId = "lnOffineLaowuKaoqinCalendarView";
            CalendarView calendarView = rootView.findViewById(R.id.ln_offine_laowu_kaoqin_calendarView);
            if (calendarView == null) {
                break missingId;
            }

            missingId = "lnOffineLaowuKaoqinLine";
            TextView lineText = rootView.findViewById(R.id.ln_offine_laowu_kaoqin_line);
            if (lineText == null) {
                break missingId;
            }

            missingId = "lnOffineLaowuKaoqinRili";
            LinearLayout calendarLayout = rootView.findViewById(R.id.ln_offine_laowu_kaoqin_rili);
            if (calendarLayout == null) {
                break missingId;
            }

            missingId = "lnOffineLaowuKaoqinStaffList";
            MyListView staffList = rootView.findViewById(R.id.ln_offine_laowu_kaoqin_staff_list);
            if (staffList == null) {
                break missingId;
            }

            // The cast assumes the layout's root element is a RelativeLayout; any other root type
            // fails here with ClassCastException.
            return new FragmentYonggongGongdanOfflineHourKaoqinBinding((RelativeLayout) rootView,
                    scrollView, calendarTimeText, calendarView, lineText, calendarLayout, staffList);
        }
        // Example: if the scroll view and time text are found but the calendar view is not, the
        // message ends with lnOffineLaowuKaoqinCalendarView, and the later views are never looked
        // up.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
