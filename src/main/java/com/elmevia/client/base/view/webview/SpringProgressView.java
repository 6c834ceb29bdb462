/*
 * Draws a horizontal bar whose filled width is currentCount / maxCount of the measured width,
 * starting at the left edge. onMeasure stores the width and height, and onDraw reads them later,
 * so a draw uses whatever the last measure pass stored. setCurrentCount clamps the value to
 * maxCount and requests a redraw. Fill ratios up to one third paint a flat color, and larger ones
 * paint a linear gradient between two colors read from resources on every draw.
 */
package com.elmevia.client.base.view.webview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.elmevia.client.R;

public class SpringProgressView extends View {
    /**
     * Static, so all instances share it; onDraw rewrites both entries before each use.
     */
    private static final int[] SECTION_COLORS = new int[2];
    private Context mContext;

    private float maxCount = 100;
    private float currentCount;

    /**
     * Set only in onMeasure and 0 until the first measure pass, so a draw before measuring fills
     * nothing.
     */
    private int mWidth;
    private int mHeight;
    private Paint mPaint;

    public SpringProgressView(Context context) {
        super(context);
        initView(context);
    }

    public SpringProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public SpringProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * dip转为PX
     */
    private int dipToPx(int dip) {
        float density = getContext().getResources().getDisplayMetrics().density;
        // Rounds half away from zero, then truncates: 15 dip at density 3 gives 45.5 and then 45,
        // and -2 dip at density 1.5 gives -3.5 and then -3.
        return (int) (dip * density + (dip >= 0 ? 1 : -1) * 0.5f);
    }

    private void initView(Context context) {
        mContext = context;
    }

    public float getCurrentCount() {
        return currentCount;
    }

    public float getMaxCount() {
        return maxCount;
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        //进度条颜色
        SECTION_COLORS[0] = mContext.getResources().getColor(R.color.text_green_color);
        SECTION_COLORS[1] = mContext.getResources().getColor(R.color.text_green_color);
        //进度百分比
        float CR = (currentCount / maxCount);
        //进度矩形:左上角(0,0)，右下角(mWidth * CR, mHeight)
        RectF rectF2 = new RectF(0, 0, mWidth * CR, mHeight);
        // A ratio of exactly 0 gets color 0, fully transparent, over a zero-wide rectangle.
        // Example: 50 of 100 gives 0.5, so a 300 px view fills 150 px and its gradient ends at x
        // 148.5.
        if (CR <= 0.33333334f) {
            if (CR != 0.0f) {
                mPaint.setColor(SECTION_COLORS[0]);
            } else {
                mPaint.setColor(0);
            }
        } else {
            int[] varColor = new int[2];
            System.arraycopy(SECTION_COLORS, 0, varColor, 0, 2);
            //起始点坐标+宽高(外边框粗细)
            Shader mShader = new LinearGradient(3, 3, (mWidth - 3) * CR, mHeight - 3, varColor, null, Shader.TileMode.MIRROR);
            mPaint.setShader(mShader);
        }
        canvas.drawRoundRect(rectF2, 0, 0, mPaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        // An UNSPECIFIED width becomes 0, so the bar only shows when the parent gives a width.
        if (widthMode == MeasureSpec.EXACTLY || widthMode == MeasureSpec.AT_MOST) {
            mWidth = widthSize;
        } else {
            mWidth = 0;
        }
        // Only an EXACTLY height is used as given; AT_MOST and UNSPECIFIED get the 15 dp default.
        if (heightMode == MeasureSpec.AT_MOST || heightMode == MeasureSpec.UNSPECIFIED) {
            //设置控件的默认高度
            mHeight = dipToPx(15);
        } else {
            mHeight = heightSize;
        }
        //使用setMeasuredDimension，给出最终宽高的确定值
        setMeasuredDimension(mWidth, mHeight);
    }

    /**
     * Values above maxCount are stored as maxCount; values at or below it, negatives included, are
     * stored unchanged, and invalidate schedules onDraw with the new ratio.
     */
    public void setCurrentCount(float currentCount) {
        float maxCount = this.maxCount;
        if (currentCount > maxCount) {
            this.currentCount = maxCount;
        } else {
            this.currentCount = currentCount;
        }
        invalidate();
    }

    /**
     * Neither clamps currentCount nor calls invalidate, so the new max takes effect at the next
     * draw.
     */
    public void setMaxCount(float maxCount) {
        this.maxCount = maxCount;
    }
}
