/*
 * Lets the user supply one business-license photo, uploads it, sends the uploaded URL for OCR and
 * hands the result to a listener. A tap on the add area opens a sample screen the first time, then
 * asks for camera and storage permission, then offers camera or gallery. The picked picture comes
 * back through onActivityResult, and its compressed path goes to uploadImage. A successful upload
 * stores the URL as the component value, notifies valueChangedListener and calls recognizeLicense,
 * whose reply sets key and reaches ocrListener. The loading indicator shown when the upload starts
 * is hidden on upload error, on recognition error or after a recognition result.
 */
package com.elmevia.client.base.components;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.RxPermissions;
import com.lxj.xpopup.XPopup;
import com.makeramen.roundedimageview.RoundedImageView;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.common.util.ToastUtil;
import com.dortania.netdata.Api.BaseResultEntity;
import com.elmevia.client.R;
import com.elmevia.client.activity.business.BusinessLicenseSampleActivity;
import com.elmevia.client.activity.business.data.response.BusinessLicenseOcrData;
import com.elmevia.client.activity.business.dialogs.OptionListBottomPopup;
import com.elmevia.client.activity.business.http.RequestParams;
import com.elmevia.client.activity.business.http.TTCallback;
import com.elmevia.client.activity.business.http.TTHttp;
import com.elmevia.client.activity.business.http.TTHttpService;
import com.elmevia.client.activity.business.startforresult.Result;
import com.elmevia.client.activity.business.startforresult.callbacks.ActivityResultListener;
import com.elmevia.client.activity.business.tools.DataTools;
import com.elmevia.client.activity.business.tools.Uploader;
import com.elmevia.client.base.BaseActivity;
import com.elmevia.client.base.BaseBindActivity;

import io.reactivex.Observable;

import java.util.List;

/**
 * 营业执照UI组件
 */
public class BusinessLicenseComp extends BaseComp {

    @BindView(R.id.businessIv)
    RoundedImageView blImgIv;
    @BindView(R.id.blAddImgLl)
    View blAddImgLl;
    @BindView(R.id.blPubTv)
    TextView blPubTv;
    //已经看过示例图了
    boolean sampleDone;
    //ocr识别返回的key
    String key;
    /**
     * Compressed local path of the last picked image, set in onActivityResult just before the
     * upload starts.
     */
    String imagePath;
    /**
     * Optional. When it is null, a recognition result still updates key but is passed to no one.
     */
    OcrListener ocrListener;
    /**
     * Called once for each successful recognition, after key has been replaced by the returned
     * key.
     */
    public interface OcrListener {
        void onRecognized(BusinessLicenseOcrData ocrData);
    }

    public BusinessLicenseComp(@NonNull Context context) {
        super(context);
    }

