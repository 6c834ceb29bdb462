/*
 * Turns the item_home_bzfw layout into an object with typed fields: a RoundCornerImageView, two
 * text views, and a RelativeLayout, all inside a LinearLayout root. inflate creates the tree and
 * passes it to bind. bind checks the four IDs one at a time and gives back a complete instance or
 * throws NullPointerException naming the first ID it could not find.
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

import com.dortania.common.baseview.RoundCornerImageView;
import com.elmevia.client.R;

public final class ItemHomeBzfwBinding implements ViewBinding {

    /**
     * Typed as RoundCornerImageView, not ImageView. The view under home_biaozhunfuwu1_bg must be
     * that class or a subclass of it, or the cast in bind fails.
     */
    @NonNull
    public final RoundCornerImageView biaozhunfuwuBg;

    @NonNull
    public final TextView biaozhunfuwuMoney;

    /**
     * Declared before biaozhunfuwuTitle but passed last to the constructor. Declaration order and
     * argument order are separate here.
     */
    @NonNull
    public final RelativeLayout biaozhunfuwuEnter;

    @NonNull
    public final TextView biaozhunfuwuTitle;

    @NonNull
    private final LinearLayout root;

    /**
     * Arguments arrive in the order of bind's lookups: bg, money, title, enter. The two TextView
     * parameters are adjacent, so swapping them would compile but put the money view in the title
     * field.
     */
    private ItemHomeBzfwBinding(@NonNull LinearLayout linearLayout, @NonNull RoundCornerImageView roundCornerImageView, @NonNull TextView textView, @NonNull TextView textView2, @NonNull RelativeLayout relativeLayout) {
        this.root = linearLayout;
        this.biaozhunfuwuBg = roundCornerImageView;
        this.biaozhunfuwuMoney = textView;
        this.biaozhunfuwuTitle = textView2;
        this.biaozhunfuwuEnter = relativeLayout;
    }

    @NonNull
    public static ItemHomeBzfwBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemHomeBzfwBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View a = layoutInflater.inflate(R.layout.item_home_bzfw, viewGroup, false);
        if (z) {
            viewGroup.addView(a);
        }
        return bind(a);
    }

    @NonNull
    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static ItemHomeBzfwBinding bind(@NonNull View view) {
        String str;
        // The IDs use biaozhunfuwu1 and enter1 while the fields do not. The failure message uses
        // the ID-based name: a missing money view reports "homeBiaozhunfuwu1Money".
        RoundCornerImageView roundCornerImageView = (RoundCornerImageView) view.findViewById(R.id.home_biaozhunfuwu1_bg);
        if (roundCornerImageView != null) {
            TextView textView = (TextView) view.findViewById(R.id.home_biaozhunfuwu1_money);
            if (textView != null) {
                TextView textView2 = (TextView) view.findViewById(R.id.home_biaozhunfuwu1_title);
                if (textView2 != null) {
                    RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(R.id.home_biaozhunfuwu_enter1);
                    if (relativeLayout != null) {
                        // Only reached when all four lookups succeeded. The view itself must be a
                        // LinearLayout.
                        return new ItemHomeBzfwBinding((LinearLayout) view, roundCornerImageView, textView, textView2, relativeLayout);
                    }
                    str = "homeBiaozhunfuwuEnter1";
                } else {
                    str = "homeBiaozhunfuwu1Title";
                }
            } else {
                str = "homeBiaozhunfuwu1Money";
            }
        } else {
            str = "homeBiaozhunfuwu1Bg";
        }
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }
}
