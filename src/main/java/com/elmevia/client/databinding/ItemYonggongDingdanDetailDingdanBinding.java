/*
 * Wraps an inflated item_yonggong_dingdan_detail_dingdan layout with a LinearLayout root and five
 * TextView children. Both inflate overloads lead to bind, which finds each child by id and is the
 * only caller of the private constructor, so every field of a returned binding is non-null.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;

public final class ItemYonggongDingdanDetailDingdanBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView shebeiInfoLine;

    @NonNull
    public final TextView shebeiInfoTitle;

    @NonNull
    public final TextView yonggongDingdanDetailCreattime;

    @NonNull
    public final TextView yonggongDingdanDetailDingdancode;

    @NonNull
    public final TextView yonggongDingdanDetailPaytype;

    /**
     * Arguments follow bind's lookup order after the root. Since all five children are TextViews,
     * the order alone ties each view to its field.
     */
    private ItemYonggongDingdanDetailDingdanBinding(@NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5) {
        this.rootView = linearLayout;
        this.shebeiInfoLine = textView;
        this.shebeiInfoTitle = textView2;
        this.yonggongDingdanDetailCreattime = textView3;
        this.yonggongDingdanDetailDingdancode = textView4;
        this.yonggongDingdanDetailPaytype = textView5;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemYonggongDingdanDetailDingdanBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemYonggongDingdanDetailDingdanBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflated with attachToRoot false so the returned view is the item root. When z is true,
        // viewGroup must be non-null because addView is called on it directly.
        View viewInflate = layoutInflater.inflate(R.layout.item_yonggong_dingdan_detail_dingdan, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    @NonNull
    public static ItemYonggongDingdanDetailDingdanBinding bind(@NonNull View view) {
        String str;
        TextView textView = (TextView) view.findViewById(R.id.shebei_info_line);
        if (textView != null) {
            TextView textView2 = (TextView) view.findViewById(R.id.shebei_info_title);
            if (textView2 != null) {
                TextView textView3 = (TextView) view.findViewById(R.id.yonggong_dingdan_detail_creattime);
                if (textView3 != null) {
                    TextView textView4 = (TextView) view.findViewById(R.id.yonggong_dingdan_detail_dingdancode);
                    if (textView4 != null) {
                        TextView textView5 = (TextView) view.findViewById(R.id.yonggong_dingdan_detail_paytype);
                        if (textView5 != null) {
                            // The root cast means bind accepts only a LinearLayout as the view
                            // passed in.
                            return new ItemYonggongDingdanDetailDingdanBinding((LinearLayout) view, textView, textView2, textView3, textView4, textView5);
                        }
                        str = "yonggongDingdanDetailPaytype";
                    } else {
                        str = "yonggongDingdanDetailDingdancode";
                    }
                } else {
                    str = "yonggongDingdanDetailCreattime";
                }
            } else {
                str = "shebeiInfoTitle";
            }
        } else {
            str = "shebeiInfoLine";
        }
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }
}
