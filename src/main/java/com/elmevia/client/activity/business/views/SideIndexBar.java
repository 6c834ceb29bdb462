/*
 * A vertical strip that draws an index of two blank slots followed by A to Z, one equal-height
 * slot per entry, and reports the slot under the finger. onSizeChanged works out the slot height
 * and a centring margin, and both onDraw and onTouchEvent use them to map slots to y positions.
 * mCurrentIndex carries the touched slot from touch handling to drawing. While a finger is down,
 * an optional overlay TextView shows the chosen letter; lifting or cancelling hides it and clears
 * the highlight.
 */
package com.elmevia.client.activity.business.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.elmevia.client.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 侧边索引条
 */
public class SideIndexBar extends View {

  /**
   * 28 entries: the two blank slots come before the letters and still take up space and reach the
   * callback.
   */
  private static final String[] DEFAULT_INDEX_ITEMS = {" ", " ", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L",
      "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
  private List<String> mIndexItems;
  private Paint mPaint;
  /**
   * -1 means no slot is highlighted; set while touching and reset when the touch ends.
   */
  private int mCurrentIndex = -1;
  private int mWidth;
  private int mHeight;
  private int mTextSize;
  private int mTextColor;
  private int mTextTouchedColor;

  private float mItemHeight;
  private float mTopMargin;

  private Paint mTouchedPaint;
  private TextView mOverlayTextView;
  private OnIndexTouchedChangedListener mOnIndexChangedListener;
  /**
   * A height change of exactly this amount is treated as the navigation bar showing or hiding; it
   * stays 0 until setNavigationBarHeight is called.
   */
  private int navigationBarHeight;

  public SideIndexBar(Context context) {
    this(context, null);
  }

  public SideIndexBar(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public SideIndexBar(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init(context);
  }

  private void init(Context context) {
    mIndexItems = new ArrayList<>();
    mIndexItems.addAll(Arrays.asList(DEFAULT_INDEX_ITEMS));
    mTextSize = context.getResources().getDimensionPixelSize(R.dimen.sp_12);
    mTextColor = context.getResources().getColor(R.color.text_606273);
    mTextTouchedColor = context.getResources().getColor(R.color.base);
    mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    mPaint.setTextSize(mTextSize);
    mPaint.setColor(mTextColor);

    mTouchedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    mTouchedPaint.setTextSize(mTextSize);
    mTouchedPaint.setColor(mTextTouchedColor);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    for (int i = 0; i < mIndexItems.size(); i++) {
      String text = mIndexItems.get(i);
      Paint.FontMetrics fontMetrics = mPaint.getFontMetrics();
      float textWidth = mPaint.measureText(text);
      float baseX = (mWidth - textWidth) / 2;
      // Places the glyph's vertical centre on the slot centre. The font metrics term moves the
      // baseline down from the centre, and the slot centre is mTopMargin plus i and a half slot
      // heights.
      float baseY = (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom
          + mItemHeight / 2 + i * mItemHeight + mTopMargin;
      canvas.drawText(mIndexItems.get(i), baseX, baseY,
          i == mCurrentIndex ? mTouchedPaint : mPaint);
    }
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    mWidth = getWidth();
    // A change equal to the bar height is taken as is; any other change keeps the larger of the
    // new and old heights. For example, 1000 to 600 keeps 1000, but with a 96 px bar, 1000 to 904
    // gives 904.
    if (Math.abs(h - oldh) == navigationBarHeight) { // 底部有导航栏,且处于显示状态
      mHeight = h;
    } else {
      mHeight = Math.max(getHeight(), oldh);
    }
    // Both operands are int, so the slot height is floored. For example, 1000 px over 28 slots
    // gives 35, and the next line centres the 20 px left over with a 10 px top margin.
    mItemHeight = mHeight / mIndexItems.size();
    mTopMargin = (mHeight - mItemHeight * mIndexItems.size()) / 2;
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    performClick();
    int action = event.getAction();
    switch (action) {
      case MotionEvent.ACTION_DOWN:
      case MotionEvent.ACTION_MOVE:
        float y = event.getY();
        int size = mIndexItems.size();
        // Maps y back to a slot with the same geometry as onDraw; y = 100 with a 10 margin and 35
        // px slots gives 2, the letter A. Touches above or below the strip clamp to the first or
        // last slot.
        int currentItem = (int) ((y - mTopMargin) / mItemHeight);
        if (currentItem < 0) {
          currentItem = 0;
        } else if (currentItem >= size) {
          currentItem = size - 1;
        }
        // Without a listener, nothing is highlighted or shown. With one, only a move into a
        // different slot changes state, so moving within one slot reports it once.
        if (mOnIndexChangedListener != null) {
          if (currentItem >= 0 && currentItem < size && currentItem != mCurrentIndex) {
            mCurrentIndex = currentItem;
            // 更新touchItem选中项
            String selectItem = mIndexItems.get(mCurrentIndex);
            // 悬浮TextView更新选中项显示
            if (mOverlayTextView != null && !TextUtils.isEmpty(selectItem.trim())) {
              // Blank slots skip this, so the overlay keeps whatever it showed before.
              mOverlayTextView.setVisibility(View.VISIBLE);
              mOverlayTextView.setText(mIndexItems.get(mCurrentIndex));
            }
            // 回调选中项监听
            mOnIndexChangedListener.onIndexChanged(mIndexItems.get(mCurrentIndex), mCurrentIndex);
            // 绘制选中item效果
            invalidate();
          }
        }
        break;
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        // 取消绘制选中item效果
        mCurrentIndex = -1;
        // Resetting the index lets the next touch report the same slot again.
        if (mOverlayTextView != null) {
          mOverlayTextView.setVisibility(View.GONE);
        }
        invalidate();
        break;
      default:
        break;
    }
    // Consuming every event keeps move and up events coming to this view.
    return true;
  }

  @Override
  public boolean performClick() {
    return super.performClick();
  }

  /**
   * Needs to be set before the height changes it should recognise, because onSizeChanged compares
   * against it.
   */
  public void setNavigationBarHeight(int navigationBarHeight) {
    this.navigationBarHeight = navigationBarHeight;
  }

  public SideIndexBar setOnIndexChangedListener(
      OnIndexTouchedChangedListener onIndexChangedListener) {
    mOnIndexChangedListener = onIndexChangedListener;
    return this;
  }

  public SideIndexBar setOverlayTextView(TextView overlayTextView) {
    mOverlayTextView = overlayTextView;
    return this;
  }

  public interface OnIndexTouchedChangedListener {

    void onIndexChanged(String index, int position);

  }


}
