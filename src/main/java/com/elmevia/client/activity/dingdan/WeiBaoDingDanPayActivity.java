/*
 * Screen that collects payment for one order, identified by the order and work-order ids in the
 * starting Intent, either through the WeChat app or by a bank transfer backed by an uploaded proof
 * file. On creation it loads the amount due and the receiving bank account. An optional coupon
 * choice asks the server to reprice the order and stores the new amount in realPayMoney. The pay
 * button first runs a server check that can block the payment or send the user elsewhere;
 * otherwise doPay picks a free settlement when the amount is zero or less, the WeChat request when
 * isWxPay is set, or the bank-transfer submission when a proof picture exists. The WeChat path
 * sets pendingPayCheck so that onResume queries the order status once the user returns, and picked
 * proof files are compressed, uploaded through OssUploader and added to the grid whose first URL
 * the bank-transfer request sends.
 */
package com.elmevia.client.activity.dingdan;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.orhanobut.logger.Logger;

import com.app.osslibrary.OssUploader;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.RxPermissions;
import com.lxj.xpopup.XPopup;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.common.baseview.MyGridView;
import com.dortania.common.callback.CompressCallback;
import com.dortania.common.util.FileUtils;
import com.dortania.common.util.ToastUtil;
import com.dortania.netdata.Api.BaseResultEntity;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.data.bean.GDDetailChanPinPics;
import com.dortania.netdata.data.bean.WxPayInfo;
import com.dortania.netdata.data.bean.YouHuiQuanBean;
import com.dortania.netdata.http.HttpManager;
import com.dortania.netdata.postapi.CheckOrderPostApi;
import com.dortania.netdata.postapi.DuiGongBankInfoPostApi;
import com.dortania.netdata.postapi.DuiGongPayPostApi;
import com.dortania.netdata.postapi.GetYouHuiPayMoneyPostApi;
import com.dortania.netdata.postapi.PayFreePostApi;
import com.dortania.netdata.postapi.PayInfoPostApi;
import com.dortania.netdata.postapi.WxPayInfoPostApi;
import com.dortania.netdata.requestdata.CheckOrderRequestData;
import com.dortania.netdata.requestdata.DuiGongBanInfoRequest;
import com.dortania.netdata.requestdata.DuiGongPayRequest;
import com.dortania.netdata.requestdata.GetYouHuiPayMoneyRequest;
import com.dortania.netdata.requestdata.PayInfoRequest;
import com.dortania.netdata.responsedata.CheckOrderResponse;
import com.dortania.netdata.responsedata.DuiGongBankResponse;
import com.dortania.netdata.responsedata.GetYouHuiPayMoneyResponseData;
import com.dortania.netdata.responsedata.PayInfoResponse;
import com.dortania.netdata.responsedata.WxPayResponse;
import com.elmevia.client.R;
import com.elmevia.client.activity.baoxiu.adapter.EditAllMediaGridAdapter;
import com.elmevia.client.activity.business.FoundTotalActivity;
import com.elmevia.client.activity.business.data.PayCheckResponse;
import com.elmevia.client.activity.business.dialogs.SimplePopup;
import com.elmevia.client.activity.business.http.RequestParams;
import com.elmevia.client.activity.business.http.TTCallback;
import com.elmevia.client.activity.business.http.TTHttp;
import com.elmevia.client.activity.business.http.TTHttpService;
import com.elmevia.client.activity.business.tools.html.HtmlParser;
import com.elmevia.client.activity.business.tools.html.TsdTagHandler;
import com.elmevia.client.activity.dingdan.view.PayYueJiePopup;
import com.elmevia.client.activity.showimg.ShowImgActivity;
import com.elmevia.client.activity.showimg.ShowVideoActivity;
import com.elmevia.client.activity.youhuiquan.YouHuiQuanPop;
import com.elmevia.client.base.BaseNewChoosePhoneActivity;
import com.elmevia.client.base.MyApp;
import com.elmevia.client.base.data.SaveCache;
import com.elmevia.client.base.util.FileManager;
import com.elmevia.client.base.util.LuBanUtil;
import com.elmevia.client.base.util.call.CallUtil;
import com.elmevia.client.wxapi.WxInstallChecker;
import com.vincent.videocompressor.VideoCompress;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * maxSelectNum, openImagePicker, showLoading, hideLoading, getTitleBar and getContext are not
 * declared here and come from the superclass chain; the Rx callbacks cast getContext() to
 * RxAppCompatActivity, so this screen has to run as one.
 */
