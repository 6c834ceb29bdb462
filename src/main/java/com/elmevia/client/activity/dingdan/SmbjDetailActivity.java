/*
 * Shows one on-site quote, loaded by the id passed in the launching intent, and lets the user
 * approve or reject it. onCreate binds the views and calls getDetail. getDetail's success callback
 * stores the response in detail and fills the fee rows, the remark and the parts list. It also
 * uses the status to pick the title, the warning text and whether the approve/reject bar is shown.
 * The bar's buttons go through onClick to submitReview, which posts the decision for the same
 * visitQuoteId and closes the screen with RESULT_OK on success. Both requests use the token from
 * SaveCache, the same base URL and this activity's own loading indicator.
 */
package com.elmevia.client.activity.dingdan;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lxj.xpopup.XPopup;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.common.baseview.MyListView;
import com.dortania.common.util.ToastUtil;
import com.dortania.netdata.Api.BaseResultEntity;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpManager;
import com.dortania.netdata.postapi.GetSmbjDetailPostApi;
import com.dortania.netdata.postapi.ShenHeSmbjPostApi;
import com.dortania.netdata.requestdata.GetSmbjDetalRequest;
import com.dortania.netdata.requestdata.ShenHeSmbjRequest;
import com.dortania.netdata.responsedata.GetSmbjResponse;
import com.dortania.netdata.responsedata.ShenHeSmbjResponse;
import com.elmevia.client.R;
import com.elmevia.client.activity.dingdan.adapter.JieSuanPeiJianListAdapter;
import com.elmevia.client.activity.dingdan.view.BoHuiSmbjPopup;
import com.elmevia.client.activity.dingdan.view.ShenHeSuccessSmbjPopup;
import com.elmevia.client.base.BaseActivity;
import com.elmevia.client.base.data.SaveCache;

/**
 * 上门报价详情
 */
public class SmbjDetailActivity extends BaseActivity {
    /**
     * View fields below are filled by ButterKnife.bind in onCreate from the ids in their
     * annotations, so none of them may be read before that call.
     */
    @BindView(R.id.state_holder)
    TextView stateHolder;
    @BindView(R.id.titlebar_img_left)
    ImageView titlebarImgLeft;
    @BindView(R.id.titlebar_title)
    TextView titlebarTitle;
    @BindView(R.id.titlebar)
    RelativeLayout titlebar;
    @BindView(R.id.smbj_detail_warn_tv)
    TextView smbjDetailWarnTv;
    @BindView(R.id.smbj_detail_warn_lin)
    LinearLayout smbjDetailWarnLin;
    @BindView(R.id.smbj_shangmen_price_tv)
    TextView smbjShangmenPriceTv;
    @BindView(R.id.smbj_rengong_price_tv)
    TextView smbjRengongPriceTv;
    @BindView(R.id.smbj_chailv_price_tv)
    TextView smbjChailvPriceTv;
    @BindView(R.id.smbj_peijian_price_tv)
    TextView smbjPeijianPriceTv;
    @BindView(R.id.smbj_other_price_tv)
    TextView smbjOtherPriceTv;
    @BindView(R.id.smbj_baojia_lin)
    LinearLayout smbjBaojiaLin;
    @BindView(R.id.smbj_detail_peijian_list)
    MyListView smbjDetailPeijianList;
    @BindView(R.id.smbj_detail_peijian_lin)
    LinearLayout smbjDetailPeijianLin;
    @BindView(R.id.linggong_gongdan_scrollview)
    NestedScrollView linggongGongdanScrollview;
    @BindView(R.id.smbj_bohui_btn)
    TextView smbjBohuiBtn;
    @BindView(R.id.smbj_baojia_feiyong)
    TextView smbjBaojiaFeiyong;
    @BindView(R.id.smbj_shenhe_btn)
    LinearLayout smbjShenheBtn;
    @BindView(R.id.bottom_lin)
    LinearLayout bottomLin;
    @BindView(R.id.smbj_heji_price_tv)
    TextView smbjHejiPriceTv;
    @BindView(R.id.smbj_detail_beizhu)
    TextView smbjDetailBeizhu;
    @BindView(R.id.smbj_detail_beizhu_lin)
    LinearLayout smbjDetailBeizhuLin;


