/*
 * Wraps the yonggong_detail_money_info layout in an object that holds typed, non-null references
 * to its title and line TextViews and six RelativeLayout and TextView pairs. Both inflate
 * overloads build the tree, optionally add it to a parent and pass the root to bind. bind looks up
 * each required ID in order and breaks out as soon as one is missing, throwing an exception that
 * names it. When all are present, it passes them positionally to the private constructor, which
 * only stores them.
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

import com.elmevia.client.R;

public final class YonggongDetailMoneyInfoBinding implements ViewBinding {

    /**
     * The view given to bind, cast to LinearLayout and exposed only through getRoot.
     */
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Uses the same shebei_info_line and shebei_info_title IDs as the base info binding, but the
     * lookup runs under this binding's own root.
     */
    @NonNull
    public final TextView shebeiInfoLine;

    @NonNull
    public final TextView shebeiInfoTitle;

    /**
     * Each of the six amount rows is a RelativeLayout followed by its TextView. All of them are
     * required, and all are final and assigned once.
     */
    @NonNull
    public final RelativeLayout keshenqingMoneyRela;

    @NonNull
    public final TextView keshenqingMoneyTv;

    @NonNull
    public final RelativeLayout shenpizhongMoneyRela;

    @NonNull
    public final TextView shenpizhongMoneyTv;

    @NonNull
    public final RelativeLayout yanshouMoneyRela;

    @NonNull
    public final TextView yanshouMoneyTv;

    @NonNull
    public final RelativeLayout yizhifuMoneyRela;

    @NonNull
    public final TextView yizhifuMoneyTv;

    @NonNull
    public final RelativeLayout zhibaoMoneyRela;

    @NonNull
    public final TextView zhibaoMoneyTv;

    @NonNull
    public final RelativeLayout zongMoneyRela;

    @NonNull
    public final TextView zongMoneyTv;

    /**
     * Only bind calls this. Twelve of the fourteen child parameters alternate between
     * RelativeLayout and TextView, and reordering two of the same type would compile while
     * swapping fields.
     */
    private YonggongDetailMoneyInfoBinding(@NonNull LinearLayout rootLayout,
                                           @NonNull TextView shebeiInfoLine, @NonNull TextView shebeiInfoTitle,
                                           @NonNull RelativeLayout keshenqingMoneyRela,
                                           @NonNull TextView keshenqingMoneyTv,
                                           @NonNull RelativeLayout shenpizhongMoneyRela,
                                           @NonNull TextView shenpizhongMoneyTv,
                                           @NonNull RelativeLayout yanshouMoneyRela,
                                           @NonNull TextView yanshouMoneyTv,
                                           @NonNull RelativeLayout yizhifuMoneyRela,
                                           @NonNull TextView yizhifuMoneyTv,
                                           @NonNull RelativeLayout zhibaoMoneyRela,
                                           @NonNull TextView zhibaoMoneyTv,
                                           @NonNull RelativeLayout zongMoneyRela,
                                           @NonNull TextView zongMoneyTv) {
        this.rootLayout = rootLayout;
        this.shebeiInfoLine = shebeiInfoLine;
        this.shebeiInfoTitle = shebeiInfoTitle;
        this.keshenqingMoneyRela = keshenqingMoneyRela;
        this.keshenqingMoneyTv = keshenqingMoneyTv;
        this.shenpizhongMoneyRela = shenpizhongMoneyRela;
        this.shenpizhongMoneyTv = shenpizhongMoneyTv;
        this.yanshouMoneyRela = yanshouMoneyRela;
        this.yanshouMoneyTv = yanshouMoneyTv;
        this.yizhifuMoneyRela = yizhifuMoneyRela;
        this.yizhifuMoneyTv = yizhifuMoneyTv;
        this.zhibaoMoneyRela = zhibaoMoneyRela;
        this.zhibaoMoneyTv = zhibaoMoneyTv;
        this.zongMoneyRela = zongMoneyRela;
        this.zongMoneyTv = zongMoneyTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    /**
     * Inflates with no parent and does not attach.
     */
    @NonNull
    public static YonggongDetailMoneyInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing attachToParent true with a null parent throws NullPointerException when addView is
     * called.
     */
    @NonNull
    public static YonggongDetailMoneyInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // attachToParent is never given to the inflater. The parent only supplies layout params,
        // and attaching happens in the next step.
        View root = inflater.inflate(R.layout.yonggong_detail_money_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks each required ID under rootView in a fixed order and reports the first one missing.
     */
    @NonNull
    public static YonggongDetailMoneyInfoBinding bind(@NonNull View rootView) {
        // Name of the view being looked up, reported if it is missing.
        String name;
        missingId:
        {
            // Setting the name before each lookup is what lets the final throw report the view
            // that failed.
            name = "shebeiInfoLine";
            TextView shebeiInfoLine = rootView.findViewById(R.id.shebei_info_line);
            if (shebeiInfoLine == null) {
                break missingId;
            }

            name = "shebeiInfoTitle";
            TextView shebeiInfoTitle = rootView.findViewById(R.id.shebei_info_title);
            if (shebeiInfoTitle == null) {
                break missingId;
            }

            name = "yonggongKeshenqingMoneyRela";
            RelativeLayout keshenqingMoneyRela = rootView.findViewById(R.id.yonggong_keshenqing_money_rela);
            if (keshenqingMoneyRela == null) {
                break missingId;
            }

            name = "yonggongKeshenqingMoneyTv";
            TextView keshenqingMoneyTv = rootView.findViewById(R.id.yonggong_keshenqing_money_tv);
            if (keshenqingMoneyTv == null) {
                break missingId;
            }

            name = "yonggongShenpizhongMoneyRela";
            RelativeLayout shenpizhongMoneyRela = rootView.findViewById(R.id.yonggong_shenpizhong_money_rela);
            if (shenpizhongMoneyRela == null) {
                break missingId;
            }

            name = "yonggongShenpizhongMoneyTv";
            TextView shenpizhongMoneyTv = rootView.findViewById(R.id.yonggong_shenpizhong_money_tv);
            if (shenpizhongMoneyTv == null) {
                break missingId;
            }

            name = "yonggongYanshouMoneyRela";
            RelativeLayout yanshouMoneyRela = rootView.findViewById(R.id.yonggong_yanshou_money_rela);
            if (yanshouMoneyRela == null) {
                break missingId;
            }

            name = "yonggongYanshouMoneyTv";
            TextView yanshouMoneyTv = rootView.findViewById(R.id.yonggong_yanshou_money_tv);
            if (yanshouMoneyTv == null) {
                break missingId;
            }

            name = "yonggongYizhifuMoneyRela";
            RelativeLayout yizhifuMoneyRela = rootView.findViewById(R.id.yonggong_yizhifu_money_rela);
            if (yizhifuMoneyRela == null) {
                break missingId;
            }

            name = "yonggongYizhifuMoneyTv";
            TextView yizhifuMoneyTv = rootView.findViewById(R.id.yonggong_yizhifu_money_tv);
            if (yizhifuMoneyTv == null) {
                break missingId;
            }

            name = "yonggongZhibaoMoneyRela";
            RelativeLayout zhibaoMoneyRela = rootView.findViewById(R.id.yonggong_zhibao_money_rela);
            if (zhibaoMoneyRela == null) {
                break missingId;
            }

            name = "yonggongZhibaoMoneyTv";
            TextView zhibaoMoneyTv = rootView.findViewById(R.id.yonggong_zhibao_money_tv);
            if (zhibaoMoneyTv == null) {
                break missingId;
            }

            name = "yonggongZongMoneyRela";
            RelativeLayout zongMoneyRela = rootView.findViewById(R.id.yonggong_zong_money_rela);
            if (zongMoneyRela == null) {
                break missingId;
            }

            name = "yonggongZongMoneyTv";
            TextView zongMoneyTv = rootView.findViewById(R.id.yonggong_zong_money_tv);
            if (zongMoneyTv == null) {
                break missingId;
            }

            // If rootView is not a LinearLayout, this cast throws ClassCastException after all
            // lookups have passed.
            return new YonggongDetailMoneyInfoBinding((LinearLayout) rootView, shebeiInfoLine,
                    shebeiInfoTitle, keshenqingMoneyRela, keshenqingMoneyTv, shenpizhongMoneyRela,
                    shenpizhongMoneyTv, yanshouMoneyRela, yanshouMoneyTv, yizhifuMoneyRela,
                    yizhifuMoneyTv, zhibaoMoneyRela, zhibaoMoneyTv, zongMoneyRela, zongMoneyTv);
        }
        // Only a break reaches here. For example, if yonggong_zong_money_tv is the first missing
        // ID, the message is "Missing required view with ID: yonggongZongMoneyTv".
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
