/*
 * Gives typed, non-null access to the views of the activity_yonggong_gongdan_offline_nokaoqin
 * layout, whose root must be a RelativeLayout. Callers either inflate the layout through one of
 * the inflate methods or pass an already inflated view to bind. Both paths end in bind, which
 * finds thirty views by resource id and only then calls the private constructor. If any lookup
 * returns null, no binding is built and a NullPointerException names the field whose view was
 * absent. The binding holds references only: the views belong to the inflated tree, and every
 * field is final, so an instance keeps pointing at that same tree.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.dortania.common.baseview.MyListView;
import com.elmevia.client.R;

/**
 * Meets the ViewBinding contract through getRoot. The public fields are the only other surface,
 * and none of them can be reassigned after construction.
 */
public final class ActivityYonggongGongdanOfflineNokaoqinBinding implements ViewBinding {
    /**
     * Exposed only through getRoot. It is the very object bind received, cast to RelativeLayout,
     * so it is the layout's top view rather than a child found by id.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout bottomRela;

    @NonNull
    public final RelativeLayout dingdanGenzongRela;

    @NonNull
    public final TextView dingdanGenzongStateTv;

    @NonNull
    public final TextView dingdanGenzongTimeTv;

    @NonNull
    public final TextView dingdanGenzongTitle;

    @NonNull
    public final RelativeLayout gongdanDetailWarnRela;

    @NonNull
    public final TextView gongdanDetailWarnTv;

    /**
     * Because the field is typed NestedScrollView, the layout must declare this id on that class
     * or a subclass. Any other view type under the same id fails with a ClassCastException in bind
     * instead of a NullPointerException.
     */
    @NonNull
    public final NestedScrollView linggongGongdanScrollview;

    @NonNull
    public final TextView stateHolder;

    @NonNull
    public final RelativeLayout titlebar;

    @NonNull
    public final ImageView titlebarImgLeft;

    @NonNull
    public final ImageView titlebarKefu;

    @NonNull
    public final ImageView titlebarRefresh;

    @NonNull
    public final TextView titlebarTitle;

    @NonNull
    public final TextView yonggongDetailNopassBtn;

    @NonNull
    public final TextView yonggongDetailPassBtn;

    @NonNull
    public final LinearLayout yonggongDetailShenheLin;

    @NonNull
    public final LinearLayout yonggongGongdanDetailCallShifu;

    @NonNull
    public final LinearLayout yonggongGongdanDetailContent;

    @NonNull
    public final TextView yonggongGongdanDetailDingdanhao;

    @NonNull
    public final ImageView yonggongGongdanDetailHeadimg;

    @NonNull
    public final TextView yonggongGongdanDetailLaowufei;

    @NonNull
    public final TextView yonggongGongdanDetailName;

    @NonNull
    public final TextView yonggongGongdanDetailStatus;

    @NonNull
    public final TextView yonggongGongdanDetailTime;

    @NonNull
    public final ImageView yonggongGongdanDetailVipimg;

    @NonNull
    public final RelativeLayout yonggongGongdanHeadRela;

    @NonNull
    public final TextView yonggongGongdanStaffCount;

    @NonNull
    public final LinearLayout yonggongGongdanStaffLin;

    /**
     * Typed as MyListView rather than a plain ListView, so bind only succeeds when the view under
     * yonggong_gongdan_staff_listview is that class or a subclass of it.
     */
    @NonNull
    public final MyListView yonggongGongdanStaffListview;

