/*
 * Collects a labour-hire order form and submits it as one request. The form holds a project name,
 * a work address with region codes, trade entries, an accommodation choice, an arrival date, a
 * duration, a description, an optional provider match range, customer contact details, a payment
 * method and attachments. onLazyLoad builds the adapters and fetches the service type, and the
 * user then fills the fields through popups, pickers and activity results. loadData validates the
 * form, may first resolve the customer's region codes, then calls syncFuJian, which merges
 * attachments held on the server and finally calls submitOrder. The fuJianList of attachments is
 * shared by the upload callbacks, the polling refresher, the adapter and the submit step, and the
 * isPost flag makes one validation lead to at most one submission.
 */
package com.elmevia.client.activity.baoxiu.yonggong.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.app.osslibrary.OssUploader;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.RxPermissions;
import com.lxj.xpopup.XPopup;
import com.orhanobut.logger.Logger;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.common.baseview.MyEditText;
import com.dortania.common.baseview.MyGridView;
import com.dortania.common.baseview.MyListView;
import com.dortania.common.util.FileUtils;
import com.dortania.common.util.KeyboardUtil;
import com.dortania.common.util.ToastUtil;
import com.dortania.netdata.Api.BaseResultEntity;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.data.bean.FuJianItemModel;
import com.dortania.netdata.data.bean.LingGongGongZhongModel;
import com.dortania.netdata.data.bean.dingdan.CusModel;
import com.dortania.netdata.http.HttpManager;
import com.dortania.netdata.postapi.SubmitPostApi;
import com.dortania.netdata.postapi.getPcFuJianPostApi;
import com.dortania.netdata.postapi.getYongGongServiceTypePostApi;
import com.dortania.netdata.requestdata.BaseRequrest;
import com.dortania.netdata.requestdata.SubmitRequestData;
import com.dortania.netdata.requestdata.getPcFuJianRequest;
import com.dortania.netdata.responsedata.SubmitResponseData;
import com.dortania.netdata.responsedata.YongGongServiceTypeResponse;
import com.elmevia.client.R;
import com.elmevia.client.activity.baoxiu.AddGongZhongActivity;
import com.elmevia.client.activity.baoxiu.SubmitSuccessActivity;
import com.elmevia.client.activity.baoxiu.adapter.ChooseBaoXiuTypeHighAdapter;
import com.elmevia.client.activity.baoxiu.adapter.YongGongGongZhongAdapter;
import com.elmevia.client.activity.baoxiu.ln.MatchFuWuShangActivity;
import com.elmevia.client.activity.baoxiu.ln.OpenUrlActivity;
import com.elmevia.client.activity.baoxiu.view.EmploymentAddressPop;
import com.elmevia.client.activity.baoxiu.view.NewLianXiAddressPop;
import com.elmevia.client.activity.business.AddressPickerActivity;
import com.elmevia.client.activity.business.data.BdCity;
import com.elmevia.client.activity.business.data.response.GetCodeByCityNameResponse;
import com.elmevia.client.activity.business.dialogs.AreaPickerDialog;
import com.elmevia.client.activity.business.http.RequestParams;
import com.elmevia.client.activity.business.http.TTCallback;
import com.elmevia.client.activity.business.http.TTHttp;
import com.elmevia.client.activity.business.http.TTHttpService;
import com.elmevia.client.activity.business.startforresult.Result;
import com.elmevia.client.activity.business.startforresult.callbacks.ActivityResultListener;
import com.elmevia.client.activity.business.tools.CommonUtil;
import com.elmevia.client.activity.dingdan.adapter.MyFuJianListAdapter;
import com.elmevia.client.activity.dingdan.attachment.UploadInfo;
import com.elmevia.client.activity.gongdan.bean.FilterItem;
import com.elmevia.client.base.BaseActivity;
import com.elmevia.client.base.BaseNewChoosePhoneActivity;
import com.elmevia.client.base.data.SaveCache;
import com.elmevia.client.base.timepicker.time.CustomDatePicker;
import com.elmevia.client.base.util.StringUtil;
import com.elmevia.client.base.util.TimeUtil;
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
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Reads orderTitle, orderSubtitle, showLoading and hideLoading from its superclass. The superclass
 * drives the fragment through the overridden onLazyLoad and loadData hooks.
 */
public class YongGongBaoXiuLingXingFragment extends BaseYongGongBaoXiuFragment {

    @BindView(R.id.baoxiu2_kehuxinxi_rela)
    RelativeLayout baoxiu2KehuxinxiRela;
    @BindView(R.id.baoxiu2_kehuxinxi_edit)
    EditText baoxiu2KehuxinxiEdit;
    @BindView(R.id.baoxiu_shebei_pay_offline_check)
    CheckBox baoxiuShebeiPayOfflineCheck;
    /**
     * Set in onCreateView and released in onDestroyView. Bound views must not be touched after
     * that release.
     */
    Unbinder unbinder;
    @BindView(R.id.shebei_info_mark_title)
    TextView shebeiInfoMarkTitle;
    @BindView(R.id.gd_new_line10)
    View gdNewLine10;
    @BindView(R.id.shebei_info_mark_edit)
    MyEditText shebeiInfoMarkEdit;
    @BindView(R.id.shebei_info_mark_count)
    TextView shebeiInfoMarkCount;
    @BindView(R.id.shebei_info_projectname_rela)
    RelativeLayout shebeiInfoProjectnameRela;
    @BindView(R.id.shebei_info_projectname_edit)
    MyEditText shebeiInfoProjectnameEdit;
    @BindView(R.id.shebei_info_address_edit)
    MyEditText shebeiInfoAddressEdit;
    @BindView(R.id.shebei_info_address_rela)
    RelativeLayout shebeiInfoAddressRela;
    @BindView(R.id.shebei_info_address_detail_edit)
    MyEditText shebeiInfoAddressDetailEdit;
    @BindView(R.id.shebei_info_address_detail_rela)
    RelativeLayout shebeiInfoAddressDetailRela;
    @BindView(R.id.shebei_info_daochangtime_edit)
    MyEditText shebeiInfoDaochangtimeEdit;
    @BindView(R.id.shebei_info_daochangtime_rela)
    RelativeLayout shebeiInfoDaochangtimeRela;
    @BindView(R.id.shebei_info_gongqi_edit)
    MyEditText shebeiInfoGongqiEdit;
    @BindView(R.id.shebei_info_gongqi_rela)
    RelativeLayout shebeiInfoGongqiRela;
    @BindView(R.id.shebei_info_fujian_title)
    TextView shebeiInfoFujianTitle;
    @BindView(R.id.shebei_info_fujian_add)
    ImageView shebeiInfoFujianAdd;
    @BindView(R.id.shebei_info_listview)
    MyListView shebeiInfoListview;
    @BindView(R.id.shebei_info_sync_fujian_btn)
    TextView shebeiInfoSyncFujianBtn;
    @BindView(R.id.baoxiu2_pipeifanwei_edit)
    EditText baoxiu2PipeifanweiEdit;
    @BindView(R.id.baoxiu_shebei_pay_offline_rela)
    RelativeLayout baoxiuShebeiPayOfflineRela;
    private EmploymentAddressPop addressPop;

