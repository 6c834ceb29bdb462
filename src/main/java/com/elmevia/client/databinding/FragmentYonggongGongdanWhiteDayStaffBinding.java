/*
 * Binds three required views of fragment_yonggong_gongdan_white_day_staff to final fields under a
 * RelativeLayout root: a LinearLayout, a MyListView and a title TextView. inflate produces the
 * tree and calls bind. bind builds the binding only when all three are found and otherwise throws
 * NullPointerException naming the first missing one.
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

import com.dortania.common.baseview.MyListView;
import com.elmevia.client.R;

/**
 * Layout files: res/layout/fragment_yonggong_gongdan_white_day_staff.xml
 */
public final class FragmentYonggongGongdanWhiteDayStaffBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    public final LinearLayout peopleLayout;

    @NonNull
    public final MyListView peopleList;

    @NonNull
    public final TextView titleText;

    /**
     * Called only from bind, with views already checked for null.
     */
    private FragmentYonggongGongdanWhiteDayStaffBinding(@NonNull RelativeLayout rootLayout,
                                                        @NonNull LinearLayout peopleLayout, @NonNull MyListView peopleList,
                                                        @NonNull TextView titleText) {
        this.rootLayout = rootLayout;
        this.peopleLayout = peopleLayout;
        this.peopleList = peopleList;
        this.titleText = titleText;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentYonggongGongdanWhiteDayStaffBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentYonggongGongdanWhiteDayStaffBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached so bind receives the layout root, not the parent; the parent
        // argument only shapes the root's layout parameters.
        View root = inflater.inflate(R.layout.fragment_yonggong_gongdan_white_day_staff, parent, false);
        // attachToParent true with a null parent fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentYonggongGongdanWhiteDayStaffBinding bind(@NonNull View rootView) {
        // The order of checks decides the message. With both the people layout and the title
        // missing, the exception names laowuPeopleLin, because the title is never searched.
        String missingId;
        missingId: {
            missingId = "laowuPeopleLin";
            LinearLayout peopleLayout = rootView.findViewById(R.id.laowu_people_lin);
            if (peopleLayout == null) {
                break missingId;
            }

            missingId = "laowuPeopleListview";
            MyListView peopleList = rootView.findViewById(R.id.laowu_people_listview);
            if (peopleList == null) {
                break missingId;
            }

            missingId = "yonggongGongdanStaffTitle";
            TextView titleText = rootView.findViewById(R.id.yonggong_gongdan_staff_title);
            if (titleText == null) {
                break missingId;
            }

            // Needs the inflated root to be a RelativeLayout, or the cast throws
            // ClassCastException.
            return new FragmentYonggongGongdanWhiteDayStaffBinding((RelativeLayout) rootView,
                    peopleLayout, peopleList, titleText);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
