/*
 * Shows the acceptance screen for a maintenance order, using an order detail passed in the
 * launching intent, and lets the customer mark the work as passed or failed before sending that
 * result to the backend. onCreate fills in the service, payment method, cost breakdown and parts
 * list from the detail. onViewClicked records the chosen result, the continue-or-cancel choice and
 * the signature state in boolean fields. A pass runs a chain: save the signature bitmap, fetch OSS
 * temporary credentials, upload the file, then submitInspection. A fail calls submitInspection
 * directly, and submitCallback may open the payment screen before finishing.
 */
package com.elmevia.client.activity.dingdan;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Html;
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

import com.app.osslibrary.OssUploader;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.common.baseview.MyListView;
import com.dortania.common.util.DensityUtil;
import com.dortania.common.util.FileUtils;
import com.dortania.common.util.ToastUtil;
import com.dortania.netdata.Api.BaseResultEntity;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpManager;
import com.dortania.netdata.postapi.DingDanYanShouPostApi;
import com.dortania.netdata.postapi.GetOssStsPostApi;
import com.dortania.netdata.requestdata.DingDanYanShouRequest;
import com.dortania.netdata.requestdata.getOssStsRequestData;
import com.dortania.netdata.responsedata.GetDingDanDetailResponse;
import com.dortania.netdata.responsedata.getOssStsResponseData;
import com.elmevia.client.R;
import com.elmevia.client.activity.baoxiu.adapter.BaoJiaDetailItemAdapter;
import com.elmevia.client.activity.baoxiu.model.BaoJiaModel;
import com.elmevia.client.activity.dingdan.adapter.JieSuanPeiJianListAdapter;
import com.elmevia.client.activity.main.event.RefreshDingDanEvent;
import com.elmevia.client.base.BaseActivity;
import com.elmevia.client.base.data.SaveCache;
import com.elmevia.client.base.util.BuryingPointUtil;
import com.elmevia.client.base.util.FileManager;
import com.elmevia.client.base.view.SignatureView;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 维保订单验收
 */
public class WeiBaoDingDanYanShouActivity extends BaseActivity {

    @BindView(R.id.yanshou_service_name)
    TextView yanshouServiceName;
    @BindView(R.id.yanshou_service_codeno)
    TextView yanshouServiceCodeno;
    @BindView(R.id.yanshou_yaoqiu_lin)
    RelativeLayout yanshouYaoqiuLin;
    @BindView(R.id.yanshou_paytype)
    TextView yanshouPaytype;
    @BindView(R.id.yanshou_paytype_rela)
    RelativeLayout yanshouPaytypeRela;
    @BindView(R.id.yanshou_money)
    TextView yanshouMoney;
    @BindView(R.id.smbj_detail_warn_lin)
    LinearLayout smbjDetailWarnLin;
    @BindView(R.id.yanshou_money_rela)
    RelativeLayout yanshouMoneyRela;
    @BindView(R.id.yanshou_feiyong_detail_listview)
    MyListView yanshouFeiyongDetailListview;
    @BindView(R.id.yanshou_feiyong_lin)
    LinearLayout yanshouFeiyongLin;

