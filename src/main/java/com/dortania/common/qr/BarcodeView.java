package com.dortania.common.qr;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The camera preview that decodes barcodes, as placed in the barcode_scanner layout.
 */
public class BarcodeView extends com.journeyapps.barcodescanner.BarcodeView {

    public BarcodeView(Context context) {
        super(context);
    }

    public BarcodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarcodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
