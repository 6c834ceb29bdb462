/*
 * Binds LoadFailView's image, two texts, reload text and background by id, searching the view
 * itself when one argument is given. A tap on the reload view calls target.onViewClicked through a
 * debouncing listener. unbind clears the fields, detaches that listener, and may run only once.
 */
package com.elmevia.client.base.view;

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
   * Holds the reload view separately so unbind can still detach its click listener after the
   * target's field is cleared.
   */
  private View viewLoadFailReload;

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
    // The view is found as a plain View first. That same object is both cast into the field and
    // given the click listener.
    view = Utils.findRequiredView(source, R.id.load_fail_reload, "field 'loadFailReload' and method 'onViewClicked'");
    target.loadFailReload = Utils.castView(view, R.id.load_fail_reload, "field 'loadFailReload'", TextView.class);
    viewLoadFailReload = view;
    // DebouncingOnClickListener suppresses rapid repeated taps, so onViewClicked is not fired
    // several times by one quick burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.loadFailBg = Utils.findRequiredViewAsType(source, R.id.load_fail_bg, "field 'loadFailBg'", RelativeLayout.class);
    target.loadFailSubTv = Utils.findRequiredViewAsType(source, R.id.load_fail_sub_tv, "field 'loadFailSubTv'", TextView.class);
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
    target.loadFailSubTv = null;

    // Removing the listener drops the anonymous class's hold on the target.
    viewLoadFailReload.setOnClickListener(null);
    viewLoadFailReload = null;
  }
}
