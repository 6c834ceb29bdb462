// Stand-in for youth Banner 1.4 (com.youth.banner), written for this app; not the library's code.
package com.youth.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * An image carousel: start() shows the images as pages of a ViewPager (views made and loaded through
 * the ImageLoader), looping in both directions, reports page 0 as selected, then turns a page every
 * delayTime ms and pauses while the user drags. Listeners get positions in the image list.
 */
public class Banner extends FrameLayout {
    private static final int LOOP_ROUNDS = 1000;
    private final ViewPager viewPager;
    private final List<Object> images = new ArrayList<>();
    private int pageCount;
    private ImageLoader imageLoader;
    private OnBannerListener bannerListener;
    private ViewPager.OnPageChangeListener pageChangeListener;
    private int delayTime = 2000;
    private boolean playing;

    private final Runnable nextPage = new Runnable() {
        @Override
        public void run() {
            if (!playing || pageCount < 2) return;
            viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
            postDelayed(this, delayTime);
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Only the ViewPager is built here: no Banner attributes given in XML are read, and no
     * indicator or title views are added, unlike the youth Banner, which reads its styleable
     * attributes and draws a circle indicator by default.
     */
    public Banner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (pageChangeListener != null && pageCount > 0) {
                    pageChangeListener.onPageScrolled(position % pageCount, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (pageChangeListener != null && pageCount > 0) pageChangeListener.onPageSelected(position % pageCount);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    removeCallbacks(nextPage);
                } else if (state == ViewPager.SCROLL_STATE_IDLE && playing) {
                    removeCallbacks(nextPage);
                    postDelayed(nextPage, delayTime);
                }
                if (pageChangeListener != null) pageChangeListener.onPageScrollStateChanged(state);
            }
        });
    }

    public Banner setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public Banner setImages(List<?> imageUrls) {
        images.clear();
        if (imageUrls != null) images.addAll(imageUrls);
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        this.bannerListener = listener;
        return this;
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.pageChangeListener = listener;
    }

    public Banner setDelayTime(int delayTime) {
        this.delayTime = delayTime;
        return this;
    }

    /** Builds the pages from the images set so far and starts turning them. */
    public Banner start() {
        stopAutoPlay();
        final List<Object> shown = new ArrayList<>(images);
        pageCount = shown.size();
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return shown.size() > 1 ? shown.size() * LOOP_ROUNDS : shown.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                final int real = position % shown.size();
                ImageView imageView = imageLoader != null ? imageLoader.createImageView(getContext()) : new ImageView(getContext());
                if (imageLoader != null) imageLoader.displayImage(getContext(), shown.get(real), imageView);
                imageView.setOnClickListener(v -> {
                    if (bannerListener != null) bannerListener.OnBannerClick(real);
                });
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        // start in the middle of the rounds, on the first image, so both directions can loop
        int first = pageCount > 1 ? pageCount * (LOOP_ROUNDS / 2) : 0;
        boolean reported = viewPager.getCurrentItem() != first; // the pager reports a change of item itself
        viewPager.setCurrentItem(first, false);
        if (!reported && pageCount > 0 && pageChangeListener != null) pageChangeListener.onPageSelected(0);
        playing = true;
        postDelayed(nextPage, delayTime);
        return this;
    }

    public void stopAutoPlay() {
        playing = false;
        removeCallbacks(nextPage);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (playing) {
            removeCallbacks(nextPage);
            postDelayed(nextPage, delayTime);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(nextPage);
        super.onDetachedFromWindow();
    }
}
