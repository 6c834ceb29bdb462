/*
 * Binds the photo_choose_dialog layout: a LinearLayout root with four Buttons (cancel, paizhao,
 * video, xiangce) and two TextViews, imageLine and videoLine. bind resolves the six children by
 * their photo_choose_ prefixed ids and stores them under shorter field names. inflate builds the
 * tree first and then calls bind.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;

public final class PhotoChooseDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final TextView imageLine;

  @NonNull
  public final Button paizhaoBtn;

  @NonNull
  public final Button videoBtn;

  @NonNull
  public final TextView videoLine;

  @NonNull
  public final Button xiangceBtn;

  private PhotoChooseDialogBinding(@NonNull LinearLayout rootView, @NonNull Button cancelBtn,
      @NonNull TextView imageLine, @NonNull Button paizhaoBtn, @NonNull Button videoBtn,
      @NonNull TextView videoLine, @NonNull Button xiangceBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.imageLine = imageLine;
    this.paizhaoBtn = paizhaoBtn;
    this.videoBtn = videoBtn;
    this.videoLine = videoLine;
    this.xiangceBtn = xiangceBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoChooseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and no attachment, so the root gets no
    // parent layout params and the caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoChooseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.photo_choose_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoChooseDialogBinding bind(@NonNull View rootView) {
    String id;
    // The message uses the camel-cased resource id rather than the field name; a missing cancel
    // button, for example, reports "Missing required view with ID: photoChooseCancelBtn", not
    // cancelBtn.
    missingId: {
      Button cancelBtn = rootView.findViewById(R.id.photo_choose_cancel_btn);
      if (cancelBtn == null) {
        id = "photoChooseCancelBtn";
        break missingId;
      }

      TextView imageLine = rootView.findViewById(R.id.photo_choose_image_line);
      if (imageLine == null) {
        id = "photoChooseImageLine";
        break missingId;
      }

      Button paizhaoBtn = rootView.findViewById(R.id.photo_choose_paizhao_btn);
      if (paizhaoBtn == null) {
        id = "photoChoosePaizhaoBtn";
        break missingId;
      }

      Button videoBtn = rootView.findViewById(R.id.photo_choose_video_btn);
      if (videoBtn == null) {
        id = "photoChooseVideoBtn";
        break missingId;
      }

      TextView videoLine = rootView.findViewById(R.id.photo_choose_video_line);
      if (videoLine == null) {
        id = "photoChooseVideoLine";
        break missingId;
      }

      Button xiangceBtn = rootView.findViewById(R.id.photo_choose_xiangce_btn);
      if (xiangceBtn == null) {
        id = "photoChooseXiangceBtn";
        break missingId;
      }

      return new PhotoChooseDialogBinding((LinearLayout) rootView, cancelBtn, imageLine, paizhaoBtn,
          videoBtn, videoLine, xiangceBtn);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
