/*
 * Binds the pop_pinglun layout: a LinearLayout root with five ImageViews numbered 1 to 5, four
 * TextViews, a Button and a MyGridView. Both inflate overloads create the hierarchy and pass its
 * root to bind, which resolves all eleven children by ID and returns a binding only if every one
 * exists. The fields are public and final, so callers read the views directly once the binding is
 * built.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dortania.common.baseview.MyGridView;
import com.elmevia.client.R;

public final class PopPinglunBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The five image fields are separate views with IDs pingjia1_img through pingjia5_img; nothing
   * here groups them, so callers address each field on its own.
   */
  @NonNull
  public final ImageView pingjia1Img;

  @NonNull
  public final ImageView pingjia2Img;

  @NonNull
  public final ImageView pingjia3Img;

  @NonNull
  public final ImageView pingjia4Img;

  @NonNull
  public final ImageView pingjia5Img;

  @NonNull
  public final TextView pingjiaCancel;

  /**
   * Typed as MyGridView, so the view with ID pingjia_gridview must be that class or a subclass, or
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final MyGridView pingjiaGridview;

  @NonNull
  public final TextView pingjiaPopTitle;

  @NonNull
  public final TextView pingjiaSubTitle;

  @NonNull
  public final Button pingjiaSubmit;

  @NonNull
  public final TextView pingjiaTitle;

  /**
   * Private; bind is the only path that creates an instance, after all eleven lookups have
   * succeeded.
   */
  private PopPinglunBinding(@NonNull LinearLayout rootView, @NonNull ImageView pingjia1Img,
      @NonNull ImageView pingjia2Img, @NonNull ImageView pingjia3Img,
      @NonNull ImageView pingjia4Img, @NonNull ImageView pingjia5Img,
      @NonNull TextView pingjiaCancel, @NonNull MyGridView pingjiaGridview,
      @NonNull TextView pingjiaPopTitle, @NonNull TextView pingjiaSubTitle,
      @NonNull Button pingjiaSubmit, @NonNull TextView pingjiaTitle) {
    this.rootView = rootView;
    this.pingjia1Img = pingjia1Img;
    this.pingjia2Img = pingjia2Img;
    this.pingjia3Img = pingjia3Img;
    this.pingjia4Img = pingjia4Img;
    this.pingjia5Img = pingjia5Img;
    this.pingjiaCancel = pingjiaCancel;
    this.pingjiaGridview = pingjiaGridview;
    this.pingjiaPopTitle = pingjiaPopTitle;
    this.pingjiaSubTitle = pingjiaSubTitle;
    this.pingjiaSubmit = pingjiaSubmit;
    this.pingjiaTitle = pingjiaTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPinglunBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPinglunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false, so it returns the layout root rather than parent, and bind searches
    // that root.
    View root = inflater.inflate(R.layout.pop_pinglun, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true; the root is attached before bind runs its lookups.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPinglunBinding bind(@NonNull View rootView) {
    String missingId;
    // The eleven lookups run in the same order as the fields, and the first null breaks out with
    // missingId naming it; for example, a layout lacking pingjia_submit fails after nine
    // successful lookups with the message ending pingjiaSubmit, and pingjiaTitle is never
    // searched.
    missingId: {
      missingId = "pingjia1Img";
      ImageView pingjia1Img = rootView.findViewById(R.id.pingjia1_img);
      if (pingjia1Img == null) {
        break missingId;
      }

      missingId = "pingjia2Img";
      ImageView pingjia2Img = rootView.findViewById(R.id.pingjia2_img);
      if (pingjia2Img == null) {
        break missingId;
      }

      missingId = "pingjia3Img";
      ImageView pingjia3Img = rootView.findViewById(R.id.pingjia3_img);
      if (pingjia3Img == null) {
        break missingId;
      }

      missingId = "pingjia4Img";
      ImageView pingjia4Img = rootView.findViewById(R.id.pingjia4_img);
      if (pingjia4Img == null) {
        break missingId;
      }

      missingId = "pingjia5Img";
      ImageView pingjia5Img = rootView.findViewById(R.id.pingjia5_img);
      if (pingjia5Img == null) {
        break missingId;
      }

      missingId = "pingjiaCancel";
      TextView pingjiaCancel = rootView.findViewById(R.id.pingjia_cancel);
      if (pingjiaCancel == null) {
        break missingId;
      }

      missingId = "pingjiaGridview";
      MyGridView pingjiaGridview = rootView.findViewById(R.id.pingjia_gridview);
      if (pingjiaGridview == null) {
        break missingId;
      }

      missingId = "pingjiaPopTitle";
      TextView pingjiaPopTitle = rootView.findViewById(R.id.pingjia_pop_title);
      if (pingjiaPopTitle == null) {
        break missingId;
      }

      missingId = "pingjiaSubTitle";
      TextView pingjiaSubTitle = rootView.findViewById(R.id.pingjia_sub_title);
      if (pingjiaSubTitle == null) {
        break missingId;
      }

      missingId = "pingjiaSubmit";
      Button pingjiaSubmit = rootView.findViewById(R.id.pingjia_submit);
      if (pingjiaSubmit == null) {
        break missingId;
      }

      missingId = "pingjiaTitle";
      TextView pingjiaTitle = rootView.findViewById(R.id.pingjia_title);
      if (pingjiaTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException for any other type.
      return new PopPinglunBinding((LinearLayout) rootView, pingjia1Img, pingjia2Img, pingjia3Img,
          pingjia4Img, pingjia5Img, pingjiaCancel, pingjiaGridview, pingjiaPopTitle,
          pingjiaSubTitle, pingjiaSubmit, pingjiaTitle);
    }
    // Reached only through a break, since a full set of views returns above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
