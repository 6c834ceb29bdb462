/*
 * Connects an XMFInputComp to its layout. The constructor finds each required view in source by
 * id, assigns the target's fields, and installs focus, after-text and click listeners that forward
 * to the target's methods. unbind undoes this once by nulling the fields and detaching the
 * listeners, and it throws if called again.
 */
package com.elmevia.client.base.components;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmevia.client.R;
import com.elmevia.client.activity.business.views.DelEditText;

public class XMFInputComp_ViewBinding implements Unbinder {
  private XMFInputComp target;

  private View xmfEditTvView;

  private TextWatcher xmfEditTvTextWatcher;

  private View showSelectFlView;

  @UiThread
  public XMFInputComp_ViewBinding(XMFInputComp target) {
    // Searches the component itself as the view root.
    this(target, target);
  }

  @UiThread
  public XMFInputComp_ViewBinding(final XMFInputComp target, View source) {
    this.target = target;

    View view;
    target.xmfCompTitle = Utils.findRequiredViewAsType(source, R.id.xmfCompTitle, "field 'xmfCompTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.xmfEditTv, "field 'xmfEditTv', method 'onFocusChange', and method 'onTextChanged'");
    target.xmfEditTv = Utils.castView(view, R.id.xmfEditTv, "field 'xmfEditTv'", DelEditText.class);
    // The view is kept here so unbind can still detach its listeners after the target field is
    // nulled.
    xmfEditTvView = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        target.onFocusChange(v, hasFocus);
      }
    });
    // Only afterTextChanged forwards, matching the AFTER_TEXT_CHANGED callback of the target
    // method; the Editable is passed on as a CharSequence.
    xmfEditTvTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        target.onTextChanged(Utils.castParam(editable, "afterTextChanged", 0, "onTextChanged", 0, CharSequence.class));
      }
    };
    ((TextView) view).addTextChangedListener(xmfEditTvTextWatcher);
    view = Utils.findRequiredView(source, R.id.showSelectFl, "field 'showSelectFl' and method 'onViewClicked'");
    target.showSelectFl = view;
    showSelectFlView = view;
    // DebouncingOnClickListener drops rapid repeated clicks before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.lineV = Utils.findRequiredView(source, R.id.lineV, "field 'lineV'");
  }

  @Override
  @CallSuper
  public void unbind() {
    XMFInputComp target = this.target;
    // A null target marks the bindings as already released, so a second unbind fails instead of
    // touching detached views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xmfCompTitle = null;
    target.xmfEditTv = null;
    target.showSelectFl = null;
    target.lineV = null;

    // The watcher is removed by the same instance that was added, which is why it is held in a
    // field.
    xmfEditTvView.setOnFocusChangeListener(null);
    ((TextView) xmfEditTvView).removeTextChangedListener(xmfEditTvTextWatcher);
    xmfEditTvTextWatcher = null;
    xmfEditTvView = null;
    showSelectFlView.setOnClickListener(null);
    showSelectFlView = null;
  }
}
