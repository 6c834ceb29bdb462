/*
 * Lets a user gather attachments for an order, upload them to Alibaba OSS and submit them in one
 * of three ways chosen by the type extra. onCreate reads the intent extras and requests the upload
 * page address and the uuid. Picked images or documents become UploadInfo entries in attachments,
 * and each starts an OSS upload whose callbacks set its progress, net URL and success flag. While
 * uploads run, a main-thread loop redraws the list once a second, and the save button is refused.
 * Saving sets pendingSubmit and syncs files uploaded from a PC under the uuid; the sync callback
 * merges new files and then calls submitByType, which saves, settles or returns the list to the
 * caller.
 */
package com.elmevia.client.activity.dingdan;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.orhanobut.logger.Logger;

import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.app.osslibrary.OssUploader;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.RxPermissions;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.common.baseview.MyListView;
import com.dortania.common.util.FileUtils;
import com.dortania.common.util.ToastUtil;
import com.dortania.netdata.Api.BaseResultEntity;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.data.bean.BaseUri;
import com.dortania.netdata.data.bean.FuJianItemModel;
import com.dortania.netdata.http.HttpManager;
import com.dortania.netdata.postapi.JieSuanPassPostApi;
import com.dortania.netdata.postapi.getPcFuJianPostApi;
import com.dortania.netdata.postapi.getPcUriPostApi;
import com.dortania.netdata.postapi.savePcFuJianPostApi;
import com.dortania.netdata.requestdata.BaseRequrest;
import com.dortania.netdata.requestdata.JieSuanDanNoPassRequest;
import com.dortania.netdata.requestdata.getPcFuJianRequest;
import com.dortania.netdata.requestdata.savePcFuJianRequest;
import com.elmevia.client.R;
import com.elmevia.client.activity.baoxiu.ln.OpenUrlActivity;
import com.elmevia.client.activity.dingdan.adapter.MyFuJianListAdapter;
import com.elmevia.client.activity.dingdan.attachment.UploadInfo;
import com.elmevia.client.base.BaseActivity;
import com.elmevia.client.base.BaseNewChoosePhoneActivity;
import com.elmevia.client.base.data.SaveCache;
import com.elmevia.client.base.util.StringUtil;
import com.elmevia.client.base.view.ChooseUploadFuJianPop;
import com.elmevia.client.wxapi.WxInstallChecker;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * uuid, requestUuid and openImagePicker are not declared here and come from
 * BaseNewChoosePhoneActivity; uuid links the PC sync request with the share and link addresses.
 */
public class AddFuJianActivity extends BaseNewChoosePhoneActivity {


    /**
     * These views are injected by ButterKnife.bind in onCreate, so they are null until that call
     * has run.
     */
    @BindView(R.id.yonggong_baojia_fujian_add)
    ImageView yonggongBaojiaFujianAdd;
    @BindView(R.id.yonggong_baojia_fujian_title)
    TextView yonggongBaojiaFujianTitle;
    @BindView(R.id.yonggong_baojia_listview)
    MyListView yonggongBaojiaListview;
    @BindView(R.id.save_btn)
    Button saveBtn;
    /**
     * Tapping this runs a PC sync that only merges files and doesn't submit, unless a save already
     * set pendingSubmit.
     */
    @BindView(R.id.yonggong_sync_fujian_btn)
    TextView yonggongSyncFujianBtn;

    /**
     * Created in initAdapterAndClicks; every change to attachments is pushed to it with setItems
     * followed by notifyDataSetChanged.
     */
    private MyFuJianListAdapter adapter;

    private static final int MAX_LIST_SIZE = 1000;
    /**
     * Upload page address filled in by uriCallback; until that response arrives, the link option
     * opens nothing.
     */
    private String uploadedUrl;

    /**
     * Taken from the order_id extra; it is sent with the save request and appended to the share
     * and link addresses when it is not empty.
     */
    private String orderCode;
    private String taskType;
    /**
     * Chooses the submit path in submitByType: 0 saves, 1 settles with settleId, 2 returns the
     * list. It defaults to 0 when the extra is absent.
     */
    private int type;
    private String settleId;
    /**
     * From is_must_add; only type 1 reads it, to refuse settling with an empty list.
     */
    private boolean mustAddAttachment;

