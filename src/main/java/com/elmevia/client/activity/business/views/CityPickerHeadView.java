/*
 * A header for a city picker: a location row and a three-column grid of hot cities. getHots
 * triggers a request whose HotCity results are converted into City objects in mList, and tapping a
 * grid cell passes that City to the listener. The location row depends on the host calling
 * onLocationStart, onLocation and onError. onLocation stores the city and calls getCityCode, and
 * only a successful code lookup marks the location as ready. Tapping the row delivers locationCity
 * once ready and otherwise restarts LocationManager. The context is cast to RxAppCompatActivity
 * and BaseActivity, so it has to be both.
 */
package com.elmevia.client.activity.business.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.location.BDLocation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.netdata.Api.BaseResultEntity;
import com.dortania.netdata.data.bean.HotCity;
import com.elmevia.client.R;
import com.elmevia.client.activity.business.adapter.HotCityListAdapter;
import com.elmevia.client.activity.business.data.City;
import com.elmevia.client.activity.business.data.response.GetCodeByCityNameResponse;
import com.elmevia.client.activity.business.http.RequestParams;
import com.elmevia.client.activity.business.http.TTCallback;
import com.elmevia.client.activity.business.http.TTHttp;
import com.elmevia.client.activity.business.http.TTHttpService;
import com.elmevia.client.activity.business.tools.DataTools;
import com.elmevia.client.activity.business.tools.LocationManager;
import com.elmevia.client.base.BaseActivity;
import com.elmevia.client.base.BaseView;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class CityPickerHeadView extends BaseView implements BaseQuickAdapter.OnItemClickListener {


    @BindView(R.id.locationNameTv)
    TextView locationNameTv;
    @BindView(R.id.locationFailLl)
    View locationFailLl;
    @BindView(R.id.hotListV)
    RecyclerView hotListV;
    @BindView(R.id.hotCityLoadingTv)
    TextView hotCityLoadingTv;

    List<City> mList;
    HotCityListAdapter mAdapter;
    OnCityPickerListener onCityPickerListener;

    public interface OnCityPickerListener {
        void onPicker(City city);
    }

    private static final String KEY = CityPickerHeadView.class.getSimpleName();

    public CityPickerHeadView(@NonNull Context context) {
        super(context);
    }

    public CityPickerHeadView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CityPickerHeadView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getCompLayoutId() {
        return R.layout.view_city_picker_header;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this, getRootView());

        mList = new ArrayList<>();

        mAdapter = new HotCityListAdapter(mList);
        // The grid is three columns wide, and the adapter is backed by mList itself.
        hotListV.setLayoutManager(new GridLayoutManager(getContext(), 3));
        hotListV.setAdapter(mAdapter);

        // This view handles grid taps itself through onItemClick.
        mAdapter.setOnItemClickListener(this);


    }


    /**
     * Returns this for chaining. Each call issues a new request.
     */
    public CityPickerHeadView getHots() {
        getHotCityList();
        return this;
    }

    /**
     * 获取热门城市列表
     */
    void getHotCityList() {

        TTHttp.post((RxAppCompatActivity) context, new TTCallback<BaseResultEntity<List<HotCity>>>() {
            @Override
            public void onError(int code, Throwable e) {
                super.onError(code, e);
                // The loading label turns into a retry prompt; tapping it calls getHotCityList
                // again through onViewClick.
                hotCityLoadingTv.setText("获取失败，点击重试");
                hotCityLoadingTv.setVisibility(VISIBLE);
            }

            @Override
            protected void onStart() {
                // The label shows 请求中 while the request is in flight.
                hotCityLoadingTv.setText("请求中");
                hotCityLoadingTv.setVisibility(VISIBLE);
            }

            @Override
            public Observable postApi(TTHttpService service) {
                return service.getHotCityList();
            }

            @Override
            public void onNext(BaseResultEntity<List<HotCity>> data) {

                // The label is hidden before the empty check, so an empty reply leaves the grid
                // unchanged with no label.
                hotCityLoadingTv.setVisibility(GONE);

                List<HotCity> list = data.getData();

                if (list == null || list.size() == 0) {
                    return;
                }

                List<City> cities = new ArrayList<>();

                // Maps the server's city code to the City id and copies the name and province
                // fields, keeping the server order.
                for (HotCity _data : list) {
                    City city = new City();
                    city.setName(_data.getCity());
                    city.setId(_data.getCode());
                    city.setProvince(_data.getProvince());
                    city.setProvinceCode(_data.getProvinceCode());
                    cities.add(city);
                }

                mList.clear();
                mList.addAll(cities);
                mAdapter.notifyDataSetChanged();
            }
        });

    }

    BaseActivity getUI() {
        return (BaseActivity) getContext();
    }

    @OnClick({R.id.hotCityLoadingTv, R.id.locationContainerLl})
    void onViewClick(View view) {
        switch (view.getId()) {

            case R.id.hotCityLoadingTv://加载失败，重试

                getHotCityList();
                break;
            case R.id.locationContainerLl://定位
                // Only a located city with resolved codes is delivered; otherwise the row restarts
                // location.
                if (isLbsOk()) {

                    if (onCityPickerListener != null) {
                        onCityPickerListener.onPicker(locationCity);
                    }

                    // Returning skips the location restart below.
                    return;
                }

                // The label and flags change only when onLocationStart, onLocation or onError are
                // later called on this view.
                LocationManager.getInstance().start(getUI());

                break;
        }
    }

    public void setOnCityPickerListener(OnCityPickerListener listener) {
        onCityPickerListener = listener;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        if (onCityPickerListener != null) {
            // The position indexes mList directly, which is valid because the adapter shows that
            // same list.
            onCityPickerListener.onPicker(mList.get(position));
        }

    }

    public void onError(int code) {
        // The error code is ignored; every location error shows the same failure state.
        locationFailed();
    }

    City locationCity;

    public void onLocation(BDLocation location) {
        // Clearing the flag first means a tap during the code lookup restarts location instead of
        // delivering a city without codes.
        isCityCodeOk = false;
        locationCity = DataTools.getCityByBdLocation(location);
        // The city name is taken from the location result, overriding whatever DataTools set.
        locationCity.setName(location.getCity());
        getCityCode();
    }

    boolean isLocationFailed;

    boolean isCityCodeOk;

    /**
     * This is the only place isCityCodeOk becomes true and isLocationFailed is reset.
     */
    void locationSuccess() {
        locationFailLl.setVisibility(GONE);
        locationNameTv.setText(locationCity.getName());
        isLocationFailed = false;
        isCityCodeOk = true;
    }

    void locationFailed() {
        locationNameTv.setText("定位失败");
        locationFailLl.setVisibility(VISIBLE);
        // isCityCodeOk is left as is, but this flag alone is enough to block isLbsOk.
        isLocationFailed = true;
    }

    public void onLocationStart() {
        locationNameTv.setText("定位中…");
        locationFailLl.setVisibility(GONE);
    }

    /**
     * True once getCityCode has resolved the codes for the city set by onLocation and no failure
     * has been reported since.
     */
    private boolean isLbsOk() {
        return locationCity != null && !isLocationFailed && isCityCodeOk;
    }

    /**
     * 获取城市编码
     */
    void getCityCode() {
        TTHttp.post((RxAppCompatActivity) context, new TTCallback<BaseResultEntity<GetCodeByCityNameResponse>>() {

            @Override
            public void onError(int code, Throwable e) {
                super.onError(code, e);
                locationFailed();
            }

            @Override
            public Observable postApi(TTHttpService service) {
                // The lookup uses the located city's name as the cityName parameter.
                return service.getCodeByCityName(new RequestParams().add("cityName", locationCity.getName()).getParams());
            }

            @Override
            public void onNext(BaseResultEntity<GetCodeByCityNameResponse> data) {

                GetCodeByCityNameResponse res = data.getData();
                // A reply without data counts as a location failure.
                if (res == null) {
                    locationFailed();
                    return;
                }

                // The returned province id becomes the province code and the city id becomes the
                // City id.
                locationCity.setProvinceCode(res.getProvId());
                locationCity.setId(res.getCityId());

                locationSuccess();

            }
        });
    }
}
