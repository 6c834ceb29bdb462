/*
 * Exposes the comp_check_box layout as a LinearLayout root with a CheckBox, an ImageView and a
 * title TextView. inflate creates the tree and optionally attaches it. bind then resolves
 * checkBox, checkBoxIv and compCheckBoxTitleTv in that order and returns a binding only when all
 * three are present.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;

/**
 * 多选框
 **/
public final class CompCheckBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView checkBoxIv;

  @NonNull
  public final TextView compCheckBoxTitleTv;

  /**
   * Reachable only from bind, after all three views have been confirmed non-null.
   */
  private CompCheckBoxBinding(@NonNull LinearLayout root, @NonNull CheckBox checkBox,
      @NonNull ImageView checkBoxIv, @NonNull TextView compCheckBoxTitleTv) {
    this.root = root;
    this.checkBox = checkBox;
    this.checkBoxIv = checkBoxIv;
    this.compCheckBoxTitleTv = compCheckBoxTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CompCheckBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root with no parent, which is not part of any view hierarchy until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comp_check_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompCheckBoxBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "checkBox";
      // The id is searched across the whole subtree of rootView, so a nested view carrying
      // checkBox also satisfies the lookup.
      CheckBox checkBox = (CheckBox) rootView.findViewById(R.id.checkBox);
      if (checkBox == null) {
        break missingId;
      }

      missingId = "checkBoxIv";
      ImageView checkBoxIv = (ImageView) rootView.findViewById(R.id.checkBoxIv);
      if (checkBoxIv == null) {
        break missingId;
      }

      missingId = "compCheckBoxTitleTv";
      TextView compCheckBoxTitleTv = (TextView) rootView.findViewById(R.id.compCheckBoxTitleTv);
      if (compCheckBoxTitleTv == null) {
        break missingId;
      }

      return new CompCheckBoxBinding((LinearLayout) rootView, checkBox, checkBoxIv,
          compCheckBoxTitleTv);
    }
    // The field name is appended by concat, giving for example "Missing required view with ID:
    // checkBoxIv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
