/*
 * Shows an address that, in edit mode, saves each change directly through a modify request. Region
 * edits come from an area picker dialog and full location edits from a location-picker activity.
 * Both write into one address object and call saveAddress, which sends the region codes, plus the
 * detail text for location picks, and refreshes the displayed text only after the request
 * succeeds. setEditable switches edit mode: it shows the location icon and routes taps on the
 * detail field to a separate edit screen.
 */
package com.elmevia.client.base.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lxj.xpopup.XPopup;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.common.util.ToastUtil;
import com.dortania.netdata.Api.BaseResultEntity;
import com.elmevia.client.R;
import com.elmevia.client.activity.business.AddressPickerActivity;
import com.elmevia.client.activity.business.BusinessInfoEditActivity;
import com.elmevia.client.activity.business.data.BdCity;
import com.elmevia.client.activity.business.data.City;
import com.elmevia.client.activity.business.data.TTAddress;
import com.elmevia.client.activity.business.data.response.EmptyResponse;
import com.elmevia.client.activity.business.dialogs.AreaPickerDialog;
import com.elmevia.client.activity.business.http.RequestParams;
import com.elmevia.client.activity.business.http.TTCallback;
import com.elmevia.client.activity.business.http.TTHttp;
import com.elmevia.client.activity.business.http.TTHttpService;
import com.elmevia.client.activity.business.startforresult.Result;
import com.elmevia.client.activity.business.startforresult.callbacks.ActivityResultListener;
import com.elmevia.client.activity.business.tools.CommonUtil;
import com.elmevia.client.base.BaseActivity;

import io.reactivex.Observable;

/**
 * 地址组件（自身有编辑能力）
 *
 * @see #setEditable(boolean) 设置是否可以编辑
 *      1，数据类 {@link #setArea(String)} 指定默认区域，{@link #setAddress(String)}指定默认地址
 *      2.组件的类型{@link #addressTitleTv} 标题，{@link #addressValueTv} 值（区域）
 *                          {@link #addressInfoComp} 值（地址）
 *
 */
public class AddressDisplayComp extends BaseComp {

    @BindView(R.id.addressTitleTv)
    TextView        addressTitleTv;
    @BindView(R.id.addressValueTv)
    TextView        addressValueTv;
    @BindView(R.id.locationIv)
    ImageView       locationIv;
    @BindView(R.id.locationTv)
    TextView        locationTv;
    @BindView(R.id.addressInfoComp)
    InputDisplayComp addressInfoComp;

    /**
     * onCreate applies whatever value this holds at that point; setEditable later changes the flag
     * and the views together.
     */
    private boolean   editable;
    TTAddress address;

    /**
     * 设置区域
     * @param area
     * @return
     */
    public AddressDisplayComp setArea(String area) {
        // This only updates the local object and text, and unlike picker edits it sends no
        // request.
        address.setArea(area);
        addressValueTv.setText(area);
        return this;
    }

    public AddressDisplayComp(@NonNull Context context) {
        super(context);
    }

