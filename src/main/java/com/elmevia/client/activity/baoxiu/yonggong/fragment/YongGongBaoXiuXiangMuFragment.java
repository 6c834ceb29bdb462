/*
 * Collects a project work order form, uploads its attachments to object storage and submits the
 * order. Attachments enter fuJianList from the document picker (request code 100), from the image
 * picker result or from a server sync keyed by orderTitle. Each local file starts an OssUploader
 * task stored in ossTaskMap under its file name, and a one-second timer pushes the list to
 * editView until every entry reports success. Submitting runs loadData, which validates, may first
 * look up region codes for the customer area, then sets pendingSubmit and calls
 * syncFuJianThenSubmit; the sync callback clears the flag and calls submitOrder, which refuses
 * while an upload is unfinished. onDestroyView stops the timer, cancels the uploads and drops the
 * list.
 */
package com.elmevia.client.activity.baoxiu.yonggong.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.orhanobut.logger.Logger;

import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.app.osslibrary.OssUploader;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.RxPermissions;
import com.lxj.xpopup.XPopup;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.common.util.KeyboardUtil;
import com.dortania.common.util.FileUtils;
import com.dortania.common.util.ToastUtil;
import com.dortania.netdata.Api.BaseResultEntity;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.data.bean.FuJianItemModel;
import com.dortania.netdata.data.bean.dingdan.CusModel;
import com.dortania.netdata.http.HttpManager;
import com.dortania.netdata.postapi.SubmitPostApi;
import com.dortania.netdata.postapi.getPcFuJianPostApi;
import com.dortania.netdata.postapi.getProjectFaBaoPostApi;
import com.dortania.netdata.postapi.getYongGongServiceTypePostApi;
import com.dortania.netdata.requestdata.BaseRequrest;
import com.dortania.netdata.requestdata.SubmitRequestData;
import com.dortania.netdata.requestdata.getPcFuJianRequest;
import com.dortania.netdata.responsedata.ProjectFaBaoResponse;
import com.dortania.netdata.responsedata.SubmitResponseData;
import com.dortania.netdata.responsedata.YongGongServiceTypeResponse;
import com.elmevia.client.R;
import com.elmevia.client.activity.baoxiu.AddStaffActivity;
import com.elmevia.client.activity.baoxiu.SubmitSuccessActivity;
import com.elmevia.client.activity.baoxiu.ln.MatchFuWuShangActivity;
import com.elmevia.client.activity.baoxiu.ln.OpenUrlActivity;
import com.elmevia.client.activity.baoxiu.model.event.SelectedItemEvent;
import com.elmevia.client.activity.baoxiu.view.EmploymentAddressPop;
import com.elmevia.client.activity.baoxiu.view.NewLianXiAddressPop;
import com.elmevia.client.activity.baoxiu.view.XiangMuYongGongEditView;
import com.elmevia.client.activity.business.AddressPickerActivity;
import com.elmevia.client.activity.business.data.BdCity;
import com.elmevia.client.activity.business.data.City;
import com.elmevia.client.activity.business.data.response.GetCodeByCityNameResponse;
import com.elmevia.client.activity.business.dialogs.AreaPickerDialog;
import com.elmevia.client.activity.business.http.RequestParams;
import com.elmevia.client.activity.business.http.TTCallback;
import com.elmevia.client.activity.business.http.TTHttp;
import com.elmevia.client.activity.business.http.TTHttpService;
import com.elmevia.client.activity.business.startforresult.Result;
import com.elmevia.client.activity.business.startforresult.callbacks.ActivityResultListener;
import com.elmevia.client.activity.business.tools.CommonUtil;
import com.elmevia.client.activity.dingdan.attachment.UploadInfo;
import com.elmevia.client.base.BaseActivity;
import com.elmevia.client.base.BaseNewChoosePhoneActivity;
import com.elmevia.client.base.data.Constant;
import com.elmevia.client.base.data.SaveCache;
import com.elmevia.client.base.timepicker.time.CustomDatePicker;
import com.elmevia.client.base.util.StringUtil;
import com.elmevia.client.base.util.TimeUtil;
import com.elmevia.client.base.view.ChooseUploadFuJianPop;
import com.elmevia.client.wxapi.WxInstallChecker;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class YongGongBaoXiuXiangMuFragment extends BaseYongGongBaoXiuFragment {
    /**
     * Form view built in initEditView and added to gonggongBaoxiuContent; it is the source of
     * every project field read by submitOrder and the target of every attachment list refresh.
     */
    private XiangMuYongGongEditView editView;
    /**
     * Customer information for the order. It starts as an empty CusModel in onActivityCreated and
     * is replaced when the contact pop confirms; fetchCityCode fills its region codes in place.
     */
    private CusModel cusModel;
    /**
     * Handle of the upload refresh timer; non-null and not disposed while a timer is running,
     * which is how startUploadRefreshTimer avoids starting a second one.
     */
    private Disposable timerDisposable;
    /**
     * Request code for the document picker started from onPhoneSelected and matched first in
     * onActivityResult.
     */
    private static final int fileRequestCode = 100;
    /**
     * Timer period in milliseconds between list refreshes.
     */
    private static final int refreshPeriod = 1000;
    /**
     * Running upload tasks keyed by file name (not by object key), so onFileClick and
     * onDestroyView can cancel them. Created lazily on the first upload and set to null in
     * onDestroyView.
     */
    private HashMap<String, OSSAsyncTask> ossTaskMap;
    /**
     * Attachments shown in the form, both local uploads and entries synced from the server. An
     * entry counts as finished only when isSuccess is true; submitOrder sends nothing while any
     * entry is unfinished.
     */
    private List<UploadInfo> fuJianList;
    /**
     * True while a submit is waiting on the attachment sync or the city code lookup. Each callback
     * that continues the flow clears it before calling submitOrder, so one loadData produces at
     * most one submit request.
     */
    private boolean pendingSubmit;

    /**
     * Created once on first use and reused, so the pop keeps its state between openings.
     */
    private EmploymentAddressPop employmentAddressPop;
    /**
     * Last address chosen in the employment address pop, passed back in as preselected data the
     * next time it opens.
     */
    private EmploymentAddressPop.SelectAddress selectedEmploymentAddress;

    /**
     * Match range type returned by MatchFuWuShangActivity; "-1" is the default and is shown as all
     * providers.
     */
    private String matchType = "-1";
    /**
     * Names chosen in MatchFuWuShangActivity when matchType is not "-1". submitOrder keeps only
     * the text before the first three-space separator of each name.
     */
    private ArrayList<String> matchServiceNames;

    /**
     * Handles the submit reply: both outcomes hide the loading view; success opens
     * SubmitSuccessActivity with the server message, order id, fixed type "2" and the add-WeChat
     * value.
     */
    ResponseCallback submitCallback = new ResponseCallback<BaseResultEntity<SubmitResponseData>>() {
        @Override
        public void onError(int code, Throwable th) {
            super.onError(code, th);
            hideLoading();
            ToastUtil.show(getContext(), th.getMessage());
        }

        @Override
        public void onNext(BaseResultEntity<SubmitResponseData> dataResultEntity) {
            hideLoading();
            Intent intent = new Intent();
            intent.setClass(getContext(), SubmitSuccessActivity.class);
            intent.putExtra("msg", dataResultEntity.getData().getMsg());
            intent.putExtra("orderid", dataResultEntity.getData().getOrderId());
            intent.putExtra("type", "2");
            intent.putExtra("ad", dataResultEntity.getData().getAddWechat());
            startActivity(intent);
        }
    };
    /**
     * Handles the attachment sync reply. Success merges server entries into fuJianList; on success
     * and on error alike, a pending submit then continues, so a failed sync does not block the
     * order.
     */
    ResponseCallback pcFuJianCallback = new ResponseCallback<BaseResultEntity<List<FuJianItemModel>>>() {
        @Override
        public void onError(int code, Throwable th) {
            super.onError(code, th);
            hideLoading();
            // Only a sync started from loadData or fetchCityCode has pendingSubmit set; a sync
            // from onSyncFujianClick stops here after refreshing the list.
            if (pendingSubmit) {
                pendingSubmit = false;
                showLoading("正在发布");
                submitOrder();
            }
        }

        @Override
        public void onNext(BaseResultEntity<List<FuJianItemModel>> dataResultEntity) {
            hideLoading();
            if (dataResultEntity.getData() != null) {
                // Server entries are matched to local ones by name: an entry whose name equals an
                // existing key is skipped, so repeated syncs do not duplicate attachments.
                for (int i = 0; i < dataResultEntity.getData().size(); i++) {
                    if (fuJianList == null) {
                        fuJianList = new ArrayList<>();
                    }
                    boolean isInclude = false;
                    for (int j = 0; j < fuJianList.size(); j++) {
                        // The inner loop has no break, so it scans the whole list; the result is
                        // the same, since any match sets isInclude.
                        if (dataResultEntity.getData().get(i).getName().equals(fuJianList.get(j).getKey())) {
                            isInclude = true;
                        }
                    }
                    if (!isInclude) {
                        // A server entry is already stored remotely, so it is marked successful
                        // with its net URL; it has no local path, which also keeps it out of the
                        // local size lookup in submitOrder.
                        UploadInfo info = new UploadInfo();
                        info.setKey(dataResultEntity.getData().get(i).getName());
                        info.setNetUrl(dataResultEntity.getData().get(i).getUri());
                        info.setSuccess(true);
                        info.setSize(dataResultEntity.getData().get(i).getSize());
                        info.setTime(dataResultEntity.getData().get(i).getTime());
                        fuJianList.add(info);
                        editView.setFuJian(fuJianList);
                    }
                }
            }

            // Runs after the merge so that submitOrder sends the synced attachments as well.
            if (pendingSubmit) {
                pendingSubmit = false;
                showLoading("正在发布");
                submitOrder();
            }
        }
    };
    /**
     * ButterKnife binding from onCreateView, released in onDestroyView.
     */
    private Unbinder unbinder;
    /**
     * Built by initDatePicker; opened from onDaoChangTimeClick at selectedDateTime.
     */
    private CustomDatePicker datePicker;
    /**
     * Full date-time string last picked, or the current time set by initDatePicker; only its date
     * part is shown in the form.
     */
    private String selectedDateTime;

    @BindView(R.id.baoxiu2_kehuxinxi_rela)
    RelativeLayout baoxiu2KehuxinxiRela;
    @BindView(R.id.baoxiu2_kehuxinxi_edit)
    EditText baoxiu2KehuxinxiEdit;
    @BindView(R.id.baoxiu2_pipeifanwei_rela)
    RelativeLayout baoxiu2PipeifanweiRela;
    @BindView(R.id.baoxiu2_pipeifanwei_edit)
    EditText baoxiu2PipeifanweiEdit;
    @BindView(R.id.baoxiu_shebei_pay_online_check)
    CheckBox baoxiuShebeiPayOnlineCheck;
    @BindView(R.id.baoxiu_shebei_pay_offline_check)
    CheckBox baoxiuShebeiPayOfflineCheck;
    @BindView(R.id.yonggong_baoxiu_paytype_lin)
    LinearLayout yonggongBaoxiuPaytypeLin;
    @BindView(R.id.gonggong_baoxiu_content)
    LinearLayout gonggongBaoxiuContent;

    /**
     * 刷新列表的timer
     */
    private void startUploadRefreshTimer() {
        // The early return keeps a single timer even when several files are added in a row, as in
        // a multi-image pick.
        if (this.timerDisposable != null && !this.timerDisposable.isDisposed()) {
            return;
        }
        // First tick after 100 ms, then every refreshPeriod ms; ticks are observed on the main
        // thread because they update editView.
        this.timerDisposable = Observable.interval(100L, refreshPeriod, TimeUnit.MILLISECONDS).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe((aLong) -> {
                    // The list counts as done only when every entry is successful; an empty list
                    // is also done, so the timer stops at once.
                    boolean allDone = true;
                    for (int i = 0; i < this.fuJianList.size(); i++) {
                        if (!this.fuJianList.get(i).isSuccess()) {
                            allDone = false;
                            break;
                        }
                    }

                    // 判断是否全部上传完成
                    if (!allDone) {
                        Logger.d((Object) "刷新上传列表数据");
                        // Each refresh redraws the list so the progress values set by the upload
                        // callbacks become visible.
                        this.editView.setFuJian(this.fuJianList);
                    } else {
                        // The timer stops itself once everything is uploaded and draws one last
                        // time so the final state is shown.
                        if (this.timerDisposable != null) {
                            this.timerDisposable.dispose();
                            this.timerDisposable = null;
                        }
                        this.editView.setFuJian(this.fuJianList);
                    }
                });
    }


    @Override
    public void onLazyLoad() {
        // Both requests fill option lists in editView, which therefore must already exist.
        loadServiceTypes();
        loadProjectFaBao();
    }

    @Override
    public void loadData() {
        // Checks run in order and the first failure shows a toast and returns: form fields, then
        // the match range (online payment mode only), then customer info.
        if (editView.validateInput()) {
            if (SaveCache.isIsPayOnLine() && TextUtils.isEmpty(baoxiu2PipeifanweiEdit.getText().toString())) {
                ToastUtil.show(getContext(), "请输入匹配范围");
                return;
            }
            if (TextUtils.isEmpty(baoxiu2KehuxinxiEdit.getText().toString())) {
                ToastUtil.show(getContext(), "请输入客户信息");
                return;
            }

            // When the customer has an area but lacks its province or city code, the codes are
            // looked up first. An area of three slash-separated parts, such as "P/C/D", calls
            // fetchCityCode("C", "D"), which continues the submit on success. Any other shape goes
            // on to submit without codes.
            if (cusModel != null && (TextUtils.isEmpty(cusModel.getCusProvinceCode()) || TextUtils.isEmpty(cusModel.getCusCityCode()))
                    && !TextUtils.isEmpty(cusModel.getCusArea())) {
                String area = cusModel.getCusArea();
                String[] areas = area.split("/");
                if (areas.length == 3) {
                    fetchCityCode(areas[1], areas[2]);
                } else {
                    pendingSubmit = true;
                    syncFuJianThenSubmit();
                }
            } else {
                pendingSubmit = true;
                syncFuJianThenSubmit();
            }
        }
    }

    /**
     * With a non-empty orderTitle as uuid, asks the server for the attachments of that order;
     * pcFuJianCallback merges them and continues a pending submit. With no orderTitle there is
     * nothing to sync, so a pending submit goes straight to submitOrder, and a plain sync request
     * does nothing.
     */
    public void syncFuJianThenSubmit() {
        if (!TextUtils.isEmpty(orderTitle)) {
            showLoading("正在同步");
            // getContext is cast to RxAppCompatActivity, so the host activity must be one; the
            // same cast is made for every request here.
            getPcFuJianPostApi api = new getPcFuJianPostApi(pcFuJianCallback, (RxAppCompatActivity) getContext());
            getPcFuJianRequest requestData = new getPcFuJianRequest();
            requestData.setUuid(orderTitle);
            api.setBuild(requestData);
            api.setToken(SaveCache.getToken());
            api.setShowProgress(false);
            api.setBaseUrl("https://service.example/api/cuapp/");
            HttpManager.getInstance().doHttpDeal(api);
        } else if (pendingSubmit) {
            pendingSubmit = false;
            showLoading("正在发布");
            submitOrder();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Starts with an empty model rather than null, so the contact pop and submitOrder always
        // have a model to fill or read.
        cusModel = new CusModel();
        // Runs after onCreateView, so the ButterKnife views that initEditView changes are bound by
        // now.
        initEditView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A document pick is handled even without a RESULT_OK check; a cancelled pick normally
        // returns no data and is skipped by the null check.
        if (requestCode == fileRequestCode && data != null) {
            Uri uri = data.getData();
            // Only a real file path can be uploaded; a uri that cannot be resolved to a path gets
            // the "cannot get file" toast.
            String file = FileUtils.getRealPathFromUri(getContext(), uri);
            if (!TextUtils.isEmpty(file)) {
                if (FileUtils.isDocumentFile(file)) {
                    Logger.d((Object) ("文件地址:" + file));
                    if (fuJianList == null) {
                        fuJianList = new ArrayList<>();
                    }
                    boolean isInclude = false;
                    for (int i = 0; i < fuJianList.size(); i++) {
                        // Files are keyed by file name, so picking a file whose name is already
                        // listed, even from another folder, is ignored.
                        if (fuJianList.get(i).getKey().equals(FileUtils.getFileName(file))) {
                            isInclude = true;
                            break;
                        }
                    }

                    if (!isInclude) {
                        if (ossTaskMap == null) {
                            ossTaskMap = new HashMap<>();
                        }
                        // The new entry has a local path but no net URL and is not successful, so
                        // submitOrder blocks until onSuccess marks it.
                        UploadInfo info = new UploadInfo();
                        info.setLocationPath(file);
                        info.setKey(FileUtils.getFileName(file));
                        fuJianList.add(info);
                        startUploadRefreshTimer();
                        // The object key adds the current millisecond time before the extension so
                        // that repeated names do not collide; "report.pdf" at time 123456 becomes
                        // "sts/wb/pz/tt_badge/report123456.pdf".
                        OSSAsyncTask task = OssUploader.upload(getContext(), SaveCache.getToken(), file,
                                "sts/wb/pz/tt_badge/" + FileUtils.getFileNameWithoutExtension(file) + System.currentTimeMillis() + "." + FileUtils.getFileExtension(file),
                                new OssUploader.UploadCallback() {
                                    @Override
                                    public void onProgress(String path, int progress) {
                                        // The null check skips late callbacks after onDestroyView
                                        // has cleared fuJianList.
                                        if (fuJianList != null) {
                                            for (int k = 0; k < fuJianList.size(); k++) {
                                                // Entries are matched on the file name of their
                                                // local path; synced entries have no local path and
                                                // are skipped by the empty check. Only progress is
                                                // stored here; the timer does the redraw.
                                                if (!TextUtils.isEmpty(fuJianList.get(k).getLocationPath()) && FileUtils.getFileName(fuJianList.get(k).getLocationPath()).equals(FileUtils.getFileName(path))) {
                                                    Logger.d((Object) ("上传进度:" + FileUtils.getFileName(fuJianList.get(k).getLocationPath()) + "--" + progress));
                                                    fuJianList.get(k).setProgress(progress);

                                                    break;
                                                }
                                            }
                                        }
                                    }

                                    @Override
                                    public void error() {
                                        Logger.d((Object) "上传错误");
                                        // The failure is moved to the main thread because
                                        // onUploadFailed changes the list and the view.
                                        io.reactivex.android.schedulers.AndroidSchedulers.mainThread().scheduleDirect(() -> onUploadFailed(info));
                                    }

                                    @Override
                                    public void onSuccess(String path, String objectKey) {

                                        Logger.d((Object) ("上传成功:" + path + "--https://img.example/" + objectKey));
                                        if (fuJianList != null) {
                                            // There is no break here, so every entry whose local
                                            // file name matches is marked done and given the net
                                            // URL built from the returned object key.
                                            for (int k = 0; k < fuJianList.size(); k++) {
                                                if (!TextUtils.isEmpty(fuJianList.get(k).getLocationPath()) && FileUtils.getFileName(fuJianList.get(k).getLocationPath()).equals(FileUtils.getFileName(path))) {
                                                    fuJianList.get(k).setNetUrl("https://img.example/" + objectKey);
                                                    fuJianList.get(k).setSuccess(true);

                                                }
                                            }
                                        }

                                    }
                                });
                        // Stored under the file name so onFileClick can cancel it by that same key
                        // and onDestroyView can cancel all of them.
                        ossTaskMap.put(FileUtils.getFileName(file), task);
                    }
                } else {
                    ToastUtil.show(getContext(), "不支持该文件格式上传");
                }
            } else {
                ToastUtil.show(getContext(), "无法获取该文件");
            }
        } else if (requestCode == 102 && resultCode == Activity.RESULT_OK && data != null) {
            // Reply from MatchFuWuShangActivity started with request code 102 in onViewClicked.
            matchType = data.getStringExtra("type");
            matchServiceNames = data.getStringArrayListExtra("list");

            // A non-"-1" type with no list leaves the field text unchanged.
            if (matchType.equals("-1")) {
                baoxiu2PipeifanweiEdit.setText("全部服务商");
            } else {
                if (matchServiceNames != null) {
                    baoxiu2PipeifanweiEdit.setText("指定服务商");
                }
            }

        } else if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == Activity.RESULT_OK && data != null) {
            // Each picked image goes through the same path as a document: skip by name, add an
            // unfinished entry, start the timer, upload and keep the task.
            List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
            if (localMedia != null) {
                pickLoop:
                for (int i = 0; i < localMedia.size(); i++) {
                    if (fuJianList == null) {
                        fuJianList = new ArrayList<>();
                    }
                    // A picked image whose name is already listed is skipped; later images from
                    // the same pick are still added.
                    for (int j = 0; j < fuJianList.size(); j++) {
                        // An entry with an empty key is never treated as a match.
                        if (!TextUtils.isEmpty(fuJianList.get(j).getKey()) && fuJianList.get(j).getKey().equals(FileUtils.getFileName(localMedia.get(i).getPath()))) {
                            continue pickLoop;
                        }
                    }
                    if (ossTaskMap == null) {
                        ossTaskMap = new HashMap<>();
                    }
                    UploadInfo info = new UploadInfo();
                    info.setLocationPath(localMedia.get(i).getPath());
                    info.setKey(FileUtils.getFileName(localMedia.get(i).getPath()));
                    fuJianList.add(info);
                    startUploadRefreshTimer();
                    // Images get a millisecond timestamp before the extension, as documents do.
                    OSSAsyncTask task = OssUploader.upload(getContext(), SaveCache.getToken(), localMedia.get(i).getPath(),
                            "sts/wb/pz/tt_badge/" + FileUtils.getFileNameWithoutExtension(localMedia.get(i).getPath()) + System.currentTimeMillis() + "." + FileUtils.getFileExtension(localMedia.get(i).getPath()),
                            new OssUploader.UploadCallback() {
                                @Override
                                public void onProgress(String path, int progress) {
                                    if (fuJianList != null) {
                                        for (int j = 0; j < fuJianList.size(); j++) {
                                            // The matching here reads the file name of every
                                            // entry's local path, with no empty-path check before
                                            // it.
                                            if (FileUtils.getFileName(fuJianList.get(j).getLocationPath()).equals(FileUtils.getFileName(path))) {
                                                fuJianList.get(j).setProgress(progress);
                                                break;
                                            }
                                        }
                                    }
                                }

                                @Override
                                public void error() {
                                    Logger.d((Object) "上传错误");
                                    // Failed image uploads are removed from the list on the main
                                    // thread in the same way as failed documents.
                                    io.reactivex.android.schedulers.AndroidSchedulers.mainThread().scheduleDirect(() -> onUploadFailed(info));
                                }

                                @Override
                                public void onSuccess(String path, String objectKey) {

                                    Logger.d((Object) ("上传成功:" + path + "--https://img.example/" + objectKey));
                                    if (fuJianList != null) {
                                        for (int j = 0; j < fuJianList.size(); j++) {
                                            // Like the document branch, all entries with a
                                            // matching local file name are marked uploaded.
                                            if (FileUtils.getFileName(fuJianList.get(j).getLocationPath()).equals(FileUtils.getFileName(path))) {
                                                fuJianList.get(j).setNetUrl("https://img.example/" + objectKey);
                                                fuJianList.get(j).setSuccess(true);
                                            }
                                        }
                                    }
                                }
                            });
                    // Keyed by the image's file name, the same key used for the duplicate check.
                    ossTaskMap.put(FileUtils.getFileName(localMedia.get(i).getPath()), task);
                }
            }
        }
    }

    /**
     * Removes the failed entry and tells the user which file failed. If the entry is already gone,
     * for example deleted by the user or cleared in onDestroyView, remove returns false and
     * nothing is shown.
     */
    private void onUploadFailed(UploadInfo info) {
        if (fuJianList != null && fuJianList.remove(info)) {
            editView.setFuJian(fuJianList);
            ToastUtil.show(getContext(), "上传失败：" + info.getKey());
        }
    }

    private void initEditView() {
        // Both branches build the same view; online payment mode only also shows the match range
        // row and the payment type row, matching the extra checks in loadData and fields in
        // submitOrder.
        if (SaveCache.isIsPayOnLine()) {
            editView = new XiangMuYongGongEditView(getContext());
            gonggongBaoxiuContent.addView(editView);
            baoxiu2PipeifanweiRela.setVisibility(View.VISIBLE);
            yonggongBaoxiuPaytypeLin.setVisibility(View.VISIBLE);
        } else {
            editView = new XiangMuYongGongEditView(getContext());
            gonggongBaoxiuContent.addView(editView);
            baoxiu2PipeifanweiRela.setVisibility(View.GONE);
            yonggongBaoxiuPaytypeLin.setVisibility(View.GONE);
        }
        // Wires the form's buttons: address pickers, attachment add, sync and removal, the arrival
        // time picker and manager selection.
        editView.setCallBack(new XiangMuYongGongEditView.ProjectEditCallback() {
            @Override
            public void onAddressClick() {
                showEmploymentAddressPop();
            }

            @Override
            public void onDingweiClick() {
                // Fills the project region codes and address from the location picked on the map
                // screen; a result with no BdCity is ignored.
                AddressPickerActivity.starterForResult(getContext(), new ActivityResultListener() {
                    @Override
                    public void onSuccess(Result data) {
                        if (data != null && data.getData() != null) {
                            BdCity bdCity = (BdCity) data.getData().getSerializableExtra("data");
                            if (bdCity == null) {
                                return;
                            }

                            if (editView != null) {
                                editView.setRegionCodes(bdCity.getProvId(), bdCity.getCityId(), bdCity.getDistId());
                                editView.setAddress(CommonUtil.parseCityToString(bdCity), bdCity.getAddress());
                                editView.setAddressDetail(bdCity.getAddress());
                            }
                        }
                    }

                    @Override
                    public void onFailed(Result data) {

                    }
                });
            }

            @Override
            public void onSyncFujianClick() {
                // Sync only: pendingSubmit is not set here, so no order is submitted after the
                // sync.
                syncFuJianThenSubmit();
            }

            @Override
            public void onFujianAddClick() {
                // The keyboard is hidden first so the bottom pop is not covered.
                KeyboardUtil.hideSoftKeyboard((Activity) getContext());
                ChooseUploadFuJianPop chooseUploadFuJianPop = new ChooseUploadFuJianPop(getContext());
                chooseUploadFuJianPop.setActionListener(new ChooseUploadFuJianPop.PopActionListener() {
                    @Override
                    public void onPictureSelected() {
                        ((BaseNewChoosePhoneActivity) getContext()).openImagePicker(9);
                        chooseUploadFuJianPop.dismiss();
                    }

                    @Override
                    public void onLinkSelected() {
                        // The link page needs orderSubtitle as base URL; with orderTitle "u1" it
                        // opens orderSubtitle + "?uuid=u1&taskType=1". With no base URL the pop
                        // just closes.
                        if (!TextUtils.isEmpty(orderSubtitle)) {
                            Intent intent = new Intent();
                            intent.putExtra("url", new StringBuffer().append(orderSubtitle).append("?uuid=" + orderTitle).append("&taskType=1").toString());
                            intent.setClass(getContext(), OpenUrlActivity.class);
                            startActivity(intent);
                        }
                        chooseUploadFuJianPop.dismiss();
                    }

                    @Override
                    public void onPhoneSelected() {
                        // RxPermissions emits a single result that is true only if all three
                        // permissions are granted.
                        new RxPermissions(((Activity) getContext())).request(Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.CAMERA).subscribe(new Observer<Boolean>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(Boolean aBoolean) {
                                if (aBoolean) {
                                    // Opens any openable file type; onActivityResult then rejects
                                    // files that are not documents.
                                    Intent intent = new Intent("android.intent.action.GET_CONTENT");
                                    intent.setType("*/*");
                                    intent.addCategory("android.intent.category.OPENABLE");
                                    try {
                                        // Any exception, such as no app able to handle the intent,
                                        // is ignored and the pop still closes.
                                        startActivityForResult(intent, fileRequestCode);
                                    } catch (Exception e) {

                                    }
                                } else {
                                    ((BaseActivity) getContext()).showDeniedDialog(getString(R.string.nocamera_permissions));
                                }
                                chooseUploadFuJianPop.dismiss();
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
                    public void onWxSelected() {
                        // Sharing stops with a toast when WeChat is not installed, and the pop
                        // stays open in that case.
                        if (!WxInstallChecker.isWxInstalled(getContext())) {
                            ToastUtil.show(getContext(), "您的微信尚未安装，请安装后重试");
                            return;
                        }
                        StringBuffer stringBuffer = new StringBuffer();
                        // Shares the same upload link as onLinkSelected, preceded by a hint to
                        // open it in a desktop browser; the share callbacks do nothing.
                        stringBuffer.append("复制链接，用电脑浏览器打开网址，操作上传附件更方便哦 ").append(orderSubtitle).append("?uuid=" + orderTitle).append("&taskType=1");
                        ShareAction action = new ShareAction(((Activity) getContext()));
                        action.setPlatform(SHARE_MEDIA.WEIXIN).withText(stringBuffer.toString()).setCallback(new UMShareListener() {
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
                        }).share();
                        chooseUploadFuJianPop.dismiss();
                    }
                });
                // Anchored to the root view so the pop shows at the bottom of the whole screen.
                chooseUploadFuJianPop.showAtLocation(gonggongBaoxiuContent.getRootView(), Gravity.BOTTOM, 0, 0);
            }

            @Override
            public void onDaoChangTimeClick() {
                // Reopens the picker at the last chosen value, or at the current time set in
                // initDatePicker.
                datePicker.show(selectedDateTime);
            }

            @Override
            public void onManagerClick() {
                if (getContext() == null) {
                    Logger.e("context is null,can't go pm page", new Object[0]);
                } else {
                    // The chosen manager comes back as a SelectedItemEvent handled by
                    // selectProjectManager.
                    startActivity(AddStaffActivity.createIntent(getContext()));
                }
            }

            @Override
            public void onFileDelete(int position) {
                ((BaseNewChoosePhoneActivity) getContext()).openImagePicker(position);
            }

            @Override
            public void onFileClick(int position, String url) {
                // Removes the entry at that position, first cancelling any running upload stored
                // under the given string as key; cancelling alone would leave the entry unfinished
                // and block submitOrder.
                if (ossTaskMap != null && ossTaskMap.containsKey(url)) {
                    ossTaskMap.get(url).cancel();
                }
                // The size check ignores positions past the end of the list.
                if (fuJianList != null && fuJianList.size() > position) {
                    fuJianList.remove(position);
                    editView.setFuJian(fuJianList);
                }
            }
        });
        // Called after the callback is set, so the view's list setup can use it.
        editView.initShiSuList();

        initDatePicker();
    }

    private void showEmploymentAddressPop() {
        if (employmentAddressPop == null) {
            // Dragging is off so the pop closes only through its own actions.
            employmentAddressPop = (EmploymentAddressPop) new XPopup.Builder(getContext())
                    .enableDrag(false)
                    .asCustom(new EmploymentAddressPop(getContext()));
        }

        // The callback is set again on every opening; a chosen address is kept for preselection
        // and fills region codes, detail and area text in the form.
        employmentAddressPop.setCallBack(address -> {
            this.selectedEmploymentAddress = address;
            if (editView != null) {
                editView.setRegionCodes(address.provinceId, address.cityId, address.districtId);
                editView.setAddressDetail(address.detailAddress);
                editView.setAddress(address.areaName, address.detailAddress);
            }
        }).setData(selectedEmploymentAddress)
                .show();
    }

    private void initDatePicker() {
        // On confirm the full string is kept in selectedDateTime and only the part before the
        // first space, the date, is shown in the form.
        datePicker = new CustomDatePicker(getContext(), "请选择日期", new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) {
                selectedDateTime = time;
                editView.setDaoChangTime(selectedDateTime.split(" ")[0]);
            }
        }, "1900-01-01 00:00", "2100-12-31 00:00");
        // The outer loop setting is off while day and month wrap around; the picker does not show
        // the time part.
        datePicker.setIsLoop(false);
        datePicker.setDayIsLoop(true);
        datePicker.setMonIsLoop(true);
        datePicker.showSpecificTime(false);
        selectedDateTime = TimeUtil.getTime_yyyy_MM_dd_HH_mm(); // 默认为当前时间
    }


    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent; the fragment container attaches the returned view.
        View view = inflater.inflate(R.layout.fragment_yonggong_baoxiu, null);
        // Binds the @BindView fields and @OnClick handler to this view; unbinder releases them in
        // onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The guard avoids registering twice, which EventBus rejects. Registration lasts from
        // onCreate to onDestroy, so events posted while another screen is on top still reach
        // selectProjectManager.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }


    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Views are unbound first; the timer and upload callbacks that touch views are stopped
        // below.
        unbinder.unbind();

        // Disposing stops the timer from redrawing a view that no longer exists.
        if (timerDisposable != null) {
            timerDisposable.dispose();
            timerDisposable = null;
        }
        if (ossTaskMap != null) {
            // Cancels every running upload; a callback that still arrives finds fuJianList null
            // and skips its work.
            for (Map.Entry<String, OSSAsyncTask> entry : ossTaskMap.entrySet()) {
                ossTaskMap.get(entry.getKey()).cancel();
            }
            ossTaskMap = null;
        }

        // Attachments are not kept past the view, so a recreated view starts with an empty list.
        fuJianList = null;
    }

    private void loadServiceTypes() {
        // The loading view is hidden on both outcomes; on success the service types go to
        // editView.
        showLoading();
        getYongGongServiceTypePostApi api = new getYongGongServiceTypePostApi(new ResponseCallback<BaseResultEntity<YongGongServiceTypeResponse>>() {
            @Override
            public void onError(int code, Throwable th) {
                super.onError(code, th);
                hideLoading();
            }

            @Override
            public void onNext(BaseResultEntity<YongGongServiceTypeResponse> dataResultEntity) {
                hideLoading();
                // getData is read without a null check, so the reply must carry data.
                editView.setServiceTypeList(dataResultEntity.getData().getServiceType());
            }
        }, ((RxAppCompatActivity) getContext()));
        api.setBuild(new BaseRequrest());
        api.setToken(SaveCache.getToken());
        api.setShowProgress(false);
        api.setBaseUrl("https://service.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(api);
    }

    private void loadProjectFaBao() {
        // Loads the contract type options; unlike loadServiceTypes it shows no loading view, and
        // an error only shows a toast.
        getProjectFaBaoPostApi api = new getProjectFaBaoPostApi(new ResponseCallback<BaseResultEntity<ProjectFaBaoResponse>>() {
            @Override
            public void onError(int code, Throwable th) {
                super.onError(code, th);
                ToastUtil.show(getContext(), th.getMessage());
            }

            @Override
            public void onNext(BaseResultEntity<ProjectFaBaoResponse> dataResultEntity) {
                editView.setFaBaoXingShiList(dataResultEntity.getData().getLetContractCat());
            }
        }, ((RxAppCompatActivity) getContext()));
        api.setBuild(new BaseRequrest());
        api.setToken(SaveCache.getToken());
        api.setShowProgress(false);
        api.setBaseUrl("https://service.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(api);
    }

    /**
     * Builds the order from editView and cusModel and posts it; the reply goes to submitCallback.
     * Called only after loadData validation, through the sync or city code path.
     */
    private void submitOrder() {
        SubmitPostApi api = new SubmitPostApi(submitCallback, (RxAppCompatActivity) getContext());
        SubmitRequestData requestData = new SubmitRequestData();
        requestData.setServiceType(editView.getServiceType());
        requestData.setServiceTypeId(editView.getServiceTypeId());
        // orderType "1" and serviceTypeCat "2" are fixed for this form; tax included is sent as
        // "1", not included as "-1".
        requestData.setOrderType("1");
        requestData.setProjectName(editView.getName());
        requestData.setProjectArea(editView.getAddress());
        requestData.setProjectAddress(editView.getAddressDetail());
        requestData.setProjectFees(editView.getXianJia());
        requestData.setLetContractCat(editView.getFaBao());
        requestData.setTravelAccommodation(Constant.setShiSu(editView.getShiSu()));
        requestData.setPresentTime(editView.getDaoChangTime());
        requestData.setProjectTime(editView.getGongQi());
        requestData.setIsIncludingTax(editView.isIncludeTax() ? "1" : "-1");
        requestData.setProjectProvinceCode(editView.getProjectProvinceCode());
        requestData.setProjectCityCode(editView.getProjectCityCode());
        requestData.setProjectAreaCode(editView.getProjectAreaCode());

        // Online payment mode adds the manager and purchase order number and sends paymentMethod
        // "1"; otherwise paymentMethod is "-1". The payment value comes from SaveCache, not from
        // the payment checkboxes.
        if (SaveCache.isIsPayOnLine()) {
            // An authorized manager is sent as projectManagerId; otherwise the phone goes in the
            // plain projectManager field.
            if (editView.isAuthorized()) {
                requestData.projectManagerId = editView.getManagerPhone();
            } else {
                requestData.setProjectManager(editView.getManagerPhone());
            }
            requestData.setPurchaseOrderNo(editView.getOrderNum());
            requestData.setPaymentMethod("1");
        } else {
            requestData.setPaymentMethod("-1");
        }
        requestData.setWarrantyDescription(editView.getRemark());
        requestData.setServiceTypeCat("2");


        // Entries still uploading have no net URL yet, so the submit stops until they finish.
        if (fuJianList != null && fuJianList.size() > 0) {
            List<FuJianItemModel> netUrlList = new ArrayList<>();
            for (int i = 0; i < fuJianList.size(); i++) {
                if (!fuJianList.get(i).isSuccess()) {
                    // The loading view shown by the caller is hidden here because no request will
                    // be made.
                    hideLoading();
                    ToastUtil.show(getContext(), "附件正在上传，请稍后再提交");
                    return;
                }
                FuJianItemModel fuJianItemModel = new FuJianItemModel();
                // Entries with no stored time are stamped with the current time in "yyyy-MM-dd
                // HH:mm:ss" format.
                if (TextUtils.isEmpty(fuJianList.get(i).getTime())) {
                    fuJianItemModel.setTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis())));
                } else {
                    fuJianItemModel.setTime(fuJianList.get(i).getTime());
                }
                // Local uploads have no stored size, so it is read from the file and converted by
                // StringUtil.byteToMB; synced entries keep the size sent by the server.
                if (TextUtils.isEmpty(fuJianList.get(i).getSize()) && !TextUtils.isEmpty(fuJianList.get(i).getLocationPath())) {
                    File filePath = new File(fuJianList.get(i).getLocationPath());
                    fuJianItemModel.setSize(StringUtil.byteToMB(FileUtils.getFileSize(filePath)));
                } else {
                    fuJianItemModel.setSize(fuJianList.get(i).getSize());
                }
                fuJianItemModel.setName(fuJianList.get(i).getKey());
                fuJianItemModel.setUri(fuJianList.get(i).getNetUrl());
                netUrlList.add(fuJianItemModel);
            }
            requestData.setAccessory(netUrlList);
        }

        if (SaveCache.isIsPayOnLine()) {
            // "-1" is sent as the match range for all providers; otherwise the chosen names are
            // joined with commas, e.g. ["A   x", "B   y"] gives "A,B".
            if (matchType.equals("-1")) {
                requestData.setMatchRange("-1");
            } else {
                StringBuffer sb = new StringBuffer();
                // matchServiceNames is read without a null check on this branch.
                for (int i = 0; i < matchServiceNames.size(); i++) {
                    sb.append(matchServiceNames.get(i).split("   ")[0]);
                    if (i != matchServiceNames.size() - 1) {
                        sb.append(",");
                    }
                }
                requestData.setMatchRange(sb.toString());
            }
        }

        // cusModel is created in onActivityCreated, so this check only matters if the contact pop
        // passes back null.
        if (cusModel != null) {
            requestData.setCusName(cusModel.getCusName());
            requestData.setCusStaffName(cusModel.getCusStaffName());
            requestData.setCusStaffPhone(cusModel.getCusStaffPhone());
            requestData.setCusArea(cusModel.getCusArea());
            requestData.setCusAddress(cusModel.getCusAddress());
            requestData.setCusProvinceCode(cusModel.getCusProvinceCode());
            requestData.setCusCityCode(cusModel.getCusCityCode());
            requestData.setCusAreaCode(cusModel.getCusAreaCode());
        }
        api.setBuild(requestData);
        api.setToken(SaveCache.getToken());
        api.setShowProgress(false);
        api.setBaseUrl("https://service.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(api);
    }

    @OnClick({R.id.baoxiu2_pipeifanwei_edit, R.id.baoxiu_shebei_pay_online_rela, R.id.baoxiu_shebei_pay_offline_rela, R.id.baoxiu2_kehuxinxi_edit})
    public void onViewClicked(View view) {
        // The two payment rows act as a radio pair: checking one unchecks the other.
        switch (view.getId()) {
            case R.id.baoxiu_shebei_pay_online_rela:
                baoxiuShebeiPayOnlineCheck.setChecked(true);
                baoxiuShebeiPayOfflineCheck.setChecked(false);
                break;
            case R.id.baoxiu_shebei_pay_offline_rela:
                baoxiuShebeiPayOnlineCheck.setChecked(false);
                baoxiuShebeiPayOfflineCheck.setChecked(true);
                break;
            case R.id.baoxiu2_pipeifanwei_edit:
                Intent intent = new Intent();
                intent.setClass(getContext(), MatchFuWuShangActivity.class);
                // The current choice is sent so MatchFuWuShangActivity can open with it; its reply
                // arrives with request code 102.
                intent.putExtra("type", matchType);
                intent.putExtra("list", matchServiceNames);
                startActivityForResult(intent, 102);
                break;
            case R.id.baoxiu2_kehuxinxi_edit:
                // A new pop is made on every opening and kept in contactAddressPop so the location
                // and area callbacks can update it; it is filled with the current customer data.
                contactAddressPop = new NewLianXiAddressPop(getContext());
                if (cusModel != null) {
                    contactAddressPop.setData(cusModel);
                }
                contactAddressPop.setCallBack(new NewLianXiAddressPop.AddressCallback() {
                    @Override
                    public void onConfirm(CusModel data) {
                        // Confirm replaces the customer model, including any region codes set in
                        // the pop, and refreshes the summary text.
                        cusModel = data;
                        showCusInfo(cusModel);
                    }

                    @Override
                    public void onLocate() {
                        AddressPickerActivity.starterForResult(getContext(), new ActivityResultListener() {
                            @Override
                            public void onSuccess(Result data) {
                                if (data != null && data.getData() != null) {
                                    BdCity bdCity = (BdCity) data.getData().getSerializableExtra("data");
                                    if (bdCity == null) {
                                        return;
                                    }

                                    // The picked location is applied only while the pop is still
                                    // showing; empty address or area values do not clear what the
                                    // pop already holds.
                                    if (contactAddressPop != null && contactAddressPop.isShow()) {
                                        if (!TextUtils.isEmpty(bdCity.getAddress())) {
                                            contactAddressPop.setAddress(bdCity.getAddress());
                                        }
                                        if (!TextUtils.isEmpty(CommonUtil.parseCityToString(bdCity))) {
                                            contactAddressPop.setArea(CommonUtil.parseCityToString(bdCity));
                                        }
                                        contactAddressPop.setRegionCodes(bdCity.getProvId(), bdCity.getCityId(), bdCity.getDistId());
                                    }
                                }
                            }

                            @Override
                            public void onFailed(Result data) {

                            }
                        });
                    }

                    @Override
                    public void onAreaClick() {
                        AreaPickerDialog dialog = new AreaPickerDialog(getContext());
                        dialog.setTitle("所在地区").setOnPickerCallback(list -> {
                            if (contactAddressPop != null && contactAddressPop.isShow()) {
                                // The result list is read as province, city and district at
                                // indexes 0, 1 and 2 and must hold all three. The detailed address
                                // is cleared because it belonged to the previous area.
                                contactAddressPop.setRegionCodes(((City) list.get(0)).getId(), ((City) list.get(1)).getId(), ((City) list.get(2)).getId());
                                contactAddressPop.setArea(AreaPickerDialog.getAreaFromSelectResult(list));
                                contactAddressPop.setAddress("");
                            }
                        });
                        new XPopup.Builder(getContext())
                                .enableDrag(false)
                                .asCustom(dialog).show();
                    }

                    @Override
                    public void dismiss() {

                    }

                });
                new XPopup.Builder(getContext())
                        .enableDrag(false)
                        .asCustom(contactAddressPop).show();

                break;

        }
    }


    @Subscribe
    public void selectProjectManager(SelectedItemEvent event) {
        // The event can arrive before initEditView has run; it is then logged and dropped.
        if (editView == null) {
            Logger.e("online view is null", new Object[0]);
        } else {
            editView.setManagerInfo(event.getItem());
        }
    }

    /**
     * Stores the model and writes a one-line summary: area and address joined with no separator,
     * then name, staff name and phone each after a space, skipping empty parts. Area "A/B/C",
     * address "X", name "N" and phone "P" give "A/B/CX N P". A null model leaves the text
     * unchanged.
     */
    public void showCusInfo(CusModel cusModel) {
        this.cusModel = cusModel;
        if (this.cusModel != null) {
            StringBuffer stringBuffer = new StringBuffer();
            if (!TextUtils.isEmpty(this.cusModel.getCusArea())) {
                stringBuffer.append(this.cusModel.getCusArea());
            }
            if (!TextUtils.isEmpty(this.cusModel.getCusAddress())) {
                stringBuffer.append(this.cusModel.getCusAddress());
            }
            if (!TextUtils.isEmpty(this.cusModel.getCusName())) {
                stringBuffer.append(" " + this.cusModel.getCusName());
            }
            if (!TextUtils.isEmpty(this.cusModel.getCusStaffName())) {
                stringBuffer.append(" " + this.cusModel.getCusStaffName());
            }
            if (!TextUtils.isEmpty(this.cusModel.getCusStaffPhone())) {
                stringBuffer.append(" " + this.cusModel.getCusStaffPhone());
            }
            baoxiu2KehuxinxiEdit.setText(stringBuffer.toString());
        }
    }

    /**
     * Contact pop currently open or last opened; null until the customer info field is first
     * tapped.
     */
    private NewLianXiAddressPop contactAddressPop;

    /**
     * Looks up the region codes for a city and district name. On success it stores them in
     * cusModel and continues the submit; if the reply carries no data, the codes stay empty and
     * the submit still continues.
     */
    private void fetchCityCode(String cityName, String areaName) {
        showLoading();
        TTHttp.post((RxAppCompatActivity) getContext(), new TTCallback<BaseResultEntity<GetCodeByCityNameResponse>>() {
            @Override
            public void onError(int code, Throwable th) {
                super.onError(code, th);
                hideLoading();
                // On error a toast is shown and the submit does not continue; the user must
                // submit again.
                ToastUtil.show(getContext(), th.getMessage());
            }

            @Override
            public Observable postApi(TTHttpService ttHttpService) {
                // The district name is sent as distName and the city name as cityName, the second
                // and third parts of the customer area.
                return ttHttpService.getCodeByDistName(new RequestParams().add("distName", areaName).add("cityName", cityName).getParams());
            }

            @Override
            public void onNext(BaseResultEntity<GetCodeByCityNameResponse> dataResultEntity) {
                GetCodeByCityNameResponse data = dataResultEntity.getData();
                if (cusModel != null && data != null) {
                    cusModel.setCusProvinceCode(data.getProvId());
                    cusModel.setCusCityCode(data.getCityId());
                    cusModel.setCusAreaCode(data.getDistId());
                }
                // Sets the flag again so the sync callback or syncFuJianThenSubmit goes on to
                // submitOrder.
                pendingSubmit = true;
                syncFuJianThenSubmit();
            }
        });
    }

}
