/*
 * Holds the chosen time in one Calendar bounded by start and end. Each wheel's select callback
 * goes to pick, which writes that field, clamps the time into range and refills every wheel
 * through refresh, so the values on each wheel depend on the fields above it. show seeds the
 * selection; confirming dismisses the dialog and passes the formatted time to the handler.
 */
package com.elmevia.client.base.timepicker.time;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.elmevia.client.R;
import com.elmevia.client.databinding.CustomDatePickerBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Bottom dialog with wheels for year, month, day, hour and minute between a start and an end time
 * (both "yyyy-MM-dd HH:mm"). Confirming hands the chosen time to the ResultHandler in the same
 * form. Which wheels show is chosen with showSpecificTime, showHHmm and showYYYY_MM.
 */
public class CustomDatePicker {
    /**
     * One pattern serves for input and output, so a handled result can be passed back to show or
     * used as a bound.
     */
    private static final String FORMAT = "yyyy-MM-dd HH:mm";

    public interface ResultHandler {
        void handle(String time);
    }

    private final ResultHandler handler;
    private final Dialog dialog;
    private final CustomDatePickerBinding binding;
    private final Calendar start = Calendar.getInstance();
    private final Calendar end = Calendar.getInstance();
    /** The time on the wheels. */
    private final Calendar selected = Calendar.getInstance();

    public CustomDatePicker(Context context, String title, ResultHandler handler, String startDate, String endDate) {
        this.handler = handler;
        // A bound that does not parse becomes the current time (see parse).
        start.setTime(parse(startDate));
        end.setTime(parse(endDate));
        binding = CustomDatePickerBinding.inflate(LayoutInflater.from(context));
        binding.tvTitle.setText(title);
        dialog = new Dialog(context, R.style.mydialogstyle);
        dialog.setContentView(binding.getRoot());
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        binding.tvCancle.setOnClickListener(v -> dialog.dismiss());
        binding.tvSelect.setOnClickListener(v -> {
            dialog.dismiss();
            // Dismisses before calling the handler; the text has the same form as the bounds.
            handler.handle(new SimpleDateFormat(FORMAT, Locale.CHINA).format(selected.getTime()));
        });
        binding.yearPv.setOnSelectListener(text -> pick(Calendar.YEAR, text));
        binding.monthPv.setOnSelectListener(text -> pick(Calendar.MONTH, text));
        binding.dayPv.setOnSelectListener(text -> pick(Calendar.DAY_OF_MONTH, text));
        binding.hourPv.setOnSelectListener(text -> pick(Calendar.HOUR_OF_DAY, text));
        binding.minutePv.setOnSelectListener(text -> pick(Calendar.MINUTE, text));
    }

    /**
     * Any text that does not match the pattern yields the current time instead of an error.
     */
    private static Date parse(String time) {
        try {
            return new SimpleDateFormat(FORMAT, Locale.CHINA).parse(time);
        } catch (ParseException e) {
            return new Date();
        }
    }

    /**
     * Shows the dialog at the given time ("yyyy-MM-dd HH:mm"; now when it does not parse), kept
     * within the start and end.
     */
    public void show(String time) {
        selected.setTime(parse(time));
        // The time is clamped before refresh, so the wheel ranges are built around a time already
        // inside the bounds.
        clamp();
        refresh();
        dialog.show();
    }

    /** Whether the hour and minute wheels show. */
    public void showSpecificTime(boolean show) {
        int visibility = show ? View.VISIBLE : View.GONE;
        binding.hourPv.setVisibility(visibility);
        binding.hourText.setVisibility(visibility);
        binding.minutePv.setVisibility(visibility);
        binding.minuteText.setVisibility(visibility);
    }

    /** Only the hour and minute wheels. */
    public void showHHmm() {
        showSpecificTime(true);
        setDateVisible(View.GONE, View.GONE, View.GONE);
    }

    /** Only the year and month wheels. */
    public void showYYYY_MM() {
        showSpecificTime(false);
        setDateVisible(View.VISIBLE, View.VISIBLE, View.GONE);
    }

    private void setDateVisible(int year, int month, int day) {
        binding.yearPv.setVisibility(year);
        binding.yearText.setVisibility(year);
        binding.monthPv.setVisibility(month);
        binding.monthText.setVisibility(month);
        binding.dayPv.setVisibility(day);
        binding.dayText.setVisibility(day);
    }

    /** Whether all wheels wrap around at their ends. */
    public void setIsLoop(boolean loop) {
        binding.yearPv.setIsLoop(loop);
        binding.monthPv.setIsLoop(loop);
        binding.dayPv.setIsLoop(loop);
        binding.hourPv.setIsLoop(loop);
        binding.minutePv.setIsLoop(loop);
    }