    /**
     * Quote id read from the intent extra "id" in onCreate and sent unchanged in both the detail
     * request and the review request; it stays null if the extra is absent.
     */
    private String visitQuoteId;
    /**
     * Last loaded detail response, null until getDetail's onNext runs; refreshPartsList reads this
     * field, so it must be set before that call.
     */
    private GetSmbjResponse detail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_smbj_detail);

        // Views must be bound before initStateHolder and getDetail touch stateHolder and the other
        // fields.
        ButterKnife.bind(this);
        hideActivityStateTab();
        visitQuoteId = getIntent().getStringExtra("id");
        initStateHolder(stateHolder);
        getDetail();

    }

    /**
     * 获取数据
     */
    private void getDetail() {
        // Loading is shown here and hidden in both onError and onNext, so every finished request
        // clears it.
        showLoading("正在加载");
        GetSmbjDetailPostApi api = new GetSmbjDetailPostApi(new ResponseCallback<BaseResultEntity<GetSmbjResponse>>() {
            @Override
            public void onError(int code, Throwable e) {
                super.onError(code, e);
                // On failure the screen keeps whatever it already showed and only toasts the
                // exception message.
                hideLoading();
                ToastUtil.showToast(getContext(), e.getMessage());
            }

            @Override
            public void onNext(BaseResultEntity<GetSmbjResponse> entity) {
                hideLoading();
                // Stored in the field before any view update because refreshPartsList reads detail
                // rather than the local entity.
                detail = entity.getData();
                // Each fee is shown by string concatenation, so the text is the value's string
                // form after the currency sign; for example, a fee of 50 shows as ¥50.
                smbjShangmenPriceTv.setText("¥" + detail.getShangmenFee());
                smbjRengongPriceTv.setText("¥" + detail.getRengongFee());
                smbjChailvPriceTv.setText("¥" + detail.getTravelFee());
                smbjPeijianPriceTv.setText("¥" + detail.getPartsFee());
                smbjOtherPriceTv.setText("¥" + detail.getOtherFee());
                smbjHejiPriceTv.setText("¥" + detail.getCost());
                // A null or empty remark hides the whole remark row instead of showing a blank
                // label.
                if (TextUtils.isEmpty(detail.getRemark())) {
                    smbjDetailBeizhuLin.setVisibility(View.GONE);
                } else {
                    smbjDetailBeizhuLin.setVisibility(View.VISIBLE);
                    smbjDetailBeizhu.setText(detail.getRemark());
                }
                refreshPartsList();
                // Only status "-1" shows the approve/reject bar and the review title; any other
                // value, null included, shows the read-only view with the bottom bar hidden. The
                // null check comes first so that a missing status does not throw.
                if (detail.getStatus() != null && detail.getStatus().equals("-1")) {
                    bottomLin.setVisibility(View.VISIBLE);
                    // The bar's fee label repeats the same total from getCost that the total row
                    // shows.
                    smbjBaojiaFeiyong.setText("(费用¥" + detail.getCost() + ")");
                    smbjDetailWarnLin.setVisibility(View.VISIBLE);
                    titlebarTitle.setText("审核上门报价");
                    smbjDetailWarnTv.setText("上门报价费用为师傅现场检查后确认的价格，如费用有异议，请驳回。");
                } else {
                    smbjDetailWarnLin.setVisibility(View.VISIBLE);
                    bottomLin.setVisibility(View.GONE);
                    titlebarTitle.setText("上门报价");
                    smbjDetailWarnTv.setText("客户已确认上门报价费用");
                }
            }

        }, (RxAppCompatActivity) getContext());

        GetSmbjDetalRequest request = new GetSmbjDetalRequest();
        request.setVisitQuoteId(visitQuoteId);

        // The request body, token and base URL must all be set before doHttpDeal sends the call;
        // showProgress is off because this activity shows its own loading view.
        api.setBuild(request);
        api.setToken(SaveCache.getToken());
        api.setShowProgress(false);
        api.setBaseUrl("https://service.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(api);
    }

    /**
     * 加载配件列表
     */
    private void refreshPartsList() {
        // A null or empty parts list hides the parts section. Otherwise each call builds a new
        // adapter with deletion turned off, because this screen only displays parts.
        if (detail.getPartsDetail() != null && detail.getPartsDetail().size() > 0) {
            smbjDetailPeijianLin.setVisibility(View.VISIBLE);
            JieSuanPeiJianListAdapter adapter = new JieSuanPeiJianListAdapter(getContext());
            adapter.setDeleteEnabled(false);
            adapter.setParts(detail.getPartsDetail());
            smbjDetailPeijianList.setAdapter(adapter);
        } else {
            smbjDetailPeijianLin.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.titlebar_img_left, R.id.smbj_bohui_btn, R.id.smbj_shenhe_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.titlebar_img_left:
                finish();
                break;
            case R.id.smbj_bohui_btn://驳回
                // Rejecting first asks for a reason in a popup that neither the back button nor an
                // outside tap can close. The request is sent only from the popup's confirm, with
                // the entered remark.
                new XPopup.Builder(getContext())
                        .dismissOnBackPressed(false)
                        .dismissOnTouchOutside(false)
                        .asCustom(new BoHuiSmbjPopup(getContext())
                                .setListener(new BoHuiSmbjPopup.ActionListener() {
                                    @Override
                                    public void onConfirm(BoHuiSmbjPopup popup, String remark) {
                                        super.onConfirm(popup, remark);
                                        submitReview(false, remark);
                                    }
                                })).show();
                break;
            case R.id.smbj_shenhe_btn://审核
                // Approving submits at once, with no remark.
                submitReview(true, null);
                break;
        }
    }

    /**
     * 提交审核
     *
     * @param pass         审核结果
     * @param refuseRemark 驳回理由
     */
    private void submitReview(final boolean pass, String refuseRemark) {
        showLoading("正在加载");
        ShenHeSmbjPostApi api = new ShenHeSmbjPostApi(new ResponseCallback<BaseResultEntity<ShenHeSmbjResponse>>() {
            @Override
            public void onError(int code, Throwable e) {
                super.onError(code, e);
                hideLoading();
                ToastUtil.showToast(getContext(), e.getMessage());
            }

            @Override
            public void onNext(BaseResultEntity<ShenHeSmbjResponse> entity) {
                hideLoading();
                // After approval, the screen closes from the popup's confirm when desc is
                // non-empty, and right away otherwise.
                if (pass) {
                    if (!TextUtils.isEmpty(entity.getData().getDesc())) {
                        new XPopup.Builder(getContext())
                                .dismissOnBackPressed(false)
                                .dismissOnTouchOutside(false)
                                .asCustom(new ShenHeSuccessSmbjPopup(getContext())
                                        .setContent(entity.getData().getDesc().replace("<hl>", "<font color='#00CA8D'>").replace("</hl>", "</font>"))
                                        .setListener(new ShenHeSuccessSmbjPopup.ConfirmListener() {
                                            @Override
                                            public void onConfirm() {
                                                super.onConfirm();
                                                setResult(RESULT_OK);
                                                finish();
                                            }
                                        })).show();
                    } else {
                        setResult(RESULT_OK);
                        finish();
                    }
                } else {
                    // RESULT_OK is set on every successful path, approval or rejection, so the
                    // caller learns only that a review was sent, not which kind.
                    setResult(RESULT_OK);
                    finish();
                }


            }

        }, (RxAppCompatActivity) getContext());

        ShenHeSmbjRequest request = new ShenHeSmbjRequest();
        request.setVisitQuoteId(visitQuoteId);
        // Approval is sent as settle status "1" and rejection as "2"; refuseRemark is null on
        // approval and is otherwise sent as given.
        request.setSettleStatus(pass ? "1" : "2");
        request.setRefuseRemark(refuseRemark);

        api.setBuild(request);
        api.setToken(SaveCache.getToken());
        api.setShowProgress(false);
        api.setBaseUrl("https://service.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(api);
    }
}
