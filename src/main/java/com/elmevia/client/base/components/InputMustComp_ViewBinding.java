/*
 * Binds the marker, title and input views of an InputMustComp by id, and clears them again in
 * unbind(). Utils fails at lookup if a view is missing or has the wrong type. unbind() may run
 * only once.
 */
package com.elmevia.client.base.components;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmevia.client.R;
import com.elmevia.client.activity.business.views.DelEditText;

public class InputMustComp_ViewBinding implements Unbinder {
  private InputMustComp target;

  @UiThread
  public InputMustComp_ViewBinding(InputMustComp target) {
    // The component itself is the view tree searched for the ids.
    this(target, target);
  }

  @UiThread
  public InputMustComp_ViewBinding(InputMustComp target, View source) {
    this.target = target;

    target.compMustTv = Utils.findRequiredViewAsType(source, R.id.compMustTv, "field 'compMustTv'", TextView.class);
    target.compTitleTv = Utils.findRequiredViewAsType(source, R.id.compTitleTv, "field 'compTitleTv'", TextView.class);
    target.compInputEt = Utils.findRequiredViewAsType(source, R.id.compInputEt, "field 'compInputEt'", DelEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InputMustComp target = this.target;
    // The target is nulled first, so a second unbind() call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.compMustTv = null;
    target.compTitleTv = null;
    target.compInputEt = null;
  }
}
