/*
 * Binds listView and okTv to DeviceBrandPickerActivity and attaches debounced click listeners to
 * okTv and resetTv. Both listeners forward to the same onViewClicked, which branches on the view
 * id. unbind clears the fields and removes both listeners.
 */
package com.elmevia.client.activity.business;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmevia.client.R;

public class DeviceBrandPickerActivity_ViewBinding implements Unbinder {
  private DeviceBrandPickerActivity target;

  private View okTvView;

  /**
   * resetTv has no field on the activity, so this reference is the only handle unbind has for
   * removing its listener.
   */
  private View resetTvView;

  @UiThread
  public DeviceBrandPickerActivity_ViewBinding(DeviceBrandPickerActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public DeviceBrandPickerActivity_ViewBinding(final DeviceBrandPickerActivity target,
      View source) {
    this.target = target;

    View view;
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.okTv, "field 'okTv' and method 'onViewClicked'");
    target.okTv = Utils.castView(view, R.id.okTv, "field 'okTv'", TextView.class);
    okTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The message names only the method because resetTv is bound for clicks alone and is never
    // assigned to the target.
    view = Utils.findRequiredView(source, R.id.resetTv, "method 'onViewClicked'");
    resetTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceBrandPickerActivity target = this.target;
    // A repeated unbind throws an IllegalStateException, because target is already null after the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.okTv = null;

    okTvView.setOnClickListener(null);
    okTvView = null;
    resetTvView.setOnClickListener(null);
    resetTvView = null;
  }
}
