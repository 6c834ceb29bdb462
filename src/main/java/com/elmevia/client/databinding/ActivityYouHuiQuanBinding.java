/*
 * Binds the activity_you_hui_quan layout to its LinearLayout root and three typed children:
 * youhuiquanRuleLin, the project's CommonTabLayout youhuiquanTab and an androidx ViewPager
 * youhuiquanVp. inflate builds the tree and hands it to bind. bind looks up the three ids in order
 * and either returns a complete instance or throws NullPointerException naming the first missing
 * field.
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

import com.elmevia.client.R;
import com.elmevia.client.base.view.tablayout.CommonTabLayout;

public final class ActivityYouHuiQuanBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout youhuiquanRuleLin;

    @NonNull
    public final CommonTabLayout youhuiquanTab;

    @NonNull
    public final ViewPager youhuiquanVp;

    private ActivityYouHuiQuanBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout youhuiquanRuleLin, @NonNull CommonTabLayout youhuiquanTab, @NonNull ViewPager youhuiquanVp) {
        this.rootView = rootView;
        this.youhuiquanRuleLin = youhuiquanRuleLin;
        this.youhuiquanTab = youhuiquanTab;
        this.youhuiquanVp = youhuiquanVp;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityYouHuiQuanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityYouHuiQuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value the layout's own root, which bind searches and
        // casts. Attaching happens separately below, and it throws NullPointerException when
        // attachToParent is true but parent is null.
        View root = inflater.inflate(R.layout.activity_you_hui_quan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityYouHuiQuanBinding bind(@NonNull View rootView) {
        int id = R.id.youhuiquan_rule_lin;
        LinearLayout youhuiquanRuleLin = rootView.findViewById(id);
        String missingId;
        if (youhuiquanRuleLin != null) {
            id = R.id.youhuiquan_tab;
            CommonTabLayout youhuiquanTab = rootView.findViewById(id);
            if (youhuiquanTab != null) {
                id = R.id.youhuiquan_vp;
                ViewPager youhuiquanVp = rootView.findViewById(id);
                if (youhuiquanVp != null) {
                    // The root is cast to LinearLayout only after all three children are found. A
                    // root of another type therefore passes every lookup and then throws
                    // ClassCastException here.
                    return new ActivityYouHuiQuanBinding((LinearLayout) rootView, youhuiquanRuleLin, youhuiquanTab, youhuiquanVp);
                }
                missingId = "youhuiquanVp";
            } else {
                missingId = "youhuiquanTab";
            }
        } else {
            missingId = "youhuiquanRuleLin";
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
