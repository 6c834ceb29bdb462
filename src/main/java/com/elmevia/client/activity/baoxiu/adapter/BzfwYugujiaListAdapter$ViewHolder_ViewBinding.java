/*
 * Attaches the estimate-list row holder's price text, and the linear layout that holds fee-type
 * cells, to views looked up by id in the row view, and detaches them on unbind. The yugujia_array
 * id feeds the yugujiaArrayLin field.
 */
package com.elmevia.client.activity.baoxiu.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmevia.client.R;

public class BzfwYugujiaListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BzfwYugujiaListAdapter.ViewHolder target;

  @UiThread
  public BzfwYugujiaListAdapter$ViewHolder_ViewBinding(BzfwYugujiaListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.yugujiaJiage = Utils.findRequiredViewAsType(source, R.id.yugujia_jiage, "field 'yugujiaJiage'", TextView.class);
    target.yugujiaArrayLin = Utils.findRequiredViewAsType(source, R.id.yugujia_array, "field 'yugujiaArrayLin'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BzfwYugujiaListAdapter.ViewHolder target = this.target;
    // Throws on a second unbind because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.yugujiaJiage = null;
    target.yugujiaArrayLin = null;
  }
}
