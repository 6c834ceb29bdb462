/*
 * Drives a repair-order form screen. getDetail loads the service items and service types,
 * buildServiceTabs turns the items into tabs, and selectServiceItem resets the form for the chosen
 * item. The user picks a device type in another screen (request code 100) and media through a
 * picker (request code 188); the media is uploaded and appended to photoAdapter. When every
 * service parameter has a chosen value, calculatePrice requests a price estimate. The launch
 * extras select one of three modes: a new order; an edit (order data without facility_id), which
 * locks most fields and saves through saveEditedOrder; or a repeat (order data plus facility_id),
 * which submits a fresh order. serviceItemIndex, serviceTypeInfo, serviceTypeModels,
 * priceEstimate, cusModel and the two pricing flags are shared across all these steps, and every
 * method that indexes the service items assumes the detail reply has already arrived.
 */
package com.elmevia.client.activity.baoxiu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.orhanobut.logger.Logger;

import com.app.osslibrary.OssUploader;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.RxPermissions;
import com.lxj.xpopup.XPopup;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.common.baseview.MyGridView;
import com.dortania.common.util.FileUtils;
import com.dortania.common.util.KeyboardUtil;
import com.dortania.common.util.ToastUtil;
import com.dortania.netdata.Api.BaseResultEntity;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.data.bean.BaiXiuInfoServiceItem;
import com.dortania.netdata.data.bean.BaoXiuInfoServiceTypeList;
import com.dortania.netdata.data.bean.FuJianItemModel;
import com.dortania.netdata.data.bean.GDDetailChanPinPics;
import com.dortania.netdata.data.bean.baoxiu.TypeName;
import com.dortania.netdata.data.bean.bzfw.BzfwServiceTypeModel;
import com.dortania.netdata.data.bean.bzfw.BzfwServiceTypeValue;
import com.dortania.netdata.data.bean.bzfw.BzfwSheBeiModel;
import com.dortania.netdata.data.bean.dingdan.CusModel;
import com.dortania.netdata.data.bean.dingdan.PropModel;
import com.dortania.netdata.http.HttpManager;
import com.dortania.netdata.postapi.BaoXiuInfoPostApi;
import com.dortania.netdata.postapi.BzfwChooseSheBeiListPostApi;
import com.dortania.netdata.postapi.BzfwServiceTypePostApi;
import com.dortania.netdata.postapi.GetCompanyInfoPostApi;
import com.dortania.netdata.postapi.SaveWeiBaoBaiXiuPostApi;
import com.dortania.netdata.postapi.ServiceTimePostApi;
import com.dortania.netdata.postapi.SubmitWeiBaoBaiXiuPostApi;
import com.dortania.netdata.postapi.WeiBaoJiSuanPostApi;
import com.dortania.netdata.requestdata.BaseRequrest;
import com.dortania.netdata.requestdata.BzfuSheBeiListRequest;
import com.dortania.netdata.requestdata.BzfwJiSuanRequest;
import com.dortania.netdata.requestdata.BzfwServiceTypeRequest;
import com.dortania.netdata.requestdata.SaveWeiBaiBaiXiuRequest;
import com.dortania.netdata.requestdata.ServiceTimeRequestData;
import com.dortania.netdata.requestdata.SubmitWeiBaiBaiXiuRequest;
import com.dortania.netdata.responsedata.BaoXiuInfoResponse;
import com.dortania.netdata.responsedata.GetDingDanDetailResponse;
import com.dortania.netdata.responsedata.ServiceTimeResponse;
import com.dortania.netdata.responsedata.SubmitWeiBaiBaoXiuResponse;
import com.dortania.netdata.responsedata.WeiBaoJiSuanResponse;
import com.elmevia.client.R;
import com.elmevia.client.activity.baoxiu.adapter.BaoXiuParametersItemAdapter;
import com.elmevia.client.activity.baoxiu.adapter.ChooseBaoXiuTypeAdapter;
import com.elmevia.client.activity.baoxiu.adapter.UpdateBaoXiuPhotoWithExampleGridAdapter;
import com.elmevia.client.activity.baoxiu.model.BaoJiaModel;
import com.elmevia.client.activity.baoxiu.view.NewLianXiAddressPop;
import com.elmevia.client.activity.baoxiu.view.PayYuQiPopup;
import com.elmevia.client.activity.baoxiu.view.XiaDanTypeTipsPop;
import com.elmevia.client.activity.baoxiu.view.YuGuJiaDetailPop;
import com.elmevia.client.activity.business.AddressPickerActivity;
import com.elmevia.client.activity.business.FoundTotalActivity;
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
import com.elmevia.client.activity.business.tools.BusinessManager;
import com.elmevia.client.activity.business.tools.CommonUtil;
import com.elmevia.client.activity.gongdan.bean.FilterItem;
import com.elmevia.client.activity.showimg.ShowImgActivity;
import com.elmevia.client.activity.showimg.ShowVideoActivity;
import com.elmevia.client.base.BaseActivity;
import com.elmevia.client.base.BaseNewChoosePhoneActivity;
import com.elmevia.client.base.adapter.TagAdapter;
import com.elmevia.client.base.data.SaveCache;
import com.elmevia.client.base.util.BuryingPointUtil;
import com.elmevia.client.base.util.FileManager;
import com.elmevia.client.base.util.ImgUtil;
import com.elmevia.client.base.util.TimeUtil;
import com.elmevia.client.base.view.BaseDialog;
import com.elmevia.client.base.view.ChooseListPopup;
import com.elmevia.client.base.view.MyChooseItemView;
import com.elmevia.client.base.view.MyTagFlowLayout;
import com.elmevia.client.base.view.NoParseEditText;
import com.vincent.videocompressor.VideoCompress;
import com.zhy.view.flowlayout.FlowLayout;

import io.reactivex.Observable;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 维保 报修下单
 */
public class BaoXiuActivity extends BaseNewChoosePhoneActivity {

    @BindView(R.id.titlebar_img_left)
    ImageView titlebarImgLeft;
    @BindView(R.id.titlebar_tv_left)
    TextView titlebarTvLeft;
    @BindView(R.id.titlebar_tv_center)
    TextView titlebarTvCenter;
    @BindView(R.id.titlebar_lin_center)
    LinearLayout titlebarLinCenter;
    @BindView(R.id.titlebar_img_right)
    ImageView titlebarImgRight;
    @BindView(R.id.titlebar_img_right_2)
    ImageView titlebarImgRight2;
    @BindView(R.id.titlebar_img_right_message_num)
    TextView titlebarImgRightMessageNum;
    @BindView(R.id.titlebar_tv_right)
    TextView titlebarTvRight;
    @BindView(R.id.titlebar_parent)
    RelativeLayout titlebarParent;
    /**
     * Holds one inflated tab per service item, and the child index equals the item's index in
     * baoXiuInfo.getServiceItem(). Its post() is also used to get from upload and compression
     * callbacks back onto the main thread.
     */
    @BindView(R.id.baoxiu_tab)
    LinearLayout baoxiuTab;
    @BindView(R.id.baoxiu_tab_scrollview)
    HorizontalScrollView baoxiuTabScrollview;
    /**
     * The visibility of this row doubles as a validation flag: onSubmitClicked demands a non-empty
     * device name only while the row is VISIBLE. That happens when the chosen type is "其他设备" or
     * when the order being reused carries an equipment name.
     */
    @BindView(R.id.baoxiu_shebei_name_rela)
    RelativeLayout baoxiuShebeiNameRela;
    @BindView(R.id.baoxiu_shebei_type_arrow)
    ImageView baoxiuShebeiTypeArrow;
    @BindView(R.id.baoxiu_shebei_type_edit)
    NoParseEditText baoxiuShebeiTypeEdit;
    @BindView(R.id.baoxiu_shebei_type_rela)
    RelativeLayout baoxiuShebeiTypeRela;
    @BindView(R.id.baoxiu_shebei_subtype_arrow)
    ImageView baoxiuShebeiSubtypeArrow;
    @BindView(R.id.baoxiu_shebei_subtype_edit)
    NoParseEditText baoxiuShebeiSubtypeEdit;
    /**
     * Shown only when the chosen service type has a non-empty type-name list; while it is VISIBLE,
     * onSubmitClicked refuses to submit an empty subtype.
     */
    @BindView(R.id.baoxiu_shebei_subtype_rela)
    RelativeLayout baoxiuShebeiSubtypeRela;
    @BindView(R.id.baoxiu_shebei_name_edit)
    NoParseEditText baoxiuShebeiNameEdit;
    @BindView(R.id.baixiu_anquan_tishi_close_btn)
    ImageView baixiuAnquanTishiCloseBtn;
    @BindView(R.id.baoxiu_anquan_tishi_rela)
    RelativeLayout baoxiuAnquanTishiRela;
    /**
     * Holds the quantity as text. setCount writes it, and the watcher from setupCountWatcher
     * reacts to every change, including the changes setCount makes.
     */
    @BindView(R.id.baoxiu_shebei_count_edit)
    NoParseEditText baoxiuShebeiCountEdit;
    @BindView(R.id.baoxiu_count_sub)
    ImageView baoxiuCountSub;
    @BindView(R.id.baoxiu_count_add)
    ImageView baoxiuCountAdd;
    @BindView(R.id.baoxiu_shebei_count_rela)
    RelativeLayout baoxiuShebeiCountRela;
    @BindView(R.id.baoxiu_guzhang_gridview)
    MyGridView baoxiuGuzhangGridview;
    @BindView(R.id.baoxiu_guzhang_lin)
    LinearLayout baoxiuGuzhangLin;
    @BindView(R.id.baoxiu_content_title_tv)
    TextView baoxiuContentTitleTv;
    @BindView(R.id.baoxiu_content_edit)
    EditText baoxiuContentEdit;
    @BindView(R.id.baixiu_flowlayout)
    MyTagFlowLayout baixiuFlowlayout;
    @BindView(R.id.baixiu_biaoqian_more_img)
    ImageView baixiuBiaoqianMoreImg;
    @BindView(R.id.baixiu_biaoqian_more_tv)
    TextView baixiuBiaoqianMoreTv;
    @BindView(R.id.baixiu_biaoqian_more)
    LinearLayout baixiuBiaoqianMore;
    @BindView(R.id.baoxiu_img_title)
    TextView baoxiuImgTitle;
    @BindView(R.id.baoxiu_photo_gridview)
    MyGridView baoxiuPhotoGridview;
    @BindView(R.id.baoxiu_yugu_money_lin)
    LinearLayout baoxiuYuguMoneyLin;
    @BindView(R.id.baoxiu_yugu_money_loadingtv)
    TextView baoxiuYuguMoneyLoadingtv;
    @BindView(R.id.baoxiu_shifu_baojia)
    MyChooseItemView baoxiuShifuBaojia;
    @BindView(R.id.baoxiu_pingtai_baojia)
    MyChooseItemView baoxiuPingtaiBaojia;
    @BindView(R.id.baoxiu_pingtai_yugu_rela)
    RelativeLayout baoxiuPingtaiYuguRela;
    @BindView(R.id.baoxiu_yuqi_price_edit)
    NoParseEditText baoxiuYuqiPriceEdit;
    @BindView(R.id.baoxiu_yuqi)
    RelativeLayout baoxiuYuqi;
    @BindView(R.id.baoxiu_shebei_service_time)
    NoParseEditText baoxiuShebeiServiceTime;
    @BindView(R.id.baoxiu_shebei_service_time_arrow)
    ImageView baoxiuShebeiServiceTimeArrow;
    @BindView(R.id.baoxiu_shebei_kefu_info)
    NoParseEditText baoxiuShebeiKefuInfo;
    @BindView(R.id.baoxiu_shebei_kefu_info_arrow)
    ImageView baoxiuShebeiKefuInfoArrow;
    @BindView(R.id.baoxiu_scrollview)
    ScrollView baoxiuScrollview;
    @BindView(R.id.submit_btn)
    TextView submitBtn;
    @BindView(R.id.baoxiu_bottom_lin)
    LinearLayout baoxiuBottomLin;
    @BindView(R.id.baoxiu_lin)
    LinearLayout baoxiuLin;
    @BindView(R.id.baoxiu_xiadanmoshi_wenhao)
    ImageView baoxiuXiadanmoshiWenhao;
    @BindView(R.id.baoxiu_xiadantype_first_tips)
    TextView baoxiuXiadantypeFirstTips;
    @BindView(R.id.baoxiu_xiadantype_rela)
    RelativeLayout baoxiuXiadantypeRela;
    /**
     * Lists the service-type parameters in serviceTypeModels; setupParamsList shows it only when
     * there is at least one parameter.
     */
    @BindView(R.id.baoxiu_type_listview)
    ListView baoxiuTypeListview;
    @BindView(R.id.baoxiu_add_myshebei_lin)
    LinearLayout baoxiuAddMyshebeiLin;
    @BindView(R.id.baoxiu_add_myshebei_img)
    CheckBox baoxiuAddMyshebeiImg;
    @BindView(R.id.baoxiu_time_address_lin)
    LinearLayout baoxiuTimeAddressLin;
    @BindView(R.id.baoxiu_yugujia_detail_lin)
    LinearLayout baoxiuYugujiaDetailLin;
    @BindView(R.id.yugujia_min_tv)
    TextView yugujiaMinTv;
    @BindView(R.id.yugujia_separator)
    TextView yugujiaSeparator;
    @BindView(R.id.yugujia_max_tv)
    TextView yugujiaMaxTv;

