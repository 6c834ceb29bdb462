/*
 * Attaches the QR screen's views to QrCodeActivity's fields and forwards taps on the back button,
 * torch icon and album icon to its onViewClicked, which switches on the view id. Construct it
 * after setContentView, and call unbind at most once; unbind nulls the fields and removes the
 * listeners.
 */
package com.elmevia.client.activity.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortania.common.qr.DecoratedBarcodeView;
import com.elmevia.client.R;

public class QrCodeActivity_ViewBinding implements Unbinder {
  private QrCodeActivity target;

  /**
   * Held only so unbind can detach the click listeners from these three views.
   */
  private View qcBackView;
  private View zxingLightView;
  private View zxingXiangceView;

  @UiThread
  public QrCodeActivity_ViewBinding(QrCodeActivity target) {
    // The decor view is the search root, so the lookups cover the whole window, including the
    // content set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QrCodeActivity_ViewBinding(final QrCodeActivity target, View source) {
    this.target = target;

    // Throws IllegalStateException naming the field if the id is absent or the view has another
    // type.
    target.dbvScanner = Utils.findRequiredViewAsType(source, R.id.dbv_scanner, "field 'dbvScanner'", DecoratedBarcodeView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.qc_back, "field 'qcBack' and method 'onViewClicked'");
    target.qcBack = Utils.castView(view, R.id.qc_back, "field 'qcBack'", ImageView.class);
    qcBackView = view;
    // Debounced, so a rapid double tap on back or on the torch reaches onViewClicked once, which
    // keeps the torch from toggling twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.qcTitleRela = Utils.findRequiredViewAsType(source, R.id.qc_title_rela, "field 'qcTitleRela'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.zxing_light, "field 'zxingLight' and method 'onViewClicked'");
    target.zxingLight = Utils.castView(view, R.id.zxing_light, "field 'zxingLight'", ImageView.class);
    zxingLightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.zxingLightTv = Utils.findRequiredViewAsType(source, R.id.zxing_light_tv, "field 'zxingLightTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.zxing_xiangce, "field 'zxingXiangce' and method 'onViewClicked'");
    target.zxingXiangce = Utils.castView(view, R.id.zxing_xiangce, "field 'zxingXiangce'", ImageView.class);
    zxingXiangceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    QrCodeActivity target = this.target;
    // A second call throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dbvScanner = null;
    target.qcBack = null;
    target.qcTitleRela = null;
    target.zxingLight = null;
    target.zxingLightTv = null;
    target.zxingXiangce = null;

    // Removing the listeners releases the anonymous classes' hold on the activity.
    qcBackView.setOnClickListener(null);
    qcBackView = null;
    zxingLightView.setOnClickListener(null);
    zxingLightView = null;
    zxingXiangceView.setOnClickListener(null);
    zxingXiangceView = null;
  }
}
