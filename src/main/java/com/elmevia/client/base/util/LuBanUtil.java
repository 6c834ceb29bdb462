/*
 * Compresses one image or a list of images into a target directory through the Compressor builder,
 * reporting results to the supplied CompressCallback. Both overloads first create the target
 * directory, then apply the same size limit and launch; they differ only in load versus loadAll.
 */
package com.elmevia.client.base.util;

import android.content.Context;

import com.dortania.common.callback.CompressCallback;
import com.dortania.common.compress.Compressor;

import java.io.File;
import java.util.ArrayList;

public class LuBanUtil {

    public void Compress(Context context, String path, String outfile, CompressCallback callBack) {
        // The target directory is created here, with any missing parents, before the compressor
        // writes into it.
        File dirf = new File(outfile);
        if (!dirf.exists()) {
            dirf.mkdirs();
        }

        Compressor.with(context)
                .load(path)//原图
                .setSizeLimit(300)
                .setTargetDir(outfile)//压缩后存放位置
                .setCallback(callBack)
                .launch();
    }

    public void Compress(Context context, ArrayList<String> paths, String outfile, CompressCallback callBack) {
        File dirf = new File(outfile);
        if (!dirf.exists()) {
            dirf.mkdirs();
        }

        Compressor.with(context)
                .loadAll(paths)//原图
                .setSizeLimit(300)
                .setTargetDir(outfile)//压缩后存放位置
                .setCallback(callBack)
                .launch();
    }
}
