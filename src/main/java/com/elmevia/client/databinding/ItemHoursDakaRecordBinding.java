/*
 * Turns the item_hours_daka_record layout into typed fields: a MyGridView and two text views under
 * a LinearLayout root. inflate creates the tree and passes it to bind. bind checks the three IDs
 * in order and stops at the first missing one, reporting it in a NullPointerException. A
 * successful call yields an instance whose fields are all non-null and never change.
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

import com.dortania.common.baseview.MyGridView;
import com.elmevia.client.R;

public final class ItemHoursDakaRecordBinding implements ViewBinding {

    /**
     * Cast to the MyGridView class from the imported common package. A plain view under this ID
     * would fail the cast in bind before any null check.
     */
    @NonNull
    public final MyGridView recordImg;

    @NonNull
    public final TextView recordTime;

    @NonNull
    public final TextView recordType;

    @NonNull
    private final LinearLayout root;

    /**
     * Takes the grid first and the two text views after. This matches the lookup order in bind, so
     * time and type land in their matching fields.
     */
    private ItemHoursDakaRecordBinding(@NonNull LinearLayout linearLayout, @NonNull MyGridView myGridView, @NonNull TextView textView, @NonNull TextView textView2) {
        this.root = linearLayout;
        this.recordImg = myGridView;
        this.recordTime = textView;
        this.recordType = textView2;
    }

    @NonNull
    public static ItemHoursDakaRecordBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemHoursDakaRecordBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View a = layoutInflater.inflate(R.layout.item_hours_daka_record, viewGroup, false);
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
    public static ItemHoursDakaRecordBinding bind(@NonNull View view) {
        String str;
        // The check order is img, time, type. If both time and type are missing, only
        // "itemHoursDakaRecordTime" is reported, because the type lookup is never reached.
        MyGridView myGridView = (MyGridView) view.findViewById(R.id.item_hours_daka_record_img);
        if (myGridView != null) {
            TextView textView = (TextView) view.findViewById(R.id.item_hours_daka_record_time);
            if (textView != null) {
                TextView textView2 = (TextView) view.findViewById(R.id.item_hours_daka_record_type);
                if (textView2 != null) {
                    // The cast of the root to LinearLayout happens only here, after all children
                    // were found.
                    return new ItemHoursDakaRecordBinding((LinearLayout) view, myGridView, textView, textView2);
                }
                str = "itemHoursDakaRecordType";
            } else {
                str = "itemHoursDakaRecordTime";
            }
        } else {
            str = "itemHoursDakaRecordImg";
        }
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }
}