    /**
     * Errors only reach the base handler, so uploadedUrl stays unset after a failed request.
     */
    ResponseCallback uriCallback = new ResponseCallback<BaseResultEntity<BaseUri>>() {

        @Override
        public void onError(int e, Throwable s) {
            super.onError(e, s);
        }

        @Override
        public void onNext(BaseResultEntity<BaseUri> data) {
            uploadedUrl = data.getData().getUri();
        }

    };

    /**
     * On success it closes the screen with RESULT_OK and no extras. On failure it hides loading
     * and shows the error message, but the screen stays open so the user can retry.
     */
    ResponseCallback settleCallback = new ResponseCallback<BaseResultEntity>() {

        @Override
        public void onError(int e, Throwable s) {
            super.onError(e, s);
            hideLoading();
            ToastUtil.showToast(getContext(), s.getMessage());
        }

        @Override
        public void onNext(BaseResultEntity data) {
            hideLoading();
            setResult(Activity.RESULT_OK);
            finish();
        }

    };

    /**
     * Attachments passed in through the fujian extra. They are never shown in the list, but they
     * suppress PC files with the same name and are appended to every accessory list that is sent.
     */
    private List<FuJianItemModel> existingFiles;

    /**
     * Same handling as settleCallback, with an extra success toast before the screen closes with
     * RESULT_OK.
     */
    ResponseCallback saveCallback = new ResponseCallback<BaseResultEntity>() {

        @Override
        public void onError(int e, Throwable s) {
            super.onError(e, s);
            hideLoading();
            ToastUtil.showToast(getContext(), s.getMessage());
        }

        @Override
        public void onNext(BaseResultEntity data) {
            hideLoading();
            ToastUtil.showToast(getContext(), "保存成功");
            setResult(Activity.RESULT_OK);
            finish();
        }

    };


    /**
     * Non-null and not disposed while the refresh loop runs; the save button reads that state to
     * tell that uploads are still pending.
     */
    private Disposable refreshSubscription;
    /**
     * Set only by the save button, so the next sync response, whether success or error, goes on to
     * submitByType; it is cleared first, so a later manual sync doesn't submit again.
     */
    private boolean pendingSubmit;

