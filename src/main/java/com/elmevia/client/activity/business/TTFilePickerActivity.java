/*
 * Acts as a relay screen between a caller and a media or document picker. A static opener launches
 * it for a result with the picker type, request code and limits as extras. onCreate asks for
 * camera and storage permissions, then picker() opens the PictureSelector camera or gallery, or
 * the FilePickerManager document chooser. onActivityResult forwards the chosen media back as this
 * activity's own result and always finishes. Document paths are wrapped as LocalMedia objects
 * under "extra_result_media", so callers receive a list of LocalMedia for documents too.
 */
package com.elmevia.client.activity.business;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.RxPermissions;
import com.elmevia.client.R;
import com.elmevia.client.activity.business.dialogs.SimplePopup;
import com.elmevia.client.activity.business.startforresult.InlineActivityResult;
import com.elmevia.client.activity.business.startforresult.callbacks.ActivityResultListener;
import com.elmevia.client.activity.business.tools.CommonUtil;
import com.elmevia.client.activity.business.tools.DialogUtils;
import com.elmevia.client.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import me.rosuh.filepicker.config.FilePickerManager;

public class TTFilePickerActivity extends Activity {
    public interface PickerType {
        int CAMERA_VIDEO = 0; // 摄像头-录像
        int CAMERA_PIC = 1; // 摄像头-拍照
        int PHOTO = 2; // 相册
        int DOC = 3; // 文档
    }

    /**
     * Passed to PictureSelector as its request code and compared against reqCode in
     * onActivityResult.
     */
    public static final int REQUEST_CODE_CAMERA_PIC = 10011;
    public static final int REQUEST_CODE_CAMERA_VIDEO = 10012;
    public static final int REQUEST_CODE_PHOTO = 10013;
    int type;
    String fileType;
    int count;
    /**
     * Stays at -1 when started through openDoc; in that case, only the fixed document request code
     * produces a result.
     */
    int reqCode;

    /**
     * The one isVideo flag chooses both the picker type and the request code, so these two values
     * always match.
     */
    public static void openCamera(Context context, boolean isVideo, ActivityResultListener listener) {
        Intent intent = new Intent(context, TTFilePickerActivity.class);
        intent.putExtra("type", isVideo ? PickerType.CAMERA_VIDEO : PickerType.CAMERA_PIC);
        intent.putExtra("reqCode", isVideo ? REQUEST_CODE_CAMERA_VIDEO : REQUEST_CODE_CAMERA_PIC);
        new InlineActivityResult((BaseActivity) context).startForResult(intent, listener);

    }

    public static void openPhoto(Context context, String fileType, int count, ActivityResultListener listener) {
        Intent intent = new Intent(context, TTFilePickerActivity.class);
        intent.putExtra("type", PickerType.PHOTO);
        intent.putExtra("fileType", fileType);
        intent.putExtra("count", count);
        intent.putExtra("reqCode", REQUEST_CODE_PHOTO);
        new InlineActivityResult((BaseActivity) context).startForResult(intent, listener);
    }

    /**
     * Puts no reqCode extra, so document results come back only under the chooser's own code.
     */
    public static void openDoc(Context context, int count, ActivityResultListener listener) {
        Intent intent = new Intent(context, TTFilePickerActivity.class);
        intent.putExtra("type", PickerType.DOC);
        intent.putExtra("count", count);
        new InlineActivityResult((BaseActivity) context).startForResult(intent, listener);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String msg = "requestCode:" + requestCode;
        // 10401: 文档选择的请求码
        if (requestCode == 10401 && resultCode == Activity.RESULT_OK) {
            try {
                // Reads the paths the document chooser stored for its last selection.
                List<String> paths = FilePickerManager.INSTANCE.obtainData();
                // A null or empty selection sets no result, so the caller sees a canceled result.
                if (paths != null && paths.size() != 0) {
                    ArrayList<LocalMedia> selectList = new ArrayList<>();
                    for (String p : paths) {
                        // Only the path is filled in on each LocalMedia.
                        LocalMedia l = new LocalMedia();
                        l.setPath(p);
                        selectList.add(l);
                    }
                    Intent intent = new Intent();
                    intent.putExtra("extra_result_media", selectList);
                    setResult(RESULT_OK, intent);
                }
            } catch (Exception e) {
                e.toString();
            }
        }
        // For camera and gallery, the library's result Intent is passed through to the caller
        // unchanged.
        if (requestCode == reqCode && resultCode == Activity.RESULT_OK) {
            setResult(resultCode, data);
        }
        // Finishes after every returned result, canceled ones included, so this screen never stays
        // open once the picker returns.
        finish();
    }

