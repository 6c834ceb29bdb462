/*
 * Binds the nickname text view of WXUnbindActivity and routes debounced clicks on the unbind
 * button to its no-argument onViewClicked. unbind clears both and fails if it is called again.
 */
package com.elmevia.client.activity.wallet;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmevia.client.R;

public class WXUnbindActivity_ViewBinding implements Unbinder {
  private WXUnbindActivity target;

  private View unbindView;

  @UiThread
  public WXUnbindActivity_ViewBinding(WXUnbindActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WXUnbindActivity_ViewBinding(final WXUnbindActivity target, View source) {
    this.target = target;

    View view;
    target.wxNicknameTv = Utils.findRequiredViewAsType(source, R.id.wx_nickname_tv, "field 'wxNicknameTv'", TextView.class);
    // The unbind button has no matching field on the activity, so this saved reference is the only
    // way unbind can remove its listener later.
    view = Utils.findRequiredView(source, R.id.unbind_btn, "method 'onViewClicked'");
    unbindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WXUnbindActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wxNicknameTv = null;

    unbindView.setOnClickListener(null);
    unbindView = null;
  }
}
