/*
 * Wraps the item_shifu layout, giving typed access to its text views, a TagFlowLayout, a
 * RoundCornerImageView and three LinearLayout containers under a RelativeLayout root. inflate
 * builds the tree and hands it to bind. bind looks up each of nine IDs in field order and throws
 * on the first absent one; otherwise it passes them all to the private constructor. getRoot
 * returns the root for placing the item.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dortania.common.baseview.RoundCornerImageView;
import com.elmevia.client.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ItemShifuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView shifuAreaTv;

  /**
   * bind only locates this TagFlowLayout; the tags it shows are set by the caller afterward.
   */
  @NonNull
  public final TagFlowLayout shifuBiaoqian;

  @NonNull
  public final RoundCornerImageView shifuImg;

  @NonNull
  public final TextView shifuName;

  @NonNull
  public final TextView shifuRubangCountTv;

  @NonNull
  public final LinearLayout shifuRubangLin;

  @NonNull
  public final LinearLayout shifuServiceLin;

  @NonNull
  public final LinearLayout shifuShanchangLin;

  @NonNull
  public final TextView shifuShanchangTv;

  /**
   * Parameter order must match the argument list in bind, where four TextView and three
   * LinearLayout parameters share types, so a swap would compile yet bind the wrong view.
   */
  private ItemShifuBinding(@NonNull RelativeLayout rootView, @NonNull TextView shifuAreaTv,
      @NonNull TagFlowLayout shifuBiaoqian, @NonNull RoundCornerImageView shifuImg,
      @NonNull TextView shifuName, @NonNull TextView shifuRubangCountTv,
      @NonNull LinearLayout shifuRubangLin, @NonNull LinearLayout shifuServiceLin,
      @NonNull LinearLayout shifuShanchangLin, @NonNull TextView shifuShanchangTv) {
    this.rootView = rootView;
    this.shifuAreaTv = shifuAreaTv;
    this.shifuBiaoqian = shifuBiaoqian;
    this.shifuImg = shifuImg;
    this.shifuName = shifuName;
    this.shifuRubangCountTv = shifuRubangCountTv;
    this.shifuRubangLin = shifuRubangLin;
    this.shifuServiceLin = shifuServiceLin;
    this.shifuShanchangLin = shifuShanchangLin;
    this.shifuShanchangTv = shifuShanchangTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout handed to bind, the same object every time.
    return rootView;
  }

  @NonNull
  public static ItemShifuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater receives parent only to build the root's LayoutParams; attaching is done here
   * afterward, and a non-null parent is required when attachToParent is true.
   */
  @NonNull
  public static ItemShifuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shifu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShifuBinding bind(@NonNull View rootView) {
    // Each lookup first records the view's name so a missing one can be reported by it.
    String missingId;
    // The first absent ID ends the block and skips the constructor; if shifu_img is missing, the
    // exception names shifuImg and the six later lookups never run.
    missingId: {
      missingId = "shifuAreaTv";
      TextView shifuAreaTv = rootView.findViewById(R.id.shifu_area_tv);
      if (shifuAreaTv == null) {
        break missingId;
      }

      missingId = "shifuBiaoqian";
      TagFlowLayout shifuBiaoqian = rootView.findViewById(R.id.shifu_biaoqian);
      if (shifuBiaoqian == null) {
        break missingId;
      }

      missingId = "shifuImg";
      RoundCornerImageView shifuImg = rootView.findViewById(R.id.shifu_img);
      if (shifuImg == null) {
        break missingId;
      }

      missingId = "shifuName";
      TextView shifuName = rootView.findViewById(R.id.shifu_name);
      if (shifuName == null) {
        break missingId;
      }

      missingId = "shifuRubangCountTv";
      TextView shifuRubangCountTv = rootView.findViewById(R.id.shifu_rubang_count_tv);
      if (shifuRubangCountTv == null) {
        break missingId;
      }

      missingId = "shifuRubangLin";
      LinearLayout shifuRubangLin = rootView.findViewById(R.id.shifu_rubang_lin);
      if (shifuRubangLin == null) {
        break missingId;
      }

      missingId = "shifuServiceLin";
      LinearLayout shifuServiceLin = rootView.findViewById(R.id.shifu_service_lin);
      if (shifuServiceLin == null) {
        break missingId;
      }

      missingId = "shifuShanchangLin";
      LinearLayout shifuShanchangLin = rootView.findViewById(R.id.shifu_shanchang_lin);
      if (shifuShanchangLin == null) {
        break missingId;
      }

      missingId = "shifuShanchangTv";
      TextView shifuShanchangTv = rootView.findViewById(R.id.shifu_shanchang_tv);
      if (shifuShanchangTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException when a tree holding all nine IDs has some root type
      // other than RelativeLayout.
      return new ItemShifuBinding((RelativeLayout) rootView, shifuAreaTv, shifuBiaoqian, shifuImg,
          shifuName, shifuRubangCountTv, shifuRubangLin, shifuServiceLin, shifuShanchangLin,
          shifuShanchangTv);
    }
    // Only a break reaches this line, so the message carries the field name of the failed lookup,
    // such as "Missing required view with ID: shifuName".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
