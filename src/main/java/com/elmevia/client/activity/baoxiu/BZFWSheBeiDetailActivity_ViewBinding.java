/*
 * Binds BZFWSheBeiDetailActivity's RecyclerView and LinearLayout fields from source. It attaches a
 * debounced click listener on the order button that calls the target's no-argument onViewClicked.
 * unbind clears the fields and the listener and may run only once.
 */
package com.elmevia.client.activity.baoxiu;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmevia.client.R;

public class BZFWSheBeiDetailActivity_ViewBinding implements Unbinder {
  private BZFWSheBeiDetailActivity target;

  private View viewXiadanBtn;

  @UiThread
  public BZFWSheBeiDetailActivity_ViewBinding(BZFWSheBeiDetailActivity target) {
    // Looks views up from the window's decor view, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BZFWSheBeiDetailActivity_ViewBinding(final BZFWSheBeiDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.bzfwListview = Utils.findRequiredViewAsType(source, R.id.bzfw_listview, "field 'bzfwListview'", RecyclerView.class);
    target.bzfwTab = Utils.findRequiredViewAsType(source, R.id.bzfw_tab, "field 'bzfwTab'", LinearLayout.class);
    // The button has no field on the activity; it is kept only in viewXiadanBtn so unbind can
    // detach its listener.
    view = Utils.findRequiredView(source, R.id.bzfw_xiadan_btn, "method 'onViewClicked'");
    viewXiadanBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is not passed, since the target's handler takes no arguments.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BZFWSheBeiDetailActivity target = this.target;
    // Calling unbind again throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bzfwListview = null;
    target.bzfwTab = null;

    viewXiadanBtn.setOnClickListener(null);
    viewXiadanBtn = null;
  }
}
