/*
 * Holds typed references to the views of the activity_msg_list layout, whose root must be a
 * LinearLayout. Both inflate overloads inflate that layout and hand the root to bind, which can
 * also be called on an existing view tree. bind looks up each of the four views by id and builds
 * an instance only when all are found, so every public field is non-null. All fields are final,
 * tying one instance to one view tree.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.elmevia.client.R;
import com.elmevia.client.base.view.LoadFailView;

public final class ActivityMsgListBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LoadFailView msgFailView;

    @NonNull
    public final ListView msgListview;

    @NonNull
    public final ClassicsFooter msgRefreshFoot;

    @NonNull
    public final SmartRefreshLayout msgRefreshLayout;

    /**
     * Private, so instances come only from bind, once every lookup has succeeded.
     */
    private ActivityMsgListBinding(@NonNull LinearLayout rootView, @NonNull LoadFailView msgFailView,
            @NonNull ListView msgListview, @NonNull ClassicsFooter msgRefreshFoot,
            @NonNull SmartRefreshLayout msgRefreshLayout) {
        this.rootView = rootView;
        this.msgFailView = msgFailView;
        this.msgListview = msgListview;
        this.msgRefreshFoot = msgRefreshFoot;
        this.msgRefreshLayout = msgRefreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMsgListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMsgListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never told to attach; attaching is done by hand below, so when
        // attachToParent is true, parent must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_msg_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMsgListBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        // Each step sets the field name before its lookup, so a break leaves missingId naming the
        // first view not found. For example, a tree with msg_fail_view but no msg_listview fails
        // with msgListview, and the last two lookups never run.
        missingId: {
            id = R.id.msg_fail_view;
            missingId = "msgFailView";
            LoadFailView msgFailView = (LoadFailView) rootView.findViewById(id);
            if (msgFailView == null) {
                break missingId;
            }

            id = R.id.msg_listview;
            missingId = "msgListview";
            ListView msgListview = (ListView) rootView.findViewById(id);
            if (msgListview == null) {
                break missingId;
            }

            id = R.id.msg_refresh_foot;
            missingId = "msgRefreshFoot";
            ClassicsFooter msgRefreshFoot = (ClassicsFooter) rootView.findViewById(id);
            if (msgRefreshFoot == null) {
                break missingId;
            }

            id = R.id.msg_refreshLayout;
            missingId = "msgRefreshLayout";
            SmartRefreshLayout msgRefreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
            if (msgRefreshLayout == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the bound tree's root is not a LinearLayout.
            return new ActivityMsgListBinding((LinearLayout) rootView, msgFailView, msgListview,
                    msgRefreshFoot, msgRefreshLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
