/*
 * Bottom popup for entering a contact address. It has an area field, a free-text address field and
 * a locate row, all bound by ButterKnife in onCreate. Area and locate taps are only forwarded to
 * the listener, which can push results back through setArea, setAddress and setRegionCodes. On OK
 * both text fields must be non-empty. The popup then closes and passes a freshly built CusModel
 * from getData to onConfirm.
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

public class ChooseAreaPop extends BottomPopupView {

    private Context context;

    public ChooseAreaPop(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_lianxi_address;
    }

    @BindView(R.id.area)
    EditText area;
    @BindView(R.id.address)
    EditText address;
    @BindView(R.id.cancel_btn)
    TextView cancelBtn;
    @BindView(R.id.ok_btn)
    TextView okBtn;

    @BindView(R.id.new_dingwei_lin)
    LinearLayout dingweiLin;

    private CusModel cusModel;

    private AddressListener listener;

    private String provinceCode;
    private String cityCode;
    private String areaCode;

    /**
     * Builds a new CusModel on every call from the current field text and the stored region codes,
     * replacing the cusModel field. The region codes stay null until setRegionCodes is called.
     */
    public CusModel getData() {
        cusModel = new CusModel();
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

        // Views are bound here, so before onCreate every @BindView field is null and setArea and
        // setAddress do nothing.
        ButterKnife.bind(this, getRootView());
        initViews();

    }

    public void setAddress(String address) {
        if (this.address != null) {
            this.address.setText(address);
        }
    }


    public void setArea(String area) {
        if (this.area != null) {
            this.area.setText(area);
        }
    }

    /**
     * cusModel must be non-null, since its getters are called directly. Before creation only the
     * reference is kept, and initViews later copies its non-empty area and address into the
     * fields.
     */
    public void setData(CusModel cusModel) {
        this.cusModel = cusModel;
        if (area != null && !TextUtils.isEmpty(cusModel.getCusArea())) {
            area.setText(cusModel.getCusArea());
        }
        if (address != null && !TextUtils.isEmpty(cusModel.getCusAddress())) {
            address.setText(cusModel.getCusAddress());
        }
    }



    private void initViews() {
        if (area != null && cusModel != null && !TextUtils.isEmpty(cusModel.getCusArea())) {
          area.setText(cusModel.getCusArea());
        }

        if (address != null && cusModel != null && !TextUtils.isEmpty(cusModel.getCusAddress())) {
            address.setText(cusModel.getCusAddress());
        }

        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Area is checked before address, so with both fields empty only the area toast
                // shows.
                if (TextUtils.isEmpty(area.getText().toString())) {
                    ToastUtil.showToast(context, "请选择地区");
                    return;
                }
                if (TextUtils.isEmpty(address.getText().toString())) {
                    ToastUtil.showToast(context, "请输入详细地址");
                    return;
                }
                // The popup is dismissed before onConfirm runs; getData still reads the bound
                // fields afterwards.
                dismiss();

                if (listener != null) {
                    listener.onConfirm(getData());
                }
            }
        });

        // The listener's dismiss runs before the popup closes itself.
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.dismiss();
                }
                dismiss();

            }
        });

        area.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast requires the popup's context to be an Activity.
                KeyboardUtil.hideKeyboard((Activity) context);

                if (listener != null) {
                    listener.onAreaClick();
                }

            }
        });

        dingweiLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onLocate();
                }
            }
        });
    }

    public ChooseAreaPop setListener(AddressListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Codes are stored as given, never validated or cleared, and are read only by getData.
     */
    public void setRegionCodes(String p, String c, String a) {
        this.provinceCode = p;
        this.cityCode = c;
        this.areaCode = a;

    }

    public interface AddressListener {
        void onConfirm(CusModel cusModel);

        void onLocate();

        void onAreaClick();

        void dismiss();
    }
}
