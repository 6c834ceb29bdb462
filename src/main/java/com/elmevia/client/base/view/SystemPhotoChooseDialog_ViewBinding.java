/*
 * Wires SystemPhotoChooseDialog to its layout in the ButterKnife style. The constructor finds four
 * buttons and two text views under a root view and writes them into the dialog's fields. It sends
 * every button tap through a debouncing listener to the dialog's onViewClicked. The button views
 * are also kept here, so unbind can later detach their listeners and clear all of the dialog's
 * fields. Binding happens once per instance, and unbind may run only once.
 */
package com.elmevia.client.base.view;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmevia.client.R;

public class SystemPhotoChooseDialog_ViewBinding implements Unbinder {
  private SystemPhotoChooseDialog target;

  private View paizhaoBtnView;

  private View xiangceBtnView;

  private View cancelBtnView;

  private View videoBtnView;

  @UiThread
  public SystemPhotoChooseDialog_ViewBinding(SystemPhotoChooseDialog target) {
    // Uses the dialog window's decor view as the search root, so ids anywhere in the window are
    // found; the window must already hold the dialog's content, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SystemPhotoChooseDialog_ViewBinding(final SystemPhotoChooseDialog target, View source) {
    this.target = target;

    View view;
    // A missing id makes this lookup fail with the quoted description, and castView does the same
    // if the found view is not a Button.
    view = Utils.findRequiredView(source, R.id.photo_choose_paizhao_btn, "field 'photoChoosePaizhaoBtn' and method 'onViewClicked'");
    target.photoChoosePaizhaoBtn = Utils.castView(view, R.id.photo_choose_paizhao_btn, "field 'photoChoosePaizhaoBtn'", Button.class);
    paizhaoBtnView = view;
    // All four buttons share one handler, and the dialog receives the clicked view itself to
    // decide what to do.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.photo_choose_xiangce_btn, "field 'photoChooseXiangceBtn' and method 'onViewClicked'");
    target.photoChooseXiangceBtn = Utils.castView(view, R.id.photo_choose_xiangce_btn, "field 'photoChooseXiangceBtn'", Button.class);
    xiangceBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.photo_choose_cancel_btn, "field 'photoChooseCancelBtn' and method 'onViewClicked'");
    target.photoChooseCancelBtn = Utils.castView(view, R.id.photo_choose_cancel_btn, "field 'photoChooseCancelBtn'", Button.class);
    cancelBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The two text views get no click handler, so no view reference is kept for them.
    target.photoChooseVideoLine = Utils.findRequiredViewAsType(source, R.id.photo_choose_video_line, "field 'photoChooseVideoLine'", TextView.class);
    view = Utils.findRequiredView(source, R.id.photo_choose_video_btn, "field 'photoChooseVideoBtn' and method 'onViewClicked'");
    target.photoChooseVideoBtn = Utils.castView(view, R.id.photo_choose_video_btn, "field 'photoChooseVideoBtn'", Button.class);
    videoBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.photoChooseImageLine = Utils.findRequiredViewAsType(source, R.id.photo_choose_image_line, "field 'photoChooseImageLine'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SystemPhotoChooseDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind call throw instead of touching fields that are
    // already null.
    this.target = null;

    target.photoChoosePaizhaoBtn = null;
    target.photoChooseXiangceBtn = null;
    target.photoChooseCancelBtn = null;
    target.photoChooseVideoLine = null;
    target.photoChooseVideoBtn = null;
    target.photoChooseImageLine = null;

    // Removing each listener stops late taps from calling onViewClicked on a dialog whose fields
    // are now null.
    paizhaoBtnView.setOnClickListener(null);
    paizhaoBtnView = null;
    xiangceBtnView.setOnClickListener(null);
    xiangceBtnView = null;
    cancelBtnView.setOnClickListener(null);
    cancelBtnView = null;
    videoBtnView.setOnClickListener(null);
    videoBtnView = null;
  }
}