    /**
     * setDayIsLoop and setMonIsLoop change only their own wheel, whether used after setIsLoop or
     * instead of it.
     */
    public void setDayIsLoop(boolean loop) {
        binding.dayPv.setIsLoop(loop);
    }

    public void setMonIsLoop(boolean loop) {
        binding.monthPv.setIsLoop(loop);
    }

    private void pick(int field, String text) {
        // Wheel texts are zero-padded numbers, so parseInt reads them directly. The month wheel
        // shows 1-12, while Calendar.MONTH runs 0-11.
        int value = Integer.parseInt(text);
        if (field == Calendar.MONTH) {
            value -= 1;
        }
        if (field == Calendar.YEAR || field == Calendar.MONTH) {
            // Keep the day inside the new month (31 March -> February gives its last day).
            int day = selected.get(Calendar.DAY_OF_MONTH);
            // Setting day 1 first stops the lenient Calendar from rolling 31 January into March
            // when the month becomes February.
            selected.set(Calendar.DAY_OF_MONTH, 1);
            selected.set(field, value);
            selected.set(Calendar.DAY_OF_MONTH, Math.min(day, selected.getActualMaximum(Calendar.DAY_OF_MONTH)));
        } else {
            // Day, hour and minute come from their wheel's own range, which refresh built for the
            // current month and bounds.
            selected.set(field, value);
        }
        // Runs after every field change, so moving the year can narrow the month, day, hour and
        // minute lists.
        clamp();
        refresh();
    }

    private void clamp() {
        selected.set(Calendar.SECOND, 0);
        selected.set(Calendar.MILLISECOND, 0);
        // A time outside the bounds is replaced by the nearest bound as a whole, not field by
        // field.
        if (selected.before(start)) {
            selected.setTime(start.getTime());
        } else if (selected.after(end)) {
            selected.setTime(end.getTime());
        }
    }

    /** Fills each wheel with the values the start and end allow around the selected time. */
    private void refresh() {
        // Each flag is true only when the selection shares that field and every larger one with a
        // bound; only then does the bound limit the next smaller wheel. Suppose the selection is
        // in the start's year and month but on a later day: the day wheel starts at the start's
        // day, while the hours run from 0.
        boolean startYear = same(Calendar.YEAR, start);
        boolean endYear = same(Calendar.YEAR, end);
        boolean startMonth = startYear && same(Calendar.MONTH, start);
        boolean endMonth = endYear && same(Calendar.MONTH, end);
        boolean startDay = startMonth && same(Calendar.DAY_OF_MONTH, start);
        boolean endDay = endMonth && same(Calendar.DAY_OF_MONTH, end);
        boolean startHour = startDay && same(Calendar.HOUR_OF_DAY, start);
        boolean endHour = endDay && same(Calendar.HOUR_OF_DAY, end);
        fill(binding.yearPv, start.get(Calendar.YEAR), end.get(Calendar.YEAR), selected.get(Calendar.YEAR), "%04d");
        // The +1 converts Calendar's 0-11 months to the 1-12 shown.
        fill(binding.monthPv, startYear ? start.get(Calendar.MONTH) + 1 : 1, endYear ? end.get(Calendar.MONTH) + 1 : 12,
                selected.get(Calendar.MONTH) + 1, "%02d");
        // Without the end's month, the day wheel ends at the selected month's real length, for
        // example 29 in a leap-year February.
        fill(binding.dayPv, startMonth ? start.get(Calendar.DAY_OF_MONTH) : 1,
                endMonth ? end.get(Calendar.DAY_OF_MONTH) : selected.getActualMaximum(Calendar.DAY_OF_MONTH),
                selected.get(Calendar.DAY_OF_MONTH), "%02d");
        fill(binding.hourPv, startDay ? start.get(Calendar.HOUR_OF_DAY) : 0, endDay ? end.get(Calendar.HOUR_OF_DAY) : 23,
                selected.get(Calendar.HOUR_OF_DAY), "%02d");
        fill(binding.minutePv, startHour ? start.get(Calendar.MINUTE) : 0, endHour ? end.get(Calendar.MINUTE) : 59,
                selected.get(Calendar.MINUTE), "%02d");
    }

    private boolean same(int field, Calendar bound) {
        return selected.get(field) == bound.get(field);
    }

    /**
     * Lists the values from..to inclusive in the given format and selects the text matching value.
     * Scrolling is locked when only one value is possible.
     */
    private static void fill(DatePickerView view, int from, int to, int value, String format) {
        List<String> items = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            items.add(String.format(Locale.CHINA, format, i));
        }
        view.setData(items);
        view.setSelected(String.format(Locale.CHINA, format, value));
        view.setCanScroll(items.size() > 1);
    }
}
