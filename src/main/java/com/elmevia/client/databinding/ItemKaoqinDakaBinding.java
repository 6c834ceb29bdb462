/*
 * Turns the item_kaoqin_daka layout into two typed fields: a MyGridView and a text view under a
 * RelativeLayout root. inflate creates the view tree and hands it to bind. bind checks the two IDs
 * in order and throws NullPointerException naming the first one missing.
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

import com.dortania.common.baseview.MyGridView;
import com.elmevia.client.R;

public final class ItemKaoqinDakaBinding implements ViewBinding {

    @NonNull
    public final MyGridView pics;

    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final TextView time;

    /**
     * Private; only bind calls it, with both children already found and non-null.
     */
    private ItemKaoqinDakaBinding(@NonNull RelativeLayout relativeLayout, @NonNull MyGridView myGridView, @NonNull TextView textView) {
        this.root = relativeLayout;
        this.pics = myGridView;
        this.time = textView;
    }

    @NonNull
    public static ItemKaoqinDakaBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemKaoqinDakaBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View a = layoutInflater.inflate(R.layout.item_kaoqin_daka, viewGroup, false);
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
    public static ItemKaoqinDakaBinding bind(@NonNull View view) {
        String str;
        // Field names drop the daka prefix of the IDs, but the messages keep it: a missing
        // daka_time reports "dakaTime", not time.
        MyGridView myGridView = (MyGridView) view.findViewById(R.id.daka_pics);
        if (myGridView != null) {
            TextView textView = (TextView) view.findViewById(R.id.daka_time);
            if (textView != null) {
                // The root cast to RelativeLayout throws ClassCastException for any other root
                // type.
                return new ItemKaoqinDakaBinding((RelativeLayout) view, myGridView, textView);
            }
            str = "dakaTime";
        } else {
            str = "dakaPics";
        }
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }
}
