/*
 * Binds the dialog's text view and wires the copy and close buttons to onViewClicked, looking them
 * up under the dialog window's decor view. unbind clears the field and both click listeners.
 */
package com.elmevia.client.activity.zixun.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmevia.client.R;

public class ZiXunOnLineDialog_ViewBinding implements Unbinder {
  private ZiXunOnLineDialog target;

  private View copyBtnView;

  private View closeImgView;

  @UiThread
  public ZiXunOnLineDialog_ViewBinding(ZiXunOnLineDialog target) {
    // The window content exists only after setContentView, which is why onCreate binds after that
    // call.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZiXunOnLineDialog_ViewBinding(final ZiXunOnLineDialog target, View source) {
    this.target = target;

    View view;
    target.weixinhaoTv = Utils.findRequiredViewAsType(source, R.id.weixinhao_tv, "field 'weixinhaoTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.copy_btn, "method 'onViewClicked'");
    copyBtnView = view;
    // DebouncingOnClickListener ignores a click that comes right after another one, so a quick
    // double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.close_img, "method 'onViewClicked'");
    closeImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ZiXunOnLineDialog target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.weixinhaoTv = null;

    // Removing the listeners stops the buttons from keeping a reference to the dialog.
    copyBtnView.setOnClickListener(null);
    copyBtnView = null;
    closeImgView.setOnClickListener(null);
    closeImgView = null;
  }
}
