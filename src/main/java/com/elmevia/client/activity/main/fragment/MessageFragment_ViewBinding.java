/*
 * Connects MessageFragment's bound fields to views in its layout and routes clicks on the read-all
 * view to onViewClicked; unbind undoes both.
 */
package com.elmevia.client.activity.main.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SegmentTabLayout;
import com.elmevia.client.R;

public class MessageFragment_ViewBinding implements Unbinder {
  private MessageFragment target;

  private View viewReadAll;

  @UiThread
  public MessageFragment_ViewBinding(final MessageFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, so a layout lacking
    // one of these views fails at bind time.
    target.messageTl = Utils.findRequiredViewAsType(source, R.id.message_tl, "field 'messageTl'", SegmentTabLayout.class);
    target.messageVp = Utils.findRequiredViewAsType(source, R.id.message_vp, "field 'messageVp'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.message_title_read_all, "field 'messageReadAll' and method 'onViewClicked'");
    target.messageReadAll = Utils.castView(view, R.id.message_title_read_all, "field 'messageReadAll'", LinearLayout.class);
    viewReadAll = view;
    // The debouncing listener suppresses rapid repeated clicks, so a double tap does not send two
    // read-all requests.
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
    MessageFragment target = this.target;
    // A second unbind throws because target is already null; clearing target first marks the
    // bindings as released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.messageTl = null;
    target.messageVp = null;
    target.messageReadAll = null;

    // Removing the listener stops the view from calling back into the fragment after unbinding.
    viewReadAll.setOnClickListener(null);
    viewReadAll = null;
  }
}
