/*
 * Binds the title text and divider line of NormalMenuView by id and nulls them again on unbind,
 * which may run only once.
 */
package com.elmevia.client.activity.invoice.views;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmevia.client.R;

public class NormalMenuView_ViewBinding implements Unbinder {
  private NormalMenuView target;

  @UiThread
  public NormalMenuView_ViewBinding(NormalMenuView target) {
    this(target, target);
  }

  @UiThread
  public NormalMenuView_ViewBinding(NormalMenuView target, View source) {
    this.target = target;

    target.menuTitleTv = Utils.findRequiredViewAsType(source, R.id.menuTitleTv, "field 'menuTitleTv'", TextView.class);
    // Bound as a plain View since only its visibility is changed.
    target.menuLine = Utils.findRequiredView(source, R.id.menuLine, "field 'menuLine'");
  }

  @CallSuper
  @Override
  public void unbind() {
    NormalMenuView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a second unbind meets the null check above and throws.
    this.target = null;

    target.menuTitleTv = null;
    target.menuLine = null;
  }
}
