/*
 * Gives typed access to the pop_pay_type layout, a LinearLayout root holding one TextView and two
 * LinearLayout children. Both inflate overloads lead into bind, which looks up the three children
 * by ID in field order and builds the binding only if all are found, otherwise throwing with the
 * name of the first missing field.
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

public final class PopPayTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView payTypeCancelTv;

  @NonNull
  public final LinearLayout payTypeXianshang;

  @NonNull
  public final LinearLayout payTypeXianxia;

  private PopPayTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView payTypeCancelTv,
      @NonNull LinearLayout payTypeXianshang, @NonNull LinearLayout payTypeXianxia) {
    this.rootView = rootView;
    this.payTypeCancelTv = payTypeCancelTv;
    this.payTypeXianshang = payTypeXianshang;
    this.payTypeXianxia = payTypeXianxia;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_pay_type, parent, false);
    // The root is added to parent before bind runs, so if a child is missing, bind throws after
    // the root is already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPayTypeBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is set before each lookup; a null result breaks out with that name, so a layout
    // without pay_type_xianxia fails with the message ending payTypeXianxia after the first two
    // lookups succeed.
    missingId: {
      missingId = "payTypeCancelTv";
      TextView payTypeCancelTv = rootView.findViewById(R.id.pay_type_cancel_tv);
      if (payTypeCancelTv == null) {
        break missingId;
      }

      missingId = "payTypeXianshang";
      LinearLayout payTypeXianshang = rootView.findViewById(R.id.pay_type_xianshang);
      if (payTypeXianshang == null) {
        break missingId;
      }

      missingId = "payTypeXianxia";
      LinearLayout payTypeXianxia = rootView.findViewById(R.id.pay_type_xianxia);
      if (payTypeXianxia == null) {
        break missingId;
      }

      // Casting to LinearLayout requires the layout root to be a LinearLayout.
      return new PopPayTypeBinding((LinearLayout) rootView, payTypeCancelTv, payTypeXianshang,
          payTypeXianxia);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
