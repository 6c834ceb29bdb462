/*
 * Binds activity_test_start, whose root is a LinearLayout rather than a RelativeLayout. bind finds
 * two RelativeLayout children by ID, and the private constructor stores them with the root. The
 * return type of getRoot follows the root type, so callers get a LinearLayout without casting. A
 * failed lookup throws before any binding is built.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;

public final class ActivityTestStartBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout weibaoStartLayout;

    @NonNull
    public final RelativeLayout yonggongStartLayout;

    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Both children share the RelativeLayout type. The argument order in bind must keep
     * weibaoStartLayout before yonggongStartLayout, or the two fields swap with no compile error.
     */
    private ActivityTestStartBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout weibaoStartLayout, @NonNull RelativeLayout yonggongStartLayout) {
        this.rootLayout = rootView;
        this.weibaoStartLayout = weibaoStartLayout;
        this.yonggongStartLayout = yonggongStartLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityTestStartBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root is neither attached nor given layout parameters from one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTestStartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets the inflater generate layout parameters for the root; attaching
        // is left to addView below.
        View root = inflater.inflate(R.layout.activity_test_start, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true, which therefore requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTestStartBinding bind(@NonNull View rootView) {
        // The first missing view breaks out of the block with its binding name.
        int id;
        String missingId;
        missingId: {
            // weibaoStart is looked up first, so it is the name reported when both children are
            // absent.
            id = R.id.weibao_start;
            RelativeLayout weibaoStartLayout = rootView.findViewById(id);
            if (weibaoStartLayout == null) {
                missingId = "weibaoStart";
                break missingId;
            }

            id = R.id.yonggong_start;
            RelativeLayout yonggongStartLayout = rootView.findViewById(id);
            if (yonggongStartLayout == null) {
                missingId = "yonggongStart";
                break missingId;
            }

            // The root cast throws a ClassCastException if the top element of the layout is not a
            // LinearLayout, even after both children are found.
            return new ActivityTestStartBinding((LinearLayout) rootView, weibaoStartLayout,
                    yonggongStartLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
