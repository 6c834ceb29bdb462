// Stand-in for BannerViewPager 2.x (com.zhpan.bannerview), written for this app; not the library's code.
package com.zhpan.bannerview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zhpan.bannerview.constants.IndicatorStyle;
import com.zhpan.bannerview.holder.HolderCreator;
import com.zhpan.bannerview.holder.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * A carousel of item pages: set the options, then create(list) makes the pages in a ViewPager
 * through the HolderCreator's holders. It can loop both ways, turn a page every interval ms (the
 * turn takes scrollDuration ms, and pauses while the user drags), draws slider indicators at the
 * bottom, clips to round corners and reports page taps with the item position.
 */
public class BannerViewPager<T, VH extends ViewHolder<T>> extends RelativeLayout {
    private static final int LOOP_ROUNDS = 1000;

    public interface OnPageClickListener {
        void onPageClick(int position);
    }

    private final ViewPager viewPager;
    private final Indicator indicator;
    private List<T> data = new ArrayList<>();
    private HolderCreator<VH> holderCreator;
    private OnPageClickListener pageClickListener;
    private boolean canLoop;
    private boolean autoPlay;
    private int interval = 3000;
    private int scrollDuration = 500;
    private ValueAnimator turning;

    private final Runnable nextPage = new Runnable() {
        @Override
        public void run() {
            if (!autoPlay || data.size() < 2) return;
            turnPage();
            postDelayed(this, interval);
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new Indicator(context);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(ALIGN_PARENT_BOTTOM);
        lp.addRule(CENTER_HORIZONTAL);
        lp.bottomMargin = dp(10);
        addView(indicator, lp);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (!data.isEmpty()) indicator.setCurrent(position % data.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (state == ViewPager.SCROLL_STATE_DRAGGING && turning == null) {
                    removeCallbacks(nextPage);
                } else if (state == ViewPager.SCROLL_STATE_IDLE && autoPlay) {
                    removeCallbacks(nextPage);
                    postDelayed(nextPage, interval);
                }
            }
        });
    }

    private int dp(float dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    /** Turns to the next page by dragging the pager over scrollDuration ms. */
    private void turnPage() {
        int next = viewPager.getCurrentItem() + 1;
        PagerAdapter adapter = viewPager.getAdapter();
        if (adapter == null) return;
        if (next >= adapter.getCount()) {
            viewPager.setCurrentItem(0, false);
            return;
        }
        final int width = viewPager.getWidth();
        if (width == 0 || turning != null || !viewPager.beginFakeDrag()) {
            viewPager.setCurrentItem(next, true);
            return;
        }
        final int[] dragged = {0};
        turning = ValueAnimator.ofInt(0, width);
        turning.setDuration(scrollDuration);
        turning.addUpdateListener(animation -> {
            int value = (int) animation.getAnimatedValue();
            if (viewPager.isFakeDragging()) viewPager.fakeDragBy(dragged[0] - value);
            dragged[0] = value;
        });
        turning.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                turning = null;
                if (viewPager.isFakeDragging()) viewPager.endFakeDrag();
            }
        });
        turning.start();
    }

    public BannerViewPager<T, VH> setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
        return this;
    }

    public BannerViewPager<T, VH> setInterval(int interval) {
        this.interval = interval;
        return this;
    }

    public BannerViewPager<T, VH> setRoundCorner(final int radius) {
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(radius > 0);
        return this;
    }

    public BannerViewPager<T, VH> setCanShowIndicator(boolean show) {
        indicator.setVisibility(show ? VISIBLE : GONE);
        return this;
    }

    public BannerViewPager<T, VH> setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        return this;
    }

    public BannerViewPager<T, VH> setScrollDuration(int scrollDuration) {
        this.scrollDuration = scrollDuration;
        return this;
    }

    public BannerViewPager<T, VH> setHolderCreator(HolderCreator<VH> holderCreator) {
        this.holderCreator = holderCreator;
        return this;
    }

    public BannerViewPager<T, VH> setIndicatorSliderColor(int normalColor, int checkedColor) {
        indicator.normalColor = normalColor;
        indicator.checkedColor = checkedColor;
        indicator.invalidate();
        return this;
    }

    /** One of {@link IndicatorStyle}. */
    public BannerViewPager<T, VH> setIndicatorStyle(int style) {
        indicator.style = style;
        indicator.requestLayout();
        return this;
    }

    public BannerViewPager<T, VH> setIndicatorSliderWidth(int normalWidth, int checkedWidth) {
        indicator.normalWidth = normalWidth;
        indicator.checkedWidth = checkedWidth;
        indicator.requestLayout();
        return this;
    }

    public BannerViewPager<T, VH> setOnPageClickListener(OnPageClickListener listener) {
        this.pageClickListener = listener;
        return this;
    }

    /** Shows the items, from the first one, with the options set before. */
    public void create(List<T> list) {
        removeCallbacks(nextPage);
        final List<T> items = list == null ? new ArrayList<>() : new ArrayList<>(list);
        data = items;
        final boolean loop = canLoop && items.size() > 1;
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return loop ? items.size() * LOOP_ROUNDS : items.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                final int real = position % items.size();
                VH holder = holderCreator.createViewHolder();
                View page = LayoutInflater.from(getContext()).inflate(holder.getLayoutId(), container, false);
                holder.onBind(page, items.get(real), real, items.size());
                page.setOnClickListener(v -> {
                    if (pageClickListener != null) pageClickListener.onPageClick(real);
                });
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        viewPager.setCurrentItem(loop ? items.size() * (LOOP_ROUNDS / 2) : 0, false);
        indicator.count = items.size() > 1 ? items.size() : 0;
        indicator.setCurrent(0);
        indicator.requestLayout();
        if (autoPlay && items.size() > 1) postDelayed(nextPage, interval);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        removeCallbacks(nextPage);
        if (autoPlay && data.size() > 1) postDelayed(nextPage, interval);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(nextPage);
        if (turning != null) turning.cancel();
        super.onDetachedFromWindow();
    }

    /** A row of sliders, one per item, the current one in the checked colour and width. */
    private final class Indicator extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        int count;
        int current;
        int style = IndicatorStyle.CIRCLE;
        int normalColor = Color.parseColor("#8CFFFFFF");
        int checkedColor = Color.WHITE;
        int normalWidth = dp(8);
        int checkedWidth = dp(8);

        Indicator(Context context) {
            super(context);
        }

        void setCurrent(int current) {
            this.current = current;
            invalidate();
        }

        private int sliderHeight() {
            return style == IndicatorStyle.CIRCLE ? Math.max(normalWidth, checkedWidth) : normalWidth;
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // Each gap between sliders here is fixed at normalWidth, so five 8-pixel sliders
            // measure 5 × 8 + 4 × 8 = 72 pixels; the library sets that gap separately, through
            // setIndicatorGap.
            int width = count == 0 ? 0 : (count - 1) * normalWidth + checkedWidth + (count - 1) * normalWidth;
            setMeasuredDimension(width, count == 0 ? 0 : sliderHeight());
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float x = 0;
            float height = sliderHeight();
            for (int i = 0; i < count; i++) {
                int width = i == current ? checkedWidth : normalWidth;
                paint.setColor(i == current ? checkedColor : normalColor);
                if (style == IndicatorStyle.CIRCLE) {
                    canvas.drawCircle(x + width / 2f, height / 2f, width / 2f, paint);
                } else {
                    float radius = style == IndicatorStyle.ROUND_RECT ? height / 2f : 0;
                    canvas.drawRoundRect(x, 0, x + width, height, radius, radius, paint);
                }
                x += width + normalWidth;
            }
        }
    }
}