    public AddressDisplayComp(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AddressDisplayComp(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 设置详细地址
     * @param address
     * @return
     */
    public AddressDisplayComp setAddress(String address) {
        // Local only, like setArea: nothing is sent to the server.
        this.address.setAddress(address);
        addressInfoComp.setContent(address);
        return this;
    }

    @OnClick({R.id.addressValueTv, R.id.locationIv, R.id.locationTv, })
    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.addressValueTv:
                showAreaPicker();
                break;
            case R.id.locationTv:
            case R.id.locationIv:
                // A successful location pick overwrites the area, the detail and all three codes,
                // then saves with the detail included.
                AddressPickerActivity.starterForResult(context, new ActivityResultListener() {
                    @Override
                    public void onSuccess(Result result) {
                        if (result != null && result.getData() != null) {
                            BdCity bdCity = (BdCity) result.getData().getSerializableExtra("data");
                            // Without a "data" extra it returns quietly and nothing is saved.
                            if (bdCity == null)
                                return;

                            address.setArea(CommonUtil.parseCityToString(bdCity));
                            address.setAddress(bdCity.getAddress());
                            address.setProvCode(bdCity.getProvId());
                            address.setCityCode(bdCity.getCityId());
                            address.setDistCode(bdCity.getDistId());

                            saveAddress(true);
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
                .asCustom(
                        new AreaPickerDialog(context)
                                .setTitle("所在地区")
                                .setOverseas(false)
                                .setOnPickerCallback(result -> {
                                    // Province and city ids come from indices 0 and 1; the
                                    // district at index 2 is read only for non-overseas results,
                                    // and otherwise an empty code is stored.
                                    boolean isOverseas = AreaPickerDialog.isOverseasBySelectResult(result);
                                    address.setArea(AreaPickerDialog.getAreaFromSelectResult(result));
                                    address.setProvCode(((City) result.get(0)).getId());
                                    address.setCityCode(((City) result.get(1)).getId());
                                    address.setDistCode(isOverseas ? "" : ((City) result.get(2)).getId());
                                    // Passing false leaves the detail out of the request, so only
                                    // the region fields are sent.
                                    saveAddress(false);
                                }))
                .show();
    }

    void saveAddress(boolean  saveAddress) {
        // Loading is shown before the request and hidden in both onNext and onError.
        getUI().showLoading();
        // The casts here and in getUI require the hosting context to be both an
        // RxAppCompatActivity and a BaseActivity.
        TTHttp.post((RxAppCompatActivity) context, new TTCallback<BaseResultEntity<EmptyResponse>>() {
            @Override
            public Observable postApi(TTHttpService ttHttpService) {
                // The request is built from the address object, which already holds the picked
                // values. For example, a region pick sends area, provCode, cityCode and distCode
                // with no address key.
                RequestParams params = new RequestParams()
                        .add("area", address.getArea())
                        .add("provCode", address.getProvCode())
                        .add("cityCode", address.getCityCode())
                        .add("distCode", address.getDistCode());
                if (saveAddress) {
                    params.add("address", address.getAddress());
                }
                return ttHttpService.modifyEnterPrise(params.getToken(), params.getParams());
            }

            @Override
            public void onError(int code, Throwable error) {
                // On failure the address object keeps the picked values while the displayed text
                // still shows the old ones.
                super.onError(code, error);
                getUI().hideLoading();
                ToastUtil.show(getUI(), error.getMessage());
            }

            @Override
            public void onNext(BaseResultEntity<EmptyResponse> httpResult) {
                getUI().hideLoading();
                ToastUtil.show(context, "更新成功");
                // The display is refreshed only on success, so the shown text matches what was
                // saved.
                addressValueTv.setText(address.getArea());
                addressInfoComp.setContent(address.getAddress());
            }
        });
    }

    // 作为组件一定要写的代码

    /**
     * 布局文件资源id
     * @return
     */
    @Override
    protected int getCompLayoutId() {
        return R.layout.comp_address_display;
    }
    /**
     * 在init中加载布局后调用，用于初始化视图
     *
     */
    @Override
    protected void onCreate() {
        super.onCreate();

        // Binding must come before the view calls below, because the fields are null until they
        // are bound.
        ButterKnife.bind(this, getRootView());
        // Starts with an empty address so that setArea, setAddress and the pickers have an object
        // to write into.
        address = new TTAddress();



        addressTitleTv.setText(title);
        addressValueTv.setHint(hint);
        locationIv.setVisibility(editable ? View.VISIBLE : View.GONE);
        locationTv.setVisibility(editable ? View.VISIBLE : View.GONE);
        addressInfoComp.setEditable(editable);

    }
    /**
     * 设置是否可以编辑
     *
     * @param editable 是否可以编辑
     * @return 当前组件
     */
    public AddressDisplayComp setEditable(boolean editable) {
        this.editable = editable;
        locationIv.setVisibility(editable ? View.VISIBLE : View.GONE);
        // Taps on the detail field open a separate edit screen seeded with its title, current text
        // and edit type; an AddressResultListener for this component receives the outcome.
        addressInfoComp
                .setEditable(editable)
                .setEditType(3)
                .setOnCompClickListener(comp -> {
                    BusinessInfoEditActivity.starterForResult(
                            getContext(),
                            addressInfoComp.getTitle(),
                            (String) addressInfoComp.getValue(),
                            addressInfoComp.getEditType(),
                            new AddressResultListener(AddressDisplayComp.this)
                    );
                });
        // The area text, which opens the area picker, responds to taps only in edit mode.
        addressValueTv.setClickable(editable);
        return this;
    }


    BaseActivity getUI() {
        // This cast requires the hosting context to be a BaseActivity.
        return ((BaseActivity)context);
    }
}
