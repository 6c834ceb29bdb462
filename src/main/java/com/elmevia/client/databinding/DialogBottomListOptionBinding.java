/*
 * Binds the dialog_bottom_list_option layout, whose LinearLayout root contains a cancel TextView
 * and a RecyclerView for the options. The binding only holds the RecyclerView and sets no adapter
 * or layout manager on it. inflate and bind follow the same lookup-then-construct path, throwing
 * NullPointerException if either child is absent.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;

/**
 * 底部选项弹出框
 */
public final class DialogBottomListOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * 取消按钮
   */
  @NonNull
  public final TextView cancelTv;

  /**
   * 选项列表
   */
  @NonNull
  public final RecyclerView optionListV;

  private DialogBottomListOptionBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTv,
      @NonNull RecyclerView optionListV) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.optionListV = optionListV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomListOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomListOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching separately keeps the parent's layout params while letting the
    // caller choose whether the view is added.
    View root = inflater.inflate(R.layout.dialog_bottom_list_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomListOptionBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Two lookups in field order; if cancelTv is missing, optionListV is not searched for and the
    // message names cancelTv.
    missingId: {
      id = R.id.cancelTv;
      missingId = "cancelTv";
      TextView cancelTv = rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.optionListV;
      missingId = "optionListV";
      RecyclerView optionListV = rootView.findViewById(id);
      if (optionListV == null) {
        break missingId;
      }

      // The RecyclerView reaches the constructor exactly as found, still empty until an adapter is
      // set on it.
      return new DialogBottomListOptionBinding((LinearLayout) rootView, cancelTv, optionListV);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
