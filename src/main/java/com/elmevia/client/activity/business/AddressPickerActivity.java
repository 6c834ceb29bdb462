/*
 * Lets the user pick an enterprise address on a Baidu map. Location callbacks from LbsManager
 * switch between a loading view, the map and a failure view, and the first fix is stored in
 * bdLocation and centres the map. A recentre can come from the fix, a map tap, a POI tap, the end
 * of a map movement or a geocoded city choice, and each one goes through mapMoveCenter. That
 * method reverse-geocodes the point and replaces the nearby-address fragment. Search text is
 * debounced through a main-thread Handler and fills a separate search-result fragment. The
 * activity is started for a result through InlineActivityResult.
 */
package com.elmevia.client.activity.business;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.LogoPosition;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.lxj.xpopup.XPopup;
import com.dortania.netdata.Api.BaseResultEntity;
import com.elmevia.client.R;
import com.elmevia.client.activity.business.data.BdCity;
import com.elmevia.client.activity.business.data.BdPointData;
import com.elmevia.client.activity.business.data.City;
import com.elmevia.client.activity.business.data.GeoCodeAddress;
import com.elmevia.client.activity.business.data.GeoCodeData;
import com.elmevia.client.activity.business.data.Location;
import com.elmevia.client.activity.business.data.response.BdGeoCodeAddressResponse;
import com.elmevia.client.activity.business.dialogs.SimplePopup;
import com.elmevia.client.activity.business.fragments.AddressListFragment;
import com.elmevia.client.activity.business.fragments.AddressSearchListFragment;
import com.elmevia.client.activity.business.http.BDMapParams;
import com.elmevia.client.activity.business.http.RequestParams;
import com.elmevia.client.activity.business.http.TTCallback;
import com.elmevia.client.activity.business.http.TTHttp;
import com.elmevia.client.activity.business.http.TTHttpService;
import com.elmevia.client.activity.business.startforresult.InlineActivityResult;
import com.elmevia.client.activity.business.startforresult.Result;
import com.elmevia.client.activity.business.startforresult.callbacks.ActivityResultListener;
import com.elmevia.client.activity.business.tools.DataTools;
import com.elmevia.client.activity.business.tools.LbsManager;
import com.elmevia.client.activity.business.tools.LocationManager;
import com.elmevia.client.base.BaseActivity;
import com.elmevia.client.base.BaseBindActivity;

import io.reactivex.Observable;

public class AddressPickerActivity extends BaseBindActivity implements BaiduMap.OnMapStatusChangeListener, BaiduMap.OnMapClickListener, LbsManager.LbsRefreshCallback, BaiduMap.OnMapLoadedCallback {
    private static final String TAG = AddressPickerActivity.class.getSimpleName();
    @BindView(R.id.mapView)
    MapView mapView;

    @BindView(R.id.markIcIv)
    ImageView markIcIv;

    @BindView(R.id.myLocalIv)
    ImageView myLocalIv;

    @BindView(R.id.loadingV)
    ProgressBar loadingV;

    @BindView(R.id.locationFailLl)
    View locationFailLl;

    @BindView(R.id.cityPickerTv)
    TextView cityPickerTv;

    @BindView(R.id.searchEt)
    EditText searchEt;
    /**
     * The current city. Its name is the search region and the picker label. The city picker
     * replaces it, and each location fix or reverse geocode renames it.
     */
    City mCity;
    PoiSearch mPoiSearch;

    @BindView(R.id.searchLl)
    LinearLayout searchLl;
    /**
     * The last location fix. mapMoveCenter does nothing while this is null, so the map does not
     * move and no address lookup runs before the first fix.
     */
    BDLocation bdLocation;
    @BindView(R.id.searchListFl)
    View searchListFl;
    private Handler mHandler;

    /**
     * A SEARCH_KEY message carries the trimmed search text. At most one is pending, because each
     * text change removes the previous one.
     */
    private static final int SEARCH_KEY = 1125;
    /**
     * This is set on the first recentre, so the zoom of 18 is applied once and later moves keep
     * the current zoom.
     */
    private boolean isZoomed;


