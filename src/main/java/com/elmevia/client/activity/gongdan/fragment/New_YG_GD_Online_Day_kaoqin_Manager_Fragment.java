/*
 * Shows attendance for one work order on a selected date: start time, per-person rows, headcount
 * and punch status, plus a link to an attendance statistics screen. Picking a day in
 * ChooseTimeView updates selectedDate and calls loadKaoQinList. That method wraps the shared
 * kaoQinCallback in a check that drops responses for a date no longer selected. Reloads also come
 * from becoming visible, from lazy loading, from a greenrobot RefreshKaoQinEvent and from the
 * LiveEventBus "attendance_manager_refresh" key, where skipNextVisibleRefresh prevents a double
 * load. detailResponse must be set before the view is created, because onViewCreated reads it.
 */
package com.elmevia.client.activity.gongdan.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.common.baseview.MyListView;
import com.dortania.common.util.ToastUtil;
import com.dortania.netdata.Api.BaseResultEntity;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpManager;
import com.dortania.netdata.postapi.LNLaoWuKaoQinPostApi;
import com.dortania.netdata.requestdata.LaoWuKaoQinListRequest;
import com.dortania.netdata.responsedata.LNGongDanDetailResponse;
import com.dortania.netdata.responsedata.LNLaoWuKaoQinResponse;
import com.elmevia.client.R;
import com.elmevia.client.activity.gongdan.KaoQinTongJiActivity;
import com.elmevia.client.activity.gongdan.adapter.LNLaoWuKaoQinListAdapter;
import com.elmevia.client.activity.gongdan.callback.KaoQinHolder;
import com.elmevia.client.activity.gongdan.event.ControlAttendanceBottomUI;
import com.elmevia.client.activity.gongdan.event.RefreshKaoQinEvent;
import com.elmevia.client.activity.gongdan.view.DaKaView;
import com.elmevia.client.base.data.SaveCache;
import com.elmevia.client.base.util.TimeUtil;
import com.elmevia.client.base.view.ChooseTimeView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//考勤
public class New_YG_GD_Online_Day_kaoqin_Manager_Fragment extends BaseGongDanDetailFragment {

    @BindView(R.id.laowu_kaoqin_start_time)
    TextView laowuKaoqinStartTime;
    @BindView(R.id.laowu_kaoqin_choosetime)
    ChooseTimeView laowuKaoqinChoosetime;
    @BindView(R.id.laowu_kaoqin_listview)
    MyListView laowuKaoqinListview;
    @BindView(R.id.laowu_chuqin_renshu)
    TextView laowuChuqinRenshu;
    @BindView(R.id.laowu_kaoqin_tongji)
    TextView laowuKaoqinTongji;
    @BindView(R.id.laowu_kaoqin_rela)
    LinearLayout laowuKaoqinRela;
    @BindView(R.id.laowu_kaoqin_daka)
    DaKaView laowuKaoqinDaka;
    @BindView(R.id.laowu_kaoqin_head)
    RelativeLayout laowuKaoqinHead;
    @BindView(R.id.gongdan_detail_scroll)
    NestedScrollView gongdanDetailScroll;
    /**
     * ButterKnife handle from onCreateView, released in onDestroyView.
     */
    Unbinder binding;

    private LNLaoWuKaoQinListAdapter adapter;
    private KaoQinHolder dakaHolder;
    /**
     * Set to today in yyyy-MM-dd form when the picker is set up, then to each day the picker
     * reports; requests send it, and responses are matched against it.
     */
    private String selectedDate;
    /**
     * The last response that passed the date and visibility checks.
     */
    private LNLaoWuKaoQinResponse kaoQinResponse;
    private LNGongDanDetailResponse detailResponse;
    /**
     * Set when a refresh event loads data while the fragment is not resumed, so that the next
     * onVisible skips one load.
     */
    private boolean skipNextVisibleRefresh = false;

    /**
     * Shared response handler; loadKaoQinList calls it through a wrapper that filters out results
     * for a date no longer selected.
     */
    ResponseCallback kaoQinCallback = new ResponseCallback<BaseResultEntity<LNLaoWuKaoQinResponse>>() {
        @Override
        public void onError(int code, Throwable e) {
            super.onError(code, e);
            hideLoading();
            ToastUtil.showToast(getContext(), e.getMessage());
        }

        @Override
        public void onNext(BaseResultEntity<LNLaoWuKaoQinResponse> value) {
            hideLoading();
            // Data that arrives while the fragment is hidden is discarded, not stored.
            if (!isVisible()) {
                return;
            }
            kaoQinResponse = value.getData();

            laowuKaoqinStartTime.setText("开始用工时间："+kaoQinResponse.getStartTime());
            // With no staff list in the response, the rows are cleared and the headcount is zero.
            if (value.getData().getStaffList() != null) {
                adapter.setStaffList(kaoQinResponse.getStaffList());
                adapter.notifyDataSetChanged();
                laowuChuqinRenshu.setText("出勤人数" + kaoQinResponse.getStaffList().size() + "人");
            } else {
                adapter.setStaffList(null);
                adapter.notifyDataSetChanged();
                laowuChuqinRenshu.setText("出勤人数0人");
            }

           // Tells the bottom controls whether the status is "1", together with the date;
           // "1".equals yields false for a null status.
           LiveEventBus.get("isShowKaoQinBottomBtn").post(new ControlAttendanceBottomUI("1".equals(kaoQinResponse.getStatus()),selectedDate));

            // The punch view gets the status, the review comment and the in and out records from
            // this response.
            laowuKaoqinDaka.bindData(value.getData().getStatus(), value.getData().getReviewComment(), value.getData().getIn(), value.getData().getOut());
        }
    };

