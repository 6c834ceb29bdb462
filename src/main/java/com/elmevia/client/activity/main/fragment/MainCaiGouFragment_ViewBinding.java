/*
 * Connects MainCaiGouFragment to its inflated view. It stores the list and the more container in
 * the fragment's fields and forwards clicks on the more container to onViewClicked. unbind removes
 * that click listener and nulls the references, and it may run only once.
 */
package com.elmevia.client.activity.main.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortania.common.baseview.MyListView;
import com.elmevia.client.R;

public class MainCaiGouFragment_ViewBinding implements Unbinder {
    private MainCaiGouFragment target;

    private View mainCaigouMoreView;

    @UiThread
    public MainCaiGouFragment_ViewBinding(MainCaiGouFragment target, View source) {
        this.target = target;

        View view;
        target.mainCaigouList = Utils.findRequiredViewAsType(source, R.id.main_caigou_list, "field 'mainCaigouList'", MyListView.class);
        // One lookup serves both the field and the click method. The description names both, so a
        // missing id reports each use.
        view = Utils.findRequiredView(source, R.id.main_caigou_more, "field 'mainCaigouMore' and method 'onViewClicked'");
        // castView checks that the found view is a LinearLayout before it is assigned to the
        // field.
        target.mainCaigouMore = Utils.castView(view, R.id.main_caigou_more, "field 'mainCaigouMore'", LinearLayout.class);
        mainCaigouMoreView = view;
        // Clicks pass through ButterKnife's debouncing listener before reaching the fragment.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });

    }

    @Override
    @CallSuper
    public void unbind() {
        MainCaiGouFragment target = this.target;
        // A second unbind call throws because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mainCaigouList = null;
        target.mainCaigouMore = null;

        // Removing the listener keeps the view from holding a reference to this binding after
        // unbind.
        mainCaigouMoreView.setOnClickListener(null);
        mainCaigouMoreView = null;

    }
}
