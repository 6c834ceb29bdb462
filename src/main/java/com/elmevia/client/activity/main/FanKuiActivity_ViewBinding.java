/*
 * Attaches FanKuiActivity's type list, text field, picture grid and submit button from its view
 * tree. Submit clicks go through a debouncing listener to onViewClicked. unbind clears those four
 * fields and detaches the listener, and throws if called a second time.
 */
package com.elmevia.client.activity.main;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortania.common.baseview.MyGridView;
import com.dortania.common.baseview.MyListView;
import com.elmevia.client.R;

public class FanKuiActivity_ViewBinding implements Unbinder {
  private FanKuiActivity target;

  private View submitView;

  @UiThread
  public FanKuiActivity_ViewBinding(FanKuiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FanKuiActivity_ViewBinding(final FanKuiActivity target, View source) {
    this.target = target;

    View view;
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", MyListView.class);
    target.jianyiEdit = Utils.findRequiredViewAsType(source, R.id.jianyi_edit, "field 'jianyiEdit'", EditText.class);
    target.picGridview = Utils.findRequiredViewAsType(source, R.id.pic_gridview, "field 'picGridview'", MyGridView.class);
    // The submit view is kept in a field so unbind can detach its listener. The one-argument
    // constructor uses the window's decor view, so lookups only succeed after setContentView.
    view = Utils.findRequiredView(source, R.id.submit_btn, "field 'submitBtn' and method 'onViewClicked'");
    target.submitBtn = Utils.castView(view, R.id.submit_btn, "field 'submitBtn'", TextView.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The no-argument onViewClicked is called, so the clicked view is not passed on.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FanKuiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listview = null;
    target.jianyiEdit = null;
    target.picGridview = null;
    target.submitBtn = null;

    submitView.setOnClickListener(null);
    submitView = null;
  }
}
