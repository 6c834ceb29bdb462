/*
 * Turns the item_home_baoxiu layout into typed access for two images, one text view, and a
 * RelativeLayout, all under a LinearLayout root. inflate creates the views and passes them to
 * bind. bind looks up each ID in turn and builds the instance only when all four are present.
 * Otherwise it throws NullPointerException naming the first missing one.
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

import com.elmevia.client.R;

public final class ItemHomeBaoxiuBinding implements ViewBinding {

    /**
     * Each public field is set once in the constructor and never reassigned. It keeps pointing at
     * the same child view for as long as this instance is held.
     */
    @NonNull
    public final ImageView baoxiuImg;

    @NonNull
    public final RelativeLayout baoxiuItem;

    @NonNull
    public final ImageView baoxiuNewImg;

    @NonNull
    public final TextView baoxiuTv;

    @NonNull
    private final LinearLayout root;

    /**
     * Private; bind is the only caller, and it supplies arguments it has already checked for null.
     */
    private ItemHomeBaoxiuBinding(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView, @NonNull RelativeLayout relativeLayout, @NonNull ImageView imageView2, @NonNull TextView textView) {
        this.root = linearLayout;
        this.baoxiuImg = imageView;
        this.baoxiuItem = relativeLayout;
        this.baoxiuNewImg = imageView2;
        this.baoxiuTv = textView;
    }

    @NonNull
    public static ItemHomeBaoxiuBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemHomeBaoxiuBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View a = layoutInflater.inflate(R.layout.item_home_baoxiu, viewGroup, false);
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
    public static ItemHomeBaoxiuBinding bind(@NonNull View view) {
        String str;
        // The IDs carry a main_ prefix that the field names drop. The failure messages follow the
        // IDs: a missing main_baoxiu_item reports "mainBaoxiuItem", not baoxiuItem.
        ImageView imageView = (ImageView) view.findViewById(R.id.main_baoxiu_img);
        if (imageView != null) {
            RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(R.id.main_baoxiu_item);
            if (relativeLayout != null) {
                ImageView imageView2 = (ImageView) view.findViewById(R.id.main_baoxiu_new_img);
                if (imageView2 != null) {
                    TextView textView = (TextView) view.findViewById(R.id.main_baoxiu_tv);
                    if (textView != null) {
                        // The root cast to LinearLayout is done only here. A view of another type
                        // throws ClassCastException after all four children were found.
                        return new ItemHomeBaoxiuBinding((LinearLayout) view, imageView, relativeLayout, imageView2, textView);
                    }
                    str = "mainBaoxiuTv";
                } else {
                    str = "mainBaoxiuNewImg";
                }
            } else {
                str = "mainBaoxiuItem";
            }
        } else {
            str = "mainBaoxiuImg";
        }
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }
}
