// Stand-in for ENViews (moe.codeest.enviews), written for this app; not the library's code.
package moe.codeest.enviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** The loading mark of a video cover: a white ring with a downward arrow. */
public class ENDownloadView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ENDownloadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        float r = Math.min(cx, cy) - paint.getStrokeWidth();
        canvas.drawCircle(cx, cy, r, paint);
        canvas.drawLine(cx, cy - r / 2, cx, cy + r / 2, paint);
        canvas.drawLine(cx - r / 3, cy + r / 6, cx, cy + r / 2, paint);
        canvas.drawLine(cx + r / 3, cy + r / 6, cx, cy + r / 2, paint);
    }
}
