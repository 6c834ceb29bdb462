/*
 * Holds the three TextView children of the pop_pay_yuqi layout under a LinearLayout root. inflate
 * builds the hierarchy and delegates to bind, which checks each child by ID in order and returns a
 * binding only when none is missing.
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

public final class PopPayYuqiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All three fields are typed TextView, so the views with these IDs must be TextView or a
   * subclass; otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final TextView yuquBtnLine;

  @NonNull
  public final TextView yuquCancelBtn;

  @NonNull
  public final TextView yuquPayBtn;

  private PopPayYuqiBinding(@NonNull LinearLayout rootView, @NonNull TextView yuquBtnLine,
      @NonNull TextView yuquCancelBtn, @NonNull TextView yuquPayBtn) {
    this.rootView = rootView;
    this.yuquBtnLine = yuquBtnLine;
    this.yuquCancelBtn = yuquCancelBtn;
    this.yuquPayBtn = yuquPayBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPayYuqiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPayYuqiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the layout root as the result even when a parent is given, so
    // bind searches the right view.
    View root = inflater.inflate(R.layout.pop_pay_yuqi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPayYuqiBinding bind(@NonNull View rootView) {
    String missingId;
    // If yuqu_cancel_btn is absent, yuquBtnLine is found first, then the break fires with
    // missingId set to yuquCancelBtn, and yuquPayBtn is never looked up.
    missingId: {
      missingId = "yuquBtnLine";
      TextView yuquBtnLine = rootView.findViewById(R.id.yuqu_btn_line);
      if (yuquBtnLine == null) {
        break missingId;
      }

      missingId = "yuquCancelBtn";
      TextView yuquCancelBtn = rootView.findViewById(R.id.yuqu_cancel_btn);
      if (yuquCancelBtn == null) {
        break missingId;
      }

      missingId = "yuquPayBtn";
      TextView yuquPayBtn = rootView.findViewById(R.id.yuqu_pay_btn);
      if (yuquPayBtn == null) {
        break missingId;
      }

      return new PopPayYuqiBinding((LinearLayout) rootView, yuquBtnLine, yuquCancelBtn,
          yuquPayBtn);
    }
    // Thrown as a NullPointerException carrying the field name of the first absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
