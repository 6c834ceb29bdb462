/*
 * Holds typed references to the nine required views of fragment_yonggong_gongdan_white_day_kaoqin
 * under a RelativeLayout root, among them the custom ChooseTimeView and DaKaView and a MyListView.
 * Callers either inflate the layout through this class or bind an already inflated tree; both
 * paths end in bind. bind looks the views up one by one and stops at the first absent one. A
 * returned binding therefore has every field filled, while a broken layout fails immediately with
 * the missing name.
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

import com.dortania.common.baseview.MyListView;
import com.elmevia.client.R;
import com.elmevia.client.activity.gongdan.view.DaKaView;
import com.elmevia.client.base.view.ChooseTimeView;

/**
 * Layout files: res/layout/fragment_yonggong_gongdan_white_day_kaoqin.xml
 */
public final class FragmentYonggongGongdanWhiteDayKaoqinBinding implements ViewBinding {
    /**
     * Not public; getRoot returns it typed as RelativeLayout rather than as a plain View.
     */
    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView headcountText;

    @NonNull
    public final ChooseTimeView chooseTimeView;

    @NonNull
    public final DaKaView clockView;

    @NonNull
    public final RelativeLayout headLayout;

    @NonNull
    public final MyListView listView;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView startTimeText;

    @NonNull
    public final TextView statisticsText;

    /**
     * Arguments arrive in the same order bind finds them; each is stored once and never
     * reassigned.
     */
    private FragmentYonggongGongdanWhiteDayKaoqinBinding(@NonNull RelativeLayout rootLayout,
                                                         @NonNull NestedScrollView scrollView, @NonNull TextView headcountText,
                                                         @NonNull ChooseTimeView chooseTimeView, @NonNull DaKaView clockView,
                                                         @NonNull RelativeLayout headLayout, @NonNull MyListView listView,
                                                         @NonNull LinearLayout contentLayout, @NonNull TextView startTimeText,
                                                         @NonNull TextView statisticsText) {
        this.rootLayout = rootLayout;
        this.scrollView = scrollView;
        this.headcountText = headcountText;
        this.chooseTimeView = chooseTimeView;
        this.clockView = clockView;
        this.headLayout = headLayout;
        this.listView = listView;
        this.contentLayout = contentLayout;
        this.startTimeText = startTimeText;
        this.statisticsText = statisticsText;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    /**
     * Equivalent to inflating with no parent and no attaching.
     */
    @NonNull
    public static FragmentYonggongGongdanWhiteDayKaoqinBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentYonggongGongdanWhiteDayKaoqinBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout parameters. Attaching is done by hand below, so
        // root is always the layout's own top view.
        View root = inflater.inflate(R.layout.fragment_yonggong_gongdan_white_day_kaoqin, parent, false);
        // Requires a non-null parent when true, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentYonggongGongdanWhiteDayKaoqinBinding bind(@NonNull View rootView) {
        // missingId is assigned before each lookup, so whichever break is taken, the throw after
        // the block reports the view that was being sought.
        String missingId;
        missingId: {
            missingId = "gongdanDetailScroll";
            // The same gongdan_detail_scroll ID is also bound in the offline-hour kaoqin and
            // gongzi layouts, but each bind searches only its own rootView.
            NestedScrollView scrollView = rootView.findViewById(R.id.gongdan_detail_scroll);
            if (scrollView == null) {
                break missingId;
            }

            missingId = "laowuChuqinRenshu";
            TextView headcountText = rootView.findViewById(R.id.laowu_chuqin_renshu);
            if (headcountText == null) {
                break missingId;
            }

            missingId = "laowuKaoqinChoosetime";
            ChooseTimeView chooseTimeView = rootView.findViewById(R.id.laowu_kaoqin_choosetime);
            if (chooseTimeView == null) {
                break missingId;
            }

            missingId = "laowuKaoqinDaka";
            DaKaView clockView = rootView.findViewById(R.id.laowu_kaoqin_daka);
            if (clockView == null) {
                break missingId;
            }

            missingId = "laowuKaoqinHead";
            RelativeLayout headLayout = rootView.findViewById(R.id.laowu_kaoqin_head);
            if (headLayout == null) {
                break missingId;
            }

            missingId = "laowuKaoqinListview";
            MyListView listView = rootView.findViewById(R.id.laowu_kaoqin_listview);
            if (listView == null) {
                break missingId;
            }

            // Example: if laowu_kaoqin_rela is absent, six views have already been found and are
            // discarded, the last two are skipped, and the exception ends with laowuKaoqinRela.
            missingId = "laowuKaoqinRela";
            LinearLayout contentLayout = rootView.findViewById(R.id.laowu_kaoqin_rela);
            if (contentLayout == null) {
                break missingId;
            }

            missingId = "laowuKaoqinStartTime";
            TextView startTimeText = rootView.findViewById(R.id.laowu_kaoqin_start_time);
            if (startTimeText == null) {
                break missingId;
            }

            missingId = "laowuKaoqinTongji";
            TextView statisticsText = rootView.findViewById(R.id.laowu_kaoqin_tongji);
            if (statisticsText == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeed; a root that is not a RelativeLayout
            // throws ClassCastException at this cast.
            return new FragmentYonggongGongdanWhiteDayKaoqinBinding((RelativeLayout) rootView, scrollView,
                    headcountText, chooseTimeView, clockView, headLayout, listView, contentLayout,
                    startTimeText, statisticsText);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
