/*
 * Collects the fees, dates and attendance rules for assigning an order to a company, turns them
 * into a contract request, and opens a signing screen with the URL that comes back. The
 * total-price field drives the derived fields: each edit recomputes the warranty deposit from the
 * current ratio, then the service fee, then the payable amount. Team and scan attendance are
 * exclusive choices, and selecting one clears the other's data in the shared requestData and
 * rebinds its setting link. Submitting validates the form, shows loading and requests a UUID. Only
 * when that succeeds does it fill requestData from the views and post the contract. Loading is
 * hidden on either request's error or when the contract response arrives.
 */
package com.elmevia.client.activity.dingdan;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.orhanobut.logger.Logger;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.common.util.MoneyUtil;
import com.dortania.common.util.ToastUtil;
import com.dortania.netdata.Api.BaseResultEntity;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.data.bean.ln.LNAttencePeriod;
import com.dortania.netdata.data.bean.ln.LNRestPeriod;
import com.dortania.netdata.http.HttpManager;
import com.dortania.netdata.postapi.SaveHeTongToH5PostApi;
import com.dortania.netdata.postapi.getUUIDPostApi;
import com.dortania.netdata.requestdata.BaseRequrest;
import com.dortania.netdata.requestdata.LNZhiPaiRequestData;
import com.dortania.netdata.requestdata.PunchLocation;
import com.dortania.netdata.responsedata.ZhiPaiHeTongResponse;
import com.dortania.netdata.responsedata.getUUIDResponse;
import com.elmevia.client.R;
import com.elmevia.client.activity.dingdan.attendance.AttendancePeriod;
import com.elmevia.client.activity.dingdan.attendance.ScanAttendanceResult;
import com.elmevia.client.activity.dingdan.attendance.ScanAttendanceSettingsActivity;
import com.elmevia.client.activity.dingdan.attendance.TeamAttendanceSettingsActivity;
import com.elmevia.client.activity.dingdan.view.SelectAddress;
import com.elmevia.client.activity.dingdan.view.WarrantyEdit;
import com.elmevia.client.activity.gongdan.SignActivity;
import com.elmevia.client.base.BaseActivity;
import com.elmevia.client.base.data.SaveCache;
import com.elmevia.client.base.timepicker.time.CustomDatePicker;
import com.elmevia.client.base.util.TimeUtil;

public class ZhiPaiWorkerActivity extends BaseActivity {
  @BindView(R.id.zhipai_title)
  TextView zhipaiTitle;
  @BindView(R.id.zhipai_zongjia)
  EditText zhipaiZongjia;
  @BindView(R.id.zhipai_yanshou)
  EditText zhipaiYanshou;
  @BindView(R.id.zhipai_zhibaojin)
  EditText zhipaiZhibaojin;
  @BindView(R.id.zhipai_fuwufei)
  EditText zhipaiFuwufei;
  @BindView(R.id.zhipai_yingfu)
  EditText zhipaiYingfu;
  @BindView(R.id.zhipai_kaoqin_switch)
  ImageView zhipaiKaoqinSwitch;
  @BindView(R.id.zhipai_kaoqin_content_lin)
  LinearLayout zhipaiKaoqinContentLin;
  @BindView(R.id.zhipai_jinchang_time)
  EditText zhipaiJinchangTime;
  @BindView(R.id.zhipai_wangong_time)
  EditText zhipaiWangongTime;
  @BindView(R.id.ll_attendances)
  LinearLayout llAttendances;
  @BindView(R.id.zao_daka_time1)
  TextView zaoDakaTime1;
  @BindView(R.id.zao_daka_time2)
  TextView zaoDakaTime2;
  @BindView(R.id.wan_daka_time1)
  TextView wanDakaTime1;
  @BindView(R.id.wan_daka_time2)
  TextView wanDakaTime2;
  @BindView(R.id.beizhu_edit)
  EditText beizhuEdit;
  @BindView(R.id.next_btn)
  TextView nextBtn;
  @BindView(R.id.ed_warranty)
  WarrantyEdit edWarranty;
  @BindView(R.id.iv_team_selected)
  ImageView ivTeamSelected;
  @BindView(R.id.iv_scan_selected)
  ImageView ivScanSelected;
  @BindView(R.id.tv_team_setting)
  TextView tvTeamSetting;
  @BindView(R.id.tv_scan_setting)
  TextView tvScanSetting;
  @BindView(R.id.cl_team_attendance)
  ConstraintLayout clTeamAttendance;
  @BindView(R.id.cl_scan_attendance)
  ConstraintLayout clScanAttendance;

