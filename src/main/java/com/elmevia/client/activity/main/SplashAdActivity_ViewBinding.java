/*
 * Binds the three ad views of SplashAdActivity to its fields and connects the background and skip
 * clicks to onADClicked and onViewClicked. The clicked views are kept in fields so unbind can
 * remove their listeners and clear the activity's references.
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

import com.elmevia.client.R;

public class SplashAdActivity_ViewBinding implements Unbinder {
  private SplashAdActivity target;

  private View adBgView;
  private View adSkipView;

  @UiThread public SplashAdActivity_ViewBinding(SplashAdActivity target) {
    // Uses the window's decor view as the root to search, which covers the whole content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread public SplashAdActivity_ViewBinding(final SplashAdActivity target, View source) {
    this.target = target;

    View view;
    target.adImg = Utils.findRequiredViewAsType(source, R.id.ad_img, "field 'adImg'", ImageView.class);
    // A required lookup fails with an exception that names the field and method if the layout has
    // no view with this id.
    view = Utils.findRequiredView(source, R.id.ad_bg, "field 'adBg' and method 'onADClicked'");
    target.adBg = Utils.castView(view, R.id.ad_bg, "field 'adBg'", RelativeLayout.class);
    adBgView = view;
    // DebouncingOnClickListener drops rapid repeated clicks, so a double tap cannot open the ad
    // page twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onADClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ad_skip, "field 'adSkip' and method 'onViewClicked'");
    target.adSkip = Utils.castView(view, R.id.ad_skip, "field 'adSkip'", TextView.class);
    adSkipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @CallSuper @Override public void unbind() {
    SplashAdActivity target = this.target;
    // Can be called only once; a second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adImg = null;
    target.adBg = null;
    target.adSkip = null;

    // Removing the listeners stops the views from keeping the activity reachable through the click
    // callbacks.
    adBgView.setOnClickListener(null);
    adBgView = null;
    adSkipView.setOnClickListener(null);
    adSkipView = null;
  }
}
