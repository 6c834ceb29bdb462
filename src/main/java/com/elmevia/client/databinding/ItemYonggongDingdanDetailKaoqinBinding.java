/*
 * Wraps an inflated item_yonggong_dingdan_detail_kaoqin layout: a LinearLayout root with two
 * RelativeLayout children, exposed as dingdanDetailKaoqinBaobiao and dingdanDetailKaoqinQrcode.
 * Both inflate overloads end in bind, the only caller of the private constructor.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;

public final class ItemYonggongDingdanDetailKaoqinBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout dingdanDetailKaoqinBaobiao;

    @NonNull
    public final RelativeLayout dingdanDetailKaoqinQrcode;

    @NonNull
    private final LinearLayout rootView;

    /**
     * Both children are RelativeLayouts, so their order in this call is what keeps each in the
     * right field. bind passes them in lookup order.
     */
    private ItemYonggongDingdanDetailKaoqinBinding(@NonNull LinearLayout linearLayout, @NonNull RelativeLayout relativeLayout, @NonNull RelativeLayout relativeLayout2) {
        this.rootView = linearLayout;
        this.dingdanDetailKaoqinBaobiao = relativeLayout;
        this.dingdanDetailKaoqinQrcode = relativeLayout2;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemYonggongDingdanDetailKaoqinBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemYonggongDingdanDetailKaoqinBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflated detached so the returned view is the item root. The z branch then attaches it,
        // which requires a non-null viewGroup.
        View viewInflate = layoutInflater.inflate(R.layout.item_yonggong_dingdan_detail_kaoqin, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    @NonNull
    public static ItemYonggongDingdanDetailKaoqinBinding bind(@NonNull View view) {
        // dingdan_detail_kaoqin_baobiao is checked first, so if both ids are missing only
        // dingdanDetailKaoqinBaobiao is reported. A root that is not a LinearLayout fails at the
        // cast instead.
        String str;
        RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(R.id.dingdan_detail_kaoqin_baobiao);
        if (relativeLayout != null) {
            RelativeLayout relativeLayout2 = (RelativeLayout) view.findViewById(R.id.dingdan_detail_kaoqin_qrcode);
            if (relativeLayout2 != null) {
                return new ItemYonggongDingdanDetailKaoqinBinding((LinearLayout) view, relativeLayout, relativeLayout2);
            }
            str = "dingdanDetailKaoqinQrcode";
        } else {
            str = "dingdanDetailKaoqinBaobiao";
        }
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }
}
