/*
 * Connects YouHuiQuanDuiHuanActivity's annotated fields and its click handler to the views of its
 * layout, in the ButterKnife binding pattern. The constructor looks up each required view and
 * assigns it to the activity. It routes clicks on the send button and both title-bar images to
 * onViewClicked through debouncing listeners. unbind reverses this exactly once: it nulls the
 * activity's view fields, detaches the listeners and drops its own view references.
 */
package com.elmevia.client.activity.youhuiquan;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmevia.client.R;

public class YouHuiQuanDuiHuanActivity_ViewBinding implements Unbinder {
  private YouHuiQuanDuiHuanActivity target;

  private View duihuanBtnView;

  private View leftImgView;

  private View rightImgView;

  @UiThread
  public YouHuiQuanDuiHuanActivity_ViewBinding(YouHuiQuanDuiHuanActivity target) {
    // Using the decor view as the search root finds views anywhere in the activity's window,
    // including the title-bar images.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YouHuiQuanDuiHuanActivity_ViewBinding(final YouHuiQuanDuiHuanActivity target, View source) {
    this.target = target;

    View view;
    target.youhuiquanCodeEdit = Utils.findRequiredViewAsType(source, R.id.youhuiquan_code_edit, "field 'youhuiquanCodeEdit'", EditText.class);
    target.youhuiquanCodeErrorLin = Utils.findRequiredViewAsType(source, R.id.youhuiquan_code_error_lin, "field 'youhuiquanCodeErrorLin'", LinearLayout.class);
    // One lookup serves both the field and the click binding; the description names both, so a
    // missing id produces an exception that says what was expected.
    view = Utils.findRequiredView(source, R.id.youhuiquan_duihuan_btn, "field 'youhuiquanDuihuanBtn' and method 'onViewClicked'");
    target.youhuiquanDuihuanBtn = Utils.castView(view, R.id.youhuiquan_duihuan_btn, "field 'youhuiquanDuihuanBtn'", TextView.class);
    duihuanBtnView = view;
    // DebouncingOnClickListener drops a click that follows another within the same frame, so a
    // fast double tap triggers only one exchange.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.titlebar_img_left, "method 'onViewClicked'");
    leftImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.titlebar_img_right, "method 'onViewClicked'");
    rightImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    YouHuiQuanDuiHuanActivity target = this.target;
    // A second call throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.youhuiquanCodeEdit = null;
    target.youhuiquanCodeErrorLin = null;
    target.youhuiquanDuihuanBtn = null;

    // The listeners hold target, so they are removed; otherwise the views would keep the destroyed
    // activity reachable.
    duihuanBtnView.setOnClickListener(null);
    duihuanBtnView = null;
    leftImgView.setOnClickListener(null);
    leftImgView = null;
    rightImgView.setOnClickListener(null);
    rightImgView = null;
  }
}
