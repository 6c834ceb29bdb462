/*
 * Fills MaskView's four view fields from a source view and clears them on unbind. The one-argument
 * constructor uses the target itself as the source. Each lookup demands that the id exists with
 * the stated type, otherwise ButterKnife throws. unbind nulls its own target first, so a second
 * call fails.
 */
package com.elmevia.client.activity.main.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmevia.client.R;

public class MaskView_ViewBinding implements Unbinder {
  private MaskView target;

  @UiThread
  public MaskView_ViewBinding(MaskView target) {
    this(target, target);
  }

  @UiThread
  public MaskView_ViewBinding(MaskView target, View source) {
    this.target = target;

    // The quoted text names the field in the exception thrown when the id is missing or the view
    // has another type.
    target.mask1Btn = Utils.findRequiredViewAsType(source, R.id.mask1_btn, "field 'mask1Btn'", ImageView.class);
    target.mask1 = Utils.findRequiredViewAsType(source, R.id.mask1, "field 'mask1'", RelativeLayout.class);
    target.mask2Btn = Utils.findRequiredViewAsType(source, R.id.mask2_btn, "field 'mask2Btn'", ImageView.class);
    target.mask2 = Utils.findRequiredViewAsType(source, R.id.mask2, "field 'mask2'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MaskView target = this.target;
    // Detecting a repeated unbind here keeps it from running against fields already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mask1Btn = null;
    target.mask1 = null;
    target.mask2Btn = null;
    target.mask2 = null;
  }
}
