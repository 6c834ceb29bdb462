/*
 * Binds the five views of EditDialog by id from a source view into the dialog's package-visible
 * fields. unbind clears those fields. The one-argument constructor uses the dialog window's decor
 * view, so the content view must already be set.
 */
package com.elmevia.client.base.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmevia.client.R;

public class EditDialog_ViewBinding implements Unbinder {
  private EditDialog target;

  @UiThread
  public EditDialog_ViewBinding(EditDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditDialog_ViewBinding(EditDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type. The quoted
    // field name appears in that error message.
    target.baseDialogTitle = Utils.findRequiredViewAsType(source, R.id.base_dialog_title, "field 'baseDialogTitle'", TextView.class);
    target.baseDialogLeft = Utils.findRequiredViewAsType(source, R.id.base_dialog_left, "field 'baseDialogLeft'", Button.class);
    target.baseDialogRight = Utils.findRequiredViewAsType(source, R.id.base_dialog_right, "field 'baseDialogRight'", Button.class);
    target.baseDialogLine = Utils.findRequiredViewAsType(source, R.id.base_dialog_line, "field 'baseDialogLine'", TextView.class);
    target.baseDialogEdit = Utils.findRequiredViewAsType(source, R.id.base_dialog_edit, "field 'baseDialogEdit'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditDialog target = this.target;
    // unbind may run once. A second call throws because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseDialogTitle = null;
    target.baseDialogLeft = null;
    target.baseDialogRight = null;
    target.baseDialogLine = null;
    target.baseDialogEdit = null;
  }
}
