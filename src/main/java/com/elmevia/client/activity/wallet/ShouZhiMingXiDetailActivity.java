/*
 * Shows one income or expense record. It reads the flow id that the list screen passed as the "id"
 * extra, requests that record's detail, and builds label and value rows whose set depends on the
 * trade type. The amount goes into moneyTv with a "元" suffix, and the contact view is shown only
 * for trade type "5". Tapping that view starts an online call through CallUtil. The response
 * callback does all the view work, so nothing is shown until getDetail's request returns.
 */
package com.elmevia.client.activity.wallet;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.common.baseview.MyListView;
import com.dortania.common.util.ToastUtil;
import com.dortania.netdata.Api.BaseResultEntity;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpManager;
import com.dortania.netdata.postapi.TiXianMingXiDetailPostApi;
import com.dortania.netdata.requestdata.TiXianMingXiDetailRequest;
import com.dortania.netdata.responsedata.TiXianMingXiDetailResponse;
import com.elmevia.client.R;
import com.elmevia.client.activity.wallet.adapter.MingXiDetailAdapter;
import com.elmevia.client.activity.wallet.model.MingXiDetailModel;
import com.elmevia.client.base.BaseActivity;
import com.elmevia.client.base.data.SaveCache;
import com.elmevia.client.base.util.call.CallUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 收支详情
 */
public class ShouZhiMingXiDetailActivity extends BaseActivity {

