/*
 * Exposes the eight required child views of fragment_yonggong_gongdan_white_day_gongzi as public
 * final fields on a RelativeLayout root. inflate creates the tree and, if asked, adds it to a
 * parent before delegating to bind; bind can also be called on a tree that already exists. bind
 * checks the views in a fixed order. It either builds the binding with all of them or throws
 * NullPointerException naming the first one not found, so a constructed binding never holds a null
 * view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;

/**
 * Layout files: res/layout/fragment_yonggong_gongdan_white_day_gongzi.xml
 */
public final class FragmentYonggongGongdanWhiteDayGongziBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final LinearLayout moneyLayout;

    @NonNull
    public final TextView pendingMoneyText;

    @NonNull
    public final TextView paidMoneyText;

    @NonNull
    public final RecyclerView recordList;

    @NonNull
    public final LinearLayout salaryLayout;

    @NonNull
    public final LinearLayout tipLayout;

    @NonNull
    public final TextView tipText;

    /**
     * Private, so the only way to get an instance is through bind, which guarantees the arguments
     * are non-null.
     */
    private FragmentYonggongGongdanWhiteDayGongziBinding(@NonNull RelativeLayout rootLayout,
                                                         @NonNull NestedScrollView scrollView, @NonNull LinearLayout moneyLayout,
                                                         @NonNull TextView pendingMoneyText, @NonNull TextView paidMoneyText,
                                                         @NonNull RecyclerView recordList, @NonNull LinearLayout salaryLayout,
                                                         @NonNull LinearLayout tipLayout, @NonNull TextView tipText) {
        this.rootLayout = rootLayout;
        this.scrollView = scrollView;
        this.moneyLayout = moneyLayout;
        this.pendingMoneyText = pendingMoneyText;
        this.paidMoneyText = paidMoneyText;
        this.recordList = recordList;
        this.salaryLayout = salaryLayout;
        this.tipLayout = tipLayout;
        this.tipText = tipText;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    /**
     * Shortcut for a detached inflate; the caller must put getRoot into a hierarchy.
     */
    @NonNull
    public static FragmentYonggongGongdanWhiteDayGongziBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentYonggongGongdanWhiteDayGongziBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false here so the inflater returns the layout root itself. With true it
        // would return the parent, and the cast in bind would then apply to the wrong view.
        View root = inflater.inflate(R.layout.fragment_yonggong_gongdan_white_day_gongzi, parent, false);
        // A true flag with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentYonggongGongdanWhiteDayGongziBinding bind(@NonNull View rootView) {
        // The labeled block lets every lookup share one throw: breaking out leaves missingId set
        // to the current view's name.
        String missingId;
        missingId: {
            missingId = "gongdanDetailScroll";
            // findViewById searches rootView and all its descendants, so only the ID matters, not
            // how deeply the view is nested in the layout.
            NestedScrollView scrollView = rootView.findViewById(R.id.gongdan_detail_scroll);
            if (scrollView == null) {
                break missingId;
            }

            missingId = "gongziMoneyLin";
            LinearLayout moneyLayout = rootView.findViewById(R.id.gongzi_money_lin);
            if (moneyLayout == null) {
                break missingId;
            }

            missingId = "gongziShenpizhongMoney";
            TextView pendingMoneyText = rootView.findViewById(R.id.gongzi_shenpizhong_money);
            if (pendingMoneyText == null) {
                break missingId;
            }

            missingId = "gongziYizhifuMoney";
            TextView paidMoneyText = rootView.findViewById(R.id.gongzi_yizhifu_money);
            if (paidMoneyText == null) {
                break missingId;
            }

            // Example: a layout with all the money views but no kaoqin_jilu_recycle reaches this
            // check after four successful lookups and fails with kaoqinJiluRecycle. The three
            // views after it are not searched.
            missingId = "kaoqinJiluRecycle";
            RecyclerView recordList = rootView.findViewById(R.id.kaoqin_jilu_recycle);
            if (recordList == null) {
                break missingId;
            }

            missingId = "laowuGongziRela";
            LinearLayout salaryLayout = rootView.findViewById(R.id.laowu_gongzi_rela);
            if (salaryLayout == null) {
                break missingId;
            }

            missingId = "tipRela";
            LinearLayout tipLayout = rootView.findViewById(R.id.tip_rela);
            if (tipLayout == null) {
                break missingId;
            }

            missingId = "tipTv";
            TextView tipText = rootView.findViewById(R.id.tip_tv);
            if (tipText == null) {
                break missingId;
            }

            // The root cast requires the layout's top element to be a RelativeLayout.
            return new FragmentYonggongGongdanWhiteDayGongziBinding((RelativeLayout) rootView, scrollView,
                    moneyLayout, pendingMoneyText, paidMoneyText, recordList, salaryLayout,
                    tipLayout, tipText);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