    private void startRefreshLoop() {
        // Each picked file calls this, and the guard makes all of them share one loop.
        if (refreshSubscription != null && !refreshSubscription.isDisposed()) {
            return;
        }
        // The first tick comes after 100 ms and the next ones every 1000 ms, observed on the main
        // thread so the adapter is touched on the UI thread. Example: with three uploads and two
        // done, each tick redraws; once the third sets success, the next tick disposes the loop
        // and redraws once more.
        refreshSubscription = Observable.interval(100, 1000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tick -> {
                    // An empty list counts as all successful, so the loop ends on its first tick.
                    boolean allSuccess = true;
                    for (int i = 0; i < attachments.size(); i++) {
                        if (!attachments.get(i).isSuccess()) {
                            allSuccess = false;
                            break;
                        }
                    }

                    if (!allSuccess) {
                        Logger.d("刷新上传列表数据");
                        adapter.setItems(attachments);
                        adapter.notifyDataSetChanged();
                    } else {
                        // Disposing inside the tick and clearing the field lets the save button
                        // through and lets the next pick start a fresh loop.
                        if (refreshSubscription != null) {
                            refreshSubscription.dispose();
                            refreshSubscription = null;
                        }
                        adapter.setItems(attachments);
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * 获取上传或添加地址
     **/

    public void requestUri() {
        // Fetches the page address that the WeChat and link options combine with uuid; no progress
        // dialog is shown.
        getPcUriPostApi api = new getPcUriPostApi(uriCallback, (RxAppCompatActivity) getContext());
        BaseRequrest request = new BaseRequrest();
        api.setBuild(request);
        api.setToken(SaveCache.getToken());
        api.setShowProgress(false);
        api.setBaseUrl("https://app.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(api);
    }

    ResponseCallback syncCallback = new ResponseCallback<BaseResultEntity<List<FuJianItemModel>>>() {

        @Override
        public void onError(int e, Throwable s) {
            // A failed sync doesn't block saving: a pending submit still goes ahead with the local
            // list.
            super.onError(e, s);
            hideLoading();
            if (pendingSubmit) {
                pendingSubmit = false;
                submitByType();
            }
        }

        @Override
        public void onNext(BaseResultEntity<List<FuJianItemModel>> data) {
            hideLoading();
            // Each server file is added only when its name matches no attachment key and no
            // existing file name, so on a clash the local entry wins. Example: the server returns
            // a.pdf and b.pdf while a.pdf is local, so only b.pdf is appended.
            if (data.getData() != null) {
                for (int i = 0; i < data.getData().size(); i++) {
                    if (attachments == null) {
                        attachments = new ArrayList<>();
                    }
                    boolean existInList = false;
                    for (int k = 0; k < attachments.size(); k++) {
                        if (data.getData().get(i).getName().equals(attachments.get(k).getKey())) {
                            existInList = true;
                        }
                    }
                    if (existingFiles != null) {
                        for (int j = 0; j < existingFiles.size(); j++) {
                            if (data.getData().get(i).getName().equals(existingFiles.get(j).getName())) {
                                existInList = true;
                            }
                        }
                    }

                    if (!existInList) {
                        // A synced entry is marked successful at once, with the server's uri, size
                        // and time, so neither the refresh loop nor the save button waits for it;
                        // it has no local path.
                        UploadInfo uploadInfo = new UploadInfo();
                        uploadInfo.setKey(data.getData().get(i).getName());
                        uploadInfo.setNetUrl(data.getData().get(i).getUri());
                        uploadInfo.setSuccess(true);
                        uploadInfo.setSize(data.getData().get(i).getSize());
                        uploadInfo.setTime(data.getData().get(i).getTime());
                        attachments.add(uploadInfo);
                        adapter.setItems(attachments);
                        adapter.notifyDataSetChanged();
                    }

                }
            }

            // Submitting after the merge puts the server-side files into the list that is sent.
            if (pendingSubmit) {
                pendingSubmit = false;
                submitByType();
            }
        }

    };

    /**
     * With an empty uuid nothing is sent and no callback runs, so pendingSubmit stays set until a
     * later sync responds.
     */
    public void syncFromPc() {
        if (!TextUtils.isEmpty(uuid)) {
            showLoading("正在同步");
            getPcFuJianPostApi api = new getPcFuJianPostApi(syncCallback, (RxAppCompatActivity) getContext());
            getPcFuJianRequest request = new getPcFuJianRequest();
            request.setUuid(uuid);
            api.setBuild(request);
            api.setToken(SaveCache.getToken());
            api.setShowProgress(false);
            api.setBaseUrl("https://app.example/api/cuapp/");
            HttpManager.getInstance().doHttpDeal(api);
        }
    }

    /**
     * Converts attachments into the request model and returns null when attachments is null or
     * empty, even if existingFiles holds entries.
     */
    private List<FuJianItemModel> buildAccessoryList() {
        if (attachments != null && attachments.size() > 0) {
            List<FuJianItemModel> list = new ArrayList<>();
            for (int i = 0; i < attachments.size(); i++) {
                FuJianItemModel item = new FuJianItemModel();
                // An entry without a time gets the current moment in yyyy-MM-dd HH:mm:ss; synced
                // entries keep the server time.
                if (TextUtils.isEmpty(attachments.get(i).getTime())) {
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    Date d = new Date(System.currentTimeMillis());
                    String s = sdf.format(d);
                    item.setTime(s);
                } else {
                    item.setTime(attachments.get(i).getTime());
                }
                // Size is measured from the local file only when none was recorded and a local
                // path exists; otherwise the stored size, possibly empty, is passed on.
                if (TextUtils.isEmpty(attachments.get(i).getSize()) && !TextUtils.isEmpty(attachments.get(i).getLocationPath())) {
                    File file = new File(attachments.get(i).getLocationPath());
                    item.setSize(StringUtil.byteToMB(FileUtils.getFileSize(file)));
                } else {
                    item.setSize(attachments.get(i).getSize());
                }
                item.setName(attachments.get(i).getKey());
                item.setUri(attachments.get(i).getNetUrl());
                list.add(item);
            }
            // Existing files go after the new ones: two attachments plus three existing files give
            // five items, with the new ones first.
            if (existingFiles != null) {
                list.addAll(existingFiles);
            }
            return list;
        }
        return null;
    }

    @Override
    protected void onOssTokenReady() {
    }

    /**
     * Must run after ButterKnife.bind, since it uses the injected list view and add button.
     */
    private void initAdapterAndClicks() {
        adapter = new MyFuJianListAdapter(getContext());
        adapter.setListener(new MyFuJianListAdapter.OnFuJianActionListener() {
            @Override
            public void onOpen(int index, String uri) {

            }

            @Override
            public void onDelete(int position, String uri) {
                // Cancels any upload stored under this key before the entry is removed.
                if (uploadTasks != null && uploadTasks.containsKey(uri)) {
                    uploadTasks.get(uri).cancel();
                }
                // Positions outside the list are ignored instead of throwing.
                if (attachments == null || attachments.size() <= position) {
                    return;
                }
                attachments.remove(position);
                adapter.setItems(attachments);
                adapter.notifyDataSetChanged();
            }

        });
        yonggongBaojiaListview.setAdapter(adapter);

        // The add button opens a popup at the bottom of the screen offering WeChat share, images,
        // a file from the phone or the upload link.
        yonggongBaojiaFujianAdd.setOnClickListener((View view) -> {
            ChooseUploadFuJianPop pop = new ChooseUploadFuJianPop(getContext());
            pop.setActionListener(new ChooseUploadFuJianPop.PopActionListener() {
                @Override
                public void onWxSelected() {
                    // Without WeChat the method returns before dismiss, so the popup stays open
                    // behind the toast.
                    if (WxInstallChecker.isWxInstalled(getContext())) {
                        // The text is a hint followed by the address with ?uuid=, then &taskType=
                        // and &orderCode= only when each is set, for example
                        // address?uuid=U&orderCode=O when taskType is empty.
                        StringBuffer buffer = new StringBuffer();
                        buffer.append("复制链接，用电脑浏览器打开网址，操作上传附件更方便哦 ");
                        buffer.append(uploadedUrl);
                        buffer.append("?uuid=" + uuid);
                        if (!TextUtils.isEmpty(taskType)) {
                            buffer.append("&taskType=" + taskType);
                        }
                        if (!TextUtils.isEmpty(orderCode)) {
                            buffer.append("&orderCode=" + orderCode);
                        }
                        new ShareAction((Activity) getContext()).setPlatform(SHARE_MEDIA.WEIXIN)
                                .withText(buffer.toString())
                                .setCallback(new UMShareListener() {
                                    @Override
                                    public void onStart(SHARE_MEDIA share_media) {

                                    }

                                    @Override
                                    public void onResult(SHARE_MEDIA share_media) {

                                    }

                                    @Override
                                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {

                                    }

                                    @Override
                                    public void onCancel(SHARE_MEDIA share_media) {

                                    }
                                })
                                .share();
                    } else {
                        ToastUtil.showToast(getContext(), "您的微信尚未安装，请安装后重试");
                        return;
                    }
                    pop.dismiss();
                }

                @Override
                public void onPictureSelected() {
                    openImagePicker(9);
                    pop.dismiss();
                }

                @Override
                public void onPhoneSelected() {
                    RxPermissions permissions = new RxPermissions((Activity) getContext());
                    // RxPermissions emits a single true only when all three permissions are
                    // granted; otherwise the denied dialog is shown.
                    permissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                            .subscribe(new Observer<Boolean>() {
                                @Override
                                public void onSubscribe(Disposable d) {

                                }

                                @Override
                                public void onNext(Boolean aBoolean) {
                                    if (aBoolean){
                                        // Lets the user pick any openable file type;
                                        // onActivityResult checks the format afterwards. A failed
                                        // launch is caught and ignored.
                                        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                                        intent.setType("*/*");
                                        intent.addCategory(Intent.CATEGORY_OPENABLE);
                                        try {
                                            startActivityForResult(intent, REQUEST_PICK_FILE);
                                        } catch (Exception e) {
                                        }
                                    }else {
                                        ((BaseActivity) getContext()).showDeniedDialog(getString(R.string.nocamera_permissions));
                                    }
                                    // The popup closes whether or not permission was granted.
                                    pop.dismiss();

                                }

                                @Override
                                public void onError(Throwable e) {

                                }

                                @Override
                                public void onComplete() {

                                }
                            });
                }

                @Override
                public void onLinkSelected() {
                    // Builds the same address as the share text but opens it in OpenUrlActivity;
                    // the popup closes even when no address is known yet.
                    if (!TextUtils.isEmpty(uploadedUrl)) {
                        Intent intent = new Intent();
                        StringBuffer buffer = new StringBuffer();
                        buffer.append(uploadedUrl);
                        buffer.append("?uuid=" + uuid);
                        if (!TextUtils.isEmpty(taskType)) {
                            buffer.append("&taskType=" + taskType);
                        }
                        if (!TextUtils.isEmpty(orderCode)) {
                            buffer.append("&orderCode=" + orderCode);
                        }
                        intent.putExtra("url", buffer.toString());

                        intent.setClass(getContext(), OpenUrlActivity.class);
                        startActivity(intent);
                    }
                    pop.dismiss();
                }
            });
            pop.showAtLocation(yonggongBaojiaListview.getRootView(), Gravity.BOTTOM, 0, 0);
        });
    }

    /**
     * Request code for the document picker, matched in onActivityResult.
     */
    private static final int REQUEST_PICK_FILE = 100;
    /**
     * Running uploads keyed by file name, used to cancel them on delete and on destroy; created
     * lazily on the first pick.
     */
    private HashMap<String, OSSAsyncTask> uploadTasks;
    /**
     * Shared by the adapter, the refresh loop, upload callbacks, the sync merge and submission; it
     * is null until first use and is set to null on destroy.
     */
    private List<UploadInfo> attachments;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The document branch needs only non-null data and doesn't check resultCode.
        if (requestCode == REQUEST_PICK_FILE && data != null) {
            Uri uri = data.getData();
            String path = FileUtils.getRealPathFromUri(getContext(), uri);
            if (!TextUtils.isEmpty(path)) {
                // Paths that resolve but are not document files are refused with a toast, and
                // nothing is added.
                if (FileUtils.isDocumentFile(path)) {
                    Logger.d("文件地址:" + path);
                    if (attachments == null) {
                        attachments = new ArrayList<>();
                    }
                    // A file whose name equals an existing key is ignored silently, so picking the
                    // same file twice gives one entry.
                    for (int i = 0; i < attachments.size(); i++) {
                        if (attachments.get(i).getKey().equals(FileUtils.getFileName(path))) {
                            return;
                        }
                    }
                    if (uploadTasks == null) {
                        uploadTasks = new HashMap<>();
                    }
                    UploadInfo uploadInfo = new UploadInfo();
                    uploadInfo.setLocationPath(path);
                    uploadInfo.setKey(FileUtils.getFileName(path));
                    attachments.add(uploadInfo);
                    // The loop starts before the upload, so the new unfinished entry keeps it
                    // running and blocks saving.
                    startRefreshLoop();
                    // The object key is the folder prefix, the base name, the current
                    // milliseconds, a dot and the extension; report.pdf picked at 12345 ms becomes
                    // the prefix plus report12345.pdf.
                    OSSAsyncTask task = OssUploader.upload(getContext(), SaveCache.getToken(), path, "sts/wb/pz/tt_badge/" + FileUtils.getFileNameWithoutExtension(path) + System.currentTimeMillis() + "." + FileUtils.getFileExtension(path), new OssUploader.UploadCallback() {
                        @Override
                        public void error() {
                            Logger.d("上传错误");
                            // Posted to the main thread because onUploadFailed changes the adapter
                            // and shows a toast; uploadInfo is the entry captured for this exact
                            // upload.
                            AndroidSchedulers.mainThread().scheduleDirect(() -> onUploadFailed(uploadInfo));
                        }

                        @Override
                        public void onProgress(String saveName, int percent) {
                            if (attachments == null) {
                                return;
                            }
                            // Progress finds its entry by comparing the file name of saveName with
                            // each local path's file name, skipping entries without a local path;
                            // the loop shows it on its next tick.
                            for (int i = 0; i < attachments.size(); i++) {
                                if (!TextUtils.isEmpty(attachments.get(i).getLocationPath())) {
                                    if (FileUtils.getFileName(attachments.get(i).getLocationPath()).equals(FileUtils.getFileName(saveName))) {
                                        Logger.d("上传进度:" + FileUtils.getFileName(attachments.get(i).getLocationPath()) + "--" + percent);
                                        attachments.get(i).setProgress(percent);
                                        break;
                                    }
                                }
                            }
                        }

                        @Override
                        public void onSuccess(String saveName, String url) {
                            Logger.d("上传成功:" + saveName + "--" + "https://img.example/" + url);
                            // Callbacks that arrive after onDestroy find attachments null and
                            // return.
                            if (attachments == null) {
                                return;
                            }
                            for (int i = 0; i < attachments.size(); i++) {
                                if (!TextUtils.isEmpty(attachments.get(i).getLocationPath())) {
                                    if (FileUtils.getFileName(attachments.get(i).getLocationPath()).equals(FileUtils.getFileName(saveName))) {
                                        // The net URL is the image host prefix plus the returned
                                        // path; setting success is what lets the refresh loop end.
                                        attachments.get(i).setNetUrl("https://img.example/" + url);
                                        attachments.get(i).setSuccess(true);
                                    }
                                }

                            }
                        }
                    });
                    // Stored under the plain file name, the same value used as the entry key.
                    uploadTasks.put(FileUtils.getFileName(path), task);
                } else {
                    ToastUtil.showToast(getContext(), "不支持该文件格式上传");
                }
            } else {
                ToastUtil.showToast(getContext(), "无法获取该文件");
            }
        } else if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == RESULT_OK && data != null) {
            List<LocalMedia> mSelectList = PictureSelector.obtainMultipleResult(data);
            if (mSelectList != null) {
                // The label lets a duplicate image skip straight to the next selected one instead
                // of only leaving the inner loop.
                images:
                for (int i = 0; i < mSelectList.size(); i++) {
                    if (attachments == null) {
                        attachments = new ArrayList<>();
                    }
                    for (int j = 0; j < attachments.size(); j++) {
                        if (!TextUtils.isEmpty(attachments.get(j).getKey())) {
                            if (attachments.get(j).getKey().equals(FileUtils.getFileName(mSelectList.get(i).getPath()))) {
                                continue images;
                            }
                        }
                    }
                    if (uploadTasks == null) {
                        uploadTasks = new HashMap<>();
                    }
                    UploadInfo uploadInfo = new UploadInfo();
                    uploadInfo.setLocationPath(mSelectList.get(i).getPath());
                    uploadInfo.setKey(FileUtils.getFileName(mSelectList.get(i).getPath()));
                    attachments.add(uploadInfo);
                    // As with documents, each image starts the shared loop before its upload
                    // begins.
                    startRefreshLoop();
                    // An image is stored with the millisecond suffix used for documents, so images
                    // of the same name don't overwrite each other.
                    OSSAsyncTask task = OssUploader.upload(getContext(), SaveCache.getToken(), mSelectList.get(i).getPath(), "sts/wb/pz/tt_badge/" + FileUtils.getFileNameWithoutExtension(mSelectList.get(i).getPath()) + System.currentTimeMillis() + "." + FileUtils.getFileExtension(mSelectList.get(i).getPath()), new OssUploader.UploadCallback() {
                        @Override
                        public void error() {
                            Logger.d("上传错误");
                            AndroidSchedulers.mainThread().scheduleDirect(() -> onUploadFailed(uploadInfo));
                        }

                        @Override
                        public void onProgress(String saveName, int percent) {
                            if (attachments == null) {
                                return;
                            }
                            for (int i = 0; i < attachments.size(); i++) {
                                // Matches by file name like the document callbacks, but without
                                // skipping entries that lack a local path.
                                if (FileUtils.getFileName(attachments.get(i).getLocationPath()).equals(FileUtils.getFileName(saveName))) {
                                    attachments.get(i).setProgress(percent);
                                    break;
                                }
                            }
                        }

                        @Override
                        public void onSuccess(String saveName, String url) {
                            Logger.d("上传成功:" + saveName + "--" + "https://img.example/" + url);
                            if (attachments == null) {
                                return;
                            }
                            for (int i = 0; i < attachments.size(); i++) {
                                if (FileUtils.getFileName(attachments.get(i).getLocationPath()).equals(FileUtils.getFileName(saveName))) {
                                    attachments.get(i).setNetUrl("https://img.example/" + url);
                                    // Every entry with a matching file name is updated; the name
                                    // check at pick time normally leaves only one.
                                    attachments.get(i).setSuccess(true);
                                }
                            }
                        }
                    });
                    // Keyed by file name, which the delete handler and onDestroy use to reach the
                    // task.
                    uploadTasks.put(FileUtils.getFileName(mSelectList.get(i).getPath()), task);
                }
            }
        }
    }

    /** A failed upload leaves the list, so the refresh loop can end and saving is not held up. */
    private void onUploadFailed(UploadInfo info) {
        // remove returns false when the entry was already deleted by the user, and then no toast
        // or redraw happens.
        if (attachments != null && attachments.remove(info)) {
            adapter.setItems(attachments);
            adapter.notifyDataSetChanged();
            ToastUtil.showToast(getContext(), "上传失败：" + info.getKey());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_fu_jian);
        ButterKnife.bind(this);
        // All extras are read before requestUri, requestUuid and initAdapterAndClicks run; the two
        // requests answer later through their callbacks.
        orderCode = getIntent().getStringExtra("order_id");
        type = getIntent().getIntExtra("type", 0);
        settleId = getIntent().getStringExtra("settle_id");
        mustAddAttachment = getIntent().getBooleanExtra("is_must_add", false);
        taskType = getIntent().getStringExtra("task_type");
        // An unchecked cast; a missing extra leaves existingFiles null, which every user of it
        // checks.
        existingFiles = (List<FuJianItemModel>) getIntent().getSerializableExtra("fujian");
        requestUri();
        requestUuid();
        initAdapterAndClicks();
        getTitleBar().setTitle("上传附件");
        // Type 1 relabels the save button as the approval confirmation.
        if (type == 1) {
            saveBtn.setText("确认审核通过");
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopping the loop first keeps a tick from running against the attachments list that is
        // cleared below.
        if (refreshSubscription != null) {
            refreshSubscription.dispose();
            refreshSubscription = null;
        }
        if (uploadTasks != null) {
            // Cancels every running upload so their callbacks stop updating the list.
            for (Map.Entry<String, OSSAsyncTask> entry : uploadTasks.entrySet()) {
                uploadTasks.get(entry.getKey()).cancel();
            }
            uploadTasks = null;
        }
        // Clearing the list makes late upload callbacks return early.
        attachments = null;
    }

    @OnClick({R.id.save_btn, R.id.yonggong_sync_fujian_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.save_btn:
                // A live refresh loop means at least one upload hasn't succeeded, so saving is
                // refused.
                if (refreshSubscription != null && !refreshSubscription.isDisposed()) {
                    ToastUtil.showToast(getContext(), "附件还在上传中");
                    return;
                }
                if (attachments == null || attachments.size() == 0) {
                    ToastUtil.showToast(getContext(), "请选择附件上传");
                    return;
                }
                // Saving always syncs first, and submission happens in syncCallback after the
                // merge.
                pendingSubmit = true;
                syncFromPc();
                break;
            case R.id.yonggong_sync_fujian_btn:
                // A manual sync only merges server files unless a save is already pending.
                syncFromPc();
                break;
            default:
                break;
        }
    }

    public void submitByType() {
        // Types other than 0, 1 and 2 do nothing.
        switch (type) {
            case 0:
                saveAttachments();
                break;
            case 1:
                // Type 1 does nothing, with no toast, when settleId is empty.
                if (TextUtils.isEmpty(settleId)) {
                    return;
                }
                // An empty list is refused only when the is_must_add extra was set.
                if (mustAddAttachment) {
                    if (attachments == null || attachments.size() == 0) {
                        ToastUtil.showToast(getContext(), "请选择附件上传");
                        return;
                    }
                }
                settleWithAttachments(settleId);
                break;
            case 2:
                Intent intent = new Intent();
                // Type 2 calls no API and hands the UploadInfo list itself back as the list extra,
                // including entries synced from the PC.
                intent.putExtra("list", (Serializable) attachments);
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }

    /**
     * Sends orderCode with the merged accessory list; saveCallback hides loading and closes the
     * screen on success.
     */
    public void saveAttachments() {
        showLoading("正在保存");
        savePcFuJianPostApi api = new savePcFuJianPostApi(saveCallback, (RxAppCompatActivity) getContext());
        savePcFuJianRequest request = new savePcFuJianRequest();
        request.setOrderId(orderCode);
        request.setAccessory(buildAccessoryList());
        api.setBuild(request);
        api.setToken(SaveCache.getToken());
        api.setShowProgress(false);
        api.setBaseUrl("https://app.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(api);
    }

    /**
     * Sends settleId with the same merged list as attach; settleCallback hides loading and closes
     * the screen on success.
     */
    public void settleWithAttachments(String settleId) {
        showLoading();
        JieSuanPassPostApi api = new JieSuanPassPostApi(settleCallback, (RxAppCompatActivity) getContext());
        JieSuanDanNoPassRequest request = new JieSuanDanNoPassRequest();
        request.setSettleId(settleId);
        request.setAttach(buildAccessoryList());
        api.setToken(SaveCache.getToken());
        api.setBuild(request);
        api.setShowProgress(false);
        api.setBaseUrl("https://app.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(api);
    }

}
