/*
 * Connects EmployeeManagerActivity's view fields and handlers to its layout with ButterKnife. The
 * constructor looks up each required view, stores it in the activity, attaches an after-text
 * watcher to the search box and a click listener to the add button. unbind reverses all of this
 * and may run once.
 */
package com.elmevia.client.activity.business;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmevia.client.R;

public class EmployeeManagerActivity_ViewBinding implements Unbinder {
  private EmployeeManagerActivity target;

  private View searchEtView;

  private TextWatcher searchEtTextWatcher;

  private View employeeAddBtnView;

  @UiThread
  public EmployeeManagerActivity_ViewBinding(EmployeeManagerActivity target) {
    // The activity's decor view is the root searched for each id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EmployeeManagerActivity_ViewBinding(final EmployeeManagerActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing view or one of the wrong type raises an exception here instead of leaving the
    // field null.
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.authStateTipsTv = Utils.findRequiredViewAsType(source, R.id.authStateTipsTv, "field 'authStateTipsTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.searchEt, "field 'searchEt' and method 'onTextChanged'");
    target.searchEt = Utils.castView(view, R.id.searchEt, "field 'searchEt'", EditText.class);
    searchEtView = view;
    // Only afterTextChanged forwards anything, once per edit, to the activity's onTextChanged,
    // which debounces the search.
    searchEtTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.onTextChanged(Utils.castParam(p0, "afterTextChanged", 0, "onTextChanged", 0, CharSequence.class));
      }
    };
    ((TextView) view).addTextChangedListener(searchEtTextWatcher);
    view = Utils.findRequiredView(source, R.id.employeeAddBtn, "method 'onViewClicked'");
    employeeAddBtnView = view;
    // The debouncing listener drops repeated taps that arrive before the first one is handled, so
    // one tap opens one add screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EmployeeManagerActivity target = this.target;
    // A second unbind throws, because target is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding views after unbind.
    target.listView = null;
    target.refreshLayout = null;
    target.authStateTipsTv = null;
    target.searchEt = null;

    ((TextView) searchEtView).removeTextChangedListener(searchEtTextWatcher);
    searchEtTextWatcher = null;
    searchEtView = null;

    // Dropping the listener releases its reference to the activity.
    employeeAddBtnView.setOnClickListener(null);
    employeeAddBtnView = null;
  }
}
