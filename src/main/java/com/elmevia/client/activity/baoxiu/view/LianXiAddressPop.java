/*
 * Shows a full-width popup form for a company name, contact name, phone, area and detailed
 * address, and hands the entered values back as a KeHuInfoModel. The constructor inflates the
 * layout and binds the fields; after that, setContactAddress, setArea and setAddress can prefill
 * the form. Taps on the area field and the locating row are only forwarded to the listener, which
 * can write results back through setArea or setAddress. With no listener set, those taps do
 * nothing, and OK only validates and closes the popup.
 */
package com.elmevia.client.activity.baoxiu.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortania.common.util.ToastUtil;
import com.elmevia.client.R;
import com.elmevia.client.activity.baoxiu.model.KeHuInfoModel;

public class LianXiAddressPop extends PopupWindow {


    private Context context;
    private AddressPopListener listener;
    private Window window;
    /**
     * Keeps the model last passed to setContactAddress. getContactAddress does not read it.
     */
    private KeHuInfoModel contactAddress;

    public interface AddressPopListener {
        void onLocationClick();

        /**
         * Receives a newly built model made from the current field text, after the popup has been
         * dismissed.
         */
        void onConfirm(KeHuInfoModel contactAddress);

        void onAreaClick();
    }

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
    @BindView(R.id.dingwei_lin)
    LinearLayout dingweiLin;

    public LianXiAddressPop(Context context) {
        this.context = context;
        initViews();
    }


    public void setListener(AddressPopListener listener) {
        this.listener = listener;
    }

    public void setArea(String address) {
        if (this.area != null) {
            this.area.setText(address);
        }
    }

    /**
     * contactAddress must not be null, because its getters are called directly. A null or empty
     * value leaves the field's existing text, so prefilling from a model with a blank phone keeps
     * any phone entered earlier.
     */
    public void setContactAddress(KeHuInfoModel contactAddress) {
        this.contactAddress = contactAddress;
        if(!TextUtils.isEmpty(contactAddress.getMCusName())){
            gongsiName.setText(contactAddress.getMCusName());
        }

        if(!TextUtils.isEmpty(contactAddress.getMCusUser())){
            lianxirenName.setText(contactAddress.getMCusUser());
        }

        if(!TextUtils.isEmpty(contactAddress.getMCusPhone())){
            lianxirenPhone.setText(contactAddress.getMCusPhone());
        }

        if(!TextUtils.isEmpty(contactAddress.getMCusArea())){
            area.setText(contactAddress.getMCusArea());
        }

        if(!TextUtils.isEmpty(contactAddress.getMCusAddress())){
            address.setText(contactAddress.getMCusAddress());
        }
    }

    private void initViews() {

        View view = LayoutInflater.from(context).inflate(R.layout.pop_lianxi_address, null);
        setContentView(view);
        // Binding has to happen here, before the listeners below are attached, because they
        // dereference the bound fields.
        ButterKnife.bind(this, view);

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable lets the edit texts take keyboard input. Together with outside-touchable, a
        // touch outside the popup closes it.
        setFocusable(true);
        setOutsideTouchable(true);

        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                if (LianXiAddressPop.this.isShowing()) {
                    LianXiAddressPop.this.dismiss();
                }
            }
        });

        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fields are checked in this order: contact name, phone, area, detailed address.
                // The first empty one shows its toast and keeps the popup open, and the company
                // name is never required. For example, a filled name with an empty phone gives
                // only the phone toast.
                if (TextUtils.isEmpty(lianxirenName.getText().toString())){
                    ToastUtil.showToast(context,"请输入联系人");
                    return;
                }

                if (TextUtils.isEmpty(lianxirenPhone.getText().toString())){
                    ToastUtil.showToast(context,"请输入电话");
                    return;
                }

                if (TextUtils.isEmpty(area.getText().toString())){
                    ToastUtil.showToast(context,"请选择地区");
                    return;
                }

                if (TextUtils.isEmpty(address.getText().toString())){
                    ToastUtil.showToast(context,"请输入详细地址");
                    return;
                }


                // The popup closes before onConfirm runs, and getContactAddress still reads the
                // edit texts after that.
                dismiss();
                if (listener != null) {
                    listener.onConfirm(getContactAddress());
                }
            }
        });

        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        area.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onAreaClick();
                }
            }
        });

        dingweiLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onLocationClick();
                }
            }
        });

    }

    /**
     * Builds a new model from the current text of the five edit texts, skipping any field that is
     * null.
     */
    public KeHuInfoModel getContactAddress() {
        KeHuInfoModel contactAddress = new KeHuInfoModel();
        if (gongsiName != null) {
            contactAddress.setCusName(gongsiName.getText().toString());
        }

        if (lianxirenName != null) {
            contactAddress.setCusUser(lianxirenName.getText().toString());
        }
        if(lianxirenPhone != null){
            contactAddress.setCusPhone(lianxirenPhone.getText().toString());
        }
        if (area != null) {
            contactAddress.setCusArea(area.getText().toString());
        }
        if (address != null) {
            contactAddress.setCusAddress(address.getText().toString());
        }
        return contactAddress;
    }

    public void setAddress(String address) {
        if (this.address != null) {
            this.address.setText(address);
        }
    }
}
