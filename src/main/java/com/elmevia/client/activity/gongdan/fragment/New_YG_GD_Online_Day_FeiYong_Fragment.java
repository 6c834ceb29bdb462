/*
 * Shows the cost breakdown of a work order in a single money-info view. The detail arrives either
 * from a sticky "work_order_detail" event, observed from onActivityCreated, or through the
 * deprecated setResponse. Both paths store it and call refreshMoneyInfo, and tryLazyLoad redraws
 * from the stored copy. refreshMoneyInfo does nothing when the cost detail is null. Otherwise it
 * pushes the totals, and the paid and pending figures receive the residual wage together with the
 * paid and waiting-audit amounts.
 */
package com.elmevia.client.activity.gongdan.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dortania.netdata.responsedata.LNGongDanDetailResponse;
import com.elmevia.client.R;
import com.elmevia.client.activity.gongdan.event.WorkOrderDetailEvent;
import com.elmevia.client.activity.gongdan.view.YongGongMoneyInfo;

/**
 * 线上按天费用
 */
public class New_YG_GD_Online_Day_FeiYong_Fragment extends BaseGongDanDetailFragment {

    @BindView(R.id.gongdan_detail_money_info)
    YongGongMoneyInfo gongdanDetailMoneyInfo;


    /**
     * Latest detail, replaced by each event or setResponse call and read by every refresh.
     */
    private LNGongDanDetailResponse response;

    Unbinder unbinder;

    private void observeWorkOrderDetail() {
        // Sticky observation delivers the latest event posted before subscribing. It is tied to
        // the view lifecycle, so delivery stops when the view is destroyed.
        LiveEventBus.get("work_order_detail", WorkOrderDetailEvent.class)
                .observeSticky(getViewLifecycleOwner(), workOrderDetailEvent -> {
                    // Null events are skipped and leave the previous detail in place.
                    if (null == workOrderDetailEvent) {
                        return;
                    }
                    response = workOrderDetailEvent.getResponse();

                    refreshMoneyInfo();

                });
    }

    private void refreshMoneyInfo() {
        // A detail without cost data leaves the view showing whatever it showed before.
        if (response.getCostDetail() != null) {
            gongdanDetailMoneyInfo.setAllMoney(response.getCostDetail().getProjectTotalPrice());
            gongdanDetailMoneyInfo.setZhiBaoMoney(response.getCostDetail().getCashDeposit());
            gongdanDetailMoneyInfo.setYanShouMoney(response.getCostDetail().getAcceptanceCost());
            gongdanDetailMoneyInfo.setKeShenQingMoney(response.getCostDetail().getResiduesWage());
            // The paid figure is given both the residual wage and the paid amount; the view works
            // out what it shows from them.
            gongdanDetailMoneyInfo.setYizhifuMoney(response.getCostDetail().getResiduesWage(), response.getCostDetail().getPaid());
            // The pending-audit figure also receives the residual and paid amounts alongside the
            // waiting-audit value.
            gongdanDetailMoneyInfo.setShenpizhongMoney(response.getCostDetail().getResiduesWage(), response.getCostDetail().getPaid(), response.getCostDetail().getWaitAudit());
        }
    }

    @Deprecated
    public void setResponse(LNGongDanDetailResponse responseResult) {
        // Redraws immediately, so it needs the view to be bound when called.
        response = responseResult;
        refreshMoneyInfo();
    }

    @Override
    public void tryLazyLoad() {
        refreshMoneyInfo();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Observation starts here because getViewLifecycleOwner is only valid once the view
        // exists.
        observeWorkOrderDetail();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_yonggong_gongdan_white_day_feiyong, null);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound money view, so a sticky event is not rendered after this point because
        // its observer is tied to the same view lifecycle.
        unbinder.unbind();
    }

    @Override
    public void onLazyLoad() {
        super.onLazyLoad();
    }
}
