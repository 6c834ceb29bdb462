/*
 * Finds the filter dialog's close image, two recycler lists, and reset and confirm buttons inside
 * a root view, and stores each in the matching dialog field. Clicks on the close image and the two
 * buttons all go through debouncing listeners to the dialog's single onViewClicked handler, which
 * tells them apart by view id. The one-argument constructor searches the dialog window's decor
 * view. unbind clears the dialog fields and the three listeners, and a second call throws instead
 * of repeating the work.
 */
package com.elmevia.client.activity.main.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmevia.client.R;

public class FilterOrderDialog_ViewBinding implements Unbinder {
  private FilterOrderDialog target;

  private View viewCloseImg;

  private View viewBtnReset;

  private View viewBtnConfirm;

  @UiThread
  public FilterOrderDialog_ViewBinding(FilterOrderDialog target) {
    // Searching the whole window tree means the dialog's content view must already be set, or the
    // required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FilterOrderDialog_ViewBinding(final FilterOrderDialog target, View source) {
    this.target = target;

    View view;
    // The same view goes into the dialog field and into viewCloseImg, so unbind can still remove
    // its listener after the dialog field has been nulled.
    view = Utils.findRequiredView(source, R.id.close_img, "field 'closeView' and method 'onViewClicked'");
    target.closeView = Utils.castView(view, R.id.close_img, "field 'closeView'", ImageView.class);
    viewCloseImg = view;
    // The debouncing wrapper filters rapid repeat taps before they reach the dialog's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The two lists are required but get no click listener here.
    target.timeRecycle = Utils.findRequiredViewAsType(source, R.id.time_recycle, "field 'timeRecycle'", RecyclerView.class);
    target.serviceRecycle = Utils.findRequiredViewAsType(source, R.id.service_recycle, "field 'serviceRecycle'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_reset, "field 'btn_reset' and method 'onViewClicked'");
    target.btn_reset = Utils.castView(view, R.id.btn_reset, "field 'btn_reset'", TextView.class);
    viewBtnReset = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btn_confirm' and method 'onViewClicked'");
    target.btn_confirm = Utils.castView(view, R.id.btn_confirm, "field 'btn_confirm'", TextView.class);
    viewBtnConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FilterOrderDialog target = this.target;
    // Copying target to a local before nulling the field lets this call still clear the dialog's
    // fields, while any later call sees null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeView = null;
    target.timeRecycle = null;
    target.serviceRecycle = null;
    target.btn_reset = null;
    target.btn_confirm = null;

    // Listener removal uses the kept view references, because the dialog's own fields were nulled
    // just above.
    viewCloseImg.setOnClickListener(null);
    viewCloseImg = null;
    viewBtnReset.setOnClickListener(null);
    viewBtnReset = null;
    viewBtnConfirm.setOnClickListener(null);
    viewBtnConfirm = null;
  }
}
