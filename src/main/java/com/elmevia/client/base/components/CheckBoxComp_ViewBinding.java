/*
 * Looks up CheckBoxComp's title, image and check-box views by id and assigns them to its fields.
 * Each view must exist, or the lookup throws with the field name. No listeners are attached, so
 * unbind only clears the fields, and a second unbind throws.
 */
package com.elmevia.client.base.components;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmevia.client.R;

public class CheckBoxComp_ViewBinding implements Unbinder {
  private CheckBoxComp target;

  @UiThread
  public CheckBoxComp_ViewBinding(CheckBoxComp target) {
    // The component serves as its own root for the lookups.
    this(target, target);
  }

  @UiThread
  public CheckBoxComp_ViewBinding(CheckBoxComp target, View source) {
    this.target = target;

    target.compCheckBoxTitleTv = Utils.findRequiredViewAsType(source, R.id.compCheckBoxTitleTv, "field 'compCheckBoxTitleTv'", TextView.class);
    target.checkBoxIv = Utils.findRequiredViewAsType(source, R.id.checkBoxIv, "field 'checkBoxIv'", ImageView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'checkBox'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckBoxComp target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.compCheckBoxTitleTv = null;
    target.checkBoxIv = null;
    target.checkBox = null;
  }
}
