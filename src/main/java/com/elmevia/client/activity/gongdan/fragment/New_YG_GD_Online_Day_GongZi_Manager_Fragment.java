/*
 * Shows the wage-management tab of a daily-settled online work order: a settlement tip, the paid
 * and in-approval totals, and a list of settlement records. The work order detail arrives as a
 * sticky LiveEventBus event and supplies the work order id that both requests send. Wage history
 * is loaded on lazy load and whenever a GongDanEvent is posted, and the response fills the totals
 * and replaces the list behind the adapter. Tapping a record opens one of three detail screens
 * chosen by its type code. The export action asks for an email address and then requests the
 * statement for that record.
 */
package com.elmevia.client.activity.gongdan.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.common.util.ToastUtil;
import com.dortania.netdata.Api.BaseResultEntity;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.data.bean.GongZiHistroyListBean;
import com.dortania.netdata.http.HttpManager;
import com.dortania.netdata.postapi.ExportQingDanPostApi;
import com.dortania.netdata.postapi.GongZiHistroyPostApi;
import com.dortania.netdata.requestdata.ExportQingDanRequest;
import com.dortania.netdata.requestdata.GongZiHistroyRequest;
import com.dortania.netdata.responsedata.GongZiHistroyResponse;
import com.dortania.netdata.responsedata.LNGongDanDetailResponse;
import com.elmevia.client.R;
import com.elmevia.client.activity.gongdan.GongZiJieSuanDanActivity;
import com.elmevia.client.activity.gongdan.YanShouDanDetailActivity;
import com.elmevia.client.activity.gongdan.ZhiBaoDanDetailActivity;
import com.elmevia.client.activity.gongdan.adapter.KaoQinJiLuAdapter;
import com.elmevia.client.activity.gongdan.event.GongDanEvent;
import com.elmevia.client.activity.gongdan.event.WorkOrderDetailEvent;
import com.elmevia.client.base.data.SaveCache;
import com.elmevia.client.base.view.AddEmailDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 用工工单详情-线上日结-工资管理
 */
public class New_YG_GD_Online_Day_GongZi_Manager_Fragment extends BaseGongDanDetailFragment {
    @BindView(R.id.tip_tv)
    TextView tipTv;
    @BindView(R.id.tip_rela)
    LinearLayout tipRela;
    @BindView(R.id.kaoqin_jilu_recycle)
    RecyclerView kaoqinJiluRecycle;
    @BindView(R.id.laowu_gongzi_rela)
    LinearLayout laowuGongziRela;
    @BindView(R.id.gongdan_detail_scroll)
    NestedScrollView gongdanDetailScroll;
    @BindView(R.id.gongzi_yizhifu_money)
    TextView gongziYizhifuMoney;
    @BindView(R.id.gongzi_shenpizhong_money)
    TextView gongziShenpizhongMoney;
    /**
     * Work order detail, set by the sticky event observer or the deprecated setter. Both the
     * history load and the export read the work order id from it, so it has to be present before
     * either runs.
     */
    private LNGongDanDetailResponse detailResponse;
    private KaoQinJiLuAdapter kaoQinAdapter;
    /**
     * Backing list for the adapter. It is rebuilt on each successful load, so the click positions
     * index into the latest response.
     */
    List<GongZiHistroyListBean> gongZiHistoryList;

    Unbinder unbinder;

    @Override
    public void tryLazyLoad() {
        loadGongZiHistory();
    }

