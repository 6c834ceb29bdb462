/*
 * Binds the layout_tab_bottom layout, whose RelativeLayout root holds an icon, a title, an inner
 * RelativeLayout and a MsgView from the com.flyco.tablayout library. Unlike the other bindings
 * here, the field names repeat the camel-cased view IDs. The inflate overloads delegate to bind.
 * bind returns a binding only when all four IDs are found; otherwise it throws a
 * NullPointerException naming the first missing view.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.widget.MsgView;
import com.elmevia.client.R;

public final class LayoutTabBottomBinding implements ViewBinding {
  /**
   * Top-level view, separate from llTap, which is a RelativeLayout found inside it by ID.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTabIcon;

  @NonNull
  public final RelativeLayout llTap;

  /**
   * MsgView is a widget from the com.flyco.tablayout library, so that library must be on the
   * classpath for this class to load.
   */
  @NonNull
  public final MsgView rtvMsgTip;

  @NonNull
  public final TextView tvTabTitle;

  /**
   * The constructor is private; bind calls it only after all four lookups succeed.
   */
  private LayoutTabBottomBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivTabIcon,
      @NonNull RelativeLayout llTap, @NonNull MsgView rtvMsgTip, @NonNull TextView tvTabTitle) {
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

  /**
   * Inflates with no parent, so the caller must attach the root itself.
   */
  @NonNull
  public static LayoutTabBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * addView runs only when attachToParent is true, and a null parent then throws at that call.
   */
  @NonNull
  public static LayoutTabBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_tab_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order decides which name is reported: if both iv_tab_icon and tv_tab_title are missing,
   * the message names ivTabIcon.
   */
  @NonNull
  public static LayoutTabBottomBinding bind(@NonNull View rootView) {
    // Holds the binding name of the view being looked up, reported if it is missing.
    String missingId;
    // Every failed lookup breaks to the throw with missingId already set.
    missingId: {
      missingId = "ivTabIcon";
      ImageView ivTabIcon = (ImageView) rootView.findViewById(R.id.iv_tab_icon);
      if (ivTabIcon == null) {
        break missingId;
      }

      missingId = "llTap";
      RelativeLayout llTap = (RelativeLayout) rootView.findViewById(R.id.ll_tap);
      if (llTap == null) {
        break missingId;
      }

      missingId = "rtvMsgTip";
      // The view with ID rtv_msg_tip must be a MsgView or a subclass of it, or this cast throws a
      // ClassCastException.
      MsgView rtvMsgTip = (MsgView) rootView.findViewById(R.id.rtv_msg_tip);
      if (rtvMsgTip == null) {
        break missingId;
      }

      missingId = "tvTabTitle";
      TextView tvTabTitle = (TextView) rootView.findViewById(R.id.tv_tab_title);
      if (tvTabTitle == null) {
        break missingId;
      }

      return new LayoutTabBottomBinding((RelativeLayout) rootView, ivTabIcon, llTap, rtvMsgTip,
          tvTabTitle);
    }
    // Builds a message such as "Missing required view with ID: rtvMsgTip".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