    /**
     * The handler runs on the main looper because it changes view visibility and commits
     * fragments. Empty text hides the search list without searching. Any other text shows the list
     * and replaces its fragment.
     */
    private void initHandler() {
        if (mHandler == null) {
            mHandler = new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(@NonNull Message msg) {
                    super.handleMessage(msg);
                    if (msg.what == SEARCH_KEY) {
                        String obj = (String) msg.obj;
                        boolean b = !TextUtils.isEmpty(obj);
                        searchListFl.setVisibility(b ? View.VISIBLE : View.GONE);
                        if (b) {
                            getSearchList(obj);
                        }
                    }
                }
            };
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_address_picker;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTitleBar().setTitle("企业地址");
        mapView.showZoomControls(false);
        mapView.showScaleControl(false);
        mapView.setLogoPosition(LogoPosition.logoPostionRightBottom);
        mapView.getMap().setOnMapClickListener(this);
        mapView.getMap().setMyLocationEnabled(true);
        mapView.getMap().setOnMapStatusChangeListener(this);
        mapView.getMap().setOnMapLoadedCallback(this);
        mPoiSearch = PoiSearch.newInstance();
        mCity = DataTools.getDefaultCity();
        cityPickerTv.setText(mCity.getName());
        // The handler must exist before the user types, because onTextChanged uses it without a
        // null check.
        initHandler();
        // Starts location updates registered under TAG. The callbacks below arrive later, and
        // onDestroy unregisters the same TAG.
        LbsManager.getInstance(this).start(TAG, this);
    }

    @Override
    public void onLocationStart() {
        // A fix is being fetched, so the progress bar hides the map. The null checks cover
        // mapView, which onDestroy sets to null.
        if (loadingV != null) {
            loadingV.setVisibility(View.VISIBLE);
        }
        if (mapView != null) {
            mapView.setVisibility(View.GONE);
        }
        if (locationFailLl != null) {
            locationFailLl.setVisibility(View.GONE);
        }
    }


    @Override
    public void onLocation(BDLocation bdLocation) {
        if (mapView != null) {
            mapView.setVisibility(View.VISIBLE);
        }
        if (loadingV != null) {
            loadingV.setVisibility(View.GONE);
        }

        if (locationFailLl != null) {
            locationFailLl.setVisibility(View.GONE);
        }

        // bdLocation is stored before setLocation because mapMoveCenter needs it to be non-null.
        this.bdLocation = bdLocation;
        setLocation(this.bdLocation);
        // The city label follows the fix only when the location has a non-empty city name.
        if (this.bdLocation != null && !TextUtils.isEmpty(this.bdLocation.getCity())) {
            mCity.setName(this.bdLocation.getCity());
            cityPickerTv.setText(mCity.getName());
        }

    }

    /**
     * Location failed. The failure view replaces the map and the progress bar.
     */
    @Override
    public void onError() {
        if (loadingV != null) {
            loadingV.setVisibility(View.GONE);
        }
        if (mapView != null) {
            mapView.setVisibility(View.GONE);
        }
        if (locationFailLl != null) {
            locationFailLl.setVisibility(View.VISIBLE);
        }
        // Back presses and outside touches cannot dismiss this popup, and its confirm button
        // finishes the activity.
        new XPopup
                .Builder(this)
                .dismissOnBackPressed(false).dismissOnTouchOutside(false)
                .asCustom(
                        new SimplePopup(this)
                                .setTitle("提示")
                                .setSubTitle("请检查运营商网络和系统位置开关，确定网络良好且系统位置开关均已打开")
                                .setLeftText("")
                                .setRightText("确定", getResources().getColor(R.color.red))
                                .setSimpleClickListener(new SimplePopup.SimpleClickListener() {
                                    @Override
                                    public void onRight(SimplePopup pop) {
                                        super.onRight(pop);
                                        finish();
                                    }
                                })
                ).show();
    }


    /**
     * Permission was denied. The view switch matches onError, followed by showDeniedDialog instead
     * of the popup.
     */
    @Override
    public void onDenied() {
        if (loadingV != null) {
            loadingV.setVisibility(View.GONE);
        }
        if (mapView != null) {
            mapView.setVisibility(View.GONE);
        }
        if (locationFailLl != null) {
            locationFailLl.setVisibility(View.VISIBLE);
        }
        showDeniedDialog();
    }


    @Override
    protected void onDestroy() {
        if (mapView != null) {
            mapView.getMap().setMyLocationEnabled(false);
            mapView.onDestroy();
            mapView = null;
        }
        LbsManager.getInstance(this).unRegister(TAG);
        // Pending searches are removed so that no fragment commit runs after destruction.
        if (mHandler != null) {
            mHandler.removeMessages(SEARCH_KEY);
        }
        if (mPoiSearch != null) {
            mPoiSearch.destroy();
        }
        super.onDestroy();
    }


