/*
 * Binds the dialog's three result buttons and its close image, looking them up under the window's
 * decor view. Each view is stored in a target field and also routed to onViewClicked through a
 * debouncing click listener. The binding keeps its own reference to each view so that unbind can
 * detach the listeners after the target's fields have been nulled.
 */
package com.elmevia.client.activity.zixun.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmevia.client.R;

public class ZiXunResultDialog_ViewBinding implements Unbinder {
  private ZiXunResultDialog target;

  private View resultBtn1View;

  private View resultBtn2View;

  private View resultBtn3View;

  private View closeImgView;

  @UiThread
  public ZiXunResultDialog_ViewBinding(ZiXunResultDialog target) {
    // This constructor needs the window content to exist already, so it must run after
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZiXunResultDialog_ViewBinding(final ZiXunResultDialog target, View source) {
    this.target = target;

    View view;
    // A single lookup serves both the field and the click target. The description string names
    // both in any error that is thrown.
    view = Utils.findRequiredView(source, R.id.result_btn1, "field 'resultBtn1' and method 'onViewClicked'");
    // castView throws if the view is not a TextView.
    target.resultBtn1 = Utils.castView(view, R.id.result_btn1, "field 'resultBtn1'", TextView.class);
    resultBtn1View = view;
    // Quick repeated taps are filtered out, so the listener does not receive two results from one
    // double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.result_btn2, "field 'resultBtn2' and method 'onViewClicked'");
    target.resultBtn2 = Utils.castView(view, R.id.result_btn2, "field 'resultBtn2'", TextView.class);
    resultBtn2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.result_btn3, "field 'resultBtn3' and method 'onViewClicked'");
    target.resultBtn3 = Utils.castView(view, R.id.result_btn3, "field 'resultBtn3'", TextView.class);
    resultBtn3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.close_img, "field 'closeImg' and method 'onViewClicked'");
    target.closeImg = Utils.castView(view, R.id.close_img, "field 'closeImg'", ImageView.class);
    closeImgView = view;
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
    ZiXunResultDialog target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.resultBtn1 = null;
    target.resultBtn2 = null;
    target.resultBtn3 = null;
    target.closeImg = null;

    // This uses the binding's own view references, because the target's fields were already set to
    // null above.
    resultBtn1View.setOnClickListener(null);
    resultBtn1View = null;
    resultBtn2View.setOnClickListener(null);
    resultBtn2View = null;
    resultBtn3View.setOnClickListener(null);
    resultBtn3View = null;
    closeImgView.setOnClickListener(null);
    closeImgView = null;
  }
}