    @BindView(R.id.yanshou_pass_img)
    ImageView yanshouPassImg;
    @BindView(R.id.yanshou_nopass_img)
    ImageView yanshouNopassImg;
    @BindView(R.id.yanshou_pass_lin)
    LinearLayout yanshouPassLin;
    @BindView(R.id.yanshou_nopass_lin)
    LinearLayout yanshouNopassLin;
    @BindView(R.id.yanshou_pass_tv)
    TextView yanshouPassTv;
    @BindView(R.id.yanshou_nopass_tv)
    TextView yanshouNopassTv;
    @BindView(R.id.yanshou_nopass_reason_rela)
    RelativeLayout yanshouNopassReasonRela;
    @BindView(R.id.yanshou_feiyong_detail_lin)
    LinearLayout yanshouFeiyongDetailLin;
    @BindView(R.id.yanshou_sign_rela)
    RelativeLayout yanshouSignRela;
    @BindView(R.id.yanshou_ok_btn)
    LinearLayout yanshouOkBtn;
    @BindView(R.id.yanshou_nopass_reason)
    EditText yanshouNopassReason;
    @BindView(R.id.yanshou_cancel_img)
    ImageView yanshouCancelImg;
    @BindView(R.id.yanshou_continue_img)
    ImageView yanshouContinueImg;
    @BindView(R.id.yanshou_cancel_lin)
    LinearLayout yanshouCancelLin;
    @BindView(R.id.yanshou_continue_lin)
    LinearLayout yanshouContinueLin;
    @BindView(R.id.yanshou_cancel_tv)
    TextView yanshouCancelTv;
    @BindView(R.id.yanshou_continue_tv)
    TextView yanshouContinueTv;
    @BindView(R.id.yanshou_cancel_btn)
    TextView yanshouCancelBtn;
    @BindView(R.id.sign_again_tv)
    TextView signAgainTv;
    @BindView(R.id.usersign_signview)
    SignatureView usersignSignview;
    @BindView(R.id.yanshou_btn_tv)
    TextView yanshouBtnTv;
    @BindView(R.id.yanshou_feiyong_btn_tv)
    TextView yanshouFeiyongBtnTv;
    @BindView(R.id.yanshou_peijian_listview)
    MyListView yanshouPeijianListview;
    @BindView(R.id.yanshou_peijian_count)
    TextView yanshouPeijianCount;
    @BindView(R.id.yanshou_peijian_rela)
    RelativeLayout yanshouPeijianRela;

