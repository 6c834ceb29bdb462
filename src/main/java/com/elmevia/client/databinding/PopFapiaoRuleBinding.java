/*
 * Binds pop_fapiao_rule: a LinearLayout root holding a cancel TextView and a MyWebNoScollView from
 * the project's webview package. bind checks the TextView first and the web view second. A tree
 * that has neither view therefore reports fapiaoRuleCancelTv.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;
import com.elmevia.client.base.view.webview.MyWebNoScollView;

public final class PopFapiaoRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fapiaoRuleCancelTv;

  @NonNull
  public final MyWebNoScollView ruleWebview;

  private PopFapiaoRuleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fapiaoRuleCancelTv, @NonNull MyWebNoScollView ruleWebview) {
    this.rootView = rootView;
    this.fapiaoRuleCancelTv = fapiaoRuleCancelTv;
    this.ruleWebview = ruleWebview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopFapiaoRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopFapiaoRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; with attachToParent true, addView below attaches the root and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_fapiao_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopFapiaoRuleBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.fapiao_rule_cancel_tv;
      TextView fapiaoRuleCancelTv = (TextView) rootView.findViewById(id);
      if (fapiaoRuleCancelTv == null) {
        missingId = "fapiaoRuleCancelTv";
        break missingId;
      }

      id = R.id.rule_webview;
      // The cast requires this id to be on a MyWebNoScollView or a subclass; any other view type
      // throws ClassCastException here.
      MyWebNoScollView ruleWebview = (MyWebNoScollView) rootView.findViewById(id);
      if (ruleWebview == null) {
        missingId = "ruleWebview";
        break missingId;
      }

      // Both views are non-null here, and the root is cast to the LinearLayout type that getRoot
      // returns.
      return new PopFapiaoRuleBinding((LinearLayout) rootView, fapiaoRuleCancelTv, ruleWebview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