    @BindView(R.id.money_tv)
    TextView moneyTv;
    @BindView(R.id.line)
    TextView line;
    @BindView(R.id.detail_list)
    MyListView detailList;
    @BindView(R.id.detail_call_kefu)
    TextView detailCallKefu;
    /**
     * Taken from the intent in onCreate and sent unchanged in the detail request.
     */
    private String flowId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shou_zhi_ming_xi_detail);
        ButterKnife.bind(this);
        getTitleBar().setTitle("收支详情");
        // The key "id" must match the extra set by ShouZhiMingXiActivity.
        flowId = getIntent().getStringExtra("id");
        getDetail();
    }


    private void getDetail() {
        showLoading();
        TiXianMingXiDetailPostApi api = new TiXianMingXiDetailPostApi(new ResponseCallback<BaseResultEntity<TiXianMingXiDetailResponse>>() {

            @Override
            public void onError(int code, Throwable e) {
                super.onError(code, e);
                hideLoading();
                // On failure only a toast with the exception message appears; the amount and rows
                // stay empty.
                ToastUtil.show(ShouZhiMingXiDetailActivity.this.getContext(), e.getMessage());
            }

            @Override
            public void onNext(BaseResultEntity<TiXianMingXiDetailResponse> response) {
                hideLoading();
                // Rows appear in the order they are added below.
                List<MingXiDetailModel> list = new ArrayList<>();
                // A trade type that matches no case adds no rows, but the amount is still set and
                // the contact view keeps its current visibility.
                switch (response.getData().getTradeType()) {
                    case "2":
                        // withdrawType "1" gives a bank row showing the bank name and the card's
                        // last four digits, e.g. card "6222000011112222" becomes "Name(2222)"; any
                        // other value shows getWxNickName instead.
                        if (response.getData().getWithdrawType().equals("1")) {
                            MingXiDetailModel miniMoney1 = new MingXiDetailModel();
                            miniMoney1.setName("到账银行卡");
                            miniMoney1.setValue(response.getData().getBankName() + "(" + response.getData().getBankCardNo().substring(response.getData().getBankCardNo().length() - 4) + ")");
                            list.add(miniMoney1);
                        } else {
                            MingXiDetailModel miniMoney1 = new MingXiDetailModel();
                            miniMoney1.setName("到账账号");
                            miniMoney1.setValue(response.getData().getWxNickName());
                            list.add(miniMoney1);
                        }
                        MingXiDetailModel miniMoney1 = new MingXiDetailModel();
                        miniMoney1.setName("交易类型");
                        miniMoney1.setValue(response.getData().getTradeTypeDesc());
                        list.add(miniMoney1);

                        MingXiDetailModel miniMoney2 = new MingXiDetailModel();
                        miniMoney2.setName("税额");
                        // The tax amount gets "元" appended, e.g. "3.5" becomes "3.5元".
                        miniMoney2.setValue(response.getData().getRateCost() + "元");
                        list.add(miniMoney2);

                        MingXiDetailModel miniMoney3 = new MingXiDetailModel();
                        miniMoney3.setName("税率");
                        miniMoney3.setValue(response.getData().getRateFormat());
                        list.add(miniMoney3);

                        MingXiDetailModel miniMoney4 = new MingXiDetailModel();
                        miniMoney4.setName("交易时间");
                        miniMoney4.setValue(response.getData().getTradeTime());
                        list.add(miniMoney4);

                        MingXiDetailModel miniMoney5 = new MingXiDetailModel();
                        miniMoney5.setName("交易单号");
                        miniMoney5.setValue(response.getData().getTradeSn());
                        list.add(miniMoney5);
                        MingXiDetailModel miniMoney6 = new MingXiDetailModel();
                        miniMoney6.setName("到账时间");
                        miniMoney6.setValue(response.getData().getArriveTime());
                        list.add(miniMoney6);

                        // The note row is added only when the note is neither null nor empty.
                        if (!TextUtils.isEmpty(response.getData().getNote())) {
                            MingXiDetailModel miniMoney7 = new MingXiDetailModel();
                            miniMoney7.setName("备注");
                            miniMoney7.setValue(response.getData().getNote());
                            list.add(miniMoney7);
                        }
                        detailCallKefu.setVisibility(View.GONE);
                        break;
                    // These four types share the shorter layout: trade type, trade time, trade
                    // number, arrival time and an optional note.
                    case "1":
                    case "4":
                    case "7":
                    case "9":
                        MingXiDetailModel miniMoney8 = new MingXiDetailModel();
                        miniMoney8.setName("交易类型");
                        miniMoney8.setValue(response.getData().getTradeTypeDesc());
                        list.add(miniMoney8);

                        MingXiDetailModel miniMoney9 = new MingXiDetailModel();
                        miniMoney9.setName("交易时间");
                        miniMoney9.setValue(response.getData().getTradeTime());
                        list.add(miniMoney9);

                        MingXiDetailModel miniMoney10 = new MingXiDetailModel();
                        miniMoney10.setName("交易单号");
                        miniMoney10.setValue(response.getData().getTradeSn());
                        list.add(miniMoney10);

                        MingXiDetailModel miniMoney11 = new MingXiDetailModel();
                        miniMoney11.setName("到账时间");
                        miniMoney11.setValue(response.getData().getArriveTime());
                        list.add(miniMoney11);

                        if (!TextUtils.isEmpty(response.getData().getNote())) {
                            MingXiDetailModel miniMoney7 = new MingXiDetailModel();
                            miniMoney7.setName("备注");
                            miniMoney7.setValue(response.getData().getNote());
                            list.add(miniMoney7);
                        }
                        detailCallKefu.setVisibility(View.GONE);
                        break;
                    // Type "5" always shows the note under a different label, even when it is
                    // empty, and it is the only case that shows the contact view.
                    case "5":
                        MingXiDetailModel miniMoney12 = new MingXiDetailModel();
                        miniMoney12.setName("交易类型");
                        miniMoney12.setValue(response.getData().getTradeTypeDesc());
                        list.add(miniMoney12);

                        MingXiDetailModel miniMoney13 = new MingXiDetailModel();
                        miniMoney13.setName("交易时间");
                        miniMoney13.setValue(response.getData().getTradeTime());
                        list.add(miniMoney13);

                        MingXiDetailModel miniMoney14 = new MingXiDetailModel();
                        miniMoney14.setName("扣款原因");
                        miniMoney14.setValue(response.getData().getNote());
                        list.add(miniMoney14);

                        detailCallKefu.setVisibility(View.VISIBLE);

                        break;
                }
                // The amount is set for every trade type, including unmatched ones.
                moneyTv.setText(response.getData().getAmount() + "元");
                // A new adapter is created for each response and holds only this record's rows.
                MingXiDetailAdapter adapter = new MingXiDetailAdapter(ShouZhiMingXiDetailActivity.this.getContext());
                adapter.setItems(list);
                detailList.setAdapter(adapter);
            }
        }, (RxAppCompatActivity) ShouZhiMingXiDetailActivity.this.getContext());
        TiXianMingXiDetailRequest tiXianMingXiDetailRequest = new TiXianMingXiDetailRequest();
        tiXianMingXiDetailRequest.setFlowId(flowId);
        api.setBuild(tiXianMingXiDetailRequest);
        api.setToken(SaveCache.getToken());
        api.setShowProgress(false);
        api.setBaseUrl("https://api.service.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(api);
    }


    /**
     * The binding class calls this through a debouncing click listener.
     */
    @OnClick({R.id.detail_call_kefu})
    public void onViewClicked() {
        // Uses this screen's context; the remaining arguments are fixed values.
        new CallUtil().callOnLine(ShouZhiMingXiDetailActivity.this.getContext(), 1, "客户端/收益/收支详情", null);
    }
}
