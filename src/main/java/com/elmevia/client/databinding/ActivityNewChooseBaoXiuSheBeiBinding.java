/*
 * Holds typed references to the nine id-bearing views of the activity_new_choose_bao_xiu_she_bei
 * layout under a LinearLayout root. Both inflate overloads inflate the layout and hand its root to
 * bind, and bind may also be given an existing view tree. Lookups run in a fixed order, and the
 * instance is built only when all nine succeed, so no public field is ever null.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dortania.common.baseview.MyGridView;
import com.elmevia.client.R;

public final class ActivityNewChooseBaoXiuSheBeiBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ListView chooseLeftListview;

    /**
     * Both MyGridView fields share a type, so only their ids, choose_right_gridview and
     * choose_sub_right_gridview, tell them apart in bind. Swapping the two ids would compile but
     * bind the wrong grids.
     */
    @NonNull
    public final MyGridView chooseRightGridview;

    @NonNull
    public final MyGridView chooseSubRightGridview;

    @NonNull
    public final EditText shebeiSearchEdittext;

    @NonNull
    public final LinearLayout subtitleLin;

    @NonNull
    public final TextView subtitleTv;

    /**
     * Declared as TextView, so the view with id title_left_line must be a TextView or subclass, or
     * the cast in bind throws ClassCastException.
     */
    @NonNull
    public final TextView titleLeftLine;

    @NonNull
    public final TextView titleRightLine;

    @NonNull
    public final TextView titleTv;

    /**
     * Private; reachable only from bind, after every view has been found.
     */
    private ActivityNewChooseBaoXiuSheBeiBinding(@NonNull LinearLayout rootView,
            @NonNull ListView chooseLeftListview, @NonNull MyGridView chooseRightGridview,
            @NonNull MyGridView chooseSubRightGridview, @NonNull EditText shebeiSearchEdittext,
            @NonNull LinearLayout subtitleLin, @NonNull TextView subtitleTv,
            @NonNull TextView titleLeftLine, @NonNull TextView titleRightLine,
            @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.chooseLeftListview = chooseLeftListview;
        this.chooseRightGridview = chooseRightGridview;
        this.chooseSubRightGridview = chooseSubRightGridview;
        this.shebeiSearchEdittext = shebeiSearchEdittext;
        this.subtitleLin = subtitleLin;
        this.subtitleTv = subtitleTv;
        this.titleLeftLine = titleLeftLine;
        this.titleRightLine = titleRightLine;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNewChooseBaoXiuSheBeiBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so the root comes back
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewChooseBaoXiuSheBeiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied by hand below; passing true with a null parent makes addView
        // throw NullPointerException.
        View root = inflater.inflate(R.layout.activity_new_choose_bao_xiu_she_bei, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNewChooseBaoXiuSheBeiBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        // Each block sets missingId before findViewById, so breaking out leaves the failing view's
        // field name for the exception after the label.
        missingId: {
            id = R.id.choose_left_listview;
            missingId = "chooseLeftListview";
            ListView chooseLeftListview = (ListView) rootView.findViewById(id);
            if (chooseLeftListview == null) {
                break missingId;
            }

            id = R.id.choose_right_gridview;
            missingId = "chooseRightGridview";
            MyGridView chooseRightGridview = (MyGridView) rootView.findViewById(id);
            if (chooseRightGridview == null) {
                break missingId;
            }

            id = R.id.choose_sub_right_gridview;
            missingId = "chooseSubRightGridview";
            MyGridView chooseSubRightGridview = (MyGridView) rootView.findViewById(id);
            if (chooseSubRightGridview == null) {
                break missingId;
            }

            // Example: if the tree has the first three views but no shebei_search_edittext, the
            // break here leaves missingId as shebeiSearchEdittext, and the five later lookups are
            // skipped.
            id = R.id.shebei_search_edittext;
            missingId = "shebeiSearchEdittext";
            EditText shebeiSearchEdittext = (EditText) rootView.findViewById(id);
            if (shebeiSearchEdittext == null) {
                break missingId;
            }

            id = R.id.subtitle_lin;
            missingId = "subtitleLin";
            LinearLayout subtitleLin = (LinearLayout) rootView.findViewById(id);
            if (subtitleLin == null) {
                break missingId;
            }

            id = R.id.subtitle_tv;
            missingId = "subtitleTv";
            TextView subtitleTv = (TextView) rootView.findViewById(id);
            if (subtitleTv == null) {
                break missingId;
            }

            id = R.id.title_left_line;
            missingId = "titleLeftLine";
            TextView titleLeftLine = (TextView) rootView.findViewById(id);
            if (titleLeftLine == null) {
                break missingId;
            }

            id = R.id.title_right_line;
            missingId = "titleRightLine";
            TextView titleRightLine = (TextView) rootView.findViewById(id);
            if (titleRightLine == null) {
                break missingId;
            }

            id = R.id.title_tv;
            missingId = "titleTv";
            TextView titleTv = (TextView) rootView.findViewById(id);
            if (titleTv == null) {
                break missingId;
            }

            // Casting rootView throws ClassCastException if the bound tree's root is not a
            // LinearLayout.
            return new ActivityNewChooseBaoXiuSheBeiBinding((LinearLayout) rootView,
                    chooseLeftListview, chooseRightGridview, chooseSubRightGridview,
                    shebeiSearchEdittext, subtitleLin, subtitleTv, titleLeftLine, titleRightLine,
                    titleTv);
        }
        // Reached only through a break. The message is Missing required view with ID: followed by
        // the field name, not the resource id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
