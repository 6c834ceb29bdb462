/*
 * Finds the progress bar, cancel image, percentage label and container of DownLoadDialog by id in
 * a source view, assigning each to its field with a type check, and routes clicks on the cancel
 * image to onViewClicked through a debouncing listener. unbind nulls the fields, detaches the
 * click listener and can succeed only once.
 */
package com.elmevia.client.activity.main.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.elmevia.client.R;

public class DownLoadDialog_ViewBinding implements Unbinder {
    private DownLoadDialog target;

    private View cancelView;

    @UiThread
    public DownLoadDialog_ViewBinding(DownLoadDialog target) {
        // With one argument the dialog window's decor view is searched, so the content must
        // already be set, as onCreate does before binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DownLoadDialog_ViewBinding(final DownLoadDialog target, View source) {
        this.target = target;

        View view;
        target.tuotuoManagerDialogDownloadProgress = Utils.findRequiredViewAsType(source, R.id.tuotuo_manager_dialog_download_progress, "field 'tuotuoManagerDialogDownloadProgress'", RoundCornerProgressBar.class);
        // The cancel view is looked up once and serves both the field, after a cast to ImageView,
        // and the click listener, which is why it is also kept in cancelView for unbind.
        view = Utils.findRequiredView(source, R.id.tuotuo_manager_update_cancel, "field 'tuotuoManagerUpdateCancel' and method 'onViewClicked'");
        target.tuotuoManagerUpdateCancel = Utils.castView(view, R.id.tuotuo_manager_update_cancel, "field 'tuotuoManagerUpdateCancel'", ImageView.class);
        cancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tuotuoManagerDialogDownloadProgressTv = Utils.findRequiredViewAsType(source, R.id.tuotuo_manager_dialog_download_progress_tv, "field 'tuotuoManagerDialogDownloadProgressTv'", TextView.class);
        target.tuotuoManagerDialogDownloadLin = Utils.findRequiredViewAsType(source, R.id.tuotuo_manager_dialog_download_lin, "field 'tuotuoManagerDialogDownloadLin'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DownLoadDialog target = this.target;
        // A second call throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tuotuoManagerDialogDownloadProgress = null;
        target.tuotuoManagerUpdateCancel = null;
        target.tuotuoManagerDialogDownloadProgressTv = null;
        target.tuotuoManagerDialogDownloadLin = null;

        // Detaching the listener stops the debouncing wrapper from calling into a dialog whose
        // bindings are cleared.
        cancelView.setOnClickListener(null);
        cancelView = null;
    }
}
