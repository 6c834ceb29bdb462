/*
 * Shows picked photos in a grid, draws each one's upload state and starts its upload when the item
 * is first bound. Upload callbacks change the Photo's state, progress and URL and then redraw the
 * row, so convert reads everything from the Photo. An "add" item shows a plus tile and is never
 * uploaded.
 */
package com.elmevia.client.activity.business.adapter;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elmevia.client.R;
import com.elmevia.client.activity.business.data.Photo;
import com.elmevia.client.activity.business.tools.LimitRequester;
import com.elmevia.client.activity.business.tools.Uploader;
import com.elmevia.client.base.BaseActivity;

import java.util.List;

public class PhotoListAdapter extends BaseQuickAdapter<Photo, BaseViewHolder> {

    /**
     * Progress updates are paced through a main-thread Handler using LIMIT_REQUEST_TIME; using
     * that constant above its declaration is legal because it is a static compile-time constant.
     */
    LimitRequester limitRequester = new LimitRequester(new Handler(Looper.getMainLooper()), LIMIT_REQUEST_TIME);

    public static final int LIMIT_REQUEST_TIME = 200;

    public PhotoListAdapter(@Nullable List<Photo> data) {
        super(R.layout.list_item_photo_picker, data);
    }

    int getAddRes() {
        return R.drawable.tt_ic_photo_add;
    }

    /**
     * Each callback updates the shared Photo first; success and error then ask for a rebind so
     * convert redraws from the new state.
     */
    void uploadImage(BaseActivity activity, Photo photo, BaseViewHolder helper) {
        Uploader.get().upload(activity, photo.getPath(), new Uploader.UploadCallback() {
            @Override
            public void onProgress(int percent) {
                // Progress is drawn only while the photo is still LOADING, so a paced update that
                // runs after success or failure cannot overwrite the final view.
                limitRequester.postLimit(() -> {
                    if (photo.getState() == Photo.UPLOAD_STATE.LOADING) {
                        photo.setProgress(percent);
                        helper.setText(R.id.uploadProgressTv, percent + "%");
                    }
                });
            }

            @Override
            public void success(String URL) {
                photo.setState(Photo.UPLOAD_STATE.SUCCESS);
                photo.setUrl(URL);
                notifyItemChanged(helper.getAdapterPosition());
            }

            @Override
            public void error() {
                photo.setState(Photo.UPLOAD_STATE.FAIL);
                notifyItemChanged(helper.getAdapterPosition());
            }

            @Override
            public void onStart() {
                photo.setState(Photo.UPLOAD_STATE.LOADING);
                // After the switch to LOADING, the uploading overlay shows, the failure overlay
                // hides, and the text reads "waiting to upload" until the first progress value
                // arrives.
                helper.setVisible(R.id.uploadingLl, photo.getState() == Photo.UPLOAD_STATE.LOADING)
                        .setText(R.id.uploadProgressTv,"等待上传")
                        .setVisible(R.id.uploadFailLl, photo.getState() == Photo.UPLOAD_STATE.FAIL);
            }
        });
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Photo item) {
        helper.addOnClickListener(R.id.closeIv);
        helper.setVisible(R.id.uploadingLl, item.getState() == Photo.UPLOAD_STATE.LOADING)
                .setVisible(R.id.uploadFailLl, item.getState() == Photo.UPLOAD_STATE.FAIL)
                .setText(R.id.uploadProgressTv, item.getProgress() + "%");
        ((ImageView) helper.getView(R.id.closeIv)).setVisibility((item.isAdd() || item.getState() != Photo.UPLOAD_STATE.SUCCESS) ? View.GONE : View.VISIBLE);
        ImageView image = helper.getView(R.id.photoIv);
        // Glide loads the add drawable for the add item; otherwise it loads the local path if
        // there is one, else the remote URL.
        Glide.with(mContext).load(item.isAdd() ? (Object) getAddRes() :
                (TextUtils.isEmpty(item.getPath()) ? (Object) item.getUrl() : (Object) item.getPath())).into(image);

        // Only a START-state non-add photo starts an upload; once onStart moves it to LOADING,
        // later binds skip this branch. mContext must be a BaseActivity or the cast throws
        // ClassCastException.
        if (item.getState() == Photo.UPLOAD_STATE.START && !item.isAdd()) {
            uploadImage((BaseActivity) mContext, item, helper);
        }
    }
}
