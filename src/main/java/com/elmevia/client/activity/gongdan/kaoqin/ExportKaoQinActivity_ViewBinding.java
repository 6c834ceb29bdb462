/*
 * Connects ExportKaoQinActivity's view fields and sends clicks on the two year arrows and the
 * export button to onViewClicked, which tells them apart by view id. The constructor finds each
 * view under a source view, casts it where a field exists, and keeps every clickable view so
 * unbind can remove its listener. Unbind clears the fields and listeners once; a second call
 * throws.
 */
package com.elmevia.client.activity.gongdan.kaoqin;

import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmevia.client.R;

public class ExportKaoQinActivity_ViewBinding implements Unbinder {
    private ExportKaoQinActivity target;

    /**
     * Held so unbind can detach the listeners. The export button has no field on the activity, so
     * exportBtnView is the only reference to it.
     */
    private View leftYearBtnView;
    private View rightYearBtnView;
    private View exportBtnView;

    @UiThread
    public ExportKaoQinActivity_ViewBinding(ExportKaoQinActivity target) {
        // The lookup starts from the decor view, so the content view must be set first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ExportKaoQinActivity_ViewBinding(final ExportKaoQinActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.export_kaoqin_left_year_btn, "field 'exportKaoqinLeftYearBtn' and method 'onViewClicked'");
        target.exportKaoqinLeftYearBtn = Utils.castView(view, R.id.export_kaoqin_left_year_btn, "field 'exportKaoqinLeftYearBtn'", ImageView.class);
        leftYearBtnView = view;
        // DebouncingOnClickListener ignores further clicks until the main thread has handled the
        // current one. This keeps a quick double tap from stepping the year twice or sending two
        // exports.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.exportKaoqinYearTv = Utils.findRequiredViewAsType(source, R.id.export_kaoqin_year_tv, "field 'exportKaoqinYearTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.export_kaoqin_right_year_btn, "field 'exportKaoqinRightYearBtn' and method 'onViewClicked'");
        target.exportKaoqinRightYearBtn = Utils.castView(view, R.id.export_kaoqin_right_year_btn, "field 'exportKaoqinRightYearBtn'", ImageView.class);
        rightYearBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.exportKaoqinMonthGridview = Utils.findRequiredViewAsType(source, R.id.export_kaoqin_month_gridview, "field 'exportKaoqinMonthGridview'", GridView.class);
        target.exportKaoqinEmailEdittext = Utils.findRequiredViewAsType(source, R.id.export_kaoqin_email_edittext, "field 'exportKaoqinEmailEdittext'", EditText.class);
        // Only a listener is attached here, because no activity field holds the export button.
        view = Utils.findRequiredView(source, R.id.export_kaoqin_export_btn, "method 'onViewClicked'");
        exportBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ExportKaoQinActivity target = this.target;
        // target is nulled before the fields are cleared, so a repeated unbind is caught here and
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.exportKaoqinLeftYearBtn = null;
        target.exportKaoqinYearTv = null;
        target.exportKaoqinRightYearBtn = null;
        target.exportKaoqinMonthGridview = null;
        target.exportKaoqinEmailEdittext = null;

        // Removing the listeners releases the anonymous classes, which hold a reference to the
        // activity.
        leftYearBtnView.setOnClickListener(null);
        leftYearBtnView = null;
        rightYearBtnView.setOnClickListener(null);
        rightYearBtnView = null;
        exportBtnView.setOnClickListener(null);
        exportBtnView = null;
    }
}
