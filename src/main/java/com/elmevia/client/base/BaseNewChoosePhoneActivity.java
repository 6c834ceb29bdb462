/*
 * Base activity that gets temporary upload credentials and opens a media picker for images alone
 * or for images and videos together. On creation it requests an STS token. When the response
 * arrives, ossStsObserver initializes OssUploader with the returned key, secret, security token
 * and expiration, and only then calls the subclass hook onOssTokenReady, so uploads should wait
 * for that hook. The picker methods first request storage and camera permissions, then launch
 * PictureSelector for a result with request code 188, which leaves the selected files to the
 * subclass's onActivityResult. A separate uuid request stores the server-issued id in the shared
 * uuid field.
 */
package com.elmevia.client.base;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;

import androidx.annotation.Nullable;

import com.orhanobut.logger.Logger;

import com.app.osslibrary.OssUploader;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.permissions.RxPermissions;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.common.util.ToastUtil;
import com.dortania.netdata.Api.BaseResultEntity;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpManager;
import com.dortania.netdata.postapi.GetOssStsPostApi;
import com.dortania.netdata.postapi.getUUIDPostApi;
import com.dortania.netdata.requestdata.BaseRequrest;
import com.dortania.netdata.requestdata.getOssStsRequestData;
import com.dortania.netdata.responsedata.getOssStsResponseData;
import com.dortania.netdata.responsedata.getUUIDResponse;
import com.elmevia.client.R;
import com.elmevia.client.base.data.SaveCache;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class BaseNewChoosePhoneActivity extends BaseActivity {

    /**
     * Default selection cap offered to subclasses; the picker methods here take their cap from
     * their maxCount argument instead.
     */
    protected int maxSelectNum = 9;

    /**
     * Filled in asynchronously by uuidObserver after requestUuid, and null until that response
     * arrives.
     */
    protected String uuid;

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    /**
     * Built as a field initializer, so it exists whenever requestUuid runs; it overrides only
     * onNext, leaving failures to ResponseCallback's own handling.
     */
    ResponseCallback uuidObserver = new ResponseCallback<BaseResultEntity<getUUIDResponse>>() {
        @Override
        public void onNext(BaseResultEntity<getUUIDResponse> entity) {
            // Assumes the entity carries a data payload; with no data, getData() returns null and
            // the getUuid() call on it throws.
            uuid = entity.getData().getUuid();
        }
    };


    /**
     * Built as a field initializer, so it is already set when onCreate calls requestOssSts.
     */
    ResponseCallback ossStsObserver = new ResponseCallback<getOssStsResponseData>() {
        @Override
        public void onNext(getOssStsResponseData data) {
            Logger.d((Object) "获取OSS TOKEN成功");
            // Credentials must be installed before onOssTokenReady runs, because subclasses may
            // start uploads from that hook.
            OssUploader.init(BaseNewChoosePhoneActivity.this.getContext(), data.getAccessKeyId(), data.getAccessKeySecret(), data.getSecurityToken(), data.getExpiration());
            onOssTokenReady();
        }

        @Override
        public void onError(int code, Throwable throwable) {
            super.onError(code, throwable);
            Logger.d((Object) "获取OSS TOKEN失败");
            // On failure OssUploader is not initialized and onOssTokenReady is not called; the
            // user only sees the throwable's message as a toast.
            ToastUtil.show(BaseNewChoosePhoneActivity.this.getContext(), throwable.getMessage());
        }
    };

    /**
     * Posts an empty BaseRequrest with the cached login token, and the result reaches uuidObserver
     * rather than being returned. getContext() must be an RxAppCompatActivity or the cast throws.
     */
    public void requestUuid() {
        getUUIDPostApi requestApi = new getUUIDPostApi(uuidObserver, (RxAppCompatActivity) getContext());
        requestApi.setBuild(new BaseRequrest());
        requestApi.setToken(SaveCache.getToken());
        requestApi.setShowProgress(false);
        requestApi.setBaseUrl("https://service.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(requestApi);
    }

    /**
     * Same setup as requestUuid but with a getOssStsRequestData body, and it is dispatched through
     * HttpManager's separate doHttpForSts entry point.
     */
    public void requestOssSts() {
        GetOssStsPostApi requestApi = new GetOssStsPostApi(ossStsObserver, (RxAppCompatActivity) getContext());
        getOssStsRequestData r = new getOssStsRequestData();
        requestApi.setToken(SaveCache.getToken());
        requestApi.setBuild(r);
        requestApi.setShowProgress(false);
        requestApi.setBaseUrl("https://service.example/api/cuapp/");
        HttpManager.getInstance().doHttpForSts(requestApi);
    }

    protected abstract void onOssTokenReady();
    /**
     * 第一次初始化时获取OSS STS
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called after super.onCreate so the base activity is set up before the request uses
        // getContext().
        requestOssSts();
    }


    /**
     * 打开图片选择器，可以选择图片和视频
     * @param maxCount 最大可以选择的数量
     */
    public void openAllMediaPicker(int maxCount) {
        RxPermissions rxPermissions = new RxPermissions((Activity) getContext());
        rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
        ).subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Boolean granted) {
                // False when any of the three permissions is refused; the picker is then not
                // opened and a denial dialog is shown instead.
                if (granted) {

                    // Multi-select over images and videos, from 1 to maxCount items, with a camera
                    // entry in the grid; recorded videos are capped at 15 seconds and camera
                    // photos get a .png suffix.
                    PictureSelector.create((Activity) getContext())
                            .openGallery(PictureMimeType.ofAll())
                            .maxSelectNum(maxCount)
                            .minSelectNum(1)
                            .imageSpanCount(3)
                            .selectionMode(2)
                            .theme(R.style.choose_pic_style)// 主题样式设置
                            .previewImage(true)// 是否可预览图片 true or false
                            .previewVideo(true)
                            .isCamera(true).isZoomAnim(true)
                            .glideOverride(160, 160)// glide 加载宽高
                            .recordVideoSecond(15)//视频秒数录制
                            .videoMaxSecond(20)
                            .imageFormat(".png")// 拍照保存图片格式后缀

                            .forResult(188);
                } else {
                    showDeniedDialog(getString(R.string.nocamera_permissions));
                }
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 打开图片选择器
     *
     * @param maxCount 最大可以选择的数量
     */
    public void openImagePicker(int maxCount) {
        RxPermissions rxPermissions = new RxPermissions((Activity) getContext());
        rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
        ).subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Boolean granted) {
                if (granted) {

                    // A single-pick request skips maxSelectNum and minSelectNum and passes
                    // selectionMode 1 instead of 2; any other count, including 0, takes the
                    // multi-select branch.
                    if (maxCount == 1) {
                        PictureSelector.create((Activity) getContext())
                                .openGallery(PictureMimeType.ofImage())
                                .imageSpanCount(3)
                                .theme(R.style.choose_pic_style)// 主题样式设置
                                .selectionMode(1)
                                .previewImage(true)// 是否可预览图片 true or false
                                .previewVideo(true)
                                .isCamera(true).isZoomAnim(true)
                                .glideOverride(160, 160)// glide 加载宽高
                                .imageFormat(".png")// 拍照保存图片格式后缀
                                .forResult(188);
                    } else {
                        // Images only. For example, maxCount 3 lets the user pick between 1 and 3
                        // images.
                        PictureSelector.create((Activity) getContext())
                                .openGallery(PictureMimeType.ofImage())
                                .maxSelectNum(maxCount)
                                .minSelectNum(1)
                                .imageSpanCount(3)
                                .theme(R.style.choose_pic_style)// 主题样式设置
                                .selectionMode(2)
                                .previewImage(true)// 是否可预览图片 true or false
                                .previewVideo(true)
                                .isCamera(true).isZoomAnim(true)
                                .glideOverride(160, 160)// glide 加载宽高
                                .imageFormat(".png")// 拍照保存图片格式后缀
                                .forResult(188);
                    }

                } else {
                    showDeniedDialog(getString(R.string.nocamera_permissions));
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }
}
