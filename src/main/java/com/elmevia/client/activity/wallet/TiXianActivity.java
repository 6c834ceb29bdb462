/*
 * Shows a withdrawal form for moving an available balance to a bank card or to WeChat, then checks
 * the amount and submits it after an SMS code is entered. The activity starts from a
 * TiXianInfoResponse passed in the launching intent. It refetches that response whenever the user
 * switches channel or returns from binding or unbinding WeChat. The two selection images act as a
 * radio pair that decides which fee rate, balance, limits and accumulated total the watcher and
 * the submit checks read. Submission runs in order: local limit checks, then the SMS code dialog,
 * then sendSmsCode and submitWithdraw, which on success opens ShouZhiMingXiActivity and closes
 * this screen.
 */
package com.elmevia.client.activity.wallet;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.orhanobut.logger.Logger;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.common.util.ToastUtil;
import com.dortania.netdata.Api.BaseResultEntity;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpManager;
import com.dortania.netdata.postapi.TiXianInfoPostApi;
import com.dortania.netdata.postapi.TiXianSendCodePostApi;
import com.dortania.netdata.postapi.TiXianSubmitPostApi;
import com.dortania.netdata.requestdata.BaseRequrest;
import com.dortania.netdata.requestdata.TiXianRequest;
import com.dortania.netdata.responsedata.TiXianInfoResponse;
import com.dortania.netdata.responsedata.TiXianResponse;
import com.elmevia.client.R;
import com.elmevia.client.activity.wallet.dialog.TiXianShuoMingDialog;
import com.elmevia.client.activity.wallet.dialog.TiXianSmsCodeDialog;
import com.elmevia.client.base.BaseActivity;
import com.elmevia.client.base.data.SaveCache;
import com.elmevia.client.base.util.BuryingPointUtil;
import com.elmevia.client.base.util.call.CallUtil;
import com.elmevia.client.base.view.BaseDialog;
import com.elmevia.client.wxapi.WxInstallChecker;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Map;

public class TiXianActivity extends BaseActivity {
    @BindView(R.id.back_img)
    ImageView backImg;
    @BindView(R.id.wallet_head_lin)
    LinearLayout walletHeadLin;
    @BindView(R.id.tixian_money_edit)
    EditText tixianMoneyEdit; //金额
    @BindView(R.id.tixian_ketixian_tv)
    TextView tixianKetixianTv; //可提现金额
    @BindView(R.id.tixian_all_tixian_tv)
    TextView tixianAllTixianTv; //全部提现
    @BindView(R.id.tixian_bank_name)
    TextView tixianBankName;
    @BindView(R.id.tixian_bank_endtime)
    TextView tixianBankEndtime; //银行卡到账时间
    @BindView(R.id.tixian_bank_select_img)
    ImageView tixianBankSelectImg;
    @BindView(R.id.tixian_wx_name)
    TextView tixianWxName; //微信昵称
    @BindView(R.id.tixian_wx_select_img)
    ImageView tixianWxSelectImg; //微信选择
    @BindView(R.id.tixian_feilv_tv)
    TextView tixianFeilvTv;  //费率
    @BindView(R.id.tixian_youhui_tv)
    TextView tixianYouhuiTv;  //优惠信息
    @BindView(R.id.tixian_shui_tv)
    TextView tixianShuiTv;
    @BindView(R.id.tixian_shuoming_tv)
    TextView tixianShuomingTv; //提现说明
    @BindView(R.id.tixian_btn)
    TextView tixianBtn;   //提现按钮
    @BindView(R.id.tixian_wx_endtime)
    TextView tixianWxEndtime;
    @BindView(R.id.tixian_bank_bind_tv)
    TextView tixianBankBindTv;
    @BindView(R.id.tixian_bank_rela)
    RelativeLayout tixianBankRela;
    @BindView(R.id.tixian_wx_bind_tv)
    TextView tixianWxBindTv;
    @BindView(R.id.tixian_wx_rela)
    RelativeLayout tixianWxRela;
    @BindView(R.id.tixian_ketixian_lin)
    LinearLayout tixianKetixianLin;
    /**
     * Set just before leaving for the WeChat bind or unbind screens, so that the next onResume
     * refetches the account state once and then clears the flag.
     */
    boolean needReload;

    /**
     * Latest server snapshot of balances, bindings, rates and limits; each successful info request
     * replaces it whole, and almost every handler reads it without a null check.
     */
    private TiXianInfoResponse withdrawInfo;
    @BindView(R.id.state_holder)
    TextView stateHolder;
    /**
     * Holds the daily total when WeChat is selected and the monthly total when the bank card is
     * selected, so it must be reassigned whenever the selection changes.
     */
    private String accumulatedWithdrawAmount; //已经提现的总额
    /**
     * These three limits start at fixed defaults and are overwritten by applyWithdrawLimits for
     * whichever channel is selected; the submit click reads them.
     */
    private int maxAccumulatedAmount = 90000; //最大总额
    private int singleMaxAmount = 90000; //最大单笔金额
    private int singleMinAmount = 100; //最小单笔金额


