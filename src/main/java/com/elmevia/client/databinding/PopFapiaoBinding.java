/*
 * Binds pop_fapiao: a LinearLayout root with a cancel TextView and two LinearLayouts, fapiaoHas
 * and fapiaoNo. bind resolves the three ids in that order and throws with the name of the first
 * one that is missing. A call that returns therefore always yields a binding with all three fields
 * set.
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

public final class PopFapiaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fapiaoCancelTv;

  @NonNull
  public final LinearLayout fapiaoHas;

  @NonNull
  public final LinearLayout fapiaoNo;

  private PopFapiaoBinding(@NonNull LinearLayout rootView, @NonNull TextView fapiaoCancelTv,
      @NonNull LinearLayout fapiaoHas, @NonNull LinearLayout fapiaoNo) {
    this.rootView = rootView;
    this.fapiaoCancelTv = fapiaoCancelTv;
    this.fapiaoHas = fapiaoHas;
    this.fapiaoNo = fapiaoNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopFapiaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopFapiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout parameters and is told not to attach; the
    // addView below attaches it when asked.
    View root = inflater.inflate(R.layout.pop_fapiao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopFapiaoBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The labelled block lets any failed lookup jump to the single throw after it.
    missingId: {
      id = R.id.fapiao_cancel_tv;
      TextView fapiaoCancelTv = (TextView) rootView.findViewById(id);
      if (fapiaoCancelTv == null) {
        missingId = "fapiaoCancelTv";
        break missingId;
      }

      id = R.id.fapiao_has;
      LinearLayout fapiaoHas = (LinearLayout) rootView.findViewById(id);
      if (fapiaoHas == null) {
        missingId = "fapiaoHas";
        break missingId;
      }

      id = R.id.fapiao_no;
      LinearLayout fapiaoNo = (LinearLayout) rootView.findViewById(id);
      if (fapiaoNo == null) {
        missingId = "fapiaoNo";
        break missingId;
      }

      // Reached only after all three lookups found a view; the root must be a LinearLayout or the
      // cast fails.
      return new PopFapiaoBinding((LinearLayout) rootView, fapiaoCancelTv, fapiaoHas, fapiaoNo);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
