/*
 * Looks up the title text view by id in the source and stores it in the XFMLineComp field. unbind
 * nulls it and, since it clears its target first, throws if called a second time.
 */
package com.elmevia.client.base.components;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmevia.client.R;

public class XFMLineComp_ViewBinding implements Unbinder {
  private XFMLineComp target;

  @UiThread
  public XFMLineComp_ViewBinding(XFMLineComp target) {
    // Searches the component's own view tree for the title.
    this(target, target);
  }

  @UiThread
  public XFMLineComp_ViewBinding(XFMLineComp target, View source) {
    this.target = target;

    target.xmfLineTitleTv = Utils.findRequiredViewAsType(source, R.id.xmfLineTitleTv, "field 'xmfLineTitleTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    XFMLineComp target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xmfLineTitleTv = null;
  }
}
