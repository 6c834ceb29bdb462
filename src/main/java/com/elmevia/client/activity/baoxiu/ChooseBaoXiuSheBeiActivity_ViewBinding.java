/*
 * Connects the device-picker activity to its layout. The constructor finds each view by id and
 * assigns it to the activity's fields, and routes clicks on the back icon and the search field to
 * onViewClicked. It keeps those two views so unbind can detach their listeners after clearing
 * every field. Both constructors are marked to run on the UI thread.
 */
package com.elmevia.client.activity.baoxiu;

import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortania.common.baseview.MyGridView;
import com.elmevia.client.R;

public class ChooseBaoXiuSheBeiActivity_ViewBinding implements Unbinder {
    private ChooseBaoXiuSheBeiActivity target;

    /**
     * Kept only so unbind can remove the click listener that the constructor sets on this view.
     */
    private View viewTitlebarImgLeft;
    private View viewShebeiSearchEdittext;

    @UiThread
    public ChooseBaoXiuSheBeiActivity_ViewBinding(ChooseBaoXiuSheBeiActivity target) {
        // Without an explicit root, lookups start at the window's decor view, so the activity's
        // content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChooseBaoXiuSheBeiActivity_ViewBinding(final ChooseBaoXiuSheBeiActivity target, View source) {
        this.target = target;

        // Each required lookup throws if the id is missing or the view has a different type, so
        // the layout and the field types must agree.
        target.chooseLeftListview = Utils.findRequiredViewAsType(source, R.id.choose_left_listview, "field 'chooseLeftListview'", ListView.class);
        target.titleLeftLine = Utils.findRequiredViewAsType(source, R.id.title_left_line, "field 'titleLeftLine'", TextView.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.titleRightLine = Utils.findRequiredViewAsType(source, R.id.title_right_line, "field 'titleRightLine'", TextView.class);
        target.chooseRightGridview = Utils.findRequiredViewAsType(source, R.id.choose_right_gridview, "field 'chooseRightGridview'", GridView.class);
        target.subtitleTv = Utils.findRequiredViewAsType(source, R.id.subtitle_tv, "field 'subtitleTv'", TextView.class);
        target.subtitleLin = Utils.findRequiredViewAsType(source, R.id.subtitle_lin, "field 'subtitleLin'", LinearLayout.class);
        target.chooseSubRightGridview = Utils.findRequiredViewAsType(source, R.id.choose_sub_right_gridview, "field 'chooseSubRightGridview'", MyGridView.class);
        View view;
        // Clickable views are fetched untyped first and then cast, so the same reference can be
        // stored for unbinding and given a listener.
        view = Utils.findRequiredView(source, R.id.titlebar_img_left, "field 'titlebarImgLeft' and method 'onViewClicked'");
        target.titlebarImgLeft = Utils.castView(view, R.id.titlebar_img_left, "field 'titlebarImgLeft'", ImageView.class);
        viewTitlebarImgLeft = view;
        // The debouncing listener filters out repeated rapid clicks before calling onViewClicked,
        // which then switches on the clicked view's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.shebei_search_edittext, "field 'shebeiSearchEdittext' and method 'onViewClicked'");
        target.shebeiSearchEdittext = Utils.castView(view, R.id.shebei_search_edittext, "field 'shebeiSearchEdittext'", EditText.class);
        viewShebeiSearchEdittext = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.chooseHotTitle = Utils.findRequiredViewAsType(source, R.id.choose_hot_title, "field 'chooseHotTitle'", TextView.class);
        target.chooseHotGridview = Utils.findRequiredViewAsType(source, R.id.choose_hot_gridview, "field 'chooseHotGridview'", GridView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChooseBaoXiuSheBeiActivity target = this.target;
        // Calling unbind a second time throws rather than clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.chooseLeftListview = null;
        target.titleLeftLine = null;
        target.titleTv = null;
        target.titleRightLine = null;
        target.chooseRightGridview = null;
        target.subtitleTv = null;
        target.subtitleLin = null;
        target.chooseSubRightGridview = null;
        target.titlebarImgLeft = null;
        target.shebeiSearchEdittext = null;
        target.chooseHotTitle = null;
        target.chooseHotGridview = null;

        // Removing the listeners stops these views from calling back into the activity once the
        // bindings are cleared.
        viewTitlebarImgLeft.setOnClickListener(null);
        viewTitlebarImgLeft = null;
        viewShebeiSearchEdittext.setOnClickListener(null);
        viewShebeiSearchEdittext = null;
    }
}
