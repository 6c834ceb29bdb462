/*
 * Connects the dialog's name TextView field and its two buttons to the dialog, and removes those
 * links on unbind. The constructor finds each required view under source and sends both button
 * taps to onViewClicked. unbind clears the field, detaches the listeners and forgets the target.
 */
package com.elmevia.client.activity.dingdan.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmevia.client.R;

public class EncryptionPhoneDialog_ViewBinding implements Unbinder {
  private EncryptionPhoneDialog target;

  private View leftBtnView;

  private View rightBtnView;

  @UiThread
  public EncryptionPhoneDialog_ViewBinding(EncryptionPhoneDialog target) {
    // A Dialog is not a View, so the window's decor view is the lookup source. The views only
    // exist there after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EncryptionPhoneDialog_ViewBinding(final EncryptionPhoneDialog target, View source) {
    this.target = target;

    View view;
    // Lookups throw if the id is absent or the type does not match, and the quoted text names the
    // field or method in the error.
    target.callNameTv = Utils.findRequiredViewAsType(source, R.id.callName_tv, "field 'callNameTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.base_dialog_left, "method 'onViewClicked'");
    leftBtnView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so one tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.base_dialog_right, "method 'onViewClicked'");
    rightBtnView = view;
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
    EncryptionPhoneDialog target = this.target;
    // Calling unbind twice throws rather than silently acting on references that are already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.callNameTv = null;

    // Detaching the listeners and nulling the references lets the dialog be released after unbind.
    leftBtnView.setOnClickListener(null);
    leftBtnView = null;
    rightBtnView.setOnClickListener(null);
    rightBtnView = null;
  }
}
