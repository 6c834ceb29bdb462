/*
 * Binds the agreement screen's layout to typed fields: a web view, a title bar with its buttons
 * and text, a status-bar strip, and nested relative layouts. inflate creates the tree from
 * R.layout.activity_agreement and delegates to bind. bind looks up eight child views by id,
 * failing on the first that is missing, and wraps them with the RelativeLayout root. The resulting
 * instance never has a null field and is immutable after construction.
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

import com.elmevia.client.R;
import com.elmevia.client.base.view.webview.MyWebNoScollView;

public final class ActivityAgreementBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, matching the cast in bind and the return type of getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyWebNoScollView agreementWebview;

  /**
   * Found under id parent, not under its field name, so a miss is reported as "parent" rather than
   * "parentLayout".
   */
  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final LinearLayout statusBarView;

  @NonNull
  public final ImageView titlebarImgClose;

  @NonNull
  public final ImageView titlebarImgLeft;

  @NonNull
  public final TextView titlebarTvCenter;

  @NonNull
  public final ImageView titlebarTvRight;

  @NonNull
  public final RelativeLayout webviewTitle;

  private ActivityAgreementBinding(@NonNull RelativeLayout rootView,
      @NonNull MyWebNoScollView agreementWebview, @NonNull RelativeLayout parentLayout,
      @NonNull LinearLayout statusBarView, @NonNull ImageView titlebarImgClose,
      @NonNull ImageView titlebarImgLeft, @NonNull TextView titlebarTvCenter,
      @NonNull ImageView titlebarTvRight, @NonNull RelativeLayout webviewTitle) {
    this.rootView = rootView;
    this.agreementWebview = agreementWebview;
    this.parentLayout = parentLayout;
    this.statusBarView = statusBarView;
    this.titlebarImgClose = titlebarImgClose;
    this.titlebarImgLeft = titlebarImgLeft;
    this.titlebarTvCenter = titlebarTvCenter;
    this.titlebarTvRight = titlebarTvRight;
    this.webviewTitle = webviewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the tree detached, without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; parent only shapes the root's layout params,
    // and bind still receives the inflated root.
    View root = inflater.inflate(R.layout.activity_agreement, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgreementBinding bind(@NonNull View rootView) {
    // The first view that is not found is reported by its binding name.
    String missingId;
    // Lookups run in field order and stop at the first null: if both the title text and the
    // right-hand title button are missing, only "titlebarTvCenter" is reported.
    missingId: {
      missingId = "agreementWebview";
      MyWebNoScollView agreementWebview = rootView.findViewById(R.id.agreement_webview);
      if (agreementWebview == null) {
        break missingId;
      }

      // Unlike the other steps, this name is the id name, so the error text and the field name
      // differ.
      missingId = "parent";
      RelativeLayout parentLayout = rootView.findViewById(R.id.parent);
      if (parentLayout == null) {
        break missingId;
      }

      missingId = "statusBarView";
      LinearLayout statusBarView = rootView.findViewById(R.id.statusBarView);
      if (statusBarView == null) {
        break missingId;
      }

      missingId = "titlebarImgClose";
      ImageView titlebarImgClose = rootView.findViewById(R.id.titlebar_img_close);
      if (titlebarImgClose == null) {
        break missingId;
      }

      missingId = "titlebarImgLeft";
      ImageView titlebarImgLeft = rootView.findViewById(R.id.titlebar_img_left);
      if (titlebarImgLeft == null) {
        break missingId;
      }

      missingId = "titlebarTvCenter";
      TextView titlebarTvCenter = rootView.findViewById(R.id.titlebar_tv_center);
      if (titlebarTvCenter == null) {
        break missingId;
      }

      missingId = "titlebarTvRight";
      ImageView titlebarTvRight = rootView.findViewById(R.id.titlebar_tv_right);
      if (titlebarTvRight == null) {
        break missingId;
      }

      missingId = "webviewTitle";
      RelativeLayout webviewTitle = rootView.findViewById(R.id.webview_title);
      if (webviewTitle == null) {
        break missingId;
      }

      // Reached only when all eight views were found; the cast fails with ClassCastException if
      // the root is not a RelativeLayout.
      return new ActivityAgreementBinding((RelativeLayout) rootView, agreementWebview,
          parentLayout, statusBarView, titlebarImgClose, titlebarImgLeft, titlebarTvCenter,
          titlebarTvRight, webviewTitle);
    }
    // Reachable only through a break, so missingId always names the view that was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
