/*
 * Shows a calendar and a staff list for the hourly offline attendance of one work order, and lets
 * the user change a worker's hours for the selected day. The host supplies the work-order detail
 * through setResponse before lazy loading runs. refreshKaoQinView then builds the adapter and
 * hides the calendar block when the status ID is null or "1"; for any other status it fetches
 * records through loadPunchList. The year, month and day fields hold the selected date:
 * onActivityCreated seeds them with today, a calendar selection overwrites them, and every
 * request, dialog and history intent formats them as yyyy-MM-dd. The reply from loadPunchList
 * marks calendar days through markSchemeDates and refills the adapter, while saveManHour posts a
 * change and then reloads the same day.
 */
package com.elmevia.client.activity.gongdan.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.common.baseview.MyListView;
import com.dortania.common.util.ToastUtil;
import com.dortania.netdata.Api.BaseResultEntity;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.data.bean.PunchList;
import com.dortania.netdata.http.HttpManager;
import com.dortania.netdata.postapi.ChangeManHourPostApi;
import com.dortania.netdata.postapi.LaoWuKaoQinJiLuPostApi;
import com.dortania.netdata.requestdata.ChangeManHourRequest;
import com.dortania.netdata.requestdata.LaoWuKaoQinJiluRequest;
import com.dortania.netdata.responsedata.AttendanceDateRecord;
import com.dortania.netdata.responsedata.LNGongDanDetailResponse;
import com.dortania.netdata.responsedata.LaoWuKaoQinJiLuResponse;
import com.elmevia.client.R;
import com.elmevia.client.activity.gongdan.adapter.LNHourKaoQinStaffListAdapter;
import com.elmevia.client.activity.gongdan.kaoqin.DaKaHistroyActivity;
import com.elmevia.client.activity.gongdan.view.ChangeKaoQinHourDialog;
import com.elmevia.client.base.MyApp;
import com.elmevia.client.base.data.SaveCache;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 线下按小时考勤管理
 */
public class New_YG_GD_Offline_Hour_kaoqin_Manager_Fragment extends BaseGongDanDetailFragment {

    /**
     * Set in onCreateView and released in onDestroyView, after which the bound view fields are
     * null; the reply handler in loadPunchList checks for that.
     */
    Unbinder unbinder;
    @BindView(R.id.ln_offine_laowu_kaoqin_calendarView)
    CalendarView calendarView;      // 考勤日历

    @BindView(R.id.ln_offine_laowu_kaoqin_calendar_time)
    TextView lnOffineLaowuKaoqinCalendarTime;  //  考勤日历当前时间

    @BindView(R.id.ln_offine_laowu_kaoqin_staff_list)
    MyListView lnOffineLaowuKaoqinStaffList;  // 考勤人员列表

    @BindView(R.id.ln_offine_laowu_kaoqin_rili)
    LinearLayout lnOffineLaowuKaoqinRili;
    @BindView(R.id.ln_offine_laowu_kaoqin_line)
    TextView lnOffineLaowuKaoqinLine;

    /**
     * Built on the first refresh and reused afterwards, so the hour-click listener is attached
     * once.
     */
    private LNHourKaoQinStaffListAdapter staffAdapter;

    /**
     * Work-order detail read by refreshKaoQinView, loadPunchList, saveManHour and the item click,
     * so it must be set before either lazy-load hook runs.
     */
    private LNGongDanDetailResponse response;

    // 把日历组件的时间暂存备用
    private int year, month, day;

    /**
     * Only stores the detail; the view changes on the next tryLazyLoad or onLazyLoad call.
     */
    public void setResponse(LNGongDanDetailResponse response) {
        this.response = response;
    }

