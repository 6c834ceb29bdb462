// Stand-in for ShadowLayout (com.lihang.ShadowLayout), written for this app; not the library's code.
package com.lihang;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.elmevia.client.R;

/**
 * A FrameLayout that draws a rounded card (hl_layoutBackground, hl_cornerRadius) with a soft
 * shadow (hl_shadowColor) of hl_shadowLimit around it; the children sit inside the shadow margin.
 * The attributes are declared in stubs/res/values/attrs_ui_b.xml.
 */
public class ShadowLayout extends FrameLayout {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float cornerRadius;
    private final float shadowLimit;

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ShadowLayout);
        cornerRadius = a.getDimension(R.styleable.ShadowLayout_hl_cornerRadius, 8 * density);
        shadowLimit = a.getDimension(R.styleable.ShadowLayout_hl_shadowLimit, 5 * density);
        int shadowColor = a.getColor(R.styleable.ShadowLayout_hl_shadowColor, Color.parseColor("#2A000000"));
        paint.setColor(a.getColor(R.styleable.ShadowLayout_hl_layoutBackground, Color.WHITE));
        a.recycle();
        paint.setShadowLayer(shadowLimit, 0, 0, shadowColor);
        setLayerType(LAYER_TYPE_SOFTWARE, null); // shadow layers draw in software
        setWillNotDraw(false);
        int limit = (int) shadowLimit;
        setPadding(getPaddingLeft() + limit, getPaddingTop() + limit, getPaddingRight() + limit, getPaddingBottom() + limit);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRoundRect(shadowLimit, shadowLimit, getWidth() - shadowLimit, getHeight() - shadowLimit,
                cornerRadius, cornerRadius, paint);
        super.onDraw(canvas);
    }
}
