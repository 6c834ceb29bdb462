/*
 * Wraps an inflated item_yonggong_dingdan_detail layout whose LinearLayout root contains a
 * YongGongBaseInfo view, exposed as yonggongDingdanDetailBaseInfo. Both inflate overloads end in
 * bind, which is the only caller of the private constructor.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;
import com.elmevia.client.activity.gongdan.view.YongGongBaseInfo;

public final class ItemYonggongDingdanDetailBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final YongGongBaseInfo yonggongDingdanDetailBaseInfo;

    private ItemYonggongDingdanDetailBinding(@NonNull LinearLayout linearLayout, @NonNull YongGongBaseInfo yongGongBaseInfo) {
        this.rootView = linearLayout;
        this.yonggongDingdanDetailBaseInfo = yongGongBaseInfo;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemYonggongDingdanDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemYonggongDingdanDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot false keeps the item root as the returned view. The z branch attaches it to
        // a parent, which must then be non-null.
        View viewInflate = layoutInflater.inflate(R.layout.item_yonggong_dingdan_detail, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    @NonNull
    public static ItemYonggongDingdanDetailBinding bind(@NonNull View view) {
        // The view under this id is cast to YongGongBaseInfo, so the layout must declare that
        // class there. A missing id throws a NullPointerException naming the field, and a root
        // that is not a LinearLayout throws ClassCastException.
        YongGongBaseInfo yongGongBaseInfo = (YongGongBaseInfo) view.findViewById(R.id.yonggong_dingdan_detail_base_info);
        if (yongGongBaseInfo != null) {
            return new ItemYonggongDingdanDetailBinding((LinearLayout) view, yongGongBaseInfo);
        }
        throw new NullPointerException("Missing required view with ID: ".concat("yonggongDingdanDetailBaseInfo"));
    }
}