    /**
     * Trade entries returned by AddGongZhongActivity under request code 110. The list is created
     * on the first result and then handed to gongZhongAdapter, which is the copy submitOrder
     * reads.
     */
    private List<LingGongGongZhongModel> gongZhongList;
    /**
     * Created in initFuJianViews. Every change to fuJianList is pushed into it with setItems
     * followed by notifyDataSetChanged.
     */
    private MyFuJianListAdapter fuJianAdapter;

    /**
     * Attachments in display order. Local entries start with a location path and no net URL, and
     * they become successful once the uploader reports the remote URL. Entries merged from the
     * server arrive already successful. onDestroyView sets the list to null, so each user checks
     * for null first.
     */
    private List<UploadInfo> fuJianList;
    @BindView(R.id.dingwei_lin)
    LinearLayout dingweiLin;
    @BindView(R.id.shebei_shisu_title)
    TextView shebeiShisuTitle;
    @BindView(R.id.shebei_shisu_grid)
    MyGridView shebeiShisuGrid;
    @BindView(R.id.baoxiu_shebei_pay_online_check)
    CheckBox baoxiuShebeiPayOnlineCheck;
    @BindView(R.id.baoxiu_shebei_pay_online_subtitle)
    TextView baoxiuShebeiPayOnlineSubtitle;
    @BindView(R.id.baoxiu_shebei_pay_online_rela)
    RelativeLayout baoxiuShebeiPayOnlineRela;
    @BindView(R.id.shebei_info_shisu_rela)
    RelativeLayout shebeiInfoShisuRela;
    @BindView(R.id.yonggong_baoxiu_paytype_lin)
    LinearLayout yonggongBaoxiuPaytypeLin;
    @BindView(R.id.baoxiu2_pipeifanwei_lin)
    LinearLayout baoxiu2PipeifanweiLin;
    /**
     * Provider entries returned by MatchFuWuShangActivity. Only the text before the first run of
     * three spaces in each entry is sent as an id.
     */
    private ArrayList<String> matchShangIds;
    /**
     * Running uploads keyed by file name, which is the same value used as the attachment key.
     * Deleting an attachment or destroying the view cancels the task under that key.
     */
    private HashMap<String, OSSAsyncTask> uploadTasks;
    private static final int REQUEST_PICK_FILE = 100;
    /**
     * Customer contact data. It is set to an empty CusModel in onActivityCreated and replaced when
     * the contact popup confirms.
     */
    private CusModel cusModel;
    /**
     * The full "yyyy-MM-dd HH:mm" value from the date picker. The arrival-date field shows only
     * the part before the space, and this full value is what the picker reopens on.
     */
    private String deliveryTime;
    private CustomDatePicker datePicker;
    /**
     * Default name sent as the service type. loadServiceType overwrites it with the server's
     * value. serviceTypeId has no default, so it stays null unless that request succeeds.
     */
    private String serviceType = "零星用工";
    private String serviceTypeId;
    private YongGongGongZhongAdapter gongZhongAdapter;
    private ChooseBaoXiuTypeHighAdapter serviceTypeAdapter;
    @BindView(R.id.yonggong_lingxing_gongzhong_add)
    TextView yonggongLingxingGongzhongAdd;
    @BindView(R.id.yonggong_lingxing_gongzhong_listview)
    MyListView yonggongLingxingGongzhongListview;
    /**
     * Work-address region codes. They are filled either by the address popup or by the location
     * picker, whichever the user used last.
     */
    private String areaCode;
    private String provinceCode;
    private String cityCode;

    private void loadServiceType() {
        // The loading indicator is hidden in both callbacks, so it never stays up after the
        // request ends.
        showLoading();
        getYongGongServiceTypePostApi api = new getYongGongServiceTypePostApi(new ResponseCallback<BaseResultEntity<YongGongServiceTypeResponse>>() {
            @Override
            public void onError(int code, Throwable e) {
                super.onError(code, e);
                hideLoading();
                ToastUtil.show(getContext(), e.getMessage());
            }

            @Override
            public void onNext(BaseResultEntity<YongGongServiceTypeResponse> result) {
                hideLoading();
                // Replaces the default name and fills the id that submitOrder sends with every
                // order.
                serviceType = result.getData().getLgName();
                serviceTypeId = result.getData().getLgId();
            }
        }, (RxAppCompatActivity) getContext());
        api.setBuild(new BaseRequrest());
        api.setToken(SaveCache.getToken());
        api.setShowProgress(false);
        // Same base URL and token setup as the sync and submit requests further down.
        api.setBaseUrl("https://api.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(api);
    }

    private void initDatePicker() {

        // 通过日期字符串初始化日期，格式请用：yyyy-MM-dd HH:mm
        datePicker = new CustomDatePicker(getContext(), "请选择日期", new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) { // 回调接口，获得选中的时间
                deliveryTime = time;
                // Splitting on the space keeps only the date. For a value of the form "yyyy-MM-dd
                // HH:mm", element 0 is the "yyyy-MM-dd" part.
                shebeiInfoDaochangtimeEdit.setText(deliveryTime.split(" ")[0]);
            }
        }, "1900-01-01 00:00", "2100-12-31 00:00");
        datePicker.setIsLoop(false); // 不允许循环滚动
        datePicker.setDayIsLoop(true);
        datePicker.setMonIsLoop(true);

