/*
 * Wraps the views of the activity_qr_code layout in one object, so callers reach them as typed
 * fields instead of repeated lookups. Either inflate overload turns the layout into a view tree
 * and hands its root to bind. Bind looks up each required child by id, then either builds the
 * binding or throws, naming the first child it could not find. Callers may also call bind directly
 * on a tree they inflated themselves.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dortania.common.qr.DecoratedBarcodeView;
import com.elmevia.client.R;

public final class ActivityQrCodeBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts it to RelativeLayout, so a root of any
   * other type fails with ClassCastException once the lookups pass.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DecoratedBarcodeView dbvScanner;

  @NonNull
  public final ImageView qcBack;

  @NonNull
  public final RelativeLayout qcTitleRela;

  @NonNull
  public final ImageView zxingLight;

  @NonNull
  public final TextView zxingLightTv;

  @NonNull
  public final ImageView zxingXiangce;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityQrCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull DecoratedBarcodeView dbvScanner, @NonNull ImageView qcBack,
      @NonNull RelativeLayout qcTitleRela, @NonNull ImageView zxingLight,
      @NonNull TextView zxingLightTv, @NonNull ImageView zxingXiangce) {
    this.rootView = rootView;
    this.dbvScanner = dbvScanner;
    this.qcBack = qcBack;
    this.qcTitleRela = qcTitleRela;
    this.zxingLight = zxingLight;
    this.zxingLightTv = zxingLightTv;
    this.zxingXiangce = zxingXiangce;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while attachment is always refused here, so the root takes layout
    // params from parent; attaching is left to the explicit addView below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrCodeBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each step records the id and field name before searching, so a break leaves missingId naming
    // the first absent view; for example, a tree with dbv_scanner but no qc_back ends with
    // "Missing required view with ID: qcBack".
    missingId: {
      id = R.id.dbv_scanner;
      missingId = "dbvScanner";
      DecoratedBarcodeView dbvScanner = rootView.findViewById(id);
      if (dbvScanner == null) {
        break missingId;
      }

      id = R.id.qc_back;
      missingId = "qcBack";
      ImageView qcBack = rootView.findViewById(id);
      if (qcBack == null) {
        break missingId;
      }

      id = R.id.qc_title_rela;
      missingId = "qcTitleRela";
      RelativeLayout qcTitleRela = rootView.findViewById(id);
      if (qcTitleRela == null) {
        break missingId;
      }

      id = R.id.zxing_light;
      missingId = "zxingLight";
      ImageView zxingLight = rootView.findViewById(id);
      if (zxingLight == null) {
        break missingId;
      }

      id = R.id.zxing_light_tv;
      missingId = "zxingLightTv";
      TextView zxingLightTv = rootView.findViewById(id);
      if (zxingLightTv == null) {
        break missingId;
      }

      id = R.id.zxing_xiangce;
      missingId = "zxingXiangce";
      ImageView zxingXiangce = rootView.findViewById(id);
      if (zxingXiangce == null) {
        break missingId;
      }

      return new ActivityQrCodeBinding((RelativeLayout) rootView, dbvScanner, qcBack, qcTitleRela,
          zxingLight, zxingLightTv, zxingXiangce);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
