/*
 * Binds AddGongZhongActivity's views: the constructor looks up each required view in source,
 * stores it in the activity's fields, and attaches debounced click listeners that forward to
 * onViewClicked. The three clickable views are also kept here so unbind can detach their
 * listeners. Unbind can run only once.
 */
package com.elmevia.client.activity.baoxiu;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmevia.client.R;

public class AddGongZhongActivity_ViewBinding implements Unbinder {
  private AddGongZhongActivity target;

  private View viewGongzhongEdit;

  private View viewOkBtn;

  private View viewParent;

  @UiThread
  public AddGongZhongActivity_ViewBinding(AddGongZhongActivity target) {
    // Uses the window's decor view as the source, so the content view must already be set, as
    // onCreate does before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddGongZhongActivity_ViewBinding(final AddGongZhongActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout; the description string is used
    // in that error message.
    view = Utils.findRequiredView(source, R.id.add_gongzhong_edit, "field 'addGongzhongEdit' and method 'onViewClicked'");
    target.addGongzhongEdit = Utils.castView(view, R.id.add_gongzhong_edit, "field 'addGongzhongEdit'", EditText.class);
    viewGongzhongEdit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.addRenshuEdit = Utils.findRequiredViewAsType(source, R.id.add_renshu_edit, "field 'addRenshuEdit'", EditText.class);
    target.addMoneyEdit = Utils.findRequiredViewAsType(source, R.id.add_money_edit, "field 'addMoneyEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.add_gongzhong_ok_btn, "field 'addGongzhongBtn' and method 'onViewClicked'");
    target.addGongzhongBtn = Utils.castView(view, R.id.add_gongzhong_ok_btn, "field 'addGongzhongBtn'", TextView.class);
    viewOkBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The parent view gets a click handler but no activity field, so it is tracked only for
    // unbinding.
    view = Utils.findRequiredView(source, R.id.parent, "method 'onViewClicked'");
    viewParent = view;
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
    AddGongZhongActivity target = this.target;
    // A second unbind throws because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addGongzhongEdit = null;
    target.addRenshuEdit = null;
    target.addMoneyEdit = null;
    target.addGongzhongBtn = null;

    // Listeners are removed so the views no longer hold references back to the activity.
    viewGongzhongEdit.setOnClickListener(null);
    viewGongzhongEdit = null;
    viewOkBtn.setOnClickListener(null);
    viewOkBtn = null;
    viewParent.setOnClickListener(null);
    viewParent = null;
  }
}