public class WeiBaoDingDanPayActivity extends BaseNewChoosePhoneActivity {
    @BindView(R.id.dingdan_duigong_pay_bankcode)
    TextView dingdanDuigongPayBankcode;
    @BindView(R.id.dingdan_pay_btn)
    TextView dingdanPayBtn;
    @BindView(R.id.dingdan_duigong_pay_bankname)
    TextView dingdanDuigongPayBankname;
    @BindView(R.id.dingdan_duigong_pay_cusname)
    TextView dingdanDuigongPayCusname;
    @BindView(R.id.dingdan_duigong_pay_img)
    MyGridView dingdanDuigongPayImg;
    @BindView(R.id.dingdan_duigong_pay_shuoming)
    TextView dingdanDuigongPayShuoming;
    /**
     * Read from the "order_id" extra in onCreate and sent with every order request; workOrderId
     * below comes from "work_order_id" the same way.
     */
    private String orderId;
    private String workOrderId;
    /**
     * Amount still to be paid, kept as a string. It is null until loadPayInfo succeeds, then
     * equals payCost, and a usable coupon replaces it with the server's discounted figure; doPay
     * branches on it.
     */
    private String realPayMoney;
    private EditAllMediaGridAdapter mediaAdapter;

    /**
     * Chosen coupon, or null for none; when set, its bonusSn goes with the WeChat, free and
     * bank-transfer requests so the server applies the same discount.
     */
    private YouHuiQuanBean coupon;
    /**
     * Passed to the coupon popup so it can list coupons for this receipt.
     */
    private String receiptId;
    /**
     * Full amount from loadPayInfo; showFullPayCost restores realPayMoney from it when a coupon is
     * dropped.
     */
    private String payCost;
    /**
     * From the "is_yuejie" extra; when true, onCreate shows the monthly-settlement popup at once.
     */
    private boolean isYueJie;
    @BindView(R.id.pay_money_tv)
    TextView payMoneyTv;
    @BindView(R.id.yinfu_money_tv)
    TextView yinfuMoneyTv;
    @BindView(R.id.youhuiquan_tv)
    TextView youhuiquanTv;
    @BindView(R.id.wx_pay_rela)
    RelativeLayout wxPayRela;
    @BindView(R.id.duigong_pay_rela)
    RelativeLayout duigongPayRela;
    @BindView(R.id.wx_pay_check)
    ImageView wxPayCheck;
    @BindView(R.id.wx_pay_tv)
    TextView wxPayTv;
    @BindView(R.id.duigong_pay_check)
    ImageView duigongPayCheck;
    @BindView(R.id.duigong_pay_tv)
    TextView duigongPayTv;
    @BindView(R.id.duigong_pay_shuoming_lin)
    LinearLayout duigongPayShuomingLin;
    @BindView(R.id.youhuiquan_rela)
    RelativeLayout youhuiquanRela;
    @BindView(R.id.youhuiquan_img)
    ImageView youhuiquanImg;

