/*
 * Lets the user pay the order whose id arrives in the "id" extra, either through WeChat Pay or by
 * submitting a bank-transfer attachment. onCreate reads the extras, marks WeChat as the default
 * choice and loads the amount and bank details into priceTv and bbView. The pay button branches on
 * checkIndex. pay() fetches prepay data, keeps it in payData, hands a PayReq to MyApp.wxApi and
 * sets isPaying, so the next onResume calls checkPayResult with the stored trade number.
 * payByBank() posts the attachment, sets RESULT_OK, opens a tips screen and leaves.
 */
package com.elmevia.client.activity.business;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.dortania.common.util.ToastUtil;
import com.dortania.netdata.Api.BaseResultEntity;
import com.elmevia.client.R;
import com.elmevia.client.activity.business.data.WxPayData;
import com.elmevia.client.activity.business.data.WxPayResult;
import com.elmevia.client.activity.business.data.response.BusinessPayResponse;
import com.elmevia.client.activity.business.data.response.EmptyResponse;
import com.elmevia.client.activity.business.http.RequestParams;
import com.elmevia.client.activity.business.http.TTCallback;
import com.elmevia.client.activity.business.http.TTHttp;
import com.elmevia.client.activity.business.http.TTHttpService;
import com.elmevia.client.activity.business.startforresult.InlineActivityResult;
import com.elmevia.client.activity.business.startforresult.Result;
import com.elmevia.client.activity.business.startforresult.SimpleResultListener;
import com.elmevia.client.activity.business.startforresult.callbacks.ActivityResultListener;
import com.elmevia.client.activity.business.views.BusinessBankDescriptionView;
import com.elmevia.client.base.BaseActivity;
import com.elmevia.client.base.BaseBindActivity;
import com.elmevia.client.base.MyApp;
import com.elmevia.client.base.util.call.CallUtil;
import com.elmevia.client.wxapi.WxInstallChecker;

import io.reactivex.Observable;

public class BusinessPayActivity extends BaseBindActivity {


    @BindView(R.id.wxPayIv)
    ImageView wxPayIv;

    @BindView(R.id.bankPayIv)
    ImageView bankPayIv;

    @BindView(R.id.bbView)
    BusinessBankDescriptionView bbView;

    @BindView(R.id.priceTv)
    TextView priceTv;

    @BindView(R.id.scrollView)
    NestedScrollView scrollView;

    /**
     * Read from the "title" extra in onCreate and shown in the title bar.
     */
    String title;
    /**
     * Read from the "id" extra; sent as "monthOrderId" by the page-info, WeChat-prepare and
     * offline-pay requests.
     */
    String id;

    /**
     * Filled only in pay()'s onNext; onResume needs it non-null to check a payment, and
     * checkPayResult reads its amount.
     */
    WxPayData payData;
    /**
     * True from the moment the WeChat request is sent until checkPayResult starts, so only the
     * first resume after paying triggers a check.
     */
    private boolean isPaying;

    /**
     * 0 selects WeChat and 1 selects bank transfer; it drives both updateCheck and the branch
     * taken by the pay button.
     */
    int checkIndex = 0;

    @Override
    protected int getContentView() {
        return R.layout.activity_business_pay;
    }

