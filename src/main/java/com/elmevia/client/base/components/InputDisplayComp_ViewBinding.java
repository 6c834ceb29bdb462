/*
 * Binds the three display views of an InputDisplayComp and routes clicks on its input layout to
 * the component's onViewClicked handler. The constructor looks up each view by id and type, and
 * Utils fails at once if any required view is missing. unbind() reverses the work by clearing the
 * fields and the click listener, and it may run only once: a second call throws
 * IllegalStateException.
 */
package com.elmevia.client.base.components;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmevia.client.R;

public class InputDisplayComp_ViewBinding implements Unbinder {
  private InputDisplayComp target;

  /**
   * Kept so unbind() can detach the click listener from the same view it was attached to.
   */
  private View inputLayoutV;

  @UiThread
  public InputDisplayComp_ViewBinding(InputDisplayComp target) {
    // With no separate source, the component itself is the view tree searched for the ids.
    this(target, target);
  }

  @UiThread
  public InputDisplayComp_ViewBinding(final InputDisplayComp target, View source) {
    this.target = target;

    target.compDisplayTitleTv = Utils.findRequiredViewAsType(source, R.id.compDisplayTitleTv, "field 'compDisplayTitleTv'", TextView.class);
    target.compDisplayContentTv = Utils.findRequiredViewAsType(source, R.id.compDisplayContentTv, "field 'compDisplayContentTv'", TextView.class);
    target.compDisplayArrowIv = Utils.findRequiredViewAsType(source, R.id.compDisplayArrowIv, "field 'compDisplayArrowIv'", ImageView.class);
    inputLayoutV = Utils.findRequiredView(source, R.id.compInputLl, "method 'onViewClicked'");
    // The debouncing listener drops quick repeated taps before they reach onViewClicked.
    inputLayoutV.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InputDisplayComp target = this.target;
    // The target is cleared before the fields, so any later unbind() call hits this check and
    // fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.compDisplayTitleTv = null;
    target.compDisplayContentTv = null;
    target.compDisplayArrowIv = null;

    inputLayoutV.setOnClickListener(null);
    inputLayoutV = null;
  }
}
