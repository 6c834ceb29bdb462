/*
 * Binds the message_fragment layout. The inflate overloads inflate it detached and pass the root
 * to bind, which finds the four required child views in field name order and stores them with the
 * LinearLayout root. If any is absent, bind throws a NullPointerException naming the first one not
 * found.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SegmentTabLayout;
import com.elmevia.client.R;

public final class MessageFragmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout messageStateHolder;
    @NonNull
    public final LinearLayout messageTitleReadAll;
    @NonNull
    public final SegmentTabLayout messageTl;
    @NonNull
    public final ViewPager messageVp;

    private MessageFragmentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout messageStateHolder, @NonNull LinearLayout messageTitleReadAll, @NonNull SegmentTabLayout messageTl, @NonNull ViewPager messageVp) {
        this.rootView = rootView;
        this.messageStateHolder = messageStateHolder;
        this.messageTitleReadAll = messageTitleReadAll;
        this.messageTl = messageTl;
        this.messageVp = messageVp;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MessageFragmentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static MessageFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching, so view is the layout root; when
        // attachToParent is true, parent must be non-null for the addView below.
        View view = layoutInflater.inflate(R.layout.message_fragment, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static MessageFragmentBinding bind(@NonNull View rootView) {
        // msgState, msgTitle, msgB and msgC hold the views for R.id.message_state_holder,
        // message_title_read_all, message_tl and message_vp, and each lookup runs only if the
        // previous one succeeded.
        LinearLayout msgState = (LinearLayout) rootView.findViewById(R.id.message_state_holder);
        String id;
        if (msgState!=null){
            LinearLayout msgTitle = (LinearLayout) rootView.findViewById(R.id.message_title_read_all);
            if (msgTitle!=null){
                SegmentTabLayout msgB = (SegmentTabLayout) rootView.findViewById(R.id.message_tl);
                if (msgB != null) {
                    ViewPager msgC = (ViewPager) rootView.findViewById(R.id.message_vp);
                    if (msgC!=null){
                        // The cast of the root to LinearLayout throws ClassCastException if the
                        // bound tree starts with another view type.
                        return new MessageFragmentBinding((LinearLayout) rootView,
                                msgState,msgTitle,msgB,msgC);
                    }

                    id = "messageVp";
                } else {
                    id = "messageTl";
                }
            } else {
                id = "messageTitleReadAll";
            }
        } else {
            id = "messageStateHolder";
        }
        throw new NullPointerException("Missing required view with ID: ".concat(id));
    }
}
