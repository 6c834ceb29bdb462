/*
 * Wires the popup's EditText field and its two buttons to the popup, and later undoes that wiring.
 * The constructor looks up each required view in source and routes both buttons to onViewClicked,
 * and unbind reverses every step.
 */
package com.elmevia.client.activity.dingdan.view;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmevia.client.R;

public class BoHuiSmbjPopup_ViewBinding implements Unbinder {
  private BoHuiSmbjPopup target;

  private View cancelBtnView;

  private View shenheBtnView;

  @UiThread
  public BoHuiSmbjPopup_ViewBinding(BoHuiSmbjPopup target) {
    // The one-argument form uses the popup as its own lookup source, which works because the popup
    // is a View.
    this(target, target);
  }

  @UiThread
  public BoHuiSmbjPopup_ViewBinding(final BoHuiSmbjPopup target, View source) {
    this.target = target;

    View view;
    // findRequiredView and its typed form throw if the id is missing from source or the view has
    // the wrong type. The quoted text names the field or method in that error.
    target.smbjBohuiEdittext = Utils.findRequiredViewAsType(source, R.id.smbj_bohui_edittext, "field 'smbjBohuiEdittext'", EditText.class);
    view = Utils.findRequiredView(source, R.id.cancel_btn, "method 'onViewClicked'");
    cancelBtnView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so one tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.shenhe_btn, "method 'onViewClicked'");
    shenheBtnView = view;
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
    BoHuiSmbjPopup target = this.target;
    // A second unbind fails fast instead of touching references that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smbjBohuiEdittext = null;

    // Removing the listeners and nulling the saved views stops the buttons from keeping the popup
    // reachable.
    cancelBtnView.setOnClickListener(null);
    cancelBtnView = null;
    shenheBtnView.setOnClickListener(null);
    shenheBtnView = null;
  }
}
