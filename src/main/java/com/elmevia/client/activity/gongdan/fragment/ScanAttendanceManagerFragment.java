/*
 * Shows one work order's scan-based attendance: a calendar marked with per-day attendance flags, a
 * staff punch list for the selected day, and entry points to the QR check-in screen, punch history
 * and a monthly report export. The host passes the order number through newInstance and the order
 * detail through setGongDanDetail, and every load reads that detail. The selected year, month and
 * day are kept in fields. Calendar taps, month swipes, hour edits and refresh events all send
 * those fields to loadAttendance, whose reply redraws the calendar marks, the list and the header
 * text. The lazy-load and visibility hooks call refreshView, which decides from the order status
 * whether attendance is loaded at all.
 */
package com.elmevia.client.activity.gongdan.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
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
import butterknife.OnClick;
import butterknife.Unbinder;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.common.baseview.MyListView;
import com.dortania.common.util.ToastUtil;
import com.dortania.netdata.Api.BaseResultEntity;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.data.bean.PunchList;
import com.dortania.netdata.http.HttpManager;
import com.dortania.netdata.postapi.ChangeManHourPostApi;
import com.dortania.netdata.postapi.KaoQinBaoBiaoMonthListPostApi;
import com.dortania.netdata.postapi.LaoWuKaoQinJiLuPostApi;
import com.dortania.netdata.requestdata.ChangeManHourRequest;
import com.dortania.netdata.requestdata.KaoQinBaoBiaoMonthListRequest;
import com.dortania.netdata.requestdata.LaoWuKaoQinJiluRequest;
import com.dortania.netdata.responsedata.AttendanceDateRecord;
import com.dortania.netdata.responsedata.KaoQinBaoBiaoMonthListResponse;
import com.dortania.netdata.responsedata.LNGongDanDetailResponse;
import com.dortania.netdata.responsedata.LaoWuKaoQinJiLuResponse;
import com.elmevia.client.R;
import com.elmevia.client.activity.dingdan.KaoQinQRCodeActivity;
import com.elmevia.client.activity.gongdan.adapter.LNHourKaoQinStaffListAdapter;
import com.elmevia.client.activity.gongdan.kaoqin.DaKaHistroyActivity;
import com.elmevia.client.activity.gongdan.kaoqin.ExportKaoQinActivity;
import com.elmevia.client.activity.gongdan.view.ChangeKaoQinHourDialog;
import com.elmevia.client.base.MyApp;
import com.elmevia.client.base.data.SaveCache;
import com.orhanobut.logger.Logger;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ScanAttendanceManagerFragment extends BaseGongDanDetailFragment {

    @BindView(R.id.ln_offine_laowu_kaoqin_calendarView)
    CalendarView calendarView;
    @BindView(R.id.ln_offine_laowu_kaoqin_calendar_time)
    TextView lnOffineLaowuKaoqinCalendarTime;
    @BindView(R.id.ln_offine_laowu_kaoqin_staff_list)
    MyListView lnOffineLaowuKaoqinStaffList;
    @BindView(R.id.ln_offine_laowu_kaoqin_rili)
    LinearLayout lnOffineLaowuKaoqinRili;
    @BindView(R.id.ln_offine_laowu_kaoqin_line)
    TextView lnOffineLaowuKaoqinLine;
    @BindView(R.id.ll_attendances_summary)
    LinearLayout llAttendanceSummary;
    @BindView(R.id.ll_scan_attendance)
    LinearLayout llScanAttendance;


    /**
     * Order detail given by the host; refreshView, loadAttendance, saveManHour and the list click
     * all read its work order ID and status without a null check, so it must be set before the
     * fragment becomes visible.
     */
    private LNGongDanDetailResponse gongDanDetail;
    /**
     * Kept so onDestroyView can release the views bound in onCreateView.
     */
    Unbinder binding;
    /**
     * Built on the first refreshView and reused after that, so the hour-click listener is attached
     * only once.
     */
    private LNHourKaoQinStaffListAdapter staffAdapter;
    /**
     * Selected day; onViewCreated starts it at the calendar's current date and each calendar tap
     * replaces it. Every request and Intent sends it as "YYYY-MM-DD", zero-padding month and day
     * below 10.
     */
    private int year;
    private int month;
    private int day;

    /**
     * Set by the refresh event when the fragment is not resumed, so the next onVisible skips one
     * reload the event has already started.
     */
    private boolean needRefresh = false;

    /**
     * Fetches the months that have report data and opens the export screen only when at least one
     * exists. A null or empty list gives a toast instead.
     */
    private void loadExportMonths() {
        showLoading();
        // The callback and the other requests cast the context to RxAppCompatActivity, so the host
        // activity must be one.
        KaoQinBaoBiaoMonthListPostApi kaoQinBaoBiaoMonthListPostApi = new KaoQinBaoBiaoMonthListPostApi(new ResponseCallback<BaseResultEntity<List<KaoQinBaoBiaoMonthListResponse>>>() {
            @Override
            public void onError(int code, Throwable e) {
                super.onError(code, e);
                hideLoading();
                ToastUtil.show(getContext(), e.getMessage());
            }

            @Override
            public void onNext(BaseResultEntity<List<KaoQinBaoBiaoMonthListResponse>> workerOrderListResponseBaseResultEntity) {
                hideLoading();
                if (workerOrderListResponseBaseResultEntity.getData() != null && workerOrderListResponseBaseResultEntity.getData().size() > 0) {
                    Intent intent = new Intent();
                    // Passes the response list itself as a Serializable extra.
                    intent.putExtra("months", (Serializable) workerOrderListResponseBaseResultEntity.getData());
                    intent.putExtra("order_id", gongDanNo);
                    intent.setClass(getContext(), ExportKaoQinActivity.class);
                    ScanAttendanceManagerFragment.this.startActivity(intent);
                } else {
                    ToastUtil.show(getContext(), "\u65e0\u53ef\u5bfc\u51fa\u62a5\u8868");
                }

            }
        }, (RxAppCompatActivity) getContext());

        KaoQinBaoBiaoMonthListRequest kaoQinBaoBiaoMonthListRequest = new KaoQinBaoBiaoMonthListRequest();
        kaoQinBaoBiaoMonthListRequest.setOrderId(gongDanNo);

        kaoQinBaoBiaoMonthListPostApi.setToken(SaveCache.getToken());
        kaoQinBaoBiaoMonthListPostApi.setBuild(kaoQinBaoBiaoMonthListRequest);
        // The request's own progress display is turned off because showLoading and hideLoading
        // around it do that job.
        kaoQinBaoBiaoMonthListPostApi.setShowProgress(false);
        kaoQinBaoBiaoMonthListPostApi.setBaseUrl("https://service.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(kaoQinBaoBiaoMonthListPostApi);

    }

    /**
     * Attaches the staff adapter, then uses the order status ID to choose a path. A null ID or "1"
     * hides the calendar block and loads nothing. Any other value shows the block and loads the
     * selected day. Rows can be checked only when the status is "2".
     */
    private void refreshView() {
        if (staffAdapter == null) {
            staffAdapter = new LNHourKaoQinStaffListAdapter(getContext());
            staffAdapter.layoutRes = R.layout.item_staff_kaoqin_hour_2;
            // Tapping a row's hours opens an edit dialog filled with that person's current data
            // for the selected day. On confirm it saves the new value for the same date.
            staffAdapter.setOnHourClickListener(position -> {

                ChangeKaoQinHourDialog changeKaoQinHourDialog = new ChangeKaoQinHourDialog(getContext());
                changeKaoQinHourDialog.setKaoqinData(year + "-" + (month < 10 ? "0" + month : month) + "-" + (day < 10 ? ("0" + day) : day)
                        , staffAdapter.getPunchList().get(position).getUserName()
                        , staffAdapter.getPunchList().get(position).getPhone()
                        , staffAdapter.getPunchList().get(position).getUserId()
                        , staffAdapter.getPunchList().get(position).getManHour());
                changeKaoQinHourDialog.setListener((uid, hour) -> {
                    // The dialog gives back a number, and the request sends it as a string.
                    String h = String.valueOf(hour);
                    saveManHour(uid, h, year + "-" + (month < 10 ? "0" + month : month) + "-" + (day < 10 ? ("0" + day) : day));
                });
                changeKaoQinHourDialog.show();
            });
        }
        lnOffineLaowuKaoqinStaffList.setAdapter(staffAdapter);
        if (gongDanDetail.getInfo().getStatus().getID() != null) {
            if (gongDanDetail.getInfo().getStatus().getID().equals("1")) {
                lnOffineLaowuKaoqinRili.setVisibility(View.GONE);
            } else {
                lnOffineLaowuKaoqinRili.setVisibility(View.VISIBLE);
                loadAttendance(year + "-" + (month < 10 ? "0" + month : month) + "-" + (day < 10 ? ("0" + day) : day)
                        , formatDate(year, month, day));
            }
        } else {
            lnOffineLaowuKaoqinRili.setVisibility(View.GONE);
        }
        if ("2".equals(gongDanDetail.getInfo().getStatus().getID())) {
            staffAdapter.setCheckable(true);
        } else {
            staffAdapter.setCheckable(false);
        }
    }

    /**
     * The base class calls this for lazy loading. Each call re-evaluates the status and reloads
     * the selected day.
     */
    @Override
    public void tryLazyLoad() {
        refreshView();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Observing with the view lifecycle owner drops the observer when the view is destroyed.
        // The reload runs here, and needRefresh stops the onVisible that follows on resume from
        // repeating it.
        LiveEventBus.get("attendance_manager_refresh").observe(getViewLifecycleOwner(), aBoolean -> {
            // True only when the event arrives while the fragment is not resumed, for example
            // while another screen is on top.
            needRefresh = !isResumed();
            tryLazyLoad();
        });
    }

    @OnClick({R.id.ll_attendances_summary, R.id.ll_scan_attendance})
    public void onClicks(View view) {
        // Both bound layouts reach this method through the generated binding.
        switch (view.getId()) {
            case R.id.ll_attendances_summary:
                this.loadExportMonths();
                break;
            case R.id.ll_scan_attendance:
                // Unlike the other paths, this one checks for missing detail and logs instead of
                // opening the QR screen.
                if (gongDanDetail != null && gongDanDetail.info != null) {
                    String projectName = gongDanDetail.info.projectName;
                    openQRCode(projectName, gongDanNo);
                } else {
                    Logger.e("response or response info is null,pls check it!!!");
                }
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The order number comes from newInstance's "orderId" argument. It is used by the
            // export and QR-code paths, not by the attendance load.
            gongDanNo = getArguments().getString("orderId");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent, so the layout's root layout parameters are not applied
        // against the container.
        View view = inflater.inflate(R.layout.fragment_scan_attendance_manager, null);
        binding = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields so they do not outlive the view.
        binding.unbind();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // When the visible month changes, the selected day stays the same. The header moves to the
        // new month and keeps the selected day number only if the new month is the selected one;
        // otherwise it uses day 1. The year, month and day parameters here are the new month's and
        // shadow the fields, which is why the fields are written with the class prefix.
        calendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                loadAttendance(ScanAttendanceManagerFragment.this.year + "-" + (ScanAttendanceManagerFragment.this.month < 10 ? "0" + ScanAttendanceManagerFragment.this.month : ScanAttendanceManagerFragment.this.month) + "-" + (ScanAttendanceManagerFragment.this.day < 10 ? ("0" + ScanAttendanceManagerFragment.this.day) : ScanAttendanceManagerFragment.this.day)
                        , formatDate(year, month, (year == ScanAttendanceManagerFragment.this.year && month == ScanAttendanceManagerFragment.this.month) ? ScanAttendanceManagerFragment.this.day : 1));
            }
        });
        calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarSelect(Calendar calendar, boolean b) {
                // Stores the tapped date first so that later list clicks, hour edits and refreshes
                // use it.
                year = calendar.getYear();
                month = calendar.getMonth();
                day = calendar.getDay();
                loadAttendance(year + "-" + (month < 10 ? "0" + month : month) + "-" + (day < 10 ? ("0" + day) : day)
                        , formatDate(year, month, day));
            }

            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }
        });

        lnOffineLaowuKaoqinStaffList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                intent.putExtra("work_order_id", gongDanDetail.getInfo().getWorkOrderId());
                intent.putExtra("check_uid", staffAdapter.getPunchList().get(position).getUserId());
                intent.putExtra("date", year + "-" + (month < 10 ? "0" + month : month) + "-" + (day < 10 ? ("0" + day) : day));
                intent.setClass(getContext(), DaKaHistroyActivity.class);
                startActivity(intent);
            }
        });
        // Seeds the header and the selected date from the calendar's current day before any load
        // runs. Without this, a load would send year, month and day as zero.
        lnOffineLaowuKaoqinCalendarTime.setText(formatDate(calendarView.getCurYear(), calendarView.getCurMonth(), calendarView.getCurDay()));
        year = calendarView.getCurYear();
        month = calendarView.getCurMonth();
        day = calendarView.getCurDay();
    }

    @Override
    public void onVisible() {
        super.onVisible();
        if (needRefresh) {
            needRefresh = false;
        } else {
            tryLazyLoad();
        }
    }

    /**
     * Colours the character before the last "|" and the "|" itself. In the "YYYY | MM.DD" form
     * from formatDate, that is the space and the bar after a four-digit year. A string with no "|"
     * gives index -1 and a start of -2.
     */
    private SpannableString highlightDate(String originString) {
        SpannableString ss = new SpannableString(originString);
        int index = originString.lastIndexOf("|");
        ss.setSpan(new ForegroundColorSpan(Color.parseColor("#ececec")), index - 1, index + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }

    /**
     * Only this factory stores the order number where onCreate reads it.
     */
    public static final ScanAttendanceManagerFragment newInstance(String str) {
        final ScanAttendanceManagerFragment fragment = new ScanAttendanceManagerFragment();
        final Bundle bundle = new Bundle();
        bundle.putString("orderId", str);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void showPunchList(List<PunchList> punchList) {
        // A null list is passed through to clear the rows. The adapter must already exist, which
        // refreshView ensures before any load.
        staffAdapter.setPunchList(punchList);
        staffAdapter.notifyDataSetChanged();
    }

    /**
     * Sends one person's new hours for one date against the current work order. On success it
     * shows a toast and reloads the selected day so the list shows the stored value.
     */
    private void saveManHour(String uid, String manHour, String date) {
        showLoading();
        ChangeManHourPostApi changeManHourPostApi = new ChangeManHourPostApi(new ResponseCallback<BaseResultEntity<LaoWuKaoQinJiLuResponse>>() {
            @Override
            public void onError(int code, Throwable e) {
                super.onError(code, e);
                hideLoading();
                ToastUtil.show(getContext(), e.getMessage());
            }

            @Override
            public void onNext(BaseResultEntity<LaoWuKaoQinJiLuResponse> laoWuKaoQinJiLuResponseBaseResultEntity) {
                hideLoading();
                ToastUtil.show(getContext(), "\u4fdd\u5b58\u6210\u529f");
                // Same-day reload; month and day here are the fields, since no parameter shadows
                // them in this method.
                loadAttendance(ScanAttendanceManagerFragment.this.year + "-" + (ScanAttendanceManagerFragment.this.month < 10 ? "0" + ScanAttendanceManagerFragment.this.month : ScanAttendanceManagerFragment.this.month) + "-" + (ScanAttendanceManagerFragment.this.day < 10 ? ("0" + ScanAttendanceManagerFragment.this.day) : ScanAttendanceManagerFragment.this.day)
                        , formatDate(ScanAttendanceManagerFragment.this.year, month, day));
            }
        }, (RxAppCompatActivity) getContext());

        ChangeManHourRequest changeManHourRequest = new ChangeManHourRequest();
        changeManHourRequest.setWorkOrderId(this.gongDanDetail.getInfo().getWorkOrderId());
        changeManHourRequest.setCheckUid(uid);
        changeManHourRequest.setManHour(manHour);
        changeManHourRequest.setDate(date);

        changeManHourPostApi.setToken(SaveCache.getToken());
        changeManHourPostApi.setBuild(changeManHourRequest);
        changeManHourPostApi.setShowProgress(false);
        changeManHourPostApi.setBaseUrl("https://service.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(changeManHourPostApi);

    }

    private void openQRCode(String projectName, String workOrderId) {
        Intent intent = new Intent();
        intent.putExtra("project_name", projectName);
        intent.putExtra("order_id", workOrderId);
        intent.setClass(getContext(), KaoQinQRCodeActivity.class);
        startActivity(intent);
    }

    /**
     * Requests attendance for a day. date is the "YYYY-MM-DD" selected day, and month is the
     * header text in formatDate's form, which is also sent as the month field. The reply updates
     * the views only while the fragment is visible, so a late reply after the user has left does
     * not touch the views.
     */
    private void loadAttendance(String date, String month) {
        LaoWuKaoQinJiLuPostApi laoWuKaoQinJiLuPostApi = new LaoWuKaoQinJiLuPostApi(new ResponseCallback<BaseResultEntity<LaoWuKaoQinJiLuResponse>>() {
            @Override
            public void onError(int code, Throwable e) {
                super.onError(code, e);
                hideLoading();
                ToastUtil.show(getContext(), e.getMessage());
            }

            @Override
            public void onNext(BaseResultEntity<LaoWuKaoQinJiLuResponse> laoWuKaoQinJiLuResponseBaseResultEntity) {
                hideLoading();
                if (ScanAttendanceManagerFragment.this.isVisible()) {
                    // getData is dereferenced without a check, so a success reply must carry data.
                    if (laoWuKaoQinJiLuResponseBaseResultEntity.getData().getCalendar() != null)
                        markSchemeDates(laoWuKaoQinJiLuResponseBaseResultEntity.data.calendar);
                    // An empty or missing list clears the rows and hides the separator line under
                    // the list.
                    if (laoWuKaoQinJiLuResponseBaseResultEntity.getData().getPunchList() != null && laoWuKaoQinJiLuResponseBaseResultEntity.getData().getPunchList().size() > 0) {
                        showPunchList(laoWuKaoQinJiLuResponseBaseResultEntity.getData().getPunchList());
                        lnOffineLaowuKaoqinLine.setVisibility(View.VISIBLE);
                    } else {
                        showPunchList(null);
                        lnOffineLaowuKaoqinLine.setVisibility(View.GONE);
                    }
                    // Greys out the separator in the shown date
                    lnOffineLaowuKaoqinCalendarTime.setText(highlightDate(month));
                }
            }
        }, (RxAppCompatActivity) getContext());

        // The loading indicator starts only after the callback is built, and both callback
        // branches hide it again.
        showLoading();
        LaoWuKaoQinJiluRequest laoWuKaoQinJiluRequest = new LaoWuKaoQinJiluRequest();
        laoWuKaoQinJiluRequest.setDate(date);
        laoWuKaoQinJiluRequest.setMonth(month);
        laoWuKaoQinJiluRequest.setWorkOrderId(gongDanDetail.getInfo().getWorkOrderId());
        laoWuKaoQinJiLuPostApi.setToken(SaveCache.getToken());
        laoWuKaoQinJiLuPostApi.setBuild(laoWuKaoQinJiluRequest);
        laoWuKaoQinJiLuPostApi.setShowProgress(false);
        laoWuKaoQinJiLuPostApi.setBaseUrl("https://service.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(laoWuKaoQinJiLuPostApi);

    }

    /**
     * Turns each "Y-M-D" record into a calendar mark. Flag 0 uses the accent colour and any other
     * flag uses red, and the flag's text is stored as the scheme. The key is the toString of a
     * second, identical Calendar.
     */
    private void markSchemeDates(List<AttendanceDateRecord> dates) {
        if (dates == null) return;
        Map<String, Calendar> schemes = new HashMap<>();
        try {
            for (int i = 0; i < dates.size(); i++) {
                AttendanceDateRecord date = dates.get(i);
                String[] tmp = date.date.split("-");
                int color = MyApp.getInstance().getResources().getColor(date.flag == 0 ? R.color.colorAccent : R.color.red);
                Calendar calendar = buildScheme(Integer.valueOf(tmp[0]),
                        Integer.valueOf(tmp[1]),
                        Integer.valueOf(tmp[2]),
                        color,
                        String.valueOf(date.flag));
                schemes.put(buildScheme(Integer.valueOf(tmp[0]),
                        Integer.valueOf(tmp[1]),
                        Integer.valueOf(tmp[2]),
                        color,
                        String.valueOf(date.flag)).toString(), calendar);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        calendarView.setSchemeDate(schemes);
    }

    /**
     * Builds a calendar entry that carries only the date, mark colour and scheme text.
     */
    private Calendar buildScheme(int year, int month, int day, int color, String scheme) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);
        calendar.setScheme(scheme);
        return calendar;
    }


    public void setGongDanDetail(LNGongDanDetailResponse gongDanDetailResponse) {
        this.gongDanDetail = gongDanDetailResponse;
    }

    /**
     * Formats the header text as year, " | ", then two-digit month, ".", two-digit day. For
     * example, month 7 and day 12 end in "| 07.12". highlightDate depends on this separator.
     */
    private String formatDate(int year, int month, int day) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(year);
        stringBuilder.append(" | ");
        if (month < 10) {
            stringBuilder.append(0);
            stringBuilder.append(month);
        } else
            stringBuilder.append(month);
        stringBuilder.append(".");
        if (day < 10) {
            stringBuilder.append(0);
            stringBuilder.append(day);
        } else
            stringBuilder.append(day);
        return stringBuilder.toString();
    }
}
