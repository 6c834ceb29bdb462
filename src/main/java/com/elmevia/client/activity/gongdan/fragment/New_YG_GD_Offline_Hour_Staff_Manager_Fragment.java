/*
 * Shows a list of staff for one work order and a title with the count of those whose status is
 * "1". The host first passes in the detail response, which stores it and starts a request;
 * tryLazyLoad repeats the same request. The response callback stores the list, feeds the adapter
 * and shows or hides the container. The views and adapter must be set up through onCreateView and
 * onActivityCreated before a response is applied to them. Views become null after onDestroyView,
 * and the callback then only stores data.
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
import com.elmevia.client.activity.gongdan.adapter.LNOffLineLaoWuStaffListAdapter;
import com.elmevia.client.base.data.SaveCache;

import java.util.List;

public class New_YG_GD_Offline_Hour_Staff_Manager_Fragment extends BaseGongDanDetailFragment {

    @BindView(R.id.laowu_people_listview)
    ListView laowuPeopleListview;
    /**
     * Last list received; may be null when the response had no list.
     */
    private List<LaoWuStaffList> staffList;
    @BindView(R.id.yonggong_gongdan_staff_title)
    TextView yonggongGongdanStaffTitle;
    @BindView(R.id.laowu_people_lin)
    LinearLayout laowuPeopleLin;

    /**
     * Set in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    /**
     * Read by loadStaffList for the work order id, so it must be non-null before any load.
     */
    private LNGongDanDetailResponse gongDanDetail;
    private LNOffLineLaoWuStaffListAdapter adapter;


    /**
     * Receives the staff list request; on error it hides loading and shows the error message as a
     * toast.
     */
    ResponseCallback staffListCallback = new ResponseCallback<BaseResultEntity<LaoWuStaffListResponse>>() {
        @Override
        public void onError(int e, Throwable message) {
            super.onError(e, message);
            hideLoading();
            ToastUtil.showToast(getContext(), message.getMessage());
        }

        @Override
        public void onNext(BaseResultEntity<LaoWuStaffListResponse> entity) {
            hideLoading();
            // Stored before the view check so the data is kept even when the views are already
            // gone.
            staffList = entity.getData().getList();
            // Unbinding sets these fields to null, so a late response skips all UI work.
            if (yonggongGongdanStaffTitle == null || laowuPeopleLin == null) {
                return;
            }
            if (entity.getData().getList() != null && entity.getData().getList().size() != 0) {
                // Counts entries with status "1"; for statuses 1, 0, 1 the title shows 2.
                int inWorkNum = 0;
                for (int i = 0; i < staffList.size(); i++) {
                    if (staffList.get(i).getStatus().equals("1")) {
                        inWorkNum++;
                    }
                }
                yonggongGongdanStaffTitle.setText("在场人员总数：" + inWorkNum);
                adapter.setStaffList(staffList);
                adapter.notifyDataSetChanged();
            } else {
                // A null or empty list clears the adapter.
                adapter.setStaffList(null);
                adapter.notifyDataSetChanged();
            }
            // The container is shown only when at least one staff entry exists.
            if (staffList != null && staffList.size() != 0) {
                laowuPeopleLin.setVisibility(View.VISIBLE);
            } else {
                laowuPeopleLin.setVisibility(View.GONE);
            }
        }
    };

    /**
     * 用于获取用工 人员
     */
    private void loadStaffList() {
        // Shows the fragment's own loading state, so the API's progress display is turned off
        // below.
        showLoading();
        // Assumes the host context is an RxAppCompatActivity.
        LaoWuStaffListPostApi staffListPostApi = new LaoWuStaffListPostApi(staffListCallback, (RxAppCompatActivity)getContext());
        LaoWuStaffListRequest req = new LaoWuStaffListRequest();
        // Asks for staff with status "0" on this work order, authorized by the cached token; the
        // result goes to staffListCallback.
        req.setStatus("0");
        req.setWorkOrderId(gongDanDetail.getInfo().getWorkOrderId());
        staffListPostApi.setToken(SaveCache.getToken());
        staffListPostApi.setBuild(req);
        staffListPostApi.setShowProgress(false);
        staffListPostApi.setBaseUrl("https://service.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(staffListPostApi);
    }


    /**
     * Runs after the view is bound, so the list view exists; the callback relies on this adapter.
     */
    private void initAdapter() {
        adapter = new LNOffLineLaoWuStaffListAdapter(getContext());
        laowuPeopleListview.setAdapter(adapter);
    }

    @Override
    public void tryLazyLoad() {
        //获取laowu  人员
        loadStaffList();
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initAdapter();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflated without a parent, then the annotated fields are bound from it.
        View mViewGroup = inflater.inflate(R.layout.fragment_yonggong_gongdan_white_day_staff, null);
        unbinder = ButterKnife.bind(this, mViewGroup);
        return mViewGroup;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound view fields, which the callback checks before touching the UI.
        unbinder.unbind();
    }

    @Override
    public void onLazyLoad() {
        super.onLazyLoad();

    }


    /**
     * Storing the detail triggers an immediate load, separate from tryLazyLoad.
     */
    public void setGongDanDetail(LNGongDanDetailResponse gongDanDetail) {
        this.gongDanDetail = gongDanDetail;

        loadStaffList();
    }
}
