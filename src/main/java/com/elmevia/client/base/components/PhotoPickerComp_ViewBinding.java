/*
 * Binds the title and the photo grid of a PhotoPickerComp by id and type, and clears them in
 * unbind(). A missing or mistyped view makes the lookup fail at once. unbind() may run only once.
 */
package com.elmevia.client.base.components;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmevia.client.R;

public class PhotoPickerComp_ViewBinding implements Unbinder {
  private PhotoPickerComp target;

  @UiThread
  public PhotoPickerComp_ViewBinding(PhotoPickerComp target) {
    // The component itself is the view tree searched for the ids.
    this(target, target);
  }

  @UiThread
  public PhotoPickerComp_ViewBinding(PhotoPickerComp target, View source) {
    this.target = target;

    target.compTitleTv = Utils.findRequiredViewAsType(source, R.id.compTitleTv, "field 'compTitleTv'", TextView.class);
    target.photoListV = Utils.findRequiredViewAsType(source, R.id.photoListV, "field 'photoListV'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhotoPickerComp target = this.target;
    // The target is nulled first, so a second unbind() throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.compTitleTv = null;
    target.photoListV = null;
  }
}
