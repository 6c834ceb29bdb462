/*
 * A form field that shows picked photos in a three-column grid, with an add tile at the end while
 * fewer than 9 photos are held. Tapping the add tile opens a bottom menu: the first option asks
 * for camera permission and opens the camera, and the second asks for storage permission and opens
 * the gallery, both using requestCode. The matching onActivityResult turns the chosen media into
 * Photo entries in START state and inserts them before the add tile. The adapter shows the same
 * photos list, so every change to it is followed by notifyDataSetChanged. The value is the list of
 * photo urls, and validation rejects an empty list, pending uploads and failed uploads.
 */
package com.elmevia.client.base.components;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.RxPermissions;
import com.lxj.xpopup.XPopup;
import com.elmevia.client.R;
import com.elmevia.client.activity.business.adapter.PhotoListAdapter;
import com.elmevia.client.activity.business.data.Photo;
import com.elmevia.client.activity.business.dialogs.OptionListBottomPopup;
import com.elmevia.client.activity.business.tools.DataTools;
import com.elmevia.client.activity.business.tools.DialogUtils;
import com.elmevia.client.base.BaseActivity;
import com.elmevia.client.base.BaseBindActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public class PhotoPickerComp extends BaseComp {

    /**
     * Counts real photos; the add tile is appended only while the list holds fewer items than
     * this.
     */
    public static final int MAX_PHOTOS = 9;
    /**
     * Default code for picker results; results carrying any other code are ignored.
     */
    public static final int REQUEST_CODE_PICK = 1109;
    @BindView(R.id.compTitleTv)
    TextView compTitleTv;
    @BindView(R.id.photoListV)
    RecyclerView photoListV;

    /**
     * Display order, with at most one add tile, kept at the end.
     */
    LinkedList<Photo> photos;
    PhotoListAdapter adapter;
    private final String[] cameraPermissions = new String[]{
            Manifest.permission.CAMERA
    };
    private final String[] storagePermissions = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    public PhotoPickerComp(@NonNull Context context) {
        super(context);
    }

    public PhotoPickerComp(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PhotoPickerComp(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    protected int getCompLayoutId() {
        return R.layout.comp_photo_picker;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        ButterKnife.bind(this, getRootView());
        compTitleTv.setText(title);

        photos = new LinkedList<>();
        // Starts with only the add tile, so size 1 means no photos yet.
        photos.add(getAdd());
        photoListV.setLayoutManager(new GridLayoutManager(context, 3));
        adapter = new PhotoListAdapter(photos);
        photoListV.setAdapter(adapter);
        adapter.setOnItemClickListener(this::onItemClick);
        adapter.setOnItemChildClickListener(this::onItemChildClick);
        // Any code set through setRequestCode before onCreate is overwritten here.
        requestCode = REQUEST_CODE_PICK;

    }

    /**
     * After a delete the add tile comes back if it was missing. For example, 9 photos and no tile
     * become 8 photos plus the tile.
     */
    void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.closeIv) {
            photos.remove(position);
            if (!hasAddButton()) {
                photos.add(getAdd());
            }

            this.adapter.notifyDataSetChanged();
        }
    }

    void showPreview(int position) {
        List<String> images = new ArrayList<>();
        // getResult drops the add tile, and because that tile is always last, a photo's grid
        // position matches its index in this list.
        for (Photo photo : getResult()) {
            images.add(photo.getPath());
        }
        DialogUtils.showViewer(context, position, images);
    }

    void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Photo photo = photos.get(position);
        // Photos in START or LOADING state ignore taps.
        if (isUploading(photos.get(position))) {
            return;
        }

        if (isFailed(photos.get(position))) {
            // Tapping a failed photo sets it back to START, the same state new picks get, instead
            // of opening a preview.
            photos.get(position).setState(Photo.UPLOAD_STATE.START);
            adapter.notifyDataSetChanged();
            return;
        }

        if (photo.isAdd()) {
            showOptions();
        } else {
            showPreview(position);
        }
    }

    private boolean hasAddButton() {
        for (Photo photo : photos) {
            if (photo.isAdd()) {
                return true;
            }
        }
        return false;
    }

    /**
     * START counts as uploading, so new picks block validation until their state moves on.
     */
    boolean isUploading(Photo item) {
        return item.getState() == Photo.UPLOAD_STATE.LOADING
                || item.getState() == Photo.UPLOAD_STATE.START;
    }


    boolean isFailed(Photo item) {
        return item.getState() == Photo.UPLOAD_STATE.FAIL;
    }

    Photo getAdd() {
        Photo photo = new Photo();
        photo.setAdd(true);
        return photo;
    }

    void showOptions() {
        new XPopup.Builder(context).asCustom(new OptionListBottomPopup(context)
                .setList(DataTools.getPhotoOptions()).setOnDialogItemClickListener(
                        (popup, text, position) -> {
                            switch (position) {
                                case 0:
                                    // The context must be an Activity for the permission request
                                    // and the picker.
                                    new RxPermissions((Activity) getContext())
                                            .request(cameraPermissions)
                                            .subscribe(granted -> {
                                                if (granted) {
                                                    openCamera2();
                                                } else {
                                                    String applicationName = getResources()
                                                            .getString(R.string.app_name);
                                                    // When the host is not a BaseBindActivity, a denial
                                                    // shows nothing.
                                                    if (getContext() instanceof BaseBindActivity) {
                                                        ((BaseBindActivity) getContext())
                                                                .showDeniedDialog(
                                                                        "请在系统设置中打开【" + applicationName
                                                                                + "】的【相机】权限");
                                                    }
                                                }
                                            });
                                    break;
                                case 1:
                                    new RxPermissions((Activity) getContext())
                                            .request(storagePermissions)
                                            .subscribe(granted -> {
                                                if (granted) {
                                                    openGallery2();
                                                } else {
                                                    String applicationName = getResources()
                                                            .getString(R.string.app_name);
                                                    if (getContext() instanceof BaseBindActivity) {
                                                        ((BaseBindActivity) getContext())
                                                                .showDeniedDialog(
                                                                        "请在系统设置中打开【" + applicationName
                                                                                + "】的【读写手机存储】权限");
                                                    }
                                                }
                                            });
                                    break;
                                default:
                                    break;
                            }
                        })).show();
    }

    void openCamera2() {
        PictureSelector.create((Activity) getContext())
                .openCamera(PictureMimeType.ofImage())
                .compress(true)
                .forResult(requestCode);
    }

    void openGallery2() {
        PictureSelector.create((Activity) getContext()).openGallery(PictureMimeType.ofImage())
                // 最大图片选择数量
                .maxSelectNum(MAX_PHOTOS + 1 - (photos.size()))
                // 最小选择数量
                .minSelectNum(1)
                // 每行显示个数
                .imageSpanCount(3)
                // 多选 or 单选
                .selectionMode(PictureConfig.MULTIPLE)
                // 主题
                .theme(R.style.choose_pic_style)
                // 是否可预览图片 true or false
                .previewImage(true)
                // 是否可预览视频 true or false
                .previewVideo(false)
                // 是否显示拍照按钮 true or false
                .isCamera(false)
                // 图片列表点击 缩放效果
                .isZoomAnim(true)
                // glide 加载图片大小
                .glideOverride(160, 160)
                // 视频秒数
                .recordVideoSecond(15)
                // 设置视频最大时长 单位：秒
                .videoMaxSecond(20)
                // 输出的图片格式
                .imageFormat(".png")
                // 是否压缩
                .compress(true)
                .forResult(this.requestCode);
    }

    @Override
    public Object getValue() {
        // Each entry holds only the photo's url under the key "url"; the local path is not
        // included.
        List<HashMap> list = new ArrayList<>();
        for (Photo photo : getResult()) {
            HashMap map = new HashMap();
            map.put("url", photo.getUrl());
            list.add(map);
        }
        return list;
    }

    @Override
    public boolean isEmpty2() {
        // getResult always returns a new list, so the size check is what matters here.
        List<Photo> list = getResult();
        if (list == null || list.size() == 0) {
            return true;
        }
        if (hasUploading()) {
            return true;
        }

        if (hasFailedUpload()) {
            return true;
        }
        return false;
    }

    List<Photo> getResult() {
        List<Photo> list = new ArrayList<>();
        for (Photo photo : photos
        ) {
            if (!photo.isAdd()) {
                list.add(photo);
            }
        }
        return list;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for this field's own request code are handled.
        if (requestCode == this.requestCode) {
            // getUI casts the context to BaseActivity, so the host must be one.
            if (resultCode == getUI().RESULT_OK) {
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                if (selectList == null || selectList.size() == 0) {
                    return;
                }

                updatePhotos(toPhotos(selectList));
            }
        }
    }

    /**
     * removeLast drops the add tile, which is always last when a pick starts from it. For example,
     * 2 photos plus the tile and 3 new picks give 5 photos plus the tile, while 6 photos and 3
     * picks give 9 photos and no tile.
     */
    private void updatePhotos(List<Photo> jsons) {
        photos.removeLast();
        photos.addAll(jsons);
        if (photos.size() < MAX_PHOTOS) {
            photos.addLast(getAdd());
        }
        adapter.notifyDataSetChanged();
    }

    BaseActivity getUI() {
        return (BaseActivity) context;
    }

    boolean hasUploading() {
        for (Photo photo : photos
        ) {
            if (isUploading(photo)) {
                return true;
            }
        }
        return false;
    }

    boolean hasFailedUpload() {
        for (Photo photo : photos
        ) {
            if (isFailed(photo)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String getErrorMessage() {
        // Checked in order: empty, then uploading, then failed; if all pass, BaseComp's message is
        // returned.
        if (getResult().isEmpty()) {
            return title + "不能为空";
        }

        if (hasUploading()) {
            return title + "正在上传";
        }

        if (hasFailedUpload()) {
            return title + "上传失败，请重试";
        }
        return super.getErrorMessage();
    }

    /**
     * Uses the compressed path, which both pickers produce because they request compression; the
     * local list shadows the photos field.
     */
    List<Photo> toPhotos(List<LocalMedia> list) {
        List<Photo> photos = new ArrayList<>();
        for (LocalMedia localMedia : list
        ) {
            Photo photo = new Photo();
            // New photos start in START state, which isUploading treats as in progress.
            photo.setPath(localMedia.getCompressPath());
            photo.setState(Photo.UPLOAD_STATE.START);
            photos.add(photo);
        }
        return photos;
    }

    /**
     * Returns this so the call can be chained.
     */
    public PhotoPickerComp setRequestCode(int code) {
        this.requestCode = code;
        return this;
    }

    int requestCode;
}
