/*
 * Supplies a banner's slides: each slide is a RoundCornerImageView with an 8 dp corner radius, and
 * Glide loads the path into it, stretched with FIT_XY so the image fills the view without keeping
 * its aspect ratio.
 */
package com.elmevia.client.activity.main.imageloader;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.dortania.common.baseview.RoundCornerImageView;
import com.dortania.common.util.DensityUtil;
import com.youth.banner.loader.ImageLoader;

/**
 * Banner内的图片加载器
 */
public class FitXyImageLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // FIT_XY scales width and height separately, so images whose shape differs from the
        // banner's appear distorted.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        Glide.with(context).load(path).into(imageView);
    }

    @Override
    public ImageView createImageView(Context context) {
        RoundCornerImageView imageView = new RoundCornerImageView(context);
        // The 8 dp radius is converted to pixels for the device density, so the corners look the
        // same size on every screen.
        imageView.setRadius(DensityUtil.dip2px(context, 8.0F));
        return imageView;
    }
}
