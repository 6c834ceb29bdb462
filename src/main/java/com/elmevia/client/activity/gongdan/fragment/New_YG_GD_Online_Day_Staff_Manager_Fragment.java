/*
 * Shows the staff assigned to one work order with a count of those on site, and lets the user rate
 * a staff member with tags chosen in a popup. The work order detail comes from a sticky
 * "work_order_detail" event, or from the deprecated setter, and every request reads its work order
 * id from it, so it must arrive before the first lazy load. loadStaffList feeds staffListCallback,
 * which fills the adapter. A rating tap on a row stores that row's recordId and calls
 * loadPingJiaTags. pingJiaCallback then opens the tag popup, whose selection goes to saveTags, and
 * saveCallback reloads the staff list.
 */
package com.elmevia.client.activity.gongdan.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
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

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.common.util.ToastUtil;
import com.dortania.netdata.Api.BaseResultEntity;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.data.bean.LaoWuStaffList;
import com.dortania.netdata.http.HttpManager;
import com.dortania.netdata.postapi.LaoWuStaffListPostApi;
import com.dortania.netdata.postapi.getPingJiaPostApi;
import com.dortania.netdata.postapi.savePingJiaPostApi;
import com.dortania.netdata.requestdata.BaseRequrest;
import com.dortania.netdata.requestdata.LaoWuStaffListRequest;
import com.dortania.netdata.requestdata.savePingJiaRequest;
import com.dortania.netdata.responsedata.LNGongDanDetailResponse;
import com.dortania.netdata.responsedata.LaoWuStaffListResponse;
import com.dortania.netdata.responsedata.StaffPingJiaResponse;
import com.elmevia.client.R;
import com.elmevia.client.activity.gongdan.adapter.LNLaoWuStaffListAdapter;
import com.elmevia.client.activity.gongdan.event.WorkOrderDetailEvent;
import com.elmevia.client.activity.gongdan.view.ChoosePingJiaPop;
import com.elmevia.client.base.data.SaveCache;

import java.util.List;

public class New_YG_GD_Online_Day_Staff_Manager_Fragment extends BaseGongDanDetailFragment {


    /**
     * ButterKnife handle created in onCreateView; onDestroyView releases it, which sets the bound
     * view fields back to null.
     */
    Unbinder binding;
    @BindView(R.id.yonggong_gongdan_staff_title)
    TextView yonggongGongdanStaffTitle;
    @BindView(R.id.laowu_people_listview)
    ListView laowuPeopleListview;
    @BindView(R.id.laowu_people_lin)
    LinearLayout laowuPeopleLin;
    /**
     * Created in initListView from onActivityCreated, before any request is made, so the callbacks
     * can assume it exists.
     */
    private LNLaoWuStaffListAdapter adapter;


    /**
     * Supplies the work order id to every request here; a later sticky event or setter call
     * replaces it.
     */
    private LNGongDanDetailResponse detailResponse;
    /**
     * Last list the server returned; a row position from the adapter indexes into this list, so
     * both must hold the same list.
     */
    private List<LaoWuStaffList> staffList;
    /**
     * Set by each rating tap and read when the tags are saved; a second tap before saving replaces
     * it.
     */
    private String recordId;
    /**
     * Handles the staff list response: it fills the adapter, sets the on-site count and shows or
     * hides the list container.
     */
    ResponseCallback staffListCallback=new ResponseCallback<BaseResultEntity<LaoWuStaffListResponse>>() {
        @Override
        public void onError(int code, Throwable e) {
            super.onError(code, e);

            hideLoading();
            ToastUtil.showToast(getContext(), e.getMessage());
        }

        @Override
        public void onNext(BaseResultEntity<LaoWuStaffListResponse> value) {
            hideLoading();
            // Once the view is destroyed the bound views are null, so a response that arrives late
            // is dropped here.
            if (yonggongGongdanStaffTitle == null) {
                return;
            }
            staffList = value.getData().getList();
            // With a null or empty list the rows are cleared, but the title keeps whatever text it
            // showed before.
            if (value.getData().getList()==null||value.getData().getList().size()==0){
                adapter.setStaffList((List<LaoWuStaffList>) null);
                adapter.notifyDataSetChanged();
            }else {
                // Counts only entries whose status is "1", while all entries are still listed; for
                // 5 staff with 3 at "1", the title shows 3.
                int onNum = 0;
                for (int i = 0; i <staffList.size() ; i++) {
                    if (staffList.get(i).getStatus().equals("1")){
                        onNum++;
                    }
                }
                yonggongGongdanStaffTitle.setText("在场人员总数："+onNum);
                adapter.setStaffList(staffList);
                adapter.notifyDataSetChanged();
            }

           // The whole staff block is hidden when there is nobody to show.
           if (staffList==null||staffList.size()==0){
               laowuPeopleLin.setVisibility(View.GONE);
           }else {
               laowuPeopleLin.setVisibility(View.VISIBLE);
           }
        }
    };


