/*
 * Binds the dialog_update layout, exposing a download area with a progress bar and its label,
 * cancel and top images, content and version text, an OK button and a background layout. The
 * progress bar type comes from the roundcornerprogressbar library, so the layout must declare that
 * class for the lookup to succeed. The inflate overloads inflate the layout and delegate to bind,
 * which resolves all nine children in a fixed order and returns an instance holding them, or
 * throws a NullPointerException naming the first one that is missing.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.elmevia.client.R;

public final class DialogUpdateBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to RelativeLayout, so another root type fails with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout downloadLayout;

  /**
   * Typed by assignment from findViewById in bind, so the view with this id must be a
   * RoundCornerProgressBar or a subclass, or the assignment throws ClassCastException.
   */
  @NonNull
  public final RoundCornerProgressBar progressBar;

  @NonNull
  public final TextView progressTv;

  @NonNull
  public final ImageView cancelImg;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final Button okButton;

  @NonNull
  public final ImageView topImg;

  @NonNull
  public final TextView versionTv;

  /**
   * findViewById also tests the root's own id, so update_bg may be the id of the root itself as
   * well as of a descendant.
   */
  @NonNull
  public final RelativeLayout bgLayout;

  /**
   * Private, so instances come only from bind, and only once all nine lookups have succeeded.
   */
  private DialogUpdateBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout downloadLayout, @NonNull RoundCornerProgressBar progressBar,
      @NonNull TextView progressTv, @NonNull ImageView cancelImg, @NonNull TextView contentTv,
      @NonNull Button okButton, @NonNull ImageView topImg, @NonNull TextView versionTv,
      @NonNull RelativeLayout bgLayout) {
    this.rootView = rootView;
    this.downloadLayout = downloadLayout;
    this.progressBar = progressBar;
    this.progressTv = progressTv;
    this.cancelImg = cancelImg;
    this.contentTv = contentTv;
    this.okButton = okButton;
    this.topImg = topImg;
    this.versionTv = versionTv;
    this.bgLayout = bgLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the root joins the parent only through addView below, and only
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateBinding bind(@NonNull View rootView) {
    // Each lookup records the name reported if that view is missing.
    int id;
    String missingId;
    missingId: {
      // Field names are shortened from the ids, while error messages keep each id's form: a
      // missing tuotuo_manager_update_ok is reported as "tuotuoManagerUpdateOk", not "okButton".
      id = R.id.tuotuo_manager_dialog_download_lin;
      missingId = "tuotuoManagerDialogDownloadLin";
      LinearLayout downloadLayout = rootView.findViewById(id);
      if (downloadLayout == null) {
        break missingId;
      }

      id = R.id.tuotuo_manager_dialog_download_progress;
      missingId = "tuotuoManagerDialogDownloadProgress";
      RoundCornerProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tuotuo_manager_dialog_download_progress_tv;
      missingId = "tuotuoManagerDialogDownloadProgressTv";
      TextView progressTv = rootView.findViewById(id);
      if (progressTv == null) {
        break missingId;
      }

      id = R.id.tuotuo_manager_update_cancel;
      missingId = "tuotuoManagerUpdateCancel";
      ImageView cancelImg = rootView.findViewById(id);
      if (cancelImg == null) {
        break missingId;
      }

      id = R.id.tuotuo_manager_update_content_tv;
      missingId = "tuotuoManagerUpdateContentTv";
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.tuotuo_manager_update_ok;
      missingId = "tuotuoManagerUpdateOk";
      Button okButton = rootView.findViewById(id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.tuotuo_manager_update_top_img;
      missingId = "tuotuoManagerUpdateTopImg";
      ImageView topImg = rootView.findViewById(id);
      if (topImg == null) {
        break missingId;
      }

      id = R.id.tuotuo_manager_version_tv;
      missingId = "tuotuoManagerVersionTv";
      TextView versionTv = rootView.findViewById(id);
      if (versionTv == null) {
        break missingId;
      }

      id = R.id.update_bg;
      missingId = "updateBg";
      RelativeLayout bgLayout = rootView.findViewById(id);
      if (bgLayout == null) {
        break missingId;
      }

      return new DialogUpdateBinding((RelativeLayout) rootView, downloadLayout, progressBar,
          progressTv, cancelImg, contentTv, okButton, topImg, versionTv, bgLayout);
    }
    // Reached only through a break, so missingId always holds the name of the lookup that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
