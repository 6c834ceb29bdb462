/*
 * Collects an enterprise's registration details in a form and submits them, either as a first
 * submission or as a resubmission when earlier data arrives through the intent. onCreate fills the
 * form from that data and registers the activity as value listener on the form components, so the
 * submit button follows whether any field is empty. It also hooks three selector fields to pickers
 * that write back into the shared deviceTypeList, brands, extraBrands and serviceIndex. A click on
 * the submit button first checks the required fields, then validates the credit code, and then
 * submit builds the request from the components and those shared values.
 */
package com.elmevia.client.activity.business;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.orhanobut.logger.Logger;

import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.XPopup;
import com.dortania.common.util.ToastUtil;
import com.dortania.netdata.Api.BaseResultEntity;
import com.elmevia.client.R;
import com.elmevia.client.activity.business.data.DeviceBrand;
import com.elmevia.client.activity.business.data.DeviceBrandCat;
import com.elmevia.client.activity.business.data.DeviceType;
import com.elmevia.client.activity.business.data.EnterPriseAuthData;
import com.elmevia.client.activity.business.data.ServiceGroupOption;
import com.elmevia.client.activity.business.data.TTAddress;
import com.elmevia.client.activity.business.data.response.BusinessLicenseOcrData;
import com.elmevia.client.activity.business.data.response.EmptyResponse;
import com.elmevia.client.activity.business.dialogs.SimplePopup;
import com.elmevia.client.activity.business.dialogs.SinglePicker;
import com.elmevia.client.activity.business.http.RequestParams;
import com.elmevia.client.activity.business.http.TTCallback;
import com.elmevia.client.activity.business.http.TTHttp;
import com.elmevia.client.activity.business.http.TTHttpService;
import com.elmevia.client.activity.business.startforresult.Result;
import com.elmevia.client.activity.business.startforresult.callbacks.ActivityResultListener;
import com.elmevia.client.activity.business.tools.DataTools;
import com.elmevia.client.activity.business.tools.DialogUtils;
import com.elmevia.client.activity.business.tools.GTool;
import com.elmevia.client.activity.business.tools.SocialCreditCodeTools;
import com.elmevia.client.base.BaseBindActivity;
import com.elmevia.client.base.BaseWebActivity;
import com.elmevia.client.base.components.AddressComp;
import com.elmevia.client.base.components.BaseComp;
import com.elmevia.client.base.components.BusinessLicenseComp;
import com.elmevia.client.base.components.InputComp;
import com.elmevia.client.base.components.PhoneComp;
import com.elmevia.client.base.components.SelectMustComp;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class BusinessAuthActivity extends BaseBindActivity implements BaseComp.ValueChangedListener {

    @BindView(R.id.addressComp)
    AddressComp            addressComp;
    @BindView(R.id.bossNameComp)
    InputComp              bossNameComp;
    /**
     * These are the brand categories chosen in the brand picker. submit sends them as brands, or
     * sends an empty list when this is null.
     */
    List<DeviceBrandCat>   brands;
    @BindView(R.id.businessLicenseComp)
    BusinessLicenseComp    businessLicenseComp;
    @BindView(R.id.codeInputComp)
    InputComp              codeInputComp;
    @BindView(R.id.companyNameComp)
    InputComp              companyNameComp;
    @BindView(R.id.companyNumComp)
    InputComp              companyNumComp;
    @BindView(R.id.contactNameComp)
    InputComp              contactNameComp;
    /**
     * This is non-null only when the screen was started with earlier data. In that case it both
     * fills the form and makes submit call the resubmit endpoint.
     */
    EnterPriseAuthData     data;
    @BindView(R.id.deviceBrandComp)
    SelectMustComp         deviceBrandComp;
    @BindView(R.id.deviceNumComp)
    InputComp              deviceNumComp;
    @BindView(R.id.deviceTypeComp)
    SelectMustComp         deviceTypeComp;
    List<DeviceType>       deviceTypeList;
    List<DeviceBrand>      extraBrands;
    @BindView(R.id.formListV)
    LinearLayout           formListV;
    @BindView(R.id.mobileComp)
    PhoneComp              mobileComp;
    @BindView(R.id.okBtnTv)
    TextView               okBtnTv;
    List<ServiceGroupOption> options;
    @BindView(R.id.serviceGroupComp)
    SelectMustComp serviceGroupComp;
    /**
     * This is the index into options of the chosen service-team answer. It is -1 when filled data
     * had no matching id, and 0 (the int default) on a fresh start.
     */
    int                    serviceIndex;
    @BindView(R.id.shortNameComp)
    InputComp              shortNameComp;

    public static void starter(Context context) {
        // Passing null adds no extra, so the form opens empty and submit uses the first-time
        // endpoint.
        starter(context, null);
    }

    public static void starter(Context context, EnterPriseAuthData enterPriseAuthData) {
        Intent intent = new Intent(context, BusinessAuthActivity.class);
        // The extra is added only when data is given. onCreate reads it back under the same key
        // and treats its absence as a new submission.
        if (enterPriseAuthData != null) {
            intent.putExtra("data", enterPriseAuthData);
        }
        context.startActivity(intent);
    }

    void addValueMonitor() {
        // Only direct children of formListV that are BaseComp get the listener; components nested
        // deeper are not watched.
        for (int i = 0; i < this.formListV.getChildCount(); i++) {
            View childAt = this.formListV.getChildAt(i);
            if (childAt instanceof BaseComp) {
                ((BaseComp) childAt).setValueChangedListener(this);
            }
        }
    }

    boolean checkEmpty() {
        // This returns true at the first empty field and shows no message, because it only decides
        // the button state. A PhoneComp is judged by its value being null or an empty string, not
        // by isEmpty2.
        for (int i = 0; i < this.formListV.getChildCount(); i++) {
            View childAt = this.formListV.getChildAt(i);
            boolean isPhone = childAt instanceof PhoneComp;
            if (isPhone && TextUtils.isEmpty((String) ((PhoneComp) childAt).getValue())) {
                return true;
            }
            if ((childAt instanceof BaseComp) && !isPhone && ((BaseComp) childAt).isEmpty2()) {
                return true;
            }
        }
        return false;
    }

    boolean checkMust() {
        // Unlike checkEmpty, this applies isEmpty2 to every component, the phone included. It
        // toasts the error message of the first failing component and stops there, so only one
        // failure is reported per click.
        for (int i = 0; i < this.formListV.getChildCount(); i++) {
            View childAt = this.formListV.getChildAt(i);
            if ((childAt instanceof BaseComp) && ((BaseComp) childAt).isEmpty2()) {
                ToastUtil.show(this, ((BaseComp) childAt).getErrorMessage());
                return true;
            }
        }
        return false;
    }

    public String getDeviceTypeIds(List<DeviceType> list) {
        // The ids are joined with commas and no trailing separator, so ids 3, 7 and 12 give
        // "3,7,12". A null or empty list gives an empty string, which showDeviceTypeSelect takes
        // as "add no ids query".
        if (list == null || list.size() == 0) {
            return "";
        }
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < list.size(); i++) {
            stringBuffer.append(list.get(i).getServiceTypeId());
            stringBuffer.append(i == list.size() - 1 ? "" : ",");
        }
        return stringBuffer.toString();
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_business_auth;
    }

    /**
     * Matches case-insensitively and returns -1 when nothing matches. A null id also gives -1.
     */
    int getIndexByServiceGroupId(String serviceGroupId) {
        for (int i = 0; i < this.options.size(); i++) {
            if (this.options.get(i).getId().equalsIgnoreCase(serviceGroupId)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Every result is forwarded to the license component, whatever the request code.
        this.businessLicenseComp.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void onChanged(Object value) {
        // Any value change re-evaluates the whole form, so the button is enabled only while no
        // field is empty.
        setSubmitButtonEnable(!checkEmpty());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTitleBar().setTitle("一步即可尊享企业服务");
        // options must be loaded before the filling below, because the saved service-team id is
        // looked up in it.
        this.options = DataTools.getServiceGroupOptionList();
        // These lists are created before the data check, so they are never null when data is
        // absent; the pickers and submit can rely on that.
        this.deviceTypeList = new ArrayList();
        this.brands = new ArrayList();
        this.extraBrands = new ArrayList();
        this.data = (EnterPriseAuthData) getIntent().getSerializableExtra("data");
        addValueMonitor();
        if (this.data != null) {
            this.data.compatExtraBrand();
            this.businessLicenseComp.setKey(this.data.getKey()).showImage(this.data.getImageUrl());
            this.companyNameComp.setText(this.data.getName());
            this.codeInputComp.setText(this.data.getRegNum());
            this.bossNameComp.setText(this.data.getPerson());
            this.contactNameComp.setText(this.data.getLinkman());
            this.mobileComp.setText(this.data.getMobile());
            // The address component takes a single TTAddress, so the five saved address parts are
            // packed into one before it is set.
            TTAddress tTAddress = new TTAddress();
            tTAddress.setArea(this.data.getArea());
            tTAddress.setAddress(this.data.getAddress());
            tTAddress.setProvCode(this.data.getProvCode());
            tTAddress.setCityCode(this.data.getCityCode());
            tTAddress.setDistCode(this.data.getDistCode());
            this.addressComp.setAddress(tTAddress);
            this.shortNameComp.setText(this.data.getShortName());
            // The button state is computed directly once the fields are filled, not left to change
            // callbacks.
            setSubmitButtonEnable(!checkEmpty());
            List<DeviceType> machineTypes = this.data.getMachineTypes();
            // The lists are cleared and refilled rather than replaced, keeping the instances
            // created above. A null or empty list in the data leaves them empty.
            this.deviceTypeList.clear();
            if (machineTypes != null && machineTypes.size() != 0) {
                this.deviceTypeList.addAll(machineTypes);
            }
            this.deviceTypeComp.setContentText(DataTools.formatDeviceTypeString(this.deviceTypeList));
            List<DeviceBrandCat> brands = this.data.getBrands();
            this.brands.clear();
            if (brands != null && brands.size() != 0) {
                this.brands.addAll(brands);
            }
            List<DeviceBrand> extraBrands = this.data.getExtraBrands();
            this.extraBrands.clear();
            if (extraBrands != null && extraBrands.size() != 0) {
                this.extraBrands.addAll(extraBrands);
            }
            this.deviceBrandComp.setContentText(DataTools.formatBrandsToString(this.brands, this.extraBrands));
            this.deviceNumComp.setText(this.data.getMachineCount());
            this.companyNumComp.setText(this.data.getPersonCount());
            this.serviceIndex = getIndexByServiceGroupId(this.data.getHasServiceTeam());
            // With -1 the service field stays blank, and the picker later opens at the first
            // option.
            if (this.serviceIndex != -1) {
                this.serviceGroupComp.setContentText(this.options.get(this.serviceIndex).getName());
            }
        }
        // Fill the company fields from the recognized business license
        this.businessLicenseComp.setOcrListener(new BusinessLicenseComp.OcrListener() {
            @Override
            public final void onRecognized(BusinessLicenseOcrData businessLicenseOcrData) {
                BusinessAuthActivity.this.companyNameComp.setText(businessLicenseOcrData.getName());
                BusinessAuthActivity.this.codeInputComp.setText(businessLicenseOcrData.getRegNum());
                BusinessAuthActivity.this.bossNameComp.setText(businessLicenseOcrData.getPerson());
            }
        });
        // The three selector components do not edit values themselves. A tap only opens the
        // matching picker, and the picker's callback writes the choice back.
        this.deviceTypeComp.setValueChangedListener(new SelectMustComp.SelectListener() {
            @Override
            public final void onSelect() {
                BusinessAuthActivity.this.showDeviceTypeSelect();
            }
        });
        this.deviceBrandComp.setValueChangedListener(new SelectMustComp.SelectListener() {
            @Override
            public final void onSelect() {
                BusinessAuthActivity.this.showDeviceBrandSelect();
            }
        });
        this.serviceGroupComp.setValueChangedListener(new SelectMustComp.SelectListener() {
            @Override
            public final void onSelect() {
                BusinessAuthActivity.this.showServiceGroupSelect();
            }
        });
    }

    @OnClick({R.id.okBtnTv})
    void onViewClicked(View view) {
        if (view.getId() == R.id.okBtnTv) {
            // checkMust runs first, so an empty field is reported before the credit code is
            // validated.
            if (checkMust()) {
                return;
            }
            // An invalid code does not block submission. The dialog either returns the user to the
            // code field with the keyboard shown, or, once confirmed, submits anyway.
            if (SocialCreditCodeTools.isValidSocialCreditCode((String) this.codeInputComp.getValue())) {
                submit();
            } else {
                showDialog("信用代码可能有误，请对照营业执照再次确认", "去修改", "已确认", new SimplePopup.SimpleClickListener() {
                    @Override
                    public void onLeft(SimplePopup simplePopup) {
                        super.onLeft(simplePopup);
                        BusinessAuthActivity.this.codeInputComp.showKeyboard();
                    }

                    @Override
                    public void onRight(SimplePopup simplePopup) {
                        super.onRight(simplePopup);
                        BusinessAuthActivity.this.submit();
                    }
                });
            }
        }
    }

    public void setSubmitButtonEnable(boolean enable) {
        this.okBtnTv.setEnabled(enable);
        // The background swaps between two drawables, so the disabled state is visible as well as
        // enforced.
        this.okBtnTv.setBackground(getResources().getDrawable(enable ? R.drawable.bg_base_r8 : R.drawable.bg_grey_r8));
    }

    void showDeviceBrandSelect() {
        // The current selections are passed in so the picker starts from them. On success, both
        // fields are replaced by new lists built from the result rather than refilled. A failure
        // or missing data leaves them unchanged.
        DeviceBrandPickerActivity.starterForResult(this, this.brands, this.extraBrands, new ActivityResultListener() {
            @Override
            public void onFailed(Result result) {
            }

            @Override
            public void onSuccess(Result result) {
                if (result == null || result.getData() == null) {
                    return;
                }
                BusinessAuthActivity.this.brands = DeviceBrandPickerActivity.getBrandsFromData(result.getData());
                BusinessAuthActivity.this.extraBrands = DeviceBrandPickerActivity.getExtraBrandsFromData(result.getData());
                BusinessAuthActivity businessAuthActivity = BusinessAuthActivity.this;
                businessAuthActivity.deviceBrandComp.setContentText(DataTools.formatBrandsToString(businessAuthActivity.brands, businessAuthActivity.extraBrands));
            }
        });
    }

    void showDeviceTypeSelect() {
        // Already chosen type ids are appended as an ids query parameter; with none chosen, no
        // query is added.
        String deviceTypeIds = getDeviceTypeIds(this.deviceTypeList);
        BaseWebActivity.starterForResult(this, "https://app.example/webview/selequip" + (TextUtils.isEmpty(deviceTypeIds) ? "" : "?ids=" + deviceTypeIds), new ActivityResultListener() {
            @Override
            public void onFailed(Result result) {
            }

            @Override
            public void onSuccess(Result result) {
                if (result == null || result.getData() == null) {
                    return;
                }
                // The page returns its choice as a JSON array in the data extra, which Gson parses
                // into DeviceType objects.
                String stringExtra = result.getData().getStringExtra("data");
                Logger.e("dbg:showDeviceTypeSelect=>" + stringExtra);
                List<DeviceType> list = GTool.get().fromJson(stringExtra, new TypeToken<List<DeviceType>>() {
                }.getType());
                // The list is cleared before the size check, so a null or empty parse result
                // empties the selection and the field text.
                BusinessAuthActivity.this.deviceTypeList.clear();
                if (list != null && list.size() != 0) {
                    BusinessAuthActivity.this.deviceTypeList.addAll(list);
                }
                BusinessAuthActivity.this.deviceTypeComp.setContentText(DataTools.formatDeviceTypeString(BusinessAuthActivity.this.deviceTypeList));
            }
        });
    }

    void showServiceGroupSelect() {
        // The picker opens at the current choice, or at the first option while serviceIndex is -1.
        // Picking updates serviceIndex, which submit uses to send the option's id.
        new XPopup.Builder(this).asCustom(new SinglePicker<>(this, this.options, this.serviceIndex != -1 ? this.serviceIndex : 0, "请选择有无团队", (serviceGroupOption, position) -> {
            BusinessAuthActivity.this.serviceIndex = position;
            BusinessAuthActivity.this.serviceGroupComp.setContentText(serviceGroupOption.getName());
        })).show();
    }

    void submit() {
        // The loading indicator shown here is hidden on both the success and the error path below.
        showLoading();
        TTHttp.post(this, new TTCallback<BaseResultEntity<EmptyResponse>>() {
            @Override
            public Observable postApi(TTHttpService tTHttpService) {
                TTAddress tTAddress = (TTAddress) BusinessAuthActivity.this.addressComp.getValue();
                // Every field is read from the components and from the shared lists set by the
                // pickers. The address component's value is cast to TTAddress, and its five parts
                // are sent separately.
                RequestParams params = new RequestParams().add("regNum", BusinessAuthActivity.this.codeInputComp.getValue()).add("name", BusinessAuthActivity.this.companyNameComp.getValue()).add("person", BusinessAuthActivity.this.bossNameComp.getValue()).add("imageUrl", BusinessAuthActivity.this.businessLicenseComp.getValue()).add("key", BusinessAuthActivity.this.businessLicenseComp.getKey()).add("linkman", BusinessAuthActivity.this.contactNameComp.getValue()).add("mobile", BusinessAuthActivity.this.mobileComp.getValue()).add("shortName", BusinessAuthActivity.this.shortNameComp.getValue()).add("area", tTAddress.getArea()).add("address", tTAddress.getAddress()).add("provCode", tTAddress.getProvCode()).add("cityCode", tTAddress.getCityCode()).add("distCode", tTAddress.getDistCode()).add("machineTypes", BusinessAuthActivity.this.deviceTypeList);
                List list = BusinessAuthActivity.this.brands;
                // A null brand list is sent as an empty list. A null extra brand list is also sent
                // as an empty list; otherwise it goes out as the string DataTools builds from it.
                if (list == null) {
                    list = new ArrayList();
                }
                params.add("brands", list);
                List list2 = BusinessAuthActivity.this.extraBrands;
                params.add("otherBrands", list2 == null ? new ArrayList() : DataTools.getExtraBrandsToString(list2)).add("machineCount", BusinessAuthActivity.this.deviceNumComp.getValue()).add("personCount", BusinessAuthActivity.this.companyNumComp.getValue()).add("hasServiceTeam", BusinessAuthActivity.this.options.get(BusinessAuthActivity.this.serviceIndex).getId());
                // A non-null data selects the resubmit endpoint; this is the same condition that
                // made onCreate fill the form.
                return BusinessAuthActivity.this.data != null ? tTHttpService.reSubmitEnterpriseInfo(params.getToken(), params.getParams()) : tTHttpService.submitEnterpriseInfo(params.getToken(), params.getParams());
            }

            @Override
            public void onNext(BaseResultEntity<EmptyResponse> baseResultEntity) {
                // On success the success screen is started and this form is closed through
                // onBackPressed.
                BusinessAuthActivity.this.hideLoading();
                BusinessUpgradeSuccessActivity.starter(BusinessAuthActivity.this.getContext());
                BusinessAuthActivity.this.onBackPressed();
            }

            @Override
            public void onError(int i, Throwable th) {
                // On failure the form stays open with its values kept, so the user can correct it
                // and submit again.
                super.onError(i, th);
                BusinessAuthActivity.this.hideLoading();
                DialogUtils.handleErrorMessage(BusinessAuthActivity.this, i, th.getMessage());
            }
        });
    }
}