    /**
     * The context is cast to BaseActivity, so a caller passing any other Context fails with
     * ClassCastException; the listener receives the result this activity sets.
     */
    public static void starterForResult(Context context, String title, String id, ActivityResultListener listener) {
        Intent intent = new Intent(context, BusinessPayActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("id", id);
        new InlineActivityResult((BaseActivity) context).startForResult(intent, listener);
    }

    /**
     * Passes every result on to bbView after the base handling, so results of activities started
     * for bbView come back to it.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        bbView.onActivityResult( requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        title = getIntent().getStringExtra("title");
        id = getIntent().getStringExtra("id");
        getTitleBar().setTitle(title);
        // Tapping the right-hand title text calls CallUtil.callOnLine with 1 and a label naming
        // this page.
        getTitleBar().setRightText("联系客服", view -> new CallUtil().callOnLine(getContext(), 1,"企业还款/支付页面", null));
        getTitleBar().getTv_right().setTextColor(getResources().getColor(R.color.base));

        // Runs before the request so WeChat shows as checked and bbView stays hidden until the
        // user switches.
        updateCheck(checkIndex);
        getPayPageInfo();
    }

    /**
     * Posts monthOrderId and, on success, gives the whole response to bbView and its amount to
     * priceTv; errors fall to TTCallback's own onError.
     */
    void getPayPageInfo() {
        TTHttp.post(this, new TTCallback<BaseResultEntity<BusinessPayResponse>>() {
            @Override
            public Observable postApi(TTHttpService ttHttpService) {
                RequestParams requestParams = new RequestParams().add("monthOrderId", id);
                return ttHttpService.getBusinessPayPageInfo(requestParams.getToken(), requestParams.getParams());
            }

            @Override
            public void onNext(BaseResultEntity<BusinessPayResponse> baseResultEntity) {
                BusinessPayResponse data = baseResultEntity.getData();
                bbView.setData(data);
                priceTv.setText(data.getAmount());
            }
        });
    }

    /**
     * Clears isPaying before asking the server about tradeNo, so a later resume does not query
     * again; either outcome opens a tips screen and then closes this one.
     */
    void checkPayResult(String tradeNo) {
        isPaying = false;
        TTHttp.post(this, new TTCallback<BaseResultEntity<WxPayResult>>() {

            @Override
            public Observable postApi(TTHttpService ttHttpService) {
                RequestParams requestParams = new RequestParams().add("tradeNo", tradeNo);
                return ttHttpService.getWxPayCallback(requestParams.getToken(), requestParams.getParams());
            }

            @Override
            public void onNext(BaseResultEntity<WxPayResult> baseResultEntity) {
                WxPayResult wxPayResult = baseResultEntity.getData();
                // Only the exact string "2" counts as paid; any other status, null included, opens
                // the tips screen with 2 and the trade number instead.
                if ("2".equals(wxPayResult.getStatus())) {
                    FoundTipsActivity.starterForResult(getContext(), payData.getAmount(), new SimpleResultListener());
                } else {
                    FoundTipsActivity.starterForResult(getContext(), 2, tradeNo, new SimpleResultListener());
                }
                onBackPressed();
            }
        });
    }


    /**
     * Once pay() has opened WeChat, coming back to this activity resumes it; the check runs only
     * if a request was sent and payData was kept.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (isPaying) {
            if (payData != null) {
                checkPayResult(payData.getTradeNo());
            }
        }
    }


    @OnClick({R.id.wxPayLl, R.id.bankPayLl, R.id.payBtn})
    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.wxPayLl:
            case R.id.bankPayLl:
                // Both option rows share one case: the WeChat row maps to 0, the bank row to 1.
                checkIndex = view.getId() == R.id.wxPayLl ? 0 : 1;
                updateCheck(checkIndex);
                break;
            case R.id.payBtn:
                // For WeChat with no app installed, isWxInstalled has already shown a toast, so
                // the click just stops.
                if (checkIndex == 0 && !isWxInstalled()) {
                    break;
                }
                // A true result from bbView.checkValue() blocks the bank submission;
                // NestedScrollView.scrollTo clamps the oversized offset to the bottom of the
                // content.
                if (checkIndex == 1 && bbView.checkValue()) {
                    // Scroll down to the bank transfer form
                    scrollView.scrollTo(0, 999999);
                    break;
                }

                if (checkIndex == 0) {
                    pay();
                } else {
                    payByBank();
                }
                break;
        }
    }

    /**
     * Puts the selected drawable on the icon matching index and the normal drawable on the other,
     * and shows bbView only for index 1; any other index leaves both unchecked and bbView gone.
     */
    void updateCheck(int index) {
        wxPayIv.setBackground(getResources().getDrawable(index == 0 ? R.drawable.tt_ic_check_select : R.drawable.tt_ic_check_nor));
        bankPayIv.setBackground(getResources().getDrawable(index == 1 ? R.drawable.tt_ic_check_select : R.drawable.tt_ic_check_nor));
        bbView.setVisibility(index == 1 ? View.VISIBLE : View.GONE);
    }

    /**
     * Shows the install prompt as a side effect whenever WeChat is missing, so callers only need
     * the boolean.
     */
    boolean isWxInstalled() {
        boolean installed = WxInstallChecker.isWxInstalled(getContext());
        if (!installed) {
            ToastUtil.showToast(getContext(), "您的微信尚未安装，无法支付。请安装后重试");
        }
        return installed;
    }

    /**
     * Shows loading while the prepay request runs; both outcomes hide it, and a failure shows the
     * error message in a toast.
     */
    void pay() {
        showLoading("正在支付");
        TTHttp.post(this, new TTCallback<BaseResultEntity<WxPayData>>() {

            @Override
            public Observable postApi(TTHttpService ttHttpService) {
                RequestParams requestParams = new RequestParams().add("monthOrderId", id);
                return ttHttpService.getWxPayPrepare(requestParams.getToken(), requestParams.getParams());
            }


            @Override
            public void onError(int code, Throwable ex) {
                super.onError(code, ex);
                hideLoading();
                ToastUtil.showToast(getContext(), ex.getMessage());
            }

            @Override
            public void onNext(BaseResultEntity<WxPayData> baseResultEntity) {
                hideLoading();
                // Kept before sendReq so onResume can later read the trade number even though the
                // PayReq is not stored.
                payData = baseResultEntity.getData();
                PayReq request = new PayReq();
                request.appId = payData.getAppId();
                request.partnerId = payData.getPartnerId();
                request.prepayId = payData.getPrepayId();
                request.nonceStr = payData.getNonceStr();
                request.timeStamp = payData.getTimestamp();
                request.packageValue = payData.getPackageWx();
                request.sign = payData.getSign();
                MyApp.wxApi.sendReq(request);
                // Set only after sendReq returns, so a failure in building or sending the request
                // leaves isPaying false and no check happens on resume.
                isPaying = true;
            }
        });
    }

    void payByBank() {
        showLoading();
        TTHttp.post(this, new TTCallback<BaseResultEntity<EmptyResponse>>() {

            @Override
            public Observable postApi(TTHttpService ttHttpService) {
                // The attachment is whatever bbView's photo picker holds when the request is
                // built, not when the button was pressed.
                RequestParams requestParams = new RequestParams()
                        .add("monthOrderId", id)
                        .add("attachment", bbView.getPhotoPickerComp().getValue());
                return ttHttpService.postOfflinePay(requestParams.getToken(), requestParams.getParams());
            }

            @Override
            public void onError(int code, Throwable ex) {
                super.onError(code, ex);
                hideLoading();
                ToastUtil.showToast(getContext(), ex.getMessage());
            }

            @Override
            public void onNext(BaseResultEntity<EmptyResponse> baseResultEntity) {
                hideLoading();
                // Set before onBackPressed, so the caller's listener receives RESULT_OK with
                // "pay"="success".
                setResult();
                // Opens the tips screen with 3; its listener ignores both outcomes.
                FoundTipsActivity.starterForResult(getContext(), 3, new ActivityResultListener() {
                    @Override
                    public void onSuccess(Result result) {

                    }

                    @Override
                    public void onFailed(Result result) {

                    }
                });
                onBackPressed();
            }
        });
    }

    /**
     * Stores the success marker the caller reads; it takes effect when this activity finishes.
     */
    void setResult() {
        Intent intent = new Intent();
        intent.putExtra("pay", "success");
        setResult(RESULT_OK, intent);
    }
}
