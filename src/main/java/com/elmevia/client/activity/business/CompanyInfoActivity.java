/*
 * Shows the user's enterprise profile and lets permitted users change it one field at a time.
 * onCreate loads the service-group options and requests the detail. The response fills every
 * display component, is kept in detail, and sets isEditable from the server's canModify flag. A
 * tap on a component goes through onCompClick, by edit type, to a text editor screen, a brand
 * picker, a web page for device types or a single-choice popup. The picker, web page and popup
 * paths end in editEnterPrise, which posts one changed key and updates the component's text only
 * after the server accepts it. Pull-to-refresh reloads the whole detail.
 */
package com.elmevia.client.activity.business;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.orhanobut.logger.Logger;

import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.XPopup;
import com.dortania.common.util.ToastUtil;
import com.dortania.netdata.Api.BaseResultEntity;
import com.elmevia.client.R;
import com.elmevia.client.activity.business.data.DeviceType;
import com.elmevia.client.activity.business.data.EnterPriseDetail;
import com.elmevia.client.activity.business.data.ServiceGroupOption;
import com.elmevia.client.activity.business.data.event.MessageEvent;
import com.elmevia.client.activity.business.data.response.EmptyResponse;
import com.elmevia.client.activity.business.dialogs.SinglePicker;
import com.elmevia.client.activity.business.http.RequestParams;
import com.elmevia.client.activity.business.http.TTCallback;
import com.elmevia.client.activity.business.http.TTHttp;
import com.elmevia.client.activity.business.http.TTHttpService;
import com.elmevia.client.activity.business.startforresult.Result;
import com.elmevia.client.activity.business.startforresult.callbacks.ActivityResultListener;
import com.elmevia.client.activity.business.tools.DataTools;
import com.elmevia.client.activity.business.tools.GTool;
import com.elmevia.client.activity.business.views.BusinessAuthStateView;
import com.elmevia.client.base.BaseBindActivity;
import com.elmevia.client.base.BaseWebActivity;
import com.elmevia.client.base.components.AddressDisplayComp;
import com.elmevia.client.base.components.InputDisplayComp;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own refresh listener and as the click listener for the edit components, so both
 * pull-to-refresh and field taps land in this class.
 */
