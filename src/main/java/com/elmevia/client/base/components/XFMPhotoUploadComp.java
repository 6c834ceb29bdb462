/*
 * Lets the user pick or shoot one image, uploads it, and stores the returned URL as the component
 * value; it can also send that URL for business licence recognition. A tap on the frame asks for
 * camera and storage permission, then opens a camera/gallery popup that starts the picker under
 * requestCode. The host activity must pass its results to onActivityResult. That method takes the
 * first compressed path and hands it to uploadImage. When readOnly is set, a successful upload
 * goes on to recognizeLicense, which reports to ocrCallback; otherwise the loading indicator is
 * hidden at once.
 */
package com.elmevia.client.base.components;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.RxPermissions;
import com.lxj.xpopup.XPopup;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.common.baseview.RoundCornerImageView;
import com.dortania.common.util.ToastUtil;
import com.dortania.netdata.Api.BaseResultEntity;
import com.elmevia.client.R;
import com.elmevia.client.activity.business.data.response.BusinessLicenseOcrData;
import com.elmevia.client.activity.business.dialogs.OptionListBottomPopup;
import com.elmevia.client.activity.business.http.RequestParams;
import com.elmevia.client.activity.business.http.TTCallback;
import com.elmevia.client.activity.business.http.TTHttp;
import com.elmevia.client.activity.business.http.TTHttpService;
import com.elmevia.client.activity.business.tools.DataTools;
import com.elmevia.client.activity.business.tools.DialogUtils;
import com.elmevia.client.activity.business.tools.Uploader;
import com.elmevia.client.base.BaseActivity;
import com.elmevia.client.base.BaseBindActivity;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public
class XFMPhotoUploadComp
        extends BaseComp {
    @BindView(R.id.compTitleTv)
    TextView compTitleTv;
    @BindView(R.id.sumTitleTv)
    TextView sumTitleTv;
    @BindView(R.id.imgIv)
    RoundCornerImageView imgIv;
    @BindView(R.id.iconTv)
    ImageView   iconTv;
    @BindView(R.id.closeIv)
    ImageView   closeIv;
    /**
     * Both permissions are requested in one call, and RxPermissions emits a single boolean that is
     * true only when every one of them is granted.
     */
    private final String[] permissions = new String[]{Manifest.permission.CAMERA,
                                                      Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Optional, so it may be null; it is called only after a successful recognition response.
     */
    private       OcrCallback ocrCallback;

    public
    XFMPhotoUploadComp(@NonNull Context context) {
        super(context);
    }

    public
    XFMPhotoUploadComp(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public
    XFMPhotoUploadComp(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Must equal the code the picker result comes back with. Two instances on one screen that
     * share a code would both react to the same result. onCreate resets it to 188, so a value set
     * before onCreate runs is replaced.
     */
    int     requestCode;
    public
    XFMPhotoUploadComp setRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    /**
     * Local compressed path of the last picked image. The close button empties it, and it is
     * preferred over the uploaded URL when opening the viewer.
     */
    String imagePath;

    /**
     * Position 0 opens the camera and position 1 opens the gallery; any other position does
     * nothing. Both paths compress the image and return to the host Activity under requestCode, so
     * the context must be an Activity.
     */
    void showPhotoOptions() {
        new XPopup.Builder(context)
                .asCustom(new OptionListBottomPopup(context).setList(DataTools.getPhotoOptions())
                        .setOnDialogItemClickListener((popupView, data, position) -> {
                                switch (position) {
                                    case 0:{
                                        PictureSelector.create((Activity) getContext())
                                                .openCamera(PictureMimeType.ofImage())
                                                .compress(true)
                                                .forResult(requestCode);
                                        break;
                                    }
                                    case 1:{
                                        // Selection is fixed to exactly one image (min and max 1),
                                        // which is why onActivityResult only reads the first
                                        // entry.
                                        PictureSelector.create((Activity) getContext())
                                                .openGallery(PictureMimeType.ofImage())
                                                .maxSelectNum(1)
                                                .minSelectNum(1)
                                                .imageSpanCount(3)
                                                .selectionMode(2)
                                                .theme(R.style.choose_pic_style)
                                                .previewImage(true)
                                                .previewVideo(false)
                                                .isCamera(false)
                                                .isZoomAnim(true)
                                                .glideOverride(160, 160)
                                                .recordVideoSecond(15)
                                                .videoMaxSecond(20)
                                                .imageFormat(".png")
                                                .compress(true)
                                                .forResult(requestCode);
                                        break;
                                    }
                                }
                        }))
                .show();
    }

    /**
     * The preview and close button are shown together, and the placeholder icon is always in the
     * opposite state.
     */
    public
    void showImage(boolean show) {
        imgIv.setVisibility(show ? View.VISIBLE : View.GONE);
        iconTv.setVisibility(show ? View.GONE : View.VISIBLE);
        closeIv.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Prefills an existing remote image. A null or empty url leaves the current state unchanged.
     * Unlike an upload, this does not notify valueChangedListener.
     */
    public
    XFMPhotoUploadComp setImageUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return this;
        }
        setValue(url);
        Glide.with(context)
             .load(url)
             .into(imgIv);
        showImage(true);
        return this;
    }

    /**
     * Throws ClassCastException if the host context is not a BaseActivity; every loading and toast
     * call below goes through here.
     */
    BaseActivity getUI() {
        return (BaseActivity) getContext();
    }

    /**
     * Results with another request code, or whose result code is not RESULT_OK, are ignored. An
     * empty or null selection returns without uploading or changing the preview.
     */
    @Override
    public
    void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String log = "requestCode:" + requestCode + ",naCode:" + this.requestCode;
        if (requestCode == this.requestCode) {
            getUI();
            if (resultCode == Activity.RESULT_OK) {
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                if (selectList == null || selectList.size() == 0) {
                    return;
                }
                imagePath = selectList.get(0)
                                      .getCompressPath();
                uploadImage(imagePath);
            }
        }
    }

    /**
     * onStart shows the local file as a preview right away and starts the loading indicator.
     * success swaps the value to the remote URL and notifies the listener. If readOnly is set, the
     * loading indicator stays up until recognizeLicense finishes. error hides loading and shows a
     * fixed toast; the local preview stays visible and the value keeps its previous content.
     */
    void uploadImage(String path) {
        Uploader.get()
                .upload(context, path, new Uploader.UploadCallback() {
                    @Override
                    public
                    void success(String url) {
                        setValue(url);
                        if (valueChangedListener != null) {
                            valueChangedListener.onChanged(getValue());
                        }
                        if (readOnly) {
                            recognizeLicense(url);
                        } else {
                            getUI().hideLoading();
                        }
                    }

                    @Override
                    public
                    void error() {
                        getUI().hideLoading();
                        ToastUtil.show(getUI(), "上传失败，请重试");
                    }

                    @Override
                    public
                    void onStart() {
                        Glide.with(context)
                             .load(path)
                             .into(imgIv);
                        showImage(true);
                        getUI().showLoading();
                    }

                    @Override
                    public
                    void onProgress(int progress) {

                    }
                });
    }

    /**
     * Posts the uploaded URL to the licence recognition endpoint. The request is tied to the host
     * RxAppCompatActivity, so the context must also be of that type. On success the result data
     * goes to ocrCallback before loading is hidden. On error the loading is hidden and the
     * exception message is toasted.
     */
    void recognizeLicense(String imageUrl) {
        TTHttp.post((RxAppCompatActivity) context, new TTCallback<BaseResultEntity<BusinessLicenseOcrData>>() {
            @Override
            public
            void onError(int code, Throwable e) {
                super.onError(code, e);
                getUI().hideLoading();
                ToastUtil.show(getUI(), e.getMessage());
            }

            @Override
            public
            Observable postApi(TTHttpService service) {
                // The URL goes in the form parameters, and the token comes from the same
                // RequestParams instance.
                RequestParams params = new RequestParams().add("imageUrl", imageUrl);
                return service.ocrBusinessLicenseImage(params.getToken(), params.getParams());
            }

            @Override
            public
            void onNext(BaseResultEntity<BusinessLicenseOcrData> result) {
                BusinessLicenseOcrData data = result.getData();
                if (ocrCallback != null) {
                    ocrCallback.onOcrResult(data);
                }
                getUI().hideLoading();
            }
        });
    }

    public
    XFMPhotoUploadComp setOcrCallback(OcrCallback ocrCallback) {
        this.ocrCallback = ocrCallback;
        return this;
    }

    /**
     * The value must be a String or null for this cast to work. Only when it is non-empty does the
     * base class decide.
     */
    @Override
    public
    boolean isEmpty2() {
        String value = (String) getValue();
        if (TextUtils.isEmpty(value)) {
            return true;
        } else {
            return super.isEmpty2();
        }
    }

    /**
     * The views are null until ButterKnife binds them, so binding must come before the title and
     * hint are set.
     */
    @Override
    protected
    void onCreate() {
        super.onCreate();
        requestCode = 188;
        ButterKnife.bind(this, getRootView());
        compTitleTv.setText(title);
        sumTitleTv.setText(hint);
    }

    /**
     * Close hides the preview and sets both imagePath and the value to empty without notifying
     * valueChangedListener. Tapping the image opens a viewer with the local path when there is
     * one, otherwise with the stored URL. The frame asks for permissions first. A denial shows a
     * settings dialog only when the host is a BaseBindActivity; with any other host nothing is
     * shown.
     */
    @OnClick({R.id.photoFl, R.id.imgIv, R.id.closeIv})
    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.closeIv:{
                showImage(false);
                imagePath = "";
                setValue("");
                break;
            }
            case R.id.imgIv:{
                String value = TextUtils.isEmpty(imagePath) ? (String) getValue() : imagePath;
                List<String> list = new ArrayList<String >();
                list.add(value);
                DialogUtils.showViewer(context, 0, list);
                break;
            }
            case R.id.photoFl:
                new RxPermissions((Activity) getContext()).request(permissions)
                        .subscribe(granted -> {
                                if (granted) {
                                    showPhotoOptions();
                                } else {
                                    String text = getResources().getString(R.string.app_name);
                                    if (getContext() instanceof BaseBindActivity) {
                                        ((BaseBindActivity) getContext()).showDeniedDialog("请在系统设置中打开【" + text + "】的【相机及读写手机存储】权限");
                                    }
                                }
                        });
                break;
        }
    }


    @Override
    protected
    int getCompLayoutId() {
        return R.layout.comp_xfm_photo_upload;
    }

    /**
     * Receives the recognized licence data; the data object is passed on exactly as the response
     * carries it.
     */
    public
    interface OcrCallback {
        void onOcrResult(BusinessLicenseOcrData data);
    }
}