    /**
     * Starts true, so doPay takes the WeChat path until the bank-transfer row is tapped.
     */
    private boolean isWxPay = true;
    @Override
    protected void onOssTokenReady() {

    }
    /**
     * Asks the server whether the order is paid. A status of "1" opens the success screen and
     * closes this one; any other status only shows a toast, leaving the user here to retry or
     * choose another method.
     */
    private void checkPayResult() {
        showLoading("查询支付结果");
        CheckOrderPostApi postApi = new CheckOrderPostApi(new ResponseCallback<BaseResultEntity<CheckOrderResponse>>() {
            @Override
            public void onError(int errorType, Throwable exp) {
                super.onError(errorType, exp);
                hideLoading();
                ToastUtil.show(getContext(), exp.getMessage());
            }

            @Override
            public void onNext(BaseResultEntity<CheckOrderResponse> result) {
                hideLoading();
                if (result.getData().getStatus().equals("1")) {
                    ToastUtil.show(getContext(), "支付成功");
                    Intent intent = new Intent();
                    // The success screen gets false here and from submitFreePay, and true only
                    // after a bank-transfer submission.
                    intent.putExtra("is_bank_pay", false);
                    intent.setClass(getContext(), PaySuccessActivity.class);
                    startActivity(intent);
                    finish();
                } else {
                    ToastUtil.show(getContext(), "支付未成功");
                }

            }
        }, (RxAppCompatActivity) getContext());
        CheckOrderRequestData requestData = new CheckOrderRequestData();
        requestData.setOrderId(orderId);
        requestData.setWorkOrderId(workOrderId);
        postApi.setBuild(requestData);
        postApi.setToken(SaveCache.getToken());
        // The built-in request progress is switched off on each request here; the activity's own
        // loading dialog is used instead, so every error and success branch must call hideLoading
        // itself.
        postApi.setShowProgress(false);
        postApi.setBaseUrl("https://service.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(postApi);
    }

    @Override
    protected void onResume() {
        // pendingPayCheck is cleared before the query starts, so later resumes (screen rotation,
        // returning from another app) do not query again unless a new WeChat request sets it.
        super.onResume();
        // 从微信支付返回后查询支付结果
        if (pendingPayCheck) {
            pendingPayCheck = false;
            checkPayResult();
        }
    }

    /**
     * Set only in startWxPay after the pay request is sent, and consumed in onResume.
     */
    private boolean pendingPayCheck;

    /**
     * Loads the account the user transfers money to and fills the bank-transfer panel. No loading
     * dialog is shown, so a failure only produces a toast and leaves the fields empty.
     */
    private void loadDuiGongBankInfo() {
        DuiGongBankInfoPostApi postApi = new DuiGongBankInfoPostApi(new ResponseCallback<BaseResultEntity<DuiGongBankResponse>>() {
            @Override
            public void onError(int errorType, Throwable exp) {
                super.onError(errorType, exp);
                ToastUtil.show(getContext(), exp.getMessage());
            }

            @Override
            public void onNext(BaseResultEntity<DuiGongBankResponse> result) {
                dingdanDuigongPayCusname.setText(result.getData().getCompanyName());
                dingdanDuigongPayBankcode.setText(result.getData().getBankNum());
                dingdanDuigongPayBankname.setText(result.getData().getBankName());
                String str1 = result.getData().getDesc();
                // The description uses its own markup, rewritten to tags Html.fromHtml knows:
                // "<hl>" becomes a green font tag and "<n>" a line break, so "Pay <hl>in 3
                // days</hl><n>Note" renders the middle part green with "Note" on a new line.
                dingdanDuigongPayShuoming.setText(Html.fromHtml(str1.replace("<hl>", "<font color='#00CA8D'>").replace("</hl>", "</font>").replace("<n>", "<br>")));
            }
        }, (RxAppCompatActivity) getContext());
        DuiGongBanInfoRequest requestData = new DuiGongBanInfoRequest();
        requestData.setType("1");
        postApi.setBuild(requestData);
        postApi.setToken(SaveCache.getToken());
        postApi.setShowProgress(false);
        postApi.setBaseUrl("https://service.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(postApi);
    }

    /**
     * Gets the signed WeChat payment parameters for the order from the server and hands them to
     * startWxPay. The loading dialog opened by requestPay stays up until this callback hides it.
     */
    private void requestWxPayInfo() {
        WxPayInfoPostApi postApi = new WxPayInfoPostApi(new ResponseCallback<BaseResultEntity<WxPayResponse>>() {
            @Override
            public void onError(int errorType, Throwable exp) {
                super.onError(errorType, exp);
                hideLoading();
                ToastUtil.show(getContext(), exp.getMessage());
            }

            @Override
            public void onNext(BaseResultEntity<WxPayResponse> result) {
                hideLoading();
                startWxPay(result.getData().getPayJsConfig());
            }
        }, (RxAppCompatActivity) getContext());
        PayInfoRequest requestData = new PayInfoRequest();
        requestData.setOrderId(orderId);
        requestData.setWorkOrderId(workOrderId);
        // The coupon travels with the request so the amount the server charges matches the
        // discounted realPayMoney shown on screen.
        if (coupon != null) {
            requestData.setBonusSn(coupon.getBonusSn());
        }
        postApi.setBuild(requestData);
        postApi.setToken(SaveCache.getToken());
        postApi.setShowProgress(false);
        postApi.setBaseUrl("https://service.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(postApi);
    }

    /**
     * Precondition: coupon is non-null, which the coupon popup's listener checks before calling.
     * The server returns the payable amount for this order with that coupon applied.
     */
    private void loadCouponPayMoney() {
        showLoading("请稍后");
        GetYouHuiPayMoneyPostApi postApi = new GetYouHuiPayMoneyPostApi(new ResponseCallback<BaseResultEntity<GetYouHuiPayMoneyResponseData>>() {
            @Override
            public void onError(int errorType, Throwable exp) {
                super.onError(errorType, exp);
                hideLoading();
                ToastUtil.show(getContext(), exp.getMessage());
                // A failed lookup drops the coupon as well, so later pay requests do not send a
                // bonusSn whose discount was never confirmed.
                coupon = null;
                showFullPayCost();
            }

            @Override
            public void onNext(BaseResultEntity<GetYouHuiPayMoneyResponseData> result) {
                hideLoading();
                if (result.getData().getStatus().equals("1")) {
                    // On success, realPayMoney becomes the server's discounted amount, and doPay
                    // then uses it. If status is not "1", a toast is shown, the coupon is cleared
                    // and the full amount is restored.
                    realPayMoney = result.getData().getRealPayMoney();
                    youhuiquanTv.setText("- ¥" + result.getData().getBonusMoney());
                    youhuiquanTv.setTextColor(getResources().getColor(R.color.text_green_color));

                    youhuiquanImg.setImageResource(R.drawable.ic_right_green_arrow);
                    try {
                        // A zero or negative amount, for example a coupon worth 100 on an order of
                        // 80 returning "0", hides both payment rows because doPay will then call
                        // submitFreePay. If the amount cannot be parsed, the exception is printed
                        // and the rows keep their current visibility.
                        if (Float.valueOf(realPayMoney) > 0) {
                            yinfuMoneyTv.setText("¥" + realPayMoney);
                            wxPayRela.setVisibility(View.VISIBLE);
                            duigongPayRela.setVisibility(View.VISIBLE);
                        } else {
                            yinfuMoneyTv.setText("¥0");
                            wxPayRela.setVisibility(View.GONE);
                            duigongPayRela.setVisibility(View.GONE);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    ToastUtil.show(getContext(), "该优惠券不可用");
                    coupon = null;
                    showFullPayCost();
                }
            }
        }, (RxAppCompatActivity) getContext());
        GetYouHuiPayMoneyRequest requestData = new GetYouHuiPayMoneyRequest();
        requestData.setBonusSn(coupon.getBonusSn());
        requestData.setQueryType("1");
        requestData.setTargetId(orderId);
        postApi.setBuild(requestData);
        postApi.setToken(SaveCache.getToken());
        postApi.setShowProgress(false);
        postApi.setBaseUrl("https://service.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(postApi);
    }

    /**
     * Shows the order without a coupon: the full payCost is due and both payment methods show.
     */
    private void showFullPayCost() {
        // Undoes any discount from an earlier coupon so doPay charges the full amount again.
        realPayMoney = payCost;
        youhuiquanTv.setText("请选择优惠券");
        youhuiquanTv.setTextColor(getResources().getColor(R.color.text_cancel_color));
        youhuiquanImg.setImageResource(R.drawable.ic_right_arrow);
        wxPayRela.setVisibility(View.VISIBLE);
        duigongPayRela.setVisibility(View.VISIBLE);
        yinfuMoneyTv.setText("¥" + payCost);
    }

    /**
     * Sets up the proof-file grid. maxSelectNum must be set before this runs, since it fixes the
     * adapter's capacity; onCreate sets it to 1 first.
     */
    private void initImageGrid() {
        mediaAdapter = new EditAllMediaGridAdapter(getContext());
        mediaAdapter.setPics(null, maxSelectNum);
        dingdanDuigongPayImg.setAdapter(mediaAdapter);
        // Each tile's delete control carries its list position in its tag, which is the index
        // removed.
        mediaAdapter.setClickListener(v -> {
            int position = (Integer) v.getTag();
            mediaAdapter.removePic(position);
        });
        dingdanDuigongPayImg.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // While the grid holds fewer than maxSelectNum files, the cell just past the last
                // file is the add cell. With a limit of 1 and no file, position 0 opens the picker
                // for 1 more; with one file, position 0 opens its preview.
                if (mediaAdapter.getPics().size() < maxSelectNum) {
                    if (position == mediaAdapter.getPics().size()) {
                        openImagePicker(maxSelectNum - mediaAdapter.getPics().size());
                        return;
                    }
                }
                if (FileUtils.isImageFile(mediaAdapter.getPics().get(position).getNetUrl())) {
                    Intent intent = new Intent();
                    intent.setClass(getContext(), ShowImgActivity.class);
                    ArrayList<String> mList = new ArrayList<>();
                    int index = 0;
                    String clickUrl = "";

                    // The preview gets only non-empty image URLs, so positions shift whenever
                    // videos or empty entries are skipped; the tapped URL is remembered to find
                    // its new index.
                    for (int i = 0; i < mediaAdapter.getPics().size(); i++) {
                        if (i == position) {
                            clickUrl = mediaAdapter.getPics().get(i).getNetUrl();
                        }

                        if (!TextUtils.isEmpty(mediaAdapter.getPics().get(i).getNetUrl())) {
                            if (FileUtils.isImageFile(mediaAdapter.getPics().get(i).getNetUrl())) {
                                mList.add(mediaAdapter.getPics().get(i).getNetUrl());
                            }
                        }
                    }

                    // Finds the tapped image in the filtered list. For pics [video, imgA, imgB]
                    // and a tap on position 2, clickUrl is imgB, mList is [imgA, imgB] and index
                    // becomes 1; with duplicate URLs the first match wins.
                    for (int i = 0; i < mList.size(); i++) {
                        if (mList.get(i).equals(clickUrl)) {
                            index = i;
                            break;
                        }
                    }

                    intent.putExtra("imgs", mList);
                    intent.putExtra("index", index);
                    startActivity(intent);
                } else {
                    // Anything not recognised as an image is treated as a video and opened by its
                    // URL alone.
                    Intent intent = new Intent();
                    intent.setClass(getContext(), ShowVideoActivity.class);
                    intent.putExtra("url", mediaAdapter.getPics().get(position).getNetUrl());
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Used by doPay when the amount due is zero or less. It settles the order on the server
     * without any payment app, sending the coupon that brought the amount down, and on success
     * shows the same screen as a WeChat payment.
     */
    private void submitFreePay() {
        PayFreePostApi postApi = new PayFreePostApi(new ResponseCallback<BaseResultEntity>() {
            @Override
            public void onError(int errorType, Throwable exp) {
                super.onError(errorType, exp);
                hideLoading();
                ToastUtil.show(getContext(), exp.getMessage());
            }

            @Override
            public void onNext(BaseResultEntity result) {
                hideLoading();
                ToastUtil.show(getContext(), "支付成功");
                Intent intent = new Intent();
                intent.putExtra("is_bank_pay", false);
                intent.setClass(getContext(), PaySuccessActivity.class);
                startActivity(intent);
                finish();
            }
        }, (RxAppCompatActivity) getContext());
        PayInfoRequest requestData = new PayInfoRequest();
        requestData.setOrderId(orderId);
        requestData.setWorkOrderId(workOrderId);
        if (coupon != null) {
            requestData.setBonusSn(coupon.getBonusSn());
        }
        postApi.setBuild(requestData);
        postApi.setToken(SaveCache.getToken());
        postApi.setShowProgress(false);
        postApi.setBaseUrl("https://service.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(postApi);
    }

    /**
     * Back and outside taps cannot dismiss this popup; cancelling closes the whole payment screen.
     */
    private void showYueJiePopup() {
        new XPopup.Builder(getContext())
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(new PayYueJiePopup(getContext()).setListener(new PayYueJiePopup.ActionListener() {
                    @Override
                    public void onCancel(PayYueJiePopup popup) {
                        super.onCancel(popup);
                        finish();
                    }

                    @Override
                    public void onPay(PayYueJiePopup popup) {
                        super.onPay(popup);
                    }
                })).show();
    }

    /**
     * Submits a bank-transfer payment for review. Only the first grid entry's URL is sent as
     * proof, which matches the limit of one file set in onCreate; an empty URL sends the request
     * without proof.
     */
    private void submitDuiGongPay() {
        DuiGongPayPostApi postApi = new DuiGongPayPostApi(new ResponseCallback<BaseResultEntity>() {
            @Override
            public void onError(int errorType, Throwable exp) {
                super.onError(errorType, exp);
                hideLoading();
                ToastUtil.show(getContext(), exp.getMessage());
            }

            @Override
            public void onNext(BaseResultEntity result) {
                hideLoading();
                // The toast and the true flag mark this as a submission awaiting confirmation
                // rather than a completed payment.
                ToastUtil.show(getContext(), "提交成功");
                Intent intent = new Intent();
                intent.putExtra("is_bank_pay", true);
                intent.setClass(getContext(), PaySuccessActivity.class);
                startActivity(intent);
                finish();
            }
        }, (RxAppCompatActivity) getContext());
        DuiGongPayRequest requestData = new DuiGongPayRequest();
        requestData.setOrderId(orderId);
        requestData.setWorkOrderId(workOrderId);
        if (mediaAdapter.getPics().size() > 0) {
            if (!TextUtils.isEmpty(mediaAdapter.getPics().get(0).getNetUrl())) {
                requestData.setContraryPayProof(mediaAdapter.getPics().get(0).getNetUrl());
            }
        }
        if (coupon != null) {
            requestData.setBonusSn(coupon.getBonusSn());
        }
        postApi.setBuild(requestData);
        postApi.setToken(SaveCache.getToken());
        postApi.setShowProgress(false);
        postApi.setBaseUrl("https://service.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(postApi);
    }

    //    请求支付
    void requestPay() {
        showLoading("请求支付");
        TTHttp.post(this, new TTCallback<BaseResultEntity<PayCheckResponse>>() {

            @Override
            public void onError(int errorType, Throwable exp) {
                super.onError(errorType, exp);
                hideLoading();
                ToastUtil.show(getContext(), exp.getMessage());
            }

            @Override
            public Observable postApi(TTHttpService httpService) {
                RequestParams requestParams = new RequestParams()
                        .add("orderId", orderId);
                return httpService.payCheckResponse(requestParams.getToken(), requestParams.getParams());
            }

            @Override
            public void onNext(BaseResultEntity<PayCheckResponse> result) {
                String jumpMonthlyOrderPay = result.getData().getJumpMonthlyOrderPay();
                switch (jumpMonthlyOrderPay) {
                    case "1":
                    case "2":
                        hideLoading();
                        // "1" passes true and shows the first subtitle in showMonthlyPopup; "2"
                        // passes false and shows the second.
                        showMonthlyPopup("1".equalsIgnoreCase(jumpMonthlyOrderPay));
                        break;
                    case "3":
                        hideLoading();
                        finish();
                        FoundTotalActivity.starter(getContext());
                        break;
                    default:
                        doPay();
                }
            }
        });
    }

    /**
     * Chooses the payment path from realPayMoney and isWxPay. With "58.00" and WeChat selected it
     * requests WeChat parameters; with "58.00", bank transfer and an empty grid it asks for a
     * proof upload; with "0" it settles for free whatever method is selected. An empty amount,
     * meaning pay info has not loaded, only closes the dialog.
     */
    void doPay() {
        if (!TextUtils.isEmpty(realPayMoney)) {
            if (Float.valueOf(realPayMoney) > 0) {
                if (isWxPay) {
                    requestWxPayInfo();
                } else {
                    // For bank transfer the grid must already hold an uploaded file, since
                    // submitDuiGongPay reads its URL.
                    if (mediaAdapter != null && mediaAdapter.getPics() != null && mediaAdapter.getPics().size() > 0) {
                        submitDuiGongPay();
                    } else {
                        hideLoading();
                        ToastUtil.show(getContext(), "请上传支付凭证");
                    }
                }
            } else {
                submitFreePay();
            }
        } else {
            hideLoading();
        }
    }

    private List<String> imagePaths = new ArrayList<>();
    private RxPermissions rxPermissions;

    /**
     * Handles files picked for proof under request code 188. Each batch resets the upload counters
     * and shows the loading dialog, which uploadImage closes when uploadedCount reaches
     * uploadTotal.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 188 && resultCode == RESULT_OK) {
            // 图片、视频、音频选择结果回调
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (selectList != null) {
                // uploadTotal counts files expected to upload: images add to it only after
                // compression succeeds, videos add before compression and subtract on failure, and
                // already-compressed files add at once.
                imagePaths.clear();
                uploadedCount = 0;
                uploadTotal = 0;
                showLoading("正在上传");
                for (int i = 0; i < selectList.size(); i++) {
                    // Files without a compressed path are compressed here, images with LuBan and
                    // videos with VideoCompress, and then uploaded. Files that already have one are uploaded
                    // directly if they are images or videos. Anything else is ignored.
                    if (TextUtils.isEmpty(selectList.get(i).getCompressPath())) {
                        if (FileUtils.isImageFile(selectList.get(i).getPath())) {
                            new LuBanUtil().Compress(getContext(), selectList.get(i).getPath(), FileManager.getImageCompressPath(), new CompressCallback() {
                                @Override
                                public void onStart() {
                                }

                                @Override
                                public void onSuccess(File lastfile) {
                                    uploadTotal++;
                                    Logger.d("需上传文件个数:" + uploadTotal);
                                    uploadImage(lastfile.getAbsolutePath(), 0);
                                    Logger.e("上传图片:" + lastfile.getAbsolutePath());
                                }

                                @Override
                                public void onError(Throwable e) {
                                    // Compression callbacks are posted through the grid view so
                                    // the dialog and toast are touched on the main thread.
                                    dingdanDuigongPayImg.post(() -> {
                                        hideLoading();
                                        ToastUtil.show(getContext(), "图片压缩失败");
                                    });
                                }
                            });
                        } else if (FileUtils.isVideoFile(selectList.get(i).getPath())) {
                            uploadTotal++;
                            Logger.d("需上传文件个数:" + uploadTotal);
                            try {
                                // The compressed video is written into the image compression
                                // folder under its original file name; the parent folder is
                                // created first so the compressor has somewhere to write.
                                String aimPath = FileManager.getImageCompressPath() + FileUtils.getFileName(selectList.get(i).getPath());
                                File file = new File(aimPath);
                                if (!file.getParentFile().exists())
                                    file.getParentFile().mkdirs();
                                VideoCompress.compressVideoMedium(selectList.get(i).getPath(), aimPath, new VideoCompress.CompressListener() {
                                    @Override
                                    public void onStart() {

                                    }

                                    @Override
                                    public void onFail() {
                                        uploadTotal--;
                                        dingdanDuigongPayImg.post(() -> {
                                            hideLoading();
                                            ToastUtil.show(getContext(), "视频压缩失败");
                                        });
                                    }

                                    @Override
                                    public void onSuccess() {
                                        Logger.e("上传视频:" + aimPath);
                                        uploadImage(aimPath, 0);
                                    }

                                    @Override
                                    public void onProgress(float percent) {

                                    }
                                });
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        // A file that already has a compressed path is uploaded as is, but only if
                        // it is an image or a video; other types are skipped and do not count
                        // toward uploadTotal.
                        if (FileUtils.isImageFile(selectList.get(i).getCompressPath()) ||
                                FileUtils.isVideoFile(selectList.get(i).getCompressPath())) {
                            uploadTotal++;
                            uploadImage(selectList.get(i).getCompressPath(), 0);
                            Logger.e("上传图片:" + selectList.get(i).getCompressPath());
                        }
                    }

                }

            }
        }
    }

    private int uploadedCount;
    private int uploadTotal;

    /**
     * Uploads one file with OssUploader under a name built from the current milliseconds followed
     * by index and the file extension, so index 0 gives a name like
     * "sts/wb/pz/tt_app_<millis>0.jpg". On success the file's public URL is added to the grid as a
     * new entry.
     */
    private synchronized void uploadImage(String path, int index) {
        OssUploader.upload(getContext(), SaveCache.getToken(), path, "sts/wb/pz/tt_app_" + System.currentTimeMillis() + index + "." + FileUtils.getFileExtension(path), new OssUploader.UploadListener() {
            @Override
            public void onSuccess2(String objectName, String url) {
                // uploadedCount grows with each finished upload in the batch; for two picked files
                // the loading dialog closes after the second success.
                uploadedCount++;
                Logger.d("上传成功数量：" + uploadedCount);
                Logger.d("url：https://img.example/" + url);
                dingdanDuigongPayImg.post(new Runnable() {
                    @Override
                    public void run() {
                        GDDetailChanPinPics pics = new GDDetailChanPinPics();
                        // The uploader returns a path that is prefixed with the image host to form
                        // the URL stored in the grid and later sent as proof.
                        pics.setNetUrl("https://img.example/" + url);
                        mediaAdapter.addPic(pics);
                    }
                });
                if (uploadTotal == uploadedCount) {
                    dingdanDuigongPayImg.post(new Runnable() {
                        @Override
                        public void run() {
                            hideLoading();
                        }
                    });
                }
            }

            @Override
            public void error() {
                hideLoading();
                // A failure closes the dialog and zeroes the expected count for the batch.
                uploadTotal = 0;
                ToastUtil.show(getContext(), "由于网络原因，上传失败");
            }

            @Override
            public void onProgress(int progress) {
                // Progress updates rewrite the loading text, for example "上传40%", through the grid
                // view's message queue.
                dingdanDuigongPayImg.post(new Runnable() {
                    @Override
                    public void run() {
                        showLoading("上传" + progress + "%");
                    }
                });
            }
        });
    }


    /**
     * Order matters here: views are bound before any request can fill them, and maxSelectNum is
     * set to 1 before initImageGrid builds the adapter.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_ding_dan_pay);
        ButterKnife.bind(this);
        getTitleBar().setTitle("订单支付");
        // The order code is used only for the customer-service action in the title bar and is
        // captured by its listener.
        String orderNo = getIntent().getStringExtra("order_code");
        getTitleBar().setRightText("联系客服", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CallUtil callUtil = new CallUtil();
                callUtil.callOnLine(getContext(), 1, "客户端/订单支付", orderNo);
            }
        });
        orderId = getIntent().getStringExtra("order_id");
        workOrderId = getIntent().getStringExtra("work_order_id");
        receiptId = getIntent().getStringExtra("receipt_id");
        isYueJie = getIntent().getBooleanExtra("is_yuejie", false);
        loadPayInfo(orderId, workOrderId);
        maxSelectNum = 1;
        initImageGrid();
        loadDuiGongBankInfo();
        if (isYueJie) {
            showYueJiePopup();
        }
    }

    /**
     * Handles the coupon row, the pay button and the two payment-method rows.
     */
    @OnClick({R.id.youhuiquan_rela, R.id.dingdan_pay_btn, R.id.wx_pay_rela, R.id.duigong_pay_rela})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            default:
                break;
            case R.id.youhuiquan_rela:
                YouHuiQuanPop youHuiQuan = new YouHuiQuanPop();
                youHuiQuan.setReceiptId(receiptId);
                // The popup is told the current coupon so it can mark it as selected.
                if (coupon != null && !TextUtils.isEmpty(coupon.getBonusSn())) {
                    youHuiQuan.setSelectedBonusSn(coupon.getBonusSn());
                }
                youHuiQuan.setSelectListener(new YouHuiQuanPop.OnYouHuiQuanSelectListener() {
                    @Override
                    public void onSelect(YouHuiQuanBean bean) {
                        coupon = bean;
                        // A coupon with a type amount is priced by the server; a null selection
                        // clears the coupon and shows the full cost.
                        if (coupon != null && !TextUtils.isEmpty(coupon.getTypeMoney())) {
                            loadCouponPayMoney();
                        } else {
                            showFullPayCost();
                        }
                    }
                });
                youHuiQuan.show(getSupportFragmentManager(), "youhuiquan");
                break;
            case R.id.dingdan_pay_btn:
                requestPay();
                break;
            // Marks WeChat as selected and hides the bank-transfer instructions; the next case
            // does the reverse and shows them.
            case R.id.wx_pay_rela:
                wxPayTv.setTextColor(getResources().getColor(R.color.text_green_color));
                duigongPayTv.setTextColor(getResources().getColor(R.color.common_subtext_color));
                wxPayCheck.setImageResource(R.drawable.ic_check_green);
                duigongPayCheck.setImageResource(R.drawable.ic_check_gray);
                duigongPayShuomingLin.setVisibility(View.GONE);
                isWxPay = true;
                break;
            case R.id.duigong_pay_rela:
                wxPayTv.setTextColor(getResources().getColor(R.color.common_subtext_color));
                duigongPayTv.setTextColor(getResources().getColor(R.color.text_green_color));
                duigongPayCheck.setImageResource(R.drawable.ic_check_green);
                wxPayCheck.setImageResource(R.drawable.ic_check_gray);
                duigongPayShuomingLin.setVisibility(View.VISIBLE);
                isWxPay = false;
                break;
        }
    }

    /**
     * Blocking notice for a failed pre-payment check. Back and outside taps do nothing, the left
     * button text is empty, and the right button closes the payment screen.
     */
    void showMonthlyPopup(boolean isNoPermissions) {
        new XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(
                        new SimplePopup(this)
                                .setTitle("温馨提示")
                                .setSubTitle(isNoPermissions ? "您已不在此企业" : "您没有月结还款权限")
                                .setLeftText("")
                                .setRightText("我知道了")
                                .setSimpleClickListener(new SimplePopup.SimpleClickListener() {
                                    @Override
                                    public void onRight(SimplePopup popup) {
                                        super.onRight(popup);
                                        finish();
                                    }
                                })).show();
    }

    /**
     * Launches WeChat payment with the server's signed parameters. Without WeChat installed it
     * stops before sending, so pendingPayCheck stays false and no status query runs.
     */
    private void startWxPay(WxPayInfo wxPayInfo) {
        if (!WxInstallChecker.isWxInstalled(getContext())) {
            ToastUtil.show(getContext(), "您的微信尚未安装，无法支付。请安装后重试");
            return;
        }
        PayReq payReq = new PayReq();
        payReq.appId = wxPayInfo.getAppid();
        payReq.partnerId = wxPayInfo.getPartnerid();
        payReq.prepayId = wxPayInfo.getPrepayid();
        payReq.nonceStr = wxPayInfo.getNoncestr();
        payReq.timeStamp = wxPayInfo.getTimestamp();
        // The app-payment request takes this fixed package value, and the server's paySign has to
        // be computed over it together with the other fields.
        payReq.packageValue = "Sign=WXPay";
        payReq.sign = wxPayInfo.getPaySign();
        MyApp.wxApi.sendReq(payReq);
        // Set after the request is sent so that onResume, reached when the user returns from
        // WeChat, queries the order status.
        pendingPayCheck = true;
    }

    /**
     * Loads the order's amount due and sets both payCost and realPayMoney from it. When a
     * monthly-settled amount exists and is not "0", a coloured note is appended, so payCost "200"
     * with monthly "50" shows "¥200" followed by "（已月结¥50）" in #FF6248.
     */
    private void loadPayInfo(String orderId, String workOrderId) {
        showLoading();
        PayInfoPostApi postApi = new PayInfoPostApi(new ResponseCallback<BaseResultEntity<PayInfoResponse>>() {
            @Override
            public void onError(int errorType, Throwable exp) {
                super.onError(errorType, exp);
                hideLoading();
                ToastUtil.show(getContext(), exp.getMessage());
            }

            @Override
            public void onNext(BaseResultEntity<PayInfoResponse> result) {
                hideLoading();
                payCost = result.getData().getPayCost();
                realPayMoney = result.getData().getPayCost();
                String monthlyOrderPayAmount = result.getData().getMonthlyOrderPayAmount();
                // This local value only decides the displayed note; the isYueJie field read from
                // the Intent is not changed.
                boolean isYueJie = !TextUtils.isEmpty(monthlyOrderPayAmount) && !"0".equalsIgnoreCase(monthlyOrderPayAmount);
                StringBuffer mSubStr = new StringBuffer("¥" + payCost)
                        .append(isYueJie ? TsdTagHandler.createColorTag("#FF6248", "（已月结¥" + monthlyOrderPayAmount + "）") : "");
                HtmlParser.setHtml(payMoneyTv, mSubStr.toString(), new TsdTagHandler());
                yinfuMoneyTv.setText("¥" + payCost);
            }
        }, (RxAppCompatActivity) getContext());
        PayInfoRequest requestData = new PayInfoRequest();
        requestData.setOrderId(orderId);
        requestData.setWorkOrderId(workOrderId);
        postApi.setBuild(requestData);
        postApi.setToken(SaveCache.getToken());
        postApi.setShowProgress(false);
        postApi.setBaseUrl("https://service.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(postApi);
    }
}
