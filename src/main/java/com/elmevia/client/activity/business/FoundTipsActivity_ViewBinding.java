/*
 * Wires FoundTipsActivity to its layout: it looks up each view by id in the window's decor view
 * and assigns it to the matching activity field. It also hooks both buttons to onViewClicked
 * through debouncing listeners. unbind reverses all of this, can run only once, and then drops the
 * button listeners so they no longer hold the activity.
 */
package com.elmevia.client.activity.business;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmevia.client.R;

public class FoundTipsActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind; a second unbind checks this field and throws.
   */
  private FoundTipsActivity target;

  /**
   * Kept only so that unbind can detach the click listener from this view.
   */
  private View viewOkBtn;

  private View viewBackBtn;

  @UiThread
  public FoundTipsActivity_ViewBinding(FoundTipsActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FoundTipsActivity_ViewBinding(final FoundTipsActivity target, View source) {
    this.target = target;

    View view;
    // Throws with this description if the id is missing; the description names both the field and
    // the click method that need it.
    view = Utils.findRequiredView(source, R.id.okBtn, "field 'okBtn' and method 'onViewClicked'");
    target.okBtn = Utils.castView(view, R.id.okBtn, "field 'okBtn'", TextView.class);
    viewOkBtn = view;
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // so onViewClicked does not run twice from a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tIconIv = Utils.findRequiredViewAsType(source, R.id.tIconIv, "field 'tIconIv'", ImageView.class);
    target.tTitleTv = Utils.findRequiredViewAsType(source, R.id.tTitleTv, "field 'tTitleTv'", TextView.class);
    target.tSubTitleTv = Utils.findRequiredViewAsType(source, R.id.tSubTitleTv, "field 'tSubTitleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.backBtn, "field 'backBtn' and method 'onViewClicked'");
    target.backBtn = Utils.castView(view, R.id.backBtn, "field 'backBtn'", TextView.class);
    viewBackBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FoundTipsActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.okBtn = null;
    target.tIconIv = null;
    target.tTitleTv = null;
    target.tSubTitleTv = null;
    target.backBtn = null;

    // Removing the listeners frees the anonymous classes that capture the target activity.
    viewOkBtn.setOnClickListener(null);
    viewOkBtn = null;
    viewBackBtn.setOnClickListener(null);
    viewBackBtn = null;
  }
}
