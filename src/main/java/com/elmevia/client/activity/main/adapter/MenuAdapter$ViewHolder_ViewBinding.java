/*
 * Binds the img, title and msgPoint fields of MenuAdapter.ViewHolder to views under a row's source
 * view and nulls them on unbind. A missing id or a wrong view class makes the constructor throw.
 * Unbinding a second time throws IllegalStateException because the first call clears the target.
 */
package com.elmevia.client.activity.main.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmevia.client.R;

public class MenuAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MenuAdapter.ViewHolder target;

  @UiThread
  public MenuAdapter$ViewHolder_ViewBinding(MenuAdapter.ViewHolder target, View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.msgPoint = Utils.findRequiredViewAsType(source, R.id.msg_point, "field 'msgPoint'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MenuAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.title = null;
    target.msgPoint = null;
  }
}
