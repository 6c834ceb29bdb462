/*
 * Supplies a banner's slides: each slide is a RoundCornerImageView, and Glide loads the given path
 * into it, scaled to fill and cropped with CENTER_CROP.
 */
package com.elmevia.client.activity.main.imageloader;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.dortania.common.baseview.RoundCornerImageView;
import com.youth.banner.loader.ImageLoader;

/**
 * Banner内的图片加载器
 */
public class CenterCropImageLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(context).load(path).into(imageView);
    }

    @Override
    public ImageView createImageView(Context context) {
        // Unlike FitXyImageLoader, no radius is set here, so the view keeps its default corner
        // radius.
        return new RoundCornerImageView(context);
    }
}
