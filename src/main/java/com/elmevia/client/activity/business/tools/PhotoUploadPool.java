/*
 * Keeps upload queues of PhotoPickerUpload items keyed by tag, uploads them, and shows their
 * progress in a bound web view. Callers set a context with with(...), bind a web view, add items,
 * then call upload(tag). upload does nothing until both the context and the web view are set.
 * Uploader callbacks change an item's state, progress or uri and then call updateWebUI.
 * updateWebUI passes the tag's whole list as JSON to the web view through limitRequester on the
 * main looper. The singleton keeps these references until destroy.
 */
package com.elmevia.client.activity.business.tools;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.elmevia.client.activity.business.data.PhotoPickerUpload;
import com.elmevia.client.base.view.webview.MyWebNoScollView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PhotoUploadPool {

    /**
     * 创建数据池 uuid uuid:图片列表（PhotoPickerUpload）
     */
    private Map<String, List<PhotoPickerUpload>> dataPool = new HashMap<>();
    private MyWebNoScollView mWebView;
    private Context context;
    LimitRequester limitRequester = new LimitRequester(new Handler(Looper.getMainLooper()), 200);

    private static class SingletonHolder {
        private static final PhotoUploadPool INSTANCE = new PhotoUploadPool();
    }

    private PhotoUploadPool() {
    }


    public static final PhotoUploadPool getInstance() {
        return SingletonHolder.INSTANCE; //返回单例对象
    }

    /**
     * Linear search that returns the first item whose id equals id, or -1. A null id throws
     * NullPointerException.
     */
    private int getIndexById(List<PhotoPickerUpload> uploadList, String id) {
        int index = -1;
        for (int i = 0; i < uploadList.size(); i++) {
            String poolId = uploadList.get(i).getId();
            if (id.equals(poolId)) {
                index = i;
                break;
            }
        }
        return index;
    }

    public PhotoUploadPool add(String tag, List<PhotoPickerUpload> uploads) {
//        添加上传列表
        if (uploads == null || uploads.size() == 0) {
            return this;
        }
        List<PhotoPickerUpload> cachePoolList = dataPool.get(tag);
        if (cachePoolList == null) {
            cachePoolList = uploads;
            dataPool.put(tag, cachePoolList);
        } else {
            cachePoolList.addAll(uploads);
            dataPool.put(tag, cachePoolList);
        }

        return this;
    }

    public PhotoUploadPool bind(MyWebNoScollView mWebView) {
//        绑定webview
        this.mWebView = mWebView;
        return this;
    }

    /**
     * For an unknown tag this clears a new empty list from getUploadList and leaves the pool
     * unchanged.
     */
    public void clears(String tag) {
//        清空指定数据
        getUploadList(tag).clear();
    }

    /**
     * Drops the web view and context and empties every queue. upload then returns early until
     * with(...) and bind are called again.
     */
    public void destroy() {
        if (mWebView != null) {
            mWebView = null;
        }
        if (context != null) {
            context = null;
        }
        if (dataPool != null) {
            dataPool.clear();
        }
    }

    /**
     * A missing tag gives a new empty list that is not stored, so changes to it are not kept in
     * the pool.
     */
    public List<PhotoPickerUpload> getUploadList(String tag) {
        List<PhotoPickerUpload> cachePoolList = dataPool.get(tag);
        if (cachePoolList == null) {
            cachePoolList = new ArrayList<>();
        }
        return cachePoolList;
    }

    private void updateThumb(String tag, PhotoPickerUpload it) {
//        为该资源创建缩略图
        if (!TextUtils.isEmpty(it.getThumb()) || "doc".equals(it.getType())) {
            return;
        }
        Glide.with(context)
                .asBitmap()
                .override(100)
                .fitCenter()
                .load(it.getPath())
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        String thumb = CommonUtil.bitmapToBase64(resource);
                        int byteCount = CommonUtil.getBitmapSize(resource);
                        String showText = "bitmap大小" + byteCount;
                        it.setThumb(thumb);
                        updateWebUI(tag);
                    }
                });
    }

    /**
     * Starts one item's upload again whatever its state. Unlike upload, it does not check that a
     * context or web view is set.
     */
    public PhotoUploadPool reUpload(String tag, String id) {
//        重新上传
        List<PhotoPickerUpload> uploadList = getUploadList(tag);
        int index = getIndexById(uploadList, id);
        if (index != -1) {
            uploadItem(tag, index);
        }
        return this;
    }

    public void remove(String tag, String id) {
//        移除指定项
        List<PhotoPickerUpload> uploadList = getUploadList(tag);
        int index = getIndexById(uploadList, id);
        if (index != -1) {
            uploadList.remove(index);
            dataPool.put(tag, uploadList);
        }
    }

    private void updateWebUI(String tag) {
        // The list is turned into JSON when the posted task runs, not when updateWebUI is called,
        // so the web view gets the item states current at that moment.
        limitRequester.postLimit(() -> {
            if (mWebView != null) {
                mWebView.quickCallJs(tag, GTool.getSpecial().toJson(getUploadList(tag)));
            }
        });
    }

    private void uploadItem(String tag, int index) {
//        开始上传
        List<PhotoPickerUpload> uploadList = getUploadList(tag);
        PhotoPickerUpload mPoolItem = uploadList.get(index);
        // The callbacks hold the item object rather than its index, so removing other entries
        // during the upload still updates the right item.
        Uploader.get().upload(context, mPoolItem.getPath(), new Uploader.UploadCallback() {
            @Override
            public void error() {
//                上传失败
                mPoolItem.setState("FAIL");
                updateWebUI(tag);
            }

            @Override
            public void onProgress(int progress) {
//                设置进度
                mPoolItem.setProgress(progress);
                updateWebUI(tag);
            }

            @Override
            public void onStart() {
//                开始上传设置上传状态
                mPoolItem.setState("UPLOADING");
                updateWebUI(tag);
            }

            @Override
            public void success(String uri) {
//                上传成功，设置uri
                mPoolItem.setUri(uri);
                mPoolItem.setState("SUCCESS");
                updateWebUI(tag);
            }
        });
    }

    public PhotoUploadPool upload(String tag) {
//        开始上传
        if (context == null) {
            return this;
        }
        if (mWebView == null) {
            return this;
        }
        List<PhotoPickerUpload> uploadList = getUploadList(tag);
        for (int i = 0; i < uploadList.size(); i++) {
            PhotoPickerUpload mPoolItem = uploadList.get(i);
            // Only items whose state is START, in any letter case, are uploaded. Items in
            // UPLOADING, SUCCESS or FAIL are left for reUpload.
            if ("START".equalsIgnoreCase(mPoolItem.getState())) {
                uploadItem(tag, i);
            }
        }
        return this;
    }

    public PhotoUploadPool with(Context context) {
//        传入context
        this.context = context;
        return this;
    }
}