    /**
     * 刷新考勤表数据
     */
    private void refreshKaoQinView() {
        // Later calls skip this block and keep the existing adapter and its listener.
        if (staffAdapter == null) {
            staffAdapter = new LNHourKaoQinStaffListAdapter(getContext());
            // 设置小时点击监听器
            staffAdapter.setOnHourClickListener(
                    position -> {
                        // The dialog gets the selected date zero-padded (year 2024, month 3, day 7
                        // gives "2024-03-07") plus the tapped row's name, phone, user ID and
                        // current hours.
                        ChangeKaoQinHourDialog dialog = new ChangeKaoQinHourDialog(getContext());
                        dialog.setKaoqinData(year + "-" + (month < 10 ? "0" + month : month) + "-" +
                                        (day < 10 ? "0" + day : day),
                                staffAdapter.getPunchList().get(position).getUserName()
                                , staffAdapter.getPunchList().get(position).getPhone()
                                , staffAdapter.getPunchList().get(position).getUserId()
                                , staffAdapter.getPunchList().get(position).getManHour());
                        // The date is rebuilt from the fields when the dialog confirms, so it is
                        // the selection current at that moment, not at the moment the dialog
                        // opened.
                        dialog.setListener(
                                (checkUid, manHour) -> saveManHour(checkUid, String.valueOf(manHour),
                                        year + "-" + (month < 10 ? "0" + month : month) + "-" +
                                                (day < 10 ? "0" + day : day)));
                        dialog.show();
                    });
        }
        lnOffineLaowuKaoqinStaffList.setAdapter(staffAdapter);
        // A null status ID or "1" hides the calendar block and sends no request; any other status
        // shows it and loads the stored day.
        if (response.getInfo().getStatus().getID() == null) {
            lnOffineLaowuKaoqinRili.setVisibility(View.GONE);
        } else if (response.getInfo().getStatus().getID() != null && response.getInfo().getStatus().getID().equals("1")) {
            lnOffineLaowuKaoqinRili.setVisibility(View.GONE);
        } else {
            lnOffineLaowuKaoqinRili.setVisibility(View.VISIBLE);
            // Sends the day as yyyy-MM-dd and the month as yyyy-MM, for example "2024-03-07" and
            // "2024-03".
            loadPunchList(year + "-" + (month < 10 ? "0" + month : month) + "-" +
                            (day < 10 ? "0" + day : day),
                    year + "-" + (month < 10 ? "0" + month : month));
        }
        // The checkable flag is set again on every refresh, so it follows the latest status: only
        // "2" enables it.
        if ("2".equals(response.getInfo().getStatus().getID())) {
            staffAdapter.setCheckable(true);
        } else {
            staffAdapter.setCheckable(false);
        }
    }

