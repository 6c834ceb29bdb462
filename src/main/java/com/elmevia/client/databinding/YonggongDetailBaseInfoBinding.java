/*
 * Turns the yonggong_detail_base_info layout into one object that holds a typed, non-null
 * reference to each child view the screen code needs, so callers never look views up by ID
 * themselves. Control always ends in bind: the inflate overloads create the view tree, optionally
 * add it to a parent, and hand the root to bind. bind looks up every required ID in a fixed order
 * and then calls the private constructor, which only stores the results in final fields. A missing
 * view stops the whole binding with an exception naming that view, so no binding object ever
 * exists with a null field.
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
import com.elmevia.client.base.view.MyFuJianListview;

/**
 * 用工详情 --- 基本信息
 */
public final class YonggongDetailBaseInfoBinding implements ViewBinding {

    /**
     * Holds the same view that was passed to bind, cast to LinearLayout; it is private and reached
     * only through getRoot.
     */
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Looked up under dingdan_baseinfo_fujian_listview, so an error message for this view says
     * dingdanBaseinfoFujianListview rather than the field name.
     */
    @NonNull
    public final MyFuJianListview fujianListview;

    @NonNull
    public final RelativeLayout fujianRela;

    @NonNull
    public final TextView fujianTitle;

    /**
     * shebeiInfoLine and shebeiInfoLine1 come from two separate IDs, shebei_info_line and
     * shebei_info_line1, and both must exist in the layout.
     */
    @NonNull
    public final TextView shebeiInfoLine;

    @NonNull
    public final TextView shebeiInfoLine1;

    @NonNull
    public final TextView shebeiInfoTitle;

    /**
     * From here on most views come in pairs: a RelativeLayout row and the TextView inside it. Each
     * field is public and final, is set once by the constructor and is never reassigned.
     */
    @NonNull
    public final RelativeLayout daochangtimeRela;

    @NonNull
    public final TextView daochangtimeTv;

    @NonNull
    public final RelativeLayout dizhiRela;

    @NonNull
    public final TextView dizhiTv;

    @NonNull
    public final RelativeLayout fabaoRela;

    @NonNull
    public final TextView fabaoTv;

    @NonNull
    public final RelativeLayout gongqiRela;

    @NonNull
    public final TextView gongqiTv;

    @NonNull
    public final RelativeLayout markRela;

    @NonNull
    public final TextView markTv;

    /**
     * Unlike the fields around it, miaoshuTv has no RelativeLayout partner in this binding.
     */
    @NonNull
    public final TextView miaoshuTv;

    @NonNull
    public final RelativeLayout moneyRela;

    @NonNull
    public final TextView moneyTv;

    /**
     * Bound from yonggong_baseinfo_order_num, an ID without the _rela suffix, so the error name
     * for it is yonggongBaseinfoOrderNum.
     */
    @NonNull
    public final RelativeLayout orderNumRela;

    @NonNull
    public final TextView orderNumTv;

    /**
     * The spelling differs from projectmanagerRela below (projectmanage vs projectmanager); search
     * for the exact form when tracing IDs.
     */
    @NonNull
    public final TextView projectmanageTv;

    @NonNull
    public final RelativeLayout projectmanagerRela;

    @NonNull
    public final RelativeLayout projectnameRela;

    @NonNull
    public final TextView projectnameTv;

    @NonNull
    public final RelativeLayout shisuRela;

    @NonNull
    public final TextView shisuTv;

    @NonNull
    public final RelativeLayout typeRela;

    @NonNull
    public final TextView typeTv;

    @NonNull
    public final RelativeLayout zaixianzhifuRela;

    @NonNull
    public final TextView zaixianzhifuTv;

    /**
     * This and gongzhongLayout are LinearLayouts, not RelativeLayouts, so their declared types in
     * the XML must match or the lookup in bind fails with a cast error.
     */
    @NonNull
    public final LinearLayout callphoneLayout;

    @NonNull
    public final LinearLayout gongzhongLayout;

    @NonNull
    public final MyListView gongzhongListview;

    /**
     * Bound from yonggong_jingli_phone, which has no _rela suffix.
     */
    @NonNull
    public final RelativeLayout jingliPhoneRela;

    @NonNull
    public final TextView jingliPhoneTv;

    @NonNull
    public final RelativeLayout lianxirenRela;

    @NonNull
    public final TextView lianxirenTv;