    /**
     * Builds a staff list request with a fixed status and the current work order id, then sends it
     * through HttpManager. The cast requires the host context to be an RxAppCompatActivity.
     */
    private void loadStaffList() {

        showLoading();
        LaoWuStaffListPostApi laoWuKaoQinPostApi = new LaoWuStaffListPostApi(staffListCallback, ((RxAppCompatActivity) getContext()));
        LaoWuStaffListRequest request = new LaoWuStaffListRequest();
        request.setStatus("0");

        request.setWorkOrderId(detailResponse.getInfo().getWorkOrderId());
        laoWuKaoQinPostApi.setToken(SaveCache.getToken());
        laoWuKaoQinPostApi.setBuild(request);
        // The request's own progress display is off because showLoading and hideLoading already
        // cover the call.
        laoWuKaoQinPostApi.setShowProgress(false);
        laoWuKaoQinPostApi.setBaseUrl("https://service.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(laoWuKaoQinPostApi);
    }

    private void observeWorkOrderDetail() {
        // observeSticky also delivers the last event posted before this observer existed, and it
        // stops when the view lifecycle ends.
        LiveEventBus.get("work_order_detail", WorkOrderDetailEvent.class).observeSticky(getViewLifecycleOwner(), event -> {
            if (event == null) {
                return;
            }
            detailResponse = event.getResponse();
        });
    }

    /**
     * On success, opens a popup listing the tags from the response; choosing tags there hands them
     * to saveTags.
     */
    ResponseCallback pingJiaCallback = new ResponseCallback<BaseResultEntity<StaffPingJiaResponse>>() {
        @Override
        public void onError(int code, Throwable e) {
            super.onError(code, e);
            hideLoading();
            ToastUtil.showToast(getContext(), e.getMessage());
        }

        @Override
        public void onNext(BaseResultEntity<StaffPingJiaResponse> value) {
            hideLoading();
            ChoosePingJiaPop pop = new ChoosePingJiaPop(getContext());
            pop.setItems(value.getData().getList());
            pop.setListener(new ChoosePingJiaPop.OnPingJiaSelectedListener() {
                @Override
                public void onSelected(List<String> tags) {
                    saveTags(tags);
                }
            });
            // The popup is anchored to the bottom of the list's root view.
            pop.showAtLocation(laowuPeopleListview.getRootView(), Gravity.BOTTOM, 0, 0);
        }
    };

    /**
     * Sends the chosen tags with the recordId from the last rating tap and the current work order
     * id.
     */
    private void saveTags(List<String> tags) {
        showLoading();
        savePingJiaPostApi saveApi = new savePingJiaPostApi(saveCallback, ((RxAppCompatActivity) getContext()));
        savePingJiaRequest request = new savePingJiaRequest();
        request.setRecordId(recordId);
        request.setTags(tags);
        request.setWorkOrderId(detailResponse.getInfo().getWorkOrderId());
        saveApi.setToken(SaveCache.getToken());
        saveApi.setBuild(request);
        saveApi.setShowProgress(false);
        saveApi.setBaseUrl("https://service.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(saveApi);
    }

    /**
     * The tag request carries only the base request fields besides the token.
     */
    private void loadPingJiaTags() {
        showLoading();
        getPingJiaPostApi pingJiaPostApi = new getPingJiaPostApi(pingJiaCallback, ((RxAppCompatActivity) getContext()));
        BaseRequrest requrest = new BaseRequrest();
        pingJiaPostApi.setToken(SaveCache.getToken());
        pingJiaPostApi.setBuild(requrest);
        pingJiaPostApi.setShowProgress(false);
        pingJiaPostApi.setBaseUrl("https://service.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(pingJiaPostApi);


    }

    /**
     * After a successful save, the staff list is reloaded so the rows show current data.
     */
    ResponseCallback saveCallback = new ResponseCallback<BaseResultEntity< StaffPingJiaResponse>>() {
        @Override
        public void onError(int code, Throwable e) {
            super.onError(code, e);
            hideLoading();
            ToastUtil.showToast(getContext(), e.getMessage());
        }

        @Override
        public void onNext(BaseResultEntity<StaffPingJiaResponse> value) {
            hideLoading();
            ToastUtil.showToast(getContext(),"评价成功");
            loadStaffList();
        }
    };


    /**
     * Sets up the list to show each person's status without selection checkboxes, and wires the
     * rating tap.
     */
    private void initListView() {

        adapter = new LNLaoWuStaffListAdapter(getContext());
        adapter.setShowStatus(true);
        adapter.setShowCheck(false);
        adapter.setPingjiaClickListener(new LNLaoWuStaffListAdapter.OnPingjiaClickListener() {
            @Override
            public void onPingjiaClick(int position) {

                // The position is used directly as an index into staffList.
                recordId = staffList.get(position).getRecordId();
                loadPingJiaTags();
            }
        });


        laowuPeopleListview.setAdapter(adapter);
    }

    /**
     * Both lazy-load hooks of the base class load the staff list.
     */
    @Override
    public void tryLazyLoad() {
        loadStaffList();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initListView();
        observeWorkOrderDetail();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent; the bound fields are filled from this view.
        View view = inflater.inflate(R.layout.fragment_yonggong_gongdan_white_day_staff, null);
        binding = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Sets the bound views to null, which the null check in staffListCallback relies on.
        binding.unbind();
    }

    @Override
    public void onLazyLoad() {
        super.onLazyLoad();
        loadStaffList();
    }

    /**
     * Another way to supply the detail; a later sticky event overwrites it.
     */
    @Deprecated
    public void setDetailResponse(LNGongDanDetailResponse response) {
        this.detailResponse = response;
    }
}
