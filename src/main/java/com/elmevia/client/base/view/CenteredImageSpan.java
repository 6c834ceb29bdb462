/*
 * Image span that draws its drawable vertically centred on the text's ascent-to-descent band
 * instead of resting it on the baseline.
 */
package com.elmevia.client.base.view;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

public class CenteredImageSpan extends ImageSpan {

    public CenteredImageSpan(Bitmap b) {
        super(b);
    }

    public CenteredImageSpan(Drawable d) {
        super(d);
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        int transY;
        Drawable mDrawable = getDrawable();
        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        // The band's middle is y plus the average of ascent and descent, minus half the drawable
        // height, using integer division; e.g. y=100, ascent=-40, descent=10, bounds bottom=30
        // gives (110+60)/2 - 15 = 70.
        transY = (y + fontMetricsInt.descent + y + fontMetricsInt.ascent) / 2 - mDrawable.getBounds().bottom / 2;
        canvas.save();
        canvas.translate(x, transY);
        mDrawable.draw(canvas);
        canvas.restore();
    }
}
