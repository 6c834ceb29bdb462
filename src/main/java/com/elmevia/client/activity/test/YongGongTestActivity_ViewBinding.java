/*
 * Wires the activity's views from its window: it looks up the img and tiaoguo views, stores img in
 * the activity's field, and attaches debouncing click listeners that forward to onViewClicked()
 * and tiaoguo(). unbind() reverses this once, and a second call throws.
 */
package com.elmevia.client.activity.test;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmevia.client.R;

public class YongGongTestActivity_ViewBinding implements Unbinder {
  private YongGongTestActivity target;

  private View imgView;

  private View tiaoguoView;

  @UiThread
  public YongGongTestActivity_ViewBinding(YongGongTestActivity target) {
    // With no source view given, lookups run against the window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YongGongTestActivity_ViewBinding(final YongGongTestActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img, "field 'img' and method 'onViewClicked'");
    target.img = Utils.castView(view, R.id.img, "field 'img'", ImageView.class);
    imgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
    // tiaoguo has a click handler but no field, so only the view is kept, to clear its listener in
    // unbind().
    view = Utils.findRequiredView(source, R.id.tiaoguo, "method 'tiaoguo'");
    tiaoguoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.tiaoguo();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    YongGongTestActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;

    imgView.setOnClickListener(null);
    imgView = null;
    tiaoguoView.setOnClickListener(null);
    tiaoguoView = null;
  }
}
