/*
 * Wires ActBoxDialog's three image views to it. The two-argument constructor finds each required
 * view by id in source, casts it into the dialog's field, and gives it a debounced click listener
 * that forwards to onViewClicked. The one-argument form uses the dialog itself as source. unbind
 * reverses all of this and can succeed only once.
 */
package com.elmevia.client.activity.business.dialogs;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmevia.client.R;

public class ActBoxDialog_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can clear the dialog's fields. It is null after unbind.
   */
  private ActBoxDialog target;

  /**
   * The clicked views are kept here as well as in the dialog, so unbind can still detach their
   * listeners after nulling the dialog's fields.
   */
  private View topCloseIVView;
  private View bottomCloseIvView;
  private View actImgIvView;

  @UiThread
  public ActBoxDialog_ViewBinding(ActBoxDialog target) {
    this(target, target);
  }

  @UiThread
  public ActBoxDialog_ViewBinding(final ActBoxDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the layout, and the message names the
    // field and method that needed the view.
    view = Utils.findRequiredView(source, R.id.topCloseIV, "field 'topCloseIV' and method 'onViewClicked'");
    target.topCloseIV = Utils.castView(view, R.id.topCloseIV, "field 'topCloseIV'", ImageView.class);
    topCloseIVView = view;
    // DebouncingOnClickListener ignores a second click that arrives before it re-enables itself on
    // the main thread, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }


    });
    view = Utils.findRequiredView(source, R.id.bottomCloseIv, "field 'bottomCloseIv' and method 'onViewClicked'");
    target.bottomCloseIv = Utils.castView(view, R.id.bottomCloseIv, "field 'bottomCloseIv'", ImageView.class);
    bottomCloseIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }


    });
    view = Utils.findRequiredView(source, R.id.actImgIv, "field 'actImgIv' and method 'onViewClicked'");
    target.actImgIv = Utils.castView(view, R.id.actImgIv, "field 'actImgIv'", ImageView.class);
    actImgIvView = view;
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
    // Because target is nulled on the first call, a second call throws IllegalStateException.
    ActBoxDialog target = this.target;
    if (target == null)
      throw new IllegalStateException("Bindings already cleared.");

    this.target = null;
    target.topCloseIV = null;
    target.bottomCloseIv = null;
    target.actImgIv = null;

    // Clearing the listeners stops the views from holding the anonymous classes that reference the
    // dialog.
    topCloseIVView.setOnClickListener(null);
    topCloseIVView = null;
    bottomCloseIvView.setOnClickListener(null);
    bottomCloseIvView = null;
    actImgIvView.setOnClickListener(null);
    actImgIvView = null;

  }
}
