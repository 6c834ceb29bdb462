/*
 * Lets the user enter or edit a shipping recipient's name, phone and address, then hands the
 * result back to the caller. starterForResult puts an optional ExpressAddress in the intent under
 * "address" and launches through InlineActivityResult, which delivers the outcome to the listener.
 * onCreate reads that same extra back and fills the three input components. On save, each
 * component is validated in turn, the values are copied into the address object, and the object is
 * returned with RESULT_OK under the same key.
 */
package com.elmevia.client.activity.invoice;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.dortania.common.util.ToastUtil;
import com.elmevia.client.R;
import com.elmevia.client.activity.business.data.TTAddress;
import com.elmevia.client.activity.business.startforresult.InlineActivityResult;
import com.elmevia.client.activity.business.startforresult.callbacks.ActivityResultListener;
import com.elmevia.client.activity.invoice.data.ExpressAddress;
import com.elmevia.client.base.BaseActivity;
import com.elmevia.client.base.BaseBindActivity;
import com.elmevia.client.base.components.AddressComp;
import com.elmevia.client.base.components.InputComp;
import com.elmevia.client.base.components.PhoneComp;

public class ExpressAddressInputActivity extends BaseBindActivity {

    /**
     * Holds the address passed in, or null when starting blank. Save fills this same object and
     * sends it back, so any other fields it carries keep their values.
     */
    ExpressAddress address;

    public static void starterForResult(Context context, ExpressAddress address, ActivityResultListener listener) {
        Intent intent = new Intent(context, ExpressAddressInputActivity.class);
        intent.putExtra("address", address);
        // The cast requires context to be a BaseActivity; any other Context fails here with
        // ClassCastException.
        new InlineActivityResult((BaseActivity) context)
                .startForResult(intent, listener);
    }

    @BindView(R.id.linkNameComp)
    InputComp linkNameComp;
    @BindView(R.id.phoneComp)
    PhoneComp phoneComp;
    @BindView(R.id.addressComp)
    AddressComp addressComp;

    @Override
    protected int getContentView() {
        return R.layout.activity_express_address_input;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTitleBar().setTitle("收件信息");
        address = (ExpressAddress) getIntent().getSerializableExtra("address");
        if (address != null) {
            linkNameComp.setText(address.getLinkName());
            phoneComp.setText(address.getLinkPhone());
            // AddressComp takes a TTAddress, so the area and street text are repackaged and the
            // three codes are all given the fixed string "0".
            TTAddress ttAddress = new TTAddress();
            ttAddress.setArea(address.getArea());
            ttAddress.setAddress(address.getAddress());
            ttAddress.setCityCode("0");
            ttAddress.setProvCode("0");
            ttAddress.setDistCode("0");
            addressComp.setAddress(ttAddress);
        }
    }

    @OnClick({R.id.saveBtnTv})
    void onViewClicked(View view) {
        switch (view.getId()) {
            default:
                break;
            case R.id.saveBtnTv: {
                // The object is created before validation so a blank start has something to fill.
                // If a check below fails, the empty object is kept for the next tap.
                if (address == null) {
                    address = new ExpressAddress();
                }
                // Checks run in the order name, phone, address. The first one that fails shows its
                // own error message and stops the save, so later fields are not checked.
                if (linkNameComp.isEmpty2()) {
                    ToastUtil.show(this, linkNameComp.getErrorMessage());
                    return;
                }

                if (phoneComp.isEmpty2()) {
                    ToastUtil.show(this, phoneComp.getErrorMessage());
                    return;
                }

                if (addressComp.isEmpty2()) {
                    ToastUtil.show(this, addressComp.getErrorMessage());
                    return;
                }

                address.setLinkName((String) linkNameComp.getValue());
                address.setLinkPhone((String) phoneComp.getValue());
                // The cast relies on AddressComp giving a TTAddress once isEmpty2 is false.
                TTAddress ttAddress = (TTAddress) addressComp.getValue();
                address.setArea(ttAddress.getArea());
                address.setAddress(ttAddress.getAddress());

                Intent intent = new Intent();
                intent.putExtra("address", address);
                // The result key matches the one starterForResult uses, so the caller reads the
                // returned address under "address".
                setResult(Activity.RESULT_OK, intent);
                finish();
                break;
            }
        }
    }
}
