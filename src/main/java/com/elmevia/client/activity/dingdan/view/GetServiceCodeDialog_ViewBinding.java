/*
 * Binds the dialog's code TextView, copy TextView and close ImageView to its fields, and routes
 * taps on copy and close to onViewClicked. The constructor looks each view up under source. Two of
 * the views serve both as fields and as click targets, so each is found once and reused. unbind
 * clears all three fields and both listeners.
 */
package com.elmevia.client.activity.dingdan.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmevia.client.R;

public class GetServiceCodeDialog_ViewBinding implements Unbinder {
  private GetServiceCodeDialog target;

  private View copyView;

  private View closeView;

  @UiThread
  public GetServiceCodeDialog_ViewBinding(GetServiceCodeDialog target) {
    // A Dialog is not a View, so the window's decor view is searched. This works only after
    // setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GetServiceCodeDialog_ViewBinding(final GetServiceCodeDialog target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong type throws, and the quoted text names the field or method involved.
    target.getServicecodeTv = Utils.findRequiredViewAsType(source, R.id.get_servicecode_tv, "field 'getServicecodeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.get_servicecode_copy, "field 'getServicecodeCopy' and method 'onViewClicked'");
    // The view found for copy feeds both the field and the click handler. castView checks its type
    // for the field, and the same View is kept in copyView for unbind.
    target.getServicecodeCopy = Utils.castView(view, R.id.get_servicecode_copy, "field 'getServicecodeCopy'", TextView.class);
    copyView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so one tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.get_servicecode_close, "field 'getServicecodeClose' and method 'onViewClicked'");
    target.getServicecodeClose = Utils.castView(view, R.id.get_servicecode_close, "field 'getServicecodeClose'", ImageView.class);
    closeView = view;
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
    GetServiceCodeDialog target = this.target;
    // A second unbind throws rather than acting on references that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.getServicecodeTv = null;
    target.getServicecodeCopy = null;
    target.getServicecodeClose = null;

    // The target's fields are already null at this point, so the listeners are removed through the
    // saved copyView and closeView.
    copyView.setOnClickListener(null);
    copyView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