    /**
     * Stays false until the pass or fail option is tapped; the confirm button refuses to submit
     * while it is false.
     */
    boolean resultSelected;
    /**
     * Read only after resultSelected is true; it picks the signature path or the reason path on
     * confirm, the result code in submitInspection, and whether the payment screen can open on
     * success.
     */
    boolean isPass;
    /**
     * Defaults to true, so a failed acceptance where neither option was tapped is sent with
     * isCancel "2".
     */
    boolean continueOrder = true;//验收未通过时是否继续，否则取消
    /**
     * Set by the signature view's change callback and cleared by the sign-again action; a pass
     * cannot be submitted while it is false.
     */
    boolean hasSigned;
    /**
     * Filled only after a successful upload and sent as the customer signature; it stays null on
     * the fail path.
     */
    private String signImageUrl;
    /**
     * Set on confirm just before the credential request, and read again in ossStsCallback to
     * rebuild the same path, so that callback depends on the confirm step having run first.
     */
    private String signFileName;
    private GetDingDanDetailResponse detail;
    /**
     * Taken from the "is_finish_refresh" extra, default false; when true, a successful submit also
     * posts RefreshDingDanEvent.
     */
    boolean isFinishRefresh;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_ding_dan_yan_shou);
        ButterKnife.bind(this);
        getTitleBar().setTitle("验收审核");

        // The "data" extra must be present, because the lines below dereference detail with no
        // null check.
        detail = (GetDingDanDetailResponse)

                getIntent().

                        getSerializableExtra("data");
        isFinishRefresh = getIntent().

                getBooleanExtra("is_finish_refresh", false);
        yanshouServiceName.setText(detail.getServiceType() +

                " | " +

                detail.getServiceItem());
        yanshouServiceCodeno.setText(detail.getOrderCode());
        // Float.valueOf throws on a non-numeric cost, and a null cost info also throws inside this
        // block; both are caught, so the label keeps its layout text. For example, cost "120.5"
        // gives "(费用¥120.5)", while "0" or an empty string leaves the label unchanged.
        try {
            if (!TextUtils.isEmpty(detail.getCostInfo().getCost()) && Float.valueOf(detail.getCostInfo().getCost()) > 0)
                yanshouFeiyongBtnTv.setText(

                        "(费用¥" +

                                detail.getCostInfo().getCost() +

                                ")");
        } catch (Exception e)

        {
            e.printStackTrace();
        }
        // Any stroke marks the pad as signed; only sign_again_tv resets the flag.
        usersignSignview.setCallback(new SignatureView.ChangeCallback() {
            @Override
            public void onChanged() {
                hasSigned = true;
            }
        });
        // A hidePayInvoice of "1" hides the payment row. Otherwise the row shows the payment
        // method title, or an empty string when cost info or the title is null.
        if (detail.getHidePayInvoice() != null && detail.getHidePayInvoice().equals("1")) {
            yanshouPaytypeRela.setVisibility(View.GONE);
        } else {
            yanshouPaytypeRela.setVisibility(View.VISIBLE);
            yanshouPaytype.setText(detail.getCostInfo() == null || detail.getCostInfo().getPaymentMethodTitle() == null ? "" : detail.getCostInfo().getPaymentMethodTitle());
        }
        // The warning and amount rows are hidden only when all three hold: the order is flagged
        // "1", receipt info exists and its audit status is "-1". The parts row then gets a 16dp
        // top margin converted to pixels, e.g. 32px at density 2. The cast requires the row's
        // parent to be a LinearLayout.
        if (detail.getIsChoiceness() != null && detail.getIsChoiceness().equals("1") && detail.getReceiptInfo() != null && detail.getReceiptInfo().getOmpAuditStatus() != null && detail.getReceiptInfo().getOmpAuditStatus().equals("-1")) {
            //精选师傅
            smbjDetailWarnLin.setVisibility(View.GONE);
            yanshouMoneyRela.setVisibility(View.GONE);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) yanshouPeijianRela.getLayoutParams();
            params.topMargin = DensityUtil.dp2px(getContext(), 16.0F);
            yanshouPeijianRela.setLayoutParams(params);

        } else {
            smbjDetailWarnLin.setVisibility(View.VISIBLE);
            yanshouMoneyRela.setVisibility(View.VISIBLE);
        }
        // The fee breakdown is built only when cost info exists. Each of the five fees becomes a
        // row only if its string is non-empty, always in the order door-visit, labour, travel,
        // parts, other. For example, labour "80" and parts "20" alone give two rows.
        if (detail.getCostInfo() != null) {
            yanshouMoney.setText("¥" + detail.getCostInfo().getCost());
            //费用明细
            List<BaoJiaModel> items = new ArrayList();
            if (!TextUtils.isEmpty(detail.getCostInfo().getShangmenFee())) {
                BaoJiaModel model1 = new BaoJiaModel();
                model1.setTitle("含上门费");
                model1.setMoney(detail.getCostInfo().getShangmenFee());
                items.add(model1);
            }
            if (!TextUtils.isEmpty(detail.getCostInfo().getRengongFee())) {
                BaoJiaModel model2 = new BaoJiaModel();
                model2.setTitle("含人工费");
                model2.setMoney(detail.getCostInfo().getRengongFee());
                items.add(model2);
            }
            if (!TextUtils.isEmpty(detail.getCostInfo().getTravelFee())) {
                BaoJiaModel model3 = new BaoJiaModel();
                model3.setTitle("含差旅费");
                model3.setMoney(detail.getCostInfo().getTravelFee());
                items.add(model3);
            }
            if (!TextUtils.isEmpty(detail.getCostInfo().getPartsFee())) {
                BaoJiaModel model5 = new BaoJiaModel();
                model5.setTitle("含配件费");
                model5.setMoney(detail.getCostInfo().getPartsFee());
                items.add(model5);
            }
            if (!TextUtils.isEmpty(detail.getCostInfo().getOtherFee())) {
                BaoJiaModel model6 = new BaoJiaModel();
                model6.setTitle("其他费用");
                model6.setMoney(detail.getCostInfo().getOtherFee());
                items.add(model6);
            }
            BaoJiaDetailItemAdapter adapter = new BaoJiaDetailItemAdapter(getContext());
            adapter.setItems(items);
            yanshouFeiyongDetailListview.setAdapter(adapter);

        }
        // Runs last, after any margin change made above.
        refreshPartsList();
    }

    /**
     * One handler serves all seven views; the pass/fail and continue/cancel pairs each behave like
     * a radio group by repainting both icons and texts.
     */
    @OnClick({R.id.yanshou_nopass_lin, R.id.yanshou_pass_lin, R.id.yanshou_cancel_btn, R.id.yanshou_ok_btn, R.id.yanshou_cancel_lin, R.id.yanshou_continue_lin, R.id.sign_again_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Choosing pass hides the requirement and reason areas, shows the signature pad, and
            // shows the fee label on the button.
            case R.id.yanshou_pass_lin:
                yanshouPassImg.setImageResource(R.drawable.ic_check_green);
                yanshouNopassImg.setImageResource(R.drawable.ic_check_gray);
                yanshouPassTv.setTextColor(getResources().

                        getColor(R.color.text_green_color));
                yanshouNopassTv.setTextColor(getResources().

                        getColor(R.color.common_subtext_color));

                yanshouYaoqiuLin.setVisibility(View.GONE);
                yanshouNopassReasonRela.setVisibility(View.GONE);
                yanshouSignRela.setVisibility(View.VISIBLE);
                resultSelected = true;
                isPass = true;
                yanshouOkBtn.setBackgroundResource(R.drawable.btn_big_bg);
                yanshouBtnTv.setText("确定验收");
                yanshouFeiyongBtnTv.setVisibility(View.VISIBLE);
                break;
            // Choosing fail does the reverse: it shows the reason input and the continue/cancel
            // choice, hides the signature pad, and turns the button red with the fee label hidden.
            case R.id.yanshou_nopass_lin:
                yanshouPassImg.setImageResource(R.drawable.ic_check_gray);
                yanshouNopassImg.setImageResource(R.drawable.ic_check_green);
                yanshouPassTv.setTextColor(getResources().

                        getColor(R.color.common_subtext_color));
                yanshouNopassTv.setTextColor(getResources().

                        getColor(R.color.text_green_color));

                yanshouYaoqiuLin.setVisibility(View.VISIBLE);
                yanshouNopassReasonRela.setVisibility(View.VISIBLE);
                yanshouSignRela.setVisibility(View.GONE);
                resultSelected = true;
                isPass = false;
                yanshouOkBtn.setBackgroundResource(R.drawable.radius8_red_soild_bg);
                yanshouBtnTv.setText("验收未通过");
                yanshouFeiyongBtnTv.setVisibility(View.GONE);

                break;
            // Closes the screen without submitting anything.
            case R.id.yanshou_cancel_btn:
                finish();

                break;
            // The checks run in a fixed order: a result must be chosen, then a pass needs a
            // signature, and a fail needs a non-empty reason.
            case R.id.yanshou_ok_btn:
                if (!resultSelected) {
                    ToastUtil.showToast(getContext(), "请选择验收结果");
                } else {
                    if (isPass) {
                        if (!hasSigned) {
                            ToastUtil.showToast(getContext(), "请签名");
                            return;
                        }
                        // The signature is written into the signature directory, which is created
                        // if missing. The file name is the current time in milliseconds followed
                        // by "sign.jpg", so repeated confirms write separate files.
                        Bitmap bitmap = usersignSignview.getSignatureBitmap();
                        File file = new File(FileManager.getSignBitmapPath(getContext()));
                        if (!file.exists()) {
                            file.mkdirs();
                        }
                        signFileName =

                                System.currentTimeMillis() +

                                        "sign.jpg";
                        FileUtils.saveBitmap(file, signFileName, bitmap);
                        // The loading indicator stays up across the whole
                        // credential-then-upload-then-submit chain. Each failure callback and the
                        // final success hide it.
                        showLoading();
                        fetchOssSts();
                    } else {
                        if (TextUtils.isEmpty(yanshouNopassReason.getText().toString())) {
                            ToastUtil.showToast(getContext(), "请输入未通过原因");
                            return;
                        }
                        // The fail path skips signing and upload; submitInspection shows the
                        // loading indicator itself.
                        submitInspection();
                    }

                }

                break;
            // This choice and the one below only change continueOrder, which matters only when a
            // failed acceptance is submitted.
            case R.id.yanshou_cancel_lin:
                yanshouCancelImg.setImageResource(R.drawable.ic_check_green);
                yanshouContinueImg.setImageResource(R.drawable.ic_check_gray);
                yanshouCancelTv.setTextColor(getResources().

                        getColor(R.color.text_green_color));
                yanshouContinueTv.setTextColor(getResources().

                        getColor(R.color.common_subtext_color));
                continueOrder = false;
                break;
            case R.id.yanshou_continue_lin:
                yanshouCancelImg.setImageResource(R.drawable.ic_check_gray);
                yanshouContinueImg.setImageResource(R.drawable.ic_check_green);
                yanshouCancelTv.setTextColor(getResources().

                        getColor(R.color.common_subtext_color));
                yanshouContinueTv.setTextColor(getResources().

                        getColor(R.color.text_green_color));
                continueOrder = true;

                break;
            // Clears the pad and resets hasSigned, so an emptied pad cannot be submitted as a
            // pass.
            case R.id.sign_again_tv:
                usersignSignview.clear();
                hasSigned = false;
                break;
        }
    }

    /**
     * 获取OSS临时凭证
     */
    private void fetchOssSts() {
        // Sends an empty credential request with the session token. The API's own progress dialog
        // is turned off because the screen already shows its loading indicator. The result arrives
        // in ossStsCallback.
        GetOssStsPostApi api = new GetOssStsPostApi(ossStsCallback, (RxAppCompatActivity) getContext());
        getOssStsRequestData build = new getOssStsRequestData();
        api.setToken(SaveCache.getToken());
        api.setBuild(build);
        api.setShowProgress(false);
        api.setBaseUrl("https://service.example/api/cuapp/");
        HttpManager.getInstance().

                doHttpForSts(api);

    }

    /**
     * Handles the credential reply. On error it hides loading and shows "图片上传失败". On success it
     * initialises OssUploader with the returned key, secret, token and expiry, then uploads the
     * file, rebuilding the same directory-plus-signFileName path used when saving.
     */
    ResponseCallback<getOssStsResponseData> ossStsCallback = new ResponseCallback<getOssStsResponseData>() {

        @Override
        public void onError(int code, Throwable e) {
            super.onError(code, e);
            hideLoading();
            ToastUtil.showToast(getContext(), "图片上传失败");
        }

        @Override
        public void onNext(getOssStsResponseData dataEntity) {
            OssUploader.init(getContext(), dataEntity.getAccessKeyId(), dataEntity.getAccessKeySecret(), dataEntity.getSecurityToken(), dataEntity.getExpiration());
            uploadSignImage(FileManager.getSignBitmapPath(getContext()) + "/" + signFileName);
        }
    };

    /**
     * 提交验收审核
     */
    private void submitInspection() {
        // Both outcomes send the receipt id taken from detail, which must have receipt info. A
        // pass sends result "1", the uploaded signature URL and tracking code 11. A fail sends
        // result "2", isCancel "2" to continue or "1" to cancel, the typed reason and tracking
        // code 12. The reply goes to submitCallback.
        showLoading();
        DingDanYanShouPostApi api = new DingDanYanShouPostApi(submitCallback, (RxAppCompatActivity) getContext());
        DingDanYanShouRequest build = new DingDanYanShouRequest();
        build.setReceiptId(detail.getReceiptInfo().

                getReceiptId());
        if (isPass) {
            //验收通过
            BuryingPointUtil.getInstance().order_detail(11);
            build.setResult("1");
            build.setCustomerSign(signImageUrl);
        } else {
            BuryingPointUtil.getInstance().order_detail(12);
            build.setResult("2");
            build.setIsCancel(continueOrder ? "2" : "1");
            build.setReason(yanshouNopassReason.getText().

                    toString());
        }

        api.setBuild(build);
        api.setToken(SaveCache.getToken());
        api.setShowProgress(false);
        api.setBaseUrl("https://service.example/api/cuapp/");
        HttpManager.getInstance().

                doHttpDeal(api);
    }

    /**
     * 上传oss
     */
    private void uploadSignImage(String path) {

        // The remote object key is "sts/wb/pz/tt_app_" plus the current milliseconds plus ".jpg",
        // which differs from the local file name. Progress updates are ignored.
        OssUploader.upload(getContext(), SaveCache.getToken(), path, "sts/wb/pz/tt_app_" + System.currentTimeMillis() + ".jpg", new OssUploader.UploadListener() {
            @Override
            public void onProgress(int percent) {

            }

            @Override
            public void onSuccess2(String url, String fileName) {
                // The stored URL is built from the fixed image host plus the returned file name;
                // the url argument is not used.
                signImageUrl =

                        "https://img.example/" + fileName;
                // View.post queues the submit on the main thread's message queue, so the request
                // and its UI work start from there.
                usersignSignview.
                        post(new Runnable() {
                            @Override
                            public void run() {
                                submitInspection();
                            }
                        });
            }

            @Override
            public void error() {
                // An upload failure hides loading and shows "提交失败"; the saved local file is left
                // in place, and confirming again starts the whole chain over.
                hideLoading();
                ToastUtil.showMessage(getContext(), "提交失败");
            }
        });
    }

    /**
     * Handles the acceptance reply. On error it hides loading and shows the exception's message as
     * the toast.
     */
    ResponseCallback<BaseResultEntity> submitCallback = new ResponseCallback<BaseResultEntity>() {

        @Override
        public void onError(int code, Throwable e) {
            super.onError(code, e);
            hideLoading();
            ToastUtil.showToast(getContext(), e.getMessage());
        }

        @Override
        public void onNext(BaseResultEntity dataEntity) {
            hideLoading();
            ToastUtil.showToast(getContext(), "提交成功");
            // A cannotPay of "1" skips payment entirely. Otherwise the payment screen opens only
            // for a pass whose payment method is "1". That branch dereferences cost info without a
            // null check.
            if (detail.getCannotPay() != null && detail.getCannotPay().

                    equals("1")) {

            } else if (isPass && detail.getCostInfo().getPaymentMethod() != null && detail.getCostInfo().

                    getPaymentMethod().

                    equals("1")) {
                //打开支付页
                Intent intent = new Intent();
                intent.putExtra("order_id", detail.getOrderId());
                intent.putExtra("work_order_id", detail.getWorkOrderId());
                intent.putExtra("receipt_id", detail.getReceiptInfo().getReceiptId());
                intent.putExtra("order_code", detail.getOrderCode());
                // is_yuejie is true only when the month-order flag is exactly "1"; null or any
                // other value gives false.
                intent.putExtra("is_yuejie", detail.getIsMonthOrder() != null && detail.getIsMonthOrder().

                        equals("1") ?

                        true : false);
                intent.setClass(getContext(), WeiBaoDingDanPayActivity.class);
                startActivity(intent);
            }
            // Runs on every success, whether or not the payment screen was started, so the caller
            // sees RESULT_OK and this screen always finishes.
            setResult(RESULT_OK);
            if (isFinishRefresh) {
                EventBus.getDefault().post(new RefreshDingDanEvent());

            }
            finish();
        }
    };

    /**
     * 刷新配件列表
     */
    private void refreshPartsList() {
        // The parts row is shown only when receipt info has a non-empty parts list; otherwise it
        // is hidden.
        if (detail.getReceiptInfo() != null && detail.getReceiptInfo().

                getPartsDetail() != null && detail.getReceiptInfo().

                getPartsDetail().

                size() > 0) {
            yanshouPeijianRela.setVisibility(View.VISIBLE);
            int partsTotal = 0;
            if (detail.getReceiptInfo().

                    getPartsDetail() != null) {
                for (int i = 0; i < detail.getReceiptInfo().

                        getPartsDetail().

                        size(); i++) {
                    // Entries with an empty count are skipped; every other count must parse as an
                    // integer. For example, counts "2", "" and "3" give 5, shown as "共5件" with the
                    // number in green.
                    if (!TextUtils.isEmpty(detail.getReceiptInfo().getPartsDetail().get(i).getPartsNum())) {
                        partsTotal +=

                                Integer.valueOf(detail.getReceiptInfo().

                                        getPartsDetail().

                                        get(i).

                                        getPartsNum());
                    }
                }
            }
            yanshouPeijianCount.setText(Html.fromHtml(

                    "共<font color='#00CA8D'>" + partsTotal + "</font>件"));
            JieSuanPeiJianListAdapter adapter = new JieSuanPeiJianListAdapter(getContext());
            // Deleting is turned off, so the list is read-only on this screen.
            adapter.setDeleteEnabled(false);
            adapter.setParts(detail.getReceiptInfo().

                    getPartsDetail());
            yanshouPeijianListview.setAdapter(adapter);
        } else {
            yanshouPeijianRela.setVisibility(View.GONE);

        }
    }
}
