/*
 * Connects DaKaHistroyActivity's nine annotated view fields to their views. The constructor looks
 * up each id under a source view and casts it to the field's type, and unbind later clears all
 * nine fields and the stored activity. A binding can be unbound only once; a second unbind throws.
 */
package com.elmevia.client.activity.gongdan.kaoqin;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortania.common.baseview.MyListView;
import com.elmevia.client.R;

public class DaKaHistroyActivity_ViewBinding implements Unbinder {
    private DaKaHistroyActivity target;

    @UiThread
    public DaKaHistroyActivity_ViewBinding(DaKaHistroyActivity target) {
        // With no source given, the lookup runs from the window's decor view, so the activity's
        // content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DaKaHistroyActivity_ViewBinding(DaKaHistroyActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails, reporting the quoted field description, when the id is
        // missing from the layout or the view is of the wrong type. The layout and the field types
        // must therefore match.
        target.dakaHistroyProjectTitle = Utils.findRequiredViewAsType(source, R.id.daka_histroy_project_title, "field 'dakaHistroyProjectTitle'", TextView.class);
        target.dakaHistroyProjectTime = Utils.findRequiredViewAsType(source, R.id.daka_histroy_project_time, "field 'dakaHistroyProjectTime'", TextView.class);
        target.dakaHistroyProjectStaff = Utils.findRequiredViewAsType(source, R.id.daka_histroy_project_staff, "field 'dakaHistroyProjectStaff'", TextView.class);
        target.dakaHistroyProjectTeam = Utils.findRequiredViewAsType(source, R.id.daka_histroy_project_team, "field 'dakaHistroyProjectTeam'", TextView.class);
        target.dakaHistroyProjectHours = Utils.findRequiredViewAsType(source, R.id.daka_histroy_project_hours, "field 'dakaHistroyProjectHours'", TextView.class);
        target.kaoqinDakaHistroyHeadview = Utils.findRequiredViewAsType(source, R.id.kaoqin_daka_histroy_headview, "field 'kaoqinDakaHistroyHeadview'", LinearLayout.class);
        target.dakaHistroyListview = Utils.findRequiredViewAsType(source, R.id.daka_histroy_listview, "field 'dakaHistroyListview'", MyListView.class);
        target.dakaHistroyEmpty = Utils.findRequiredViewAsType(source, R.id.daka_histroy_empty, "field 'dakaHistroyEmpty'", LinearLayout.class);
        target.dakaHistroyProjectHoursLin = Utils.findRequiredViewAsType(source, R.id.daka_histroy_project_hours_lin, "field 'dakaHistroyProjectHoursLin'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DaKaHistroyActivity target = this.target;
        // Clearing target first makes a repeated unbind detectable: the second call finds null and
        // throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to its views.
        target.dakaHistroyProjectTitle = null;
        target.dakaHistroyProjectTime = null;
        target.dakaHistroyProjectStaff = null;
        target.dakaHistroyProjectTeam = null;
        target.dakaHistroyProjectHours = null;
        target.kaoqinDakaHistroyHeadview = null;
        target.dakaHistroyListview = null;
        target.dakaHistroyEmpty = null;
        target.dakaHistroyProjectHoursLin = null;
    }
}
