/*
 * Wraps the fragment_yonggong_gongdan_white_day_feiyong layout, whose only bound child is a
 * YongGongMoneyInfo view under a RelativeLayout root. Both inflate overloads build the tree and
 * pass it to bind, which finds that child and constructs the binding, or throws if it is absent.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;
import com.elmevia.client.activity.gongdan.view.YongGongMoneyInfo;

/**
 * Layout files: res/layout/fragment_yonggong_gongdan_white_day_feiyong.xml
 */
public final class FragmentYonggongGongdanWhiteDayFeiyongBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    public final YongGongMoneyInfo moneyInfo;

    private FragmentYonggongGongdanWhiteDayFeiyongBinding(@NonNull RelativeLayout rootLayout,
                                                          @NonNull YongGongMoneyInfo moneyInfo) {
        this.rootLayout = rootLayout;
        this.moneyInfo = moneyInfo;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentYonggongGongdanWhiteDayFeiyongBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentYonggongGongdanWhiteDayFeiyongBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value as the inflated root rather than the parent, which
        // bind needs for its cast. The parent, if any, still supplies layout parameters.
        View root = inflater.inflate(R.layout.fragment_yonggong_gongdan_white_day_feiyong, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentYonggongGongdanWhiteDayFeiyongBinding bind(@NonNull View rootView) {
        // With a single lookup, the only possible failure message ends in gongdanDetailMoneyInfo.
        String missingId;
        missingId: {
            missingId = "gongdanDetailMoneyInfo";
            YongGongMoneyInfo moneyInfo = rootView.findViewById(R.id.gongdan_detail_money_info);
            if (moneyInfo == null) {
                break missingId;
            }

            // rootView must itself be a RelativeLayout, or this cast throws ClassCastException.
            return new FragmentYonggongGongdanWhiteDayFeiyongBinding((RelativeLayout) rootView,
                    moneyInfo);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