    /**
     * Requests attendance for selectedDate and the current work order, answering through a
     * per-call wrapper around kaoQinCallback.
     */
    private void loadKaoQinList() {
        showLoading();
        // The date is captured when the request is made; if the user picks day A and then day B,
        // A's late response finds B selected and is dropped.
        final String requestDate = selectedDate;
        ResponseCallback callback = new ResponseCallback<BaseResultEntity<LNLaoWuKaoQinResponse>>() {
            @Override
            public void onError(int code, Throwable e) {
                // Errors pass through for any date, so a stale failure still shows its toast.
                kaoQinCallback.onError(code, e);
            }

            @Override
            public void onNext(BaseResultEntity<LNLaoWuKaoQinResponse> value) {
                // A response for a date that is no longer selected is dropped.
                if (!TextUtils.equals(requestDate, selectedDate)) {
                    hideLoading();
                    return;
                }
                kaoQinCallback.onNext(value);
            }
        };
        LNLaoWuKaoQinPostApi laoWuKaoQinPostApi = new LNLaoWuKaoQinPostApi(callback, ((RxAppCompatActivity) getContext()));
        LaoWuKaoQinListRequest request = new LaoWuKaoQinListRequest();
        request.setDate(selectedDate);
        request.setWorkOrderId(detailResponse.getInfo().getWorkOrderId());
        laoWuKaoQinPostApi.setToken(SaveCache.getToken());
        laoWuKaoQinPostApi.setBuild(request);
        laoWuKaoQinPostApi.setShowProgress(false);
        laoWuKaoQinPostApi.setBaseUrl("https://service.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(laoWuKaoQinPostApi);
    }

    private void initTimePicker() {
        // Starting from today gives the first load a date before the user picks one.
        selectedDate = TimeUtil.getTime_yyyy_MM_dd();
        laowuKaoqinChoosetime.setCallBack(new ChooseTimeView.OnDateChangedListener() {
            @Override
            public void onDateChanged(String day) {
                selectedDate = day;
                loadKaoQinList();
            }
        });
    }

    private void updateBottomVisibility() {
        // A status ID of "1" hides the bottom block, and any other value shows it; this needs
        // detailResponse with its info and status filled.
        if (detailResponse.getInfo().getStatus().getID().equals("1")) {
            laowuKaoqinRela.setVisibility(View.GONE);
        } else {
            laowuKaoqinRela.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Delivered on the main thread while registered, from onCreate or onViewCreated until onDestroyView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void RefreshKaoQinEvent(RefreshKaoQinEvent event) {
        // Reloads for whatever date is currently selected.
        loadKaoQinList();
    }

    @Override
    public void tryLazyLoad() {
        // Loads the data and refreshes the bottom block from the current detail.
        loadKaoQinList();
        updateBottomVisibility();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The observer is tied to the view lifecycle, so refresh events stop once the view is
        // destroyed.
        LiveEventBus.get("attendance_manager_refresh")
                .observe(getViewLifecycleOwner(), ignored -> {
                    // Set the flag before loading when not resumed, so the onVisible that follows
                    // on resume does not load a second time.
                    skipNextVisibleRefresh = !isResumed();
                    tryLazyLoad();
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onDestroyView unregisters, but a view can be created again without a new onCreate, so
        // onViewCreated registers again; the isRegistered checks keep the two paths from
        // registering twice.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent; ButterKnife fills the annotated fields from this view.
        View view = inflater.inflate(R.layout.fragment_yonggong_gongdan_white_day_kaoqin, null);
        binding = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding.unbind();


        // Unregistering here stops RefreshKaoQinEvent deliveries once the views are gone.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);


    }

    @OnClick({R.id.laowu_kaoqin_tongji})
    public void onViewClicked(View view) {
        // Only the statistics link is handled.
        switch (view.getId()) {
            case R.id.laowu_kaoqin_tongji:
                Intent intent = new Intent();
                // The statistics screen receives the work order id under the "order_id" extra.
                intent.putExtra("order_id",detailResponse.getInfo().getWorkOrderId());
                intent.setClass(getContext(), KaoQinTongJiActivity.class);
                getContext().startActivity(intent);
                break;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initTimePicker();
        adapter = new LNLaoWuKaoQinListAdapter(getContext());
        laowuKaoqinListview.setAdapter(adapter);
        // Runs before any load, so the detail must already be set by this point.
        updateBottomVisibility();
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    public void onVisible() {
        super.onVisible();
        // The refresh event has already reloaded the data once
        if (skipNextVisibleRefresh) {
            skipNextVisibleRefresh = false;
            return;
        }
        // Each time the fragment becomes visible it reloads the selected date and updates the
        // bottom block.
        loadKaoQinList();
        updateBottomVisibility();
    }

    public void setDetailResponse(LNGongDanDetailResponse response) {
        this.detailResponse = response;
        // While the fragment is hidden, only the field changes; onVisible and tryLazyLoad apply
        // the new detail later.
        if (isVisible()) {
            updateBottomVisibility();
        }
    }

    @Deprecated
    public void setDakaHolder(KaoQinHolder dakaHolder) {
        this.dakaHolder = dakaHolder;
    }
}
