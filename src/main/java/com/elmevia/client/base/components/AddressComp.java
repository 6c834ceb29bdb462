/*
 * Form component that edits an address as a region plus typed detail text, both kept in one
 * address object created in onCreate. The region comes either from an in-place area picker dialog
 * or from a location-picker activity whose result also fills in the detail. Both paths update the
 * shown text and report the whole address through the value-changed listener. isEmpty2 and
 * getErrorMessage check the province and city codes, the area text and the detail input in the
 * same way.
 */
package com.elmevia.client.base.components;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lxj.xpopup.XPopup;
import com.elmevia.client.R;
import com.elmevia.client.activity.business.AddressPickerActivity;
import com.elmevia.client.activity.business.data.BdCity;
import com.elmevia.client.activity.business.data.City;
import com.elmevia.client.activity.business.data.TTAddress;
import com.elmevia.client.activity.business.dialogs.AreaPickerDialog;
import com.elmevia.client.activity.business.startforresult.Result;
import com.elmevia.client.activity.business.startforresult.callbacks.ActivityResultListener;
import com.elmevia.client.activity.business.tools.CommonUtil;

public class AddressComp extends BaseComp {

    @BindView(R.id.addressTitleTv)
    TextView addressTitleTv;
    @BindView(R.id.addressContentTv)
    TextView addressContentTv;
    @BindView(R.id.addressInputComp)
    InputComp addressInputComp;

    /**
     * Replaced by a fresh object in onCreate; after that, setAddress may swap in the caller's
     * object, which later picker edits then modify in place.
     */
    TTAddress address;

    public AddressComp(@NonNull Context context) {
        super(context);
    }

    public AddressComp(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AddressComp(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Adopts the given object as the edited address, so picker and typing changes write into it;
     * the argument must be non-null, and the views must already be bound.
     */
    public AddressComp setAddress(TTAddress address) {
        this.address = address;

        addressContentTv.setText(address.getArea());
        addressInputComp.setText(this.address.getAddress());
        return this;
    }

    @OnClick({R.id.addressContentTv, R.id.locationFl})
    void onViewClicked(View view) {
        switch(view.getId()) {
            case R.id.addressContentTv:
                showAreaPicker();
                break;
            case R.id.locationFl:
                // Location picking runs in a separate activity, and its outcome arrives later
                // through this listener rather than as a return value.
                AddressPickerActivity.starterForResult(context,
                        new ActivityResultListener() {
                            @Override
                            public void onSuccess(Result result) {
                                // A missing result, intent or "data" extra returns without
                                // touching the address, so the previous values stay.
                                if (result != null && result.getData() != null) {
                                    BdCity bdCity = (BdCity) result.getData()
                                            .getSerializableExtra("data");
                                    if (bdCity == null) {
                                        return;
                                    }

                                    // The area text is built from the picked city, and the detail
                                    // and all three codes are overwritten together so that they
                                    // describe the same place.
                                    address.setArea(CommonUtil.parseCityToString(bdCity));
                                    address.setAddress(bdCity.getAddress());
                                    address.setProvCode(bdCity.getProvId());
                                    address.setCityCode(bdCity.getCityId());
                                    address.setDistCode(bdCity.getDistId());

                                    addressContentTv.setText(address.getArea());
                                    // The picked detail replaces whatever the user had typed.
                                    addressInputComp.setText(bdCity.getAddress());
                                    if (valueChangedListener != null) {
                                        valueChangedListener.onChanged(getValue());
                                    }
                                }
                            }

                            @Override
                            public void onFailed(Result result) {

                            }
                        });
                break;
        }
    }

    void showAreaPicker() {
        new XPopup.Builder(context)
                .enableDrag(false)
                .asCustom(new AreaPickerDialog(context)
                        .setTitle("所在地区")
                        .setOnPickerCallback(result -> {
                            // The result lists one City per level: province at index 0, city at 1,
                            // district at 2. An overseas selection has no district to read, so an
                            // empty district code is stored.
                            boolean isOverseas = AreaPickerDialog.isOverseasBySelectResult(result);
                            address.setArea(AreaPickerDialog.getAreaFromSelectResult(result));
                            address.setProvCode(((City) result.get(0)).getId());
                            address.setCityCode(((City) result.get(1)).getId());
                            address.setDistCode(isOverseas ? "" : ((City) result.get(2)).getId());
                            // Only the region changes here; the typed detail is left as it is.
                            addressContentTv.setText(address.getArea());
                            if (valueChangedListener != null) {
                                valueChangedListener.onChanged(getValue());
                            }
                        }))
                .show();
    }

    @Override
    public Object getValue() {
        // Typed text is copied in as the detail on every call, so edits replace a detail already
        // set. Listeners receive this same object, not a copy.
        if (address != null) {
            address.setAddress((String) addressInputComp.getValue());
        }
        return address;
    }

    @Override
    public String getErrorMessage() {

        // The region is checked before the detail, so with both missing the message names this
        // component's title: a title of "地址" gives "地址不能为空".
        if (address == null || TextUtils.isEmpty(address.getProvCode())
                || TextUtils.isEmpty(address.getCityCode())
                || TextUtils.isEmpty(address.getArea())) {
            return title + "不能为空";
        }
        // The detail input's own message is used only once the region is complete.
        if (addressInputComp.isEmpty2()) {
            return addressInputComp.getErrorMessage();
        }

        // The base title message comes back here too; isEmpty2 tells whether any message applies.
        return super.getErrorMessage();
    }

    @Override
    public boolean isEmpty2() {
        // Any one missing part counts as empty; these are the same checks getErrorMessage makes.
        return address == null
                || TextUtils.isEmpty(address.getProvCode())
                || TextUtils.isEmpty(address.getCityCode())
                || TextUtils.isEmpty(address.getArea())
                || addressInputComp.isEmpty2();
    }

    @Override
    protected int getCompLayoutId() {
        return R.layout.comp_address;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // Binding must come before the setText calls below, because the view fields stay null
        // until they are bound.
        ButterKnife.bind(this, getRootView());
        // Starts with an empty address so the pickers and getValue have an object to write into
        // even if setAddress is never called.
        address = new TTAddress();

        addressTitleTv.setText(title);
        addressContentTv.setHint(hint);

        // Each edit of the detail text is reported as the whole address rather than the raw
        // string, after getValue copies the text in.
        addressInputComp.setValueChangedListener(value -> {
            if (valueChangedListener != null) {
                valueChangedListener.onChanged(getValue());
            }
        });
    }

}
