/*
 * Shows address suggestions for keywords within a region, both read from the fragment arguments,
 * and returns the chosen one to the host activity. getList sends a single map suggestion request
 * through getNearbyList with no page number. It keeps the rows that have an address and then marks
 * loading as finished. Row taps resolve province, city and district ids by district and city name,
 * set them on the item and finish the host with it as the data extra.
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

public class AddressSearchListFragment extends ListFragment<BdCity> {

    String keywords;
    String region;//区域


    protected int getFirstPage() {
        // The suggestion request built in getList sends no page, so this value is not used there.
        return 0;
    }

    @Override
    public BaseQuickAdapter<BdCity, BaseViewHolder> initAdapter() {
        return new AddressListAdapter(mList, false);
    }

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        // Both values are read once here; getList uses these copies for every request.
        keywords = getArguments().getString("keywords");
        region = getArguments().getString("region");
    }

    @Override
    protected void getList() {
        TTHttp.post(context, new TTCallback<BaseResultEntity<BdNearbyListResponse>>() {
            @Override
            public Observable postApi(TTHttpService service) {
                BDMapParams api = new BDMapParams("place/v2/suggestion");
                api.getParams().put("region", region);
                // city_limit is sent as false together with region and the raw keywords.
                api.getParams().put("city_limit", false);
                api.getParams().put("query", keywords);
                return service.getNearbyList(new RequestParams()
                        .add("url", api.toString()).getParams());
            }

            @Override
            public void onNext(BaseResultEntity<BdNearbyListResponse> t) {
                // The spinner is stopped before the payload check, so it also stops when the
                // response is empty.
                if (refreshLayout != null)
                    refreshLayout.setRefreshing(false);
                BdNearbyListResponse response = t.getData();
                if (response == null) {
                    onFail();
                    return;
                }
                // Suggestions are read from getResult, not the getResults list that the nearby
                // search uses on the same response type.
                List<BdCity> results = response.getResult();

                List<BdCity> data = new ArrayList<>();
                if (results != null && results.size() != 0) {
                    for (BdCity r : results) {
                        // The district is copied into area because onItemClick sends getArea as
                        // distName, so the lookup uses the suggestion's district.
                        r.setArea(r.getDistrict());
                        if (!TextUtils.isEmpty(r.getAddress())) {
                            data.add(r);
                        }
                    }
                }
                fillData(data);
                // Loading always ends after this one batch, even an empty one, because the request
                // has no page to advance.
                mAdapter.loadMoreEnd();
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
                // A missing payload keeps the screen open with a toast, and the item is left
                // without ids.
                if (data == null) {
                    ToastUtil.show(context, "获取地址信息失败");
                    return;
                }
                city.setProvId(data.getProvId());
                city.setCityId(data.getCityId());
                city.setDistId(data.getDistId());
                Intent intent = new Intent();
                intent.putExtra("data", city);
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