    public BusinessLicenseComp(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BusinessLicenseComp(@NonNull Context context, @Nullable AttributeSet attrs,
                               int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 显示照片
     */
    public BusinessLicenseComp showImage(String imgUrl) {
        // Shows an existing image by URL without uploading or recognizing it. The value becomes
        // that URL, so isEmpty2 passes, and the add area is hidden.
        setValue(imgUrl);
        Glide.with(context).load(imgUrl).into(blImgIv);
        updateVisibility(true);
        return this;
    }

    public BusinessLicenseComp setKey(String key) {
        // The next successful recognition overwrites this key.
        this.key = key;
        return this;
    }

    public String getKey() {
        return key;
    }

    /**
     * 打开示例图界面
     */
    void openSampleActivity() {
        // The pick flow continues only on success, and sampleDone then becomes true so later taps
        // on the add area skip the sample. onFailed does nothing, so sampleDone stays false and
        // the next tap shows the sample again.
        BusinessLicenseSampleActivity.starterForResult(context, new ActivityResultListener() {
            @Override
            public void onSuccess(Result result) {
                sampleDone = true;
                requestPermissionsAndPick();
            }

            @Override
            public void onFailed(Result result) {

            }
        });
    }


    /**
     * Both permissions are requested together, and the subscriber gets a single boolean that is
     * true only when every one of them is granted.
     */
    private final String[] permissions = {
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    void requestPermissionsAndPick() {
        // The context is cast to Activity, so the component must live in an Activity context.
        new RxPermissions((Activity) getContext())
                .request(permissions)
                .subscribe(granted -> {
                    if (granted) {
                        showPickerDialog();
                    } else {
                        // The denial message appears only when the host is a BaseBindActivity.
                        // With any other host, a denial has no visible effect.
                        String appName = getResources().getString(R.string.app_name);
                        if(getContext() instanceof BaseBindActivity) {
                            ((BaseBindActivity)getContext()).showDeniedDialog("请在系统设置中打开【" + appName+ "】的【相机及读写手机存储】权限");
                        }
                    }
                });
    }

    BaseActivity getUI() {
        // The cast requires the host to be a BaseActivity. The loading and toast calls below
        // depend on it.
        return (BaseActivity) context;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the picker's request code together with RESULT_OK is handled. A cancelled pick
        // leaves the view and the value unchanged.
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == getUI().RESULT_OK) {
            List<LocalMedia> medias = PictureSelector.obtainMultipleResult(data);
            // Only the first media is used. The gallery is set to pick exactly one, and both
            // picker modes turn compression on, so getCompressPath is the path that gets uploaded.
            if (medias != null && medias.size() != 0) {
                //提交
                imagePath = (medias.get(0)).getCompressPath();
                uploadImage(imagePath);
            }
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The bound view fields stay null until this call, and the view calls in this class rely
        // on it having run.
        ButterKnife.bind(this, getRootView());
    }

    @OnClick({R.id.businessIv, R.id.blAddImgLl, R.id.blPubTv})
    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.blAddImgLl:
                if (sampleDone) {
                    requestPermissionsAndPick();
                } else {
                    openSampleActivity();
                }
                break;
            case R.id.blPubTv:
                requestPermissionsAndPick();
                break;
            default:
                break;
        }
    }

    /**
     * 更新视图状态
     */
    void updateVisibility(boolean hasContent) {
        // true hides the add area and shows the image and blPubTv; false does the reverse.
        blAddImgLl.setVisibility(hasContent ? View.GONE : View.VISIBLE);
        blImgIv.setVisibility(hasContent ? View.VISIBLE : View.GONE);
        blPubTv.setVisibility(hasContent ? View.VISIBLE : View.GONE);
    }

    void showPickerDialog() {
        // The option list comes from DataTools.getPhotoOptions, and only positions 0 and 1 act.
        // Both request CHOOSE_REQUEST, the code that onActivityResult checks.
        new XPopup.Builder(context).asCustom(new OptionListBottomPopup(context).setList(DataTools.getPhotoOptions())
                .setOnDialogItemClickListener((popup, list, position) -> {
                    switch (position) {
                        // Position 0 opens the camera for a still image with compression on.
                        case 0:
                            //拍照
                            PictureSelector.create((Activity) getContext())
                                    .openCamera(PictureMimeType.ofImage())
                                    .compress(true)
                                    .forResult(PictureConfig.CHOOSE_REQUEST);
                            break;
                        // Position 1 opens the gallery in multiple mode, bounded to a minimum and
                        // maximum of one image, with compression on so getCompressPath is filled.
                        case 1:
                            //调用相册
                            PictureSelector.create((Activity) getContext())
                                    .openGallery(PictureMimeType.ofImage())
                                    .maxSelectNum(1)
                                    .minSelectNum(1)
                                    .imageSpanCount(3)
                                    .selectionMode(PictureConfig.MULTIPLE)
                                    .theme(R.style.choose_pic_style)
                                    .previewImage(true)
                                    .previewVideo(false)
                                    .isCamera(false)
                                    .isZoomAnim(true)
                                    .glideOverride(160, 160)
                                    .recordVideoSecond(15)
                                    .videoMaxSecond(20)
                                    .imageFormat(".png")// 图片格式后缀
                                    .compress(true)
                                    .forResult(PictureConfig.CHOOSE_REQUEST);
                            break;

                         default:
                            break;
                    }
                })).show();
    }

    /**
     * 上传图片
     */
    void uploadImage(String imagepath) {
        // onProgress is ignored. Only start, success and error change the UI.
        Uploader.get().upload(context, imagepath, new Uploader.UploadCallback() {
            @Override
            public void onProgress(int percent) {
            }

            @Override
            public void success(String url) {
                // The value becomes the remote URL, not the local path, so isEmpty2 passes only
                // after an upload succeeded or showImage was called.
                setValue(url);
                if (valueChangedListener != null) {
                    valueChangedListener.onChanged(getValue());
                }
                // Loading stays visible here. recognizeLicense hides it once its request finishes.
                recognizeLicense(url);
            }

            @Override
            public void error() {
                getUI().hideLoading();
                ToastUtil.show(getUI(),"上传失败，请重试");
            }

            @Override
            public void onStart() {
                // Previews the local file at once, before the upload completes. After an upload
                // error the preview stays while the value is left as it was.
                Glide.with(context).load(imagepath).into(blImgIv);
                updateVisibility(true);
                getUI().showLoading();
            }
        });
    }

    /**
     * 识别营业执照
     */
    void recognizeLicense(String url){
        // The context is cast to RxAppCompatActivity, which the post request is given.
        TTHttp.post((RxAppCompatActivity) context, new TTCallback<BaseResultEntity<BusinessLicenseOcrData>>() {
            @Override
            public void onError(int code, Throwable err) {
                super.onError(code, err);
                getUI().hideLoading();
                ToastUtil.show(getUI(),err.getMessage());
            }

            @Override
            public Observable postApi(TTHttpService service) {
                // Sends the uploaded URL under imageUrl, together with the token taken from
                // RequestParams.
                RequestParams params = new RequestParams().add("imageUrl",url);
                return service.ocrBusinessLicenseImage(params.getToken(),params.getParams());
            }

            @Override
            public void onNext(BaseResultEntity<BusinessLicenseOcrData> data) {
                BusinessLicenseOcrData ocrData =  data.getData();
                // Replaces any earlier key, so getKey reflects the most recently recognized image.
                key = ocrData.getKey();
                if(ocrListener != null) {
                    ocrListener.onRecognized(ocrData);
                }
                // Loading is hidden only after the listener has been called.
                getUI().hideLoading();
            }
        });
    }

    public BusinessLicenseComp setOcrListener(OcrListener ocrListener) {
        this.ocrListener = ocrListener;
        return this;
    }

    @Override
    protected int getCompLayoutId() {
        return R.layout.comp_business_license;
    }

    @Override
    public boolean isEmpty2() {
        // Empty until a URL is stored by a successful upload or by showImage.
        return TextUtils.isEmpty((CharSequence) getValue());
    }

    @Override
    public String getErrorMessage() {
        return "请上传营业执照";
    }
}
