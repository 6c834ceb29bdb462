/*
 * Binds four child views to LoadFailView's fields and routes clicks on the reload button to
 * onViewClicked; unbind undoes both.
 */
package com.elmevia.client.activity.baoxiu.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmevia.client.R;

public class LoadFailView_ViewBinding implements Unbinder {
  private LoadFailView target;

  /**
   * Kept so unbind can remove the click listener after the target's field has been nulled.
   */
  private View reloadView;

  @UiThread
  public LoadFailView_ViewBinding(LoadFailView target) {
    this(target, target);
  }

  @UiThread
  public LoadFailView_ViewBinding(final LoadFailView target, View source) {
    this.target = target;

    View view;
    target.loadFailImg = Utils.findRequiredViewAsType(source, R.id.load_fail_img, "field 'loadFailImg'", ImageView.class);
    target.loadFailTv = Utils.findRequiredViewAsType(source, R.id.load_fail_tv, "field 'loadFailTv'", TextView.class);
    // The reload view is looked up once and then cast, because the same instance serves both as
    // the field and as the click source.
    view = Utils.findRequiredView(source, R.id.load_fail_reload, "field 'loadFailReload' and method 'onViewClicked'");
    target.loadFailReload = Utils.castView(view, R.id.load_fail_reload, "field 'loadFailReload'", TextView.class);
    reloadView = view;
    // DebouncingOnClickListener ignores clicks that arrive before its posted re-enable runs, so a
    // quick double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.loadFailBg = Utils.findRequiredViewAsType(source, R.id.load_fail_bg, "field 'loadFailBg'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoadFailView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadFailImg = null;
    target.loadFailTv = null;
    target.loadFailReload = null;
    target.loadFailBg = null;

    // Clearing the listener stops the view from keeping the target reachable through the anonymous
    // class.
    reloadView.setOnClickListener(null);
    reloadView = null;
  }
}
