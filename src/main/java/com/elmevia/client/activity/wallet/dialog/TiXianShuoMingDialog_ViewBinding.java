/*
 * Connects a TiXianShuoMingDialog to its views: it sets the dialog's three view fields and sends
 * clicks on the contact text and the close icon to onViewClicked. The two clickable views are also
 * kept in this object, so that unbind can detach their listeners after it nulls the dialog's
 * fields.
 */
package com.elmevia.client.activity.wallet.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmevia.client.R;

public class TiXianShuoMingDialog_ViewBinding implements Unbinder {
  private TiXianShuoMingDialog target;

  private View callKefuView;

  private View closeView;

  @UiThread
  public TiXianShuoMingDialog_ViewBinding(TiXianShuoMingDialog target) {
    // Searches the dialog's decor view, so the dialog must already have its content view set, as
    // it does after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TiXianShuoMingDialog_ViewBinding(final TiXianShuoMingDialog target, View source) {
    this.target = target;

    target.shuomingContentTv = Utils.findRequiredViewAsType(source, R.id.shuoming_content_tv, "field 'shuomingContentTv'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.call_kefu_tv, "field 'callKefuTv' and method 'onViewClicked'");
    target.callKefuTv = Utils.castView(view, R.id.call_kefu_tv, "field 'callKefuTv'", TextView.class);
    callKefuView = view;
    // DebouncingOnClickListener drops a click that follows another too closely, so a fast double
    // tap runs onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.close_img, "field 'closeImg' and method 'onViewClicked'");
    target.closeImg = Utils.castView(view, R.id.close_img, "field 'closeImg'", ImageView.class);
    closeView = view;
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
    TiXianShuoMingDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shuomingContentTv = null;
    target.callKefuTv = null;
    target.closeImg = null;

    // Listeners are removed through the views kept here, because the dialog's own fields were
    // already nulled above.
    callKefuView.setOnClickListener(null);
    callKefuView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
