/*
 * Shows places near a center point taken from the fragment arguments and lets the user pick one.
 * getList sends a place search around that point through getNearbyList, ten results per page, and
 * hands the filtered rows to fillData, with the center itself first on page 0. Tapping a row sends
 * a second request that looks up province, city and district ids for the row's area and city name.
 * Those ids are stored on the item, which is then returned to the host activity.
 */
package com.elmevia.client.activity.business.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dortania.common.util.ToastUtil;
import com.dortania.netdata.Api.BaseResultEntity;
import com.elmevia.client.activity.business.adapter.AddressListAdapter;
import com.elmevia.client.activity.business.data.BdCity;
import com.elmevia.client.activity.business.data.response.BdNearbyListResponse;
import com.elmevia.client.activity.business.data.response.GetCodeByCityNameResponse;
import com.elmevia.client.activity.business.http.BDMapParams;
import com.elmevia.client.activity.business.http.RequestParams;
import com.elmevia.client.activity.business.http.TTCallback;
import com.elmevia.client.activity.business.http.TTHttp;
import com.elmevia.client.activity.business.http.TTHttpService;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class AddressListFragment extends ListFragment<BdCity> {

    /**
     * Point the search is centered on. It may be null; then no location is sent and no leading row
     * is added.
     */
    BdCity center;


    @Override
    public BaseQuickAdapter<BdCity, BaseViewHolder> initAdapter() {
        return new AddressListAdapter(mList, true);
    }

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        center = (BdCity) getArguments().getSerializable("center");
    }


    @Override
    protected int getFirstPage() {
        // Paging starts at zero, so page is sent unchanged as page_num and the first request asks
        // for page 0.
        return 0;
    }

    @Override
    protected void getList() {
        TTHttp.post(context, new TTCallback<BaseResultEntity<BdNearbyListResponse>>() {
            @Override
            public Observable postApi(TTHttpService service) {
                // The map request is built from an endpoint path and a parameter map, flattened
                // with toString and passed to getNearbyList as one url field.
                BDMapParams api = new BDMapParams("place/v2/search");
                // The categories are joined with $ into one query; radius 2000 with radius_limit
                // true bounds the search, and the filter sorts by distance.
                api.getParams().put("query", "公司企业$房地产$出入口$生活服务$门址$购物$酒店$教育培训$文化传媒$汽车服务");
                api.getParams().put("radius", 2000);
                api.getParams().put("radius_limit", true);
                api.getParams().put("scope", 2);
                api.getParams().put("filter", "sort_name:distance|sort_rule:1");
                if (center != null)
                    api.getParams().put("location", center.getLatLng());
                // With page_size 10, page 2 covers raw results 21 to 30; rows without an address
                // are dropped later, so a page can show fewer than ten.
                api.getParams().put("page_size", 10);
                api.getParams().put("page_num", page);
                return service.getNearbyList(new RequestParams()
                        .add("url", api.toString()).getParams());
            }

            @Override
            public void onNext(BaseResultEntity<BdNearbyListResponse> t) {
                BdNearbyListResponse response = t.getData();
                if (response != null && response.getStatus() == 0) {
                    if (refreshLayout != null)
                        refreshLayout.setRefreshing(false);
                    List<BdCity> results = response.getResults();

                    List<BdCity> data = new ArrayList<>();
                    // On the first page the center becomes row 0, so ten results that all have
                    // addresses give 11 rows; later pages never repeat it.
                    if (page == getFirstPage() && center != null) {
                        data.add(center);
                    }

                    if (results != null && results.size() != 0) {
                        for (BdCity r : results) {
                            // TextUtils.isEmpty treats both null and empty addresses as missing,
                            // so such results are skipped.
                            if (!TextUtils.isEmpty(r.getAddress()))
                                data.add(r);
                        }
                    }
                    fillData(data);

                    // An empty first page does not end loading; only an empty page after the first
                    // calls loadMoreEnd.
                    if ((page != getFirstPage() && (results == null || results.size() == 0))) {//没有更多数据了
                        mAdapter.loadMoreEnd();
                    }
                } else {
                    // A missing payload or any non-zero status goes to the same failure path as a
                    // network error.
                    onFail();
                }
            }


            @Override
            public void onError(int code, Throwable e) {
                super.onError(code, e);
                onFail();
            }
        });
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        // The row object from mList gets the ids in place and is the same object put into the
        // result intent.
        BdCity city = mList.get(position);
        context.showLoading();
        TTHttp.post(context, new TTCallback<BaseResultEntity<GetCodeByCityNameResponse>>() {
            @Override
            public Observable postApi(TTHttpService service) {
                return service.getCodeByDistName(new RequestParams().add("distName", city.getArea())
                        .add("cityName", city.getCity()).getParams());
            }

            @Override
            public void onNext(BaseResultEntity<GetCodeByCityNameResponse> t) {
                context.hideLoading();
                GetCodeByCityNameResponse data = t.getData();
                // Without a payload the picker stays open and only shows a toast, so another row
                // can be tapped.
                if (data == null) {
                    ToastUtil.show(context, "获取地址信息失败");
                    return;
                }
                city.setProvId(data.getProvId());
                city.setCityId(data.getCityId());
                city.setDistId(data.getDistId());
                Intent intent = new Intent();
                intent.putExtra("data", city);
                // The picked place is returned under the data extra with RESULT_OK, and the host
                // activity is closed.
                context.setResult(Activity.RESULT_OK, intent);
                context.finish();
            }

            @Override
            public void onError(int code, Throwable e) {
                super.onError(code, e);
                context.hideLoading();
                ToastUtil.show(context, e.getMessage());
            }
        });
    }
}
