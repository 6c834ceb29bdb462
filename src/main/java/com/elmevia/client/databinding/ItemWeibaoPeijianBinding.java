/*
 * Wraps one inflated item_weibao_peijian layout, whose root is a LinearLayout, and holds direct
 * references to its twelve child views so callers can reach them without repeated lookups. Both
 * inflate overloads end in bind. bind is the single place that resolves views by id and the only
 * caller of the private constructor. It checks the children in a fixed order and throws on the
 * first one absent, so every field of a returned binding is non-null. The root is kept privately
 * and exposed through getRoot.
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

public final class ItemWeibaoPeijianBinding implements ViewBinding {

    /**
     * Each public field below holds the view that bind found under the R.id of the same name in
     * snake case. The fields are final and set once by the constructor.
     */
    @NonNull
    public final TextView peijianCount;

    @NonNull
    public final RelativeLayout peijianDanjiaRela;

    @NonNull
    public final TextView peijianDanjiaTv;

    @NonNull
    public final TextView peijianDelete;

    @NonNull
    public final TextView peijianHeadTv;

    @NonNull
    public final RelativeLayout peijianHejiRela;

    @NonNull
    public final TextView peijianHejiTv;

    @NonNull
    public final TextView peijianTitle;

    @NonNull
    public final RelativeLayout peijianUnitRela;

    @NonNull
    public final TextView peijianUnitTv;

    @NonNull
    public final RelativeLayout peijianXinghaoRela;

    @NonNull
    public final TextView peijianXinghaoTv;

    /**
     * The view passed to bind, cast to LinearLayout, and returned unchanged by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Private, so bind is the only way to build an instance. The arguments arrive in bind's lookup
     * order with the root first, and the several TextView and RelativeLayout parameters are told
     * apart by position alone.
     */
    private ItemWeibaoPeijianBinding(@NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull RelativeLayout relativeLayout, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull RelativeLayout relativeLayout2, @NonNull TextView textView5, @NonNull TextView textView6, @NonNull RelativeLayout relativeLayout3, @NonNull TextView textView7, @NonNull RelativeLayout relativeLayout4, @NonNull TextView textView8) {
        this.rootView = linearLayout;
        this.peijianCount = textView;
        this.peijianDanjiaRela = relativeLayout;
        this.peijianDanjiaTv = textView2;
        this.peijianDelete = textView3;
        this.peijianHeadTv = textView4;
        this.peijianHejiRela = relativeLayout2;
        this.peijianHejiTv = textView5;
        this.peijianTitle = textView6;
        this.peijianUnitRela = relativeLayout3;
        this.peijianUnitTv = textView7;
        this.peijianXinghaoRela = relativeLayout4;
        this.peijianXinghaoTv = textView8;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemWeibaoPeijianBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemWeibaoPeijianBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View viewInflate = layoutInflater.inflate(R.layout.item_weibao_peijian, viewGroup, false);
        // Attaching after inflation keeps viewInflate as the item root rather than the parent,
        // which is the view bind expects to cast and search.
        if (z) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    @NonNull
    public static ItemWeibaoPeijianBinding bind(@NonNull View view) {
        String str;
        TextView textView = (TextView) view.findViewById(R.id.peijian_count);
        if (textView != null) {
            RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(R.id.peijian_danjia_rela);
            if (relativeLayout != null) {
                TextView textView2 = (TextView) view.findViewById(R.id.peijian_danjia_tv);
                if (textView2 != null) {
                    TextView textView3 = (TextView) view.findViewById(R.id.peijian_delete);
                    if (textView3 != null) {
                        TextView textView4 = (TextView) view.findViewById(R.id.peijian_head_tv);
                        if (textView4 != null) {
                            RelativeLayout relativeLayout2 = (RelativeLayout) view.findViewById(R.id.peijian_heji_rela);
                            if (relativeLayout2 != null) {
                                TextView textView5 = (TextView) view.findViewById(R.id.peijian_heji_tv);
                                if (textView5 != null) {
                                    TextView textView6 = (TextView) view.findViewById(R.id.peijian_title);
                                    if (textView6 != null) {
                                        RelativeLayout relativeLayout3 = (RelativeLayout) view.findViewById(R.id.peijian_unit_rela);
                                        if (relativeLayout3 != null) {
                                            TextView textView7 = (TextView) view.findViewById(R.id.peijian_unit_tv);
                                            if (textView7 != null) {
                                                RelativeLayout relativeLayout4 = (RelativeLayout) view.findViewById(R.id.peijian_xinghao_rela);
                                                if (relativeLayout4 != null) {
                                                    TextView textView8 = (TextView) view.findViewById(R.id.peijian_xinghao_tv);
                                                    if (textView8 != null) {
                                                        // All twelve were found. The root itself is cast to
                                                        // LinearLayout, so bind accepts only a view of that
                                                        // type.
                                                        return new ItemWeibaoPeijianBinding((LinearLayout) view, textView, relativeLayout, textView2, textView3, textView4, relativeLayout2, textView5, textView6, relativeLayout3, textView7, relativeLayout4, textView8);
                                                    }
                                                    str = "peijianXinghaoTv";
                                                } else {
                                                    str = "peijianXinghaoRela";
                                                }
                                            } else {
                                                str = "peijianUnitTv";
                                            }
                                        } else {
                                            str = "peijianUnitRela";
                                        }
                                    } else {
                                        str = "peijianTitle";
                                    }
                                } else {
                                    str = "peijianHejiTv";
                                }
                            } else {
                                str = "peijianHejiRela";
                            }
                        } else {
                            str = "peijianHeadTv";
                        }
                    } else {
                        str = "peijianDelete";
                    }
                } else {
                    str = "peijianDanjiaTv";
                }
            } else {
                str = "peijianDanjiaRela";
            }
        } else {
            str = "peijianCount";
        }
        // Reached only after a failed lookup. The message names the Java field, not the XML id.
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }
}