    /**
     * Attaches a watcher that, on each edit of the amount, recomputes the fee shown in
     * tixianShuiTv and decides whether the withdraw button is enabled.
     */
    private void initView() {
        tixianMoneyEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                if (!TextUtils.isEmpty(s.toString())) {
                    try {
                    // The fee is the typed amount times the selected channel's totalServiceRate,
                    // using BigDecimal so no float rounding enters the displayed value.
                    if (tixianBankSelectImg.isSelected()) {
                        BigDecimal b1 = new BigDecimal(s.toString());
                        BigDecimal b2 = new BigDecimal(withdrawInfo.getBankWithdraw().getTotalServiceRate());
                        // For example, an amount of "150" and a rate of "0.006" give 0.900, and
                        // setScale(2, HALF_UP) turns that into 0.90, shown with the yuan suffix.
                        BigDecimal mb = b1.multiply(b2).setScale(2, RoundingMode.HALF_UP);
                        tixianShuiTv.setText(mb.toString() + "元");
                    } else if (tixianWxSelectImg.isSelected() && withdrawInfo.getWechatWithdraw() != null) {
                        BigDecimal b1 = new BigDecimal(s.toString());
                        BigDecimal b2 = new BigDecimal(withdrawInfo.getWechatWithdraw().getTotalServiceRate());
                        BigDecimal mb = b1.multiply(b2).setScale(2, RoundingMode.HALF_UP);
                        tixianShuiTv.setText(mb.toString() + "元");
                    }
                    } catch (NumberFormatException e) {
                        // An amount that does not parse, such as a lone ".", cannot be submitted.
                        tixianShuiTv.setText("0.00元");
                        tixianBtn.setEnabled(false);
                        // Returning here skips the enabling rules below, so a malformed amount
                        // always leaves the button disabled.
                        return;
                    }
                } else {
                    tixianShuiTv.setText("0.00元");
                }
                // The button is enabled only for a non-empty amount on a bound channel, and WeChat
                // additionally needs enableWechatWithdraw to be "1"; limits are not checked here
                // but on click.
                if (tixianBankSelectImg.isSelected() && withdrawInfo.getIsBindBankCard().equals("1") && !TextUtils.isEmpty(s.toString())) {
                    tixianBtn.setEnabled(true);
                } else if (tixianWxSelectImg.isSelected() && withdrawInfo.getIsBindWechat().equals("1") && !TextUtils.isEmpty(s.toString()) && withdrawInfo.getEnableWechatWithdraw().equals("1")) {
                    tixianBtn.setEnabled(true);
                } else {
                    tixianBtn.setEnabled(false);
                }

            }
        });
    }

    /**
     * Refetches the withdrawal info and redraws both channel rows and the watcher, without
     * touching the current selection, limits or accumulated total.
     */
    private void loadWithdrawInfo() {
        showLoading();
        TiXianInfoPostApi Api = new TiXianInfoPostApi(new ResponseCallback<BaseResultEntity<TiXianInfoResponse>>() {
            @Override
            public void onError(int errCode, Throwable error) {
                super.onError(errCode, error);
                hideLoading();
                ToastUtil.show(getContext(), error.getMessage());
            }

            @Override
            public void onNext(BaseResultEntity<TiXianInfoResponse> data) {
                hideLoading();
                // The response replaces the whole snapshot, so the values the watcher and click
                // handlers read come from this response from now on.
                withdrawInfo = data.getData();

                updateBankCardView();
                updateWeChatView();
                initView();
            }
        }, (RxAppCompatActivity) getContext());
        // The request body is a plain BaseRequrest; only the session token from SaveCache
        // identifies the account.
        BaseRequrest usercenterRequrest = new BaseRequrest();
        Api.setBuild(usercenterRequrest);
        Api.setToken(SaveCache.getToken());
        Api.setShowProgress(false);
        Api.setBaseUrl("https://service.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(Api);
    }

    /**
     * Draws the bank card row from withdrawInfo, showing either the bound card with its arrival
     * time or an unbound prompt with the bind text visible.
     */
    private void updateBankCardView() {
        if (withdrawInfo.getIsBindBankCard()!=null && withdrawInfo.getIsBindBankCard().equals("1")) {
            // Only the last four digits are shown when the number is longer than four, e.g. a
            // number ending in 2222 shows as the bank name followed by "(2222)"; shorter numbers
            // are shown whole.
            if (!TextUtils.isEmpty(withdrawInfo.getBankWithdraw().getBankCardNo()) && withdrawInfo.getBankWithdraw().getBankCardNo().length() > 4) {
                tixianBankName.setText(withdrawInfo.getBankWithdraw().getBankName() + "(" + withdrawInfo.getBankWithdraw().getBankCardNo().substring(withdrawInfo.getBankWithdraw().getBankCardNo().length() - 4) + ")");
            } else {
                tixianBankName.setText(withdrawInfo.getBankWithdraw().getBankName() + "(" + withdrawInfo.getBankWithdraw().getBankCardNo() + ")");
            }
            // An empty arrival time hides its label instead of leaving an empty gap.
            if (!TextUtils.isEmpty(withdrawInfo.getBankWithdraw().getArriveTime())) {
                tixianBankEndtime.setVisibility(View.VISIBLE);
                tixianBankEndtime.setText(withdrawInfo.getBankWithdraw().getArriveTime());
            } else {
                tixianBankEndtime.setVisibility(View.GONE);
            }
            tixianBankBindTv.setVisibility(View.GONE);
        } else {
            // Unbound state: the bind prompt appears and the arrival time is hidden whatever it
            // showed before.
            tixianBankBindTv.setVisibility(View.VISIBLE);
            tixianBankEndtime.setVisibility(View.GONE);
            tixianBankName.setText("银行卡未绑定");
        }
    }
    /**
     * Sizes the stateHolder view to the platform's status_bar_height dimension, looked up by name,
     * so the header sits below the status bar.
     */
    private void adjustStatusBarHolder() {
        int resourceId = getResources().getIdentifier("status_bar_height","dimen","android");
        // If the dimension is not found, -1 is applied as the height, the value
        // RelativeLayout.LayoutParams reads as MATCH_PARENT.
        int statusBarHeight = -1;
        if(resourceId > 0){
            statusBarHeight = getResources().getDimensionPixelSize(resourceId);
        }
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) stateHolder.getLayoutParams();
        lp.height = statusBarHeight;
        stateHolder.setLayoutParams(lp);
    }
    /**
     * Draws the WeChat row: hidden entirely unless enableWechatWithdraw is "1", otherwise showing
     * the bound nickname and arrival time or an unbound prompt.
     */
    private void updateWeChatView() {
        if (withdrawInfo.getEnableWechatWithdraw().equals("1")) {
            tixianWxRela.setVisibility(View.VISIBLE);
            if (withdrawInfo.getIsBindWechat() !=null && withdrawInfo.getIsBindWechat().equals("1")) {
                if (withdrawInfo.getWechatWithdraw() != null) {
                    // An empty nickname leaves the label's previous text in place instead of
                    // clearing it.
                    if (!TextUtils.isEmpty(withdrawInfo.getWechatWithdraw().getWxNickName())) {
                        tixianWxName.setText("微信(" + withdrawInfo.getWechatWithdraw().getWxNickName() + ")");
                    }
                    if (!TextUtils.isEmpty(withdrawInfo.getWechatWithdraw().getArriveTime())) {
                        tixianWxEndtime.setVisibility(View.VISIBLE);
                        tixianWxEndtime.setText(withdrawInfo.getWechatWithdraw().getArriveTime());
                    } else {
                        tixianWxEndtime.setVisibility(View.GONE);
                    }

                }
                tixianWxBindTv.setVisibility(View.GONE);
            } else {
                // Unbound WeChat hides the arrival time and shows the bind prompt, which is also a
                // click target in onViewClicked.
                tixianWxEndtime.setVisibility(View.GONE);
                tixianWxName.setText("微信未绑定");
                tixianWxBindTv.setVisibility(View.VISIBLE);
            }

        } else {
            // With WeChat withdrawal disabled, the whole row is gone, including its select image
            // and bind text.
            tixianWxRela.setVisibility(View.GONE);
        }
    }
    /**
     * Builds the screen from the snapshot passed as the "data" extra and starts with WeChat
     * selected, its daily limits and its daily accumulated total.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ti_xian);
        ButterKnife.bind(this);
        // The caller must put a TiXianInfoResponse under "data"; every step below reads it
        // directly.
        withdrawInfo = (TiXianInfoResponse) getIntent().getSerializableExtra("data");

        updateBankCardView();
        updateWeChatView();

        initView();


        //微信提现选中
        hideActivityStateTab();
        adjustStatusBarHolder();
        // WeChat is the default choice here without a network round trip, unlike later switches,
        // which refetch first.
        tixianBankSelectImg.setSelected(false);
        tixianWxSelectImg.setSelected(true);
        tixianKetixianLin.setVisibility(View.VISIBLE);
        // The shown balance is the WeChat one, matching the default selection.
        tixianKetixianTv.setText("可提现金额" + withdrawInfo.getWechatAvailableAmount() + "元，");
        if (withdrawInfo.getWechatWithdraw() != null && !TextUtils.isEmpty(withdrawInfo.getWechatWithdraw().getTotalServiceRateFormat())) {
            tixianFeilvTv.setText(withdrawInfo.getWechatWithdraw().getTotalServiceRateFormat());
        }

        // The discount text is shown only when WeChat data carries a non-empty freeMsg.
        if (withdrawInfo.getWechatWithdraw() == null || TextUtils.isEmpty(withdrawInfo.getWechatWithdraw().getFreeMsg())) {
            tixianYouhuiTv.setVisibility(View.GONE);
        } else {
            tixianYouhuiTv.setVisibility(View.VISIBLE);
            tixianYouhuiTv.setText(withdrawInfo.getWechatWithdraw().getFreeMsg());
        }
        // Without wechatWithdraw, the accumulated total stays null, which later skips the limit
        // checks and the SMS dialog on submit.
        if (withdrawInfo.getWechatWithdraw() != null){  //当日累计提现
            accumulatedWithdrawAmount = withdrawInfo.getWechatWithdraw().getDuringDayAccumulatedWithdrawalAmount();
        }
        // Loads the WeChat daily and single limits, type 2, into the shared limit fields.
        applyWithdrawLimits(2);

    }

    /**
     * Runs the reload that the bind and unbind paths request, so returning from those screens
     * shows the new binding state.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (needReload) {
            // The flag is cleared before the request starts, so a second resume while it is in
            // flight does not fire a duplicate.
            needReload = false;
            loadWithdrawInfo();
        }
    }


    /**
     * One handler for all clickable views, dispatched by view id; each channel switch and the
     * submit path end in network calls whose callbacks update the form.
     */
    @OnClick({R.id.back_img, R.id.tixian_shuoming_tv, R.id.tixian_bank_select_img, R.id.tixian_wx_select_img, R.id.tixian_btn, R.id.tixian_wx_rela, R.id.tixian_all_tixian_tv, R.id.tixian_bank_link_tv, R.id.tixian_bank_rela, R.id.tixian_wx_bind_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                finish();
                break;
            case R.id.tixian_all_tixian_tv: //全部提现
                BuryingPointUtil.getInstance().wallet(2);
                // The full amount can only be filled after a channel is chosen, because each
                // channel has its own balance.
                if (!tixianBankSelectImg.isSelected() && !tixianWxSelectImg.isSelected()) {
                    ToastUtil.show(getContext(), "请选择提现到账方式");
                } else {
                    if (tixianBankSelectImg.isSelected()) {
                        // Only a positive balance is copied into the field; setting the text fires
                        // the watcher, which then recomputes the fee and the button state.
                        if (!TextUtils.isEmpty(withdrawInfo.getAvailableAmount()) && Float.valueOf(withdrawInfo.getAvailableAmount()) > 0) {
                            tixianMoneyEdit.setText(withdrawInfo.getAvailableAmount());
                        }
                    } else {
                        if (!TextUtils.isEmpty(withdrawInfo.getWechatAvailableAmount()) && Float.valueOf(withdrawInfo.getWechatAvailableAmount()) > 0) {

                            tixianMoneyEdit.setText(withdrawInfo.getWechatAvailableAmount());
                        }
                    }
                }
                break;
            case R.id.tixian_bank_select_img: //选择银行卡
                // Tapping the image that is already selected does nothing; otherwise fresh info is
                // fetched before the form switches to the bank card.
                if (!tixianBankSelectImg.isSelected()) {
                    showLoading();
                    TiXianInfoPostApi Api = new TiXianInfoPostApi(new ResponseCallback<BaseResultEntity<TiXianInfoResponse>>() {
                        @Override
                        public void onError(int errCode, Throwable error) {
                            super.onError(errCode, error);
                            hideLoading();
                            ToastUtil.show(getContext(), error.getMessage());
                        }

                        @Override
                        public void onNext(BaseResultEntity<TiXianInfoResponse> data) {
                            hideLoading();
                            withdrawInfo = data.getData();
                            //提现
                            tixianMoneyEdit.setText("");
                            // The amount was cleared before the selection flips, so the watcher
                            // saw empty text, set the fee to 0.00 and disabled the button.
                            tixianBankSelectImg.setSelected(true);
                            tixianWxSelectImg.setSelected(false);
                            tixianKetixianLin.setVisibility(View.VISIBLE);
                            tixianKetixianTv.setText("可提现金额" + withdrawInfo.getAvailableAmount() + "元，");
                            // The discount line is hidden for bank withdrawals, whatever the
                            // response holds.
                            tixianYouhuiTv.setVisibility(View.GONE);
                            // An empty rate format leaves the previous channel's rate text on
                            // screen.
                            if (withdrawInfo.getBankWithdraw() != null && !TextUtils.isEmpty(withdrawInfo.getBankWithdraw().getTotalServiceRateFormat())) {
                                tixianFeilvTv.setText(withdrawInfo.getBankWithdraw().getTotalServiceRateFormat());
                            }
                            // Limits are switched to the bank's monthly and single values before
                            // the monthly accumulated total is read, so the submit checks compare
                            // like with like.
                            applyWithdrawLimits(1); //银行卡提现
                            accumulatedWithdrawAmount = withdrawInfo.getBankWithdraw().getDuringMonthAccumulatedWithdrawalAmount();

                        }
                    }, (RxAppCompatActivity) getContext());
                    BaseRequrest usercenterRequrest = new BaseRequrest();
                    Api.setBuild(usercenterRequrest);
                    Api.setToken(SaveCache.getToken());
                    Api.setShowProgress(false);
                    Api.setBaseUrl("https://service.example/api/cuapp/");
                    HttpManager.getInstance().doHttpDeal(Api);
                }
                break;
            case R.id.tixian_wx_select_img: //选择微信
                // Mirror of the bank branch: refetch, clear the amount, select WeChat, and load
                // the daily limits and the daily total.
                if (!tixianWxSelectImg.isSelected()) {
                    showLoading();
                    TiXianInfoPostApi Api = new TiXianInfoPostApi(new ResponseCallback<BaseResultEntity<TiXianInfoResponse>>() {
                        @Override
                        public void onError(int errCode, Throwable error) {
                            super.onError(errCode, error);
                            hideLoading();
                            ToastUtil.show(getContext(), error.getMessage());
                        }

                        @Override
                        public void onNext(BaseResultEntity<TiXianInfoResponse> data) {
                            hideLoading();
                            withdrawInfo = data.getData();
                            //提现
                            tixianMoneyEdit.setText("");
                            // The discount and rate lines are redrawn from the fresh response, so
                            // a freeMsg added since the last fetch appears here.
                            tixianBankSelectImg.setSelected(false);
                            tixianWxSelectImg.setSelected(true);
                            tixianKetixianLin.setVisibility(View.VISIBLE);
                            tixianKetixianTv.setText("可提现金额" + withdrawInfo.getWechatAvailableAmount() + "元，");

                            if (withdrawInfo.getWechatWithdraw() == null || TextUtils.isEmpty(withdrawInfo.getWechatWithdraw().getFreeMsg())) {
                                tixianYouhuiTv.setVisibility(View.GONE);
                            } else {
                                tixianYouhuiTv.setVisibility(View.VISIBLE);
                                tixianYouhuiTv.setText(withdrawInfo.getWechatWithdraw().getFreeMsg());
                            }
                            if (withdrawInfo.getWechatWithdraw() != null && !TextUtils.isEmpty(withdrawInfo.getWechatWithdraw().getTotalServiceRateFormat())) {
                                tixianFeilvTv.setText(withdrawInfo.getWechatWithdraw().getTotalServiceRateFormat());
                            }
                            applyWithdrawLimits(2); //微信
                            // A null wechatWithdraw stores null, which makes the submit click stop
                            // after the balance checks.
                            accumulatedWithdrawAmount = withdrawInfo.getWechatWithdraw() != null ? withdrawInfo.getWechatWithdraw().getDuringDayAccumulatedWithdrawalAmount() : null;


                        }
                    }, (RxAppCompatActivity) getContext());
                    BaseRequrest usercenterRequrest = new BaseRequrest();
                    Api.setBuild(usercenterRequrest);
                    Api.setToken(SaveCache.getToken());
                    Api.setShowProgress(false);
                    Api.setBaseUrl("https://service.example/api/cuapp/");
                    HttpManager.getInstance().doHttpDeal(Api);
                }
                break;
            case R.id.tixian_shuoming_tv: //提现说明

                // The wallet(1) tracking call is made before the explanation dialog opens; it
                // receives the server-provided text.
                BuryingPointUtil.getInstance().wallet(1);
                TiXianShuoMingDialog tiXianShuoMingDialog = new TiXianShuoMingDialog(getContext(), withdrawInfo.getWithdrawShuoming());
                tiXianShuoMingDialog.show();
                break;
            case R.id.tixian_btn: //提现
                // Checks run in a fixed order: single minimum, single maximum, available balance,
                // accumulated limit, then the SMS dialog. For example, with a minimum of 100, an
                // amount of 50 stops at this first toast.
                if (Float.valueOf(tixianMoneyEdit.getText().toString()) < singleMinAmount) {
                    ToastUtil.show(getContext(), "单笔提现金额不能小于" + singleMinAmount + "元");
                    return;
                }
                if (Float.valueOf(tixianMoneyEdit.getText().toString()) > singleMaxAmount) {
                    ToastUtil.show(getContext(), "单笔提现金额不能大于" + singleMaxAmount + "元");
                    return;
                }
                // The balance compared against follows the selected channel: availableAmount for
                // the bank card, wechatAvailableAmount otherwise; an empty balance is treated as
                // exceeded.
                if (tixianBankSelectImg.isSelected()) {
                    if (TextUtils.isEmpty(withdrawInfo.getAvailableAmount())) {
                        ToastUtil.show(getContext(), "输入金额大于可提现金额");
                        return;
                    }
                    if (Float.valueOf(tixianMoneyEdit.getText().toString()) > Float.valueOf(withdrawInfo.getAvailableAmount())) {
                        ToastUtil.show(getContext(), "输入金额大于可提现金额");
                        return;
                    }
                } else {
                    if (TextUtils.isEmpty(withdrawInfo.getWechatAvailableAmount())) {
                        ToastUtil.show(getContext(), "输入金额大于可提现金额");
                        return;
                    }
                    if (Float.valueOf(tixianMoneyEdit.getText().toString()) > Float.valueOf(withdrawInfo.getWechatAvailableAmount())) {
                        ToastUtil.show(getContext(), "输入金额大于可提现金额");
                        return;
                    }
                }
                // Only a non-empty accumulated total lets the click reach the limit dialogs and
                // the SMS dialog; otherwise the click ends after the balance checks with nothing
                // shown.
                if (!TextUtils.isEmpty(accumulatedWithdrawAmount)) {
                    try {
                        // A total already above the cap blocks the withdrawal outright with an
                        // information-only dialog; the wording follows the channel, monthly for
                        // the bank card and daily for WeChat.
                        if (Float.valueOf(accumulatedWithdrawAmount) > maxAccumulatedAmount) {  //已经超出累计上限
                            if (tixianBankSelectImg.isSelected()) {
                                new BaseDialog.Builder().setTitle("提现金额超额").setSubtitle("当月累计提现金额已到达上限" + maxAccumulatedAmount + "元，本月暂不可提现，下月将重新累计；").setListener(new BaseDialog.ButtonClickListener() {
                                    @Override
                                    public void onLeftClick() {

                                    }

                                    @Override
                                    public void onRightClick() {

                                    }
                                }).setHideRight(true).setCancelOnTouchOutside(false).setLeftText("知道了").create(getContext()).show();
                            } else if (tixianWxSelectImg.isSelected()) {
                                new BaseDialog.Builder().setTitle("提现金额超额").setSubtitle("当日累计提现金额已到达上限" + maxAccumulatedAmount + "元，当日暂不可用微信提现，明天将重新累计；").setListener(new BaseDialog.ButtonClickListener() {
                                    @Override
                                    public void onLeftClick() {

                                    }

                                    @Override
                                    public void onRightClick() {

                                    }
                                }).setHideRight(true).setCancelOnTouchOutside(false).setLeftText("知道了").create(getContext()).show();
                            }
                            // Returning after the dialog means no SMS code is requested for a
                            // blocked period.
                            return;
                        }

                        // Adds the typed amount to the period total. For example, a WeChat cap of
                        // 3000, a total of "2500" and an amount of "600" give 3100, which is over
                        // the cap; a total exactly equal to the cap passes the check above but any
                        // positive amount fails here.
                        if (Float.valueOf(accumulatedWithdrawAmount) + Float.valueOf(tixianMoneyEdit.getText().toString()) > maxAccumulatedAmount) {
                            if (tixianBankSelectImg.isSelected()) { //银行卡
                                new BaseDialog.Builder().setTitle("提现金额超额").setSubtitle("本月累计已提现金额<font color='#00CA8D'>" + accumulatedWithdrawAmount + "元</font>" + "，累加当前提现金额<font color='#00CA8D'>" + tixianMoneyEdit.getText().toString() + "元</font>，已超过本月提现金额上限" + maxAccumulatedAmount + "元，是否修改提现金额?").setListener(new BaseDialog.ButtonClickListener() {
                                    @Override
                                    public void onLeftClick() {
                                    }
                                    @Override
                                    public void onRightClick() {
                                        // Choosing to edit the amount clears the field, which
                                        // through the watcher resets the fee and disables the
                                        // button.
                                        BuryingPointUtil.getInstance().wallet(6);
                                        tixianMoneyEdit.setText("");
                                    }
                                }).setLeftText("取消").setRightText("修改提现金额").create(getContext()).show();
                            } else if (tixianWxSelectImg.isSelected()){ ///微信
                                new BaseDialog.Builder().setTitle("提现金额超额").setSubtitle("当日累计已提现金额<font color='#00CA8D'>" + accumulatedWithdrawAmount + "元</font>" + "，累加当前提现金额<font color='#00CA8D'>" + tixianMoneyEdit.getText().toString() + "元</font>，已超过当日提现金额上限" + maxAccumulatedAmount + "元，是否修改提现金额?").setListener(new BaseDialog.ButtonClickListener() {
                                    @Override
                                    public void onLeftClick() {
                                    }
                                    @Override
                                    public void onRightClick() {
                                        BuryingPointUtil.getInstance().wallet(6);
                                        tixianMoneyEdit.setText("");
                                    }
                                }).setLeftText("取消").setRightText("修改提现金额").create(getContext()).show();
                            }
                            return;
                        }
                        // A new dialog is built only when none is open, so a repeated tap while it
                        // is showing does not stack a second one.
                        if (smsCodeDialog == null || !smsCodeDialog.isShowing()) {
                            smsCodeDialog = new TiXianSmsCodeDialog(getContext());
                            // The fee is passed with the yuan suffix stripped, e.g. "0.90元"
                            // becomes "0.90", alongside the raw amount and the rate text.
                            smsCodeDialog.setMoneyInfo(tixianMoneyEdit.getText().toString(), tixianFeilvTv.getText().toString(), tixianShuiTv.getText().toString().replace("元", ""));
                            smsCodeDialog.setListener(new TiXianSmsCodeDialog.SmsCodeListener() {
                                @Override
                                public void onGetCode() {
                                    sendSmsCode();
                                }

                                // The amount is read again from the field when the code is
                                // entered, and passed with the code to submitWithdraw.
                                @Override
                                public void onCodeEntered(String code) {
                                    //开始提交

                                    submitWithdraw(tixianMoneyEdit.getText().toString(), code);

                                }
                            });
                            smsCodeDialog.show();
                        }
                    } catch (Exception e) {
                        // A non-numeric accumulated total or amount lands here; the exception is
                        // only printed and no message is shown.
                        e.printStackTrace();
                    }

                }
                break;
            // Tapping the WeChat row falls through to the same bind or unbind logic as tapping the
            // bind text.
            case R.id.tixian_wx_rela:
            case R.id.tixian_wx_bind_tv: //绑定微信

                // Binding needs the WeChat app; the platform authorization below runs only after
                // the install check passes.
                if (!withdrawInfo.getIsBindWechat().equals("1")) {//未绑定微信
                    if (!WxInstallChecker.isWxInstalled(getContext())) {
                        ToastUtil.show(getContext(), "您的微信尚未安装，请安装后重试");
                    } else {


                        // isNeedAuthOnGetUserInfo(true) makes Umeng ask the user for authorization
                        // when fetching the profile, rather than relying on an earlier grant.
                        UMShareConfig config = new UMShareConfig();
                        config.isNeedAuthOnGetUserInfo(true);
                        UMShareAPI.get(getContext()).setShareConfig(config);
                        UMShareAPI.get(getContext()).getPlatformInfo((Activity) getContext(), SHARE_MEDIA.WEIXIN, new UMAuthListener() {
                            @Override
                            public void onStart(SHARE_MEDIA share_media) {
                            }

                            @Override
                            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                                // Only name, openid and iconurl are forwarded; the other fields
                                // are read for the debug log only.
                                String uid = map.get("uid");
                                String name = map.get("name");
                                String gender = map.get("gender");
                                String iconurl = map.get("iconurl");
                                String unionid = map.get("unionid");
                                String openid = map.get("openid");
                                Logger.d("微信登录返回 uid:" + uid + "   name:" + name + "    gender:" + gender + "    iconurl:" + iconurl + "     unionid:" + unionid + "      openid:" + openid);
                                // Set before the bind screen opens, so onResume refetches the info
                                // when the user comes back.
                                needReload = true;

                                Intent intent = new Intent();
                                intent.setClass(getContext(), WXBindActivity.class);
                                intent.putExtra("nick_name", name);
                                intent.putExtra("open_id", openid);
                                intent.putExtra("avatar", iconurl);
                                // The bind screen is started with request code 100 and receives
                                // the nickname, openid and avatar as extras.
                                startActivityForResult(intent, 100);

                            }

                            @Override
                            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                                Logger.d("失败:");

                            }

                            @Override
                            public void onCancel(SHARE_MEDIA share_media, int i) {
                                Logger.d("取消:");
                            }
                        });


                    }
                } else { //已经绑定微信之后，可以解绑
                    // Unbinding also flags a reload, so the row shows the unbound prompt on
                    // return.
                    needReload = true;
                    Intent intent = new Intent();
                    intent.setClass(getContext(), WXUnbindActivity.class);
                    // The nickname comes from wechatWithdraw, which this branch reads without a
                    // null check.
                    intent.putExtra("nick_name", withdrawInfo.getWechatWithdraw().getWxNickName());
                    startActivity(intent);
                }
                break;
        }
    }

    /**
     * 设置不同提现类型的最大最小额度
     *
     * @param type
     */
    private void applyWithdrawLimits(int type) {
        // Copies the limits of the given channel, 1 for bank card monthly and 2 for WeChat daily,
        // into the three shared limit fields; any other type changes nothing.
        if (type == 1) { //银行卡提现
            if (withdrawInfo != null) {
                // An empty server value keeps whatever the field already held, so a switch can
                // leave the other channel's limit in force.
                if (!TextUtils.isEmpty(withdrawInfo.getBankCardDuringMonthLimitsAmount())) {
                    try {
                        // Integer.valueOf rejects decimal text, so a value such as "5000.00" falls
                        // back to the bank default of 90000.
                        maxAccumulatedAmount = Integer.valueOf(withdrawInfo.getBankCardDuringMonthLimitsAmount());
                    } catch (Exception e) {
                        maxAccumulatedAmount = 90000;
                    }
                }
                if (!TextUtils.isEmpty(withdrawInfo.getBankCardSingleMaximumLimitsAmount())) {
                    try {
                        singleMaxAmount = Integer.valueOf(withdrawInfo.getBankCardSingleMaximumLimitsAmount());
                    } catch (Exception e) {
                        singleMaxAmount = 90000;
                    }
                }
                if (!TextUtils.isEmpty(withdrawInfo.getBankCardSingleMinimumLimitsAmount())) {
                    try {
                        singleMinAmount = Integer.valueOf(withdrawInfo.getBankCardSingleMinimumLimitsAmount());
                    } catch (Exception e) {
                        singleMinAmount = 100;
                    }
                }
            }
        } else if (type == 2) { //微信提现
            if (withdrawInfo != null) {
                if (!TextUtils.isEmpty(withdrawInfo.getWechatDuringDayLimitsAmount())) {
                    try {
                        // WeChat's fallbacks differ from the bank's: 3000 for the daily total,
                        // 1000 for a single withdrawal, and 100 as the minimum.
                        maxAccumulatedAmount = Integer.valueOf(withdrawInfo.getWechatDuringDayLimitsAmount());
                    } catch (Exception e) {
                        maxAccumulatedAmount = 3000;
                    }
                }
                if (!TextUtils.isEmpty(withdrawInfo.getWechatSingleMaximumLimitsAmount())) {
                    try {
                        singleMaxAmount = Integer.valueOf(withdrawInfo.getWechatSingleMaximumLimitsAmount());
                    } catch (Exception e) {
                        singleMaxAmount = 1000;
                    }
                }
                if (!TextUtils.isEmpty(withdrawInfo.getWechatSingleMinimumLimitsAmount())) {
                    try {
                        singleMinAmount = Integer.valueOf(withdrawInfo.getWechatSingleMinimumLimitsAmount());
                    } catch (Exception e) {
                        singleMinAmount = 100;
                    }
                }

            }
        }
    }
    /**
     * Kept so the submit click can tell whether a code dialog is already open, and so a successful
     * submission can dismiss it.
     */
    private TiXianSmsCodeDialog smsCodeDialog;

    /**
     * Asks the server to send a withdrawal SMS code for the account behind the session token; the
     * request body carries nothing else.
     */
    private void sendSmsCode() {
        showLoading();
        TiXianSendCodePostApi Api = new TiXianSendCodePostApi(new ResponseCallback<BaseResultEntity>() {
            @Override
            public void onError(int errCode, Throwable error) {
                super.onError(errCode, error);
                hideLoading();
                ToastUtil.show(getContext(), error.getMessage());
            }

            @Override
            public void onNext(BaseResultEntity data) {
                hideLoading();
                // Success only shows a toast; the dialog stays open for the user to type the code.
                ToastUtil.show(getContext(), "验证码已发送");
            }
        }, (RxAppCompatActivity) getContext());
        BaseRequrest usercenterRequrest = new BaseRequrest();
        Api.setBuild(usercenterRequrest);
        Api.setToken(SaveCache.getToken());
        Api.setShowProgress(false);
        Api.setBaseUrl("https://service.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(Api);
    }

    /**
     * Sends the amount, the SMS code and the channel type, then routes the user by the response
     * code.
     */
    private void submitWithdraw(String amount, String code) {
        showLoading();
        TiXianSubmitPostApi Api = new TiXianSubmitPostApi(new ResponseCallback<BaseResultEntity<TiXianResponse>>() {
            @Override
            public void onError(int errCode, Throwable error) {
                super.onError(errCode, error);
                hideLoading();
                ToastUtil.show(getContext(), error.getMessage());
            }

            @Override
            public void onNext(BaseResultEntity<TiXianResponse> data) {
                hideLoading();
                // The code dialog is closed on any successful response, whichever branch follows.
                if (smsCodeDialog!=null){
                    smsCodeDialog.dismiss();
                }


                // The response code "5050" shows a dialog titled with the server message instead
                // of leaving the screen; any other code counts as success.
                if (data.getData().getCode() != null && data.getData().getCode().equals("5050")) {

                    new BaseDialog.Builder().setTitle(data.getData().getMsg()).setListener(new BaseDialog.ButtonClickListener() {
                        @Override
                        public void onLeftClick() {
                        }

                        @Override
                        public void onRightClick() {
                            // The right button opens the in-app customer service call with a fixed
                            // source label.
                            new CallUtil().callOnLine(getContext(), 1, "客户端/收益/提现", null);
                        }
                    }).setLeftText("知道了").setRightText("联系客服").create(getContext()).show();

                } else {
                    // On success the user is taken to ShouZhiMingXiActivity and this form is
                    // finished, so the back button does not return to it.
                    Intent intent = new Intent();
                    intent.setClass(getContext(), ShouZhiMingXiActivity.class);
                    startActivity(intent);
                    finish();
                }


            }
        }, (RxAppCompatActivity) getContext());

        TiXianRequest usercenterRequrest = new TiXianRequest();
        // The type mirrors the selection, "1" for bank card and "2" for WeChat; it is left unset
        // when neither image is selected.
        if (tixianBankSelectImg.isSelected()) {
            usercenterRequrest.setType("1");
        } else if (tixianWxSelectImg.isSelected()) {
            usercenterRequrest.setType("2");
        }
        // The amount is sent exactly as typed, without rounding or reformatting.
        usercenterRequrest.setMoney(amount);
        usercenterRequrest.setSmsCode(code);
        Api.setBuild(usercenterRequrest);
        Api.setToken(SaveCache.getToken());
        Api.setShowProgress(false);
        Api.setBaseUrl("https://service.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(Api);
    }
}
