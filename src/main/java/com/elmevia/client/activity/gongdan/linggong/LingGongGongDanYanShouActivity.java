/*
 * Shows one work order for acceptance review and sends the reviewer's pass or fail decision to the
 * server. onCreate reads the work order id, the order id and the online-payment flag from the
 * launching Intent. getDetail then requests the order details, and detailCallback fills in the
 * title, code, payment type, staff list and three amounts. Tapping either choice row sets
 * hasSelectedResult and isPassed and restyles both rows through showResultChoice. The confirm
 * button checks those fields and the reason text before submitAcceptance posts them; on success it
 * posts three refresh events, then either opens the payment screen or just finishes with
 * RESULT_OK.
 */
package com.elmevia.client.activity.gongdan.linggong;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.dortania.netdata.postapi.LGGongDanYanShouInfoPostApi;
import com.dortania.netdata.postapi.LGGongDanYanShouPostApi;
import com.dortania.netdata.requestdata.GongDanDetailRequestData;
import com.dortania.netdata.requestdata.LGGongDanYanShouRequestData;
import com.dortania.netdata.responsedata.LGGongDanYanShouInfoResponse;
import com.elmevia.client.R;
import com.elmevia.client.activity.dingdan.event.EmptyEvent;
import com.elmevia.client.activity.gongdan.adapter.YanShouStaffListAdapter;
import com.elmevia.client.activity.gongdan.linggong.detail.LinggongGongdanDetailStub;
import com.elmevia.client.activity.main.event.RefreshDingDanEvent;
import com.elmevia.client.base.BaseActivity;
import com.elmevia.client.base.data.SaveCache;

import org.greenrobot.eventbus.EventBus;

public class LingGongGongDanYanShouActivity extends BaseActivity {

    @BindView(R.id.linggong_gongdan_yanshou_title)
    TextView linggongGongdanYanshouTitle;
    @BindView(R.id.linggong_gongdan_yanshou_code)
    TextView linggongGongdanYanshouCode;
    @BindView(R.id.linggong_gongdan_yanshou_paytype)
    TextView linggongGongdanYanshouPaytype;
    @BindView(R.id.linggong_gongdan_yanshou_staff_list)
    MyListView linggongGongdanYanshouStaffList;
    @BindView(R.id.linggong_gongdan_yanshou_heji_money)
    TextView linggongGongdanYanshouHejiMoney;
    @BindView(R.id.linggong_gongdan_yanshou_fuwufei_money)
    TextView linggongGongdanYanshouFuwufeiMoney;
    @BindView(R.id.linggong_gongdan_yanshou_shifu_money)
    TextView linggongGongdanYanshouShifuMoney;
    @BindView(R.id.linggong_gongdan_yanshou_info)
    LinearLayout linggongGongdanYanshouInfo;
    @BindView(R.id.linggong_gongdan_yanshou_nopass_img)
    ImageView linggongGongdanYanshouNopassImg;
    @BindView(R.id.linggong_gongdan_yanshou_nopass_tv)
    TextView linggongGongdanYanshouNopassTv;
    @BindView(R.id.linggong_gongdan_yanshou_nopass_lin)
    LinearLayout linggongGongdanYanshouNopassLin;
    @BindView(R.id.linggong_gongdan_yanshou_pass_img)
    ImageView linggongGongdanYanshouPassImg;
    @BindView(R.id.linggong_gongdan_yanshou_pass_tv)
    TextView linggongGongdanYanshouPassTv;
    @BindView(R.id.linggong_gongdan_yanshou_pass_lin)
    LinearLayout linggongGongdanYanshouPassLin;
    @BindView(R.id.linggong_gongdan_yanshou_result)
    RelativeLayout linggongGongdanYanshouResult;
    @BindView(R.id.linggong_gongdan_yanshou_nopass_reason)
    EditText linggongGongdanYanshouNopassReason;
    @BindView(R.id.linggong_gongdan_yanshou_nopass_reason_rela)
    RelativeLayout linggongGongdanYanshouNopassReasonRela;

    /**
     * Set only by the two choice rows and meaningful only once hasSelectedResult is true;
     * submitAcceptance sends it as status "1" when true and "2" when false.
     */
    private boolean isPassed;
    private String workOrderId;
    private String orderId;
    /**
     * Read from the Intent, defaulting to false when the extra is absent; it decides whether a
     * passed acceptance continues to the payment screen.
     */
    private boolean isPayOnline;
    /**
     * Starts false, so the confirm button refuses to submit until a row has been tapped; it is
     * never reset, so the last tap decides the result.
     */
    private boolean hasSelectedResult;

