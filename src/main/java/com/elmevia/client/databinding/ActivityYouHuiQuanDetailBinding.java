/*
 * Binds the activity_you_hui_quan_detail layout to its LinearLayout root and twelve child views:
 * one ImageView for titlebarImgLeft, the youhuiquanDetail* TextViews and youhuiquanDetailState
 * ImageView, and youhuiquanRuleLin. bind is the only way to build an instance; inflate creates the
 * tree and delegates to it. bind checks the twelve ids in alphabetical order of their field names
 * and either returns a fully populated, immutable set of references or throws on the first missing
 * view.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;

public final class ActivityYouHuiQuanDetailBinding implements ViewBinding {
    /**
     * This is the root handed to bind, cast to LinearLayout. getRoot returns this same object.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView titlebarImgLeft;

    @NonNull
    public final TextView youhuiquanDetailFanwei;

    @NonNull
    public final TextView youhuiquanDetailMoney;

    @NonNull
    public final TextView youhuiquanDetailMoneyUnit;

    @NonNull
    public final TextView youhuiquanDetailName;

    @NonNull
    public final TextView youhuiquanDetailShiyong;

    @NonNull
    public final TextView youhuiquanDetailShuoming;

    /**
     * youhuiquanDetailState is an ImageView among otherwise TextView detail fields. A TextView
     * placed under youhuiquan_detail_state would pass the null check but fail the cast in bind
     * with ClassCastException.
     */
    @NonNull
    public final ImageView youhuiquanDetailState;

    @NonNull
    public final TextView youhuiquanDetailTiaojian;

    @NonNull
    public final TextView youhuiquanDetailYouxiaoqi;

    @NonNull
    public final TextView youhuiquanDetailZhekouUnit;

    /**
     * youhuiquan_rule_lin is also bound by ActivityYouHuiQuanBinding. R.id values are shared
     * across layouts, so both bindings use the same integer, but each searches only the tree it
     * was given.
     */
    @NonNull
    public final LinearLayout youhuiquanRuleLin;

    /**
     * The constructor is private and stores each argument as given. Every argument is non-null
     * because bind calls it only after all twelve lookups succeed.
     */
    private ActivityYouHuiQuanDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView titlebarImgLeft, @NonNull TextView youhuiquanDetailFanwei, @NonNull TextView youhuiquanDetailMoney, @NonNull TextView youhuiquanDetailMoneyUnit, @NonNull TextView youhuiquanDetailName, @NonNull TextView youhuiquanDetailShiyong, @NonNull TextView youhuiquanDetailShuoming, @NonNull ImageView youhuiquanDetailState, @NonNull TextView youhuiquanDetailTiaojian, @NonNull TextView youhuiquanDetailYouxiaoqi, @NonNull TextView youhuiquanDetailZhekouUnit, @NonNull LinearLayout youhuiquanRuleLin) {
        this.rootView = rootView;
        this.titlebarImgLeft = titlebarImgLeft;
        this.youhuiquanDetailFanwei = youhuiquanDetailFanwei;
        this.youhuiquanDetailMoney = youhuiquanDetailMoney;
        this.youhuiquanDetailMoneyUnit = youhuiquanDetailMoneyUnit;
        this.youhuiquanDetailName = youhuiquanDetailName;
        this.youhuiquanDetailShiyong = youhuiquanDetailShiyong;
        this.youhuiquanDetailShuoming = youhuiquanDetailShuoming;
        this.youhuiquanDetailState = youhuiquanDetailState;
        this.youhuiquanDetailTiaojian = youhuiquanDetailTiaojian;
        this.youhuiquanDetailYouxiaoqi = youhuiquanDetailYouxiaoqi;
        this.youhuiquanDetailZhekouUnit = youhuiquanDetailZhekouUnit;
        this.youhuiquanRuleLin = youhuiquanRuleLin;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityYouHuiQuanDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // This form has no parent, so the inflater cannot build layout params for the root, and
        // its layout_ attributes apply only once the caller adds it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityYouHuiQuanDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false here keeps the returned View the layout's root, which bind needs. The attaching
        // below throws NullPointerException if attachToParent is true with a null parent, and a
        // later failure in bind leaves the tree attached.
        View root = inflater.inflate(R.layout.activity_you_hui_quan_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup runs only if the previous one succeeded. findViewById searches rootView and all
     * its descendants, and the generic call casts to the local type, so a wrong view class throws
     * ClassCastException rather than reaching the missing-view path.
     */
    @NonNull
    public static ActivityYouHuiQuanDetailBinding bind(@NonNull View rootView) {
        int id = R.id.titlebar_img_left;
        ImageView titlebarImgLeft = rootView.findViewById(id);
        String missingId;
        if (titlebarImgLeft != null) {
            id = R.id.youhuiquan_detail_fanwei;
            TextView youhuiquanDetailFanwei = rootView.findViewById(id);
            if (youhuiquanDetailFanwei != null) {
                // Example: if both youhuiquan_detail_money and youhuiquan_detail_name are missing,
                // the money lookup fails first and the message names youhuiquanDetailMoney. The
                // name id is never searched.
                id = R.id.youhuiquan_detail_money;
                TextView youhuiquanDetailMoney = rootView.findViewById(id);
                if (youhuiquanDetailMoney != null) {
                    id = R.id.youhuiquan_detail_money_unit;
                    TextView youhuiquanDetailMoneyUnit = rootView.findViewById(id);
                    if (youhuiquanDetailMoneyUnit != null) {
                        id = R.id.youhuiquan_detail_name;
                        TextView youhuiquanDetailName = rootView.findViewById(id);
                        if (youhuiquanDetailName != null) {
                            id = R.id.youhuiquan_detail_shiyong;
                            TextView youhuiquanDetailShiyong = rootView.findViewById(id);
                            if (youhuiquanDetailShiyong != null) {
                                id = R.id.youhuiquan_detail_shuoming;
                                TextView youhuiquanDetailShuoming = rootView.findViewById(id);
                                if (youhuiquanDetailShuoming != null) {
                                    id = R.id.youhuiquan_detail_state;
                                    ImageView youhuiquanDetailState = rootView.findViewById(id);
                                    if (youhuiquanDetailState != null) {
                                        id = R.id.youhuiquan_detail_tiaojian;
                                        TextView youhuiquanDetailTiaojian = rootView.findViewById(id);
                                        if (youhuiquanDetailTiaojian != null) {
                                            id = R.id.youhuiquan_detail_youxiaoqi;
                                            TextView youhuiquanDetailYouxiaoqi = rootView.findViewById(id);
                                            if (youhuiquanDetailYouxiaoqi != null) {
                                                id = R.id.youhuiquan_detail_zhekou_unit;
                                                TextView youhuiquanDetailZhekouUnit = rootView.findViewById(id);
                                                if (youhuiquanDetailZhekouUnit != null) {
                                                    id = R.id.youhuiquan_rule_lin;
                                                    LinearLayout youhuiquanRuleLin = rootView.findViewById(id);
                                                    if (youhuiquanRuleLin != null) {
                                                        // This line runs only when all twelve lookups are
                                                        // non-null. The LinearLayout cast of the root comes
                                                        // last, so a root of the wrong type is reported by
                                                        // ClassCastException here.
                                                        return new ActivityYouHuiQuanDetailBinding((LinearLayout) rootView, titlebarImgLeft, youhuiquanDetailFanwei, youhuiquanDetailMoney, youhuiquanDetailMoneyUnit, youhuiquanDetailName, youhuiquanDetailShiyong, youhuiquanDetailShuoming, youhuiquanDetailState, youhuiquanDetailTiaojian, youhuiquanDetailYouxiaoqi, youhuiquanDetailZhekouUnit, youhuiquanRuleLin);
                                                    }
                                                    // This assignment follows the if because the success
                                                    // path returns. Reaching it means only
                                                    // youhuiquan_rule_lin, the last id checked, was
                                                    // missing.
                                                    missingId = "youhuiquanRuleLin";
                                                } else {
                                                    missingId = "youhuiquanDetailZhekouUnit";
                                                }
                                            } else {
                                                missingId = "youhuiquanDetailYouxiaoqi";
                                            }
                                        } else {
                                            missingId = "youhuiquanDetailTiaojian";
                                        }
                                    } else {
                                        missingId = "youhuiquanDetailState";
                                    }
                                } else {
                                    missingId = "youhuiquanDetailShuoming";
                                }
                            } else {
                                missingId = "youhuiquanDetailShiyong";
                            }
                        } else {
                            missingId = "youhuiquanDetailName";
                        }
                    } else {
                        missingId = "youhuiquanDetailMoneyUnit";
                    }
                } else {
                    missingId = "youhuiquanDetailMoney";
                }
            } else {
                missingId = "youhuiquanDetailFanwei";
            }
        } else {
            missingId = "titlebarImgLeft";
        }
        // Every failing branch ends here. The message uses the recorded field name, for example
        // "Missing required view with ID: youhuiquanDetailState", not the integer kept in id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
