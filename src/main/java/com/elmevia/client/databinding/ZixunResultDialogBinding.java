/*
 * Collects the views of the zixun_result_dialog layout into one object: its LinearLayout root, a
 * close image and three result text views. inflate builds the tree and passes its root to bind.
 * bind resolves each child by ID and calls the private constructor only once all four are found.
 * If one is missing, bind throws a NullPointerException that carries the missing field's name.
 * getRoot returns the root for display as dialog content.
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
 * 咨询结果弹框
 */
public final class ZixunResultDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView closeImg;

  /**
   * resultBtn1 through resultBtn3 are typed as TextView, so the layout may use any TextView
   * subclass for them and the casts in bind still succeed.
   */
  @NonNull
  public final TextView resultBtn1;

  @NonNull
  public final TextView resultBtn2;

  @NonNull
  public final TextView resultBtn3;

  private ZixunResultDialogBinding(@NonNull LinearLayout root, @NonNull ImageView closeImg,
      @NonNull TextView resultBtn1, @NonNull TextView resultBtn2, @NonNull TextView resultBtn3) {
    this.root = root;
    this.closeImg = closeImg;
    this.resultBtn1 = resultBtn1;
    this.resultBtn2 = resultBtn2;
    this.resultBtn3 = resultBtn3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ZixunResultDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZixunResultDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. The root is then attached by
    // addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.zixun_result_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZixunResultDialogBinding bind(@NonNull View rootView) {
    // Looks up every child view in turn; the first one not found is reported by name.
    String missingId;
    // Lookups run in field order: close_img, then result_btn1 to result_btn3. If several are
    // absent, only the earliest is reported; for example, missing both result_btn2 and result_btn3
    // reports resultBtn2.
    lookup: {
      ImageView closeImg = (ImageView) rootView.findViewById(R.id.close_img);
      if (closeImg == null) {
        missingId = "closeImg";
        break lookup;
      }

      TextView resultBtn1 = (TextView) rootView.findViewById(R.id.result_btn1);
      if (resultBtn1 == null) {
        missingId = "resultBtn1";
        break lookup;
      }

      TextView resultBtn2 = (TextView) rootView.findViewById(R.id.result_btn2);
      if (resultBtn2 == null) {
        missingId = "resultBtn2";
        break lookup;
      }

      TextView resultBtn3 = (TextView) rootView.findViewById(R.id.result_btn3);
      if (resultBtn3 == null) {
        missingId = "resultBtn3";
        break lookup;
      }

      return new ZixunResultDialogBinding((LinearLayout) rootView, closeImg, resultBtn1, resultBtn2,
          resultBtn3);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