    /**
     * Takes the root followed by the thirty child views in field order. Many parameters share the
     * TextView, ImageView or LinearLayout types, so a call that swaps two of them still compiles
     * and silently wires a field to the wrong view.
     */
    private ActivityYonggongGongdanOfflineNokaoqinBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout bottomRela, @NonNull RelativeLayout dingdanGenzongRela,
            @NonNull TextView dingdanGenzongStateTv, @NonNull TextView dingdanGenzongTimeTv,
            @NonNull TextView dingdanGenzongTitle, @NonNull RelativeLayout gongdanDetailWarnRela,
            @NonNull TextView gongdanDetailWarnTv, @NonNull NestedScrollView linggongGongdanScrollview,
            @NonNull TextView stateHolder, @NonNull RelativeLayout titlebar,
            @NonNull ImageView titlebarImgLeft, @NonNull ImageView titlebarKefu,
            @NonNull ImageView titlebarRefresh, @NonNull TextView titlebarTitle,
            @NonNull TextView yonggongDetailNopassBtn, @NonNull TextView yonggongDetailPassBtn,
            @NonNull LinearLayout yonggongDetailShenheLin,
            @NonNull LinearLayout yonggongGongdanDetailCallShifu,
            @NonNull LinearLayout yonggongGongdanDetailContent,
            @NonNull TextView yonggongGongdanDetailDingdanhao,
            @NonNull ImageView yonggongGongdanDetailHeadimg,
            @NonNull TextView yonggongGongdanDetailLaowufei,
            @NonNull TextView yonggongGongdanDetailName,
            @NonNull TextView yonggongGongdanDetailStatus,
            @NonNull TextView yonggongGongdanDetailTime,
            @NonNull ImageView yonggongGongdanDetailVipimg,
            @NonNull RelativeLayout yonggongGongdanHeadRela,
            @NonNull TextView yonggongGongdanStaffCount,
            @NonNull LinearLayout yonggongGongdanStaffLin,
            @NonNull MyListView yonggongGongdanStaffListview) {
        // Only references are copied here; nothing is created, looked up or checked, so the
        // non-null guarantee of every field comes entirely from bind, the sole caller.
        this.rootView = rootView;
        this.bottomRela = bottomRela;
        this.dingdanGenzongRela = dingdanGenzongRela;
        this.dingdanGenzongStateTv = dingdanGenzongStateTv;
        this.dingdanGenzongTimeTv = dingdanGenzongTimeTv;
        this.dingdanGenzongTitle = dingdanGenzongTitle;
        this.gongdanDetailWarnRela = gongdanDetailWarnRela;
        this.gongdanDetailWarnTv = gongdanDetailWarnTv;
        this.linggongGongdanScrollview = linggongGongdanScrollview;
        this.stateHolder = stateHolder;
        this.titlebar = titlebar;
        this.titlebarImgLeft = titlebarImgLeft;
        this.titlebarKefu = titlebarKefu;
        this.titlebarRefresh = titlebarRefresh;
        this.titlebarTitle = titlebarTitle;
        this.yonggongDetailNopassBtn = yonggongDetailNopassBtn;
        this.yonggongDetailPassBtn = yonggongDetailPassBtn;
        this.yonggongDetailShenheLin = yonggongDetailShenheLin;
        this.yonggongGongdanDetailCallShifu = yonggongGongdanDetailCallShifu;
        this.yonggongGongdanDetailContent = yonggongGongdanDetailContent;
        this.yonggongGongdanDetailDingdanhao = yonggongGongdanDetailDingdanhao;
        this.yonggongGongdanDetailHeadimg = yonggongGongdanDetailHeadimg;
        this.yonggongGongdanDetailLaowufei = yonggongGongdanDetailLaowufei;
        this.yonggongGongdanDetailName = yonggongGongdanDetailName;
        this.yonggongGongdanDetailStatus = yonggongGongdanDetailStatus;
        this.yonggongGongdanDetailTime = yonggongGongdanDetailTime;
        this.yonggongGongdanDetailVipimg = yonggongGongdanDetailVipimg;
        this.yonggongGongdanHeadRela = yonggongGongdanHeadRela;
        this.yonggongGongdanStaffCount = yonggongGongdanStaffCount;
        this.yonggongGongdanStaffLin = yonggongGongdanStaffLin;
        this.yonggongGongdanStaffListview = yonggongGongdanStaffListview;
    }

    /**
     * Returns the top-level RelativeLayout, the view to hand to setContentView or add to a
     * container; its descendants are the views held in the public fields.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout_ attributes produce no layout parameters and the view
     * stays detached, so the caller must attach getRoot itself.
     */
    @NonNull
    public static ActivityYonggongGongdanOfflineNokaoqinBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent is used to build the root's layout parameters even when attachToParent is
     * false. When attachToParent is true, parent must be non-null, otherwise addView throws a
     * NullPointerException before bind is reached.
     */
    @NonNull
    public static ActivityYonggongGongdanOfflineNokaoqinBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so that LayoutInflater returns the layout's own root. With
        // true it would return parent, and bind would then search and cast the wrong view.
        View root = inflater.inflate(R.layout.activity_yonggong_gongdan_offline_nokaoqin, parent, false);
        if (attachToParent) {
            // Attaching happens before binding, so if bind then throws for a missing view, the
            // inflated root is left attached to parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view that is already inflated, as long as it is this layout's RelativeLayout
     * root. findViewById searches only that view and its descendants, and the final cast expects
     * that class.
     */
    @NonNull
    public static ActivityYonggongGongdanOfflineNokaoqinBinding bind(@NonNull View rootView) {
        // Views are looked up in order; the first missing one is named in the exception.
        String missingId;
        // The labeled block acts as a single exit. Each failed lookup breaks past the return and
        // falls through to the throw, with missingId still holding the name set just before that
        // lookup.
        missingId: {
            // missingId carries the Java field name, not the resource name, so a missing
            // bottom_rela is reported as bottomRela.
            missingId = "bottomRela";
            RelativeLayout bottomRela = rootView.findViewById(R.id.bottom_rela);
            if (bottomRela == null) {
                break missingId;
            }

            // Worked case: if bottom_rela is found but dingdan_genzong_rela is not, missingId was
            // last set to dingdanGenzongRela and the break skips every later lookup. The message
            // then reads "Missing required view with ID: dingdanGenzongRela".
            missingId = "dingdanGenzongRela";
            RelativeLayout dingdanGenzongRela = rootView.findViewById(R.id.dingdan_genzong_rela);
            if (dingdanGenzongRela == null) {
                break missingId;
            }

            missingId = "dingdanGenzongStateTv";
            TextView dingdanGenzongStateTv = rootView.findViewById(R.id.dingdan_genzong_state_tv);
            if (dingdanGenzongStateTv == null) {
                break missingId;
            }

            missingId = "dingdanGenzongTimeTv";
            TextView dingdanGenzongTimeTv = rootView.findViewById(R.id.dingdan_genzong_time_tv);
            if (dingdanGenzongTimeTv == null) {
                break missingId;
            }

            missingId = "dingdanGenzongTitle";
            TextView dingdanGenzongTitle = rootView.findViewById(R.id.dingdan_genzong_title);
            if (dingdanGenzongTitle == null) {
                break missingId;
            }

            missingId = "gongdanDetailWarnRela";
            RelativeLayout gongdanDetailWarnRela = rootView.findViewById(R.id.gongdan_detail_warn_rela);
            if (gongdanDetailWarnRela == null) {
                break missingId;
            }

            missingId = "gongdanDetailWarnTv";
            TextView gongdanDetailWarnTv = rootView.findViewById(R.id.gongdan_detail_warn_tv);
            if (gongdanDetailWarnTv == null) {
                break missingId;
            }

            missingId = "linggongGongdanScrollview";
            NestedScrollView linggongGongdanScrollview = rootView.findViewById(R.id.linggong_gongdan_scrollview);
            if (linggongGongdanScrollview == null) {
                break missingId;
            }

            missingId = "stateHolder";
            TextView stateHolder = rootView.findViewById(R.id.state_holder);
            if (stateHolder == null) {
                break missingId;
            }

            missingId = "titlebar";
            RelativeLayout titlebar = rootView.findViewById(R.id.titlebar);
            if (titlebar == null) {
                break missingId;
            }

            missingId = "titlebarImgLeft";
            ImageView titlebarImgLeft = rootView.findViewById(R.id.titlebar_img_left);
            if (titlebarImgLeft == null) {
                break missingId;
            }

            missingId = "titlebarKefu";
            ImageView titlebarKefu = rootView.findViewById(R.id.titlebar_kefu);
            if (titlebarKefu == null) {
                break missingId;
            }

            missingId = "titlebarRefresh";
            ImageView titlebarRefresh = rootView.findViewById(R.id.titlebar_refresh);
            if (titlebarRefresh == null) {
                break missingId;
            }

            missingId = "titlebarTitle";
            TextView titlebarTitle = rootView.findViewById(R.id.titlebar_title);
            if (titlebarTitle == null) {
                break missingId;
            }

            // Each block sets the name first and looks up second. Reversing the two would report
            // the previous view's name when this one is missing.
            missingId = "yonggongDetailNopassBtn";
            TextView yonggongDetailNopassBtn = rootView.findViewById(R.id.yonggong_detail_nopass_btn);
            if (yonggongDetailNopassBtn == null) {
                break missingId;
            }

            missingId = "yonggongDetailPassBtn";
            TextView yonggongDetailPassBtn = rootView.findViewById(R.id.yonggong_detail_pass_btn);
            if (yonggongDetailPassBtn == null) {
                break missingId;
            }

            missingId = "yonggongDetailShenheLin";
            LinearLayout yonggongDetailShenheLin = rootView.findViewById(R.id.yonggong_detail_shenhe_lin);
            if (yonggongDetailShenheLin == null) {
                break missingId;
            }

            missingId = "yonggongGongdanDetailCallShifu";
            LinearLayout yonggongGongdanDetailCallShifu = rootView.findViewById(R.id.yonggong_gongdan_detail_call_shifu);
            if (yonggongGongdanDetailCallShifu == null) {
                break missingId;
            }

            missingId = "yonggongGongdanDetailContent";
            LinearLayout yonggongGongdanDetailContent = rootView.findViewById(R.id.yonggong_gongdan_detail_content);
            if (yonggongGongdanDetailContent == null) {
                break missingId;
            }

            missingId = "yonggongGongdanDetailDingdanhao";
            TextView yonggongGongdanDetailDingdanhao = rootView.findViewById(R.id.yonggong_gongdan_detail_dingdanhao);
            if (yonggongGongdanDetailDingdanhao == null) {
                break missingId;
            }

            missingId = "yonggongGongdanDetailHeadimg";
            ImageView yonggongGongdanDetailHeadimg = rootView.findViewById(R.id.yonggong_gongdan_detail_headimg);
            if (yonggongGongdanDetailHeadimg == null) {
                break missingId;
            }

            missingId = "yonggongGongdanDetailLaowufei";
            TextView yonggongGongdanDetailLaowufei = rootView.findViewById(R.id.yonggong_gongdan_detail_laowufei);
            if (yonggongGongdanDetailLaowufei == null) {
                break missingId;
            }

            // R.id values are shared across the app's layouts. An id that exists only in some
            // other layout still compiles here, but returns null at runtime unless this layout
            // declares it too.
            missingId = "yonggongGongdanDetailName";
            TextView yonggongGongdanDetailName = rootView.findViewById(R.id.yonggong_gongdan_detail_name);
            if (yonggongGongdanDetailName == null) {
                break missingId;
            }

            missingId = "yonggongGongdanDetailStatus";
            TextView yonggongGongdanDetailStatus = rootView.findViewById(R.id.yonggong_gongdan_detail_status);
            if (yonggongGongdanDetailStatus == null) {
                break missingId;
            }

            missingId = "yonggongGongdanDetailTime";
            TextView yonggongGongdanDetailTime = rootView.findViewById(R.id.yonggong_gongdan_detail_time);
            if (yonggongGongdanDetailTime == null) {
                break missingId;
            }

            missingId = "yonggongGongdanDetailVipimg";
            ImageView yonggongGongdanDetailVipimg = rootView.findViewById(R.id.yonggong_gongdan_detail_vipimg);
            if (yonggongGongdanDetailVipimg == null) {
                break missingId;
            }

            missingId = "yonggongGongdanHeadRela";
            RelativeLayout yonggongGongdanHeadRela = rootView.findViewById(R.id.yonggong_gongdan_head_rela);
            if (yonggongGongdanHeadRela == null) {
                break missingId;
            }

            missingId = "yonggongGongdanStaffCount";
            TextView yonggongGongdanStaffCount = rootView.findViewById(R.id.yonggong_gongdan_staff_count);
            if (yonggongGongdanStaffCount == null) {
                break missingId;
            }

            missingId = "yonggongGongdanStaffLin";
            LinearLayout yonggongGongdanStaffLin = rootView.findViewById(R.id.yonggong_gongdan_staff_lin);
            if (yonggongGongdanStaffLin == null) {
                break missingId;
            }

            // This is the last check; once it passes, all thirty locals are non-null and the
            // constructor call below can run.
            missingId = "yonggongGongdanStaffListview";
            MyListView yonggongGongdanStaffListview = rootView.findViewById(R.id.yonggong_gongdan_staff_listview);
            if (yonggongGongdanStaffListview == null) {
                break missingId;
            }

            // The cast to RelativeLayout runs only after every lookup succeeds. A root of another
            // class that still contains all the ids fails here with a ClassCastException rather
            // than the NullPointerException below.
            return new ActivityYonggongGongdanOfflineNokaoqinBinding((RelativeLayout) rootView,
                    bottomRela, dingdanGenzongRela, dingdanGenzongStateTv, dingdanGenzongTimeTv,
                    dingdanGenzongTitle, gongdanDetailWarnRela, gongdanDetailWarnTv,
                    linggongGongdanScrollview, stateHolder, titlebar, titlebarImgLeft, titlebarKefu,
                    titlebarRefresh, titlebarTitle, yonggongDetailNopassBtn, yonggongDetailPassBtn,
                    yonggongDetailShenheLin, yonggongGongdanDetailCallShifu,
                    yonggongGongdanDetailContent, yonggongGongdanDetailDingdanhao,
                    yonggongGongdanDetailHeadimg, yonggongGongdanDetailLaowufei,
                    yonggongGongdanDetailName, yonggongGongdanDetailStatus,
                    yonggongGongdanDetailTime, yonggongGongdanDetailVipimg,
                    yonggongGongdanHeadRela, yonggongGongdanStaffCount, yonggongGongdanStaffLin,
                    yonggongGongdanStaffListview);
        }
        // Reached only through a break. concat appends the field name, so the message always ends
        // with one of the names assigned to missingId above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
