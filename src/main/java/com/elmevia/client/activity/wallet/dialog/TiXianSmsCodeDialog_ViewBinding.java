/*
 * Attaches a TiXianSmsCodeDialog to its layout. The constructor assigns the dialog's seven view
 * fields by id and sends clicks on the get-code text and the close icon to onViewClicked through
 * debouncing listeners. Those two views are also held here, so that unbind can remove their
 * listeners after it clears the dialog's fields. A second unbind throws.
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
import com.elmevia.client.base.view.VerificationCodeInputView;

public class TiXianSmsCodeDialog_ViewBinding implements Unbinder {
  private TiXianSmsCodeDialog target;

  private View getCodeView;

  private View closeView;

  @UiThread
  public TiXianSmsCodeDialog_ViewBinding(TiXianSmsCodeDialog target) {
    // Uses the window's decor view as the root of the search, so the dialog's content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TiXianSmsCodeDialog_ViewBinding(final TiXianSmsCodeDialog target, View source) {
    this.target = target;

    target.tixianSendcodePhone = Utils.findRequiredViewAsType(source, R.id.tixian_sendcode_phone, "field 'tixianSendcodePhone'", TextView.class);
    target.tixianSendcodeMoney = Utils.findRequiredViewAsType(source, R.id.tixian_sendcode_money, "field 'tixianSendcodeMoney'", TextView.class);
    target.tixianSendcodeShui = Utils.findRequiredViewAsType(source, R.id.tixian_sendcode_shui, "field 'tixianSendcodeShui'", TextView.class);
    target.tixianSendcodeFeilv = Utils.findRequiredViewAsType(source, R.id.tixian_sendcode_feilv, "field 'tixianSendcodeFeilv'", TextView.class);
    View view;
    // One lookup both fills the field and receives the click listener. castView fails if the view
    // found is not a TextView.
    view = Utils.findRequiredView(source, R.id.tixian_sendcode_getcode, "field 'tixianSendcodeGetcode' and method 'onViewClicked'");
    target.tixianSendcodeGetcode = Utils.castView(view, R.id.tixian_sendcode_getcode, "field 'tixianSendcodeGetcode'", TextView.class);
    getCodeView = view;
    // Debouncing drops a click that comes right after another, so a fast double tap starts only
    // one countdown.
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
    // The code input is looked up as VerificationCodeInputView, and no click handler is attached
    // to it here.
    target.tixianSendcodeCode = Utils.findRequiredViewAsType(source, R.id.tixian_sendcode_code, "field 'tixianSendcodeCode'", VerificationCodeInputView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TiXianSmsCodeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tixianSendcodePhone = null;
    target.tixianSendcodeMoney = null;
    target.tixianSendcodeShui = null;
    target.tixianSendcodeFeilv = null;
    target.tixianSendcodeGetcode = null;
    target.closeImg = null;
    target.tixianSendcodeCode = null;

    // Only the two clickable views had listeners, so only they are detached.
    getCodeView.setOnClickListener(null);
    getCodeView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
