/*
 * Binds the dialog_download layout, a RelativeLayout root holding a nested RelativeLayout
 * background, a LinearLayout wrapper, a RoundCornerProgressBar from the roundcornerprogressbar
 * library, a TextView for the progress text and an ImageView for cancelling. Keeping the progress
 * bar and its text as fields means both can be updated repeatedly without new tree searches. bind
 * requires all five children, checked in field order, before it builds the binding.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.elmevia.client.R;

/**
 * 下载进度框
 */
public final class DialogDownloadBinding implements ViewBinding {
  /**
   * updateBg is found by id under this root, and findViewById also checks the root itself, so the
   * two fields are the same view only if the root carries the update_bg id.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * 下载布局
   */
  @NonNull
  public final LinearLayout tuotuoManagerDialogDownloadLin;

  /**
   * 下载进度条
   */
  @NonNull
  public final RoundCornerProgressBar tuotuoManagerDialogDownloadProgress;

  /**
   * 进度
   */
  @NonNull
  public final TextView tuotuoManagerDialogDownloadProgressTv;

  /**
   * 取消按钮
   */
  @NonNull
  public final ImageView tuotuoManagerUpdateCancel;

  /**
   * 背景布局
   */
  @NonNull
  public final RelativeLayout updateBg;

  private DialogDownloadBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout tuotuoManagerDialogDownloadLin,
      @NonNull RoundCornerProgressBar tuotuoManagerDialogDownloadProgress,
      @NonNull TextView tuotuoManagerDialogDownloadProgressTv,
      @NonNull ImageView tuotuoManagerUpdateCancel, @NonNull RelativeLayout updateBg) {
    this.rootView = rootView;
    this.tuotuoManagerDialogDownloadLin = tuotuoManagerDialogDownloadLin;
    this.tuotuoManagerDialogDownloadProgress = tuotuoManagerDialogDownloadProgress;
    this.tuotuoManagerDialogDownloadProgressTv = tuotuoManagerDialogDownloadProgressTv;
    this.tuotuoManagerUpdateCancel = tuotuoManagerUpdateCancel;
    this.updateBg = updateBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is a separate step; when attachToParent is true the parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.dialog_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDownloadBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Five lookups, each storing its id and name before searching; e.g. if the progress bar is
    // present but its text view is not, the message ends in tuotuoManagerDialogDownloadProgressTv
    // and the cancel image and background are not searched for.
    missingId: {
      id = R.id.tuotuo_manager_dialog_download_lin;
      missingId = "tuotuoManagerDialogDownloadLin";
      LinearLayout tuotuoManagerDialogDownloadLin = rootView.findViewById(id);
      if (tuotuoManagerDialogDownloadLin == null) {
        break missingId;
      }

      id = R.id.tuotuo_manager_dialog_download_progress;
      missingId = "tuotuoManagerDialogDownloadProgress";
      // The declared type is the library progress bar; a different view class at this id would
      // make the generic assignment throw ClassCastException instead of breaking out.
      RoundCornerProgressBar tuotuoManagerDialogDownloadProgress = rootView.findViewById(id);
      if (tuotuoManagerDialogDownloadProgress == null) {
        break missingId;
      }

      id = R.id.tuotuo_manager_dialog_download_progress_tv;
      missingId = "tuotuoManagerDialogDownloadProgressTv";
      TextView tuotuoManagerDialogDownloadProgressTv = rootView.findViewById(id);
      if (tuotuoManagerDialogDownloadProgressTv == null) {
        break missingId;
      }

      id = R.id.tuotuo_manager_update_cancel;
      missingId = "tuotuoManagerUpdateCancel";
      ImageView tuotuoManagerUpdateCancel = rootView.findViewById(id);
      if (tuotuoManagerUpdateCancel == null) {
        break missingId;
      }

      id = R.id.update_bg;
      missingId = "updateBg";
      RelativeLayout updateBg = rootView.findViewById(id);
      if (updateBg == null) {
        break missingId;
      }

      // Only reached when every lookup returned a view; the root must be a RelativeLayout for the
      // cast, matching getRoot's return type.
      return new DialogDownloadBinding((RelativeLayout) rootView,
          tuotuoManagerDialogDownloadLin, tuotuoManagerDialogDownloadProgress,
          tuotuoManagerDialogDownloadProgressTv, tuotuoManagerUpdateCancel, updateBg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
