/*
 * Binds the barcode_scanner layout, whose children are a BarcodeView and a CustomViewfinderView.
 * Unlike the other bindings, inflate must be given a parent: the layout is inflated straight into
 * it and bind then searches the parent, so the binding's root is the caller's parent view.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dortania.common.qr.BarcodeView;
import com.dortania.common.qr.CustomViewfinderView;
import com.elmevia.client.R;

public final class BarcodeScannerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final BarcodeView zxingBarcodeSurface;

  @NonNull
  public final CustomViewfinderView zxingViewfinderView;

  private BarcodeScannerBinding(@NonNull View rootView, @NonNull BarcodeView zxingBarcodeSurface,
      @NonNull CustomViewfinderView zxingViewfinderView) {
    this.rootView = rootView;
    this.zxingBarcodeSurface = zxingBarcodeSurface;
    this.zxingViewfinderView = zxingViewfinderView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * No overload without a parent exists; the explicit null check makes a null parent fail with the
   * message "parent" before anything is inflated.
   */
  @NonNull
  public static BarcodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches the inflated views to parent.
    inflater.inflate(R.layout.barcode_scanner, parent);
    // parent is passed as the root, so getRoot returns the caller's container and the lookups
    // cover everything inside it.
    return bind(parent);
  }

  /**
   * Accepts any View with no cast, so it works for whatever container holds the scanner views;
   * absence of either ID throws naming it.
   */
  @NonNull
  public static BarcodeScannerBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "zxingBarcodeSurface";
      BarcodeView zxingBarcodeSurface = rootView.findViewById(R.id.zxing_barcode_surface);
      if (zxingBarcodeSurface == null) {
        break missingId;
      }

      missingId = "zxingViewfinderView";
      CustomViewfinderView zxingViewfinderView = rootView.findViewById(R.id.zxing_viewfinder_view);
      if (zxingViewfinderView == null) {
        break missingId;
      }

      return new BarcodeScannerBinding(rootView, zxingBarcodeSurface, zxingViewfinderView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