    /**
     * Both lazy-load hooks run the same refresh.
     */
    @Override
    public void tryLazyLoad() {
        refreshKaoQinView();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Registers the listeners and seeds the date fields, but sends no request; loading starts
        // from the lazy-load hooks.
        super.onActivityCreated(savedInstanceState);
        // 监听日历变化事件
        calendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                // The day part keeps the stored selected date, while the month part comes from the
                // page now shown, so the calendar marks follow paging. The fields are qualified
                // because the parameters shadow them.
                loadPunchList(
                        New_YG_GD_Offline_Hour_kaoqin_Manager_Fragment.this.year + "-" +
                                (New_YG_GD_Offline_Hour_kaoqin_Manager_Fragment.this.month < 10 ? "0" + New_YG_GD_Offline_Hour_kaoqin_Manager_Fragment.this.month : New_YG_GD_Offline_Hour_kaoqin_Manager_Fragment.this.month) + "-" +
                                (New_YG_GD_Offline_Hour_kaoqin_Manager_Fragment.this.day < 10 ? "0" + New_YG_GD_Offline_Hour_kaoqin_Manager_Fragment.this.day : New_YG_GD_Offline_Hour_kaoqin_Manager_Fragment.this.day),
                        year + "-" + (month < 10 ? "0" + month : month));
            }
        });
        calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                // The shared date is updated before loading, so later dialogs, saves and history
                // intents use this day.
                year = calendar.getYear();
                month = calendar.getMonth();
                day = calendar.getDay();
                loadPunchList(year + "-" + (month < 10 ? "0" + month : month) + "-" +
                                (day < 10 ? "0" + day : day),
                        year + "-" + (month < 10 ? "0" + month : month));
            }

            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }
        });

        lnOffineLaowuKaoqinStaffList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Opens the punch history for the tapped row with the work order ID, that row's
                // user ID and the selected date.
                Intent intent = new Intent();
                intent.putExtra("work_order_id", response.getInfo().getWorkOrderId());
                // Position i indexes the adapter's current punch list, so the list must match the
                // rows on screen.
                intent.putExtra("check_uid", staffAdapter.getPunchList().get(i).getUserId());
                intent.putExtra("date", year + "-" + (month < 10 ? "0" + month : month) + "-" +
                        (day < 10 ? "0" + day : day));
                intent.setClass(getContext(), DaKaHistroyActivity.class);
                startActivity(intent);
            }
        });
        // 日历组件里的当前时间
        lnOffineLaowuKaoqinCalendarTime.setText(calendarView.getCurYear() + "-" +
                (calendarView.getCurMonth() < 10 ? "0" + calendarView.getCurMonth() : calendarView.getCurMonth()));
        // Until the user picks a day, refreshes, saves and history intents use today's date.
        year = calendarView.getCurYear();
        month = calendarView.getCurMonth();
        day = calendarView.getCurDay();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_yonggong_gongdan_offline_hour_kaoqin, null);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound views; callbacks that arrive afterwards find them null.
        unbinder.unbind();
    }

    @Override
    public void onLazyLoad() {
        super.onLazyLoad();
        refreshKaoQinView();
    }

    /**
     * 更新考勤人员列表
     */
    private void updateStaffList(List<PunchList> punchList) {
        // Receives null when the server returns no punches, so the adapter must accept a null
        // list.
        staffAdapter.setPunchList(punchList);
        staffAdapter.notifyDataSetChanged();
    }

    /**
     * Posts new hours for one worker and date on the current work order. On success it reloads the
     * same day so the row shows the saved value; on error it shows the exception message.
     */
    private void saveManHour(String checkUid, String manHour, String date) {
        // Both callbacks hide the loading state again, so each request pairs one show with one
        // hide.
        showLoading();
        ChangeManHourPostApi changeManHourPostApi = new ChangeManHourPostApi(new ResponseCallback<BaseResultEntity<LaoWuKaoQinJiLuResponse>>() {

            @Override
            public void onError(int code, Throwable e) {
                super.onError(code, e);
                hideLoading();
                ToastUtil.showToast(getContext(), e.getMessage());
            }

            @Override
            public void onNext(BaseResultEntity<LaoWuKaoQinJiLuResponse> baseResultEntity) {
                hideLoading();
                ToastUtil.showToast(getContext(), "保存成功");
                loadPunchList(year + "-" + (month < 10 ? "0" + month : month) + "-" +
                                (day < 10 ? "0" + day : day),
                        year + "-" + (month < 10 ? "0" + month : month));
            }
        }, (RxAppCompatActivity) getContext());
        ChangeManHourRequest changeManHourRequest = new ChangeManHourRequest();
        changeManHourRequest.setWorkOrderId(response.getInfo().getWorkOrderId());
        changeManHourRequest.setCheckUid(checkUid);
        changeManHourRequest.setManHour(manHour);
        changeManHourRequest.setDate(date);
        // Each request carries the token cached by SaveCache.
        changeManHourPostApi.setToken(SaveCache.getToken());
        changeManHourPostApi.setBuild(changeManHourRequest);
        changeManHourPostApi.setShowProgress(false);
        changeManHourPostApi.setBaseUrl("https://service.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(changeManHourPostApi);

    }

    /**
     * 获取考勤列表数据
     */
    private void loadPunchList(String date, String month) {
        // Requests one day's punches plus that month's calendar records. On success the month
        // string also becomes the header text.
        LaoWuKaoQinJiLuPostApi laoWuKaoQinJiLuPostApi = new LaoWuKaoQinJiLuPostApi(new ResponseCallback<BaseResultEntity<LaoWuKaoQinJiLuResponse>>() {

            @Override
            public void onError(int code, Throwable e) {
                super.onError(code, e);
                hideLoading();
                ToastUtil.showToast(getContext(), e.getMessage());
            }

            @Override
            public void onNext(BaseResultEntity<LaoWuKaoQinJiLuResponse> baseResultEntity) {
                hideLoading();
                // A null view here means the view was unbound while the request was in flight, so
                // the reply is dropped.
                if (lnOffineLaowuKaoqinLine == null) {
                    return;
                }
                // Calendar marks are replaced only when the reply includes calendar data.
                if (baseResultEntity.getData().getCalendar() != null) {
                    markSchemeDates(baseResultEntity.getData().getCalendar());
                }
                // A null or empty punch list clears the adapter and hides the separator line.
                if (baseResultEntity.getData().getPunchList() != null &&
                        baseResultEntity.getData().getPunchList().size() > 0) {
                    updateStaffList(baseResultEntity.getData().getPunchList());
                    lnOffineLaowuKaoqinLine.setVisibility(View.VISIBLE);
                } else {
                    updateStaffList(null);
                    lnOffineLaowuKaoqinLine.setVisibility(View.GONE);
                }
                lnOffineLaowuKaoqinCalendarTime.setText(month);
            }
        }, (RxAppCompatActivity) getContext());
        showLoading();
        LaoWuKaoQinJiluRequest laoWuKaoQinJiluRequest = new LaoWuKaoQinJiluRequest();
        laoWuKaoQinJiluRequest.setDate(date);
        laoWuKaoQinJiluRequest.setMonth(month);
        laoWuKaoQinJiluRequest.setWorkOrderId(response.getInfo().getWorkOrderId());
        laoWuKaoQinJiLuPostApi.setToken(SaveCache.getToken());
        laoWuKaoQinJiLuPostApi.setBuild(laoWuKaoQinJiluRequest);
        laoWuKaoQinJiLuPostApi.setShowProgress(false);
        laoWuKaoQinJiLuPostApi.setBaseUrl("https://service.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(laoWuKaoQinJiLuPostApi);

    }

    /**
     * 初始化打卡日期显示
     */
    private void markSchemeDates(List<AttendanceDateRecord> dateRecordList) {
        // For each record, the date is split on "-" into year, month and day, so "2024-03-07"
        // gives 2024, 3 and 7. Flag 0 is drawn in colorAccent and any other flag in red, and the
        // flag text becomes the scheme.
        if (dateRecordList != null) {
            Map<String, Calendar> integerStringMap = new HashMap<>();
            try {
                for (int i = 0; i < dateRecordList.size(); i++) {
                    AttendanceDateRecord dateRecord = dateRecordList.get(i);
                    String date = dateRecord.date;

                    int content = MyApp.getInstance().getResources().getColor(dateRecord.flag == 0 ? R.color.colorAccent : R.color.red);
                    // The map key is the toString of an identical second item, so records that
                    // produce the same key keep only the later one.
                    integerStringMap.put(buildCalendarItem(Integer.valueOf(date.split("-")[0]), Integer.valueOf(date.split("-")[1]),
                            Integer.valueOf(date.split("-")[2]), content, String.valueOf(dateRecord.flag)).toString(),
                            buildCalendarItem(Integer.valueOf(date.split("-")[0]), Integer.valueOf(date.split("-")[1]),
                                    Integer.valueOf(date.split("-")[2]), content, String.valueOf(dateRecord.flag)));
                }

            } catch (Exception e) {
                // A record with a malformed date stops the loop there, but the marks collected
                // before it are still applied below.
                e.printStackTrace();
            }

            calendarView.setSchemeDate(integerStringMap);

        }
    }

    /**
     * content is a resolved color int, not text, and schemeText is the flag as a string.
     */
    private Calendar buildCalendarItem(int year, int month, int day, int content, String schemeText) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(content);// 如果单独标记颜色、则会使用这个颜色
        calendar.setScheme(schemeText);
        return calendar;
    }
}