  /**
   * Reused for every date and time pick; each show method replaces it with a new picker before
   * showing it.
   */
  private CustomDatePicker datePicker;

  /**
   * One instance lives for the whole screen: the attendance select methods reset parts of it,
   * saveContract fills the rest, and the same object is handed to the signing screen.
   */
  private LNZhiPaiRequestData requestData = new LNZhiPaiRequestData();

  private String companyName;

  private String orderId;
  /**
   * Toggled by the switch in onViewClicked; when false, attendance rules are neither checked
   * before submit nor copied into the request, and attendanceWays is sent as "-1".
   */
  private boolean attendanceEnabled = true;
  /**
   * Warranty deposit percentage, updated from edWarranty's listener; the default 10 equals the
   * minimum checkAndSubmit accepts.
   */
  private int cashDepositRatio = 10;
  private String morningCheckInTime;
  private String morningCheckOutTime;
  private String eveningCheckInTime;
  private String eveningCheckOutTime;
  private String orgId;
  /**
   * Raw text of the total field, kept so a ratio change can recompute the deposit; it is null
   * until the first edit, which updateCashDeposit treats as empty.
   */
  private String totalPrice;
  private String approachTime;
  private String completeTime;
  /**
   * Null until configured; before submit, only the entry matching attendanceType must be non-null,
   * and each select method nulls the other one.
   */
  AttendancePeriod teamAttendance;
  ScanAttendanceResult scanAttendance;

  private static final int TYPE_TEAM = 1;
  private static final int TYPE_SCAN = 2;
  /**
   * Starts as team, and onCreate also calls selectTeamAttendance so the views match this value.
   */
  private int attendanceType = TYPE_TEAM;