        datePicker.showSpecificTime(false); // 不显示时和分
        // Seeds the value with the current time, so the first time the picker opens it starts on
        // now rather than on an empty value.
        deliveryTime = TimeUtil.getTime_yyyy_MM_dd_HH_mm();
    }

    private void initViews() {
        // The same SaveCache.isIsPayOnLine flag also makes loadData require a match range and
        // makes submitOrder send one. The row, the check and the request field therefore always
        // agree.
        if (SaveCache.isIsPayOnLine()) {
            baoxiu2PipeifanweiLin.setVisibility(View.VISIBLE);
        } else {
            baoxiu2PipeifanweiLin.setVisibility(View.GONE);
        }
        shebeiInfoMarkEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows only the current length against 500. For example, 12 typed characters read
                // "12/500". No limit is enforced in this watcher.
                shebeiInfoMarkCount.setText(s.toString().length() + "/500");
            }
        });
        initDatePicker();
    }

    private void showAddressPicker() {

        // The popup is built once and reused. selectedAddress is passed back into it on each show,
        // so the popup reopens on the last choice.
        if (addressPop == null) {
            addressPop = (EmploymentAddressPop) new XPopup.Builder(getContext()).enableDrag(false).asCustom(new EmploymentAddressPop(getContext()));
        }
        // A confirmed choice stores the address and its three region codes, and shows the area
        // name and the detail address separated by one space.
        addressPop.setCallBack(selectAddress2 -> {
            selectedAddress = selectAddress2;
            provinceCode = selectAddress2.provinceId;
            areaCode = selectAddress2.districtId;
            cityCode = selectAddress2.cityId;
            shebeiInfoAddressEdit.setText(selectAddress2.areaName + " " + selectAddress2.detailAddress);
        }).setData(selectedAddress).show();
    }

    private void submitOrder() {
        // Reads every value from the views at call time. It is reached only through syncFuJian or
        // its callback after isPost has been consumed, so loadData's checks have already passed.
        SubmitPostApi api = new SubmitPostApi(submitCallback, (RxAppCompatActivity) getContext());
        SubmitRequestData request = new SubmitRequestData();
        request.setProjectName(shebeiInfoProjectnameEdit.getText().toString());
        request.setServiceType(serviceType);
        request.setServiceTypeId(serviceTypeId);
        // orderType "1" and serviceTypeCat "2" further down are fixed values for this form.
        request.setOrderType("1");
        request.setProjectArea(shebeiInfoAddressEdit.getText().toString());
        request.setProjectProvinceCode(provinceCode);
        request.setProjectCityCode(cityCode);
        request.setProjectAreaCode(areaCode);

        // Only the first selected accommodation option is used, and initServiceTypes allows just
        // one. The codes are "1" for 包食宿, "-1" for 不包食宿, "2" for 包食 and "3" for 包宿. For example,
        // choosing 包宿 sends "3".
        if (serviceTypeAdapter.getItems() != null) {
            for (int i = 0; i < serviceTypeAdapter.getItems().size(); i++) {
                if (serviceTypeAdapter.getItems().get(i).isSelect()) {
                    switch (serviceTypeAdapter.getItems().get(i).getTitle()) {
                        case "包食":
                            request.setTravelAccommodation("2");
                            break;
                        case "包宿":
                            request.setTravelAccommodation("3");
                            break;
                        case "包食宿":
                            request.setTravelAccommodation("1");
                            break;
                        case "不包食宿":
                            request.setTravelAccommodation("-1");
                            break;
                    }
                    // Leaves the loop after the first selected item, so later items are not
                    // examined.
                    break;
                }
            }
        }
        request.setPresentTime(shebeiInfoDaochangtimeEdit.getText().toString());
        request.setProjectTime(shebeiInfoGongqiEdit.getText().toString());
        // Only the online box is read here: checked gives "1", anything else gives "-1". loadData
        // has already required one of the two boxes to be checked.
        if (baoxiuShebeiPayOnlineCheck.isChecked()) {
            request.setPaymentMethod("1");
        } else {
            request.setPaymentMethod("-1");
        }
        request.setWarrantyDescription(shebeiInfoMarkEdit.getText().toString());
        request.setServiceTypeCat("2");
        // Each attachment is sent with its time, or the current time as "yyyy-MM-dd HH:mm:ss" when
        // it has none. Its size is measured from the local file when not already known. Its name
        // comes from the key and its uri from the net URL. Entries still uploading have no net URL
        // yet, so the submit stops until they finish.
        if (fuJianList != null && fuJianList.size() > 0) {
            List<FuJianItemModel> accessory = new ArrayList<>();
            for (int i = 0; i < fuJianList.size(); i++) {
                if (!fuJianList.get(i).isSuccess()) {
                    // The caller showed a "publishing" indicator before calling this method, so
                    // returning early must hide it.
                    hideLoading();
                    ToastUtil.show(getContext(), "附件正在上传，请稍后再提交");
                    return;
                }
                FuJianItemModel itemModel = new FuJianItemModel();
                if (TextUtils.isEmpty(fuJianList.get(i).getTime())) {
                    // The pattern is given without a locale, so the device default formats the
                    // timestamp.
                    itemModel.setTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis())));
                } else {
                    itemModel.setTime(fuJianList.get(i).getTime());
                }
                if (TextUtils.isEmpty(fuJianList.get(i).getSize()) && !TextUtils.isEmpty(fuJianList.get(i).getLocationPath())) {
                    // The size is read from the file on disk and converted with
                    // StringUtil.byteToMB. Server-merged entries have no location path, so they
                    // keep their own size.
                    itemModel.setSize(StringUtil.byteToMB(FileUtils.getFileSize(new File(fuJianList.get(i).getLocationPath()))));
                } else {
                    itemModel.setSize(fuJianList.get(i).getSize());
                }
                itemModel.setName(fuJianList.get(i).getKey());
                itemModel.setUri(fuJianList.get(i).getNetUrl());
                accessory.add(itemModel);
            }
            request.setAccessory(accessory);
        }
        // 限制区域
        if (SaveCache.isIsPayOnLine()) {
            // matchType "-1" means every provider. Any other value joins the chosen ids with
            // commas. For example, entries "12   A" and "34   B" give "12,34".
            if (matchType.equals("-1")) {
                request.setMatchRange("-1");
            } else {
                StringBuffer stringBuffer = new StringBuffer();
                for (int i = 0; i < matchShangIds.size(); i++) {

                    stringBuffer.append(matchShangIds.get(i).split("   ")[0]);
                    if (i != matchShangIds.size() - 1) {
                        stringBuffer.append(",");
                    }
                }
                request.setMatchRange(stringBuffer.toString());
            }
        }

        // Copies the customer fields, including region codes that loadDistrictCode may just have
        // filled in.
        if (cusModel != null) {
            request.setCusName(cusModel.getCusName());
            request.setCusStaffName(cusModel.getCusStaffName());
            request.setCusStaffPhone(cusModel.getCusStaffPhone());
            request.setCusArea(cusModel.getCusArea());
            request.setCusAddress(cusModel.getCusAddress());
            request.setCusProvinceCode(cusModel.getCusProvinceCode());
            request.setCusCityCode(cusModel.getCusCityCode());
            request.setCusAreaCode(cusModel.getCusAreaCode());
        }
        // Sends whatever list the trade adapter holds. loadData has already required it to be
        // non-null.
        if (gongZhongAdapter != null && gongZhongAdapter.getModels() != null) {
            request.setEmploymentDetail(gongZhongAdapter.getModels());
        }
        // The submit request uses submitCallback, which opens the success screen.
        api.setBuild(request);
        api.setToken(SaveCache.getToken());
        api.setShowProgress(false);
        api.setBaseUrl("https://api.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(api);
    }

    /**
     * Handle of the attachment refresh poll. A null or disposed handle means no poll is running,
     * so startUploadPoll may start a new one.
     */
    private Disposable subscribe;

    // 定时刷新附件列表，直到所有附件上传完成
    private void startUploadPoll() {
        // Only one poll runs at a time. Upload callbacks change progress and success on
        // fuJianList entries, or remove a failed entry on the main thread, and this poll pushes
        // those changes to the adapter on the main thread. It first fires after 100 ms and then
        // every POLL_PERIOD_MS (1000 ms).
        if (subscribe == null || subscribe.isDisposed()) {
            subscribe = Observable.interval(100, POLL_PERIOD_MS, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> {
                        // The poll stops once every entry reports success. An empty list counts as
                        // all done, so the poll ends on its first tick. An entry whose upload
                        // fails is removed from the list, so it does not keep the poll running.
                        boolean isAll = true;
                        // fuJianList is read on the main thread here. onDestroyView disposes this
                        // subscription before it nulls the list.
                        for (int i = 0; i < fuJianList.size(); i++) {
                            if (!fuJianList.get(i).isSuccess()) {
                                isAll = false;
                                break;
                            }
                        }
                        // While any upload is pending, the adapter is refreshed on every tick so
                        // the progress values written by the uploader become visible.
                        if (!isAll) {
                            Logger.d("刷新上传列表数据");
                            if (fuJianAdapter != null) {
                                fuJianAdapter.setItems(fuJianList);
                                fuJianAdapter.notifyDataSetChanged();
                            }

                        } else {
                            // Clearing the handle lets the next added attachment start a fresh
                            // poll. The final refresh shows the last upload as finished.
                            if (subscribe != null) {
                                subscribe.dispose();
                                subscribe = null;
                            }
                            if (fuJianAdapter != null) {
                                fuJianAdapter.setItems(fuJianList);
                                fuJianAdapter.notifyDataSetChanged();
                            }
                        }
                    });
        }
    }

    @Override
    public void loadData() {
        // The checks run in form order. The first field that fails shows its own toast and stops,
        // so only one message appears per attempt.
        if (TextUtils.isEmpty(shebeiInfoProjectnameEdit.getText())) {
            ToastUtil.show(getContext(), "请填写项目名称");
            return;
        }
        if (TextUtils.isEmpty(shebeiInfoAddressEdit.getText())) {
            ToastUtil.show(getContext(), "请选择用工地址");
            return;
        }
        // The trade list only has to exist: the adapter must have been given a list, which happens
        // once onActivityResult receives the first trade.
        if (gongZhongAdapter == null || gongZhongAdapter.getModels() == null) {
            ToastUtil.show(getContext(), "请添加工种");
            return;
        }
        if (serviceTypeAdapter == null || serviceTypeAdapter.getItems() == null) {
            ToastUtil.show(getContext(), "请选择食宿情况");
            return;
        }
        // The option list always exists after initServiceTypes, but none of its items starts
        // selected, so the user must pick one.
        boolean hasSelected = false;
        for (int i = 0; i < serviceTypeAdapter.getItems().size(); i++) {
            if (serviceTypeAdapter.getItems().get(i).isSelect()) {
                hasSelected = true;
                break;
            }
        }
        if (!hasSelected) {
            ToastUtil.show(getContext(), "请选择食宿情况");
            return;
        }
        if (TextUtils.isEmpty(shebeiInfoDaochangtimeEdit.getText())) {
            ToastUtil.show(getContext(), "请选择到场时间");
            return;
        }
        if (TextUtils.isEmpty(shebeiInfoGongqiEdit.getText())) {
            ToastUtil.show(getContext(), "请输入工期要求");
            return;
        }
        if (TextUtils.isEmpty(shebeiInfoMarkEdit.getText())) {
            ToastUtil.show(getContext(), "请输入用工项目描述");
            return;
        }
        // The match range is only required when the match-range row is shown, which uses the same
        // flag as initViews.
        if (SaveCache.isIsPayOnLine() && TextUtils.isEmpty(baoxiu2PipeifanweiEdit.getText().toString())) {
            ToastUtil.show(getContext(), "请输入匹配范围");
            return;
        }
        if (TextUtils.isEmpty(baoxiu2KehuxinxiEdit.getText().toString())) {
            ToastUtil.show(getContext(), "请输入客户信息");
            return;
        }
        // The two boxes are kept mutually exclusive by onViewClicked, but both start unchecked.
        if (!baoxiuShebeiPayOnlineCheck.isChecked()
                && !baoxiuShebeiPayOfflineCheck.isChecked()) {
            ToastUtil.show(getContext(), "请选择支付方式");
            return;
        }
        if (cusModel != null) {
            // When the customer has an area text but is missing a province or city code, the codes
            // are looked up by name first. An area of "A/B/C" splits into three parts and looks up
            // city "B" and district "C". Any other shape skips the lookup and submits with the
            // codes as they are.
            if ((TextUtils.isEmpty(cusModel.getCusProvinceCode()) || TextUtils.isEmpty(cusModel.getCusCityCode())) && !TextUtils.isEmpty(cusModel.getCusArea())) {
                String[] area = cusModel.getCusArea().split("/");
                if (area.length == 3) {
                    loadDistrictCode(area[1], area[2]);
                } else {
                    isPost = true;
                    syncFuJian();
                }
            } else {
                isPost = true;
                syncFuJian();
            }
        } else {
            isPost = true;
            syncFuJian();
        }

    }

    /**
     * Set to true only by loadData or loadDistrictCode just before syncFuJian. Each path that
     * submits resets it before calling submitOrder, so one validation gives at most one
     * submission. The manual sync button leaves it false, so that button only merges attachments.
     */
    private boolean isPost = false;

    /**
     * With an order uuid in orderTitle, server-side attachments for that uuid are fetched first,
     * and submission continues in syncFuJianCallback. Without a uuid it submits straight away, but
     * only when isPost is set.
     */
    public void syncFuJian() {
        if (!TextUtils.isEmpty(orderTitle)) {
            showLoading("正在同步");
            getPcFuJianPostApi getPcFuJianPostApi = new getPcFuJianPostApi(syncFuJianCallback, (RxAppCompatActivity) getContext());
            getPcFuJianRequest request = new getPcFuJianRequest();
            request.setUuid(orderTitle);
            getPcFuJianPostApi.setBuild(request);
            getPcFuJianPostApi.setToken(SaveCache.getToken());
            getPcFuJianPostApi.setShowProgress(false);
            getPcFuJianPostApi.setBaseUrl("https://api.example/api/cuapp/");
            HttpManager.getInstance().doHttpDeal(getPcFuJianPostApi);
        } else {
            if (isPost) {
                isPost = false;
                showLoading("正在发布");
                submitOrder();
            }
        }
    }

    /**
     * The attachment sync never blocks a submission. On error it still submits with the local
     * attachments.
     */
    ResponseCallback syncFuJianCallback = new ResponseCallback<BaseResultEntity<List<FuJianItemModel>>>() {

        @Override
        public void onError(int code, Throwable e) {
            super.onError(code, e);
            hideLoading();
            if (isPost) {
                isPost = false;
                showLoading("正在发布");
                submitOrder();
            }
        }

        @Override
        public void onNext(BaseResultEntity<List<FuJianItemModel>> result) {
            hideLoading();
            if (result.getData() != null) {
                // Adds each server attachment whose name matches no existing key. For example,
                // local keys {a.pdf} and server names {a.pdf, b.jpg} add only b.jpg. Added entries
                // are marked successful, so submitOrder accepts them without an upload.
                for (int i = 0; i < result.getData().size(); i++) {
                    if (fuJianList == null) {
                        fuJianList = new ArrayList<>();
                    }
                    boolean hasName = false;
                    for (int j = 0; j < fuJianList.size(); j++) {
                        // Each local key is compared with the server name. A match on any entry is
                        // enough for that server item to be skipped.
                        if (result.getData().get(i).getName().equals(fuJianList.get(j).getKey())) {
                            hasName = true;
                        }
                    }
                    if (!hasName) {
                        UploadInfo info = new UploadInfo();
                        info.setKey(result.getData().get(i).getName());
                        info.setNetUrl(result.getData().get(i).getUri());
                        info.setSuccess(true);
                        info.setSize(result.getData().get(i).getSize());
                        info.setTime(result.getData().get(i).getTime());
                        fuJianList.add(info);
                        if (fuJianAdapter != null) {
                            fuJianAdapter.setItems(fuJianList);
                            fuJianAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }
            // Submission runs after the merge, so merged attachments are included in the same
            // request.
            if (isPost) {
                isPost = false;
                showLoading("正在发布");
                submitOrder();
            }
        }
    };

    ResponseCallback submitCallback = new ResponseCallback<BaseResultEntity<SubmitResponseData>>() {
        @Override
        public void onError(int code, Throwable e) {
            super.onError(code, e);
            hideLoading();
            ToastUtil.show(getContext(), e.getMessage());
        }

        @Override
        public void onNext(BaseResultEntity<SubmitResponseData> result) {
            hideLoading();
            // Passes the server's message, order id and add-contact value on to
            // SubmitSuccessActivity, together with a fixed type of "2".
            Intent mIntent = new Intent();
            mIntent.setClass(getContext(), SubmitSuccessActivity.class);
            mIntent.putExtra("msg", result.getData().getMsg());
            mIntent.putExtra("orderid", result.getData().getOrderId());
            mIntent.putExtra("type", "2");
            mIntent.putExtra("ad", result.getData().getAddWechat());
            startActivity(mIntent);
        }
    };

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // An empty customer object means the contact popup and loadData always have a model to
        // read before the user enters anything.
        cusModel = new CusModel();
        initViews();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes are 110 for a trade, REQUEST_PICK_FILE for a document, 188 for picked
        // images and 102 for the match range. Each branch needs non-null data.
        if (requestCode == 110
                && resultCode == Activity.RESULT_OK
                && data != null) {
            LingGongGongZhongModel model = (LingGongGongZhongModel) data.getSerializableExtra("gongzhong");
            if (gongZhongList == null) {
                gongZhongList = new ArrayList<>();
            }
            // gongZhongAdapter is created in onLazyLoad, which has to run before a trade can be
            // added.
            gongZhongList.add(model);
            gongZhongAdapter.setModels(gongZhongList);
            gongZhongAdapter.notifyDataSetChanged();
        } else if (requestCode == REQUEST_PICK_FILE
                && data != null) {
            // 选择文件回调
            Uri uri = data.getData();
            // The picked content URI is turned into a file path. An empty result shows the "cannot
            // get file" toast below.
            String desPath = FileUtils.getRealPathFromUri(getContext(), uri);

            if (!TextUtils.isEmpty(desPath)) {
                // Only files that FileUtils classes as documents are uploaded. Any other type
                // shows the unsupported-format toast.
                if (FileUtils.isDocumentFile(desPath)) {
                    Logger.d("文件地址:" + desPath);
                    if (fuJianList == null) {
                        fuJianList = new ArrayList<>();
                    }
                    // A file whose name is already a key is ignored without a message, because the
                    // task map and the callbacks both match on that name.
                    for (int i = 0; i < fuJianList.size(); i++) {
                        if (fuJianList.get(i).getKey().equals(FileUtils.getFileName(desPath))) {
                            return;
                        }
                    }
                    if (uploadTasks == null) {
                        uploadTasks = new HashMap<>();
                    }
                    // The entry is added and the poll started before the upload begins, so the
                    // list shows the file at once with no progress.
                    UploadInfo uploadInfo = new UploadInfo();
                    uploadInfo.setLocationPath(desPath);
                    uploadInfo.setKey(FileUtils.getFileName(desPath));
                    fuJianList.add(uploadInfo);
                    startUploadPoll();
                    // The remote object key is the name without its extension, then the current
                    // milliseconds, then the extension, under a fixed folder prefix. For example,
                    // report.pdf becomes report followed by the millisecond value and .pdf, so
                    // uploading the same name twice gives distinct keys.
                    OSSAsyncTask task = OssUploader.upload(getContext(), SaveCache.getToken(), desPath
                            , "sts/wb/pz/tt_badge/" + FileUtils.getFileNameWithoutExtension(desPath) + System.currentTimeMillis() + "." + FileUtils.getFileExtension(desPath), new OssUploader.UploadCallback() {
                                @Override
                                public void onProgress(String url, int progress) {
                                    if (fuJianList != null) {
                                        for (int j = 0; j < fuJianList.size(); j++) {
                                            // The entry is found by comparing the file name of its
                                            // local path with the file name of the URL the
                                            // uploader reports. Entries without a local path, such
                                            // as server-merged ones, are skipped.
                                            if (!TextUtils.isEmpty(fuJianList.get(j).getLocationPath()) && FileUtils.getFileName(fuJianList.get(j).getLocationPath()).equals(FileUtils.getFileName(url))) {
                                                Logger.d("上传进度:" + FileUtils.getFileName(fuJianList.get(j).getLocationPath()) + "--" + progress);
                                                fuJianList.get(j).setProgress(progress);
                                                return;
                                            }
                                        }
                                    }
                                }

                                @Override
                                public void error() {
                                    Logger.d("上传错误");
                                    // Removal is posted to the main thread, where the poll and the
                                    // adapter also read the list. The exact UploadInfo object is
                                    // removed.
                                    AndroidSchedulers.mainThread().scheduleDirect(() -> onUploadFailed(uploadInfo));
                                }

                                @Override
                                public void onSuccess(String url, String urlStr) {
                                    Logger.d("上传成功:" + url + "--https://files.example/" + urlStr);
                                    if (fuJianList != null) {
                                        for (int j = 0; j < fuJianList.size(); j++) {
                                            // Every entry with a matching file name gets the
                                            // remote URL and success. The next poll tick then
                                            // redraws the list and, if nothing is pending, stops.
                                            if (!TextUtils.isEmpty(fuJianList.get(j).getLocationPath()) && FileUtils.getFileName(fuJianList.get(j).getLocationPath()).equals(FileUtils.getFileName(url))) {
                                                fuJianList.get(j).setNetUrl("https://files.example/" + urlStr);
                                                fuJianList.get(j).setSuccess(true);
                                            }
                                        }
                                    }
                                }
                            });
                    // Stored under the same file name as the attachment key, so the adapter's
                    // delete action can find and cancel this task.
                    uploadTasks.put(FileUtils.getFileName(desPath), task);
                } else {
                    ToastUtil.show(getContext(), "不支持该文件格式上传");
                }
            } else {
                ToastUtil.show(getContext(), "无法获取该文件");
            }

        } else if (requestCode == 188
                && resultCode == Activity.RESULT_OK
                && data != null) {
            // Each picked image goes through the same flow as a document. Only the key check
            // differs: it uses a labelled continue, so one duplicate skips just that image.
            List<LocalMedia> picList = PictureSelector.obtainMultipleResult(data);
            if (picList != null) {
                picLoop:
                for (int i = 0; i < picList.size(); i++) {
                    if (fuJianList == null) {
                        fuJianList = new ArrayList<>();
                    }
                    for (int j = 0; j < fuJianList.size(); j++) {
                        if (!TextUtils.isEmpty(fuJianList.get(j).getKey()) && fuJianList.get(j).getKey().equals(FileUtils.getFileName(picList.get(i).getPath()))) {
                            // Skips this image and moves on to the next picture.
                            continue picLoop;
                        }
                    }
                    if (uploadTasks == null) {
                        uploadTasks = new HashMap<>();
                    }
                    UploadInfo uploadInfo = new UploadInfo();
                    uploadInfo.setLocationPath(picList.get(i).getPath());
                    uploadInfo.setKey(FileUtils.getFileName(picList.get(i).getPath()));
                    fuJianList.add(uploadInfo);
                    startUploadPoll();
                    // Same remote key scheme as documents: name, current milliseconds and
                    // extension under the fixed prefix.
                    OSSAsyncTask task = OssUploader.upload(getContext(), SaveCache.getToken(), picList.get(i).getPath()
                            , "sts/wb/pz/tt_badge/" + FileUtils.getFileNameWithoutExtension(picList.get(i).getPath()) + System.currentTimeMillis() + "." + FileUtils.getFileExtension(picList.get(i).getPath()), new OssUploader.UploadCallback() {
                                @Override
                                public void onProgress(String url, int progress) {
                                    if (fuJianList != null) {
                                        for (int j = 0; j < fuJianList.size(); j++) {
                                            // Matching here compares the local file name with the
                                            // file name of the reported URL, as in the document
                                            // branch.
                                            if (FileUtils.getFileName(fuJianList.get(j).getLocationPath()).equals(FileUtils.getFileName(url))) {
                                                fuJianList.get(j).setProgress(progress);
                                                return;
                                            }
                                        }
                                    }
                                }

                                @Override
                                public void error() {
                                    Logger.d("上传错误");
                                    AndroidSchedulers.mainThread().scheduleDirect(() -> onUploadFailed(uploadInfo));
                                }

                                @Override
                                public void onSuccess(String url, String urlStr) {
                                    Logger.d("上传成功:" + url + "--https://files.example/" + urlStr);
                                    if (fuJianList != null) {
                                        for (int j = 0; j < fuJianList.size(); j++) {
                                            if (FileUtils.getFileName(fuJianList.get(j).getLocationPath()).equals(FileUtils.getFileName(url))) {
                                                fuJianList.get(j).setNetUrl("https://files.example/" + urlStr);
                                                fuJianList.get(j).setSuccess(true);
                                            }
                                        }
                                    }
                                }
                            });
                    // Keyed by file name, as in the document branch.
                    uploadTasks.put(FileUtils.getFileName(picList.get(i).getPath()), task);
                }
            }
        } else if (requestCode == 102 && resultCode == Activity.RESULT_OK
                && data != null) {
            // The returned type and list replace the previous choice. The text field only shows a
            // label, while the ids stay in matchShangIds for submitOrder.
            matchType = data.getStringExtra("type");
            matchShangIds = data.getStringArrayListExtra("list");
            if (matchType.equals("-1")) {
                baoxiu2PipeifanweiEdit.setText("全部服务商");
            } else {
                if (matchShangIds != null) {
                    baoxiu2PipeifanweiEdit.setText("指定服务商");
                }
            }
        }

    }

    private void onUploadFailed(UploadInfo info) {
        // The toast shows only when the entry was still present. A file the user deleted before
        // the failure arrived is dropped quietly.
        if (fuJianList != null && fuJianList.remove(info)) {
            if (fuJianAdapter != null) {
                fuJianAdapter.setItems(fuJianList);
                fuJianAdapter.notifyDataSetChanged();
            }
            ToastUtil.show(getContext(), "上传失败：" + info.getKey());
        }
    }

    /**
     * Period between poll ticks after the first 100 ms delay.
     */
    private static final int POLL_PERIOD_MS = 1000;
    /**
     * Last address chosen in the work-address popup. It is handed back to the popup so the popup
     * reopens on it.
     */
    private EmploymentAddressPop.SelectAddress selectedAddress;
    private NewLianXiAddressPop contactAddressPop;
    /**
     * "-1" stands for every provider and is also the initial state, so the match screen opens in
     * that mode.
     */
    private String matchType = "-1";

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated without a parent, and ButterKnife binds every @BindView field to
        // it.
        View rootView = inflater.inflate(R.layout.fragment_lingxing_baoxiu, null);
        unbinder = ButterKnife.bind(this, rootView);


        return rootView;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding comes first. The poll is then stopped before fuJianList is set to null, so a
        // pending tick never reads a null list.
        unbinder.unbind();
        if (subscribe != null) {
            subscribe.dispose();
            subscribe = null;
        }
        if (uploadTasks != null) {
            // Every unfinished upload is cancelled. Their callbacks check fuJianList for null,
            // which is cleared below.
            for (Map.Entry<String, OSSAsyncTask> entry : uploadTasks.entrySet()) {
                uploadTasks.get(entry.getKey()).cancel();
            }
            uploadTasks = null;
        }
        fuJianList = null;
    }

    @Override
    public void onLazyLoad() {
        // The trade adapter, the accommodation options and the attachment views must exist before
        // loadData or any activity result uses them. The service type fetch runs last.
        gongZhongAdapter = new YongGongGongZhongAdapter(getContext());
        yonggongLingxingGongzhongListview.setAdapter(gongZhongAdapter);
        initServiceTypes();
        initFuJianViews();
        loadServiceType();
    }

    @OnClick({R.id.baoxiu2_kehuxinxi_edit, R.id.dingwei_lin,
            R.id.shebei_info_address_edit, R.id.shebei_info_daochangtime_edit,
            R.id.baoxiu_shebei_pay_offline_rela, R.id.baoxiu_shebei_pay_online_rela, R.id.yonggong_lingxing_gongzhong_add
            , R.id.baoxiu2_pipeifanwei_edit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // A new contact popup is created on every tap and prefilled from cusModel. Confirming
            // replaces cusModel and rewrites the summary line.
            case R.id.baoxiu2_kehuxinxi_edit:
                KeyboardUtil.hideKeyboard((Activity) getContext());
                contactAddressPop = new NewLianXiAddressPop(getContext());

                if (cusModel != null) {
                    contactAddressPop.setData(cusModel);
                }
                contactAddressPop.setCallBack(new NewLianXiAddressPop.AddressCallback() {
                    @Override
                    public void onConfirm(CusModel model) {
                        cusModel = model;
                        fillContactInfo(cusModel);
                    }

                    @Override
                    public void onLocate() {
                        // The picked location fills the popup's address, area and codes, but only
                        // while the popup is still showing.
                        AddressPickerActivity.starterForResult(getContext(), new ActivityResultListener() {
                            @Override
                            public void onSuccess(Result result) {
                                if (result != null && result.getData() != null) {
                                    BdCity city = (BdCity) result.getData()
                                            .getSerializableExtra("data");
                                    if (city == null) {
                                        return;
                                    }

                                    if (contactAddressPop != null && contactAddressPop.isShow()) {
                                        if (!TextUtils.isEmpty(city.getAddress())) {
                                            contactAddressPop.setAddress(city.getAddress());
                                        }
                                        if (!TextUtils.isEmpty(CommonUtil.parseCityToString(city))) {
                                            contactAddressPop.setArea(
                                                    CommonUtil.parseCityToString(city)
                                            );
                                        }
                                        contactAddressPop.setRegionCodes(city.getProvId(), city.getCityId(), city.getDistId());
                                    }


                                }
                            }

                            @Override
                            public void onFailed(Result result) {

                            }
                        });
                    }

                    @Override
                    public void onAreaClick() {
                        // The three results are province, city and district in that order. The
                        // detail address is cleared because it belonged to the previous area.
                        new XPopup.Builder(getContext()).enableDrag(false).asCustom(new AreaPickerDialog(getContext())
                                .setTitle("所在地区")
                                .setOnPickerCallback(result -> {
                                    if (contactAddressPop != null && contactAddressPop.isShow()) {
                                        contactAddressPop.setRegionCodes(result.get(0).getId(), result.get(1).getId(), result.get(2).getId());
                                        contactAddressPop.setArea(AreaPickerDialog.getAreaFromSelectResult(result));
                                        contactAddressPop.setAddress("");
                                    }
                                }))
                                .show();
                    }

                    @Override
                    public void dismiss() {

                    }
                });
                new XPopup.Builder(getContext()).enableDrag(false).asCustom(contactAddressPop)
                        .show();
                break;

            case R.id.shebei_info_address_edit:
                KeyboardUtil.hideKeyboard((Activity) getContext());
                // The keyboard is hidden first so the bottom popup is not covered.
                showAddressPicker();
                break;

            case R.id.yonggong_lingxing_gongzhong_add: {
                Intent intent = new Intent();
                intent.setClass(getContext(), AddGongZhongActivity.class);
                // The chosen trade comes back in onActivityResult under code 110.
                startActivityForResult(intent, 110);
                break;
            }

            case R.id.shebei_info_daochangtime_edit:
                // Opens on the last confirmed value, or on the current time from initDatePicker.
                datePicker.show(deliveryTime);
                break;
            case R.id.baoxiu2_pipeifanwei_edit: {
                Intent intent = new Intent();
                intent.setClass(getContext(), MatchFuWuShangActivity.class);
                // Passes the current mode and ids, so the match screen opens on the existing
                // choice.
                intent.putExtra("type", matchType);
                intent.putExtra("list", matchShangIds);
                startActivityForResult(intent, 102);
            }
            break;
            case R.id.baoxiu_shebei_pay_online_rela: {
                // The two rows act as a single choice: checking one always unchecks the other.
                baoxiuShebeiPayOnlineCheck.setChecked(true);
                baoxiuShebeiPayOfflineCheck.setChecked(false);
                break;
            }
            case R.id.baoxiu_shebei_pay_offline_rela: {
                baoxiuShebeiPayOnlineCheck.setChecked(false);
                baoxiuShebeiPayOfflineCheck.setChecked(true);
                break;
            }
            case R.id.dingwei_lin: {
                // Fills the work-address codes, the area text and the detail address from the
                // picked location. This replaces any choice made in the address popup.
                AddressPickerActivity.starterForResult(getContext(), new ActivityResultListener() {
                    @Override
                    public void onSuccess(Result result) {
                        if (result != null && result.getData() != null) {
                            BdCity city = (BdCity) result.getData()
                                    .getSerializableExtra("data");
                            if (city == null) {
                                return;
                            }

                            provinceCode = city.getProvId();
                            cityCode = city.getCityId();
                            areaCode = city.getDistId();
                            shebeiInfoAddressEdit.setText(CommonUtil.parseCityToString(city));
                            shebeiInfoAddressDetailEdit.setText(city.getAddress());
                        }
                    }

                    @Override
                    public void onFailed(Result result) {

                    }
                });

                break;
            }
        }
    }

    public void initFuJianViews() {
        fuJianAdapter = new MyFuJianListAdapter(getContext());
        shebeiInfoListview.setAdapter(fuJianAdapter);
        fuJianAdapter.setListener(new MyFuJianListAdapter.OnFuJianActionListener() {
            @Override
            public void onDelete(int pos, String key) {
                // The running upload is cancelled by key, and the entry is then removed by
                // position. The size check ignores a position that is no longer in the list.
                if (uploadTasks != null && uploadTasks.containsKey(key)) {
                    uploadTasks.get(key).cancel();
                }
                if (fuJianList != null && fuJianList.size() > pos) {
                    fuJianList.remove(pos);
                    if (fuJianAdapter != null) {
                        fuJianAdapter.setItems(fuJianList);
                        fuJianAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onOpen(int pos, String key) {

            }
        });
        shebeiInfoFujianAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                KeyboardUtil.hideKeyboard((Activity) getContext());
                // The popup offers four sources: a document from the device, images, a web page
                // for the order, and a share of that page's link.
                final ChooseUploadFuJianPop popup = new ChooseUploadFuJianPop(getContext());
                popup.setActionListener(new ChooseUploadFuJianPop.PopActionListener() {
                    @Override
                    public void onPhoneSelected() {
                        // The file chooser opens only when the permission result is true.
                        // Otherwise the host activity shows its denial dialog.
                        RxPermissions rxPermissions = new RxPermissions((Activity) getContext());
                        rxPermissions
                                .request(Manifest.permission.READ_EXTERNAL_STORAGE
                                        , Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                                .subscribe(new Observer<Boolean>() {
                                    @Override
                                    public void onSubscribe(Disposable d) {

                                    }

                                    @Override
                                    public void onNext(Boolean aBoolean) {
                                        if (aBoolean) {
                                            // Any openable content type may be picked. The result
                                            // returns under REQUEST_PICK_FILE.
                                            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                                            intent.setType("*/*");
                                            intent.addCategory(Intent.CATEGORY_OPENABLE);
                                            // startActivityForResult throws when no app handles
                                            // the intent. The exception is caught so the popup
                                            // still closes.
                                            try {
                                                startActivityForResult(intent, REQUEST_PICK_FILE);
                                            } catch (Exception ex) {
                                                // 没有可以响应该意图的应用程序。
                                            }
                                        } else {
                                            ((BaseActivity) getContext()).showDeniedDialog(getString(R.string.nocamera_permissions));
                                        }
                                        popup.dismiss();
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
                    public void onPictureSelected() {
                        ((BaseNewChoosePhoneActivity) getContext()).openImagePicker(9);

                        popup.dismiss();
                    }

                    @Override
                    public void onLinkSelected() {
                        // The link is orderSubtitle, then "?uuid=" with orderTitle, then
                        // "&taskType=1". For base B and title T this gives "B?uuid=T&taskType=1".
                        // Nothing opens when orderSubtitle is empty.
                        if (!TextUtils.isEmpty(orderSubtitle)) {
                            Intent intent = new Intent();
                            StringBuffer stringBuffer = new StringBuffer();
                            stringBuffer.append(orderSubtitle).append(
                                    "?uuid=" + orderTitle).append("&taskType=1");
                            intent.putExtra("url", stringBuffer.toString());
                            intent.setClass(getContext(), OpenUrlActivity.class);
                            startActivity(intent);
                        }
                        popup.dismiss();
                    }

                    @Override
                    public void onWxSelected() {
                        // Stops with a toast when the share target's app is missing, and the popup
                        // stays open in that case.
                        if (!WxInstallChecker.isWxInstalled(getContext())) {
                            ToastUtil.show(getContext(), "您的微信尚未安装，请安装后重试");
                            return;
                        }

                        // Shares the same link as onLinkSelected, preceded by a short instruction
                        // text.
                        StringBuffer stringBuffer = new StringBuffer();
                        stringBuffer.append("复制链接，用电脑浏览器打开网址，操作上传附件更方便哦 ").append(orderSubtitle).append(
                                "?uuid=" + orderTitle).append("&taskType=1");

                        ShareAction shareAction = new ShareAction(((Activity) getContext()));
                        shareAction.setPlatform(SHARE_MEDIA.WEIXIN).withText(stringBuffer.toString()).setCallback(new UMShareListener() {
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
                        popup.dismiss();
                    }
                });

                popup.showAtLocation(shebeiInfoFujianAdd.getRootView(),
                        Gravity.BOTTOM, 0, 0);
            }
        });
        // A manual sync runs with isPost false, so it merges server attachments but never submits.
        shebeiInfoSyncFujianBtn.setOnClickListener(v -> syncFuJian());
    }

    public void initServiceTypes() {
        // Offers four accommodation options, none selected at first. submitOrder maps each title
        // to its code.
        serviceTypeAdapter = new ChooseBaoXiuTypeHighAdapter(getContext());
        List<FilterItem> list = new ArrayList<>();
        FilterItem filterItem = new FilterItem();
        filterItem.setTitle("包食宿");
        list.add(filterItem);
        FilterItem filterItem1 = new FilterItem();
        filterItem1.setTitle("不包食宿");
        list.add(filterItem1);
        FilterItem filterItem2 = new FilterItem();
        filterItem2.setTitle("包食");
        list.add(filterItem2);
        FilterItem filterItem3 = new FilterItem();
        filterItem3.setTitle("包宿");
        list.add(filterItem3);
        serviceTypeAdapter.setItems(list);
        shebeiShisuGrid.setAdapter(serviceTypeAdapter);

        shebeiShisuGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Keeps exactly one option selected. Tapping the selected one again does nothing,
                // so a choice cannot be cleared. For example, with option 0 selected, tapping
                // option 2 selects 2 and clears every other.
                int hasPos = -1;
                if (serviceTypeAdapter.getItems() != null) {
                    for (int i = 0; i < serviceTypeAdapter.getItems().size(); i++) {
                        if (serviceTypeAdapter.getItems().get(i).isSelect()) {
                            hasPos = i;
                            break;
                        }
                    }
                }
                if (hasPos == position) {
                    return;
                }
                for (int i = 0; i < serviceTypeAdapter.getItems().size(); i++) {
                    if (i == position) {
                        serviceTypeAdapter.getItems().get(i).setSelect(true);
                    } else {
                        serviceTypeAdapter.getItems().get(i).setSelect(false);
                    }
                }
                serviceTypeAdapter.notifyDataSetChanged();
            }
        });
    }

    public void fillContactInfo(CusModel model) {
        // Stores the model even when it is null. The summary line is only rewritten for a non-null
        // model.
        this.cusModel = model;
        if (model != null) {
            // The area and detail address are joined without a separator, and name, staff and
            // phone each add a leading space. For example, area X, address Y and name N give "XY
            // N".
            StringBuffer stringBuffer = new StringBuffer();
            if (!TextUtils.isEmpty(cusModel.getCusArea())) {
                stringBuffer.append(cusModel.getCusArea());
            }
            if (!TextUtils.isEmpty(cusModel.getCusAddress())) {
                stringBuffer.append(cusModel.getCusAddress());
            }
            if (!TextUtils.isEmpty(cusModel.getCusName())) {
                stringBuffer.append(" " + cusModel.getCusName());
            }
            if (!TextUtils.isEmpty(cusModel.getCusStaffName())) {
                stringBuffer.append(" " + cusModel.getCusStaffName());
            }
            if (!TextUtils.isEmpty(cusModel.getCusStaffPhone())) {
                stringBuffer.append(" " + cusModel.getCusStaffPhone());
            }
            baoxiu2KehuxinxiEdit.setText(stringBuffer.toString());
        }
    }

    /**
     * Looks up province, city and district codes by name for the customer. On success it writes
     * them into cusModel and continues to sync and submit. On error it only hides the loading and
     * shows a toast, so no submission happens.
     */
    private void loadDistrictCode(String cityName, String distName) {
        // loadData calls this with the second and third parts of the customer area, so the names
        // go out as cityName and distName in that order.
        showLoading();
        TTCallback<BaseResultEntity<GetCodeByCityNameResponse>> callback = new TTCallback<BaseResultEntity<GetCodeByCityNameResponse>>() {
            @Override
            public void onError(int code, Throwable e) {
                super.onError(code, e);
                hideLoading();
                ToastUtil.show(getContext(), e.getMessage());
            }

            @Override
            public Observable postApi(TTHttpService apiService) {
                return apiService.getCodeByDistName(new RequestParams()
                        .add("distName", distName)
                        .add("cityName", cityName)
                        .getParams());
            }

            @Override
            public void onNext(BaseResultEntity<GetCodeByCityNameResponse> responseResult) {
                GetCodeByCityNameResponse result = responseResult.getData();
                // The codes are written only when the response carries data. Submission continues
                // either way, with whatever codes cusModel holds.
                if (cusModel != null && result != null) {
                    cusModel.setCusProvinceCode(result.getProvId());
                    cusModel.setCusCityCode(result.getCityId());
                    cusModel.setCusAreaCode(result.getDistId());
                }

                isPost = true;
                syncFuJian();


            }
        };
        // The request is posted on the current activity.
        TTHttp.post((RxAppCompatActivity) getContext(), callback);
    }


}