    @NonNull
    public final RelativeLayout orgnameRela;

    @NonNull
    public final TextView orgnameTv;

    @NonNull
    public final RelativeLayout phoneRela;

    @NonNull
    public final TextView phoneTv;

    /**
     * Private, so bind is the only way to get an instance. Many parameters share a type (TextView,
     * RelativeLayout), so the argument order in bind must match this list exactly: swapping two
     * TextViews would still compile but would wire the wrong view to each field.
     */
    private YonggongDetailBaseInfoBinding(@NonNull LinearLayout rootLayout,
                                          @NonNull MyFuJianListview fujianListview, @NonNull RelativeLayout fujianRela,
                                          @NonNull TextView fujianTitle, @NonNull TextView shebeiInfoLine,
                                          @NonNull TextView shebeiInfoLine1, @NonNull TextView shebeiInfoTitle,
                                          @NonNull RelativeLayout daochangtimeRela,
                                          @NonNull TextView daochangtimeTv, @NonNull RelativeLayout dizhiRela,
                                          @NonNull TextView dizhiTv, @NonNull RelativeLayout fabaoRela,
                                          @NonNull TextView fabaoTv, @NonNull RelativeLayout gongqiRela,
                                          @NonNull TextView gongqiTv, @NonNull RelativeLayout markRela,
                                          @NonNull TextView markTv, @NonNull TextView miaoshuTv,
                                          @NonNull RelativeLayout moneyRela, @NonNull TextView moneyTv,
                                          @NonNull RelativeLayout orderNumRela,
                                          @NonNull TextView orderNumTv, @NonNull TextView projectmanageTv,
                                          @NonNull RelativeLayout projectmanagerRela,
                                          @NonNull RelativeLayout projectnameRela,
                                          @NonNull TextView projectnameTv, @NonNull RelativeLayout shisuRela,
                                          @NonNull TextView shisuTv, @NonNull RelativeLayout typeRela,
                                          @NonNull TextView typeTv, @NonNull RelativeLayout zaixianzhifuRela,
                                          @NonNull TextView zaixianzhifuTv, @NonNull LinearLayout callphoneLayout,
                                          @NonNull LinearLayout gongzhongLayout,
                                          @NonNull MyListView gongzhongListview,
                                          @NonNull RelativeLayout jingliPhoneRela, @NonNull TextView jingliPhoneTv,
                                          @NonNull RelativeLayout lianxirenRela, @NonNull TextView lianxirenTv,
                                          @NonNull RelativeLayout orgnameRela, @NonNull TextView orgnameTv,
                                          @NonNull RelativeLayout phoneRela, @NonNull TextView phoneTv) {
        // No null checks are made here because bind only reaches the constructor after every
        // lookup returned non-null.
        this.rootLayout = rootLayout;
        this.fujianListview = fujianListview;
        this.fujianRela = fujianRela;
        this.fujianTitle = fujianTitle;
        this.shebeiInfoLine = shebeiInfoLine;
        this.shebeiInfoLine1 = shebeiInfoLine1;
        this.shebeiInfoTitle = shebeiInfoTitle;
        this.daochangtimeRela = daochangtimeRela;
        this.daochangtimeTv = daochangtimeTv;
        this.dizhiRela = dizhiRela;
        this.dizhiTv = dizhiTv;
        this.fabaoRela = fabaoRela;
        this.fabaoTv = fabaoTv;
        this.gongqiRela = gongqiRela;
        this.gongqiTv = gongqiTv;
        this.markRela = markRela;
        this.markTv = markTv;
        this.miaoshuTv = miaoshuTv;
        this.moneyRela = moneyRela;
        this.moneyTv = moneyTv;
        this.orderNumRela = orderNumRela;
        this.orderNumTv = orderNumTv;
        this.projectmanageTv = projectmanageTv;
        this.projectmanagerRela = projectmanagerRela;
        this.projectnameRela = projectnameRela;
        this.projectnameTv = projectnameTv;
        this.shisuRela = shisuRela;
        this.shisuTv = shisuTv;
        this.typeRela = typeRela;
        this.typeTv = typeTv;
        this.zaixianzhifuRela = zaixianzhifuRela;
        this.zaixianzhifuTv = zaixianzhifuTv;
        this.callphoneLayout = callphoneLayout;
        this.gongzhongLayout = gongzhongLayout;
        this.gongzhongListview = gongzhongListview;
        this.jingliPhoneRela = jingliPhoneRela;
        this.jingliPhoneTv = jingliPhoneTv;
        this.lianxirenRela = lianxirenRela;
        this.lianxirenTv = lianxirenTv;
        this.orgnameRela = orgnameRela;
        this.orgnameTv = orgnameTv;
        this.phoneRela = phoneRela;
        this.phoneTv = phoneTv;
    }

