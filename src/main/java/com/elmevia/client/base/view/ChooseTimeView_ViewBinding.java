/*
 * Connects ChooseTimeView's fields and click handling to the views in its layout. Each of the
 * three ids is looked up as required, cast to the field's type, and given a debouncing listener
 * that forwards to onViewClicked. The found views are kept so that unbind can detach their
 * listeners and clear the target's fields.
 */
package com.elmevia.client.base.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmevia.client.R;

public class ChooseTimeView_ViewBinding implements Unbinder {
  private ChooseTimeView target;

  private View viewDayLeft;
  private View viewTime;
  private View viewDayRight;

  @UiThread
  public ChooseTimeView_ViewBinding(ChooseTimeView target) {
    // Uses the view itself as the root for id lookups.
    this(target, target);
  }

  @UiThread
  public ChooseTimeView_ViewBinding(final ChooseTimeView target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is missing, so the layout must contain all three ids.
    view = Utils.findRequiredView(source, R.id.time, "field 'timeTv' and method 'onViewClicked'");
    target.timeTv = Utils.castView(view, R.id.time, "field 'timeTv'", TextView.class);
    viewTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.day_left, "field 'dayLeft' and method 'onViewClicked'");
    target.dayLeft = Utils.castView(view, R.id.day_left, "field 'dayLeft'", LinearLayout.class);
    viewDayLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.day_right, "field 'dayRight' and method 'onViewClicked'");
    target.dayRight = Utils.castView(view, R.id.day_right, "field 'dayRight'", LinearLayout.class);
    viewDayRight = view;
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
    ChooseTimeView target = this.target;
    // A second unbind call throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.timeTv = null;
    target.dayLeft = null;
    target.dayRight = null;

    // Removing the listeners stops the views from keeping a reference to the target.
    viewTime.setOnClickListener(null);
    viewTime = null;
    viewDayLeft.setOnClickListener(null);
    viewDayLeft = null;
    viewDayRight.setOnClickListener(null);
    viewDayRight = null;
  }
}
