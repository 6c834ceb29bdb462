/*
 * Turns the item_gongzijiesuan layout into one object that holds sixteen child views plus the
 * RelativeLayout root as fields. inflate builds the tree from the layout resource and hands it to
 * bind. bind checks sixteen IDs one after another in a nested chain. A null at any step skips
 * everything after it and ends in a single NullPointerException that names that step. Callers
 * depend on getting an instance only when every child exists, so the fields can be used without
 * null checks.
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

/**
 * Fields are declared in alphabetical order, but the constructor takes them in a different order.
 * A change to one must be matched in the other.
 */
public final class ItemGongzijiesuanBinding implements ViewBinding {

    @NonNull
    public final TextView daochuBtn;

    @NonNull
    public final TextView gongziTitle;

    @NonNull
    public final TextView jiezhiTime;

    @NonNull
    public final LinearLayout jiezhiTimeLin;

    @NonNull
    public final TextView line;

    @NonNull
    public final TextView money;

    @NonNull
    public final LinearLayout moneyLin;

    /**
     * Kept private and exposed through getRoot, which narrows the return type to RelativeLayout.
     * Callers therefore get the exact root type without a cast.
     */
    @NonNull
    private final RelativeLayout root;

    /**
     * A RelativeLayout nested inside the root, separate from it. bind finds it by
     * gongzi_jiesuan_rela and passes it as the sixth constructor argument.
     */
    @NonNull
    public final RelativeLayout rela;

    @NonNull
    public final TextView renshu;

    @NonNull
    public final LinearLayout renshuLin;

    @NonNull
    public final TextView shenqingTime;

    @NonNull
    public final LinearLayout shenqingTimeLin;

    @NonNull
    public final TextView startTime;

    @NonNull
    public final LinearLayout startTimeLin;

    @NonNull
    public final TextView stateTv;

    @NonNull
    public final TextView xiangqingBtn;

    /**
     * The parameter order matches the order of the lookups in bind, not the order of the field
     * declarations. For example, textView2 goes to jiezhiTime, textView8 to gongziTitle, and
     * linearLayout5 to startTimeLin. Because most arguments share a type, swapping two same-typed
     * arguments still compiles but wires the wrong view to a field. Keep each assignment aligned
     * with the ID that bind looked up for that position.
     */
    private ItemGongzijiesuanBinding(@NonNull RelativeLayout relativeLayout, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull LinearLayout linearLayout, @NonNull RelativeLayout relativeLayout2, @NonNull TextView textView4, @NonNull LinearLayout linearLayout2, @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView8, @NonNull LinearLayout linearLayout3, @NonNull TextView textView9, @NonNull LinearLayout linearLayout4, @NonNull LinearLayout linearLayout5, @NonNull TextView textView10) {
        this.root = relativeLayout;
        this.daochuBtn = textView;
        this.jiezhiTime = textView2;
        this.money = textView3;
        this.moneyLin = linearLayout;
        this.rela = relativeLayout2;
        this.renshu = textView4;
        this.renshuLin = linearLayout2;
        this.shenqingTime = textView5;
        this.startTime = textView6;
        this.stateTv = textView7;
        this.gongziTitle = textView8;
        this.jiezhiTimeLin = linearLayout3;
        this.line = textView9;
        this.shenqingTimeLin = linearLayout4;
        this.startTimeLin = linearLayout5;
        this.xiangqingBtn = textView10;
    }

