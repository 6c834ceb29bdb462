/*
 * Binds an item_new_main_dingdan row: four TextViews under a RelativeLayout root. inflate turns
 * the layout into a view tree and calls bind. bind resolves the four ids in declaration order and
 * either builds an immutable binding or throws naming the first missing view.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;

public final class ItemNewMainDingdanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView newMainDingdanNameTv;

  /**
   * Declared as a TextView, so code using it gets only TextView and View methods without a cast.
   */
  @NonNull
  public final TextView newMainDingdanStateBtn;

  @NonNull
  public final TextView newMainDingdanStateTv;

  @NonNull
  public final TextView newMainDingdanTimeTv;

  /**
   * Parameters must follow the field order; all four share the TextView type, so a swap would
   * still compile but bind the wrong views.
   */
  private ItemNewMainDingdanBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView newMainDingdanNameTv, @NonNull TextView newMainDingdanStateBtn,
      @NonNull TextView newMainDingdanStateTv, @NonNull TextView newMainDingdanTimeTv) {
    this.rootView = rootView;
    this.newMainDingdanNameTv = newMainDingdanNameTv;
    this.newMainDingdanStateBtn = newMainDingdanStateBtn;
    this.newMainDingdanStateTv = newMainDingdanStateTv;
    this.newMainDingdanTimeTv = newMainDingdanTimeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewMainDingdanBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false; the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewMainDingdanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only informs layout params; attaching happens through addView, which
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_new_main_dingdan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewMainDingdanBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its binding name.
    int id;
    String missingId;
    missingId: {
      // The id held in id is used only for this lookup; the error message names the view instead
      // of printing the number.
      id = R.id.new_main_dingdan_name_tv;
      TextView newMainDingdanNameTv = rootView.findViewById(id);
      if (newMainDingdanNameTv == null) {
        missingId = "newMainDingdanNameTv";
        break missingId;
      }

      id = R.id.new_main_dingdan_state_btn;
      TextView newMainDingdanStateBtn = rootView.findViewById(id);
      if (newMainDingdanStateBtn == null) {
        missingId = "newMainDingdanStateBtn";
        break missingId;
      }

      id = R.id.new_main_dingdan_state_tv;
      TextView newMainDingdanStateTv = rootView.findViewById(id);
      if (newMainDingdanStateTv == null) {
        missingId = "newMainDingdanStateTv";
        break missingId;
      }

      id = R.id.new_main_dingdan_time_tv;
      TextView newMainDingdanTimeTv = rootView.findViewById(id);
      if (newMainDingdanTimeTv == null) {
        missingId = "newMainDingdanTimeTv";
        break missingId;
      }

      // Reached only when all four lookups return non-null; the cast assumes a RelativeLayout
      // root.
      return new ItemNewMainDingdanBinding((RelativeLayout) rootView, newMainDingdanNameTv,
          newMainDingdanStateBtn, newMainDingdanStateTv, newMainDingdanTimeTv);
    }
    // Example: if only new_main_dingdan_time_tv is absent, the first three lookups succeed and the
    // message ends in newMainDingdanTimeTv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