    /**
     * Set once by detailCallback. Nearly every other method indexes its service-item list with
     * serviceItemIndex, so they all depend on this reply having arrived.
     */
    private BaoXiuInfoResponse baoXiuInfo;//包含收费项和服务类型列表
    /**
     * Position in baoXiuInfo.getServiceItem(); it starts at 0. It is then taken from the order
     * being reused (matched by name) or from the serviceItem_id extra (matched by id), and later
     * changed by tab clicks through selectServiceItem.
     */
    private int serviceItemIndex;//点击的收费项下标
    private ChooseBaoXiuTypeAdapter typeAdapter;
    private UpdateBaoXiuPhotoWithExampleGridAdapter photoAdapter;
    private boolean tagsExpanded;//标签是否展开
    private TagAdapter tagsAdapter;
    /**
     * Set by selectServiceItem and sent with the service-time request, so the offered times belong
     * to the selected item.
     */
    private String serviceItemName;//收费项名称
    private String serviceItemIdArg;//收费项id

    private NewLianXiAddressPop lianXiAddressPop;

    /**
     * Built from the device-type picker result or from the order detail. Its service type id is
     * sent with the parameter, estimate and submit requests.
     */
    private BaoXiuInfoServiceTypeList serviceTypeInfo;//选择的服务类型
    private BaoXiuParametersItemAdapter paramsAdapter;//服务类型参数
    /**
     * Parameter list for the chosen service type. Each model keeps its chosen value in
     * mSelectValueName and mSelectValueId and marks that value as selected inside getValue(). A
     * non-empty list switches isQuoteMode on through setupParamsList.
     */
    private List<BzfwServiceTypeModel> serviceTypeModels;
    /**
     * Devices loaded for the current service item. onActivityResult compares their service type
     * ids with a newly picked type to decide whether to redirect to the device detail screen.
     */
    private List<BzfwSheBeiModel> sheBeiList;
    private String serviceTypeName;//选择的服务类型名称
    /**
     * Null until an estimate request succeeds or an edited platform-priced order supplies one.
     * submitOrder refuses platform pricing while it is null.
     */
    private WeiBaoJiSuanResponse priceEstimate;//预估价
    /**
     * Incremented in onOssTokenReady for each file queued for upload. It is reset to 0 for each
     * new picker result and by every failure path.
     */
    private int uploadCount;//需要上传的文件个数
    /**
     * Incremented in the upload success callback while the activity lock is held; once it equals
     * uploadCount, the loading indicator is hidden.
     */
    private int uploadedCount;//已上传的文件个数
    private RxPermissions permissions;

    //订单详情
    private GetDingDanDetailResponse orderDetail;
    /**
     * Media from the latest picker run; onOssTokenReady walks this list to start the uploads.
     */
    private List<LocalMedia> selectedMedia;
    /**
     * Comma-joined titles of the selected fault options, for example "A,C". selectServiceItem
     * defaults it to the first option's title, and submit requires it to be non-empty when the
     * item defines options.
     */
    private String repairsOption;//故障类型
    /**
     * When present, the order repeats an existing device. The device-library row is hidden, the
     * locked-field rules of edit mode do not apply, and this id is sent instead of the
     * deviceLibrary flag.
     */
    private String facilityId;//设备id
    /**
     * Contact and address data shown in the contact field and copied into the submit request.
     * loadCityCode may fill in its region codes just before submitting.
     */
    private CusModel cusModel;

    /**
     * 图片/视频最多选择个数
     */
    private final int maxPhotoCount = 9;
    private List<String> tagList = new ArrayList<>();
    /**
     * Mirrors the device-library checkbox. It is sent as "1" when true and "-1" when false, and
     * only when facilityId is empty.
     */
    private boolean useDeviceLibrary = true;// checkbox 是否勾选 为1  -1
    /**
     * True sends price type "1" with an optional expected price; false sends "2" with the platform
     * estimate fields. It is reset to true whenever the service item or the service type changes.
     */
    private boolean isShifuPrice = true;//师傅报价
    /**
     * Whether both pricing choices may be offered. setupParamsList sets it to true when parameters
     * exist and to false otherwise.
     */
    private boolean isQuoteMode = false;//价格模式是否是 报价模式 默认是自动模式
    /**
     * A filled-in expected price above 0 but below this value triggers a confirmation dialog
     * before submitting. For example, 30 asks first and 50 goes straight through.
     */
    private final int minExpectPrice = 50;

