/*
 * Shows a confirmation screen for assigning a named worker to an order, optionally collects a
 * total price and a daily attendance schedule, and posts the assignment to the backend. onCreate
 * reads the order, organisation and flags from the launching intent and fills six clock fields
 * with today's date plus fixed default times. onViewClicked toggles the attendance panel, opens
 * one time picker per field that writes back into those shared string fields, and on submit
 * validates them before choosing one of two request builders by the whitelist flag. Only the
 * whitelist request carries the attendance and rest periods; both close the screen with RESULT_OK
 * on success.
 */
package com.elmevia.client.activity.dingdan;

import android.app.Activity;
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

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.common.util.ToastUtil;
import com.dortania.netdata.Api.BaseResultEntity;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.data.bean.ln.LNAttencePeriod;
import com.dortania.netdata.data.bean.ln.LNRestPeriod;
import com.dortania.netdata.http.HttpManager;
import com.dortania.netdata.postapi.ZhiPaiLNPostApi;
import com.dortania.netdata.postapi.ZhiPaiPostApi;
import com.dortania.netdata.requestdata.LNZhiPaiRequestData;
import com.dortania.netdata.requestdata.ZhiPaiRequestData;
import com.dortania.netdata.responsedata.BaseResponseData;
import com.elmevia.client.R;
import com.elmevia.client.base.BaseActivity;
import com.elmevia.client.base.data.SaveCache;
import com.elmevia.client.base.timepicker.time.CustomDatePicker;
import com.elmevia.client.base.util.TimeUtil;

import java.text.ParseException;

/**
 * 类的功能描述：用工指派界面
 */

public class YongGongZhiPaiActivity extends BaseActivity {
    /**
     * Each field is bound by ButterKnife.bind in onCreate, so none may be touched before
     * setContentView and bind have run.
     */
    @BindView(R.id.yonggong_zhipai_title_tv)
    TextView yonggongZhipaiTitleTv;
    @BindView(R.id.yonggong_zhipai_money_tv)
    EditText yonggongZhipaiMoneyTv;
    @BindView(R.id.yonggong_zhipai_kaoqin_img)
    ImageView yonggongZhipaiKaoqinImg;
    @BindView(R.id.yonggong_zhipai_kaoqin_rela)
    RelativeLayout yonggongZhipaiKaoqinRela;
    @BindView(R.id.yonggong_zhipai_zaodaka_time_rela)
    RelativeLayout yonggongZhipaiZaodakaTimeRela;
    @BindView(R.id.yonggong_zhipai_wandaka_time_rela)
    RelativeLayout yonggongZhipaiWandakaTimeRela;
    @BindView(R.id.yonggong_zhipai_wuxiustart_time_rela)
    RelativeLayout yonggongZhipaiWuxiustartTimeRela;
    @BindView(R.id.yonggong_zhipai_wuxiuend_time_rela)
    RelativeLayout yonggongZhipaiWuxiuendTimeRela;
    @BindView(R.id.yonggong_zhipai_submit_btn)
    TextView yonggongZhipaiSubmitBtn;
    @BindView(R.id.yonggong_zhipai_kaoqin_setting_rela)
    LinearLayout yonggongZhipaiKaoqinSettingRela;
    @BindView(R.id.yonggong_zhipai_wanfanstart_time_rela)
    RelativeLayout yonggongZhipaiWanfanstartTimeRela;
    @BindView(R.id.yonggong_zhipai_wanfanend_time_rela)
    RelativeLayout yonggongZhipaiWanfanendTimeRela;
    @BindView(R.id.yonggong_zhipai_zaodaka_time_tv)
    TextView yonggongZhipaiZaodakaTimeTv;
    @BindView(R.id.yonggong_zhipai_wandaka_time_tv)
    TextView yonggongZhipaiWandakaTimeTv;
    @BindView(R.id.yonggong_zhipai_wuxiustart_time_tv)
    TextView yonggongZhipaiWuxiustartTimeTv;
    @BindView(R.id.yonggong_zhipai_wuxiuend_time_tv)
    TextView yonggongZhipaiWuxiuendTimeTv;
    @BindView(R.id.yonggong_zhipai_wanfanstart_time_tv)
    TextView yonggongZhipaiWanfanstartTimeTv;
    @BindView(R.id.yonggong_zhipai_wanfanend_time_tv)
    TextView yonggongZhipaiWanfanendTimeTv;

