/*
 * Finds the update dialog's seven views (version text, progress bar, cancel image, ok button,
 * progress text, progress row and notes text) inside a root view and stores each in the matching
 * dialog field. The cancel image and the ok button send clicks through debouncing listeners to the
 * dialog's onViewClicked. The one-argument constructor searches the dialog window's decor view.
 * unbind nulls all seven fields and both listeners, and throws if it is called a second time.
 */
package com.elmevia.client.activity.main.dialog;

import android.view.View;
import android.widget.Button;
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

public class UpdateDialog_ViewBinding implements Unbinder {
  private UpdateDialog target;

  private View viewUpdateCancel;

  private View viewUpdateOk;

  @UiThread
  public UpdateDialog_ViewBinding(UpdateDialog target) {
    // The window's tree is searched, so the dialog's content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdateDialog_ViewBinding(final UpdateDialog target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has a different type, so the
    // layout must provide all seven.
    target.tuotuoManagerVersionTv = Utils.findRequiredViewAsType(source, R.id.tuotuo_manager_version_tv, "field 'tuotuoManagerVersionTv'", TextView.class);
    target.tuotuoManagerDialogDownloadProgress = Utils.findRequiredViewAsType(source, R.id.tuotuo_manager_dialog_download_progress, "field 'tuotuoManagerDialogDownloadProgress'", RoundCornerProgressBar.class);
    view = Utils.findRequiredView(source, R.id.tuotuo_manager_update_cancel, "field 'tuotuoManagerUpdateCancel' and method 'onViewClicked'");
    target.tuotuoManagerUpdateCancel = Utils.castView(view, R.id.tuotuo_manager_update_cancel, "field 'tuotuoManagerUpdateCancel'", ImageView.class);
    // Kept separately so unbind can remove the cancel listener after the dialog field is nulled.
    viewUpdateCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tuotuo_manager_update_ok, "field 'tuotuoManagerUpdateOk' and method 'onViewClicked'");
    target.tuotuoManagerUpdateOk = Utils.castView(view, R.id.tuotuo_manager_update_ok, "field 'tuotuoManagerUpdateOk'", Button.class);
    // Kept separately so unbind can remove the ok listener after the dialog field is nulled.
    viewUpdateOk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The progress text, progress row and notes text are display-only and get no listeners.
    target.tuotuoManagerDialogDownloadProgressTv = Utils.findRequiredViewAsType(source, R.id.tuotuo_manager_dialog_download_progress_tv, "field 'tuotuoManagerDialogDownloadProgressTv'", TextView.class);
    target.tuotuoManagerDialogDownloadLin = Utils.findRequiredViewAsType(source, R.id.tuotuo_manager_dialog_download_lin, "field 'tuotuoManagerDialogDownloadLin'", LinearLayout.class);
    target.tuotuoManagerUpdateContentTv = Utils.findRequiredViewAsType(source, R.id.tuotuo_manager_update_content_tv, "field 'tuotuoManagerUpdateContentTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdateDialog target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the dialog's fields means any later dialog code that reads them would hit null.
    target.tuotuoManagerVersionTv = null;
    target.tuotuoManagerDialogDownloadProgress = null;
    target.tuotuoManagerUpdateCancel = null;
    target.tuotuoManagerUpdateOk = null;
    target.tuotuoManagerDialogDownloadProgressTv = null;
    target.tuotuoManagerDialogDownloadLin = null;
    target.tuotuoManagerUpdateContentTv = null;

    // Listeners are removed through the kept views, because the dialog's fields are already
    // cleared.
    viewUpdateCancel.setOnClickListener(null);
    viewUpdateCancel = null;
    viewUpdateOk.setOnClickListener(null);
    viewUpdateOk = null;
  }
}
