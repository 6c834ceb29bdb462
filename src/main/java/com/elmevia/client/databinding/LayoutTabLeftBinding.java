/*
 * Binds the layout_tab_left layout to an object holding its RelativeLayout root and four child
 * views as typed, final fields. Both inflate overloads build the view tree and hand it to bind,
 * which finds each child by ID and calls the private constructor. bind can also be called directly
 * on a view that is already inflated.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.widget.MsgView;
import com.elmevia.client.R;

public final class LayoutTabLeftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTabIcon;

  @NonNull
  public final LinearLayout llTap;

  @NonNull
  public final MsgView rtvMsgTip;

  @NonNull
  public final TextView tvTabTitle;

  private LayoutTabLeftBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivTabIcon,
      @NonNull LinearLayout llTap, @NonNull MsgView rtvMsgTip, @NonNull TextView tvTabTitle) {
    this.rootView = rootView;
    this.ivTabIcon = ivTabIcon;
    this.llTap = llTap;
    this.rtvMsgTip = rtvMsgTip;
    this.tvTabTitle = tvTabTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTabLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached, and no container supplies layout params for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTabLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view afterwards still lets parent supply
    // layout params, while this method decides on attaching. Passing true with a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.layout_tab_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTabLeftBinding bind(@NonNull View rootView) {
    // missingId holds the name of the view being looked up, for the error below.
    String missingId;
    // Each step sets missingId before its lookup, so a break lands on the throw naming the first
    // view not found, in field order. A binding is returned only when all four views exist.
    missingId: {
      missingId = "ivTabIcon";
      ImageView ivTabIcon = rootView.findViewById(R.id.iv_tab_icon);
      if (ivTabIcon == null) {
        break missingId;
      }

      missingId = "llTap";
      LinearLayout llTap = rootView.findViewById(R.id.ll_tap);
      if (llTap == null) {
        break missingId;
      }

      missingId = "rtvMsgTip";
      MsgView rtvMsgTip = rootView.findViewById(R.id.rtv_msg_tip);
      if (rtvMsgTip == null) {
        break missingId;
      }

      missingId = "tvTabTitle";
      TextView tvTabTitle = rootView.findViewById(R.id.tv_tab_title);
      if (tvTabTitle == null) {
        break missingId;
      }

      return new LayoutTabLeftBinding((RelativeLayout) rootView, ivTabIcon, llTap, rtvMsgTip,
          tvTabTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
