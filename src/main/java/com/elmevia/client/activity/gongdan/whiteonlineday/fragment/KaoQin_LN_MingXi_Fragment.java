/*
 * Shows one day's attendance rows for a work order and lets the user approve or reject that day.
 * The date picker writes the shared date field and calls loadList. The list response fills the
 * adapter, the head count, the approval bar and the DaKaView. Approve and reject send the same
 * date and workOrderId, and their shared approvalCallback reloads the list and posts
 * RefreshKaoQinEvent on success. setupDatePicker and the adapter are set up in onActivityCreated,
 * so date and adapter must exist before onLazyLoad's first loadList and before any list response
 * arrives.
 */
package com.elmevia.client.activity.gongdan.whiteonlineday.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.common.baseview.MyListView;
import com.dortania.common.util.ToastUtil;
import com.dortania.netdata.Api.BaseResultEntity;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpManager;
import com.dortania.netdata.postapi.KaoQinNoPassPostApi;
import com.dortania.netdata.postapi.KaoQinPassPostApi;
import com.dortania.netdata.postapi.LNLaoWuKaoQinPostApi;
import com.dortania.netdata.requestdata.KaoQinPassRequest;
import com.dortania.netdata.requestdata.LaoWuKaoQinListRequest;
import com.dortania.netdata.responsedata.LNLaoWuKaoQinResponse;
import com.elmevia.client.R;
import com.elmevia.client.activity.gongdan.adapter.LNLaoWuKaoQinListAdapter;
import com.elmevia.client.activity.gongdan.event.RefreshKaoQinEvent;
import com.elmevia.client.activity.gongdan.view.DaKaView;
import com.elmevia.client.base.data.SaveCache;
import com.elmevia.client.base.util.TimeUtil;
import com.elmevia.client.base.view.ChooseTimeView;
import com.elmevia.client.base.view.EditDialog;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

/**
 * @describe 出勤列表fragment
 */
public class KaoQin_LN_MingXi_Fragment extends BaseLaoWuFragment {
    /**
     * Created in onActivityCreated; listCallback replaces its whole data set on every response
     * instead of appending to it.
     */
    private LNLaoWuKaoQinListAdapter adapter;

    Unbinder unbinder;
    @BindView(R.id.laowu_kaoqin_daka)
    DaKaView laowuKaoqinDaka;
    @BindView(R.id.laowu_chuqin_renshu)
    TextView laowuChuqinRenshu;
    @BindView(R.id.laowu_kaoqin_listview)
    MyListView laowuKaoqinListview;
    @BindView(R.id.nopass_btn)
    TextView nopassBtn;
    @BindView(R.id.pass_btn)
    TextView passBtn;
    @BindView(R.id.shenhe_lin)
    LinearLayout shenheLin;
    @BindView(R.id.laowu_kaoqin_choosetime)
    ChooseTimeView laowuKaoqinChoosetime;
    /**
     * The selected day, read by loadList, approvePass and rejectPass; it starts as the value of
     * TimeUtil.getTime_yyyy_MM_dd and is then replaced by whatever string the picker reports.
     */
    private String date;

    /**
     * Shared by approvePass and rejectPass. On success the list for the current date is reloaded
     * so the new status and bar visibility show, and RefreshKaoQinEvent lets EventBus subscribers
     * outside this fragment refresh as well.
     */
    ResponseCallback approvalCallback = new ResponseCallback<BaseResultEntity>() {
        @Override
        public void onError(int errCode, Throwable e) {
            super.onError(errCode, e);
            hideLoading();
            ToastUtil.show(getContext(), e.getMessage());
        }

        @Override
        public void onNext(BaseResultEntity r) {
            hideLoading();
            loadList();
            EventBus.getDefault().post(new RefreshKaoQinEvent());
        }
    };

    /**
     * A null staff list clears the rows and sets the head count to zero. Status "1" shows the
     * approve/reject bar and any other status hides it.
     */
    ResponseCallback listCallback = new ResponseCallback<BaseResultEntity<LNLaoWuKaoQinResponse>>() {
        @Override
        public void onError(int errCode, Throwable e) {
            super.onError(errCode, e);
            hideLoading();
            ToastUtil.show(getContext(), e.getMessage());

        }

        @Override
        public void onNext(BaseResultEntity<LNLaoWuKaoQinResponse> r) {
            hideLoading();
            // The binding's unbind nulls the view fields in onDestroyView, so a response that
            // arrives after the view is gone stops here; hideLoading has already run by then.
            if (laowuChuqinRenshu == null) {
                return;
            }
            if (r.getData().getStaffList() != null) {
                adapter.setData(r.getData().getStaffList());
                adapter.notifyDataSetChanged();

                // The count is the size of the returned list, so a list of three entries shows 3
                // in the label and three rows in the list.
                laowuChuqinRenshu.setText("出勤人数:" + r.getData().getStaffList().size() + "人");
            } else {
                adapter.setData(new ArrayList<>());
                adapter.notifyDataSetChanged();

                laowuChuqinRenshu.setText("出勤人数:0人");
            }

            // Compares with equals on the returned status, so a null status would throw
            // NullPointerException here.
            if (r.getData().getStatus().equals("1")) {
                shenheLin.setVisibility(View.VISIBLE);
            } else {
                shenheLin.setVisibility(View.GONE);
            }

            // Passes the status, the review comment and the in and out values unchanged to the
            // DaKaView.
            laowuKaoqinDaka.bindData(r.getData().getStatus(), r.getData().getReviewComment(), r.getData().getIn(), r.getData().getOut());
        }
    };

