/*
 * Holds typed references to the views of the R.layout.item_detail_shebei_info_lingxing layout, so
 * callers can reach them without their own findViewById calls. A caller gets an instance either
 * from one of the inflate overloads, which inflate the layout and then pass the root to bind, or
 * by calling bind directly on a view tree it already has. bind looks up each ID under the given
 * root in a fixed order. It calls the private constructor only after every lookup has succeeded,
 * so each public field is set once and is non-null from then on. The root LinearLayout stays
 * private and is reached through getRoot, as the ViewBinding interface requires.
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
import androidx.viewbinding.ViewBinding;

import com.dortania.common.baseview.MyListView;
import com.elmevia.client.R;
import com.elmevia.client.base.view.MyFuJianListview;

/**
 * Instances cannot change after construction: every field is final and is assigned only in the
 * private constructor, and bind is the only code that calls that constructor.
 */
public final class ItemDetailShebeiInfoLingxingBinding implements ViewBinding {
    /**
     * The outermost view of the layout; bind casts the view it receives to LinearLayout before
     * storing it here, and getRoot hands back this same object.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field below holds the view found under the root by the R.id constant with the
     * matching snake_case name, for example fujianAdd from R.id.fujian_add; the binding keeps
     * references only, and the views stay part of the root's tree.
     */
    @NonNull
    public final ImageView fujianAdd;

    /**
     * MyFuJianListview and MyListView are project view types from other packages; bind finds them
     * like any other view, so the layout must declare those classes, or subclasses of them, at
     * these IDs.
     */
    @NonNull
    public final MyFuJianListview fujianListview;

    @NonNull
    public final RelativeLayout fujianRela;

    @NonNull
    public final TextView fujianTitle;

    @NonNull
    public final RelativeLayout shebeiInfoAddressRela;

    @NonNull
    public final TextView shebeiInfoAddressTv;

    @NonNull
    public final RelativeLayout shebeiInfoCodeRela;

    @NonNull
    public final TextView shebeiInfoCodeTv;

    @NonNull
    public final RelativeLayout shebeiInfoCreattimeRela;

    @NonNull
    public final TextView shebeiInfoCreattimeTv;

    @NonNull
    public final RelativeLayout shebeiInfoDaochangtimeRela;

    @NonNull
    public final TextView shebeiInfoDaochangtimeTv;

    @NonNull
    public final RelativeLayout shebeiInfoGongqiRela;

    @NonNull
    public final TextView shebeiInfoGongqiTv;

    @NonNull
    public final MyListView shebeiInfoGongzhongListview;

    @NonNull
    public final RelativeLayout shebeiInfoGongzhongRela;

    /**
     * Declared as a TextView, so whatever view carries R.id.shebei_info_line in the layout has to
     * be a TextView or a subclass for bind to succeed.
     */
    @NonNull
    public final TextView shebeiInfoLine;

    @NonNull
    public final TextView shebeiInfoMarkTv;

    @NonNull
    public final RelativeLayout shebeiInfoMiaoshuRela;

    @NonNull
    public final TextView shebeiInfoMiaoshuTitle;

    @NonNull
    public final RelativeLayout shebeiInfoPayRela;

    @NonNull
    public final TextView shebeiInfoPayTv;

    @NonNull
    public final RelativeLayout shebeiInfoProjectnameRela;

    @NonNull
    public final TextView shebeiInfoProjectnameTv;

    @NonNull
    public final RelativeLayout shebeiInfoShisuRela;

    @NonNull
    public final TextView shebeiInfoShisuTv;

    @NonNull
    public final TextView shebeiInfoTitle;

