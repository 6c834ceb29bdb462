/*
 * Fills and clears the authTagTv field of AuthTagView by view id, for ButterKnife to create when
 * the view binds itself.
 */
package com.elmevia.client.activity.business.views;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmevia.client.R;

public class AuthTagView_ViewBinding implements Unbinder {
  private AuthTagView target;

  @UiThread
  public AuthTagView_ViewBinding(AuthTagView target) {
    // The view is its own lookup root here.
    this(target, target);
  }

  @UiThread
  public AuthTagView_ViewBinding(AuthTagView target, View source) {
    this.target = target;

    target.authTagTv = Utils.findRequiredViewAsType(source, R.id.authTagTv, "field 'authTagTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuthTagView target = this.target;
    // Unbinding twice is rejected, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.authTagTv = null;
  }
}
