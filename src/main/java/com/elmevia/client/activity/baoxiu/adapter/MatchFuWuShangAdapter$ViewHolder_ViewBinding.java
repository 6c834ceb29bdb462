/*
 * Binds the two TextViews of a MatchFuWuShangAdapter.ViewHolder from a row view by id and clears
 * them again in unbind. Clearing target before nulling the fields means a second unbind call finds
 * it null and throws IllegalStateException.
 */
package com.elmevia.client.activity.baoxiu.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmevia.client.R;

public class MatchFuWuShangAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MatchFuWuShangAdapter.ViewHolder target;

  @UiThread
  public MatchFuWuShangAdapter$ViewHolder_ViewBinding(MatchFuWuShangAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'phoneTv'", TextView.class);
    target.deleteTv = Utils.findRequiredViewAsType(source, R.id.delete_tv, "field 'deleteTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MatchFuWuShangAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phoneTv = null;
    target.deleteTv = null;
  }
}
