package com.elmevia.client.activity.showimg;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.elmevia.client.databinding.ShowimgItemBinding;

import java.util.List;

/**
 * One zoomable page per image URL, plus a last page with the hint to swipe back: the viewer
 * closes when that page is reached. A tap on an image goes to the click listener.
 */
public class ShowImgViewPagerAdapter extends PagerAdapter {

    private final Context context;
    private final List<String> images;
    private View.OnClickListener onClickListener;

    public ShowImgViewPagerAdapter(Context context, List<String> images) {
        this.context = context;
        this.images = images;
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    private int imageCount() {
        return images == null ? 0 : images.size();
    }

    @Override
    public int getCount() {
        return imageCount() + 1;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ShowimgItemBinding binding = ShowimgItemBinding.inflate(LayoutInflater.from(context), container, false);
        boolean isBackPage = position >= imageCount();
        binding.backLayout.setVisibility(isBackPage ? View.VISIBLE : View.GONE);
        binding.photoView.setVisibility(isBackPage ? View.GONE : View.VISIBLE);
        binding.loadingText.setVisibility(isBackPage ? View.GONE : View.VISIBLE);
        if (!isBackPage) {
            binding.photoView.setOnClickListener(v -> {
                if (onClickListener != null) {
                    onClickListener.onClick(v);
                }
            });
            Glide.with(context)
                    .load(images.get(position))
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            binding.loadingText.setText("加载失败");
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            binding.loadingText.setVisibility(View.GONE);
                            return false;
                        }
                    })
                    .into(binding.photoView);
        }
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
