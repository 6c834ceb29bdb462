/*
 * Connects YouHuiQuanActivity's tab strip and pager fields to their views. It also sends the rule
 * row's clicks to onViewClicked through a debouncing listener, and unbind undoes all of it.
 */
package com.elmevia.client.activity.youhuiquan;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmevia.client.R;
import com.elmevia.client.base.view.tablayout.CommonTabLayout;

public class YouHuiQuanActivity_ViewBinding implements Unbinder {
  private YouHuiQuanActivity target;

  private View viewRuleLin;

  @UiThread
  public YouHuiQuanActivity_ViewBinding(YouHuiQuanActivity target) {
    // The one-argument form searches the whole window's decor view, so it must be called after
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YouHuiQuanActivity_ViewBinding(final YouHuiQuanActivity target, View source) {
    this.target = target;

    View view;
    target.youhuiquanTab = Utils.findRequiredViewAsType(source, R.id.youhuiquan_tab, "field 'youhuiquanTab'", CommonTabLayout.class);
    target.youhuiquanVp = Utils.findRequiredViewAsType(source, R.id.youhuiquan_vp, "field 'youhuiquanVp'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.youhuiquan_rule_lin, "method 'onViewClicked'");
    viewRuleLin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    YouHuiQuanActivity target = this.target;
    // A second unbind fails here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.youhuiquanTab = null;
    target.youhuiquanVp = null;

    // Removing the listener means the kept view no longer refers back to the activity through the
    // anonymous listener.
    viewRuleLin.setOnClickListener(null);
    viewRuleLin = null;
  }
}