public class CompanyInfoActivity extends BaseBindActivity implements SwipeRefreshLayout.OnRefreshListener, InputDisplayComp.OnCompClickListener {

    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.quietBtnTv)
    TextView quietBtnTv;
    @BindView(R.id.authStateView)
    BusinessAuthStateView authStateView;
    @BindView(R.id.companyNameComp)
    InputDisplayComp companyNameComp;
    @BindView(R.id.companyDescribeComp)
    InputDisplayComp companyDescribeComp;
    @BindView(R.id.contactComp)
    InputDisplayComp contactComp;
    @BindView(R.id.phoneComp)
    InputDisplayComp phoneComp;
    @BindView(R.id.addressComp)
    AddressDisplayComp addressComp;
    @BindView(R.id.deviceTypeComp)
    InputDisplayComp deviceTypeComp;
    @BindView(R.id.deviceBrandComp)
    InputDisplayComp deviceBrandComp;
    @BindView(R.id.deviceNumComp)
    InputDisplayComp deviceNumComp;
    @BindView(R.id.companyNumComp)
    InputDisplayComp companyNumComp;
    @BindView(R.id.serviceGroupComp)
    InputDisplayComp serviceGroupComp;
    /**
     * Stays true until the first detail response replaces it with canModify == "1"; it decides
     * which components accept edits.
     */
    boolean isEditable = true;
    /**
     * Null until getDetail succeeds; the edit paths read and change this object, so later edits
     * start from the last chosen values.
     */
    EnterPriseDetail detail;

    @Override
    protected int getContentView() {
        return R.layout.activity_company_info;
    }

    public static void starter(Context context) {
        Intent i = new Intent(context, CompanyInfoActivity.class);
        context.startActivity(i);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getTitleBar().setTitle("公司信息");

        // Loaded before getDetail so that getOptionById has a list to search when the response
        // arrives.
        options = DataTools.getServiceGroupOptionList();

        refreshLayout.setOnRefreshListener(this);
        // Shows the spinner for the first load; both getDetail callbacks turn it off again.
        refreshLayout.setRefreshing(true);
        refreshLayout.setColorSchemeColors(getResources().getColor(R.color.base));
        // Hidden until the detail arrives, because its click handler reads detail.getIsOwner().
        quietBtnTv.setVisibility(View.GONE);
        getDetail();
    }

    @Override
    public void onMessageEvent(MessageEvent messageEvent) {
        super.onMessageEvent(messageEvent);

    }

    /**
     * edit logic
     */
    void edit(final InputDisplayComp comp) {
        // Opens the editor with the component's title, current value and edit type. On return the
        // text from the "value" extra is shown with a success toast. This path sends no enterprise
        // request itself, and a cancelled or failed edit leaves the component unchanged.
        BusinessInfoEditActivity.starterForResult(getContext(), comp.getTitle(), (String) comp.getValue(), comp.getEditType(), new ActivityResultListener() {
            @Override
            public void onSuccess(Result result) {
                if (result != null && result.getData() != null) {
                    String resultValue = result.getData().getStringExtra("value");
                    comp.setContent(resultValue);
                    ToastUtil.show(getContext(), "操作成功");
                }
            }

            @Override
            public void onFailed(Result result) {

            }
        });
    }

    /**
     * edit device brand
     */
    void editDeviceBrand() {
        // Does nothing before the first load, since detail holds the lists handed to the picker.
        if(detail == null) return;
        // Missing lists become empty ones, so the picker and the formatting helpers always get
        // non-null lists.
        if(detail.getBrands() == null) detail.setBrands(new ArrayList<>());
        if(detail.getExtraBrands() == null) detail.setExtraBrands(new ArrayList<>());
        Logger.e("wlj:editDeviceBrand:" + detail.getBrands().size());
        DeviceBrandPickerActivity.starterForResult(this, detail.getBrands(), detail.getExtraBrands(), new ActivityResultListener() {
            @Override
            public void onSuccess(Result result) {
                if (result != null && result.getData() != null) {
                    // Stores both returned lists. It then sends the brands, with the extra brands
                    // as a string under otherBrands, and shows the combined text.
                    detail.setBrands(DeviceBrandPickerActivity.getBrandsFromData(result.getData()));
                    detail.setExtraBrands(DeviceBrandPickerActivity.getExtraBrandsFromData(result.getData()));
                    editEnterPrise(deviceBrandComp, "brands", detail.getBrands(), DataTools.getExtraBrandsToString(detail.getExtraBrands()), DataTools.formatBrandsToString(detail.getBrands(), detail.getExtraBrands()));
                }
            }

            @Override
            public void onFailed(Result result) {

            }
        });
    }

    /**
     * edit device type
     */
    void editDeviceType() {
        // Joins the current type ids so the web page can preselect them. With ids 3 and 7 the URL
        // gets "?ids=3,7"; with none it gets no query at all.
        String deviceIds = getDeviceTypeIds(detail.getMachineTypes());
        BaseWebActivity.starterForResult(
                this,
                Conf.H5.DEVICE_TYPE_SELECT + (TextUtils.isEmpty(deviceIds) ? "" : ("?ids=" + deviceIds)),
                new ActivityResultListener() {
                    @Override
                    public void onSuccess(Result result) {
                        if (result != null && result.getData() != null) {
                            String data = result.getData().getStringExtra("data");
                            // The page returns its selection as JSON in the "data" extra, which is
                            // parsed into DeviceType objects.
                            List<DeviceType> list = GTool.get().fromJson(data, new TypeToken<List<DeviceType>>() {
                            }.getType());
                            if (detail.getMachineTypes() == null) {
                                detail.setMachineTypes(new ArrayList<>());
                            }
                            // The list is cleared and refilled in place. A null or empty result
                            // therefore leaves an empty list, and that empty list is still sent to
                            // the server.
                            detail.getMachineTypes().clear();
                            if(list != null && list.size() != 0) detail.getMachineTypes().addAll(list);
                            editEnterPrise(deviceTypeComp, "machineTypes", detail.getMachineTypes(), null, DataTools.formatDeviceTypeString(detail.getMachineTypes()));
                        }
                    }

                    @Override
                    public void onFailed(Result result) {

                    }
                }

        );
    }

    /**
     * edit enter prise logic
     */
    public void editEnterPrise(final InputDisplayComp v, final String key, final Object value, final Object otherBrand, final String displayValue) {
        // The loading view blocks the screen until either callback hides it.
        showLoading();
        TTHttp.post(this, new TTCallback<BaseResultEntity<EmptyResponse>>() {
            @Override
            public void onError(int e, Throwable err) {
                super.onError(e, err);
                hideLoading();
                // On failure the component keeps its old text, and the error's message is shown.
                ToastUtil.show(getContext(), err.getMessage());
            }

            @Override
            public void onNext(BaseResultEntity<EmptyResponse> data) {
                hideLoading();
                ToastUtil.show(getContext(), "更新成功");
                // The caller computes displayValue, so the text shown can differ from the value
                // sent, as it does for brand and device type lists.
                v.setContent(displayValue);
            }

            @Override
            public Observable postApi(TTHttpService apiService) {
                // Only the edited key is sent. otherBrands is added only when the caller passes a
                // non-null value, and the other shown callers pass null.
                RequestParams params = new RequestParams().add(key, value);
                if (otherBrand != null) params.add("otherBrands", otherBrand);
                return apiService.modifyEnterPrise(params.getToken(), params.getParams());
            }
        });
    }

    //-----------------------------------------
    // network request logic
    //-----------------------------------------

    void getDetail() {
        // Fetches the enterprise detail with only the token and rebuilds every component from it;
        // both the first load and pull-to-refresh use it.
        TTHttp.post(this, new TTCallback<BaseResultEntity<EnterPriseDetail>>() {
            @Override
            public void onError(int e, Throwable err) {
                super.onError(e, err);
                refreshLayout.setRefreshing(false);
                ToastUtil.show(getContext(), err.getMessage());
            }

            @Override
            public Observable postApi(TTHttpService apiService) {
                RequestParams params = new RequestParams();
                return apiService.getEnterPriseDetail(params.getToken());
            }

            @Override
            public void onNext(BaseResultEntity<EnterPriseDetail> data) {
                refreshLayout.setRefreshing(false);
                detail = data.getData();
                detail.compatExtraBrand();
                // Ownership and editability arrive as string flags; any value other than "1", null
                // included, counts as false.
                boolean isOwner = "1".equals(detail.getIsOwner());
                isEditable = "1".equals(detail.getCanModify());
                authStateView.setEditable(isEditable);
                // The company name stays read-only whatever isEditable is.
                companyNameComp.setEditable(false).setContent(detail.getName());
                // Each edit type set here is the value that onCompClick switches on: 0, 1, 2, 4
                // and 5 open the text editor, 6 the device type page, 7 the brand picker and 8 the
                // team popup.
                companyDescribeComp.setEditable(isEditable).setEditType(0)
                        .setOnCompClickListener(CompanyInfoActivity.this).setContent(detail.getShortName());
                contactComp.setEditable(isEditable).setEditType(1)
                        .setOnCompClickListener(CompanyInfoActivity.this).setContent(detail.getLinkman());
                phoneComp.setEditable(isEditable).setEditType(2)
                        .setOnCompClickListener(CompanyInfoActivity.this).setContent(detail.getMobile());
                addressComp.setEditable(isEditable).setArea(detail.getArea()).setAddress(detail.getAddress());
                deviceBrandComp.setEditable(isEditable).setEditType(7)
                        .setOnCompClickListener(CompanyInfoActivity.this)
                        .setContent(DataTools.formatBrandsToString(detail.getBrands(), detail.getExtraBrands()))
                        .setVisible2(isEditable);
                deviceTypeComp.setEditable(isEditable).setEditType(6)
                        .setOnCompClickListener(CompanyInfoActivity.this)
                        .setContent(DataTools.formatDeviceTypeString(detail.getMachineTypes()))
                        .setVisible2(isEditable);
                deviceNumComp.setEditable(isEditable).setEditType(4)
                        .setOnCompClickListener(CompanyInfoActivity.this)
                        .setContent(detail.getMachineCount())
                        .setVisible2(isEditable);
                companyNumComp.setEditable(isEditable).setEditType(5)
                        .setOnCompClickListener(CompanyInfoActivity.this)
                        .setContent(detail.getPersonCount())
                        .setVisible2(isEditable);
                serviceGroupComp.setEditable(isEditable).setEditType(8)
                        .setOnCompClickListener(CompanyInfoActivity.this)
                        .setContent(getOptionById(detail.getHasServiceTeam()) == null ? "" : getOptionById(detail.getHasServiceTeam()).getName())
                        .setVisible2(isEditable);
                // Owners get the "dissolve enterprise" label; other members get "leave
                // enterprise".
                quietBtnTv.setText(isOwner ? "解散企业" : "退出企业");
                quietBtnTv.setVisibility(View.VISIBLE);
                authStateView.setReason(detail.getRefuseReason()).setStatus(detail.getStatus()).update();
            }
        });
    }

    /**
     * Returns the service type ids joined by commas with no trailing comma, or an empty string for
     * a null or empty list.
     */
    public String getDeviceTypeIds(List<DeviceType> deviceTypeList) {
        if (deviceTypeList == null || deviceTypeList.size() == 0) {
            return "";
        }
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < deviceTypeList.size(); i++) {
            buffer.append(deviceTypeList.get(i).getServiceTypeId()).append(i == deviceTypeList.size() - 1 ? "" : ",");
        }
        return buffer.toString();
    }

    //--------------------------------------------------
    // user action
    //--------------------------------------------------
    List<ServiceGroupOption> options;

    /**
     * A linear search that compares ids without regard to case. It returns the first match, or
     * null when none matches.
     */
    ServiceGroupOption getOptionById(String id) {
        for (ServiceGroupOption o : options) {
            if (o.getId().equalsIgnoreCase(id)) {
                return o;
            }
        }
        return null;
    }

    void showServiceGroupSelect() {
        ServiceGroupOption selected = getOptionById(detail.getHasServiceTeam());
        // Preselects the first option when the current value matches none of them.
        int checkedIndex = 0;
        if (selected != null) checkedIndex = options.indexOf(selected);
        new XPopup.Builder(this)
                .asCustom(
                        new SinglePicker<>(this, options, checkedIndex, "请选择有无团队", (data, position) -> {
                            // The local detail takes the chosen id before the request; then the
                            // option's id is sent and its name shown.
                            detail.setHasServiceTeam(data.getId());
                            editEnterPrise(serviceGroupComp, "hasServiceTeam", data.getId(), null, data.getName());
                        })
                )
                .show();
    }

    @Override
    public void onCompClick(InputDisplayComp comp) {
        // Edit type 3 has no case here, so a component with that type does nothing when tapped.
        switch (comp.getEditType()) {
            case 0:
            case 1:
            case 2:
            case 4:
            case 5:
                edit(comp);
                break;
            case 6:
                editDeviceType();
                break;
            case 8:
                showServiceGroupSelect();
                break;
            case 7:
                editDeviceBrand();
        }
    }

    @OnClick({R.id.quietBtnTv})
    void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.quietBtnTv:
                // Tells the next screen whether the user owns the enterprise, using the same flag
                // that chose the button label.
                DestroyBusinessActivity.starter(this, "1".equals(detail.getIsOwner()));
                break;
        }
    }

    @Override
    public void onRefresh() {
        // Reloads everything from the server and replaces detail with the new response.
        getDetail();
    }
}