    /**
     * 加载工资历史
     */
    private void loadGongZiHistory() {
        // The loading indicator comes from showLoading, so the request's own progress display is
        // turned off below. Both callback paths call hideLoading.
        showLoading();
        GongZiHistroyPostApi api = new GongZiHistroyPostApi(gongZiHistoryCallback, (RxAppCompatActivity) getContext());
        GongZiHistroyRequest request = new GongZiHistroyRequest();
        request.setWorkOrderId(detailResponse.getInfo().getWorkOrderId());
        api.setToken(SaveCache.getToken());
        api.setBuild(request);
        api.setShowProgress(false);
        api.setBaseUrl("https://api.workorder.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(api);
    }

    /**
     * Receives the wage history for loadGongZiHistory. On error it hides the loading indicator and
     * toasts the exception message.
     */
    ResponseCallback gongZiHistoryCallback = new ResponseCallback<BaseResultEntity<GongZiHistroyResponse>>() {
        @Override
        public void onError(int errorCode, Throwable e) {
            super.onError(errorCode, e);
            hideLoading();
            ToastUtil.show(getContext(), e.getMessage());
        }

        @Override
        public void onNext(BaseResultEntity<GongZiHistroyResponse> baseResultEntity) {
            hideLoading();
            // After onDestroyView the binding has nulled the views, so a response that arrives
            // late stops here instead of touching them.
            if (gongziYizhifuMoney == null) {
                return;
            }
            // The tip row is made visible only when the response carries a non-empty settlement
            // tip.
            if (!TextUtils.isEmpty(baseResultEntity.getData().getSettlePeriodTip())) {
                tipRela.setVisibility(View.VISIBLE);
                tipTv.setText(baseResultEntity.getData().getSettlePeriodTip());
            }

            // A fresh list per response means old rows are dropped rather than appended to. For
            // example, a refresh returning two records leaves the adapter with exactly two.
            gongZiHistoryList = new ArrayList<>();
            // Amounts are shown as a yuan sign followed by the value as returned. An approved
            // amount of 300 displays as ¥300.
            gongziYizhifuMoney.setText("¥" + baseResultEntity.getData().getApprovedAmount());
            gongziShenpizhongMoney.setText("¥" + baseResultEntity.getData().getApprovalAmount());
            gongZiHistoryList.addAll(baseResultEntity.getData().getList());
            kaoQinAdapter.setData(gongZiHistoryList);
            kaoQinAdapter.notifyDataSetChanged();
        }
    };

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        //设置考勤记录列表
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        kaoqinJiluRecycle.setLayoutManager(layoutManager);
        kaoQinAdapter = new KaoQinJiLuAdapter(getContext());
        // Row actions are routed by type code. "1" opens GongZiJieSuanDanActivity with the
        // is_kaoqin attendance flag, "2" opens YanShouDanDetailActivity, and "3" opens
        // ZhiBaoDanDetailActivity with the row status. All three also carry the settle_id and
        // order_id extras, and any other code does nothing.
        kaoQinAdapter.setListener(new KaoQinJiLuAdapter.OnItemActionListener() {
            @Override
            public void onItemClick(int position, String type) {
                switch (type) {
                    case "1":
                        Intent intent = new Intent();
                        intent.setClass(getContext(), GongZiJieSuanDanActivity.class);
                        intent.putExtra("is_kaoqin", detailResponse.info.isNeedAttendance());
                        intent.putExtra("settle_id", gongZiHistoryList.get(position).getSettleId());
                        intent.putExtra("order_id", detailResponse.getInfo().getWorkOrderId());
                        getContext().startActivity(intent);
                        break;
                    case "2":
                        intent = new Intent();
                        intent.setClass(getContext(), YanShouDanDetailActivity.class);
                        intent.putExtra("settle_id", gongZiHistoryList.get(position).getSettleId());
                        intent.putExtra("order_id", detailResponse.getInfo().getWorkOrderId());
                        getContext().startActivity(intent);
                        break;
                    case "3":
                        intent = new Intent();
                        intent.setClass(getContext(), ZhiBaoDanDetailActivity.class);
                        intent.putExtra("settle_id", gongZiHistoryList.get(position).getSettleId());
                        intent.putExtra("order_id", detailResponse.getInfo().getWorkOrderId());
                        intent.putExtra("state", gongZiHistoryList.get(position).getStatus());
                        getContext().startActivity(intent);
                        break;
                }
            }

            @Override
            public void onDetailClick(int position, String type) {
                switch (type) {
                    case "1":
                        Intent intent = new Intent();
                        intent.setClass(getContext(), GongZiJieSuanDanActivity.class);
                        intent.putExtra("is_kaoqin", detailResponse.info.isNeedAttendance());
                        intent.putExtra("settle_id", gongZiHistoryList.get(position).getSettleId());
                        intent.putExtra("order_id", detailResponse.getInfo().getWorkOrderId());
                        getContext().startActivity(intent);
                        break;
                    case "2":
                        intent = new Intent();
                        intent.setClass(getContext(), YanShouDanDetailActivity.class);
                        intent.putExtra("settle_id", gongZiHistoryList.get(position).getSettleId());
                        intent.putExtra("order_id", detailResponse.getInfo().getWorkOrderId());
                        getContext().startActivity(intent);
                        break;
                    case "3":
                        intent = new Intent();
                        intent.setClass(getContext(), ZhiBaoDanDetailActivity.class);
                        intent.putExtra("settle_id", gongZiHistoryList.get(position).getSettleId());
                        intent.putExtra("order_id", detailResponse.getInfo().getWorkOrderId());
                        intent.putExtra("state", gongZiHistoryList.get(position).getStatus());
                        getContext().startActivity(intent);
                        break;
                }
            }

            @Override
            public void onExportClick(int position) {
                // The export request is sent only when the dialog confirms. It uses the settle id
                // of the tapped row.
                new AddEmailDialog(getContext(), new AddEmailDialog.EmailConfirmListener() {
                    @Override
                    public void onConfirm(String email) {
                        sendExportEmail(email, gongZiHistoryList.get(position).getSettleId());
                    }
                }).show();
            }
        });
        kaoqinJiluRecycle.setAdapter(kaoQinAdapter);
        // Subscribing after the adapter exists lets the sticky event hand over the current work
        // order detail once the view lifecycle is active.
        observeWorkOrderDetail();
    }

