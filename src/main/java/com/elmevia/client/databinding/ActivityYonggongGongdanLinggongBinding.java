/*
 * Binds the children of the layout R.layout.activity_yonggong_gongdan_linggong to typed final
 * fields, so callers can reach each one without their own findViewById calls. A caller either
 * gives a LayoutInflater to inflate, which builds the view tree and passes it to bind, or gives an
 * existing tree straight to bind. bind looks up forty child views by resource ID in a fixed order
 * and casts each to its declared widget type. If any lookup returns null, bind throws a
 * NullPointerException naming that view. The private constructor runs only after every lookup
 * succeeds, so a returned binding never holds a null field.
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
 * Implements androidx ViewBinding, so generic code can call getRoot() without knowing this layout.
 * The constructor is private, so every instance comes from bind, either directly or through one of
 * the inflate overloads.
 */
public final class ActivityYonggongGongdanLinggongBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot. It is the same object given to bind, cast to
     * RelativeLayout. If the layout's top element is another type, bind fails with a
     * ClassCastException rather than the missing-view message.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout bottomRela;

    @NonNull
    public final LinearLayout dingdanFeiyongLin;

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
     * Typed as the androidx NestedScrollView. If the element with this ID in the layout is some
     * other class, the cast in bind throws a ClassCastException.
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
    public final TextView yonggongDetailShenheBtn;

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
    public final TextView yonggongGongdanFeiyongLine;

    @NonNull
    public final TextView yonggongGongdanFeiyongPaystatus;

    @NonNull
    public final RelativeLayout yonggongGongdanFeiyongPaystatusRela;

    @NonNull
    public final LinearLayout yonggongGongdanFeiyongStaffListLin;

    /**
     * Declared with the project's MyListView type, so the element under this ID must be that class
     * or a subclass for the cast in bind to pass.
     */
    @NonNull
    public final MyListView yonggongGongdanFeiyongStaffListview;

    @NonNull
    public final TextView yonggongGongdanFuwufeiMoney;

    @NonNull
    public final RelativeLayout yonggongGongdanFuwufeiMoneyRela;

    @NonNull
    public final RelativeLayout yonggongGongdanHeadRela;

    @NonNull
    public final TextView yonggongGongdanShifuMoney;

    @NonNull
    public final RelativeLayout yonggongGongdanShifuMoneyRela;

    @NonNull
    public final TextView yonggongGongdanStaffAllmoney;

    @NonNull
    public final TextView yonggongGongdanStaffCount;

    @NonNull
    public final LinearLayout yonggongGongdanStaffLin;

    /**
     * This is the last field. Its position matches the last constructor parameter and the last
     * lookup in bind; all three lists share one order.
     */
    @NonNull
    public final MyListView yonggongGongdanStaffListview;

    /**
     * Private, so bind is the only way to build a binding. Arguments must arrive in the same order
     * as the call in bind passes them. Many parameters share a type, so swapping two of the same
     * type would still compile but would wire each field to the other's view.
     */
    private ActivityYonggongGongdanLinggongBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout bottomRela, @NonNull LinearLayout dingdanFeiyongLin,
            @NonNull RelativeLayout dingdanGenzongRela, @NonNull TextView dingdanGenzongStateTv,
            @NonNull TextView dingdanGenzongTimeTv, @NonNull TextView dingdanGenzongTitle,
            @NonNull RelativeLayout gongdanDetailWarnRela, @NonNull TextView gongdanDetailWarnTv,
            @NonNull NestedScrollView linggongGongdanScrollview, @NonNull TextView stateHolder,
            @NonNull RelativeLayout titlebar, @NonNull ImageView titlebarImgLeft,
            @NonNull ImageView titlebarKefu, @NonNull ImageView titlebarRefresh,
            @NonNull TextView titlebarTitle, @NonNull TextView yonggongDetailShenheBtn,
            @NonNull LinearLayout yonggongDetailShenheLin,
            @NonNull LinearLayout yonggongGongdanDetailCallShifu,
            @NonNull LinearLayout yonggongGongdanDetailContent,
            @NonNull TextView yonggongGongdanDetailDingdanhao,
            @NonNull ImageView yonggongGongdanDetailHeadimg,
            @NonNull TextView yonggongGongdanDetailLaowufei,
            @NonNull TextView yonggongGongdanDetailName, @NonNull TextView yonggongGongdanDetailStatus,
            @NonNull TextView yonggongGongdanDetailTime, @NonNull ImageView yonggongGongdanDetailVipimg,
            @NonNull TextView yonggongGongdanFeiyongLine,
            @NonNull TextView yonggongGongdanFeiyongPaystatus,
            @NonNull RelativeLayout yonggongGongdanFeiyongPaystatusRela,
            @NonNull LinearLayout yonggongGongdanFeiyongStaffListLin,
            @NonNull MyListView yonggongGongdanFeiyongStaffListview,
            @NonNull TextView yonggongGongdanFuwufeiMoney,
            @NonNull RelativeLayout yonggongGongdanFuwufeiMoneyRela,
            @NonNull RelativeLayout yonggongGongdanHeadRela,
            @NonNull TextView yonggongGongdanShifuMoney,
            @NonNull RelativeLayout yonggongGongdanShifuMoneyRela,
            @NonNull TextView yonggongGongdanStaffAllmoney,
            @NonNull TextView yonggongGongdanStaffCount,
            @NonNull LinearLayout yonggongGongdanStaffLin,
            @NonNull MyListView yonggongGongdanStaffListview) {
        // These are plain assignments with no checks of their own. The non-null guarantee comes
        // only from bind having tested each view before this constructor is called.
        this.rootView = rootView;
        this.bottomRela = bottomRela;
        this.dingdanFeiyongLin = dingdanFeiyongLin;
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
        this.yonggongDetailShenheBtn = yonggongDetailShenheBtn;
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
        this.yonggongGongdanFeiyongLine = yonggongGongdanFeiyongLine;
        this.yonggongGongdanFeiyongPaystatus = yonggongGongdanFeiyongPaystatus;
        this.yonggongGongdanFeiyongPaystatusRela = yonggongGongdanFeiyongPaystatusRela;
        this.yonggongGongdanFeiyongStaffListLin = yonggongGongdanFeiyongStaffListLin;
        this.yonggongGongdanFeiyongStaffListview = yonggongGongdanFeiyongStaffListview;
        this.yonggongGongdanFuwufeiMoney = yonggongGongdanFuwufeiMoney;
        this.yonggongGongdanFuwufeiMoneyRela = yonggongGongdanFuwufeiMoneyRela;
        this.yonggongGongdanHeadRela = yonggongGongdanHeadRela;
        this.yonggongGongdanShifuMoney = yonggongGongdanShifuMoney;
        this.yonggongGongdanShifuMoneyRela = yonggongGongdanShifuMoneyRela;
        this.yonggongGongdanStaffAllmoney = yonggongGongdanStaffAllmoney;
        this.yonggongGongdanStaffCount = yonggongGongdanStaffCount;
        this.yonggongGongdanStaffLin = yonggongGongdanStaffLin;
        // After the last assignment every field is set. All fields are final, so a binding's view
        // references never change afterwards; to bind a different tree, call bind again.
        this.yonggongGongdanStaffListview = yonggongGongdanStaffListview;
    }

    /**
     * Returns the object that was passed to bind, narrowed by that cast to RelativeLayout. This is
     * the view to place on screen, or the one that was already attached to a parent by inflate.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for the three-argument form with no parent and no attaching. The returned root is
     * therefore a detached tree, and no parent supplies its layout params.
     */
    @NonNull
    public static ActivityYonggongGongdanLinggongBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegating means both overloads share one inflate-then-bind path, so a change to that
        // path only has to be made once.
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToRoot false and adds the root by hand when asked. This way the
     * view handed to bind is the layout's own root in both cases; with attachToRoot true,
     * LayoutInflater.inflate would return the parent instead. Passing attachToParent true requires
     * a non-null parent, since addView is called on it directly.
     */
    @NonNull
    public static ActivityYonggongGongdanLinggongBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent even though attaching is false lets LayoutInflater build the root's
        // layout params from the parent's type. With parent null, the root's layout_ attributes
        // are not turned into params.
        View root = inflater.inflate(R.layout.activity_yonggong_gongdan_linggong, parent, false);
        // Attaching happens before bind runs. If bind then throws, the root stays added to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind does all the checking; inflate adds no checks of its own.
        return bind(root);
    }

    /**
     * Accepts any view tree whose top is a RelativeLayout, not only one built by inflate, so it
     * can bind a layout that is already on screen. findViewById searches the whole subtree of
     * rootView, so a child may sit at any depth. If an ID appears more than once, the view
     * findViewById returns is the one bound.
     */
    @NonNull
    public static ActivityYonggongGongdanLinggongBinding bind(@NonNull View rootView) {
        // Each lookup records the binding name of its view, so the first missing one is reported.
        String missingId;
        // The labeled block lets each failed check jump past construction straight to the throw.
        // The block cannot end normally, because its last statement returns.
        missingId: {
            // missingId is set before each lookup, so when the check after it breaks, missingId
            // already names that view. For example, if bottom_rela is absent, the block exits here
            // with missingId equal to "bottomRela".
            missingId = "bottomRela";
            // The cast runs before the null check. A null result casts without error, while a
            // present view of the wrong class throws a ClassCastException instead of producing the
            // missing-view message.
            RelativeLayout bottomRela = (RelativeLayout) rootView.findViewById(R.id.bottom_rela);
            if (bottomRela == null) {
                break missingId;
            }

            // Every lookup that follows repeats the same three steps: record the name, find and
            // cast the view, and break on null.
            missingId = "dingdanFeiyongLin";
            LinearLayout dingdanFeiyongLin = (LinearLayout) rootView.findViewById(R.id.dingdan_feiyong_lin);
            if (dingdanFeiyongLin == null) {
                break missingId;
            }

            // Lookups run in the constructor's argument order, and only the first absent ID is
            // reported. For example, if both dingdan_genzong_rela and titlebar are missing, the
            // message names dingdanGenzongRela alone.
            missingId = "dingdanGenzongRela";
            RelativeLayout dingdanGenzongRela = (RelativeLayout) rootView.findViewById(R.id.dingdan_genzong_rela);
            if (dingdanGenzongRela == null) {
                break missingId;
            }

            missingId = "dingdanGenzongStateTv";
            TextView dingdanGenzongStateTv = (TextView) rootView.findViewById(R.id.dingdan_genzong_state_tv);
            if (dingdanGenzongStateTv == null) {
                break missingId;
            }

            missingId = "dingdanGenzongTimeTv";
            TextView dingdanGenzongTimeTv = (TextView) rootView.findViewById(R.id.dingdan_genzong_time_tv);
            if (dingdanGenzongTimeTv == null) {
                break missingId;
            }

            missingId = "dingdanGenzongTitle";
            TextView dingdanGenzongTitle = (TextView) rootView.findViewById(R.id.dingdan_genzong_title);
            if (dingdanGenzongTitle == null) {
                break missingId;
            }

            missingId = "gongdanDetailWarnRela";
            RelativeLayout gongdanDetailWarnRela = (RelativeLayout) rootView.findViewById(R.id.gongdan_detail_warn_rela);
            if (gongdanDetailWarnRela == null) {
                break missingId;
            }

            missingId = "gongdanDetailWarnTv";
            TextView gongdanDetailWarnTv = (TextView) rootView.findViewById(R.id.gongdan_detail_warn_tv);
            if (gongdanDetailWarnTv == null) {
                break missingId;
            }

            // Any view class, including this NestedScrollView, passes the null check only if an
            // element with this ID exists somewhere under rootView, not just among its direct
            // children.
            missingId = "linggongGongdanScrollview";
            NestedScrollView linggongGongdanScrollview = (NestedScrollView) rootView.findViewById(R.id.linggong_gongdan_scrollview);
            if (linggongGongdanScrollview == null) {
                break missingId;
            }

            missingId = "stateHolder";
            TextView stateHolder = (TextView) rootView.findViewById(R.id.state_holder);
            if (stateHolder == null) {
                break missingId;
            }

            // Here the resource ID and the binding name are the same word. Elsewhere the name is
            // the ID with underscores removed and the next letter capitalized; for example,
            // titlebar_img_left becomes titlebarImgLeft. That name, not the ID, is what the error
            // message shows.
            missingId = "titlebar";
            RelativeLayout titlebar = (RelativeLayout) rootView.findViewById(R.id.titlebar);
            if (titlebar == null) {
                break missingId;
            }

            missingId = "titlebarImgLeft";
            ImageView titlebarImgLeft = (ImageView) rootView.findViewById(R.id.titlebar_img_left);
            if (titlebarImgLeft == null) {
                break missingId;
            }

            missingId = "titlebarKefu";
            ImageView titlebarKefu = (ImageView) rootView.findViewById(R.id.titlebar_kefu);
            if (titlebarKefu == null) {
                break missingId;
            }

            missingId = "titlebarRefresh";
            ImageView titlebarRefresh = (ImageView) rootView.findViewById(R.id.titlebar_refresh);
            if (titlebarRefresh == null) {
                break missingId;
            }

            missingId = "titlebarTitle";
            TextView titlebarTitle = (TextView) rootView.findViewById(R.id.titlebar_title);
            if (titlebarTitle == null) {
                break missingId;
            }

            missingId = "yonggongDetailShenheBtn";
            TextView yonggongDetailShenheBtn = (TextView) rootView.findViewById(R.id.yonggong_detail_shenhe_btn);
            if (yonggongDetailShenheBtn == null) {
                break missingId;
            }

            missingId = "yonggongDetailShenheLin";
            LinearLayout yonggongDetailShenheLin = (LinearLayout) rootView.findViewById(R.id.yonggong_detail_shenhe_lin);
            if (yonggongDetailShenheLin == null) {
                break missingId;
            }

            missingId = "yonggongGongdanDetailCallShifu";
            LinearLayout yonggongGongdanDetailCallShifu = (LinearLayout) rootView.findViewById(R.id.yonggong_gongdan_detail_call_shifu);
            if (yonggongGongdanDetailCallShifu == null) {
                break missingId;
            }

            missingId = "yonggongGongdanDetailContent";
            LinearLayout yonggongGongdanDetailContent = (LinearLayout) rootView.findViewById(R.id.yonggong_gongdan_detail_content);
            if (yonggongGongdanDetailContent == null) {
                break missingId;
            }

            missingId = "yonggongGongdanDetailDingdanhao";
            TextView yonggongGongdanDetailDingdanhao = (TextView) rootView.findViewById(R.id.yonggong_gongdan_detail_dingdanhao);
            if (yonggongGongdanDetailDingdanhao == null) {
                break missingId;
            }

            missingId = "yonggongGongdanDetailHeadimg";
            ImageView yonggongGongdanDetailHeadimg = (ImageView) rootView.findViewById(R.id.yonggong_gongdan_detail_headimg);
            if (yonggongGongdanDetailHeadimg == null) {
                break missingId;
            }

            missingId = "yonggongGongdanDetailLaowufei";
            TextView yonggongGongdanDetailLaowufei = (TextView) rootView.findViewById(R.id.yonggong_gongdan_detail_laowufei);
            if (yonggongGongdanDetailLaowufei == null) {
                break missingId;
            }

            missingId = "yonggongGongdanDetailName";
            TextView yonggongGongdanDetailName = (TextView) rootView.findViewById(R.id.yonggong_gongdan_detail_name);
            if (yonggongGongdanDetailName == null) {
                break missingId;
            }

            missingId = "yonggongGongdanDetailStatus";
            TextView yonggongGongdanDetailStatus = (TextView) rootView.findViewById(R.id.yonggong_gongdan_detail_status);
            if (yonggongGongdanDetailStatus == null) {
                break missingId;
            }

            missingId = "yonggongGongdanDetailTime";
            TextView yonggongGongdanDetailTime = (TextView) rootView.findViewById(R.id.yonggong_gongdan_detail_time);
            if (yonggongGongdanDetailTime == null) {
                break missingId;
            }

            missingId = "yonggongGongdanDetailVipimg";
            ImageView yonggongGongdanDetailVipimg = (ImageView) rootView.findViewById(R.id.yonggong_gongdan_detail_vipimg);
            if (yonggongGongdanDetailVipimg == null) {
                break missingId;
            }

            missingId = "yonggongGongdanFeiyongLine";
            TextView yonggongGongdanFeiyongLine = (TextView) rootView.findViewById(R.id.yonggong_gongdan_feiyong_line);
            if (yonggongGongdanFeiyongLine == null) {
                break missingId;
            }

            missingId = "yonggongGongdanFeiyongPaystatus";
            TextView yonggongGongdanFeiyongPaystatus = (TextView) rootView.findViewById(R.id.yonggong_gongdan_feiyong_paystatus);
            if (yonggongGongdanFeiyongPaystatus == null) {
                break missingId;
            }

            missingId = "yonggongGongdanFeiyongPaystatusRela";
            RelativeLayout yonggongGongdanFeiyongPaystatusRela = (RelativeLayout) rootView.findViewById(R.id.yonggong_gongdan_feiyong_paystatus_rela);
            if (yonggongGongdanFeiyongPaystatusRela == null) {
                break missingId;
            }

            missingId = "yonggongGongdanFeiyongStaffListLin";
            LinearLayout yonggongGongdanFeiyongStaffListLin = (LinearLayout) rootView.findViewById(R.id.yonggong_gongdan_feiyong_staff_list_lin);
            if (yonggongGongdanFeiyongStaffListLin == null) {
                break missingId;
            }

            // The element with this ID must be a MyListView for the cast to succeed. A view of
            // another class here throws a ClassCastException before the null check is reached.
            missingId = "yonggongGongdanFeiyongStaffListview";
            MyListView yonggongGongdanFeiyongStaffListview = (MyListView) rootView.findViewById(R.id.yonggong_gongdan_feiyong_staff_listview);
            if (yonggongGongdanFeiyongStaffListview == null) {
                break missingId;
            }

            missingId = "yonggongGongdanFuwufeiMoney";
            TextView yonggongGongdanFuwufeiMoney = (TextView) rootView.findViewById(R.id.yonggong_gongdan_fuwufei_money);
            if (yonggongGongdanFuwufeiMoney == null) {
                break missingId;
            }

            missingId = "yonggongGongdanFuwufeiMoneyRela";
            RelativeLayout yonggongGongdanFuwufeiMoneyRela = (RelativeLayout) rootView.findViewById(R.id.yonggong_gongdan_fuwufei_money_rela);
            if (yonggongGongdanFuwufeiMoneyRela == null) {
                break missingId;
            }

            missingId = "yonggongGongdanHeadRela";
            RelativeLayout yonggongGongdanHeadRela = (RelativeLayout) rootView.findViewById(R.id.yonggong_gongdan_head_rela);
            if (yonggongGongdanHeadRela == null) {
                break missingId;
            }

            missingId = "yonggongGongdanShifuMoney";
            TextView yonggongGongdanShifuMoney = (TextView) rootView.findViewById(R.id.yonggong_gongdan_shifu_money);
            if (yonggongGongdanShifuMoney == null) {
                break missingId;
            }

            missingId = "yonggongGongdanShifuMoneyRela";
            RelativeLayout yonggongGongdanShifuMoneyRela = (RelativeLayout) rootView.findViewById(R.id.yonggong_gongdan_shifu_money_rela);
            if (yonggongGongdanShifuMoneyRela == null) {
                break missingId;
            }

            missingId = "yonggongGongdanStaffAllmoney";
            TextView yonggongGongdanStaffAllmoney = (TextView) rootView.findViewById(R.id.yonggong_gongdan_staff_allmoney);
            if (yonggongGongdanStaffAllmoney == null) {
                break missingId;
            }

            missingId = "yonggongGongdanStaffCount";
            TextView yonggongGongdanStaffCount = (TextView) rootView.findViewById(R.id.yonggong_gongdan_staff_count);
            if (yonggongGongdanStaffCount == null) {
                break missingId;
            }

            missingId = "yonggongGongdanStaffLin";
            LinearLayout yonggongGongdanStaffLin = (LinearLayout) rootView.findViewById(R.id.yonggong_gongdan_staff_lin);
            if (yonggongGongdanStaffLin == null) {
                break missingId;
            }

            // This is the last lookup. Once it passes, all forty locals are non-null and the
            // construction below cannot fail on a missing view.
            missingId = "yonggongGongdanStaffListview";
            MyListView yonggongGongdanStaffListview = (MyListView) rootView.findViewById(R.id.yonggong_gongdan_staff_listview);
            if (yonggongGongdanStaffListview == null) {
                break missingId;
            }

            // rootView is cast to RelativeLayout here, not at the top of bind. A root of another
            // type therefore fails with a ClassCastException only after all forty lookups have
            // succeeded; a missing child is reported first.
            return new ActivityYonggongGongdanLinggongBinding((RelativeLayout) rootView, bottomRela,
                    dingdanFeiyongLin, dingdanGenzongRela, dingdanGenzongStateTv, dingdanGenzongTimeTv,
                    dingdanGenzongTitle, gongdanDetailWarnRela, gongdanDetailWarnTv,
                    linggongGongdanScrollview, stateHolder, titlebar, titlebarImgLeft, titlebarKefu,
                    titlebarRefresh, titlebarTitle, yonggongDetailShenheBtn, yonggongDetailShenheLin,
                    yonggongGongdanDetailCallShifu, yonggongGongdanDetailContent,
                    yonggongGongdanDetailDingdanhao, yonggongGongdanDetailHeadimg,
                    yonggongGongdanDetailLaowufei, yonggongGongdanDetailName, yonggongGongdanDetailStatus,
                    yonggongGongdanDetailTime, yonggongGongdanDetailVipimg, yonggongGongdanFeiyongLine,
                    yonggongGongdanFeiyongPaystatus, yonggongGongdanFeiyongPaystatusRela,
                    yonggongGongdanFeiyongStaffListLin, yonggongGongdanFeiyongStaffListview,
                    yonggongGongdanFuwufeiMoney, yonggongGongdanFuwufeiMoneyRela, yonggongGongdanHeadRela,
                    yonggongGongdanShifuMoney, yonggongGongdanShifuMoneyRela, yonggongGongdanStaffAllmoney,
                    yonggongGongdanStaffCount, yonggongGongdanStaffLin, yonggongGongdanStaffListview);
        }
        // Reached only through a break, so missingId holds the name set just before the lookup
        // that failed. concat builds, for example, "Missing required view with ID: titlebarKefu".
        // The text after the colon is the binding field name, not the resource ID name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
