/*
 * Shows the staff list for a work order, with a headcount title, fetched over HTTP when the
 * fragment lazily loads. The host must pass the work order details through setDetailResponse
 * before loading, since the request reads the work order id from them. onCreateView inflates and
 * binds the views, and onActivityCreated builds the adapter on the bound list. loadStaffList posts
 * the request, and its callback fills the adapter, sets the title and toggles the container's
 * visibility. onDestroyView unbinds, which nulls the view fields that the callback checks.
 */
package com.elmevia.client.activity.gongdan.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.common.util.ToastUtil;
import com.dortania.netdata.Api.BaseResultEntity;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.data.bean.LaoWuStaffList;
import com.dortania.netdata.http.HttpManager;
import com.dortania.netdata.postapi.LaoWuStaffListPostApi;
import com.dortania.netdata.requestdata.LaoWuStaffListRequest;
import com.dortania.netdata.responsedata.LNGongDanDetailResponse;
import com.dortania.netdata.responsedata.LaoWuStaffListResponse;
import com.elmevia.client.R;
import com.elmevia.client.activity.gongdan.adapter.NoKaoQinLaoWuStaffListAdapter;
import com.elmevia.client.base.data.SaveCache;

import java.util.List;

public class New_YG_GD_Online_NoKaoQin_Staff_Manager_Fragment extends BaseGongDanDetailFragment {

    private List<LaoWuStaffList> staffList;
    private NoKaoQinLaoWuStaffListAdapter adapter;

    @BindView(R.id.laowu_people_listview)
    ListView laowuPeopleListview;
    @BindView(R.id.laowu_people_lin)
    LinearLayout laowuPeopleLin;
    @BindView(R.id.yonggong_gongdan_staff_title)
    TextView yonggongGongdanStaffTitle;



    @Override
    public void tryLazyLoad() {

        loadStaffList();


    }



    /**
     * Runs when the staff list request finishes; both paths hide the loading indicator that
     * loadStaffList showed.
     */
    ResponseCallback<BaseResultEntity<LaoWuStaffListResponse>> staffListCallback = new ResponseCallback<BaseResultEntity<LaoWuStaffListResponse>>() {
        @Override
        public void onError(int errorCode, Throwable e) {
            super.onError(errorCode, e);
            hideLoading();
            ToastUtil.show(getContext(), e.getMessage());
        }

        @Override
        public void onNext(BaseResultEntity<LaoWuStaffListResponse> entity) {
            hideLoading();
            // After onDestroyView the binding has nulled the view fields, so a response that
            // arrives late stops here instead of touching views that are gone.
            if (laowuPeopleLin == null) {
                return;
            }
            staffList=entity.getData().getList();
            // A null or empty list clears the adapter but leaves the title text as it was.
            if (entity.getData().getList() == null || entity.getData().getList().size() ==0) {
                adapter.setStaffList(null);
                adapter.notifyDataSetChanged();
            }else{
                // count the staff whose status is "1"
                int size=0;
                // For statuses "1", "0", "1" the count is 2, and the title shows that count rather
                // than the list size.
                for (int i=0;i<staffList.size();i++){
                    if(staffList.get(i).getStatus().equals("1")){
                        size++;
                    }
                }
                yonggongGongdanStaffTitle.setText("在场人员总数：" + size);
                adapter.setStaffList(staffList);
                adapter.notifyDataSetChanged();
            }
            // The container is hidden when there are no entries and shown otherwise, so an empty
            // result shows nothing.
            if (staffList == null || staffList.size() == 0) {
                laowuPeopleLin.setVisibility(View.GONE);
            } else {
                laowuPeopleLin.setVisibility(View.VISIBLE);
            }
        }
    };


    /**
     * Shows the loading indicator, then builds the request with the stored token and the work
     * order id. The fragment's context is cast to RxAppCompatActivity, so the host activity must
     * be one.
     */
    private void loadStaffList() {
        showLoading();
        LaoWuStaffListPostApi postApi = new LaoWuStaffListPostApi(staffListCallback, (RxAppCompatActivity) getContext());
        LaoWuStaffListRequest request = new LaoWuStaffListRequest();
        request.setStatus("0");
        request.setWorkOrderId(detailResponse.getInfo().getWorkOrderId());
        postApi.setToken(SaveCache.getToken());
        postApi.setBuild(request);
        postApi.setShowProgress(false);
        postApi.setBaseUrl("https://service.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(postApi);
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupAdapter();
    }


    /**
     * Must run after onCreateView has bound laowuPeopleListview, and before any response arrives,
     * since the callback uses adapter without a null check.
     */
    private void setupAdapter() {
        adapter = new NoKaoQinLaoWuStaffListAdapter(getContext());
        adapter.setShowStatus(true);
        adapter.setCheckable(false);
        laowuPeopleListview.setAdapter(adapter);

    }

    private LNGongDanDetailResponse detailResponse;
    public void setDetailResponse(LNGongDanDetailResponse detailResponse) {
        this.detailResponse = detailResponse;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_yonggong_gongdan_white_day_staff, null);
        unbinder = ButterKnife.bind(this, inflate);
        return inflate;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound fields; calling this a second time would throw from the binding's
        // unbind.
        unbinder.unbind();
    }

    @Override
    public void onLazyLoad() {
        super.onLazyLoad();

        loadStaffList();
    }

}