    private void observeWorkOrderDetail() {
        LiveEventBus
                .get("work_order_detail", WorkOrderDetailEvent.class)
                .observeSticky(getViewLifecycleOwner(), o -> {
                    if (o == null) {
                        return;
                    }
                    detailResponse = o.getResponse();
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_yonggong_gongdan_white_day_gongzi, null);
        unbinder = ButterKnife.bind(this, view);
        // Registration here is paired with unregister in onDestroyView. EventBus rejects
        // registering the same subscriber twice, so the two calls must stay balanced each time the
        // view is recreated.
        EventBus.getDefault().register(this);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls every bound view field, which is what the null check in the history
        // callback relies on.
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onLazyLoad() {
        super.onLazyLoad();
        loadGongZiHistory();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshList(GongDanEvent gongDanEvent) {
        loadGongZiHistory();
    }


    /**
     * Older way to supply the detail. The sticky observer sets the same field and overwrites
     * whatever this stored.
     */
    @Deprecated
    public void setDetailResponse(LNGongDanDetailResponse detailResponse) {
        this.detailResponse = detailResponse;
    }

    /**
     * 发送导出邮件
     *
     * @param email 邮件地址
     */
    private void sendExportEmail(String email, String settleId) {
        showLoading();
        ExportQingDanPostApi api = new ExportQingDanPostApi(exportCallback, (RxAppCompatActivity) getContext());
        ExportQingDanRequest request = new ExportQingDanRequest();
        request.setWorkOrderId(detailResponse.getInfo().getWorkOrderId());
        // The order number comes from gongDanNo, inherited from the base fragment, while the work
        // order id comes from the detail response.
        request.setOrderId(gongDanNo);
        // A null settle id is left unset on the request rather than sent.
        if (settleId != null) {
            request.setSettleId(settleId);
        }
        request.setEmail(email);
        api.setToken(SaveCache.getToken());
        api.setBuild(request);
        api.setShowProgress(false);
        api.setBaseUrl("https://api.workorder.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(api);
    }

    /**
     * Export success is reported with a fixed message, and the response body is not read.
     */
    ResponseCallback exportCallback = new ResponseCallback<BaseResultEntity>() {
        @Override
        public void onError(int errorCode, Throwable e) {
            super.onError(errorCode, e);
            hideLoading();
            ToastUtil.show(getContext(), e.getMessage());
        }

        @Override
        public void onNext(BaseResultEntity baseResultEntity) {
            hideLoading();
            ToastUtil.show(getContext(), getString(R.string.export_email_success));
        }
    };
}