    @OnTextChanged(value = R.id.searchEt, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void onTextChanged(CharSequence text) {
        // For example, typing "a" and then "ab" 300 ms later cancels the first message. Only "ab"
        // is searched, 500 ms after the last change.
        String content = text.toString().trim();
        mHandler.removeMessages(SEARCH_KEY);
        Message obtain = Message.obtain();
        obtain.what = SEARCH_KEY;
        obtain.obj = content;
        mHandler.sendMessageDelayed(obtain, 500);
    }


    /**
     * The context is cast to BaseActivity, so callers must pass one. The listener gets this
     * activity's result through InlineActivityResult.
     */
    public static void starterForResult(Context context, ActivityResultListener resultListener) {
        Intent starter = new Intent(context, AddressPickerActivity.class);
        new InlineActivityResult((BaseActivity) context).startForResult(starter, resultListener);
    }


    @OnClick({R.id.cityPickerTv, R.id.locationFailLl, R.id.myLocalIv})
    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cityPickerTv:
                CityPickerActivity.starterForResult(this, new ActivityResultListener() {
                    @Override
                    public void onSuccess(Result result) {
                        if (result != null && result.getData() != null) {
                            City city = (City) result.getData().getSerializableExtra("city");
                            if (city == null) {
                                return;
                            }
                            // Clears the search text and the label. The label is filled again by
                            // reverseGeoCoding after the province and city name, joined with no
                            // separator, are geocoded and the map moves.
                            mCity = city;
                            searchEt.setText("");
                            cityPickerTv.setText("");
                            geoCoding((mCity.getProvince() + mCity.getName()));
                        }
                    }

                    @Override
                    public void onFailed(Result result) {

                    }
                });
                break;
            case R.id.locationFailLl:
                // Retries location under the same TAG and callback.
                LbsManager.getInstance(this).refresh(TAG, this);
                break;

            case R.id.myLocalIv:
                // With a known fix the map recentres on it. Otherwise the separate LocationManager
                // is started.
                if (bdLocation != null) {
                    setLocation(bdLocation);
                } else {
                    LocationManager.getInstance().start(this);
                }
                break;
            default:
                break;
        }
    }


    private void mapMoveCenter(LatLng cenLatLng) {
        if (mapView != null && bdLocation != null) {
            // Clears the map's overlays before the move.
            mapView.getMap().clear();
            MapStatus.Builder builder = new MapStatus.Builder()
                    .target(cenLatLng);
            if (!isZoomed) {
                builder.zoom(18);
                isZoomed = true;
            }
            MapStatusUpdate update = MapStatusUpdateFactory.newMapStatus(builder.build());
            mapView.getMap().animateMapStatus(update);
            mapView.getMap().setMapStatus(update);
            // The reverse lookup uses the requested centre, not a status read back from the map.
            reverseGeoCoding(cenLatLng.latitude, cenLatLng.longitude);
        }
    }

    void reverseGeoCoding(double lat, double lng) {
        TTHttp.post(this, new TTCallback<BaseResultEntity<BdGeoCodeAddressResponse>>() {
            @Override
            public Observable postApi(TTHttpService apiService) {
                // The Baidu query is built here, and its string form is sent as the url field to a
                // wrapping endpoint. For example, lat 39.9 and lng 116.4 give location
                // "39.9,116.4" in bd09ll coordinates.
                BDMapParams params = new BDMapParams("reverse_geocoding/v3/");
                params.getParams().put("coordtype", "bd09ll");
                params.getParams().put("location", lat + "," + lng);
                return apiService.getCodeByLbsWrap(new RequestParams()
                        .add("url", params.toString())
                        .getParams());
            }

            @Override
            public void onNext(BaseResultEntity<BdGeoCodeAddressResponse> result) {
                // A missing result leaves the address list and the city label unchanged.
                if (result.getData().getResult() == null) {
                    return;
                }

                GeoCodeData result1 = result.getData().getResult();
                BdCity city = new BdCity();
                city.setAddress(result1.getAddress());
                // The BdCity stores the queried point twice: as a "lat,lng" string and as a
                // Location with string fields. The formatted address serves as both address and
                // name.
                city.setLatLng(lat + "," + lng);
                GeoCodeAddress addressComponent = result1.getAddressComponent();
                city.setArea(addressComponent.getDistrict());
                city.setCity(addressComponent.getCity());
                city.setProvince(addressComponent.getProvince());
                city.setName(result1.getAddress());
                Location location = new Location();
                location.lat = String.valueOf(lat);
                location.lng = String.valueOf(lng);
                city.location = location;
                addPoiFragment(city);
                if (mCity != null) {
                    mCity.setName(addressComponent.getCity());
                    cityPickerTv.setText(mCity.getName());
                }
            }
        });
    }

    /**
     * Each reverse geocode replaces the nearby-address list with a new fragment that receives the
     * centre. The commit runs at once and is allowed after state is saved, because this is called
     * from a network callback.
     */
    void addPoiFragment(BdCity city) {
        Fragment fragment = new AddressListFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("center", city);
        fragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.containerFl, fragment)
                .commitNowAllowingStateLoss();
    }


    /**
     * The parameter holds the search keywords. The region is the current city's name at the time
     * of the search.
     */
    void getSearchList(String city) {
        Bundle bundle = new Bundle();
        bundle.putString("keywords", city);
        bundle.putString("region", mCity.getName());
        Fragment fragment = new AddressSearchListFragment();
        fragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.searchListFl, fragment)
                .commitNowAllowingStateLoss();
    }


    void geoCoding(String address) {
        TTHttp.post(this, new TTCallback<BaseResultEntity<BdGeoCodeAddressResponse>>() {
            @Override
            public Observable postApi(TTHttpService apiService) {
                BDMapParams params = new BDMapParams("geocoding/v3/");
                params.getParams().put("address", address);
                return apiService.getCodeByLbsWrap(new RequestParams()
                        .add("url", params.toString())
                        .getParams());
            }

            @Override
            public void onNext(BaseResultEntity<BdGeoCodeAddressResponse> result) {
                hideLoading();
                BdGeoCodeAddressResponse data = result.getData();
                // The map moves only when status is 0 and a location is present. hideLoading runs
                // before this check, so the loading state clears either way.
                Boolean isOk = data.getStatus() == 0 && data.getResult() != null && data.getResult().getLocation() != null;
                if (isOk) {
                    BdPointData location = data.getResult().getLocation();
                    mapMoveCenter(new LatLng(location.getLat(), location.getLng()));
                }
            }
        });
    }

    /**
     * A tap on the map recentres on the tapped point.
     */
    @Override
    public void onMapClick(LatLng latLng) {
        mapMoveCenter(latLng);
    }


    /**
     * A tap on a POI recentres on that POI's position.
     */
    @Override
    public void onMapPoiClick(MapPoi mapPoi) {
        mapMoveCenter(mapPoi.getPosition());
    }

    @Override
    public void onMapStatusChangeStart(MapStatus mapStatus) {

    }

    @Override
    public void onMapStatusChangeStart(MapStatus mapStatus, int i) {

    }

    @Override
    public void onMapStatusChange(MapStatus mapStatus) {
    }

    @Override
    public void onMapStatusChangeFinish(MapStatus mapStatus) {
        // Each finished map movement, including drags, recentres on the centre of the visible
        // bound and runs a new reverse geocode.
        mapMoveCenter(mapStatus.bound.getCenter());
    }

    @Override
    public void onMapLoaded() {
        // The centre marker and the my-location button appear only after the map has loaded.
        markIcIv.setVisibility(View.VISIBLE);
        myLocalIv.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        // Back first closes the search list. Clearing the text also schedules an empty search,
        // which keeps the list hidden.
        boolean isShow = searchListFl.getVisibility() == View.VISIBLE;
        if (isShow) {
            searchEt.setText("");
            searchListFl.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }


    /**
     * 在地图上显示定位点并移动到该位置
     *
     * @param ll 定位结果
     */
    void setLocation(BDLocation ll) {
        if (ll == null) {
            return;
        }
        // The fix's radius is used as the marker's accuracy, and its direction as the heading.
        MyLocationData locData = new MyLocationData.Builder()
                .accuracy(ll.getRadius())
                .direction(ll.getDirection()).latitude(ll.getLatitude())
                .longitude(ll.getLongitude()).build();
        if (mapView != null && mapView.getMap() != null && locData != null) {
            mapView.getMap().setMyLocationData(locData);
        }
        mapMoveCenter(new LatLng(ll.getLatitude(), ll.getLongitude()));
    }

    @Override
    protected void onResume() {
        // The MapView follows the activity's resume and pause, and the check skips it after
        // onDestroy has set it to null.
        if (mapView != null) {
            mapView.onResume();
        }
        super.onResume();
    }


    @Override
    protected void onPause() {
        if (mapView != null) {
            mapView.onPause();
        }
        super.onPause();
    }

}
