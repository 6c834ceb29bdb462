/*
 * Binds the two text views and three buttons of ThreeButtonDialog from a root view into the
 * dialog's @BindView fields. Every button tap goes through a debouncing listener to onViewClicked,
 * which picks the action by view id. The button views are kept here so unbind can remove their
 * listeners. unbind clears everything once, and a second call throws.
 */
package com.elmevia.client.base.view;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmevia.client.R;

public class ThreeButtonDialog_ViewBinding implements Unbinder {
  private ThreeButtonDialog target;

  private View yaoqingBtnView;

  private View changeStaffBtnView;

  private View cancelBtnView;

  @UiThread
  public ThreeButtonDialog_ViewBinding(ThreeButtonDialog target) {
    // Searches the dialog's whole window, so this must run after the content view is set, as
    // onCreate does before calling ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ThreeButtonDialog_ViewBinding(final ThreeButtonDialog target, View source) {
    this.target = target;

    View view;
    target.subTitleTv = Utils.findRequiredViewAsType(source, R.id.sub_title, "field 'subTitleTv'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // findRequiredView fails with the quoted description if the id is missing; the view is then
    // cast to Button and also saved for unbind.
    view = Utils.findRequiredView(source, R.id.yaoqing_btn, "field 'yaoqingBtn' and method 'onViewClicked'");
    target.yaoqingBtn = Utils.castView(view, R.id.yaoqing_btn, "field 'yaoqingBtn'", Button.class);
    yaoqingBtnView = view;
    // Debouncing keeps rapid repeat taps from each reaching onViewClicked, which dismisses the
    // dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.change_staff_btn, "field 'changeStaffBtn' and method 'onViewClicked'");
    target.changeStaffBtn = Utils.castView(view, R.id.change_staff_btn, "field 'changeStaffBtn'", Button.class);
    changeStaffBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_btn, "field 'cancelBtn' and method 'onViewClicked'");
    target.cancelBtn = Utils.castView(view, R.id.cancel_btn, "field 'cancelBtn'", Button.class);
    cancelBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ThreeButtonDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first is what makes a repeated unbind throw.
    this.target = null;

    target.subTitleTv = null;
    target.title = null;
    target.yaoqingBtn = null;
    target.changeStaffBtn = null;
    target.cancelBtn = null;

    // Detaching the listeners stops taps from reaching a dialog whose fields were just cleared.
    yaoqingBtnView.setOnClickListener(null);
    yaoqingBtnView = null;
    changeStaffBtnView.setOnClickListener(null);
    changeStaffBtnView = null;
    cancelBtnView.setOnClickListener(null);
    cancelBtnView = null;
  }
}
