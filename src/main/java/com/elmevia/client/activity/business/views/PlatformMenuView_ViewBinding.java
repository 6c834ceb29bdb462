/*
 * Connects PlatformMenuView's annotated fields and click method to views found under a source
 * view, and undoes that on unbind. The constructor looks up each view by ID and type and puts a
 * debounced click listener on the jump container that calls onViewClicked. unbind clears the same
 * fields and removes that listener.
 */
package com.elmevia.client.activity.business.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmevia.client.R;

public class PlatformMenuView_ViewBinding implements Unbinder {
  private PlatformMenuView target;

  private View viewJumpLl;

  @UiThread
  public PlatformMenuView_ViewBinding(PlatformMenuView target) {
    // Uses the target view itself as the root to search.
    this(target, target);
  }

  @UiThread
  public PlatformMenuView_ViewBinding(final PlatformMenuView target, View source) {
    this.target = target;

    View view;
    // Each lookup throws when the ID is missing or the view has another type; the description
    // string names the field in that message.
    target.menuTitleTv = Utils.findRequiredViewAsType(source, R.id.menuTitleTv, "field 'menuTitleTv'", TextView.class);
    target.menuIconIv = Utils.findRequiredViewAsType(source, R.id.menuIconIv, "field 'menuIconIv'", ImageView.class);
    target.menuSubTitleTv = Utils.findRequiredViewAsType(source, R.id.menuSubTitleTv, "field 'menuSubTitleTv'", TextView.class);
    target.jumpTypeTv = Utils.findRequiredViewAsType(source, R.id.jumpTypeTv, "field 'jumpTypeTv'", TextView.class);
    target.menuListV = Utils.findRequiredViewAsType(source, R.id.menuListV, "field 'menuListV'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.jumpLl, "method 'onViewClicked'");
    viewJumpLl = view;
    // Debouncing drops a click that arrives right after another, so one double tap does not reach
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  /**
   * A second call throws because the first call cleared target. Nulling the fields and the
   * listener releases this binding's references to the views.
   */
  @Override
  @CallSuper
  public void unbind() {
    PlatformMenuView target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.menuTitleTv = null;
    target.menuIconIv = null;
    target.menuSubTitleTv = null;
    target.jumpTypeTv = null;
    target.menuListV = null;

    viewJumpLl.setOnClickListener(null);
    viewJumpLl = null;
  }
}
