/*
 * Finds the coupon dialog's list view and two image buttons inside a root view and stores them in
 * the dialog's fields. Both images route clicks through debouncing listeners to the dialog's
 * onViewClicked. The one-argument constructor searches the dialog window's decor view. unbind
 * nulls the fields and removes both listeners, and throws if it is called a second time.
 */
package com.elmevia.client.activity.main.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmevia.client.R;

public class GetYHQDialog_ViewBinding implements Unbinder {
  private GetYHQDialog target;

  private View viewYhqBaoxiu;

  private View viewCloseImg;

  @UiThread
  public GetYHQDialog_ViewBinding(GetYHQDialog target) {
    // The window's tree is searched, so setContentView must have run first or the required lookups
    // fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GetYHQDialog_ViewBinding(final GetYHQDialog target, View source) {
    this.target = target;

    View view;
    // The list view is required but receives no click listener.
    target.yhqListview = Utils.findRequiredViewAsType(source, R.id.yhq_listview, "field 'yhqListview'", ListView.class);
    view = Utils.findRequiredView(source, R.id.yhq_baoxiu, "field 'yhqBaoxiu' and method 'onViewClicked'");
    target.yhqBaoxiu = Utils.castView(view, R.id.yhq_baoxiu, "field 'yhqBaoxiu'", ImageView.class);
    // Keeping the view here lets unbind detach its listener after the dialog field is cleared.
    viewYhqBaoxiu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.close_img, "field 'closeImg' and method 'onViewClicked'");
    target.closeImg = Utils.castView(view, R.id.close_img, "field 'closeImg'", ImageView.class);
    viewCloseImg = view;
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
    GetYHQDialog target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.yhqListview = null;
    target.yhqBaoxiu = null;
    target.closeImg = null;

    // Uses the kept views because the dialog's fields are already null at this point.
    viewYhqBaoxiu.setOnClickListener(null);
    viewYhqBaoxiu = null;
    viewCloseImg.setOnClickListener(null);
    viewCloseImg = null;
  }
}
