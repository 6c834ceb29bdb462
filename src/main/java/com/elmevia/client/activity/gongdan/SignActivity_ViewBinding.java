/*
 * Wires SignActivity's layout views into its fields and its two click handlers, and undoes that
 * wiring on unbind. The constructor must run after the content view is set, since every lookup is
 * required and fails if the id is absent. unbind clears the fields and listeners and may be called
 * only once.
 */
package com.elmevia.client.activity.gongdan;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmevia.client.R;
import com.elmevia.client.base.view.webview.MyWebNoScollView;

public class SignActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value afterwards marks the binding as released.
   */
  private SignActivity target;

  /**
   * Kept only so unbind can detach the click listeners; the export button has no activity field of
   * its own.
   */
  private View signBtnView;
  private View getHetongBtnView;

  @UiThread
  public SignActivity_ViewBinding(SignActivity target) {
    // Searches the whole window, so the layout must already be attached.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignActivity_ViewBinding(final SignActivity target, View source) {
    this.target = target;

    View view;
    target.signWebview = Utils.findRequiredViewAsType(source, R.id.sign_webview, "field 'signWebview'", MyWebNoScollView.class);
    view = Utils.findRequiredView(source, R.id.sign_btn, "field 'signBtn' and method 'onViewClicked'");
    target.signBtn = Utils.castView(view, R.id.sign_btn, "field 'signBtn'", TextView.class);
    signBtnView = view;
    // Debouncing drops a tap that follows another before the main thread next runs, so a double
    // tap makes one sign attempt.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.signRela = Utils.findRequiredViewAsType(source, R.id.sign_rela, "field 'signRela'", ConstraintLayout.class);
    target.getHetongRela = Utils.findRequiredViewAsType(source, R.id.get_hetong_rela, "field 'getHetongRela'", RelativeLayout.class);
    target.cbTerms = Utils.findRequiredViewAsType(source, R.id.cb_terms, "field 'cbTerms'", CheckBox.class);

    // The export button needs only a listener, which calls the no-argument onViewClicked overload
    // rather than the sign button's View overload.
    view = Utils.findRequiredView(source, R.id.get_hetong_btn, "method 'onViewClicked'");
    getHetongBtnView = view;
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
    SignActivity target = this.target;
    if (target == null) {
      // A second unbind throws instead of silently doing nothing.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.signWebview = null;
    target.signBtn = null;
    target.signRela = null;
    target.getHetongRela = null;
    target.cbTerms = null;

    signBtnView.setOnClickListener(null);
    signBtnView = null;
    getHetongBtnView.setOnClickListener(null);
    getHetongBtnView = null;
  }
}