    /**
     * All three permissions are requested together; RxPermissions emits true only when every one
     * of them is granted.
     */
    private final String[] PERMISSIONS_GROUP = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ttfile_picker);
        // Defaults to the gallery picker when no type was sent.
        type = getIntent().getIntExtra("type", PickerType.PHOTO);
        fileType = getIntent().getStringExtra("fileType");
        // Defaults to selecting a single item.
        count = getIntent().getIntExtra("count", 1);
        reqCode = getIntent().getIntExtra("reqCode", -1);
        // If any permission is refused, a dialog is shown instead of a picker.
        new RxPermissions(this).request(PERMISSIONS_GROUP).subscribe(granted -> {
            if (granted) {
                picker();
            } else {
                DialogUtils.showSimpleDialog(TTFilePickerActivity.this, "温馨提示", "请在系统设置中打开【" + getResources().getString(R.string.app_name) + "】的【相机及读写手机存储】权限",
                        "取消", "去设置", new SimplePopup.SimpleClickListener() {
                            @Override
                            public void onLeft(SimplePopup p) {
                                super.onLeft(p);
                                // Cancel closes the screen without a result.
                                finish();
                            }

                            @Override
                            public void onRight(SimplePopup p) {
                                super.onRight(p);
                                // Finishes before opening the settings screen, so the caller gets
                                // no result and must start the picker again after the permission
                                // is granted.
                                finish();
                                CommonUtil.openSettings(TTFilePickerActivity.this);
                            }
                        });
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    void picker() {
        switch (type) {
            case PickerType.CAMERA_PIC:
                openCamera(false);
                break;
            case PickerType.CAMERA_VIDEO:
                openCamera(true);
                break;
            case PickerType.PHOTO:
                openPhotos();
                break;
            case PickerType.DOC:
                openDoc();
                break;
        }
    }

    /**
     * Both branches compress the capture and return it under reqCode, where onActivityResult
     * matches it.
     */
    void openCamera(boolean isVideo) {
        if (isVideo) {
            PictureSelector.create(TTFilePickerActivity.this)
                    .openCamera(PictureMimeType.ofVideo())
                    .compress(true)
                    .forResult(reqCode);
        } else {
            PictureSelector.create(TTFilePickerActivity.this)
                    .openCamera(PictureMimeType.ofImage())
                    .compress(true)
                    .forResult(reqCode);
        }
    }


    void openPhotos() {
        // Matching on fileType ignores case and defaults to all media. For example, "image" limits
        // the gallery to pictures, while null or any other value shows everything.
        int pickerType = PictureMimeType.ofAll();
        if ("VIDEO".equalsIgnoreCase(fileType)) {
            pickerType = PictureMimeType.ofVideo();
        }
        if ("IMAGE".equalsIgnoreCase(fileType)) {
            pickerType = PictureMimeType.ofImage();
        }
        // Allows between 1 and count selections, and the result returns under REQUEST_CODE_PHOTO.
        PictureSelector.create(TTFilePickerActivity.this)
                .openGallery(pickerType)// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()
                .maxSelectNum(count)// 最大图片选择数量 int
                .minSelectNum(1)// 最小选择数量 int
                .imageSpanCount(3)// 每行显示个数 int
                .selectionMode(2)// 多选
                .theme(R.style.choose_pic_style)// 主题样式
                .previewImage(true)// 是否可预览图片 true or false
                .previewVideo(true)// 是否可预览视频 true or false
                .isCamera(false)// 是否显示拍照按钮 true or false
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .glideOverride(160, 160)// 图片列表分辨率 int
                .recordVideoSecond(15)// 录制视频秒数 int
                .videoMaxSecond(20)// 视频最大选择秒数 int
                .imageFormat(".png")// 拍摄保存图片格式后缀
                .compress(true)// 是否压缩 true or false
                .forResult(reqCode);//结果回调onActivityResult code
    }

    void openDoc() {
        // Returns under request code 10401, which must match the literal checked in
        // onActivityResult.
        FilePickerManager.INSTANCE.from(this)
                .maxSelectable(count) // 最大选择数量
                .showHiddenFiles(false)
                .forResult(10401);

    }
}