    /**
     * Organisation and order ids come straight from the intent extras and are passed unchanged to
     * whichever assignment request is sent; a missing extra leaves them null.
     */
    private String orgId;
    private String orderId;
    /**
     * When true, submit is blocked until the price box is non-empty; when false, a typed price is
     * still sent if present.
     */
    private boolean needMoney;
    private String workerName;
    /**
     * Only decides whether the attendance toggle row is visible; the toggle state itself lives in
     * attendanceEnabled.
     */
    private boolean showAttendance;
    private boolean attendanceEnabled = false;//是否开启考勤设置
    /**
     * Chooses the request on submit: true goes through assignLnWorker with attendance data, false
     * through assignWorker, which never reads the clock fields.
     */
    private boolean isWhite;//是否白名单
    /**
     * The six clock fields hold full "yyyy-MM-dd HH:mm" strings so they can be parsed for ordering
     * checks; the screen and the request only use the part after the space.
     */
    private String morningClockTime;//早打卡开始时间
    private String eveningClockTime;//晚打卡结束时间
    private String noonRestStart;//午休开始时间
    private String noonRestEnd;//午休结束时间
    private String dinnerRestStart;//晚饭开始时间
    private String dinnerRestEnd;//晚饭结束时间

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yong_gong_zhi_pai);
        // Binding must follow setContentView, because the annotated views are looked up in the
        // layout it inflates.
        ButterKnife.bind(this);
        getTitleBar()
                .setTitle("用工指派");
        // Extras are read once here; later code relies on these fields and never rereads the
        // intent.
        orgId = getIntent().getStringExtra("org_id");
        orderId = getIntent().getStringExtra("order_id");
        needMoney = getIntent().getBooleanExtra("is_need_money", false);
        workerName = getIntent().getStringExtra("name");
        showAttendance = getIntent().getBooleanExtra("is_show_kaoqin", false);
        isWhite = getIntent().getBooleanExtra("is_white", false);

        // The worker name is inserted into an HTML fragment so it renders in a coloured font
        // inside the question text.
        yonggongZhipaiTitleTv.setText(Html.fromHtml("确认指派 <font color='#00CA8D'>" + workerName + "</font> 为您服务吗?"));
        yonggongZhipaiKaoqinRela.setVisibility(showAttendance ? View.VISIBLE : View.GONE);

        // Defaults share today's date so the string times can be compared; 07:00, 11:40, 13:30,
        // 17:30, 18:30 and 23:59 form a strictly rising sequence that passes every submit check
        // unchanged.
        morningClockTime = TimeUtil.getTime_yyyy_MM_dd() + " 07:00";
        eveningClockTime = TimeUtil.getTime_yyyy_MM_dd() + " 23:59";
        noonRestStart = TimeUtil.getTime_yyyy_MM_dd() + " 11:40";
        noonRestEnd = TimeUtil.getTime_yyyy_MM_dd() + " 13:30";
        dinnerRestStart = TimeUtil.getTime_yyyy_MM_dd() + " 17:30";
        dinnerRestEnd = TimeUtil.getTime_yyyy_MM_dd() + " 18:30";
        //默认设置
        yonggongZhipaiZaodakaTimeTv.setText(morningClockTime.split(" ")[1]);
        // Splitting on the single space keeps index 1, the HH:mm part, e.g. "2020-01-01 23:59"
        // shows "23:59".
        yonggongZhipaiWandakaTimeTv.setText(eveningClockTime.split(" ")[1]);
        yonggongZhipaiWuxiustartTimeTv.setText(noonRestStart.split(" ")[1]);
        yonggongZhipaiWuxiuendTimeTv.setText(noonRestEnd.split(" ")[1]);
        yonggongZhipaiWanfanstartTimeTv.setText(dinnerRestStart.split(" ")[1]);
        yonggongZhipaiWanfanendTimeTv.setText(dinnerRestEnd.split(" ")[1]);
    }

    /**
     * One handler serves the toggle image, the six time rows and the submit button, switching on
     * the clicked view id.
     */
    @OnClick({R.id.yonggong_zhipai_kaoqin_img, R.id.yonggong_zhipai_zaodaka_time_rela, R.id.yonggong_zhipai_wandaka_time_rela, R.id.yonggong_zhipai_wuxiustart_time_rela, R.id.yonggong_zhipai_wuxiuend_time_rela, R.id.yonggong_zhipai_wanfanstart_time_rela, R.id.yonggong_zhipai_wanfanend_time_rela, R.id.yonggong_zhipai_submit_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.yonggong_zhipai_kaoqin_img:
                // Flipping the flag swaps the icon and shows or hides the settings panel, and the
                // same flag later decides whether submit validates times and whether the whitelist
                // request carries periods.
                attendanceEnabled = !attendanceEnabled;
                if (attendanceEnabled) {
                    yonggongZhipaiKaoqinImg.setImageResource(R.drawable.ic_fapiao_need);
                    yonggongZhipaiKaoqinSettingRela.setVisibility(View.VISIBLE);
                } else {
                    yonggongZhipaiKaoqinImg.setImageResource(R.drawable.ic_fapiao_noneed);
                    yonggongZhipaiKaoqinSettingRela.setVisibility(View.GONE);
                }
                break;
            case R.id.yonggong_zhipai_zaodaka_time_rela:
                // The picker is bounded to today from 00:00 to 23:59, so every chosen value keeps
                // today's date and stays comparable with the other fields; the result handler
                // overwrites the field and its label, relying on the returned string having a
                // space before the time.
                CustomDatePicker customDatePicker = new CustomDatePicker(getContext(), "请选择日期", new CustomDatePicker.ResultHandler() {
                    @Override
                    public void handle(String time) {
                        morningClockTime = time;//给文本设置显示时间
                        yonggongZhipaiZaodakaTimeTv.setText(morningClockTime.split(" ")[1]);
                    }
                }, TimeUtil.getTime_yyyy_MM_dd() + " 00:00", TimeUtil.getTime_yyyy_MM_dd() + " 23:59"); //设置最大最小日期
                // Restricts the picker to hours and minutes before showing it with the current
                // value preselected; the same pattern repeats for each of the other five time rows
                // below.
                customDatePicker.showHHmm();
                customDatePicker.show(morningClockTime);
                break;
            case R.id.yonggong_zhipai_wandaka_time_rela:
                CustomDatePicker wdk = new CustomDatePicker(getContext(), "请选择日期", new CustomDatePicker.ResultHandler() {
                    @Override
                    public void handle(String time) {
                        eveningClockTime = time;//给文本设置显示时间
                        yonggongZhipaiWandakaTimeTv.setText(eveningClockTime.split(" ")[1]);
                    }
                }, TimeUtil.getTime_yyyy_MM_dd() + " 00:00", TimeUtil.getTime_yyyy_MM_dd() + " 23:59"); //设置最大最小日期
                wdk.showHHmm();
                wdk.show(eveningClockTime);
                break;
            case R.id.yonggong_zhipai_wuxiustart_time_rela:
                CustomDatePicker wxs = new CustomDatePicker(getContext(), "请选择日期", new CustomDatePicker.ResultHandler() {
                    @Override
                    public void handle(String time) {
                        noonRestStart = time;//给文本设置显示时间
                        yonggongZhipaiWuxiustartTimeTv.setText(noonRestStart.split(" ")[1]);
                    }
                }, TimeUtil.getTime_yyyy_MM_dd() + " 00:00", TimeUtil.getTime_yyyy_MM_dd() + " 23:59"); //设置最大最小日期
                wxs.showHHmm();
                wxs.show(noonRestStart);
                break;
            case R.id.yonggong_zhipai_wuxiuend_time_rela:
                CustomDatePicker wxe = new CustomDatePicker(getContext(), "请选择日期", new CustomDatePicker.ResultHandler() {
                    @Override
                    public void handle(String time) {
                        noonRestEnd = time;//给文本设置显示时间
                        yonggongZhipaiWuxiuendTimeTv.setText(noonRestEnd.split(" ")[1]);
                    }
                }, TimeUtil.getTime_yyyy_MM_dd() + " 00:00", TimeUtil.getTime_yyyy_MM_dd() + " 23:59"); //设置最大最小日期
                wxe.showHHmm();
                wxe.show(noonRestEnd);
                break;
            case R.id.yonggong_zhipai_wanfanstart_time_rela:
                CustomDatePicker wfs = new CustomDatePicker(getContext(), "请选择日期", new CustomDatePicker.ResultHandler() {
                    @Override
                    public void handle(String time) {
                        dinnerRestStart = time;//给文本设置显示时间
                        yonggongZhipaiWanfanstartTimeTv.setText(dinnerRestStart.split(" ")[1]);
                    }
                }, TimeUtil.getTime_yyyy_MM_dd() + " 00:00", TimeUtil.getTime_yyyy_MM_dd() + " 23:59"); //设置最大最小日期
                wfs.showHHmm();
                wfs.show(dinnerRestStart);
                break;
            case R.id.yonggong_zhipai_wanfanend_time_rela:
                CustomDatePicker wfe = new CustomDatePicker(getContext(), "请选择日期", new CustomDatePicker.ResultHandler() {
                    @Override
                    public void handle(String time) {
                        dinnerRestEnd = time;//给文本设置显示时间
                        yonggongZhipaiWanfanendTimeTv.setText(dinnerRestEnd.split(" ")[1]);
                    }
                }, TimeUtil.getTime_yyyy_MM_dd() + " 00:00", TimeUtil.getTime_yyyy_MM_dd() + " 23:59"); //设置最大最小日期
                wfe.showHHmm();
                wfe.show(dinnerRestEnd);
                break;
            case R.id.yonggong_zhipai_submit_btn:
                //提交指派
                if (needMoney && TextUtils.isEmpty(yonggongZhipaiMoneyTv.getText().toString())) {
                    // An empty price only blocks submission when the intent asked for one;
                    // whitespace alone still counts as non-empty.
                    ToastUtil.showError(getContext(), "请输入工程总价");
                    return;
                }
                // Time checks run only with attendance switched on; with it off, the fields are
                // neither validated nor sent.
                if (attendanceEnabled) {//考勤设置判断
                    // The fields start non-empty from onCreate, so these empty checks only trip if
                    // a picker handler stores an empty string.
                    if (TextUtils.isEmpty(morningClockTime) || TextUtils.isEmpty(eveningClockTime)) {
                        ToastUtil.showError(getContext(), "请选择打卡时段");
                        return;
                    }
                    if (TextUtils.isEmpty(noonRestStart) || TextUtils.isEmpty(noonRestEnd)
                            || TextUtils.isEmpty(dinnerRestStart) || TextUtils.isEmpty(dinnerRestEnd)) {
                        ToastUtil.showError(getContext(), "请选择休息时段");
                        return;
                    }
                    // Each check parses two fields with the same pattern and rejects when
                    // getOffsetMinutes returns zero or less; going by the error text, that means
                    // the first time is not after the second, so equal times are rejected too.
                    try {

                        // Rule one: the evening clock-out must be after the morning clock-in, e.g.
                        // 23:59 against 07:00 passes with the defaults.
                        if (TimeUtil.getOffsetMinutes(TimeUtil.stringToLong(eveningClockTime, "yyyy-MM-dd HH:mm"), TimeUtil.stringToLong(morningClockTime, "yyyy-MM-dd HH:mm")) <= 0) {
                            ToastUtil.showError(getContext(), "下班打卡时间应大于上班打卡时间");
                            return;
                        }
                        // The following checks enforce the chain morning < noon start < noon end <
                        // dinner start < dinner end < evening, each toast naming the period that
                        // broke it.
                        if (TimeUtil.getOffsetMinutes(TimeUtil.stringToLong(noonRestStart, "yyyy-MM-dd HH:mm"), TimeUtil.stringToLong(morningClockTime, "yyyy-MM-dd HH:mm")) <= 0) {
                            ToastUtil.showError(getContext(), "午休时间设置有误");
                            return;
                        }
                        // Noon rest must end after it starts; choosing 13:30 to 11:40 would fail
                        // here.
                        if (TimeUtil.getOffsetMinutes(TimeUtil.stringToLong(noonRestEnd, "yyyy-MM-dd HH:mm"), TimeUtil.stringToLong(noonRestStart, "yyyy-MM-dd HH:mm")) <= 0) {
                            ToastUtil.showError(getContext(), "午休时间设置有误");
                            return;
                        }
                        if (TimeUtil.getOffsetMinutes(TimeUtil.stringToLong(dinnerRestStart, "yyyy-MM-dd HH:mm"), TimeUtil.stringToLong(morningClockTime, "yyyy-MM-dd HH:mm")) <= 0) {
                            ToastUtil.showError(getContext(), "晚饭时间设置有误");
                            return;
                        }
                        // Dinner must start after the noon rest ends, so the two breaks cannot
                        // overlap.
                        if (TimeUtil.getOffsetMinutes(TimeUtil.stringToLong(dinnerRestStart, "yyyy-MM-dd HH:mm"), TimeUtil.stringToLong(noonRestEnd, "yyyy-MM-dd HH:mm")) <= 0) {
                            ToastUtil.showError(getContext(), "晚饭时间设置有误");
                            return;
                        }
                        if (TimeUtil.getOffsetMinutes(TimeUtil.stringToLong(dinnerRestEnd, "yyyy-MM-dd HH:mm"), TimeUtil.stringToLong(dinnerRestStart, "yyyy-MM-dd HH:mm")) <= 0) {
                            ToastUtil.showError(getContext(), "晚饭时间设置有误");
                            return;
                        }
                        // The last link requires the evening clock-out after dinner ends, e.g.
                        // 23:59 after 18:30.
                        if (TimeUtil.getOffsetMinutes(TimeUtil.stringToLong(eveningClockTime, "yyyy-MM-dd HH:mm"), TimeUtil.stringToLong(dinnerRestEnd, "yyyy-MM-dd HH:mm")) <= 0) {
                            ToastUtil.showError(getContext(), "晚饭时间设置有误");
                            return;
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
                // The same price text is forwarded either way; each builder only sets it when it
                // is non-empty.
                if (isWhite) {
                    assignLnWorker(orderId, orgId, yonggongZhipaiMoneyTv.getText().toString());
                } else {
                    assignWorker(orderId, orgId, yonggongZhipaiMoneyTv.getText().toString());
                }
                break;
        }
    }

    /**
     * 指派师傅
     */
    private void assignWorker(String orderId, String orgId, String money) {
        // The activity's own loading dialog is shown here and hidden in both callbacks, which is
        // why the request's own progress display is turned off below.
        showLoading("请稍后");
        // The callback is bound to the activity cast to RxAppCompatActivity, so getContext() must
        // return this activity; on success the caller receives RESULT_OK and this screen finishes.
        ZhiPaiPostApi postApi = new ZhiPaiPostApi(new ResponseCallback<BaseResultEntity<BaseResponseData>>() {
            @Override
            public void onError(int status, Throwable ex) {
                super.onError(status, ex);
                hideLoading();
                ToastUtil.showError(getContext(), ex.getMessage());
            }

            @Override
            public void onNext(BaseResultEntity<BaseResponseData> response) {
                hideLoading();
                ToastUtil.showSuccess(getContext(), "指派成功");
                setResult(Activity.RESULT_OK);
                finish();
            }
        }, (RxAppCompatActivity) getContext());
        ZhiPaiRequestData zhiPaiRequestData = new ZhiPaiRequestData();
        zhiPaiRequestData.setOrderId(orderId);
        zhiPaiRequestData.setOrgId(orgId);
        // The price is sent as the confirmed quote fee and omitted entirely when blank, so an
        // optional price never reaches the server as an empty string.
        if (!TextUtils.isEmpty(money)) {
            zhiPaiRequestData.setConfirmQuoteFee(money);
        }
        // The request body, login token from SaveCache, progress flag and base address must all be
        // set before doHttpDeal dispatches the call.
        postApi.setBuild(zhiPaiRequestData);
        postApi.setToken(SaveCache.getToken());
        postApi.setShowProgress(false);
        postApi.setBaseUrl("https://app-backend.example/api/cuapp/");
        HttpManager.getInstance()
                .doHttpDeal(postApi);
    }

    /**
     * 白名单指派（附带考勤设置）
     */
    private void assignLnWorker(String orderId, String orgId, String money) {
        // Mirrors assignWorker's loading and callback flow but builds the whitelist request, which
        // carries the price as a total and the attendance settings.
        showLoading("请稍后");
        ZhiPaiLNPostApi postApi = new ZhiPaiLNPostApi(new ResponseCallback<BaseResultEntity<BaseResponseData>>() {
            @Override
            public void onError(int status, Throwable ex) {
                super.onError(status, ex);
                hideLoading();
                ToastUtil.showError(getContext(), ex.getMessage());
            }

            @Override
            public void onNext(BaseResultEntity<BaseResponseData> response) {
                hideLoading();
                ToastUtil.showSuccess(getContext(), "指派成功");
                setResult(Activity.RESULT_OK);
                finish();
            }
        }, (RxAppCompatActivity) getContext());
        LNZhiPaiRequestData zhiPaiRequestData = new LNZhiPaiRequestData();
        zhiPaiRequestData.setOrderId(orderId);
        zhiPaiRequestData.setOrgId(orgId);
        // Here the same price text becomes the total price field, again skipped when blank.
        if (!TextUtils.isEmpty(money)) {
            zhiPaiRequestData.setTotalPrice(money);
        }
        // The periods are attached only when attendance is switched on; submit has already checked
        // their order, and each is reduced to its HH:mm part.
        if (attendanceEnabled) {
            LNAttencePeriod lnAttencePeriod = new LNAttencePeriod();
            // Clock-in and clock-out go into the attendance period, while the two breaks go into a
            // separate rest period object.
            lnAttencePeriod.setAttendanceStartTime(morningClockTime.split(" ")[1]);
            lnAttencePeriod.setAttendanceEndTime(eveningClockTime.split(" ")[1]);
            zhiPaiRequestData.setAttencePeriod(lnAttencePeriod);
            LNRestPeriod lnRestPeriod = new LNRestPeriod();
            lnRestPeriod.setMiddayRestStart(noonRestStart.split(" ")[1]);
            lnRestPeriod.setMiddayRestEnd(noonRestEnd.split(" ")[1]);
            lnRestPeriod.setSupperStart(dinnerRestStart.split(" ")[1]);
            lnRestPeriod.setSupperEnd(dinnerRestEnd.split(" ")[1]);
            zhiPaiRequestData.setRestPeriod(lnRestPeriod);
            // The attendance mode string differs between the two branches, "2" with periods
            // attached and "-1" without, so the server can tell whether periods are present.
            zhiPaiRequestData.setAttendanceWays("2");
        } else {
            zhiPaiRequestData.setAttendanceWays("-1");
        }
        postApi.setBuild(zhiPaiRequestData);
        postApi.setToken(SaveCache.getToken());
        postApi.setShowProgress(false);
        postApi.setBaseUrl("https://app-backend.example/api/cuapp/");
        HttpManager.getInstance()
                .doHttpDeal(postApi);
    }

}
