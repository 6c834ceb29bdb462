/*
 * Binds the pop_xiadantype_tips layout: a LinearLayout root, an ok TextView, two LinearLayout rows
 * and an ImageView stored as closeBtn. bind resolves four IDs in a fixed order and wraps them with
 * the root. Otherwise it throws a NullPointerException naming the first ID not found.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;

/**
 * A view binding class for the layout file {@link R.layout#pop_xiadantype_tips}.
 */
public final class PopXiadantypeTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final LinearLayout pingtaiLin;

  @NonNull
  public final LinearLayout shifuLin;

  /**
   * An ImageView, unlike okBtn. Its ID, xiadantypetips_close_btn, has a different prefix from the
   * other three IDs.
   */
  @NonNull
  public final ImageView closeBtn;

  private PopXiadantypeTipsBinding(@NonNull LinearLayout rootLayout, @NonNull TextView okBtn,
      @NonNull LinearLayout pingtaiLin, @NonNull LinearLayout shifuLin,
      @NonNull ImageView closeBtn) {
    this.rootLayout = rootLayout;
    this.okBtn = okBtn;
    this.pingtaiLin = pingtaiLin;
    this.shifuLin = shifuLin;
    this.closeBtn = closeBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static PopXiadantypeTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopXiadantypeTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the inflated root rather than the parent.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_xiadantype_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopXiadantypeTipsBinding bind(@NonNull View rootView) {
    // Names follow the resource IDs, so a missing close icon is reported as
    // xiadantypetipsCloseBtn, not closeBtn; search the layout for xiadantypetips_close_btn to find
    // it.
    String missingId;
    missingId: {
      missingId = "xiadantypeOkBtn";
      TextView okBtn = rootView.findViewById(R.id.xiadantype_ok_btn);
      if (okBtn == null) {
        break missingId;
      }

      missingId = "xiadantypePingtaiLin";
      LinearLayout pingtaiLin = rootView.findViewById(R.id.xiadantype_pingtai_lin);
      if (pingtaiLin == null) {
        break missingId;
      }

      missingId = "xiadantypeShifuLin";
      LinearLayout shifuLin = rootView.findViewById(R.id.xiadantype_shifu_lin);
      if (shifuLin == null) {
        break missingId;
      }

      missingId = "xiadantypetipsCloseBtn";
      ImageView closeBtn = rootView.findViewById(R.id.xiadantypetips_close_btn);
      if (closeBtn == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new PopXiadantypeTipsBinding((LinearLayout) rootView, okBtn, pingtaiLin, shifuLin,
          closeBtn);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
