/*
 * Base listener for Glide file loads: subclasses supply onResourceReady. A failed load returns
 * false, which lets Glide go on with its own failure handling for the target.
 */
package com.elmevia.client.activity.business.tools;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.io.File;

public abstract class GlideDownloadListener implements RequestListener<File> {
    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<File> target, boolean isFirstResource) {
        return false;
    }
}
