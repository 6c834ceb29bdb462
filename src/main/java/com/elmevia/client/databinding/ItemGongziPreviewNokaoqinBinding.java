/*
 * Turns the item_gongzi_preview_nokaoqin layout into an object with typed fields for its four text
 * views, so callers can set text without looking views up themselves. Both inflate overloads build
 * the view tree and pass it to bind. bind finds each child by ID and stops at the first one that
 * is missing. When all four are found, it wraps the RelativeLayout root and the children in one
 * instance whose fields never change.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;

public final class ItemGongziPreviewNokaoqinBinding implements ViewBinding {

    @NonNull
    public final TextView jiesuanMoney;

    @NonNull
    public final TextView jiesuanTv;

    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final TextView userName;

    @NonNull
    public final TextView userPhone;

    /**
     * Private, so an instance can only be made through bind, which has already checked every
     * argument for null.
     */
    private ItemGongziPreviewNokaoqinBinding(@NonNull RelativeLayout relativeLayout, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4) {
        this.root = relativeLayout;
        this.jiesuanMoney = textView;
        this.jiesuanTv = textView2;
        this.userName = textView3;
        this.userPhone = textView4;
    }

    @NonNull
    public static ItemGongziPreviewNokaoqinBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemGongziPreviewNokaoqinBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View a = layoutInflater.inflate(R.layout.item_gongzi_preview_nokaoqin, viewGroup, false);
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

    @NonNull
    public static ItemGongziPreviewNokaoqinBinding bind(@NonNull View view) {
        String str;
        // The lookups run in a fixed order, and the first miss picks the message. If jiesuan_money
        // is present but jiesuan_tv is absent, the exception reads "Missing required view with ID:
        // jiesuanTv".
        TextView textView = (TextView) view.findViewById(R.id.jiesuan_money);
        if (textView != null) {
            TextView textView2 = (TextView) view.findViewById(R.id.jiesuan_tv);
            if (textView2 != null) {
                TextView textView3 = (TextView) view.findViewById(R.id.user_name);
                if (textView3 != null) {
                    TextView textView4 = (TextView) view.findViewById(R.id.user_phone);
                    if (textView4 != null) {
                        // Reached only after all four lookups succeed. The cast throws
                        // ClassCastException if the view passed in is not a RelativeLayout.
                        return new ItemGongziPreviewNokaoqinBinding((RelativeLayout) view, textView, textView2, textView3, textView4);
                    }
                    str = "userPhone";
                } else {
                    str = "userName";
                }
            } else {
                str = "jiesuanTv";
            }
        } else {
            str = "jiesuanMoney";
        }
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }
}
