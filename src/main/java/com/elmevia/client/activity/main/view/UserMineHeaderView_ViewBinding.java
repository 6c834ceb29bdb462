/*
 * Connects UserMineHeaderView to its layout. It fills six view fields from the source and routes
 * taps on the upgrade mark and the root container to onViewClicked. The root container gets a
 * listener but no field. unbind clears the target first, then nulls the fields and detaches both
 * listeners.
 */
package com.elmevia.client.activity.main.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmevia.client.R;
import com.elmevia.client.activity.business.views.AuthTagView;

public class UserMineHeaderView_ViewBinding implements Unbinder {
  private UserMineHeaderView target;

  /**
   * Kept only so unbind can remove the listeners from the same views they were set on.
   */
  private View upgradeView;
  private View rootView;

  @UiThread
  public UserMineHeaderView_ViewBinding(UserMineHeaderView target) {
    this(target, target);
  }

  @UiThread
  public UserMineHeaderView_ViewBinding(final UserMineHeaderView target, View source) {
    this.target = target;

    target.mineAvatarIv = Utils.findRequiredViewAsType(source, R.id.mineAvatarIv, "field 'mineAvatarIv'", ImageView.class);
    target.mineUserNameTv = Utils.findRequiredViewAsType(source, R.id.mineUserNameTv, "field 'mineUserNameTv'", TextView.class);
    target.mineBusinessNameTv = Utils.findRequiredViewAsType(source, R.id.mineBusinessNameTv, "field 'mineBusinessNameTv'", TextView.class);
    target.authTagView = Utils.findRequiredViewAsType(source, R.id.authTagView, "field 'authTagView'", AuthTagView.class);
    target.mineArrowIv = Utils.findRequiredViewAsType(source, R.id.mineArrowIv, "field 'mineArrowIv'", ImageView.class);
    View view;
    // Looked up as a plain View first, so one reference serves both the listener and the cast
    // field.
    view = Utils.findRequiredView(source, R.id.mineBusinessUpgradeIv, "field 'mineBusinessUpgradeIv' and method 'onViewClicked'");
    target.mineBusinessUpgradeIv = Utils.castView(view, R.id.mineBusinessUpgradeIv, "field 'mineBusinessUpgradeIv'", ImageView.class);
    upgradeView = view;
    // DebouncingOnClickListener ignores clicks that follow one already handled until the main
    // thread's next pass, so a quick double tap opens one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // No field for this id: only the click route is needed, and the description names just the
    // method in any error.
    view = Utils.findRequiredView(source, R.id.mineRootFl, "method 'onViewClicked'");
    rootView = view;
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
    UserMineHeaderView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mineAvatarIv = null;
    target.mineUserNameTv = null;
    target.mineBusinessNameTv = null;
    target.authTagView = null;
    target.mineArrowIv = null;
    target.mineBusinessUpgradeIv = null;

    // Listeners are cleared because the anonymous classes capture target and would otherwise keep
    // it reachable from these views.
    upgradeView.setOnClickListener(null);
    upgradeView = null;
    rootView.setOnClickListener(null);
    rootView = null;
  }
}