    /**
     * Stays null until detailCallback.onNext runs, and is read only there.
     */
    private LGGongDanYanShouInfoResponse workOrderInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yong_gong_ling_gong_gong_dan_yan_shou);
        // Binding must follow setContentView so the annotated views exist before the callbacks
        // below write to them.
        ButterKnife.bind(this);

        getTitleBar().setTitle("验收审核");
        // Both ids go unchanged into the detail and submit requests; a missing extra leaves them
        // null.
        workOrderId = getIntent().getStringExtra("work_order_id");
        orderId = getIntent().getStringExtra("order_id");
        isPayOnline = getIntent().getBooleanExtra("is_payonline", false);
        // 取详情
        getDetail();
    }

    // 取详情
    private void getDetail() {
        // The request's own progress display is turned off, so this screen's loading indicator is
        // the only one, and every callback path calls hideLoading to clear it.
        showLoading();
        // The cast throws ClassCastException if getContext() does not return an
        // RxAppCompatActivity.
        LGGongDanYanShouInfoPostApi detailPostApi = new LGGongDanYanShouInfoPostApi
                (detailCallback, (RxAppCompatActivity) getContext());
        GongDanDetailRequestData requestData = new GongDanDetailRequestData();
        requestData.setWorkOrderId(workOrderId);
        detailPostApi.setBuild(requestData);
        detailPostApi.setToken(SaveCache.getToken());
        detailPostApi.setShowProgress(false);
        detailPostApi.setBaseUrl("https://service.example/api/cuapp/");
        // The request runs asynchronously and its result arrives in detailCallback.
        HttpManager.getInstance().doHttpDeal(detailPostApi);
    }

    /**
     * Created as a field initializer, so the callback already exists when onCreate calls
     * getDetail.
     */
    ResponseCallback detailCallback = new ResponseCallback<BaseResultEntity<LGGongDanYanShouInfoResponse>>() {


        @Override
        public void onError(int errorCode, Throwable t) {
            super.onError(errorCode, t);
            hideLoading();
            // On error only the loading state is cleared, and the views keep their layout
            // defaults.
            ToastUtil.show(getContext(), t.getMessage());
        }

        @Override
        public void onNext(BaseResultEntity<LGGongDanYanShouInfoResponse> baseResultEntity) {
            hideLoading();
            workOrderInfo = baseResultEntity.getData();
            linggongGongdanYanshouTitle.setText(workOrderInfo.getTitle());
            linggongGongdanYanshouCode.setText("工单号：" + workOrderInfo.getOrderCode());
            // Payment method "1" shows the online label; any other value, such as "2", shows the
            // offline label.
            linggongGongdanYanshouPaytype.setText(workOrderInfo.getPaymentMethod().equals("1") ? "在线支付" : "线下支付");
            YanShouStaffListAdapter yanShouStaffListAdapter = new YanShouStaffListAdapter
                    (getContext(), workOrderInfo.getEmployList());
            linggongGongdanYanshouStaffList.setAdapter(yanShouStaffListAdapter);
            // Each amount is the ¥ sign joined to the server value as it converts to text, so
            // 120.5 shows as ¥120.5 with no rounding or padding.
            linggongGongdanYanshouHejiMoney.setText("¥" + workOrderInfo.getAcceptanceAmount());
            linggongGongdanYanshouFuwufeiMoney.setText("¥" + workOrderInfo.getTechServiceFee());
            linggongGongdanYanshouShifuMoney.setText("¥" + workOrderInfo.getTotalPrice());
        }
    };

    // 提交验收 通过/不通过
    private void submitAcceptance() {
        showLoading();
        LGGongDanYanShouPostApi lgGongDanYanShouPostApi = new LGGongDanYanShouPostApi(
                new ResponseCallback<BaseResultEntity>() {
                    @Override
                    public void onError(int errorCode, Throwable t) {
                        super.onError(errorCode, t);
                        hideLoading();
                        ToastUtil.show(getContext(), t.getMessage());
                    }

                    @Override
                    public void onNext(BaseResultEntity baseResultEntity) {
                        hideLoading();
                        ToastUtil.show(getContext(), "提交成功");
                        // The three events let other screens listening for order lists and
                        // work-order details reload; they are posted before any branch finishes
                        // this screen.
                        EventBus.getDefault().post(new RefreshDingDanEvent());
                        EventBus.getDefault().post(new EmptyEvent());
                        EventBus.getDefault().post(new LinggongGongdanDetailStub());
                        // Every branch ends with RESULT_OK and finish; only a passed acceptance
                        // with isPayOnline true also opens LingGongGongDanPayActivity for the same
                        // work order id.
                        if (isPassed) {
                            if (isPayOnline) {
                                // 跳转在线支付
                                Intent intent = new Intent();
                                intent.setClass(getContext(), LingGongGongDanPayActivity.class);
                                intent.putExtra("work_order_id", workOrderId);
                                startActivity(intent);
                                // The result is set before finish so the caller receives RESULT_OK
                                // even though the payment screen has just been started.
                                setResult(RESULT_OK);
                                finish();
                            } else {
                                // 关闭页面
                                setResult(RESULT_OK);
                                finish();
                            }
                        } else {
                            setResult(RESULT_OK);
                            finish();
                        }
                    }
                }, (RxAppCompatActivity) getContext());
        LGGongDanYanShouRequestData build = new LGGongDanYanShouRequestData();
        build.setStatus(isPassed ? "1" : "2");
        // The reason is attached whenever the field has text, whichever result was chosen; the
        // confirm handler already requires it for a fail.
        if (!TextUtils.isEmpty(linggongGongdanYanshouNopassReason.getText().toString())) {
            build.setReason(linggongGongdanYanshouNopassReason.getText().toString());
        }
        build.setOrderId(orderId);
        build.setWorkOrderId(workOrderId);
        lgGongDanYanShouPostApi.setBuild(build);
        lgGongDanYanShouPostApi.setToken(SaveCache.getToken());
        lgGongDanYanShouPostApi.setShowProgress(false);
        lgGongDanYanShouPostApi.setBaseUrl("https://service.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(lgGongDanYanShouPostApi);
    }

    @OnClick({R.id.linggong_gongdan_yanshou_nopass_lin, R.id.linggong_gongdan_yanshou_pass_lin, R.id.linggong_gongdan_yanshou_ok_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.linggong_gongdan_yanshou_nopass_lin:
                // 未通过
                hasSelectedResult = true;
                isPassed = false;
                showResultChoice(isPassed);
                break;
            case R.id.linggong_gongdan_yanshou_pass_lin:
                // 通过
                hasSelectedResult = true;
                isPassed = true;
                showResultChoice(isPassed);
                break;
            case R.id.linggong_gongdan_yanshou_ok_btn:
                // 点确定
                // 没选中,toast提示
                if (!hasSelectedResult) {
                    ToastUtil.show(getContext(), "请选择验收结果");
                    return;
                }

                // A pass needs no more input, while a fail needs a reason; whitespace-only text
                // counts as filled because TextUtils.isEmpty checks only the length.
                if (isPassed) {
                    // do nothing
                } else {
                    // 未填写原因,toast提示
                    if (TextUtils.isEmpty(linggongGongdanYanshouNopassReason.getText().toString())) {
                        ToastUtil.show(getContext(), "请填写未通过原因");
                        return;
                    }
                }

                // 提交选择结果
                submitAcceptance();
                break;
        }
    }

    /**
     * Colours the chosen row green and the other grey, and shows the reason panel only for a fail;
     * hiding the panel on a pass does not clear text already typed.
     */
    private void showResultChoice(boolean isPass) {
        if (isPass) {
            linggongGongdanYanshouPassImg.setImageResource(R.drawable.ic_check_green);
            linggongGongdanYanshouNopassImg.setImageResource(R.drawable.ic_check_gray);

            linggongGongdanYanshouPassTv.setTextColor(getResources().getColor(R.color.text_green_color));
            linggongGongdanYanshouNopassTv.setTextColor(getResources().getColor(R.color.text_color));

            linggongGongdanYanshouNopassReasonRela.setVisibility(View.GONE);
        } else {
            linggongGongdanYanshouPassImg.setImageResource(R.drawable.ic_check_gray);
            linggongGongdanYanshouNopassImg.setImageResource(R.drawable.ic_check_green);
            linggongGongdanYanshouPassTv.setTextColor(getResources().getColor(R.color.text_color));
            linggongGongdanYanshouNopassTv.setTextColor(getResources().getColor(R.color.text_green_color));

            linggongGongdanYanshouNopassReasonRela.setVisibility(View.VISIBLE);
        }
    }
}