    /**
     * Only stores references and does no lookups or checks of its own; it relies on bind having
     * found every view, which is why it is private.
     */
    private ItemDetailShebeiInfoLingxingBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView fujianAdd, @NonNull MyFuJianListview fujianListview,
            @NonNull RelativeLayout fujianRela, @NonNull TextView fujianTitle,
            @NonNull RelativeLayout shebeiInfoAddressRela, @NonNull TextView shebeiInfoAddressTv,
            @NonNull RelativeLayout shebeiInfoCodeRela, @NonNull TextView shebeiInfoCodeTv,
            @NonNull RelativeLayout shebeiInfoCreattimeRela,
            @NonNull TextView shebeiInfoCreattimeTv,
            @NonNull RelativeLayout shebeiInfoDaochangtimeRela,
            @NonNull TextView shebeiInfoDaochangtimeTv,
            @NonNull RelativeLayout shebeiInfoGongqiRela, @NonNull TextView shebeiInfoGongqiTv,
            @NonNull MyListView shebeiInfoGongzhongListview,
            @NonNull RelativeLayout shebeiInfoGongzhongRela, @NonNull TextView shebeiInfoLine,
            @NonNull TextView shebeiInfoMarkTv, @NonNull RelativeLayout shebeiInfoMiaoshuRela,
            @NonNull TextView shebeiInfoMiaoshuTitle, @NonNull RelativeLayout shebeiInfoPayRela,
            @NonNull TextView shebeiInfoPayTv, @NonNull RelativeLayout shebeiInfoProjectnameRela,
            @NonNull TextView shebeiInfoProjectnameTv, @NonNull RelativeLayout shebeiInfoShisuRela,
            @NonNull TextView shebeiInfoShisuTv, @NonNull TextView shebeiInfoTitle) {
        this.rootView = rootView;
        this.fujianAdd = fujianAdd;
        this.fujianListview = fujianListview;
        this.fujianRela = fujianRela;
        this.fujianTitle = fujianTitle;
        this.shebeiInfoAddressRela = shebeiInfoAddressRela;
        this.shebeiInfoAddressTv = shebeiInfoAddressTv;
        this.shebeiInfoCodeRela = shebeiInfoCodeRela;
        this.shebeiInfoCodeTv = shebeiInfoCodeTv;
        this.shebeiInfoCreattimeRela = shebeiInfoCreattimeRela;
        this.shebeiInfoCreattimeTv = shebeiInfoCreattimeTv;
        this.shebeiInfoDaochangtimeRela = shebeiInfoDaochangtimeRela;
        this.shebeiInfoDaochangtimeTv = shebeiInfoDaochangtimeTv;
        this.shebeiInfoGongqiRela = shebeiInfoGongqiRela;
        this.shebeiInfoGongqiTv = shebeiInfoGongqiTv;
        this.shebeiInfoGongzhongListview = shebeiInfoGongzhongListview;
        this.shebeiInfoGongzhongRela = shebeiInfoGongzhongRela;
        this.shebeiInfoLine = shebeiInfoLine;
        this.shebeiInfoMarkTv = shebeiInfoMarkTv;
        this.shebeiInfoMiaoshuRela = shebeiInfoMiaoshuRela;
        this.shebeiInfoMiaoshuTitle = shebeiInfoMiaoshuTitle;
        this.shebeiInfoPayRela = shebeiInfoPayRela;
        this.shebeiInfoPayTv = shebeiInfoPayTv;
        this.shebeiInfoProjectnameRela = shebeiInfoProjectnameRela;
        this.shebeiInfoProjectnameTv = shebeiInfoProjectnameTv;
        this.shebeiInfoShisuRela = shebeiInfoShisuRela;
        this.shebeiInfoShisuTv = shebeiInfoShisuTv;
        this.shebeiInfoTitle = shebeiInfoTitle;
    }

    /**
     * Returns the exact view that was passed to bind, so identity comparisons against the inflated
     * root hold.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the layout_ attributes on the root are not turned into
     * LayoutParams; the caller must attach the view or give it params itself.
     */
    @NonNull
    public static ItemDetailShebeiInfoLingxingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDetailShebeiInfoLingxingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets LayoutInflater build LayoutParams of the
        // parent's type for the root without adding it yet; adding it separately below means the
        // returned view is the layout root and not the parent.
        View root = inflater.inflate(R.layout.item_detail_shebei_info_lingxing, parent, false);
        // When attachToParent is true the parent must be non-null, because addView is called on it
        // directly; a null parent makes this step throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if a required view is missing the exception is thrown
        // even though the root may already have been added to the parent.
        return bind(root);
    }

    /**
     * Accepts any view tree whose root is a LinearLayout and that contains every required ID at or
     * below that root; it inflates nothing itself.
     */
    @NonNull
    public static ItemDetailShebeiInfoLingxingBinding bind(@NonNull View rootView) {
        // The first view that is not found is reported by its binding name.
        String missingId;
        // The labeled block lets each failed lookup jump straight to the throw below, with
        // missingId already naming that view, while reaching the return means every lookup
        // succeeded; for example, if R.id.fujian_listview is absent, missingId holds
        // "fujianListview" when the break runs and the exception message ends with that name.
        missingId: {
            // missingId is assigned before each lookup so that a break reports the view just
            // searched for; reordering these pairs changes which name is reported when several
            // views are missing, but not the result when all are present.
            missingId = "fujianAdd";
            ImageView fujianAdd = rootView.findViewById(R.id.fujian_add);
            if (fujianAdd == null) {
                break missingId;
            }

            missingId = "fujianListview";
            MyFuJianListview fujianListview = rootView.findViewById(R.id.fujian_listview);
            if (fujianListview == null) {
                break missingId;
            }

            missingId = "fujianRela";
            RelativeLayout fujianRela = rootView.findViewById(R.id.fujian_rela);
            if (fujianRela == null) {
                break missingId;
            }

            missingId = "fujianTitle";
            TextView fujianTitle = rootView.findViewById(R.id.fujian_title);
            if (fujianTitle == null) {
                break missingId;
            }

            missingId = "shebeiInfoAddressRela";
            RelativeLayout shebeiInfoAddressRela = rootView.findViewById(R.id.shebei_info_address_rela);
            if (shebeiInfoAddressRela == null) {
                break missingId;
            }

            missingId = "shebeiInfoAddressTv";
            TextView shebeiInfoAddressTv = rootView.findViewById(R.id.shebei_info_address_tv);
            if (shebeiInfoAddressTv == null) {
                break missingId;
            }

            missingId = "shebeiInfoCodeRela";
            RelativeLayout shebeiInfoCodeRela = rootView.findViewById(R.id.shebei_info_code_rela);
            if (shebeiInfoCodeRela == null) {
                break missingId;
            }

            missingId = "shebeiInfoCodeTv";
            TextView shebeiInfoCodeTv = rootView.findViewById(R.id.shebei_info_code_tv);
            if (shebeiInfoCodeTv == null) {
                break missingId;
            }

            missingId = "shebeiInfoCreattimeRela";
            RelativeLayout shebeiInfoCreattimeRela = rootView.findViewById(R.id.shebei_info_creattime_rela);
            if (shebeiInfoCreattimeRela == null) {
                break missingId;
            }

            missingId = "shebeiInfoCreattimeTv";
            TextView shebeiInfoCreattimeTv = rootView.findViewById(R.id.shebei_info_creattime_tv);
            if (shebeiInfoCreattimeTv == null) {
                break missingId;
            }

            missingId = "shebeiInfoDaochangtimeRela";
            RelativeLayout shebeiInfoDaochangtimeRela = rootView.findViewById(R.id.shebei_info_daochangtime_rela);
            if (shebeiInfoDaochangtimeRela == null) {
                break missingId;
            }

            missingId = "shebeiInfoDaochangtimeTv";
            TextView shebeiInfoDaochangtimeTv = rootView.findViewById(R.id.shebei_info_daochangtime_tv);
            if (shebeiInfoDaochangtimeTv == null) {
                break missingId;
            }

            missingId = "shebeiInfoGongqiRela";
            RelativeLayout shebeiInfoGongqiRela = rootView.findViewById(R.id.shebei_info_gongqi_rela);
            if (shebeiInfoGongqiRela == null) {
                break missingId;
            }

            missingId = "shebeiInfoGongqiTv";
            TextView shebeiInfoGongqiTv = rootView.findViewById(R.id.shebei_info_gongqi_tv);
            if (shebeiInfoGongqiTv == null) {
                break missingId;
            }

            missingId = "shebeiInfoGongzhongListview";
            // findViewById infers its return type from the variable, so a view of some other class
            // at this ID fails here with ClassCastException rather than with the missing-view
            // exception.
            MyListView shebeiInfoGongzhongListview = rootView.findViewById(R.id.shebei_info_gongzhong_listview);
            if (shebeiInfoGongzhongListview == null) {
                break missingId;
            }

            missingId = "shebeiInfoGongzhongRela";
            RelativeLayout shebeiInfoGongzhongRela = rootView.findViewById(R.id.shebei_info_gongzhong_rela);
            if (shebeiInfoGongzhongRela == null) {
                break missingId;
            }

            missingId = "shebeiInfoLine";
            TextView shebeiInfoLine = rootView.findViewById(R.id.shebei_info_line);
            if (shebeiInfoLine == null) {
                break missingId;
            }

            missingId = "shebeiInfoMarkTv";
            TextView shebeiInfoMarkTv = rootView.findViewById(R.id.shebei_info_mark_tv);
            if (shebeiInfoMarkTv == null) {
                break missingId;
            }

            missingId = "shebeiInfoMiaoshuRela";
            RelativeLayout shebeiInfoMiaoshuRela = rootView.findViewById(R.id.shebei_info_miaoshu_rela);
            if (shebeiInfoMiaoshuRela == null) {
                break missingId;
            }

            missingId = "shebeiInfoMiaoshuTitle";
            TextView shebeiInfoMiaoshuTitle = rootView.findViewById(R.id.shebei_info_miaoshu_title);
            if (shebeiInfoMiaoshuTitle == null) {
                break missingId;
            }

            missingId = "shebeiInfoPayRela";
            RelativeLayout shebeiInfoPayRela = rootView.findViewById(R.id.shebei_info_pay_rela);
            if (shebeiInfoPayRela == null) {
                break missingId;
            }

            missingId = "shebeiInfoPayTv";
            TextView shebeiInfoPayTv = rootView.findViewById(R.id.shebei_info_pay_tv);
            if (shebeiInfoPayTv == null) {
                break missingId;
            }

            missingId = "shebeiInfoProjectnameRela";
            RelativeLayout shebeiInfoProjectnameRela = rootView.findViewById(R.id.shebei_info_projectname_rela);
            if (shebeiInfoProjectnameRela == null) {
                break missingId;
            }

            missingId = "shebeiInfoProjectnameTv";
            TextView shebeiInfoProjectnameTv = rootView.findViewById(R.id.shebei_info_projectname_tv);
            if (shebeiInfoProjectnameTv == null) {
                break missingId;
            }

            missingId = "shebeiInfoShisuRela";
            RelativeLayout shebeiInfoShisuRela = rootView.findViewById(R.id.shebei_info_shisu_rela);
            if (shebeiInfoShisuRela == null) {
                break missingId;
            }

            missingId = "shebeiInfoShisuTv";
            TextView shebeiInfoShisuTv = rootView.findViewById(R.id.shebei_info_shisu_tv);
            if (shebeiInfoShisuTv == null) {
                break missingId;
            }

            missingId = "shebeiInfoTitle";
            TextView shebeiInfoTitle = rootView.findViewById(R.id.shebei_info_title);
            if (shebeiInfoTitle == null) {
                break missingId;
            }

            // The cast assumes the root is a LinearLayout; a root of any other type fails here
            // with ClassCastException even after every child ID was found.
            return new ItemDetailShebeiInfoLingxingBinding((LinearLayout) rootView, fujianAdd,
                    fujianListview, fujianRela, fujianTitle, shebeiInfoAddressRela,
                    shebeiInfoAddressTv, shebeiInfoCodeRela, shebeiInfoCodeTv,
                    shebeiInfoCreattimeRela, shebeiInfoCreattimeTv, shebeiInfoDaochangtimeRela,
                    shebeiInfoDaochangtimeTv, shebeiInfoGongqiRela, shebeiInfoGongqiTv,
                    shebeiInfoGongzhongListview, shebeiInfoGongzhongRela, shebeiInfoLine,
                    shebeiInfoMarkTv, shebeiInfoMiaoshuRela, shebeiInfoMiaoshuTitle,
                    shebeiInfoPayRela, shebeiInfoPayTv, shebeiInfoProjectnameRela,
                    shebeiInfoProjectnameTv, shebeiInfoShisuRela, shebeiInfoShisuTv,
                    shebeiInfoTitle);
        }
        // Reached only through a break, so missingId is always set here; the method throws instead
        // of returning null, so bind never hands back a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
