/*
 * Looks up the dialog's title text, the laowufeiEdit input and two buttons in the dialog window's
 * view tree and stores them in the target's fields. It also sends clicks on both buttons to the
 * single target.onViewClicked through debounced listeners. unbind reverses all of this: it clears
 * the fields and detaches both listeners. It may run only once, because a second call finds target
 * null and throws.
 */
package com.elmevia.client.activity.dingdan.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmevia.client.R;

public class PrijectZhiPaiDialog_ViewBinding implements Unbinder {
  private PrijectZhiPaiDialog target;

  /**
   * Kept only so unbind can remove the left button's click listener without looking the view up
   * again.
   */
  private View baseDialogLeftView;

  private View baseDialogRightView;

  @UiThread
  public PrijectZhiPaiDialog_ViewBinding(PrijectZhiPaiDialog target) {
    // Searches from the window's decor view, which holds the dialog's whole content tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PrijectZhiPaiDialog_ViewBinding(final PrijectZhiPaiDialog target, View source) {
    this.target = target;

    View view;
    target.baseDialogTitle = Utils.findRequiredViewAsType(source, R.id.base_dialog_title, "field 'baseDialogTitle'", TextView.class);
    target.laowufeiEdit = Utils.findRequiredViewAsType(source, R.id.laowufei_edit, "field 'laowufeiEdit'", EditText.class);
    // Both buttons feed the same handler; the View passed to it is the only thing that differs
    // between the two clicks.
    view = Utils.findRequiredView(source, R.id.base_dialog_left, "field 'baseDialogLeft' and method 'onViewClicked'");
    target.baseDialogLeft = Utils.castView(view, R.id.base_dialog_left, "field 'baseDialogLeft'", Button.class);
    baseDialogLeftView = view;
    // The debouncing listener ignores a second click that arrives right after one it has just
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.base_dialog_right, "field 'baseDialogRight' and method 'onViewClicked'");
    target.baseDialogRight = Utils.castView(view, R.id.base_dialog_right, "field 'baseDialogRight'", Button.class);
    baseDialogRightView = view;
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
    PrijectZhiPaiDialog target = this.target;
    // The target doubles as a flag, so a repeated unbind fails loudly instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseDialogTitle = null;
    target.laowufeiEdit = null;
    target.baseDialogLeft = null;
    target.baseDialogRight = null;

    baseDialogLeftView.setOnClickListener(null);
    baseDialogLeftView = null;
    baseDialogRightView.setOnClickListener(null);
    baseDialogRightView = null;
  }
}
