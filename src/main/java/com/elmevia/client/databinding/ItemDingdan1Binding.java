/*
 * Holds typed references to the views of the R.layout.item_dingdan1 layout so callers reach each
 * child through a final field instead of searching the tree. Control enters through either inflate
 * overload, which builds the tree and hands its root to bind, or through bind directly with a tree
 * built elsewhere. bind looks up all fifteen child ids, stops at the first one absent, and only
 * when every lookup succeeds calls the private constructor. The constructor stores the root and
 * the fifteen views, and the object keeps no other state.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;

public final class ItemDingdan1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final TextView dingdanAddress;

  @NonNull
  public final RelativeLayout dingdanAddressRela;

  @NonNull
  public final LinearLayout dingdanBtnLin;

  /**
   * The cancel, green and red fields are typed Button here, while the same-named fields in
   * ItemDingdanBinding are TextView, so code that needs a Button cannot take views from that
   * binding.
   */
  @NonNull
  public final Button dingdanCancelBtn;

  @NonNull
  public final Button dingdanGreenBtn;

  @NonNull
  public final TextView dingdanLeixing;

  @NonNull
  public final RelativeLayout dingdanLeixingRela;

  @NonNull
  public final Button dingdanRedBtn;

  @NonNull
  public final TextView dingdanState;

  @NonNull
  public final TextView dingdanTime;

  @NonNull
  public final RelativeLayout dingdanTimeRela;

  @NonNull
  public final TextView dingdanTitle;

  @NonNull
  public final TextView dingdanType;

  @NonNull
  public final RelativeLayout dingdanTypeRela;

  /**
   * Holds the child whose id is R.id.parent, which is unrelated to the ViewGroup argument of
   * inflate.
   */
  @NonNull
  public final RelativeLayout parent;

  /**
   * Private so that every instance comes from bind, which has already checked each argument for
   * null.
   */
  private ItemDingdan1Binding(@NonNull RelativeLayout root, @NonNull TextView dingdanAddress,
      @NonNull RelativeLayout dingdanAddressRela, @NonNull LinearLayout dingdanBtnLin,
      @NonNull Button dingdanCancelBtn, @NonNull Button dingdanGreenBtn,
      @NonNull TextView dingdanLeixing, @NonNull RelativeLayout dingdanLeixingRela,
      @NonNull Button dingdanRedBtn, @NonNull TextView dingdanState, @NonNull TextView dingdanTime,
      @NonNull RelativeLayout dingdanTimeRela, @NonNull TextView dingdanTitle,
      @NonNull TextView dingdanType, @NonNull RelativeLayout dingdanTypeRela,
      @NonNull RelativeLayout parent) {
    this.root = root;
    this.dingdanAddress = dingdanAddress;
    this.dingdanAddressRela = dingdanAddressRela;
    this.dingdanBtnLin = dingdanBtnLin;
    this.dingdanCancelBtn = dingdanCancelBtn;
    this.dingdanGreenBtn = dingdanGreenBtn;
    this.dingdanLeixing = dingdanLeixing;
    this.dingdanLeixingRela = dingdanLeixingRela;
    this.dingdanRedBtn = dingdanRedBtn;
    this.dingdanState = dingdanState;
    this.dingdanTime = dingdanTime;
    this.dingdanTimeRela = dingdanTimeRela;
    this.dingdanTitle = dingdanTitle;
    this.dingdanType = dingdanType;
    this.dingdanTypeRela = dingdanTypeRela;
    this.parent = parent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemDingdan1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets no container layout params and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDingdan1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach forced to false lets the inflater build the root's layout params
    // from the parent yet still return the root itself, which bind needs; inflating with attach
    // true would return the parent instead.
    View root = inflater.inflate(R.layout.item_dingdan1, parent, false);
    // With attachToParent true the parent must be non-null, because it receives the root through
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDingdan1Binding bind(@NonNull View rootView) {
    // Each lookup records the name of the first missing view before leaving the block.
    String missingId;
    // Lookups run in alphabetical order of the field names, so with both dingdanTime and
    // dingdanTitle absent the message names dingdanTime.
    missingId: {
      // findViewById is generic, so this assignment casts the result; a view of an unrelated class
      // under this id throws ClassCastException instead of reaching the null check.
      TextView dingdanAddress = rootView.findViewById(R.id.dingdan_address);
      if (dingdanAddress == null) {
        missingId = "dingdanAddress";
        break missingId;
      }

      RelativeLayout dingdanAddressRela = rootView.findViewById(R.id.dingdan_address_rela);
      if (dingdanAddressRela == null) {
        missingId = "dingdanAddressRela";
        break missingId;
      }

      LinearLayout dingdanBtnLin = rootView.findViewById(R.id.dingdan_btn_lin);
      if (dingdanBtnLin == null) {
        missingId = "dingdanBtnLin";
        break missingId;
      }

      Button dingdanCancelBtn = rootView.findViewById(R.id.dingdan_cancel_btn);
      if (dingdanCancelBtn == null) {
        missingId = "dingdanCancelBtn";
        break missingId;
      }

      Button dingdanGreenBtn = rootView.findViewById(R.id.dingdan_green_btn);
      if (dingdanGreenBtn == null) {
        missingId = "dingdanGreenBtn";
        break missingId;
      }

      TextView dingdanLeixing = rootView.findViewById(R.id.dingdan_leixing);
      if (dingdanLeixing == null) {
        missingId = "dingdanLeixing";
        break missingId;
      }

      RelativeLayout dingdanLeixingRela = rootView.findViewById(R.id.dingdan_leixing_rela);
      if (dingdanLeixingRela == null) {
        missingId = "dingdanLeixingRela";
        break missingId;
      }

      Button dingdanRedBtn = rootView.findViewById(R.id.dingdan_red_btn);
      if (dingdanRedBtn == null) {
        missingId = "dingdanRedBtn";
        break missingId;
      }

      TextView dingdanState = rootView.findViewById(R.id.dingdan_state);
      if (dingdanState == null) {
        missingId = "dingdanState";
        break missingId;
      }

      TextView dingdanTime = rootView.findViewById(R.id.dingdan_time);
      if (dingdanTime == null) {
        missingId = "dingdanTime";
        break missingId;
      }

      RelativeLayout dingdanTimeRela = rootView.findViewById(R.id.dingdan_time_rela);
      if (dingdanTimeRela == null) {
        missingId = "dingdanTimeRela";
        break missingId;
      }

      TextView dingdanTitle = rootView.findViewById(R.id.dingdan_title);
      if (dingdanTitle == null) {
        missingId = "dingdanTitle";
        break missingId;
      }

      TextView dingdanType = rootView.findViewById(R.id.dingdan_type);
      if (dingdanType == null) {
        missingId = "dingdanType";
        break missingId;
      }

      RelativeLayout dingdanTypeRela = rootView.findViewById(R.id.dingdan_type_rela);
      if (dingdanTypeRela == null) {
        missingId = "dingdanTypeRela";
        break missingId;
      }

      RelativeLayout parent = rootView.findViewById(R.id.parent);
      if (parent == null) {
        missingId = "parent";
        break missingId;
      }

      // The root must be a RelativeLayout; any other class throws ClassCastException here, after
      // every lookup has passed.
      return new ItemDingdan1Binding((RelativeLayout) rootView, dingdanAddress, dingdanAddressRela,
          dingdanBtnLin, dingdanCancelBtn, dingdanGreenBtn, dingdanLeixing, dingdanLeixingRela,
          dingdanRedBtn, dingdanState, dingdanTime, dingdanTimeRela, dingdanTitle, dingdanType,
          dingdanTypeRela, parent);
    }
    // Only the break paths reach this line, so missingId is always assigned; the message carries
    // the field name, such as dingdanTimeRela, not dingdan_time_rela.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
