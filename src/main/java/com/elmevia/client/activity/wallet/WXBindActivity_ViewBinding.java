/*
 * Binds the five views of WXBindActivity and forwards clicks on the code link and the bind button
 * to its onViewClicked(View), which picks the action by view id. The lookup root is the decor view
 * or a given view, and each id is required, so a missing or wrongly typed view fails during
 * binding. unbind clears the fields and both listeners and throws if called twice.
 */
package com.elmevia.client.activity.wallet;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmevia.client.R;

public class WXBindActivity_ViewBinding implements Unbinder {
  private WXBindActivity target;

  /**
   * Kept only so unbind can detach the listeners after the activity fields are nulled.
   */
  private View getCodeView;
  private View bindView;

  @UiThread
  public WXBindActivity_ViewBinding(WXBindActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WXBindActivity_ViewBinding(final WXBindActivity target, View source) {
    this.target = target;

    View view;
    target.nicknamTv = Utils.findRequiredViewAsType(source, R.id.nicknam_tv, "field 'nicknamTv'", TextView.class);
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'phoneTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.getcode_tv, "field 'getcodeTv' and method 'onViewClicked'");
    target.getcodeTv = Utils.castView(view, R.id.getcode_tv, "field 'getcodeTv'", TextView.class);
    getCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.codeEdit = Utils.findRequiredViewAsType(source, R.id.code_edit, "field 'codeEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bind_btn, "field 'bindBtn' and method 'onViewClicked'");
    target.bindBtn = Utils.castView(view, R.id.bind_btn, "field 'bindBtn'", TextView.class);
    bindView = view;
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
    WXBindActivity target = this.target;
    // A null target means unbind already ran; the second call throws rather than clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nicknamTv = null;
    target.phoneTv = null;
    target.getcodeTv = null;
    target.codeEdit = null;
    target.bindBtn = null;

    getCodeView.setOnClickListener(null);
    getCodeView = null;
    bindView.setOnClickListener(null);
    bindView = null;
  }
}