    /**
     * Requests the rows for the selected date. The wrapper callback records the date at send time,
     * so that when the user switches days quickly only a response matching the latest date reaches
     * listCallback; errors are forwarded whatever the date.
     */
    private void loadList() {
        showLoading();
        // Copied into a final local because the anonymous callback needs it, and date may change
        // before the reply comes back.
        final String requestDate = date;
        ResponseCallback callback = new ResponseCallback<BaseResultEntity<LNLaoWuKaoQinResponse>>() {
            @Override
            public void onError(int errCode, Throwable e) {
                listCallback.onError(errCode, e);
            }

            @Override
            public void onNext(BaseResultEntity<LNLaoWuKaoQinResponse> r) {
                // A response for a day that is no longer selected is dropped.
                if (!TextUtils.equals(requestDate, date)) {
                    hideLoading();
                    return;
                }
                listCallback.onNext(r);
            }
        };
        // getContext() must be an RxAppCompatActivity, or this cast throws ClassCastException.
        LNLaoWuKaoQinPostApi api = new LNLaoWuKaoQinPostApi(callback, (RxAppCompatActivity) getContext());
        LaoWuKaoQinListRequest req = new LaoWuKaoQinListRequest();
        req.setDate(date);
        req.setWorkOrderId(workOrderId);
        api.setToken(SaveCache.getToken());
        api.setBuild(req);
        // Progress is shown by this fragment's showLoading call, not by the api.
        api.setShowProgress(false);
        api.setBaseUrl("https://backend.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(api);
    }

    /**
     * Sets today's date before the listener is registered. Each picker change stores the new day
     * string and reloads, so later approval actions apply to that day.
     */
    private void setupDatePicker() {
        date = TimeUtil.getTime_yyyy_MM_dd();
        laowuKaoqinChoosetime.setCallBack(new ChooseTimeView.OnDateChangedListener() {
            @Override
            public void onDateChanged(String dayStr) {
                date = dayStr;
                loadList();
            }
        });
    }

    /**
     * Sends approval for the selected date and work order with no confirmation step;
     * approvalCallback handles the result.
     */
    private void approvePass() {
        showLoading();
        KaoQinPassPostApi api = new KaoQinPassPostApi(approvalCallback, (RxAppCompatActivity) getContext());
        KaoQinPassRequest req = new KaoQinPassRequest();
        req.setDate(date);
        req.setWorkOrderId(workOrderId);
        api.setToken(SaveCache.getToken());
        api.setBuild(req);
        api.setShowProgress(false);
        api.setBaseUrl("https://backend.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(api);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setupDatePicker();

        adapter = new LNLaoWuKaoQinListAdapter(getContext());
        laowuKaoqinListview.setAdapter(adapter);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ln_kaoqin_mingxi, null);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A second unbind throws IllegalStateException in the binding, so this must run once for
        // each onCreateView.
        unbinder.unbind();
    }

    @Override
    public void onLazyLoad() {
        loadList();
    }

    @Override
    public void tryLazyLoad() {
    }

    @OnClick({R.id.nopass_btn, R.id.pass_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.nopass_btn:
                // Rejection needs a reason. The dialog's confirm passes the typed text to
                // rejectPass, and onLeftClick sends nothing.
                new EditDialog.Builder()
                        .setTitle("请填写原因")
                        .setHint("请填写原因")
                        .setListener(new EditDialog.EditDialogListener() {
                            @Override
                            public void onConfirm(String content) {
                                rejectPass(content);
                            }

                            @Override
                            public void onLeftClick() {

                            }
                        })
                        .create(getContext())
                        .show();

                break;
            case R.id.pass_btn:
                approvePass();
                break;
        }
    }

    /**
     * Uses the same request type as approval, adds the reason as the comment and sends it through
     * KaoQinNoPassPostApi. An empty reason is passed on as it is.
     */
    private void rejectPass(String content) {
        showLoading();
        KaoQinNoPassPostApi api = new KaoQinNoPassPostApi(approvalCallback, (RxAppCompatActivity) getContext());
        KaoQinPassRequest req = new KaoQinPassRequest();
        req.setDate(date);
        req.setWorkOrderId(workOrderId);
        req.setComment(content);
        api.setToken(SaveCache.getToken());
        api.setBuild(req);
        api.setShowProgress(false);
        api.setBaseUrl("https://backend.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(api);
    }
}