    /**
     * Returns the root stored at construction, which is the same object given to bind or produced
     * by inflate.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    /**
     * Same as the three-argument overload with no parent and no attach, so the returned root has
     * no parent and its layout params are not derived from one.
     */
    @NonNull
    public static YonggongDetailBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null.
     */
    @NonNull
    public static YonggongDetailBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // The parent is passed in but attach is always false here. This lets the inflater build
        // layout params for the root from the parent while adding the view remains a separate step
        // below.
        View root = inflater.inflate(R.layout.yonggong_detail_base_info, parent, false);
        if (attachToParent) {
            // If attachToParent is true and parent is null, this throws NullPointerException
            // before bind runs.
            parent.addView(root);
        }
        // The freshly inflated tree goes through the same checks as a view bound directly.
        return bind(root);
    }

    /**
     * Fails on the first required ID, in listed order, that cannot be found under rootView.
     */
    @NonNull
    public static YonggongDetailBaseInfoBinding bind(@NonNull View rootView) {
        // Name of the view being looked up, reported if it is missing.
        String name;
        // Every failed lookup breaks out of this labeled block, which skips the return and falls
        // through to the throw at the end.
        missingId:
        {
            // The name is set before each lookup so that, on a break, it still holds the view that
            // failed. For example, if all views up to yonggong_baseinfo_dizhi_rela are found but
            // yonggong_baseinfo_dizhi_tv is not, the message ends in yonggongBaseinfoDizhiTv.
            name = "dingdanBaseinfoFujianListview";
            // findViewById checks rootView itself and then its descendants. The result is assigned
            // to the declared type, so a view of another class under this ID throws
            // ClassCastException rather than NullPointerException.
            MyFuJianListview fujianListview = rootView.findViewById(R.id.dingdan_baseinfo_fujian_listview);
            if (fujianListview == null) {
                break missingId;
            }

            name = "dingdanBaseinfoFujianRela";
            RelativeLayout fujianRela = rootView.findViewById(R.id.dingdan_baseinfo_fujian_rela);
            if (fujianRela == null) {
                break missingId;
            }

            name = "dingdanBaseinfoFujianTitle";
            TextView fujianTitle = rootView.findViewById(R.id.dingdan_baseinfo_fujian_title);
            if (fujianTitle == null) {
                break missingId;
            }

            // The shebei_info_line ID is also looked up by the money info binding. Each lookup
            // here is limited to this rootView, so the two bindings do not share views.
            name = "shebeiInfoLine";
            TextView shebeiInfoLine = rootView.findViewById(R.id.shebei_info_line);
            if (shebeiInfoLine == null) {
                break missingId;
            }

            name = "shebeiInfoLine1";
            TextView shebeiInfoLine1 = rootView.findViewById(R.id.shebei_info_line1);
            if (shebeiInfoLine1 == null) {
                break missingId;
            }

            name = "shebeiInfoTitle";
            TextView shebeiInfoTitle = rootView.findViewById(R.id.shebei_info_title);
            if (shebeiInfoTitle == null) {
                break missingId;
            }

            name = "yonggongBaseinfoDaochangtimeRela";
            RelativeLayout daochangtimeRela = rootView.findViewById(R.id.yonggong_baseinfo_daochangtime_rela);
            if (daochangtimeRela == null) {
                break missingId;
            }

            name = "yonggongBaseinfoDaochangtimeTv";
            TextView daochangtimeTv = rootView.findViewById(R.id.yonggong_baseinfo_daochangtime_tv);
            if (daochangtimeTv == null) {
                break missingId;
            }

            name = "yonggongBaseinfoDizhiRela";
            RelativeLayout dizhiRela = rootView.findViewById(R.id.yonggong_baseinfo_dizhi_rela);
            if (dizhiRela == null) {
                break missingId;
            }

            name = "yonggongBaseinfoDizhiTv";
            TextView dizhiTv = rootView.findViewById(R.id.yonggong_baseinfo_dizhi_tv);
            if (dizhiTv == null) {
                break missingId;
            }

            name = "yonggongBaseinfoFabaoRela";
            RelativeLayout fabaoRela = rootView.findViewById(R.id.yonggong_baseinfo_fabao_rela);
            if (fabaoRela == null) {
                break missingId;
            }

            name = "yonggongBaseinfoFabaoTv";
            TextView fabaoTv = rootView.findViewById(R.id.yonggong_baseinfo_fabao_tv);
            if (fabaoTv == null) {
                break missingId;
            }

            name = "yonggongBaseinfoGongqiRela";
            RelativeLayout gongqiRela = rootView.findViewById(R.id.yonggong_baseinfo_gongqi_rela);
            if (gongqiRela == null) {
                break missingId;
            }

            name = "yonggongBaseinfoGongqiTv";
            TextView gongqiTv = rootView.findViewById(R.id.yonggong_baseinfo_gongqi_tv);
            if (gongqiTv == null) {
                break missingId;
            }

            name = "yonggongBaseinfoMarkRela";
            RelativeLayout markRela = rootView.findViewById(R.id.yonggong_baseinfo_mark_rela);
            if (markRela == null) {
                break missingId;
            }

            name = "yonggongBaseinfoMarkTv";
            TextView markTv = rootView.findViewById(R.id.yonggong_baseinfo_mark_tv);
            if (markTv == null) {
                break missingId;
            }

            name = "yonggongBaseinfoMiaoshuTv";
            TextView miaoshuTv = rootView.findViewById(R.id.yonggong_baseinfo_miaoshu_tv);
            if (miaoshuTv == null) {
                break missingId;
            }

            name = "yonggongBaseinfoMoneyRela";
            RelativeLayout moneyRela = rootView.findViewById(R.id.yonggong_baseinfo_money_rela);
            if (moneyRela == null) {
                break missingId;
            }

            name = "yonggongBaseinfoMoneyTv";
            TextView moneyTv = rootView.findViewById(R.id.yonggong_baseinfo_money_tv);
            if (moneyTv == null) {
                break missingId;
            }

            // The RelativeLayout for the order number row uses an ID without _rela, which the name
            // string reflects.
            name = "yonggongBaseinfoOrderNum";
            RelativeLayout orderNumRela = rootView.findViewById(R.id.yonggong_baseinfo_order_num);
            if (orderNumRela == null) {
                break missingId;
            }

            name = "yonggongBaseinfoOrderNumTv";
            TextView orderNumTv = rootView.findViewById(R.id.yonggong_baseinfo_order_num_tv);
            if (orderNumTv == null) {
                break missingId;
            }

            name = "yonggongBaseinfoProjectmanageTv";
            TextView projectmanageTv = rootView.findViewById(R.id.yonggong_baseinfo_projectmanage_tv);
            if (projectmanageTv == null) {
                break missingId;
            }

            name = "yonggongBaseinfoProjectmanagerRela";
            RelativeLayout projectmanagerRela = rootView.findViewById(R.id.yonggong_baseinfo_projectmanager_rela);
            if (projectmanagerRela == null) {
                break missingId;
            }

            name = "yonggongBaseinfoProjectnameRela";
            RelativeLayout projectnameRela = rootView.findViewById(R.id.yonggong_baseinfo_projectname_rela);
            if (projectnameRela == null) {
                break missingId;
            }

            name = "yonggongBaseinfoProjectnameTv";
            TextView projectnameTv = rootView.findViewById(R.id.yonggong_baseinfo_projectname_tv);
            if (projectnameTv == null) {
                break missingId;
            }

            name = "yonggongBaseinfoShisuRela";
            RelativeLayout shisuRela = rootView.findViewById(R.id.yonggong_baseinfo_shisu_rela);
            if (shisuRela == null) {
                break missingId;
            }

            name = "yonggongBaseinfoShisuTv";
            TextView shisuTv = rootView.findViewById(R.id.yonggong_baseinfo_shisu_tv);
            if (shisuTv == null) {
                break missingId;
            }

            name = "yonggongBaseinfoTypeRela";
            RelativeLayout typeRela = rootView.findViewById(R.id.yonggong_baseinfo_type_rela);
            if (typeRela == null) {
                break missingId;
            }

            name = "yonggongBaseinfoTypeTv";
            TextView typeTv = rootView.findViewById(R.id.yonggong_baseinfo_type_tv);
            if (typeTv == null) {
                break missingId;
            }

            name = "yonggongBaseinfoZaixianzhifuRela";
            RelativeLayout zaixianzhifuRela = rootView.findViewById(R.id.yonggong_baseinfo_zaixianzhifu_rela);
            if (zaixianzhifuRela == null) {
                break missingId;
            }

            name = "yonggongBaseinfoZaixianzhifuTv";
            TextView zaixianzhifuTv = rootView.findViewById(R.id.yonggong_baseinfo_zaixianzhifu_tv);
            if (zaixianzhifuTv == null) {
                break missingId;
            }

            // The three lookups starting here expect LinearLayout, LinearLayout and MyListView
            // types, matching the constructor parameters.
            name = "yonggongCallphone";
            LinearLayout callphoneLayout = rootView.findViewById(R.id.yonggong_callphone);
            if (callphoneLayout == null) {
                break missingId;
            }

            name = "yonggongGongzhongLin";
            LinearLayout gongzhongLayout = rootView.findViewById(R.id.yonggong_gongzhong_lin);
            if (gongzhongLayout == null) {
                break missingId;
            }

            name = "yonggongGongzhongListview";
            MyListView gongzhongListview = rootView.findViewById(R.id.yonggong_gongzhong_listview);
            if (gongzhongListview == null) {
                break missingId;
            }

            name = "yonggongJingliPhone";
            RelativeLayout jingliPhoneRela = rootView.findViewById(R.id.yonggong_jingli_phone);
            if (jingliPhoneRela == null) {
                break missingId;
            }

            name = "yonggongJingliPhoneTv";
            TextView jingliPhoneTv = rootView.findViewById(R.id.yonggong_jingli_phone_tv);
            if (jingliPhoneTv == null) {
                break missingId;
            }

            name = "yonggongLianxirenRela";
            RelativeLayout lianxirenRela = rootView.findViewById(R.id.yonggong_lianxiren_rela);
            if (lianxirenRela == null) {
                break missingId;
            }

            name = "yonggongLianxirenTv";
            TextView lianxirenTv = rootView.findViewById(R.id.yonggong_lianxiren_tv);
            if (lianxirenTv == null) {
                break missingId;
            }

            name = "yonggongOrgnameRela";
            RelativeLayout orgnameRela = rootView.findViewById(R.id.yonggong_orgname_rela);
            if (orgnameRela == null) {
                break missingId;
            }

            name = "yonggongOrgnameTv";
            TextView orgnameTv = rootView.findViewById(R.id.yonggong_orgname_tv);
            if (orgnameTv == null) {
                break missingId;
            }

            name = "yonggongPhoneRela";
            RelativeLayout phoneRela = rootView.findViewById(R.id.yonggong_phone_rela);
            if (phoneRela == null) {
                break missingId;
            }

            name = "yonggongPhoneTv";
            TextView phoneTv = rootView.findViewById(R.id.yonggong_phone_tv);
            if (phoneTv == null) {
                break missingId;
            }

            // The cast runs only after every lookup succeeded. If rootView is not a LinearLayout,
            // a ClassCastException is thrown here instead of the missing-view error.
            return new YonggongDetailBaseInfoBinding((LinearLayout) rootView, fujianListview,
                    fujianRela, fujianTitle, shebeiInfoLine, shebeiInfoLine1, shebeiInfoTitle,
                    daochangtimeRela, daochangtimeTv, dizhiRela, dizhiTv, fabaoRela, fabaoTv,
                    gongqiRela, gongqiTv, markRela, markTv, miaoshuTv, moneyRela, moneyTv,
                    orderNumRela, orderNumTv, projectmanageTv, projectmanagerRela, projectnameRela,
                    projectnameTv, shisuRela, shisuTv, typeRela, typeTv, zaixianzhifuRela,
                    zaixianzhifuTv, callphoneLayout, gongzhongLayout, gongzhongListview,
                    jingliPhoneRela, jingliPhoneTv, lianxirenRela, lianxirenTv, orgnameRela,
                    orgnameTv, phoneRela, phoneTv);
        }
        // Reached only through a break, so name always holds a value set just before the failed
        // lookup. The message has the form "Missing required view with ID: yonggongPhoneTv".
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
