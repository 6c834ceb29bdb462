/*
 * Wraps an inflated item_yanshoujiesuan layout with a RelativeLayout root and nine child views:
 * six TextViews, one RelativeLayout and two LinearLayouts. Both inflate overloads lead to bind,
 * which resolves every child by id and is the only caller of the private constructor. Because bind
 * throws on the first child it cannot find, every field of a returned binding refers to a real
 * view inside the tree returned by getRoot.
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

public final class ItemYanshoujiesuanBinding implements ViewBinding {

    /**
     * Public fields are final and assigned once in the constructor from bind's lookups, one per
     * R.id of the same name in snake case.
     */
    @NonNull
    public final TextView daochuBtn;

    @NonNull
    public final RelativeLayout gongziJiesuanRela;

    @NonNull
    public final TextView gongziJiesuanStateTv;

    @NonNull
    public final TextView gongziTitle;

    @NonNull
    public final TextView xiangqingBtn;

    @NonNull
    public final TextView zhibaoJiesuanShenqingTime;

    @NonNull
    public final TextView zhibaoMoney;

    @NonNull
    public final LinearLayout zhibaoMoneyLin;

    @NonNull
    public final LinearLayout zhibaoShenqingTimeLin;

    /**
     * The view bind received, cast to RelativeLayout and returned as it is by getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Parameters follow bind's lookup order with the root first. Swapping two of the same type
     * would bind the wrong views with no error.
     */
    private ItemYanshoujiesuanBinding(@NonNull RelativeLayout relativeLayout, @NonNull TextView textView, @NonNull RelativeLayout relativeLayout2, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6, @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2) {
        this.rootView = relativeLayout;
        this.daochuBtn = textView;
        this.gongziJiesuanRela = relativeLayout2;
        this.gongziJiesuanStateTv = textView2;
        this.gongziTitle = textView3;
        this.xiangqingBtn = textView4;
        this.zhibaoJiesuanShenqingTime = textView5;
        this.zhibaoMoney = textView6;
        this.zhibaoMoneyLin = linearLayout;
        this.zhibaoShenqingTimeLin = linearLayout2;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemYanshoujiesuanBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemYanshoujiesuanBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false here. Attaching by hand in the z branch keeps viewInflate
        // as the item root for bind. A null viewGroup works only while z is false.
        View viewInflate = layoutInflater.inflate(R.layout.item_yanshoujiesuan, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    @NonNull
    public static ItemYanshoujiesuanBinding bind(@NonNull View view) {
        // Each lookup runs only after the previous one succeeded, and a failure stores that
        // field's name in str. For example, if zhibao_money is missing, the first six checks pass,
        // str becomes "zhibaoMoney", and the two LinearLayout ids are never searched.
        String str;
        TextView textView = (TextView) view.findViewById(R.id.daochu_btn);
        if (textView != null) {
            RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(R.id.gongzi_jiesuan_rela);
            if (relativeLayout != null) {
                TextView textView2 = (TextView) view.findViewById(R.id.gongzi_jiesuan_state_tv);
                if (textView2 != null) {
                    TextView textView3 = (TextView) view.findViewById(R.id.gongzi_title);
                    if (textView3 != null) {
                        TextView textView4 = (TextView) view.findViewById(R.id.xiangqing_btn);
                        if (textView4 != null) {
                            TextView textView5 = (TextView) view.findViewById(R.id.zhibao_jiesuan_shenqing_time);
                            if (textView5 != null) {
                                TextView textView6 = (TextView) view.findViewById(R.id.zhibao_money);
                                if (textView6 != null) {
                                    LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.zhibao_money_lin);
                                    if (linearLayout != null) {
                                        LinearLayout linearLayout2 = (LinearLayout) view.findViewById(R.id.zhibao_shenqing_time_lin);
                                        if (linearLayout2 != null) {
                                            // The root is cast to RelativeLayout, so the binding
                                            // can only be built over a view of that type.
                                            return new ItemYanshoujiesuanBinding((RelativeLayout) view, textView, relativeLayout, textView2, textView3, textView4, textView5, textView6, linearLayout, linearLayout2);
                                        }
                                        str = "zhibaoShenqingTimeLin";
                                    } else {
                                        str = "zhibaoMoneyLin";
                                    }
                                } else {
                                    str = "zhibaoMoney";
                                }
                            } else {
                                str = "zhibaoJiesuanShenqingTime";
                            }
                        } else {
                            str = "xiangqingBtn";
                        }
                    } else {
                        str = "gongziTitle";
                    }
                } else {
                    str = "gongziJiesuanStateTv";
                }
            } else {
                str = "gongziJiesuanRela";
            }
        } else {
            str = "daochuBtn";
        }
        // Single exit for all nine failure branches. The message carries the field name held in
        // str.
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }
}
