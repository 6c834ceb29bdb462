/*
 * Connects a SelectMustComp to the views of its layout. The constructor looks up three text views
 * and an arrow image by id inside the source view and stores them in the target's fields. It then
 * hooks the root's click to the target's onViewClicked. unbind reverses this and may run only once
 * per binding, because it clears the target reference first and throws on a second call.
 */
package com.elmevia.client.base.components;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmevia.client.R;

public class SelectMustComp_ViewBinding implements Unbinder {
  private SelectMustComp target;

  private View selectCompRootView;

  @UiThread
  public SelectMustComp_ViewBinding(SelectMustComp target) {
    // The component itself is the view tree searched, so its layout must already be inflated into
    // it.
    this(target, target);
  }

  @UiThread
  public SelectMustComp_ViewBinding(final SelectMustComp target, View source) {
    this.target = target;

    View view;
    target.compMustTv = Utils.findRequiredViewAsType(source, R.id.compMustTv, "field 'compMustTv'", TextView.class);
    target.compTitleTv = Utils.findRequiredViewAsType(source, R.id.compTitleTv, "field 'compTitleTv'", TextView.class);
    target.compContentTv = Utils.findRequiredViewAsType(source, R.id.compContentTv, "field 'compContentTv'", TextView.class);
    target.arrowIv = Utils.findRequiredViewAsType(source, R.id.arrowIv, "field 'arrowIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.selectCompRoot, "method 'onViewClicked'");
    selectCompRootView = view;
    // Debounced so that quick repeat taps on the root reach onViewClicked only once.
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
    SelectMustComp target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.compMustTv = null;
    target.compTitleTv = null;
    target.compContentTv = null;
    target.arrowIv = null;

    selectCompRootView.setOnClickListener(null);
    selectCompRootView = null;
  }
}
