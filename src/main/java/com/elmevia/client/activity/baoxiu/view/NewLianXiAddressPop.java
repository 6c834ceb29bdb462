/*
 * A bottom sheet form that collects a customer's company name, contact name, phone, region and
 * detail address, and returns them as a CusModel. The host can prefill the form with setData and
 * supply region codes with setRegionCodes. Taps on the region field and on the locate row are
 * passed to the AddressCallback, so the host can fill the form in through setArea, setAddress and
 * setRegionCodes. On confirm, the required fields are checked, the popup dismisses, and getData
 * builds the result from the current field text plus the stored codes.
 */
package com.elmevia.client.activity.baoxiu.view;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lxj.xpopup.core.BottomPopupView;
import com.dortania.common.util.KeyboardUtil;
import com.dortania.common.util.ToastUtil;
import com.dortania.netdata.data.bean.dingdan.CusModel;
import com.elmevia.client.R;

public class NewLianXiAddressPop extends BottomPopupView {
    @BindView(R.id.gongsi_name)
    EditText gongsiName;
    @BindView(R.id.lianxiren_name)
    EditText lianxirenName;
    @BindView(R.id.lianxiren_phone)
    EditText lianxirenPhone;
    @BindView(R.id.area)
    EditText area;
    @BindView(R.id.address)
    EditText address;
    @BindView(R.id.ok_btn)
    TextView okBtn;
    @BindView(R.id.cancel_btn)
    TextView cancelBtn;
    private Context context;
    private CusModel cusModel;
    private AddressCallback callBack;
    /**
     * Region codes are held only here. No field shows them, and getData is the only reader, so
     * they stay null unless setRegionCodes was called.
     */
    private String provinceCode;
    private String cityCode;
    private String areaCode;

    @BindView(R.id.new_dingwei_lin)
    LinearLayout dingweiLin;

    public NewLianXiAddressPop(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_lianxi_address;
    }

    /**
     * Each call replaces cusModel with a new object, so values from a model passed to setData that
     * are not copied below do not reach the result. A field that is still null because the popup
     * has not been created is left unset.
     */
    public CusModel getData() {
        cusModel = new CusModel();
        if (gongsiName != null) {
            cusModel.setCusName(gongsiName.getText().toString());
        }
        if (lianxirenName != null) {
            cusModel.setCusStaffName(lianxirenName.getText().toString());
        }
        if (lianxirenPhone != null) {
            cusModel.setCusStaffPhone(lianxirenPhone.getText().toString());
        }
        if (area != null) {
            cusModel.setCusArea(area.getText().toString());
        }
        if (address != null) {
            cusModel.setCusAddress(address.getText().toString());
        }
        cusModel.setCusProvinceCode(provinceCode);
        cusModel.setCusCityCode(cityCode);
        cusModel.setCusAreaCode(areaCode);
        return cusModel;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binding must happen before bindListeners, because the listeners and the prefill there
        // read the bound fields, which are null until now.
        ButterKnife.bind(this, getRootView());
        bindListeners();
    }

    public void setAddress(String s) {
        if (address != null) {
            address.setText(s);
        }
    }

    public void setArea(String s) {
        if (area != null) {
            area.setText(s);
        }
    }

    public void setCallBack(AddressCallback callBack) {
        this.callBack = callBack;
    }

    /**
     * If this runs before onCreate, the views are still null and nothing is shown yet. The stored
     * cusModel is then copied into the fields by bindListeners once the popup is created. Empty
     * values are skipped, so they never clear a field.
     */
    public void setData(CusModel item) {
        cusModel = item;
        if (gongsiName != null && !TextUtils.isEmpty(item.getCusName())) {
            gongsiName.setText(item.getCusName());
        }
        if (lianxirenName != null && !TextUtils.isEmpty(item.getCusStaffName())) {
            lianxirenName.setText(item.getCusStaffName());
        }

        if (lianxirenPhone != null && !TextUtils.isEmpty(item.getCusStaffPhone())) {
            lianxirenPhone.setText(item.getCusStaffPhone());
        }
        if (area != null && !TextUtils.isEmpty(item.getCusArea())) {
            area.setText(item.getCusArea());
        }
        if (address != null && !TextUtils.isEmpty(item.getCusAddress())) {
            address.setText(item.getCusAddress());
        }
    }

    private void bindListeners() {
        // This applies the data that setData stored before the views existed, using the same
        // skip-empty rule as setData.
        if (gongsiName != null && cusModel != null && !TextUtils.isEmpty(cusModel.getCusName())) {
            gongsiName.setText(cusModel.getCusName());
        }
        if (lianxirenName != null && cusModel != null && !TextUtils.isEmpty(cusModel.getCusStaffName())) {
            lianxirenName.setText(cusModel.getCusStaffName());
        }

        if (lianxirenPhone != null && cusModel != null && !TextUtils.isEmpty(cusModel.getCusStaffPhone())) {
            lianxirenPhone.setText(cusModel.getCusStaffPhone());
        }
        if (area != null && cusModel != null && !TextUtils.isEmpty(cusModel.getCusArea())) {
            area.setText(cusModel.getCusArea());
        }
        if (address != null && cusModel != null && !TextUtils.isEmpty(cusModel.getCusAddress())) {
            address.setText(cusModel.getCusAddress());
        }

        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The company name is optional. Contact, phone, region and address are checked in
                // that order, and only the first empty one gets a toast before the click is
                // abandoned.
                if (TextUtils.isEmpty(lianxirenName.getText().toString())) {
                    ToastUtil.showToast(context, "请输入联系人");
                    return;
                }
                if (TextUtils.isEmpty(lianxirenPhone.getText().toString())) {
                    ToastUtil.showToast(context, "请输入电话");
                    return;
                }
                if (TextUtils.isEmpty(area.getText().toString())) {
                    ToastUtil.showToast(context, "请选择地区");
                    return;
                }
                if (TextUtils.isEmpty(address.getText().toString())) {
                    ToastUtil.showToast(context, "请输入详细地址");
                    return;
                }
                // The popup dismisses before the callback runs; getData still reads the field text
                // afterwards.
                dismiss();
                if (callBack != null) {
                    callBack.onConfirm(getData());
                }
            }
        });

        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel notifies the host first and then dismisses, the reverse of the confirm
                // order.
                if (callBack != null) {
                    callBack.dismiss();
                }
                dismiss();
            }
        });

        area.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast requires the popup to be built with an Activity context; any other
                // Context type throws here.
                KeyboardUtil.hideKeyboard((Activity) context);
                if (callBack != null) {
                    callBack.onAreaClick();
                }
            }
        });

        dingweiLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callBack != null) {
                    callBack.onLocate();
                }
            }
        });
    }

    public void setRegionCodes(String provinceCode, String cityCode, String areaCode) {
        this.provinceCode = provinceCode;
        this.cityCode = cityCode;
        this.areaCode = areaCode;
    }


    /**
     * The host implements this to receive the confirmed model, to handle the locate and region
     * taps, and to hear about a cancel.
     */
    public interface AddressCallback {
        void onConfirm(CusModel cusModel);

        void onLocate();

        void onAreaClick();

        void dismiss();
    }
}
