/*
 * Shows one date with previous and next controls and a tap-to-open picker, and reports changes
 * through a callback. selectedDate keeps the full yyyy-MM-dd string in every mode; month mode only
 * trims what is shown and reported to its first seven characters, yyyy-MM. initView creates the
 * picker and sets the starting date, so setDayMode works only after construction.
 */
package com.elmevia.client.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elmevia.client.R;
import com.elmevia.client.base.timepicker.time.CustomDatePicker;
import com.elmevia.client.base.util.TimeUtil;

import java.util.Calendar;

public class ChooseTimeView extends RelativeLayout {


    @BindView(R.id.time)
    TextView timeTv;

    @BindView(R.id.day_left)
    LinearLayout dayLeft;
    @BindView(R.id.day_right)
    LinearLayout dayRight;

    private Context context;
    /**
     * true shows and steps by day; false by month.
     */
    private boolean dayMode = true;  //显示模式  是否显示到日

    public ChooseTimeView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    /**
     * Switching to month mode shortens the label and limits the picker to year and month; it does
     * not fire the callback.
     */
    public void setDayMode(boolean dayMode) {
        this.dayMode = dayMode;
        if (!dayMode) {
            timeTv.setText(selectedDate.substring(0, 7));
            datePicker.showYYYY_MM();
        }
    }

    @OnClick({R.id.day_left, R.id.day_right, R.id.time})
    public void onViewClicked(View view) {
        // Each step parses selectedDate into a Calendar so rollover is handled. For example, one
        // day before the first of a month lands on the last day of the month before, and a month
        // step lowers the day when the target month is shorter.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(TimeUtil.yyyyMMddToDate(selectedDate));
        switch (view.getId()) {
            case R.id.day_left:
                if (dayMode)
                    calendar.add(Calendar.DAY_OF_MONTH, -1);
                else
                    calendar.add(Calendar.MONTH, -1);
                selectedDate = TimeUtil.dateToyyyyMMdd(calendar.getTime());
                break;
            case R.id.day_right:
                if (dayMode)
                    calendar.add(Calendar.DAY_OF_MONTH, 1);
                else
                    calendar.add(Calendar.MONTH, 1);
                selectedDate = TimeUtil.dateToyyyyMMdd(calendar.getTime());
                break;
            // Opening the picker returns early; the callback fires later from the picker's result
            // instead.
            case R.id.time:
                datePicker.show(selectedDate);
                return;
            default:
        }
        // Both arrow paths end here, so the label and the callback always use the same
        // mode-dependent string.
        if (dayMode) {
            timeTv.setText(selectedDate);
            if (callback != null) callback.onDateChanged(selectedDate);
        } else {
            timeTv.setText(selectedDate.substring(0, 7));
            if (callback != null) callback.onDateChanged(selectedDate.substring(0, 7));
        }
    }


    public void setCallBack(OnDateChangedListener callBack) {
        callback = callBack;
    }

    private OnDateChangedListener callback;

    public interface OnDateChangedListener {
        void onDateChanged(String data);
    }

    private CustomDatePicker datePicker;
    private String selectedDate;

    private void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.choose_time_view, null);
        addView(view);
        ButterKnife.bind(this, view);

        // Starts at the current date.
        selectedDate = TimeUtil.getTime_yyyy_MM_dd();

        datePicker = new CustomDatePicker(context, "请选择日期", dateTime -> {
            // The picker returns the date and time separated by a space; only the date part is
            // kept.
            String time = dateTime.split(" ")[0];
            selectedDate = time;
            if (dayMode)
                timeTv.setText(time);
            else
                timeTv.setText(time.substring(0,7));

            if (callback != null) callback.onDateChanged(dayMode ? selectedDate : selectedDate.substring(0, 7));
        }, "1900-01-01 00:00", "2100-12-31 00:00");
        datePicker.setIsLoop(false);
        datePicker.setDayIsLoop(true);
        datePicker.setMonIsLoop(true);
        datePicker.showSpecificTime(false);
        timeTv.setText(selectedDate);
    }


    public ChooseTimeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public ChooseTimeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

}