    /**
     * Handles two request codes: 100 comes from the device-type picker started in
     * initShebeiTypeClick, and 188 comes from the media picker.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {

                    // The picker returns one of two shapes. A non-empty "service_type" extra
                    // carries the type as separate strings plus an optional type-name list;
                    // otherwise a whole BaoXiuInfoServiceTypeList arrives in "data".
                    if (!TextUtils.isEmpty(data.getStringExtra("service_type"))) {
                        serviceTypeInfo = new BaoXiuInfoServiceTypeList();
                        String choose_service_type = data.getStringExtra("service_type");
                        String service_type_parent = data.getStringExtra("service_type_parent");
                        String service_type_id = data.getStringExtra("service_type_id");
                        List<TypeName> type_name_list = (List<TypeName>) data.getSerializableExtra("type_name_list");
                        serviceTypeName = choose_service_type;
                        // Displayed as parent and child joined by a hyphen, for example parent "A"
                        // and type "B" show "A-B".
                        baoxiuShebeiTypeEdit.setText(service_type_parent + "-" + choose_service_type);
                        serviceTypeInfo.setServiceType(choose_service_type);
                        serviceTypeInfo.setServiceTypeId(service_type_id);
                        serviceTypeInfo.setParentServiceType(service_type_parent);
                        if (type_name_list != null && type_name_list.size() > 0) {
                            serviceTypeInfo.setTypeName(type_name_list);
                            baoxiuShebeiSubtypeRela.setVisibility(View.VISIBLE);
                        } else {
                            baoxiuShebeiSubtypeRela.setVisibility(View.GONE);
                        }
                        // In the string-extra shape the free-text name row is always hidden and
                        // cleared, even for the "其他设备" type.
                        baoxiuShebeiNameRela.setVisibility(View.GONE);
                        baoxiuShebeiNameEdit.setText("");
                    } else {
                        serviceTypeInfo = (BaoXiuInfoServiceTypeList) data.getSerializableExtra("data");
                        serviceTypeName = serviceTypeInfo.getServiceType();
                        baoxiuShebeiTypeEdit.setText(serviceTypeInfo.getParentServiceType() + "-" + serviceTypeName);
                        // Only the type literally named "其他设备" asks for a device name; any other
                        // type hides the name row and clears its text.
                        if (serviceTypeInfo.getServiceType().equals("其他设备")) {
                            baoxiuShebeiNameRela.setVisibility(View.VISIBLE);
                        } else {
                            baoxiuShebeiNameRela.setVisibility(View.GONE);
                            baoxiuShebeiNameEdit.setText("");
                        }
                        // The subtype text is cleared only when the new type has no subtypes. A
                        // subtype left over from an earlier type otherwise stays in the field.
                        if (serviceTypeInfo.getTypeName() != null && serviceTypeInfo.getTypeName().size() > 0) {
                            baoxiuShebeiSubtypeRela.setVisibility(View.VISIBLE);
                        } else {
                            baoxiuShebeiSubtypeEdit.setText("");
                            baoxiuShebeiSubtypeRela.setVisibility(View.GONE);
                        }
                    }
                    // If the picked type matches any device already listed for this service item,
                    // the form is abandoned. A device detail screen opens with the item and type
                    // ids, this activity finishes, and the return skips the reset below.
                    if (sheBeiList != null) {
                        for (BzfwSheBeiModel bzfwSheBeiModel : sheBeiList) {
                            if (bzfwSheBeiModel.getServiceTypeId().equals(serviceTypeInfo.getServiceTypeId())) {
                                Intent intent = new Intent();
                                intent.putExtra("item_name", baoXiuInfo.getServiceItem().get(serviceItemIndex).getServiceItem());
                                intent.putExtra("serviceitem_id", baoXiuInfo.getServiceItem().get(serviceItemIndex).getServiceItemId());
                                intent.putExtra("servicetype_id", serviceTypeInfo.getServiceTypeId());
                                intent.putExtra("type_name", serviceTypeInfo.getServiceType());
                                intent.setClass(getContext(), BZFWSheBeiDetailActivity.class);
                                startActivity(intent);
                                finish();
                                return;
                            }
                        }
                    }
                    // Before the new parameters load, pricing goes back to the master quote and
                    // the estimate is cleared, so the display shows the "0" placeholder.
                    isShifuPrice = true;
                    priceEstimate = null;
                    updateYuguMoney(false);
                    //重新加载服务类型参数
                    loadServiceTypes(serviceTypeInfo.getServiceTypeId(), baoXiuInfo.getServiceItem().get(serviceItemIndex).getServiceItemId());
                }
            }
        } else if (requestCode == 188) {
            if (resultCode == RESULT_OK) {
                // 图片选择结果回调
                if (selectedMedia != null) {
                    selectedMedia.clear();
                }
                // The previous list is cleared first and then replaced by the picker's new result.
                selectedMedia = PictureSelector.obtainMultipleResult(data);
                if (selectedMedia != null) {
                    // Both counters restart at 0 for this batch. The uploads themselves start
                    // later in onOssTokenReady, which this class overrides.
                    tagList.clear();
                    uploadedCount = 0;
                    uploadCount = 0;
                    showLoading("正在上传");
                    requestOssSts();
                }
            }
        }
    }

    /**
     * Order matters: the views must be bound before anything else. getDetail only queues a
     * request, and its callback uses photoAdapter, which initPhotoGrid creates a few lines later.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bao_xiu);
        ButterKnife.bind(this);
        // ADJUST_PAN is the normal mode. The contact popup switches to ADJUST_RESIZE while it is
        // open and restores this mode when it is dismissed.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        getTitleBar().setTitle("报修");
        // serviceItem_id preselects a tab in a new order, "data" carries an order to edit or
        // repeat, and facility_id marks a repeat for a known device.
        serviceItemIdArg = getIntent().getStringExtra("serviceItem_id");

        orderDetail = (GetDingDanDetailResponse) getIntent().getSerializableExtra("data");
        facilityId = getIntent().getStringExtra("facility_id");

        submitBtn.setText("提交订单");

        // The option to add the device to the user's device library is offered only when no
        // facility id was passed.
        if (!TextUtils.isEmpty(facilityId)) {
            baoxiuAddMyshebeiLin.setVisibility(View.GONE);
        } else {
            baoxiuAddMyshebeiLin.setVisibility(View.VISIBLE);
        }

        // The listener keeps useDeviceLibrary in step with the box. The box is also set
        // programmatically in edit mode, which fires this listener as well.
        baoxiuAddMyshebeiImg.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                useDeviceLibrary = isChecked;
            }
        });

        // The remaining init calls wire up the click handlers. loadCompanyInfo and getDetail run
        // in parallel as network requests.
        getDetail();
        initPhotoGrid();

        initServiceTimeView();

        initShebeiTypeClick();

        initKefuInfoClick();

        initSubtypeClick();

        initLocation();

        loadCompanyInfo();

        setupCountWatcher();

        showOrderTypeTipsOnce();
    }

    /**
     * 获取公司信息
     */
    private void loadCompanyInfo() {
        // Loads the company's default contact data without showing progress. Errors are left to
        // the base callback and show nothing here.
        GetCompanyInfoPostApi postApi = new GetCompanyInfoPostApi(new ResponseCallback<BaseResultEntity<CusModel>>() {
            @Override
            public void onError(int e, Throwable t) {
                super.onError(e, t);
            }

            @Override
            public void onNext(BaseResultEntity<CusModel> dataBaseResultEntity) {
                // The reply is applied only when it has a non-empty area, so a company without an
                // address leaves the contact field as it is.
                if (dataBaseResultEntity.getData() != null && !TextUtils.isEmpty(dataBaseResultEntity.getData().getCusArea())) {
                    cusModel = dataBaseResultEntity.getData();

                    setCusInfo(cusModel);
                }
            }
        }, (RxAppCompatActivity) getContext());
        postApi.setBuild(new BaseRequrest());
        postApi.setToken(SaveCache.getToken());
        postApi.setShowProgress(false);
        postApi.setBaseUrl("https://service.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(postApi);
    }

    private void getDetail() {
        // The loading indicator shown here is hidden by detailCallback on both success and error.
        showLoading();
        BaoXiuInfoPostApi postApi = new BaoXiuInfoPostApi(detailCallback, (RxAppCompatActivity) getContext());
        postApi.setBuild(new BaseRequrest());
        postApi.setToken(SaveCache.getToken());
        postApi.setShowProgress(false);
        postApi.setBaseUrl("https://service.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(postApi);
    }

    private void showOrderTypeTipsOnce() {
        // Shows the ordering-mode hint once. The flag is saved straight away, so the hint does not
        // return on later visits, and it hides itself after 5000 ms.
        if (!SaveCache.isIsShowBaoXiuXiaDanTypeTips()) {
            baoxiuXiadantypeFirstTips.setVisibility(View.VISIBLE);
            SaveCache.setIsShowBaoXiuXiaDanTypeTips(true);
            baoxiuXiadantypeFirstTips.postDelayed(new Runnable() {
                @Override
                public void run() {
                    baoxiuXiadantypeFirstTips.setVisibility(View.GONE);
                }
            }, 5000);
        } else {
            baoxiuXiadantypeFirstTips.setVisibility(View.GONE);
        }
    }

    /**
     * Central initialisation once the service items and types arrive. It reuses an order's data
     * (edit or repeat) when orderDetail is set and starts a blank form otherwise, then loads
     * example images and runs the arrears check.
     */
    ResponseCallback detailCallback = new ResponseCallback<BaseResultEntity<BaoXiuInfoResponse>>() {
        @Override
        public void onError(int e, Throwable t) {
            super.onError(e, t);
            hideLoading();
            ToastUtil.showToast(getContext(), t.getMessage());
        }

        @Override
        public void onNext(BaseResultEntity<BaoXiuInfoResponse> baoXiuInfoResponseBaseResultEntity) {
            hideLoading();
            baoXiuInfo = baoXiuInfoResponseBaseResultEntity.getData();
            // Reuse branch. Edit mode (facilityId empty) shows the old values read-only; repeat
            // mode shows them but keeps them editable.
            if (orderDetail != null) {

                //重新下单初始化收费项
                if (baoXiuInfo.getServiceItem() != null) {
                    // The old order is matched by service item name rather than id. If nothing
                    // matches, serviceItemIndex stays 0.
                    for (int i = 0; i < baoXiuInfo.getServiceItem().size(); i++) {
                        if (baoXiuInfo.getServiceItem().get(i).getServiceItem().equals(orderDetail.getServiceItem())) {
                            serviceItemIndex = i;
                            break;
                        }
                    }
                }

                // A repeat reloads the parameters for the old type from the server, which turns on
                // quote mode if any parameters come back.
                if (!TextUtils.isEmpty(facilityId)) {
                    //初始化再来一单服务类型
                    loadServiceTypes(orderDetail.getServiceTypeId(), baoXiuInfo.getServiceItem().get(serviceItemIndex).getServiceItemId());
                }


                // buildServiceTabs ends in selectServiceItem, which clears the name, type,
                // subtype, count, description and service time. That is why every field below is
                // refilled after this call and not before it.
                buildServiceTabs();

                // In edit mode the tabs are hidden and the name and type fields are locked, so the
                // service item and device cannot be changed.
                if (TextUtils.isEmpty(facilityId)) {
                    baoxiuTab.setVisibility(View.GONE);
                }

                if (TextUtils.isEmpty(facilityId)) {
                    baoxiuShebeiNameEdit.setClickable(false);
                }

                if (TextUtils.isEmpty(facilityId)) {
                    baoxiuShebeiTypeArrow.setVisibility(View.GONE);
                    baoxiuShebeiTypeEdit.setClickable(false);
                }

                // Without an equipment name, the type comes from the old service type and its
                // optional type-name array. With a name, the order is treated as the "其他设备" type
                // and the name row is shown.
                if (TextUtils.isEmpty(orderDetail.getEquipmentName())) {
                    if (!TextUtils.isEmpty(orderDetail.getServiceType())) {
                        serviceTypeInfo = new BaoXiuInfoServiceTypeList();
                        serviceTypeName = orderDetail.getServiceType();
                        baoxiuShebeiTypeEdit.setText(orderDetail.getParentServiceType() + "-" + serviceTypeName);

                        serviceTypeInfo.setServiceType(orderDetail.getServiceType());
                        serviceTypeInfo.setServiceTypeId(orderDetail.getServiceTypeId());

                        if (orderDetail.getTypeNameArr() != null && orderDetail.getTypeNameArr().size() > 0) {


                            // The plain strings from typeNameArr are wrapped in TypeName objects
                            // so that the subtype picker in initSubtypeClick can list them.
                            List<TypeName> typeNameList = new ArrayList<>();

                            for (String s : orderDetail.getTypeNameArr()) {
                                TypeName typeName = new TypeName();
                                typeName.setServiceType(s);
                                typeNameList.add(typeName);
                            }

                            serviceTypeInfo.setTypeName(typeNameList);
                        }

                        baoxiuShebeiNameRela.setVisibility(View.GONE);
                    }

                } else {
                    // The name row's visibility makes the name a required field again at submit
                    // time.
                    baoxiuShebeiNameRela.setVisibility(View.VISIBLE);
                    baoxiuShebeiNameEdit.setText(orderDetail.getEquipmentName());
                    serviceTypeName = "其他设备";
                    baoxiuShebeiTypeEdit.setText(orderDetail.getParentServiceType() + "-" + serviceTypeName);
                    serviceTypeInfo = new BaoXiuInfoServiceTypeList();
                    serviceTypeInfo.setServiceType(serviceTypeName);
                    serviceTypeInfo.setServiceTypeId(orderDetail.getServiceTypeId());
                }

                if (TextUtils.isEmpty(facilityId)) {
                    baoxiuShebeiSubtypeArrow.setVisibility(View.GONE);
                    baoxiuShebeiSubtypeEdit.setClickable(false);
                }
                // The subtype row is shown only when the old order had a subtype.
                if (!TextUtils.isEmpty(orderDetail.getTypeName())) {
                    baoxiuShebeiSubtypeEdit.setText(orderDetail.getTypeName());
                    baoxiuShebeiSubtypeRela.setVisibility(View.VISIBLE);
                } else {
                    baoxiuShebeiSubtypeEdit.setText("");
                    baoxiuShebeiSubtypeRela.setVisibility(View.GONE);
                }

                // In edit mode the count can be neither typed nor stepped.
                if (TextUtils.isEmpty(facilityId)) {
                    baoxiuShebeiCountEdit.setFocusable(false);
                    baoxiuCountAdd.setClickable(false);
                    baoxiuCountSub.setClickable(false);
                }
                // setCount fires the count watcher, which requests an estimate only once
                // parameters exist and every one of them has a value.
                if (!TextUtils.isEmpty(orderDetail.getAmount())) {
                    setCount(Integer.valueOf(orderDetail.getAmount()));
                }

                if (TextUtils.isEmpty(facilityId)) {
                    baoxiuAddMyshebeiImg.setClickable(false);

                    // A deviceLibrary value of "1" checks the box and any other non-empty value
                    // unchecks it; an empty value leaves the box as it is.
                    if (!TextUtils.isEmpty(orderDetail.getDeviceLibrary())) {
                        if (orderDetail.getDeviceLibrary().equals("1")) {
                            baoxiuAddMyshebeiImg.setChecked(true);
                        } else {
                            baoxiuAddMyshebeiImg.setChecked(false);
                        }
                    }

                }

                // Restores the fault options. typeAdapter exists only if a "J" item was set up
                // during selectServiceItem, and each option is selected exactly when its title
                // appears among the comma-separated values. For example, "A,C" with options A, B
                // and C selects A and C.
                if (typeAdapter != null && typeAdapter.getTypeItems() != null && !TextUtils.isEmpty(orderDetail.getRepairsOption())) {
                    repairsOption = orderDetail.getRepairsOption();
                    String[] split = repairsOption.split(",");

                    if (split.length > 0) {
                        for (int i = 0; i < typeAdapter.getTypeItems().size(); i++) {
                            typeAdapter.getTypeItems().get(i).setSelect(false);
                            for (int j = 0; j < split.length; j++) {
                                if (typeAdapter.getTypeItems().get(i).getTitle().equals(split[j])) {
                                    typeAdapter.getTypeItems().get(i).setSelect(true);
                                    break;
                                }
                            }
                        }
                    } else {
                        // The split gives an empty array only for a string made of commas alone,
                        // such as ",". In that case the first option is selected.
                        if (typeAdapter.getTypeItems().size() > 0) {
                            typeAdapter.getTypeItems().get(0).setSelect(true);
                        }
                    }

                }

                if (!TextUtils.isEmpty(orderDetail.getWarrantyDescription())) {
                    baoxiuContentEdit.setText(orderDetail.getWarrantyDescription());
                }
                if (TextUtils.isEmpty(facilityId)) {
                    // In edit mode the old attachments come back as remote URLs, up to the
                    // nine-item cap of the photo adapter.
                    if (orderDetail.getAccessory() != null && orderDetail.getAccessory().size() > 0 && photoAdapter != null) {
                        List<GDDetailChanPinPics> gdDetailChanPinPicsList = new ArrayList<>();
                        for (int i = 0; i < orderDetail.getAccessory().size(); i++) {
                            GDDetailChanPinPics gdDetailChanPinPics = new GDDetailChanPinPics();
                            gdDetailChanPinPics.setNetUrl(orderDetail.getAccessory().get(i).getUri());
                            gdDetailChanPinPicsList.add(gdDetailChanPinPics);
                        }

                        photoAdapter.setPhotos(gdDetailChanPinPicsList, maxPhotoCount);
                        photoAdapter.notifyDataSetChanged();
                    }
                }


                // An expected price of "0" or below leaves the field blank, so the value is not
                // offered again.
                if (!TextUtils.isEmpty(orderDetail.getExpectPrice())) {
                    if (Float.valueOf(orderDetail.getExpectPrice()) > 0) {
                        baoxiuYuqiPriceEdit.setText(orderDetail.getExpectPrice());
                    }
                }

                if (TextUtils.isEmpty(facilityId)) {
                    baoxiuShebeiServiceTimeArrow.setVisibility(View.GONE);
                    baoxiuShebeiServiceTime.setClickable(false);
                }
                if (!TextUtils.isEmpty(orderDetail.getPresentTime())) {
                    baoxiuShebeiServiceTime.setText(orderDetail.getPresentTime());
                }

                // In edit mode the contact data is rebuilt from the order, including the region
                // codes, instead of coming from the company info.
                if (TextUtils.isEmpty(facilityId)) {
                    baoxiuShebeiKefuInfoArrow.setVisibility(View.GONE);
                    baoxiuShebeiKefuInfo.setClickable(false);

                    cusModel = new CusModel();
                    cusModel.setCusAddress(orderDetail.getCusAddress());
                    cusModel.setCusArea(orderDetail.getCusArea());
                    cusModel.setCusName(orderDetail.getCusName());
                    cusModel.setCusStaffName(orderDetail.getCusStaffName());
                    cusModel.setCusStaffPhone(orderDetail.getCusStaffPhone());
                    cusModel.setCusProvinceCode(orderDetail.getCusProvinceCode());
                    cusModel.setCusCityCode(orderDetail.getCusCityCode());
                    cusModel.setCusAreaCode(orderDetail.getCusAreaCode());

                    setCusInfo(cusModel);
                }


                //初始化旧的价格模式
                if (!TextUtils.isEmpty(orderDetail.getPriceFuncType())) {
                    // Price type "1" restores master pricing. Type "2" restores platform pricing
                    // and rebuilds the estimate from the order's stored guide, remark, labour and
                    // visit prices, which are shown immediately.
                    switch (orderDetail.getPriceFuncType()) {
                        case "1"://师傅报价
                            isQuoteMode = false;
                            isShifuPrice = true;
                            break;
                        case "2"://平台报价
                            isQuoteMode = true;
                            isShifuPrice = false;
                            priceEstimate = new WeiBaoJiSuanResponse();
                            priceEstimate.setGuidePrice(orderDetail.getGuidePrice());
                            priceEstimate.setGuideRemark(orderDetail.getGuideRemark());
                            priceEstimate.setLabourPrice(orderDetail.getLabourPrice());
                            priceEstimate.setVisitPrice(orderDetail.getVisitPrice());
                            updateYuguMoney(true);
                            break;
                    }
                    // The stored parameters become models with preset choices, and arrows are
                    // hidden. These models have no value lists, so tapping a row opens nothing and
                    // buildPropValIds returns "" for them.
                    if (orderDetail.getPropJson() != null) {
                        serviceTypeModels = new ArrayList<>();
                        for (PropModel propModel : orderDetail.getPropJson()) {
                            BzfwServiceTypeModel bzfwServiceTypeModel = new BzfwServiceTypeModel();
                            bzfwServiceTypeModel.setPropId(propModel.getPropId());
                            bzfwServiceTypeModel.setPropName(propModel.getPropName());
                            bzfwServiceTypeModel.setMSelectValueName(propModel.getPropValue());
                            bzfwServiceTypeModel.setMSelectValueId(propModel.getPropValId());
                            serviceTypeModels.add(bzfwServiceTypeModel);
                        }
                        setupParamsList(false);
                    }
                    // An edit hides the pricing option that was not chosen (hideOther is true); a
                    // repeat keeps both options visible.
                    if (TextUtils.isEmpty(facilityId)) {
                        updatePriceView(true);
                    } else {
                        updatePriceView(false);
                    }

                } else {
                    // An old order without a price type is shown as master-priced with the
                    // platform option hidden.
                    isQuoteMode = false;
                    isShifuPrice = true;
                    updatePriceView(true);
                }

            } else {
                //初始化收费项
                if (!TextUtils.isEmpty(serviceItemIdArg)) {
                    // A new order preselects its tab by service item id. If nothing matches, index
                    // 0 is kept.
                    if (baoXiuInfo.getServiceItem() != null) {
                        for (int i = 0; i < baoXiuInfo.getServiceItem().size(); i++) {
                            if (baoXiuInfo.getServiceItem().get(i).getServiceItemId().equals(serviceItemIdArg)) {
                                serviceItemIndex = i;
                                break;
                            }
                        }
                    }
                }
                // A new order always starts master-priced, with both options handled by
                // updatePriceView.
                buildServiceTabs();
                isShifuPrice = true;
                updatePriceView(false);
            }


            // Shows the example images of the current item. get(serviceItemIndex) expects the item
            // list to be non-empty.
            if (baoXiuInfo.getServiceItem() != null) {
                if (baoXiuInfo.getServiceItem().get(serviceItemIndex).getSampleGraph() != null) {
                    photoAdapter.setExampleUrls(baoXiuInfo.getServiceItem().get(serviceItemIndex).getSampleGraph());
                    photoAdapter.notifyDataSetChanged();
                }
            }

            // The arrears check runs for new orders and repeats only, not for edits.
            if (orderDetail == null || !TextUtils.isEmpty(facilityId)) {
                //检查欠款支付
                BusinessManager.checkPermission((BaseActivity) getContext(), new BusinessManager.OnBusinessCallback() {
                    @Override
                    public void onPermission(boolean isTriggerOrder, boolean isPaied) {
                        // When the callback reports isPaied, a popup opens that neither back nor
                        // an outside touch can dismiss. Cancel closes this screen, and pay opens
                        // FoundTotalActivity.
                        if (isPaied) {
                            new XPopup.Builder(getContext())
                                    .dismissOnBackPressed(false)
                                    .dismissOnTouchOutside(false)
                                    .asCustom(new PayYuQiPopup(getContext()).setShowLine(isTriggerOrder).setCallback(new PayYuQiPopup.PayYuQiCallback() {
                                        @Override
                                        public void onCancel(PayYuQiPopup payYuQiPopup) {
                                            super.onCancel(payYuQiPopup);
                                            finish();
                                        }

                                        @Override
                                        public void onPay(PayYuQiPopup payYuQiPopup) {
                                            super.onPay(payYuQiPopup);
                                            FoundTotalActivity.starter(getContext());
                                        }
                                    }))
                                    .show();
                        }
                    }
                });
            }

        }
    };

    /**
     * 输入数量监听
     */
    private void setupCountWatcher() {
        // Keeps the quantity valid and the estimate current whenever the count text changes.
        baoxiuShebeiCountEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty count is replaced by 1. setCount re-enters this watcher with "1" before
                // the outer call continues.
                if (s.toString().equals("")) {
                    setCount(1);
                }
                // With no parameters, or with any parameter still unchosen, no estimate is
                // requested.
                if (serviceTypeModels == null) {
                    return;
                }
                // Every parameter needs a chosen value name before the estimate can be requested
                // with the current count.
                for (int i = 0; i < serviceTypeModels.size(); i++) {
                    if (TextUtils.isEmpty(serviceTypeModels.get(i).getMSelectValueName())) {
                        return;
                    }
                }
                calculatePrice(baoXiuInfo.getServiceItem().get(serviceItemIndex).getServiceItemId(), serviceTypeInfo.getServiceTypeId(), serviceTypeModels, baoxiuShebeiCountEdit.getText().toString());
            }
        });
    }

    /**
     * 输入联系人点击
     */
    private void initKefuInfoClick() {
        baoxiuShebeiKefuInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The resize mode lets the popup's inputs stay above the keyboard; dismiss() below
                // restores ADJUST_PAN.
                getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                KeyboardUtil.hideKeyboard((Activity) getContext());
                // A fresh popup is built on each tap and prefilled from cusModel when one exists.
                lianXiAddressPop = new NewLianXiAddressPop(getContext());
                if (cusModel != null) {
                    lianXiAddressPop.setData(cusModel);
                }
                lianXiAddressPop.setCallBack(new NewLianXiAddressPop.AddressCallback() {
                    @Override
                    public void onConfirm(CusModel cusModel1) {
                        // A confirmed address replaces cusModel and refreshes the one-line summary
                        // through setCusInfo.
                        cusModel = cusModel1;
                        setCusInfo(cusModel);
                    }

                    @Override
                    public void onLocate() {
                        // The address picker's result fills the region codes, area text and street
                        // address into the popup, but only while that popup is still showing.
                        AddressPickerActivity.starterForResult(getContext(), new ActivityResultListener() {
                            @Override
                            public void onSuccess(Result result) {
                                if (result != null && result.getData() != null) {
                                    Intent data = result.getData();
                                    BdCity city = (BdCity) data.getSerializableExtra("data");
                                    if (city == null) {
                                        return;
                                    }
                                    // The result arrives asynchronously, so the popup may already
                                    // be closed; in that case the result is dropped.
                                    if (lianXiAddressPop != null && lianXiAddressPop.isShow()) {
                                        lianXiAddressPop.setRegionCodes(city.getProvId(), city.getCityId(), city.getDistId());
                                        lianXiAddressPop.setArea(CommonUtil.parseCityToString(city));
                                        lianXiAddressPop.setAddress(city.getAddress());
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
                        new XPopup.Builder(getContext())
                                .enableDrag(false)
                                .asCustom(new AreaPickerDialog(getContext()).setTitle("所在地区").setOnPickerCallback(list -> {
                                    if (lianXiAddressPop != null && lianXiAddressPop.isShow()) {
                                        // The area picker returns province, city and, except for
                                        // overseas choices, district. An overseas selection passes
                                        // "" as the district code and never reads a third entry.
                                        boolean isOverseas = AreaPickerDialog.isOverseasBySelectResult(list);
                                        lianXiAddressPop.setRegionCodes(((City) list.get(0)).getId(), ((City) list.get(1)).getId(), isOverseas ? "" : ((City) list.get(2)).getId());
                                        lianXiAddressPop.setArea(AreaPickerDialog.getAreaFromSelectResult(list));
                                        lianXiAddressPop.setAddress("");
                                    }
                                }))
                                .show();
                    }

                    @Override
                    public void dismiss() {
                        // Restores the default pan mode that onCreate sets.
                        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
                    }
                });

                new XPopup.Builder(getContext())
                        .enableDrag(false)
                        .asCustom(lianXiAddressPop)
                        .show();
            }
        });
    }

    /**
     * 设备类型输入点击
     */
    private void initShebeiTypeClick() {
        baoxiuShebeiTypeEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the full service-type list to the picker. The choice comes back to
                // onActivityResult under request code 100.
                Intent intent = new Intent();
                intent.putExtra("list", (Serializable) baoXiuInfo.getServiceType());
                intent.setClass(getContext(), NewChooseBaoXiuSheBeiActivity.class);
                startActivityForResult(intent, 100);
            }
        });
    }

    /**
     * 初始化收费项tab
     */
    private void buildServiceTabs() {
        // Builds one tab per service item, using the tab's tag as its index, and then applies the
        // current selection.
        if (baoXiuInfo.getServiceItem() != null) {
            for (int i = 0; i < baoXiuInfo.getServiceItem().size(); i++) {
                View tabItem = LayoutInflater.from(getContext()).inflate(R.layout.item_baoxiu_tab, null);
                RelativeLayout tag_rela = (RelativeLayout) tabItem.findViewById(R.id.tab_rela);
                ImageView img = (ImageView) tabItem.findViewById(R.id.img);
                TextView title_tv = (TextView) tabItem.findViewById(R.id.title_tv);
                ImageView top_arrow = (ImageView) tabItem.findViewById(R.id.top_arrow);

                ImgUtil.loadImg(img, baoXiuInfo.getServiceItem().get(i).getIcon());
                title_tv.setText(baoXiuInfo.getServiceItem().get(i).getServiceItem());
                // The arrow is set here only for the first drawing; selectServiceItem sets the
                // arrows and backgrounds again at the end.
                if (i == serviceItemIndex) {
                    top_arrow.setVisibility(View.VISIBLE);
                }

                tabItem.setTag(i);
                tabItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // In edit mode tab taps are ignored, so the service item cannot change.
                        if (orderDetail != null && TextUtils.isEmpty(facilityId)) {
                            return;
                        }
                        int index = (int) v.getTag();
                        selectServiceItem(index);
                    }
                });

                baoxiuTab.addView(tabItem);
            }

            // Applies the initial selection, which resets the form and loads the device list for
            // that item.
            selectServiceItem(serviceItemIndex);
        }
    }

    /**
     * 点击选择收费项
     *
     * @param index 第几个收费项
     */
    private void selectServiceItem(int index) {
        // Switches the form to another service item and clears everything that depends on the old
        // one, so a type or parameter from the previous item cannot be submitted.
        serviceItemIndex = index;
        //设备名称置空
        baoxiuShebeiNameEdit.setText("");
        //设备类型置空
        serviceTypeName = "";
        baoxiuShebeiTypeEdit.setText("");
        baoxiuShebeiSubtypeEdit.setText("");
        //数量置1
        setCount(1);
        baoxiuContentEdit.setText("");
        // The service time defaults to today in the form month "月" day "日", for example 3月7日.
        baoxiuShebeiServiceTime.setText(TimeUtil.getMonth() + "月" + TimeUtil.getDay() + "日");
        baoxiuShebeiNameRela.setVisibility(View.GONE);
        baoxiuShebeiSubtypeRela.setVisibility(View.GONE);
        tagsExpanded = false;
        serviceItemName = baoXiuInfo.getServiceItem().get(index).getServiceItem();


        // Pricing returns to master mode with no estimate, and the display shows the "0"
        // placeholder.
        isShifuPrice = true;
        priceEstimate = null;
        updateYuguMoney(false);
        //初始化参数项
        if (serviceTypeModels != null) {
            serviceTypeModels.clear();
            setupParamsList(true);
        }

        // Highlights only the selected tab: arrow and green background on it, and no arrow and no
        // background on all the others.
        for (int i = 0; i < baoxiuTab.getChildCount(); i++) {
            if (i == index) {
                ((ImageView) baoxiuTab.getChildAt(index).findViewById(R.id.top_arrow)).setVisibility(View.VISIBLE);
                baoxiuTab.getChildAt(index).findViewById(R.id.tab_rela).setBackgroundResource(R.drawable.green_bg);
            } else {
                ((ImageView) baoxiuTab.getChildAt(i).findViewById(R.id.top_arrow)).setVisibility(View.GONE);
                baoxiuTab.getChildAt(i).findViewById(R.id.tab_rela).setBackgroundResource(0);
            }
        }
        setupGuzhangType(baoXiuInfo.getServiceItem().get(index));
        // The default fault option is the first title in the adapter, which matches the option
        // that setupGuzhangType preselects.
        if (typeAdapter != null && typeAdapter.getTypeItems() != null && typeAdapter.getTypeItems().size() > 0) {
            repairsOption = typeAdapter.getTypeItems().get(0).getTitle();
        }

        //加载设备列表
        loadSheBeiList(baoXiuInfo.getServiceItem().get(index).getServiceItemId());
    }

    /**
     * 按钮点击
     */
    @OnClick({R.id.baoxiu_count_sub, R.id.baoxiu_count_add, R.id.baoxiu_xiadanmoshi_wenhao, R.id.baixiu_anquan_tishi_close_btn, R.id.baoxiu_shifu_baojia, R.id.baoxiu_pingtai_baojia, R.id.baoxiu_yugujia_detail_lin})
    public void onViewClicked(View view) {
        // Handles the count steppers, pricing choice, hint popups and estimate details.
        switch (view.getId()) {
            case R.id.baoxiu_yugujia_detail_lin:
                if (priceEstimate != null) {
                    YuGuJiaDetailPop yuGuJiaDetailPop = new YuGuJiaDetailPop(getContext());
                    List<BaoJiaModel> list = new ArrayList<>();
                    if (!TextUtils.isEmpty(priceEstimate.getVisitPrice())) {
                        BaoJiaModel baoJiaModel = new BaoJiaModel();
                        baoJiaModel.setTitle("上门费");
                        baoJiaModel.setMoney("¥" + priceEstimate.getVisitPrice());
                        list.add(baoJiaModel);
                    }

                    if (!TextUtils.isEmpty(priceEstimate.getLabourPrice())) {
                        BaoJiaModel baoJiaModel = new BaoJiaModel();
                        baoJiaModel.setTitle("人工费");
                        // Adds a currency sign after each hyphen so that a range reads correctly,
                        // for example "100-200" becomes "¥100-¥200".
                        baoJiaModel.setMoney("¥" + priceEstimate.getLabourPrice().replace("-", "-¥"));
                        list.add(baoJiaModel);
                    }

                    yuGuJiaDetailPop.setList(list);
                    yuGuJiaDetailPop.setMoney(priceEstimate.getGuidePrice());
                    yuGuJiaDetailPop.setTips(priceEstimate.getGuideRemark());
                    new XPopup.Builder(getContext())
                            .asCustom(yuGuJiaDetailPop)
                            .show();
                }
                break;
            case R.id.baoxiu_xiadanmoshi_wenhao:
                // In edit mode with price type "1" or "2", only the explanation of the chosen mode
                // is shown: options (true, false) for "1" and (false, true) for "2".
                if (orderDetail != null && !TextUtils.isEmpty(orderDetail.getPriceFuncType()) && (orderDetail.getPriceFuncType().equals("1") || orderDetail.getPriceFuncType().equals("2")) && TextUtils.isEmpty(facilityId)) {
                    if (orderDetail.getPriceFuncType().equals("1")) {
                        XiaDanTypeTipsPop pop = new XiaDanTypeTipsPop(getContext());
                        pop.setShowOptions(true, false);
                        new XPopup.Builder(getContext())
                                .asCustom(pop)
                                .show();
                    } else {
                        XiaDanTypeTipsPop pop1 = new XiaDanTypeTipsPop(getContext());
                        pop1.setShowOptions(false, true);
                        new XPopup.Builder(getContext())
                                .asCustom(pop1)
                                .show();
                    }
                } else {
                    // Otherwise both modes are explained when the platform option is available,
                    // and only the master mode when it is not.
                    if (isQuoteMode) {
                        XiaDanTypeTipsPop pop = new XiaDanTypeTipsPop(getContext());
                        pop.setShowOptions(true, true);
                        new XPopup.Builder(getContext())
                                .asCustom(pop)
                                .show();
                    } else {
                        XiaDanTypeTipsPop pop = new XiaDanTypeTipsPop(getContext());
                        pop.setShowOptions(true, false);
                        new XPopup.Builder(getContext())
                                .asCustom(pop)
                                .show();
                    }
                }
                break;
            // Decrements the count but never below 1, for example 3 becomes 2 and 1 stays 1. An
            // empty field becomes 1.
            case R.id.baoxiu_count_sub:
                if (!TextUtils.isEmpty(baoxiuShebeiCountEdit.getText().toString())) {
                    int i = Integer.valueOf(baoxiuShebeiCountEdit.getText().toString());
                    if (i > 1) {
                        setCount(Integer.valueOf(baoxiuShebeiCountEdit.getText().toString()) - 1);
                    }
                } else {
                    setCount(1);
                }
                break;
            case R.id.baoxiu_count_add:
                // Each step goes through setCount, which fires the count watcher and can refresh
                // the estimate.
                if (!TextUtils.isEmpty(baoxiuShebeiCountEdit.getText().toString())) {
                    setCount(Integer.valueOf(baoxiuShebeiCountEdit.getText().toString()) + 1);
                } else {
                    setCount(1);
                }
                break;
            case R.id.baixiu_anquan_tishi_close_btn:
                baoxiuAnquanTishiRela.setVisibility(View.GONE);
                break;
            case R.id.baoxiu_shifu_baojia:
                // The pricing choice only changes the layout here; the estimate itself is computed
                // when the parameters change.
                isShifuPrice = true;
                updatePriceView(false);
                break;
            case R.id.baoxiu_pingtai_baojia:
                isShifuPrice = false;
                updatePriceView(false);
                break;
        }
    }

    /**
     * 更新报价视图
     */
    private void updatePriceView(boolean hideOther) {
        // Lays out the pricing rows from isQuoteMode and isShifuPrice. hideOther removes the
        // option not chosen and locks the chosen one.
        if (isQuoteMode) {
            if (isShifuPrice) {
                baoxiuShifuBaojia.setSelected(true);
                if (hideOther) {
                    baoxiuPingtaiBaojia.setVisibility(View.GONE);
                    baoxiuShifuBaojia.setClickable(false);
                } else {
                    baoxiuPingtaiBaojia.setVisibility(View.VISIBLE);
                    baoxiuPingtaiBaojia.setSelected(false);
                    baoxiuShifuBaojia.setClickable(true);
                }
                baoxiuYuqi.setVisibility(View.VISIBLE);
                baoxiuPingtaiYuguRela.setVisibility(View.GONE);
            } else {
                if (hideOther) {
                    baoxiuShifuBaojia.setVisibility(View.GONE);
                    baoxiuPingtaiBaojia.setClickable(false);
                } else {
                    baoxiuShifuBaojia.setVisibility(View.VISIBLE);
                    baoxiuShifuBaojia.setSelected(false);
                    baoxiuPingtaiBaojia.setClickable(true);
                }
                baoxiuPingtaiBaojia.setSelected(true);
                baoxiuYuqi.setVisibility(View.GONE);
                baoxiuPingtaiYuguRela.setVisibility(View.VISIBLE);
            }
        } else {
            // Without quote mode only master pricing exists. hideOther has no effect, and
            // isShifuPrice is not changed here.
            baoxiuPingtaiBaojia.setVisibility(View.GONE);
            baoxiuPingtaiYuguRela.setVisibility(View.GONE);
            baoxiuShifuBaojia.setVisibility(View.VISIBLE);
            baoxiuYuqi.setVisibility(View.VISIBLE);
            baoxiuShifuBaojia.setSelected(true);
        }

    }

    /**
     * 加载服务类型参数
     *
     */
    private void loadServiceTypes(String servicetypeId, String serviceItemId) {
        // Fetches the parameters for a service item and type. The reply replaces serviceTypeModels
        // and rebuilds the list with arrows shown.
        showLoading();
        BzfwServiceTypePostApi bzfwServiceTypePostApi = new BzfwServiceTypePostApi(new ResponseCallback<BaseResultEntity<List<BzfwServiceTypeModel>>>() {
            @Override
            public void onError(int e, Throwable t) {
                super.onError(e, t);
                hideLoading();
                ToastUtil.showToast(getContext(), t.getMessage());
            }

            @Override
            public void onNext(BaseResultEntity<List<BzfwServiceTypeModel>> listBaseResultEntity) {
                hideLoading();
                // A null or empty reply turns quote mode off in setupParamsList.
                serviceTypeModels = listBaseResultEntity.getData();

                setupParamsList(true);

            }
        }, (RxAppCompatActivity) getContext());
        BzfwServiceTypeRequest bzfwServiceTypeRequest = new BzfwServiceTypeRequest();
        bzfwServiceTypeRequest.setServiceItemId(serviceItemId);
        bzfwServiceTypeRequest.setServiceTypeId(servicetypeId);
        // The request always sends source "2".
        bzfwServiceTypeRequest.setSource("2");
        bzfwServiceTypePostApi.setBuild(bzfwServiceTypeRequest);
        bzfwServiceTypePostApi.setToken(SaveCache.getToken());
        bzfwServiceTypePostApi.setShowProgress(false);
        bzfwServiceTypePostApi.setBaseUrl("https://service.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(bzfwServiceTypePostApi);
    }

    private void setupParamsList(boolean isShowArrow) {
        // A non-empty parameter list enables quote mode and shows the list; otherwise quote mode
        // is turned off and the list is hidden.
        if (serviceTypeModels != null && serviceTypeModels.size() > 0) {
            isQuoteMode = true;
            updatePriceView(false);
            baoxiuTypeListview.setVisibility(View.VISIBLE);
            // A new adapter is created on every call, so a previous adapter's list is never
            // reused.
            paramsAdapter = new BaoXiuParametersItemAdapter(getContext());
            paramsAdapter.setItems(serviceTypeModels);
            paramsAdapter.setArrowVisible(isShowArrow);
            baoxiuTypeListview.setAdapter(paramsAdapter);
            baoxiuTypeListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Rows without a value list, such as those restored from an old order, open no
                    // chooser.
                    if (serviceTypeModels != null && serviceTypeModels.get(position).getValue() != null) {
                        List<String> stringList = new ArrayList<>();
                        for (BzfwServiceTypeValue bzfwServiceTypeValue : serviceTypeModels.get(position).getValue()) {
                            stringList.add(bzfwServiceTypeValue.getName());
                        }
                        ChooseListPopup chooseListPopup = new ChooseListPopup(getContext(), stringList);
                        chooseListPopup.setTitle("类型");
                        chooseListPopup.setListener(new ChooseListPopup.OnItemChosenListener() {
                            @Override
                            public void onItemChosen(int index) {
                                // Stores the picked id and name on the model and marks only the
                                // picked value as selected; buildPropValIds reads these flags
                                // later.
                                serviceTypeModels.get(position).setMSelectValueId(serviceTypeModels.get(position).getValue().get(index).getPropValId());
                                serviceTypeModels.get(position).setMSelectValueName(serviceTypeModels.get(position).getValue().get(index).getName());
                                for (BzfwServiceTypeValue bzfwServiceTypeValue : serviceTypeModels.get(position).getValue()) {
                                    bzfwServiceTypeValue.setSelect(false);
                                }
                                serviceTypeModels.get(position).getValue().get(index).setSelect(true);
                                paramsAdapter.notifyDataSetChanged();

                                // Once every parameter has a value, the estimate is requested with
                                // the current count. Otherwise it waits for the remaining choices.
                                for (int i = 0; i < serviceTypeModels.size(); i++) {
                                    if (TextUtils.isEmpty(serviceTypeModels.get(i).getMSelectValueName())) {
                                        return;
                                    }
                                }
                                calculatePrice(baoXiuInfo.getServiceItem().get(serviceItemIndex).getServiceItemId(), serviceTypeInfo.getServiceTypeId(), serviceTypeModels, baoxiuShebeiCountEdit.getText().toString());
                            }
                        });
                        chooseListPopup.showAtLocation(baoxiuTab.getRootView(), Gravity.BOTTOM, 0, 0);
                    }
                }
            });
        } else {
            isQuoteMode = false;
            updatePriceView(false);
            baoxiuTypeListview.setVisibility(View.GONE);
        }
    }


    /**
     * 显示联系人信息
     */
    public void setCusInfo(CusModel cusInfo) {
        // Also sets cusModel, so passing null clears the stored contact but leaves the displayed
        // text unchanged.
        cusModel = cusInfo;
        if (cusModel != null) {
            // Area and address are joined directly, and name, staff name and phone follow after
            // spaces. For example, area "X", address "Y", name "N" and phone "P" give "XY N P".
            StringBuffer buffer = new StringBuffer();
            if (!TextUtils.isEmpty(cusModel.getCusArea())) {
                buffer.append(cusModel.getCusArea());
            }
            if (!TextUtils.isEmpty(cusModel.getCusAddress())) {
                buffer.append(cusModel.getCusAddress());
            }
            if (!TextUtils.isEmpty(cusModel.getCusName())) {
                buffer.append(" " + cusModel.getCusName());
            }
            if (!TextUtils.isEmpty(cusModel.getCusStaffName())) {
                buffer.append(" " + cusModel.getCusStaffName());
            }
            if (!TextUtils.isEmpty(cusModel.getCusStaffPhone())) {
                buffer.append(" " + cusModel.getCusStaffPhone());
            }
            baoxiuShebeiKefuInfo.setText(buffer.toString());
        }
    }

    /**
     * 设置故障描述
     *
     * @param serviceItem
     */
    private void setupGuzhangType(BaiXiuInfoServiceItem serviceItem) {
        // formCat decides whether the fault-option grid is shown; after the switch, titles, hints,
        // tags and example images are set for the item.
        switch (serviceItem.getFormCat()) {
            case "J":
                baoxiuGuzhangLin.setVisibility(View.VISIBLE);
                if (baoXiuInfo.getServiceItem() != null) {
                    for (int i = 0; i < baoXiuInfo.getServiceItem().size(); i++) {
                        // The options come from the first item in the whole list whose formCat is
                        // "J", and the search stops at the break.
                        if (baoXiuInfo.getServiceItem().get(i).getFormCat().equals("J")) {
                            List<FilterItem> filterItems = new ArrayList<>();

                            if (baoXiuInfo.getServiceItem().get(i).getRepairsOption() != null) {
                                for (int j = 0; j < baoXiuInfo.getServiceItem().get(i).getRepairsOption().size(); j++) {
                                    FilterItem filterItem = new FilterItem();
                                    // The first option starts selected, which matches the default
                                    // repairsOption in selectServiceItem.
                                    if (j == 0) {
                                        filterItem.setSelect(true);
                                    }
                                    filterItem.setTitle(baoXiuInfo.getServiceItem().get(i).getRepairsOption().get(j));
                                    filterItems.add(filterItem);
                                }
                            }

                            // The adapter and its click listener are created once; later calls
                            // only swap the items.
                            if (typeAdapter == null) {
                                typeAdapter = new ChooseBaoXiuTypeAdapter(getContext());
                                typeAdapter.setTypeItems(filterItems);
                                baoxiuGuzhangGridview.setAdapter(typeAdapter);
                                baoxiuGuzhangGridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                        // Toggles the tapped option and rebuilds repairsOption
                                        // from all selected titles. For example, A and C selected
                                        // gives "A,C," with the last comma cut to "A,C"; nothing
                                        // selected gives "".
                                        typeAdapter.getTypeItems().get(position).setSelect(!typeAdapter.getTypeItems().get(position).isSelect());
                                        StringBuffer stringBuffer = new StringBuffer();
                                        for (int k = 0; k < typeAdapter.getTypeItems().size(); k++) {
                                            if (typeAdapter.getTypeItems().get(k).isSelect()) {
                                                stringBuffer.append(typeAdapter.getTypeItems().get(k).getTitle());
                                                stringBuffer.append(",");
                                            }
                                        }
                                        if (stringBuffer.length() > 0) {
                                            repairsOption = stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1);
                                        } else {
                                            repairsOption = "";
                                        }

                                        typeAdapter.setTypeItems(typeAdapter.getTypeItems());
                                        typeAdapter.notifyDataSetChanged();
                                    }
                                });
                            } else {
                                typeAdapter.setTypeItems(filterItems);
                                typeAdapter.notifyDataSetChanged();
                            }

                            break;
                        }
                    }
                }

                break;
            // These categories hide the grid. Any other formCat value leaves the grid's visibility
            // as it was.
            case "I":
            case "K":
            case "L":
            case "M":
            case "N":
                baoxiuGuzhangLin.setVisibility(View.GONE);
                break;
        }
        // These labels come from the passed item, while the example images below use
        // serviceItemIndex, so callers set the index first.
        baoxiuContentTitleTv.setText(serviceItem.getRepairsTitile());
        baoxiuContentEdit.setHint(serviceItem.getRepairsDesc());
        baoxiuImgTitle.setText(serviceItem.getAccessoryDesc());
        setupTags(serviceItem);

        // Example images are replaced only when the current item defines some.
        if (baoXiuInfo.getServiceItem() != null) {
            if (baoXiuInfo.getServiceItem().get(serviceItemIndex).getSampleGraph() != null) {
                photoAdapter.setExampleUrls(baoXiuInfo.getServiceItem().get(serviceItemIndex).getSampleGraph());
                photoAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 设置标签
     *
     * @param serviceItem
     */
    private void setupTags(BaiXiuInfoServiceItem serviceItem) {
        // Items without tags hide the tag row.
        if (serviceItem.getTags() != null) {
            baixiuFlowlayout.setVisibility(View.VISIBLE);
            // The collapsed state shows only the first four tags when there are more than four.
            if (!tagsExpanded && serviceItem.getTags().size() > 4) {
                tagsAdapter = new TagAdapter<String>(serviceItem.getTags().subList(0, 4)) {
                    @Override
                    public View getView(FlowLayout parent, int position, String s) {
                        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_baoxiu_biaoqian, parent, false);
                        TextView label_tv = (TextView) view.findViewById(R.id.label_tv);
                        label_tv.setText(s);
                        return view;
                    }
                };
            } else {
                tagsAdapter = new TagAdapter<String>(serviceItem.getTags()) {
                    @Override
                    public View getView(FlowLayout parent, int position, String s) {
                        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_baoxiu_biaoqian, parent, false);
                        TextView label_tv = (TextView) view.findViewById(R.id.label_tv);
                        label_tv.setText(s);
                        return view;
                    }
                };
            }
            baixiuFlowlayout.setAdapter(tagsAdapter);

            // A tapped tag becomes the description or is appended after a full-width comma, and
            // the cursor moves to the end.
            baixiuFlowlayout.setOnTagClickListener(new MyTagFlowLayout.TagClickListener() {
                @Override
                public boolean onTagClicked(View view, int position, FlowLayout parent) {
                    if (TextUtils.isEmpty(baoxiuContentEdit.getText().toString())) {
                        baoxiuContentEdit.setText(serviceItem.getTags().get(position));
                    } else {
                        baoxiuContentEdit.setText(baoxiuContentEdit.getText().toString() + "，" + serviceItem.getTags().get(position));
                    }
                    baoxiuContentEdit.setSelection(baoxiuContentEdit.getText().toString().length());
                    return true;
                }
            });

            // The expand toggle is shown only when there are more than three tags.
            if (serviceItem.getTags().size() > 3) {
                baixiuBiaoqianMore.setVisibility(View.VISIBLE);

                baixiuBiaoqianMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (tagsExpanded) {
                            tagsExpanded = false;
                            baixiuBiaoqianMoreTv.setText("展示全部");
                            baixiuBiaoqianMoreImg.setImageResource(R.drawable.jiantou_down);
                            tagsAdapter.setItems(serviceItem.getTags().subList(0, 4));
                            tagsAdapter.notifyDataChanged();
                        } else {
                            tagsExpanded = true;
                            baixiuBiaoqianMoreTv.setText("收回");
                            baixiuBiaoqianMoreImg.setImageResource(R.drawable.jiantou_up);
                            tagsAdapter.setItems(serviceItem.getTags());
                            tagsAdapter.notifyDataChanged();
                        }
                    }
                });
                // Each setup starts collapsed, showing the first four tags.
                baixiuBiaoqianMoreTv.setText("展示全部");
                baixiuBiaoqianMoreImg.setImageResource(R.drawable.jiantou_down);
                tagsAdapter.setItems(serviceItem.getTags().subList(0, 4));
                tagsAdapter.notifyDataChanged();
            } else {
                baixiuBiaoqianMore.setVisibility(View.GONE);
            }
        } else {
            baixiuFlowlayout.setVisibility(View.GONE);
        }
    }

    /**
     * 点击提交
     */
    @OnClick({R.id.submit_btn})
    public void onSubmitClicked(View v) {
        switch (v.getId()) {
            case R.id.submit_btn:
                // Checks run in a fixed order, and the first failure shows a toast and stops the
                // submit.
                if (baoxiuShebeiNameRela.getVisibility() == View.VISIBLE && TextUtils.isEmpty(baoxiuShebeiNameEdit.getText().toString())) {
                    ToastUtil.showToast(getContext(), "请填写设备名称");
                    return;
                }
                if (TextUtils.isEmpty(serviceTypeName)) {
                    ToastUtil.showToast(getContext(), "请选择设备类型");
                    return;
                }
                if (baoxiuShebeiSubtypeRela.getVisibility() == View.VISIBLE && TextUtils.isEmpty(baoxiuShebeiSubtypeEdit.getText().toString())) {
                    ToastUtil.showToast(getContext(), "请选择类型");
                    return;
                }


                //判断类型参数是否选择
                if (!isShifuPrice && paramsAdapter != null && paramsAdapter.getItems() != null) {
                    // Parameters are required only for platform pricing; master pricing may leave
                    // them unchosen.
                    for (BzfwServiceTypeModel bzfwServiceTypeModel : paramsAdapter.getItems()) {
                        if (TextUtils.isEmpty(bzfwServiceTypeModel.getMSelectValueName())) {
                            ToastUtil.showToast(getContext(), "请选择" + bzfwServiceTypeModel.getPropName());
                            return;
                        }
                    }
                }

                // The count is parsed as a Float and must be above 0.
                if (TextUtils.isEmpty(baoxiuShebeiCountEdit.getText().toString()) || Float.valueOf(baoxiuShebeiCountEdit.getText().toString()) <= 0) {
                    ToastUtil.showToast(getContext(), "请填写设备数量");
                    return;
                }

                // Fault options are required whenever the item defines an option list.
                if (baoXiuInfo.getServiceItem().get(serviceItemIndex).getRepairsOption() != null && TextUtils.isEmpty(repairsOption)) {
                    ToastUtil.showToast(getContext(), "请选择故障类型");
                    return;
                }

                if (TextUtils.isEmpty(baoxiuContentEdit.getText().toString())) {
                    ToastUtil.showToast(getContext(), "请填写" + baoXiuInfo.getServiceItem().get(serviceItemIndex).getRepairsTitile());
                    return;
                }

                // An expected price may be left blank; if given, it must be above 0.
                if (!TextUtils.isEmpty(baoxiuYuqiPriceEdit.getText().toString()) && Float.valueOf(baoxiuYuqiPriceEdit.getText().toString()) <= 0) {
                    ToastUtil.showToast(getContext(), "预期价格必须大于0");
                    return;
                }

                if (TextUtils.isEmpty(baoxiuShebeiServiceTime.getText().toString())) {
                    ToastUtil.showToast(getContext(), "请选择服务时间");
                    return;
                }

                if (TextUtils.isEmpty(baoxiuShebeiKefuInfo.getText().toString())) {
                    ToastUtil.showToast(getContext(), "请填写联系方式");
                    return;
                }

                // A low expected price asks first. "知道了" submits anyway, "去修改" refocuses the
                // field, and the return prevents a second submit.
                if (!TextUtils.isEmpty(baoxiuYuqiPriceEdit.getText().toString()) && Float.valueOf(baoxiuYuqiPriceEdit.getText().toString()) < minExpectPrice) {
                    new BaseDialog.Builder()
                            .setListener(new BaseDialog.ButtonClickListener() {
                                @Override
                                public void onLeftClick() {
                                    // This path submits directly, without the region-code lookup
                                    // below.
                                    submitOrder();

                                }

                                @Override
                                public void onRightClick() {
                                    baoxiuYuqiPriceEdit.requestFocus();
                                    KeyboardUtil.showKeyboard(baoxiuYuqiPriceEdit, getContext());
                                }
                            })
                            .setTitle("温馨提示")
                            .setSubtitle("您的预期价格较低，可能影响师傅接单！若无法评估价格，可暂不填写。")
                            .setLeftText("知道了")
                            .setRightText("去修改")
                            .create(getContext())
                            .show();
                    return;
                }

                // Missing province or city codes are looked up by name when the area has exactly
                // three "/"-separated parts. For example, "P/C/D" calls loadCityCode("C", "D"),
                // which submits afterwards.
                if (cusModel != null && (TextUtils.isEmpty(cusModel.getCusProvinceCode()) || TextUtils.isEmpty(cusModel.getCusCityCode()))) {
                    if (!TextUtils.isEmpty(cusModel.getCusArea())) {
                        String area = cusModel.getCusArea();
                        String[] split = area.split("/");
                        if (split.length == 3) {
                            loadCityCode(split[1], split[2]);
                            return;
                        }
                    }
                }

                submitOrder();
                break;
        }
    }

    /**
     * 根据城市、区县名称获取地区编码
     *
     * @param cityName
     * @param distName
     */
    private void loadCityCode(String cityName, String distName) {
        // Fills in the region codes from city and district names and then submits. If the lookup
        // fails, nothing is submitted.
        showLoading();

        TTHttp.post((RxAppCompatActivity) getContext(), new TTCallback<BaseResultEntity<GetCodeByCityNameResponse>>() {
            @Override
            public void onError(int e, Throwable t) {
                super.onError(e, t);
                hideLoading();
                ToastUtil.showToast(getContext(), t.getMessage());
            }

            @Override
            public Observable postApi(TTHttpService httpService) {
                return httpService.getCodeByDistName(new RequestParams()
                        .add("distName", distName)
                        .add("cityName", cityName)
                        .getParams());
            }

            @Override
            public void onNext(BaseResultEntity<GetCodeByCityNameResponse> response) {
                // The codes are written only when the contact and the reply both exist, but the
                // submit happens in either case.
                GetCodeByCityNameResponse city = response.getData();
                if (cusModel != null && city != null) {
                    cusModel.setCusProvinceCode(city.getProvId());
                    cusModel.setCusCityCode(city.getCityId());
                    cusModel.setCusAreaCode(city.getDistId());
                }

                submitOrder();
            }
        });
    }

    /**
     * Callback for a new order or repeat. On error it hides the loading indicator and shows the
     * message.
     */
    ResponseCallback submitCallback = new ResponseCallback<BaseResultEntity<SubmitWeiBaiBaoXiuResponse>>() {
        @Override
        public void onError(int e, Throwable t) {
            super.onError(e, t);
            hideLoading();
            uploadCount = 0;
            ToastUtil.showToast(getContext(), t.getMessage());
        }

        @Override
        public void onNext(BaseResultEntity<SubmitWeiBaiBaoXiuResponse> submitWeiBaiBaoXiuResponseBaseResultEntity) {
            hideLoading();

            // On success the result screen opens with the message, order id and "ad" flag, type
            // "1" and is_weibao true; this screen stays on the back stack.
            Intent intent = new Intent();
            intent.setClass(getContext(), SubmitSuccessActivity.class);
            intent.putExtra("msg", submitWeiBaiBaoXiuResponseBaseResultEntity.getData().getMsg());
            intent.putExtra("orderid", submitWeiBaiBaoXiuResponseBaseResultEntity.getData().getOrderId());
            intent.putExtra("ad", submitWeiBaiBaoXiuResponseBaseResultEntity.getData().getAddWechat());
            intent.putExtra("type", "1");
            intent.putExtra("is_weibao", true);
            startActivity(intent);
        }
    };

    /**
     * 提交订单到服务器
     */
    private void submitOrder() {

        // Edit mode saves the changes to the existing order; every other mode builds a full new
        // order.
        if (orderDetail != null && TextUtils.isEmpty(facilityId)) {
            saveEditedOrder();
        } else {
            //提交订单
            SubmitWeiBaiBaiXiuRequest request = new SubmitWeiBaiBaiXiuRequest();
            // Every field is read from the current views and state, so any field that was locked
            // shows the value restored from the old order.
            request.setServiceType(serviceTypeName);
            request.setServiceItem(baoXiuInfo.getServiceItem().get(serviceItemIndex).getServiceItem());
            //类型
            if (!TextUtils.isEmpty(baoxiuShebeiSubtypeEdit.getText().toString())) {
                request.setTypeName(baoxiuShebeiSubtypeEdit.getText().toString());
            }
            //设备名称
            if (!TextUtils.isEmpty(baoxiuShebeiNameEdit.getText().toString())) {
                request.setEquipmentName(baoxiuShebeiNameEdit.getText().toString());
            }
            request.setAmount(baoxiuShebeiCountEdit.getText().toString());//数量
            request.setWarrantyDescription(baoxiuContentEdit.getText().toString());//报修内容

            // Each attachment is typed as video or image from its URL's file type and stamped with
            // the current time.
            if (photoAdapter.getPhotos() != null && photoAdapter.getPhotos().size() > 0) {
                List<FuJianItemModel> accessoryList = new ArrayList<>();
                for (int i = 0; i < photoAdapter.getPhotos().size(); i++) {
                    FuJianItemModel accessoryItem = new FuJianItemModel();
                    if (FileUtils.isVideoFile(photoAdapter.getPhotos().get(i).getNetUrl())) {
                        accessoryItem.setName("video");
                    } else {
                        accessoryItem.setName("image");
                    }


                    accessoryItem.setUri(photoAdapter.getPhotos().get(i).getNetUrl());
                    accessoryItem.setTime(TimeUtil.getTime_yyyy_MM_dd_HH_mm_ss());
                    accessoryList.add(accessoryItem);
                }

                request.setAccessory(accessoryList);
            }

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

            request.setPresentTime(baoxiuShebeiServiceTime.getText().toString());

            // The fault options are sent only when some are selected.
            if (!TextUtils.isEmpty(repairsOption)) {
                request.setRepairsOption(repairsOption);
            }

            // A known device is identified by facilityId; otherwise the library flag is sent.
            if (TextUtils.isEmpty(facilityId)) {
                if (useDeviceLibrary) {
                    request.setDeviceLibrary("1");
                } else {
                    request.setDeviceLibrary("-1");
                }
            } else {
                request.setFacilityId(facilityId);
            }

            // Master pricing sends type "1" and an optional expected price. Platform pricing sends
            // type "2" and the estimate's guide, visit and labour prices.
            if (isShifuPrice) {
                request.setPriceFuncType("1");
                if (!TextUtils.isEmpty(baoxiuYuqiPriceEdit.getText().toString())) {
                    request.setExpectPrice(baoxiuYuqiPriceEdit.getText().toString());
                }
            } else {
                request.setPriceFuncType("2");
                // Without an estimate the submit stops here, before any request is sent.
                if (priceEstimate == null) {
                    ToastUtil.showToast(getContext(), "暂无平台预约价");
                    return;
                }
                request.setGuidePrice(priceEstimate.getGuidePrice());
                request.setVisitPrice(priceEstimate.getVisitPrice());
                request.setLabourPrice(priceEstimate.getLabourPrice());
            }


            // serviceTypeInfo must be set by now. The earlier check on serviceTypeName only passes
            // after a type has been chosen or restored.
            request.setServiceItemId(baoXiuInfo.getServiceItem().get(serviceItemIndex).getServiceItemId());
            request.setServiceTypeId(serviceTypeInfo.getServiceTypeId());
            // The chosen parameter value ids are sent comma-separated, or "" if none are selected.
            request.setPropValIds(buildPropValIds(serviceTypeModels));
            submitRequest(request);

            // Two analytics events are recorded once the request is queued, whatever its outcome.
            BuryingPointUtil.getInstance().create_order(1, request.getServiceItem());
            BuryingPointUtil.getInstance().create_order(2, null);
        }
    }

    /**
     * Saves an edit. Only the attachments, fault options, description and expected price are sent
     * with the order id.
     */
    private void saveEditedOrder() {
        showLoading("正在保存");
        SaveWeiBaoBaiXiuPostApi postApi = new SaveWeiBaoBaiXiuPostApi(new ResponseCallback<BaseResultEntity>() {
            @Override
            public void onError(int e, Throwable t) {
                super.onError(e, t);
                hideLoading();
                ToastUtil.showToast(getContext(), t.getMessage());
            }

            @Override
            public void onNext(BaseResultEntity baseResultEntity) {
                hideLoading();
                ToastUtil.showToast(getContext(), "编辑成功");
                // RESULT_OK tells the screen that opened this one that the order changed, and then
                // this screen closes.
                setResult(Activity.RESULT_OK);
                finish();
            }
        }, (RxAppCompatActivity) getContext());

        // The order is identified by its id; all other locked fields are not sent.
        SaveWeiBaiBaiXiuRequest request = new SaveWeiBaiBaiXiuRequest();
        request.setOrderId(orderDetail.getOrderId());
        if (photoAdapter.getPhotos() != null && photoAdapter.getPhotos().size() > 0) {
            List<FuJianItemModel> accessoryList = new ArrayList<>();
            for (int i = 0; i < photoAdapter.getPhotos().size(); i++) {
                FuJianItemModel accessoryItem = new FuJianItemModel();
                if (FileUtils.isVideoFile(photoAdapter.getPhotos().get(i).getNetUrl())) {
                    accessoryItem.setName("video");
                } else {
                    accessoryItem.setName("image");
                }
                accessoryItem.setUri(photoAdapter.getPhotos().get(i).getNetUrl());
                accessoryItem.setTime(TimeUtil.getTime_yyyy_MM_dd_HH_mm_ss());
                accessoryList.add(accessoryItem);
            }
            request.setAccessory(accessoryList);
        }

        if (!TextUtils.isEmpty(repairsOption)) {
            request.setRepairsOption(repairsOption);
        }

        request.setWarrantyDescription(baoxiuContentEdit.getText().toString());//报修内容

        if (!TextUtils.isEmpty(baoxiuYuqiPriceEdit.getText().toString())) {
            request.setExpectPrice(baoxiuYuqiPriceEdit.getText().toString());
        }
        postApi.setBuild(request);
        postApi.setToken(SaveCache.getToken());
        postApi.setShowProgress(false);
        postApi.setBaseUrl("https://service.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(postApi);
    }

    /**
     * Starts the uploads for selectedMedia. Each file that is uploaded increments uploadCount
     * first, so the success callback can tell when the batch is complete.
     */
    @Override
    protected void onOssTokenReady() {
        Logger.d((Object) "oss token获取成功");
        // Nothing happens if no picker result has been stored yet.
        if (selectedMedia == null)
            return;
        for (int i = 0; i < selectedMedia.size(); i++) {
            // An existing compressed path is uploaded as it is when it is an image or a video.
            if (!TextUtils.isEmpty(selectedMedia.get(i).getCompressPath())) {
                if (FileUtils.isImageFile(selectedMedia.get(i).getCompressPath()) || FileUtils.isVideoFile(selectedMedia.get(i).getCompressPath())) {
                    uploadCount++;
                    uploadFile(selectedMedia.get(i).getCompressPath(), i);
                    Logger.e("上传图片:" + selectedMedia.get(i).getCompressPath(), new Object[0]);
                }
            } else {
                // Without a compressed path, images are uploaded directly. Files that are neither
                // images nor videos are skipped and not counted.
                if (FileUtils.isImageFile(selectedMedia.get(i).getPath())) {
                    uploadCount++;
                    Logger.d((Object) ("需上传文件个数:" + uploadCount));
                    uploadFile(selectedMedia.get(i).getPath(), i);
                    Logger.e("上传图片:" + selectedMedia.get(i).getPath(), new Object[0]);
                } else if (FileUtils.isVideoFile(selectedMedia.get(i).getPath())) {
                    // Videos are compressed to a file with the same name under the image compress
                    // folder, and the parent folders are created if needed.
                    uploadCount++;
                    Logger.d((Object) ("需上传文件个数:" + uploadCount));
                    final int index = i;
                    try {
                        String outputFile = FileManager.getImageCompressPath() + FileUtils.getFileName(selectedMedia.get(i).getPath());
                        File f = new File(outputFile);
                        if (!f.getParentFile().exists()) {
                            f.getParentFile().mkdirs();
                        }
                        // The upload starts only when compression succeeds. A failure, posted to
                        // the main thread, hides the loading indicator and resets uploadCount.
                        VideoCompress.compressVideoMedium(selectedMedia.get(i).getPath(), outputFile, new VideoCompress.CompressListener() {
                            @Override
                            public void onStart() {

                            }

                            @Override
                            public void onSuccess() {
                                Logger.e("上传视频:" + outputFile, new Object[0]);
                                uploadFile(outputFile, index);
                            }

                            @Override
                            public void onProgress(float v) {

                            }

                            @Override
                            public void onFail() {
                                // Compression callbacks may run off the main thread, so the UI
                                // work is posted through a view.
                                baoxiuTab.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        hideLoading();
                                        uploadCount = 0;
                                        ToastUtil.showToast(getContext(), "视频压缩失败");
                                    }
                                });
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }


    /**
     * Writes the count and puts the cursor at the end, for example 12 leaves it at position 2. The
     * text change fires the count watcher.
     */
    private void setCount(int count) {
        baoxiuShebeiCountEdit.setText(count + "");
        baoxiuShebeiCountEdit.setSelection((count + "").length());
    }

    /**
     * 初始化上传图片的gridview点击事件
     */
    private void initPhotoGrid() {
        // The adapter starts with no photos and a cap of maxPhotoCount, and it shows example
        // images while empty.
        photoAdapter = new UpdateBaoXiuPhotoWithExampleGridAdapter(getContext());
        photoAdapter.setPhotos(null, maxPhotoCount);
        baoxiuPhotoGridview.setAdapter(photoAdapter);
        // Each delete button carries its photo index in its tag.
        photoAdapter.setDeleteClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int index = (int) v.getTag();
                photoAdapter.removePhoto(index);
            }
        });
        // A tap previews an example or an uploaded file, or opens the picker for the remaining
        // slots.
        baoxiuPhotoGridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                List<GDDetailChanPinPics> photos = photoAdapter.getPhotos();
                // With no photos, the grid shows the examples followed by the add cell. For
                // example, with 3 examples positions 0 to 2 preview an example and position 3
                // opens the picker for 9 files.
                if (photos == null || photoAdapter.getPhotos().size() == 0) {
                    int examplePhotoCount = 0;
                    if (baoXiuInfo.getServiceItem().get(serviceItemIndex).getSampleGraph() != null) {
                        examplePhotoCount = baoXiuInfo.getServiceItem().get(serviceItemIndex).getSampleGraph().size();
                    }
                    // Only non-empty example URLs go to the viewer, and the tapped URL's position
                    // among them becomes the start index.
                    if (position != examplePhotoCount) {
                        Intent intent = new Intent();
                        intent.setClass(getContext(), ShowImgActivity.class);
                        List<String> photoList = new ArrayList<>();
                        String netUrl = "";
                        for (int i = 0; i < baoXiuInfo.getServiceItem().get(serviceItemIndex).getSampleGraph().size(); i++) {
                            if (i == position) {
                                netUrl = baoXiuInfo.getServiceItem().get(serviceItemIndex).getSampleGraph().get(i);
                            }
                            if (!TextUtils.isEmpty(baoXiuInfo.getServiceItem().get(serviceItemIndex).getSampleGraph().get(i))) {
                                photoList.add(baoXiuInfo.getServiceItem().get(serviceItemIndex).getSampleGraph().get(i));
                            }
                        }
                        // The start index stays 0 if the tapped URL is not in the filtered list.
                        int index = 0;
                        for (int i = 0; i < photoList.size(); i++) {
                            if (photoList.get(i).equals(netUrl)) {
                                index = i;
                                break;
                            }
                        }
                        intent.putExtra("imgs", (ArrayList) photoList);
                        intent.putExtra("index", index);
                        startActivity(intent);
                    } else {
                        openAllMediaPicker(maxPhotoCount - photoAdapter.getPhotos().size());
                    }

                } else {
                    // The add cell follows the last photo and exists only while fewer than nine
                    // are stored.
                    if (photoAdapter.getPhotos().size() < maxPhotoCount && position == photoAdapter.getPhotos().size()) {
                        openAllMediaPicker(maxPhotoCount - photoAdapter.getPhotos().size());
                    } else {

                        // Images open in a viewer over only the stored images, starting at the
                        // tapped one; anything else opens the video player.
                        if (FileUtils.isImageFile(photoAdapter.getPhotos().get(position).getNetUrl())) {
                            Intent intent = new Intent();
                            intent.setClass(getContext(), ShowImgActivity.class);
                            List<String> photoList = new ArrayList<>();
                            String netUrl = "";
                            for (int i = 0; i < photoAdapter.getPhotos().size(); i++) {
                                if (i == position) {
                                    netUrl = photoAdapter.getPhotos().get(i).getNetUrl();
                                }
                                if (!TextUtils.isEmpty(photoAdapter.getPhotos().get(i).getNetUrl()) && FileUtils.isImageFile(photoAdapter.getPhotos().get(i).getNetUrl())) {
                                    photoList.add(photoAdapter.getPhotos().get(i).getNetUrl());
                                }
                            }
                            int index = 0;
                            for (int i = 0; i < photoList.size(); i++) {
                                if (photoList.get(i).equals(netUrl)) {
                                    index = i;
                                    break;
                                }
                            }
                            intent.putExtra("imgs", (ArrayList) photoList);
                            intent.putExtra("index", index);
                            startActivity(intent);
                        } else {
                            // Non-image attachments play from their remote URL.
                            Intent intent = new Intent();
                            intent.setClass(getContext(), ShowVideoActivity.class);
                            intent.putExtra("url", photoAdapter.getPhotos().get(position).getNetUrl());
                            startActivity(intent);
                        }
                    }
                }
            }
        });
    }

    /**
     * 初始化服务时间弹窗
     */
    private void initServiceTimeView() {
        // A tap fetches the available service times for the current item.
        baoxiuShebeiServiceTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestServiceTime();
            }
        });
        // Starts with today's date in month and day form, the same default that selectServiceItem
        // sets.
        baoxiuShebeiServiceTime.setText(TimeUtil.getMonth() + "月" + TimeUtil.getDay() + "日");
    }

    /**
     * 请求服务时间接口
     */
    private void requestServiceTime() {
        // Loading is hidden by serviceTimeCallback on both success and error.
        showLoading();
        ServiceTimePostApi postApi = new ServiceTimePostApi(serviceTimeCallback, (RxAppCompatActivity) getContext());
        ServiceTimeRequestData requestData = new ServiceTimeRequestData();
        // Times are requested for the current item's name, which selectServiceItem sets.
        requestData.setServiceItem(serviceItemName);
        postApi.setBuild(requestData);
        postApi.setToken(SaveCache.getToken());
        postApi.setShowProgress(false);
        postApi.setBaseUrl("https://service.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(postApi);
    }

    ResponseCallback serviceTimeCallback = new ResponseCallback<BaseResultEntity<ServiceTimeResponse>>() {
        @Override
        public void onError(int e, Throwable t) {
            super.onError(e, t);
            hideLoading();
            ToastUtil.showToast(getContext(), t.getMessage());
        }

        @Override
        public void onNext(BaseResultEntity<ServiceTimeResponse> serviceTimeResponseBaseResultEntity) {
            hideLoading();
            // The returned strings are offered as they are, and the chosen string is copied into
            // the field.
            ChooseListPopup chooseListPopup = new ChooseListPopup(getContext(), serviceTimeResponseBaseResultEntity.getData().getList());
            chooseListPopup.setTitle("服务时间");
            chooseListPopup.setListener(new ChooseListPopup.OnItemChosenListener() {
                @Override
                public void onItemChosen(int index) {
                    baoxiuShebeiServiceTime.setText(serviceTimeResponseBaseResultEntity.getData().getList().get(index));
                }
            });
            chooseListPopup.showAtLocation(baoxiuShebeiServiceTime.getRootView(), Gravity.BOTTOM, 0, 0);
        }
    };

    /**
     * 初始化类型点击
     */
    private void initSubtypeClick() {
        baoxiuShebeiSubtypeEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does nothing until a type with a type-name list has been chosen or restored.
                if (serviceTypeInfo == null || serviceTypeInfo.getTypeName() == null) {
                    return;
                }

                List<String> typeList = new ArrayList<>();
                for (TypeName typeName : serviceTypeInfo.getTypeName()) {
                    typeList.add(typeName.getServiceType());
                }
                ChooseListPopup chooseListPopup = new ChooseListPopup(getContext(), typeList);
                chooseListPopup.setTitle("类型");
                chooseListPopup.setListener(new ChooseListPopup.OnItemChosenListener() {
                    @Override
                    public void onItemChosen(int index) {
                        baoxiuShebeiSubtypeEdit.setText(typeList.get(index));

                    }
                });
                chooseListPopup.showAtLocation(baoxiuTab.getRootView(), Gravity.BOTTOM, 0, 0);
            }
        });
    }

    /**
     * Hides the keyboard when the bound view is tapped.
     */
    @OnClick(2131296483)
    public void onHideKeyWord() {
        KeyboardUtil.hideKeyboard(((Activity) getContext()));
    }

    private void loadSheBeiList(String serviceItemId) {
        // Loads the devices for a service item. Until the reply arrives, onActivityResult checks
        // against the previous list or against none.
        showLoading();
        BzfwChooseSheBeiListPostApi bzfwChooseSheBeiListPostApi = new BzfwChooseSheBeiListPostApi(new ResponseCallback<BaseResultEntity<List<BzfwSheBeiModel>>>() {
            @Override
            public void onError(int e, Throwable t) {
                super.onError(e, t);
                hideLoading();
                ToastUtil.showToast(getContext(), t.getMessage());
            }

            @Override
            public void onNext(BaseResultEntity<List<BzfwSheBeiModel>> listBaseResultEntity) {
                hideLoading();
                // The reply replaces the list, even with null.
                sheBeiList = listBaseResultEntity.getData();
            }
        }, (RxAppCompatActivity) getContext());
        BzfuSheBeiListRequest bzfuSheBeiListRequest = new BzfuSheBeiListRequest();
        bzfuSheBeiListRequest.setServiceItemId(serviceItemId);
        bzfwChooseSheBeiListPostApi.setBuild(bzfuSheBeiListRequest);
        bzfwChooseSheBeiListPostApi.setToken(SaveCache.getToken());
        bzfwChooseSheBeiListPostApi.setShowProgress(false);
        bzfwChooseSheBeiListPostApi.setBaseUrl("https://service.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(bzfwChooseSheBeiListPostApi);
    }

    private void submitRequest(SubmitWeiBaiBaiXiuRequest request) {
        // Sends a new order; submitCallback handles the reply and hides the loading indicator.
        showLoading();
        SubmitWeiBaoBaiXiuPostApi postApi = new SubmitWeiBaoBaiXiuPostApi(submitCallback, (RxAppCompatActivity) getContext());
        postApi.setBuild(request);
        postApi.setToken(SaveCache.getToken());
        postApi.setShowProgress(false);
        postApi.setBaseUrl("https://service.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(postApi);
    }

    private synchronized void uploadFile(String paths, int index) {
        // The object key joins a fixed prefix, the current millisecond time and the list index
        // with no separator, followed by the file's extension.
        OssUploader.upload(getContext(), SaveCache.getToken(), paths, "sts/wb/pz/tt_app_" + System.currentTimeMillis() + index + "." + FileUtils.getFileExtension(paths), new OssUploader.UploadListener() {
            @Override
            public void onSuccess2(String url, String objectKey) {
                // The counter is updated while the activity lock is held, because upload callbacks
                // can arrive on several threads.
                boolean allUploaded;
                synchronized (BaoXiuActivity.this) {
                    uploadedCount++;
                    allUploaded = uploadCount == uploadedCount;
                }
                // 回调不在主线程，切回主线程更新列表
                baoxiuTab.post(new Runnable() {
                    @Override
                    public void run() {
                        // The photo is added on the main thread with a fixed host prefix before
                        // the object key.
                        GDDetailChanPinPics gdDetailChanPinPics = new GDDetailChanPinPics();
                        gdDetailChanPinPics.setNetUrl("https://images.example/" + objectKey);
                        photoAdapter.addPhoto(gdDetailChanPinPics);
                    }
                });
                // The loading indicator is hidden once the finished count equals the queued count.
                if (allUploaded) {
                    baoxiuTab.post(new Runnable() {
                        @Override
                        public void run() {
                            hideLoading();
                        }
                    });
                }
            }

            @Override
            public void error() {
                // A failure shows a toast and resets uploadCount; photos that were already added
                // stay.
                baoxiuTab.post(new Runnable() {
                    @Override
                    public void run() {
                        hideLoading();
                        uploadCount = 0;
                        ToastUtil.showToast(getContext(), "由于网络原因，上传失败");
                    }
                });
            }

            @Override
            public void onProgress(final int progress) {

            }
        });
    }


    private void calculatePrice(String serviceItemId, String serviceTypeId, List<BzfwServiceTypeModel> serviceTypeModels, String serviceCount) {
        // Shows the "计算中" state while the estimate is requested. A null parameter list leaves that
        // text in place.
        baoxiuYuguMoneyLin.setVisibility(View.GONE);
        baoxiuYuguMoneyLoadingtv.setVisibility(View.VISIBLE);
        baoxiuYuguMoneyLoadingtv.setText("预估价计算中...");
        // The request sends the item, type, chosen value ids and count.
        if (serviceTypeModels != null) {
            WeiBaoJiSuanPostApi postApi = new WeiBaoJiSuanPostApi(new ResponseCallback<BaseResultEntity<WeiBaoJiSuanResponse>>() {
                // A failed estimate falls back to the "0" placeholder display.
                @Override
                public void onError(int e, Throwable t) {
                    super.onError(e, t);
                    hideLoading();
                    updateYuguMoney(false);
                    ToastUtil.showToast(getContext(), t.getMessage());
                }

                @Override
                public void onNext(BaseResultEntity<WeiBaoJiSuanResponse> w) {
                    hideLoading();
                    // The reply becomes priceEstimate, which the platform pricing submit needs.
                    priceEstimate = w.getData();
                    updateYuguMoney(true);
                }
            }, (RxAppCompatActivity) getContext());
            BzfwJiSuanRequest request = new BzfwJiSuanRequest();
            request.setServiceItemId(serviceItemId);
            request.setServiceTypeId(serviceTypeId);
            request.setPropValIds(buildPropValIds(serviceTypeModels));
            request.setAmount(serviceCount);
            postApi.setBuild(request);
            postApi.setToken(SaveCache.getToken());
            postApi.setShowProgress(false);
            postApi.setBaseUrl("https://service.example/api/cuapp/");
            HttpManager.getInstance().doHttpDeal(postApi);
        }
    }

    private String buildPropValIds(List<BzfwServiceTypeModel> serviceTypeModels) {
        if (serviceTypeModels != null) {
            // Collects the ids of the selected values across all parameters. For example, ids 7
            // and 9 give "7,9"; a null list or no selection gives "".
            StringBuffer stringBuffer = new StringBuffer();
            for (int i = 0; i < serviceTypeModels.size(); i++) {
                if (serviceTypeModels.get(i).getValue() != null) {
                    for (int j = 0; j < serviceTypeModels.get(i).getValue().size(); j++) {
                        // Only the selected flags count, not mSelectValueId, so parameters
                        // restored from an old order contribute nothing.
                        if (serviceTypeModels.get(i).getValue().get(j).isSelect()) {
                            stringBuffer.append(serviceTypeModels.get(i).getValue().get(j).getPropValId());
                            stringBuffer.append(",");
                        }
                    }
                }
            }
            // The trailing comma is removed before the result is returned.
            if (!TextUtils.isEmpty(stringBuffer.toString())) {
                return stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1);
            }
        }
        return "";
    }

    private void updateYuguMoney(boolean isCalculated) {
        // Renders the estimate. false shows the "0" placeholder; true shows the guide price, or
        // "暂无预估价" if there is none.
        if (isCalculated) {
            if (priceEstimate != null && !TextUtils.isEmpty(priceEstimate.getGuidePrice())) {
                baoxiuYuguMoneyLin.setVisibility(View.VISIBLE);
                baoxiuYuguMoneyLoadingtv.setVisibility(View.GONE);
                baoxiuYugujiaDetailLin.setVisibility(View.VISIBLE);
                String guidePrice = priceEstimate.getGuidePrice();
                // The guide price is split on "-". For example, "100-200" shows 100 and 200 with
                // the separator between them.
                String[] split = guidePrice.split("-");
                if (split.length > 1) {
                    yugujiaMinTv.setVisibility(View.VISIBLE);
                    yugujiaMinTv.setText(split[0]);
                    yugujiaMaxTv.setVisibility(View.VISIBLE);
                    yugujiaMaxTv.setText(split[1]);
                    yugujiaSeparator.setVisibility(View.VISIBLE);
                } else if (split.length == 1) {
                    // A single value such as "150" shows only the minimum.
                    yugujiaMinTv.setVisibility(View.VISIBLE);
                    yugujiaMinTv.setText(split[0]);
                    yugujiaSeparator.setVisibility(View.GONE);
                    yugujiaMaxTv.setVisibility(View.GONE);
                } else {
                    // The split gives an empty array only when the guide price is made of hyphens
                    // alone, such as "-"; then "0" is shown.
                    yugujiaMinTv.setVisibility(View.VISIBLE);
                    yugujiaMinTv.setText("0");
                    yugujiaSeparator.setVisibility(View.GONE);
                    yugujiaMaxTv.setVisibility(View.GONE);
                }
            } else {
                // Without a guide price the detail link is hidden, so there is nothing to open.
                baoxiuYuguMoneyLoadingtv.setVisibility(View.VISIBLE);
                baoxiuYuguMoneyLin.setVisibility(View.GONE);
                baoxiuYugujiaDetailLin.setVisibility(View.GONE);
                baoxiuYuguMoneyLoadingtv.setText("暂无预估价");
            }
        } else {
            // The placeholder state shows "0" with no range and hides the detail link.
            baoxiuYuguMoneyLoadingtv.setVisibility(View.GONE);
            baoxiuYuguMoneyLin.setVisibility(View.VISIBLE);
            baoxiuYugujiaDetailLin.setVisibility(View.GONE);
            yugujiaMinTv.setVisibility(View.VISIBLE);
            yugujiaSeparator.setVisibility(View.GONE);
            yugujiaMaxTv.setVisibility(View.GONE);
            yugujiaMinTv.setText("0");
        }
    }

}