  /**
   * Keeps amounts to at most two decimal places while typing and turns a leading dot into a valid
   * number.
   */
  private InputFilter amountInputFilter = new InputFilter() {
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
      // Typing "." into an empty field yields "0." instead, so the text never starts with a bare
      // dot.
      if (dest.length() == 0 && source.equals(".")) {
        return "0.";
      }
      String[] strs = dest.toString().split("\\.");
      // Rejects input once the fraction already has two digits and the cursor is in the last two
      // positions or at the end; for "12.34" (length 5), dstart 5 or 3 gives 0 or 2 and is
      // blocked, while dstart 2 gives 3 and still lets the integer part grow.
      if (strs.length > 1 && strs[1].length() == 2 && dest.length() - dstart < 3) {
        return "";
      }
      return null;
    }
  };

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_zhi_pai_worker);
    ButterKnife.bind(this);

    getTitleBar().setTitle("用工指派");
    nextBtn.setText("下一步，签署合同");
    //跳转传递过来的数据
    companyName = getIntent().getStringExtra("company_name");
    orderId = getIntent().getStringExtra("order_id");
    orgId = getIntent().getStringExtra("org_id");

    zhipaiTitle.setText("指派给" + companyName + "，请填写相关费用");
    // Only the total and acceptance fields get the decimal filter; the derived fields are filled
    // by code.
    zhipaiZongjia.setFilters(new InputFilter[]{amountInputFilter});
    zhipaiYanshou.setFilters(new InputFilter[]{amountInputFilter});
    zhipaiZongjia.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        // Cached before the branch so the warranty listener later recomputes from the same text.
        totalPrice = s.toString();

        // Clearing the total clears all three derived fields, so no stale amounts remain.
        if (s.toString().equals("")) {
          zhipaiZhibaojin.setText("");
          zhipaiFuwufei.setText("");
          zhipaiYingfu.setText("");
        } else {
          updateCashDeposit(totalPrice, cashDepositRatio);
          // The fee is the total times 0.081 and must be set before the next line, because the
          // payable amount reads it back from the fee field; for a total of 1000 the fee is 81 and
          // the payable amount is 1081.
          zhipaiFuwufei.setText(MoneyUtil.multiply(s.toString(), "0.081", 2));
          zhipaiYingfu.setText(MoneyUtil.add(s.toString(), zhipaiFuwufei.getText().toString(), 2));
        }

      }
    });

    // 默认选中团队打卡
    selectTeamAttendance();

    // A ratio change recomputes only the deposit; the fee and payable amount depend on the total
    // alone.
    edWarranty.setOnValueChangedListener(value -> {
      cashDepositRatio = value;
      updateCashDeposit(totalPrice, value);
    });

  }


  @OnClick({R.id.zhipai_jinchang_time, R.id.zhipai_wangong_time, R.id.zao_daka_time1, R.id.zao_daka_time2, R.id.wan_daka_time1, R.id.wan_daka_time2, R.id.zhipai_kaoqin_switch,
    R.id.next_btn, R.id.cl_team_attendance, R.id.cl_scan_attendance})
  public void onViewClicked(View view) {
    // Date fields pass 0 or 1 to showDatePicker, and the four clock fields pass 0 to 3 to
    // showTimePicker, matching the switch cases in those methods.
    switch (view.getId()) {
      case R.id.next_btn://下一步
        checkAndSubmit();
        break;
      case R.id.zhipai_jinchang_time:
        showDatePicker(0);
        break;
      case R.id.zhipai_wangong_time:
        showDatePicker(1);
        break;
      case R.id.zao_daka_time1:
        showTimePicker(0);
        break;
      case R.id.zao_daka_time2:
        showTimePicker(1);
        break;
      case R.id.wan_daka_time1:
        showTimePicker(2);
        break;
      case R.id.wan_daka_time2:
        showTimePicker(3);
        break;
      case R.id.zhipai_kaoqin_switch:
        // Flips the flag and then shows or hides the attendance block with a matching icon, so the
        // view always mirrors attendanceEnabled.
        attendanceEnabled = !attendanceEnabled;
        if (attendanceEnabled) {
          zhipaiKaoqinSwitch.setImageResource(R.drawable.ic_fapiao_need);
          llAttendances.setVisibility(View.VISIBLE);
        } else {
          zhipaiKaoqinSwitch.setImageResource(R.drawable.ic_fapiao_noneed);
          llAttendances.setVisibility(View.GONE);
        }
        break;
      case R.id.cl_scan_attendance:
        selectScanAttendance();
        break;
      case R.id.cl_team_attendance:
        selectTeamAttendance();
        break;
    }
  }

  /**
   * Checks run in a fixed order and stop at the first failure with a toast; the network calls
   * start only if every check passes.
   */
  private void checkAndSubmit() {
    if (TextUtils.isEmpty(zhipaiZongjia.getText().toString())) {
      ToastUtil.show(getContext(), "请填写用工总价");
      return;
    }
    // An empty ratio, or one below 10, shows the same toast, resets the widget to 10 and aborts,
    // so the user has to submit again.
    if (!TextUtils.isEmpty(edWarranty.getText())) {
      if (!TextUtils.isEmpty(edWarranty.getText()) && Integer.parseInt(edWarranty.getText()) < 10) {
        ToastUtil.show(getContext(), "质保金比例不能低于10");
        edWarranty.updateNum(10);
        return;
      }
    } else {
      ToastUtil.show(getContext(), "质保金比例不能低于10");
      edWarranty.updateNum(10);
      return;
    }

    // Both dates are required; their values come from approachTime and completeTime, which the
    // date picker sets together with these fields.
    if (TextUtils.isEmpty(zhipaiJinchangTime.getText().toString())) {
      ToastUtil.show(getContext(), "请选择进场时间");
      return;
    }
    if (TextUtils.isEmpty(zhipaiWangongTime.getText().toString())) {
      ToastUtil.show(getContext(), "请选择完工时间");
      return;
    }
    // With attendance on, the rules for the selected type must be set: team needs teamAttendance
    // and scan needs scanAttendance, because && binds tighter than ||.
    if (attendanceEnabled) {
      // 考勤
      if (attendanceType == TYPE_TEAM && teamAttendance == null || attendanceType == TYPE_SCAN && scanAttendance == null) {
        ToastUtil.show(getContext(), "统一打卡/扫码打卡考勤规则未设置");
        return;
      }
    }

    // Begins the two-step request chain: UUID first, then the contract save in uuidCallback.
    requestContractUuid();
  }


  /**
   * Type 0 fills the approach date and type 1 the completion date; other values do nothing.
   */
  private void showDatePicker(final int type) {
    datePicker = new CustomDatePicker(getContext(), "请选择日期", new CustomDatePicker.ResultHandler() {
      @Override
      public void handle(String time) {
        switch (type) {
          case 0:
            // The picker returns "date time"; only the part before the space is kept, so the
            // stored value is the date alone.
            approachTime = time.split(" ")[0];
            zhipaiJinchangTime.setText(approachTime);
            break;
          case 1:
            completeTime = time.split(" ")[0];
            zhipaiWangongTime.setText(completeTime);
            break;
        }
      }
    }, "1900-01-01 00:00", "2100-12-31 00:00");
    datePicker.setIsLoop(false);
    datePicker.setDayIsLoop(true);
    datePicker.setMonIsLoop(true);
    datePicker.showSpecificTime(false);
    // Opens on today at midnight within the fixed 1900 to 2100 range, with the time columns
    // hidden.
    datePicker.show(TimeUtil.getTime_yyyy_MM_dd() + " 00:00");
  }

  /**
   * Final step of the chain: its success opens the signing screen, and its error ends the flow
   * with the error message as a toast.
   */
  ResponseCallback contractCallback = new ResponseCallback<BaseResultEntity<ZhiPaiHeTongResponse>>() {

    @Override
    public void onError(int code, Throwable e) {
      super.onError(code, e);
      hideLoading();
      ToastUtil.show(ZhiPaiWorkerActivity.this.getContext(), e.getMessage());
    }

    @Override
    public void onNext(BaseResultEntity<ZhiPaiHeTongResponse> netData) {
      // Loading shown in requestContractUuid ends here on success, since the UUID step leaves it
      // visible.
      hideLoading();

      Intent intent = new Intent();
      intent.putExtra("url", netData.getData().getUrl());
      // Passes the same requestData that saveContract just filled, together with is_sign false, so
      // the signing screen receives the submitted values.
      intent.putExtra("data", requestData);
      intent.putExtra("is_sign", false);
      intent.setClass(ZhiPaiWorkerActivity.this.getContext(), SignActivity.class);
      ZhiPaiWorkerActivity.this.startActivity(intent);
    }
  };

  /**
   * Copies a chosen address into the request's location object, including its attendance range.
   */
  private PunchLocation buildPunchLocation(SelectAddress address) {
    PunchLocation punchLocation = new PunchLocation();
    // Province, city, area and street are joined with no separator into one address string.
    punchLocation.address = address.getProvice() + address.getCity() + address.getArea() + address.getAddress();
    punchLocation.longitude = address.getLongitude();
    punchLocation.latitude = address.getLatitude();
    punchLocation.name = address.getName();
    punchLocation.range = address.getAttendanceRange();
    return punchLocation;
  }

  /**
   * Public entry to the submit chain; checkAndSubmit calls it only after validation passes.
   */
  public void requestContractUuid() {
    showLoading();
    getUUIDPostApi getUUIDPostApi = new getUUIDPostApi(uuidCallback, (RxAppCompatActivity) getContext());
    getUUIDPostApi.setBuild(new BaseRequrest());
    getUUIDPostApi.setToken(SaveCache.getToken());// 设置token
    // The library's own progress is turned off because showLoading above already covers both
    // requests.
    getUUIDPostApi.setShowProgress(false);
    getUUIDPostApi.setBaseUrl("https://api.example/api/cuapp/");
    HttpManager.getInstance().doHttpDeal(getUUIDPostApi);
  }

  /**
   * On success it leaves loading visible and goes straight on to saveContract; only the error path
   * hides it.
   */
  ResponseCallback uuidCallback = new ResponseCallback<BaseResultEntity<getUUIDResponse>>() {
    @Override
    public void onError(int code, Throwable e) {
      super.onError(code, e);
      hideLoading();
      ToastUtil.show(ZhiPaiWorkerActivity.this.getContext(), e.getMessage());
    }

    @Override
    public void onNext(BaseResultEntity<getUUIDResponse> netData) {
      String uuid = netData.getData().getUuid();
      saveContract(uuid);
    }
  };

  /**
   * Puts price times ratio percent into the deposit field, or clears it when there is no price
   * yet.
   */
  private void updateCashDeposit(String price, int ratio) {
    if (TextUtils.isEmpty(price)) {
      zhipaiZhibaojin.setText("");
      return;
    }
    // The ratio becomes a fraction before multiplying: ratio 10 gives "0.1", so a price of 1000
    // gives a deposit of 100.
    zhipaiZhibaojin.setText(MoneyUtil.multiply(price, String.valueOf(ratio / 100D), 2));
  }

  /**
   * The only writer of punchLocation; both attendance types set it through buildPunchLocation.
   */
  private void setPunchLocation(PunchLocation punchLocation) {
    this.requestData.punchLocation = punchLocation;
  }

  /**
   * Maps scan settings into the rest and attendance period objects; a null result is logged and
   * leaves requestData unchanged.
   */
  private void applyScanAttendance(ScanAttendanceResult result) {
    if (result == null) {
      Logger.e("scan attendance data is null");
      return;
    }
    // Lunch times go to the midday rest fields, and the break times to the supper fields.
    LNRestPeriod restPeriod = new LNRestPeriod();
    restPeriod.middayRestEnd = result.getLunchEnd();
    restPeriod.middayRestStart = result.getLunchStart();
    restPeriod.supperStart = result.getBreakStart();
    restPeriod.supperEnd = result.getBreakEnd();

    LNAttencePeriod attencePeriod = new LNAttencePeriod();
    // The late-allowance value becomes exemptionTime, while work and off times bound the
    // attendance window.
    attencePeriod.exemptionTime = result.getBeLateTime();
    attencePeriod.attendanceEndTime = result.getGetOffTime();
    attencePeriod.attendanceStartTime = result.getWorkingTime();

    setPunchLocation(buildPunchLocation(result.getSelectAddress()));
    requestData.restPeriod = restPeriod;
    requestData.attencePeriod = attencePeriod;
  }

  /**
   * Copies the team check-in and closing windows into the flat request fields, then sets the
   * location; null input is logged and ignored.
   */
  private void applyTeamAttendance(AttendancePeriod attendancePeriod) {
    if (attendancePeriod == null) {
      Logger.e("team attendance data is null");
      return;
    }
    requestData.attendanceTimeEnd = attendancePeriod.getAttendanceTimeEnd();
    requestData.attendanceTimeStart = attendancePeriod.getAttendanceTimeStart();
    requestData.closingTimeEnd = attendancePeriod.getClosingTimeEnd();
    requestData.closingTimeStart = attendancePeriod.getClosingTimeStart();

    setPunchLocation(buildPunchLocation(attendancePeriod.getSelectAddress()));
  }

  /**
   * Reads every amount from the views at submit time, so the values sent are the ones currently
   * shown, not ones cached earlier.
   */
  private void saveContract(String uuid) {
    SaveHeTongToH5PostApi heTongToH5PostApi = new SaveHeTongToH5PostApi(contractCallback, (RxAppCompatActivity) getContext());

    requestData.setTotalPrice(zhipaiZongjia.getText().toString());
    requestData.setAcceptanceCost(zhipaiYanshou.getText().toString());
    requestData.setCashDeposit(zhipaiZhibaojin.getText().toString());
    requestData.setTechnicalServiceFee(zhipaiFuwufei.getText().toString());
    requestData.setAmountPayable(zhipaiYingfu.getText().toString());
    requestData.setContractRemark(beizhuEdit.getText().toString());
    requestData.setOrgId(orgId);
    requestData.setOrderId(orderId);
    requestData.setUuid(uuid);
    requestData.setApproachTime(approachTime);
    requestData.setCompleteTime(completeTime);
    // A baseline of "1" (on) or "-1" (off); the branch below overwrites it with the configured
    // type.
    requestData.setAttendanceWays(attendanceEnabled ? "1" : "-1");
    requestData.cashDepositRatio = cashDepositRatio;

    // Scan data is applied first and team data second, so if both were set, team's fields and
    // attendanceWays "1" would be what gets sent.
    if (attendanceEnabled) {
      if (scanAttendance != null) {
        applyScanAttendance(scanAttendance);
        requestData.attendanceWays = "2";
      }

      if (teamAttendance != null) {
        applyTeamAttendance(teamAttendance);
        requestData.attendanceWays = "1";
      }
    }

    heTongToH5PostApi.setBuild(requestData);
    heTongToH5PostApi.setToken(SaveCache.getToken());// 设置token
    heTongToH5PostApi.setShowProgress(false);
    heTongToH5PostApi.setBaseUrl("https://api.example/api/cuapp/");
    HttpManager.getInstance().doHttpDeal(heTongToH5PostApi);

  }

  /**
   * Switching to scan makes scan the highlighted card and drops any team configuration, so team
   * has to be set again if the user switches back.
   */
  private void selectScanAttendance() {
    attendanceType = TYPE_SCAN;
    ivScanSelected.setVisibility(View.VISIBLE);
    ivTeamSelected.setVisibility(View.GONE);

    clScanAttendance.setBackgroundResource(R.drawable.shape_00ca8d_4);
    clTeamAttendance.setBackgroundResource(R.drawable.shape_ececec_4);
    // Unhooks the team setting link so only the selected card's settings can be opened.
    tvTeamSetting.setOnClickListener(null);
    // 清空团队打卡数据
    requestData.resetTeamingData();
    teamAttendance = null;
    updateTeamSettingText(false);

    // Opens scan settings with the current scanAttendance, which is null right after switching,
    // along with a listener bound to this activity.
    tvScanSetting.setOnClickListener(v -> {
      ScanAttendanceSettingsActivity.start(ZhiPaiWorkerActivity.this, scanAttendance, new ScanAttendanceListener(ZhiPaiWorkerActivity.this));
    });
  }

  /**
   * Mirror of selectScanAttendance: it clears scan data and resets the scan label, then rebinds
   * the team setting link.
   */
  private void selectTeamAttendance() {
    attendanceType = TYPE_TEAM;
    updateScanSettingText(false);
    ivScanSelected.setVisibility(View.GONE);
    ivTeamSelected.setVisibility(View.VISIBLE);

    clTeamAttendance.setBackgroundResource(R.drawable.shape_00ca8d_4);
    clScanAttendance.setBackgroundResource(R.drawable.shape_ececec_4);
    // 清空扫码打卡数据
    requestData.resetScanData();
    scanAttendance = null;
    tvScanSetting.setOnClickListener(null);
    // Passes the current teamAttendance so the settings screen can show it again if it is already
    // set.
    tvTeamSetting.setOnClickListener(v -> {
      TeamAttendanceSettingsActivity.start(ZhiPaiWorkerActivity.this, teamAttendance
          , new AttendancePeriodListener(ZhiPaiWorkerActivity.this));
    });

  }

  /**
   * Shows the configured or unconfigured label and colour for the scan link; the team version
   * below does the same for its link.
   */
  void updateScanSettingText(boolean configured) {
    tvScanSetting.setText(configured ? "已设置" : "设置");
    tvScanSetting.setTextColor(getResources().getColor(configured ? R.color.colorAccent : R.color.text_cancel_color));
  }

  void updateTeamSettingText(boolean configured) {
    tvTeamSetting.setText(configured ? "已设置" : "设置");
    tvTeamSetting.setTextColor(getResources().getColor(configured ? R.color.colorAccent : R.color.text_cancel_color));
  }

  /**
   * Types 0 to 3 map to the morning start and end and the evening start and end, and each stores
   * only the clock part of the picked value.
   */
  private void showTimePicker(final int type) {
    datePicker = new CustomDatePicker(getContext(), "请选择日期", new CustomDatePicker.ResultHandler() {
      @Override
      public void handle(String time) {
        switch (type) {
          case 0:
            // The picker returns "date time", and index 1 after splitting on the space keeps just
            // the time part.
            morningCheckInTime = time.split(" ")[1];
            zaoDakaTime1.setText(morningCheckInTime);
            break;
          case 1:
            morningCheckOutTime = time.split(" ")[1];
            zaoDakaTime2.setText(morningCheckOutTime);
            break;
          case 2:
            eveningCheckInTime = time.split(" ")[1];
            wanDakaTime1.setText(eveningCheckInTime);
            break;
          case 3:
            eveningCheckOutTime = time.split(" ")[1];
            wanDakaTime2.setText(eveningCheckOutTime);
            break;
        }


      }
    }, "1900-01-01 00:00", "2100-12-31 00:00");
    datePicker.setIsLoop(false);
    datePicker.setDayIsLoop(true);
    datePicker.setMonIsLoop(true);
    datePicker.showSpecificTime(false);
    datePicker.showHHmm();
    // Each slot opens at its own default time on today's date: 06:00, 09:00, 18:00 or 23:59.
    switch (type) {
      case 0:
        datePicker.show(TimeUtil.getTime_yyyy_MM_dd() + " 06:00");
        break;
      case 1:
        datePicker.show(TimeUtil.getTime_yyyy_MM_dd() + " 09:00");
        break;
      case 2:
        datePicker.show(TimeUtil.getTime_yyyy_MM_dd() + " 18:00");
        break;
      case 3:
        datePicker.show(TimeUtil.getTime_yyyy_MM_dd() + " 23:59");
        break;

    }

  }

}