    @NonNull
    public static ItemGongzijiesuanBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The inflater gets the parent only to work out layout parameters, with attachToRoot false.
     * The view is added afterward only when z is true, so a null parent with z true fails at
     * addView. The no-parent overload passes null and false, which avoids that case.
     */
    @NonNull
    public static ItemGongzijiesuanBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View a = layoutInflater.inflate(R.layout.item_gongzijiesuan, viewGroup, false);
        if (z) {
            viewGroup.addView(a);
        }
        return bind(a);
    }

    @NonNull
    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.root;
    }

    /**
     * str records which lookup failed so one throw at the end can report it. The branches do not
     * return a partial binding.
     */
    @NonNull
    public static ItemGongzijiesuanBinding bind(@NonNull View view) {
        String str;
        // The order is fixed: daochu_btn first, xiangqing_btn last. If several views are missing,
        // only the first in this order is reported. For example, if gongzi_title and line are both
        // absent, the message names gongziTitle.
        TextView textView = (TextView) view.findViewById(R.id.daochu_btn);
        if (textView != null) {
            // The field this view fills is jiezhiTime. The failure message, however, uses
            // gongziJiesuanJiezhiTime, so the name in an exception can differ from the field name.
            TextView textView2 = (TextView) view.findViewById(R.id.gongzi_jiesuan_jiezhi_time);
            if (textView2 != null) {
                TextView textView3 = (TextView) view.findViewById(R.id.gongzi_jiesuan_money);
                if (textView3 != null) {
                    LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.gongzi_jiesuan_money_lin);
                    if (linearLayout != null) {
                        // Cast to RelativeLayout, unlike the four LinearLayout rows and the many
                        // TextView children. A view under this ID of another type throws
                        // ClassCastException instead of the missing-view exception.
                        RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(R.id.gongzi_jiesuan_rela);
                        if (relativeLayout != null) {
                            TextView textView4 = (TextView) view.findViewById(R.id.gongzi_jiesuan_renshu);
                            if (textView4 != null) {
                                LinearLayout linearLayout2 = (LinearLayout) view.findViewById(R.id.gongzi_jiesuan_renshu_lin);
                                if (linearLayout2 != null) {
                                    TextView textView5 = (TextView) view.findViewById(R.id.gongzi_jiesuan_shenqing_time);
                                    if (textView5 != null) {
                                        TextView textView6 = (TextView) view.findViewById(R.id.gongzi_jiesuan_start_time);
                                        if (textView6 != null) {
                                            TextView textView7 = (TextView) view.findViewById(R.id.gongzi_jiesuan_state_tv);
                                            if (textView7 != null) {
                                                TextView textView8 = (TextView) view.findViewById(R.id.gongzi_title);
                                                if (textView8 != null) {
                                                    LinearLayout linearLayout3 = (LinearLayout) view.findViewById(R.id.jiezhi_time_lin);
                                                    if (linearLayout3 != null) {
                                                        // The ID line is cast to TextView. Whatever the
                                                        // layout places there must be a TextView or a
                                                        // subclass of it.
                                                        TextView textView9 = (TextView) view.findViewById(R.id.line);
                                                        if (textView9 != null) {
                                                            LinearLayout linearLayout4 = (LinearLayout) view.findViewById(R.id.shenqing_time_lin);
                                                            if (linearLayout4 != null) {
                                                                LinearLayout linearLayout5 = (LinearLayout) view.findViewById(R.id.start_time_lin);
                                                                if (linearLayout5 != null) {
                                                                    TextView textView10 = (TextView) view.findViewById(R.id.xiangqing_btn);
                                                                    if (textView10 != null) {
                                                                        // Runs only after all sixteen lookups return
                                                                        // non-null. The cast of the view itself to
                                                                        // RelativeLayout is the one check not covered by the
                                                                        // null tests.
                                                                        return new ItemGongzijiesuanBinding((RelativeLayout) view, textView, textView2, textView3, linearLayout, relativeLayout, textView4, linearLayout2, textView5, textView6, textView7, textView8, linearLayout3, textView9, linearLayout4, linearLayout5, textView10);
                                                                    }
                                                                    str = "xiangqingBtn";
                                                                } else {
                                                                    str = "startTimeLin";
                                                                }
                                                            } else {
                                                                str = "shenqingTimeLin";
                                                            }
                                                        } else {
                                                            str = "line";
                                                        }
                                                    } else {
                                                        str = "jiezhiTimeLin";
                                                    }
                                                } else {
                                                    str = "gongziTitle";
                                                }
                                            } else {
                                                // Names here follow the IDs in gongzi_jiesuan form
                                                // even where the field is shorter. Here the field is
                                                // stateTv.
                                                str = "gongziJiesuanStateTv";
                                            }
                                        } else {
                                            str = "gongziJiesuanStartTime";
                                        }
                                    } else {
                                        str = "gongziJiesuanShenqingTime";
                                    }
                                } else {
                                    str = "gongziJiesuanRenshuLin";
                                }
                            } else {
                                str = "gongziJiesuanRenshu";
                            }
                        } else {
                            str = "gongziJiesuanRela";
                        }
                    } else {
                        str = "gongziJiesuanMoneyLin";
                    }
                } else {
                    str = "gongziJiesuanMoney";
                }
            } else {
                str = "gongziJiesuanJiezhiTime";
            }
        } else {
            str = "daochuBtn";
        }
        // The single exit for every failed lookup. It concatenates the name picked in the branches
        // above onto the fixed prefix.
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }
}
