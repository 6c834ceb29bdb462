/*
 * Lets the user edit a ScanAttendanceResult (clock-in and clock-out times, lunch and dinner
 * windows, a late-allowance text and a clock-in address) and hands it back to the caller as an
 * activity result. A caller opens it through start, which registers a result listener. onCreate
 * reads the passed result or builds an empty one, fills the views from it, and then attaches
 * listeners. Each time picker, the text watcher and the address callback write straight into that
 * one shared object. Save runs isValidData and only then returns the object under the "settings"
 * extra.
 */
package com.elmevia.client.activity.dingdan.attendance

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.dortania.common.util.ToastUtil
import com.elmevia.client.R
import com.elmevia.client.activity.business.startforresult.InlineActivityResult
import com.elmevia.client.activity.business.startforresult.callbacks.ActivityResultListener
import com.elmevia.client.activity.dingdan.view.AttendanceAddressView
import com.elmevia.client.activity.dingdan.view.SelectAddress
import com.elmevia.client.activity.dingdan.view.clickWithFilter
import com.elmevia.client.base.BaseActivity
import com.elmevia.client.base.timepicker.time.CustomDatePicker
import com.elmevia.client.base.util.TimeUtil

/**
 * 考勤配置页面
 */
class ScanAttendanceSettingsActivity : BaseActivity(), AttendanceAddressView.OnAddressSelectListener {

    /**
     * The single mutable model that every listener writes into and that save returns. It is
     * assigned in onCreate before initData or any listener reads it.
     */
    private lateinit var scanAttendanceResult: ScanAttendanceResult

    /**
     * These views resolve lazily on first access, so they must not be touched before
     * setContentView; initData is their first use.
     */
    private val llWorkingTime by lazy { findViewById<LinearLayout>(R.id.ll_working_time) }
    private val tvWorkingTime by lazy { findViewById<TextView>(R.id.tv_working_time) }
    private val llGetOffTime by lazy { findViewById<LinearLayout>(R.id.ll_get_off_time) }
    private val tvGetOffTime by lazy { findViewById<TextView>(R.id.tv_get_off_time) }
    private val edBeLateTime by lazy { findViewById<EditText>(R.id.ed_be_late_time) }
    private val llLunchStart by lazy { findViewById<LinearLayout>(R.id.ll_lunch_start) }
    private val tvLunchStart by lazy { findViewById<TextView>(R.id.tv_lunch_start) }
    private val llLunchEnd by lazy { findViewById<LinearLayout>(R.id.ll_lunch_end) }
    private val tvLunchEnd by lazy { findViewById<TextView>(R.id.tv_lunch_end) }
    private val llBreakStart by lazy { findViewById<LinearLayout>(R.id.ll_break_start) }
    private val tvBreakStart by lazy { findViewById<TextView>(R.id.tv_break_start) }
    private val llBreakEnd by lazy { findViewById<LinearLayout>(R.id.ll_break_end) }
    private val tvBreakEnd by lazy { findViewById<TextView>(R.id.tv_break_end) }
    private val tvSave by lazy { findViewById<TextView>(R.id.tv_save) }
    private val attendanceView by lazy { findViewById<AttendanceAddressView>(R.id.attendance_view) }

    /**
     * Replaced by a new picker on every showHHmm call, so it only ever refers to the most recently
     * opened dialog.
     */
    private var datePicker: CustomDatePicker? = null

    companion object {

        private const val EXTRA_SCAN_ATTENDANCE_DATA = "extra_scan_attendance_data"

        /**
         * @param context  上下文
         * @param result 考勤数据
         * @param listener 回调
         */
        @JvmStatic
        fun start(context: Context, result: ScanAttendanceResult?, listener: ActivityResultListener) {
            // Without a result extra, onCreate falls back to a default ScanAttendanceResult, so
            // passing null opens the page with empty settings.
            val intent = Intent(context, ScanAttendanceSettingsActivity::class.java)
            if (null != result) {
                intent.putExtra(EXTRA_SCAN_ATTENDANCE_DATA, result)
            }
            // The context is cast to BaseActivity, so callers must launch from a BaseActivity; the
            // listener receives the "settings" extra that the save handler sets.
            InlineActivityResult((context as BaseActivity)).startForResult(intent, listener)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scan_attendance_settings)
        titleBar.setTitle("考勤设置")
        val intent = intent
        // This accepts only a ScanAttendanceResult. A missing intent, a missing extra or an extra
        // of another type all yield a new default object.
        scanAttendanceResult = intent?.let {
            val any = it.getSerializableExtra(EXTRA_SCAN_ATTENDANCE_DATA)
            if (any is ScanAttendanceResult) {
                any
            } else {
                ScanAttendanceResult()
            }
        } ?: ScanAttendanceResult()
        // initData runs before initListener, so filling the late-time field does not fire the text
        // watcher.
        initData()
        initListener()
    }

    private fun initData() {
        tvWorkingTime.text = scanAttendanceResult.workingTime
        tvGetOffTime.text = scanAttendanceResult.getOffTime
        tvLunchStart.text = scanAttendanceResult.lunchStart
        tvLunchEnd.text = scanAttendanceResult.lunchEnd
        tvBreakStart.text = scanAttendanceResult.breakStart
        tvBreakEnd.text = scanAttendanceResult.breakEnd
        edBeLateTime.setText(scanAttendanceResult.beLateTime)
        // Shows the stored address in the address view; changes made there come back through
        // onAddressSelected.
        attendanceView.updateAddressUI(scanAttendanceResult.selectAddress)
    }

    private fun initListener() {
        // Each row passes its slot index to showHHmm, and that index chooses which field the
        // picked time is written to.
        llWorkingTime.clickWithFilter {
            showHHmm(0)
        }
        llGetOffTime.clickWithFilter {
            showHHmm(1)
        }
        llLunchStart.clickWithFilter {
            showHHmm(2)
        }
        llLunchEnd.clickWithFilter {
            showHHmm(3)
        }
        llBreakStart.clickWithFilter {
            showHHmm(4)
        }
        llBreakEnd.clickWithFilter {
            showHHmm(5)
        }
        edBeLateTime.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Stores the raw text on every edit, and a null Editable becomes an empty string;
                // the value is not checked before saving.
                scanAttendanceResult.beLateTime = s?.toString() ?: ""
            }
        })
        attendanceView.onAddressSelected = this
        tvSave.clickWithFilter {
            // 保存
            if (!isValidData()) {
                return@clickWithFilter
            }
            val dataIntent = Intent()
            dataIntent.putExtra("settings", scanAttendanceResult)
            setResult(Activity.RESULT_OK, dataIntent)
            finish()
        }
    }

    /**
     * Checks run in a fixed order, and the first failure shows its toast and returns false. The
     * comparisons are strict, so equal times pass. For example, work 09:00, off 18:00, lunch 12:00
     * to 13:00 and dinner 18:30 to 19:00 all pass, but a dinner start of 17:30 fails the
     * dinner-start-before-off check.
     */
    private fun isValidData(): Boolean {
        if (scanAttendanceResult.getOffTimeDate().before(scanAttendanceResult.workingTimeDate())) {
            ToastUtil.show(this, "下班打卡时间应大于上班打卡时间")
            return false
        }
        if (scanAttendanceResult.lunchStartDate().before(scanAttendanceResult.workingTimeDate())) {
            ToastUtil.show(this, "午休时间设置有误")
            return false
        }
        if (scanAttendanceResult.lunchEndDate().after(scanAttendanceResult.getOffTimeDate())) {
            ToastUtil.show(this, "午休时间设置有误")
            return false
        }
        // Lunch must also end by the time dinner starts, which links the two windows.
        if (scanAttendanceResult.lunchEndDate().after(scanAttendanceResult.breakStartDate())) {
            ToastUtil.show(this, "午休时间设置有误")
            return false
        }
        if (scanAttendanceResult.lunchEndDate().before(scanAttendanceResult.lunchStartDate())) {
            ToastUtil.show(this, "午休时间设置有误")
            return false
        }
        // The dinner window must lie at or after the clock-out time, not inside working hours.
        if (scanAttendanceResult.breakStartDate().before(scanAttendanceResult.getOffTimeDate())) {
            ToastUtil.show(this, "晚饭时间设置有误")
            return false
        }
        if (scanAttendanceResult.breakEndDate().before(scanAttendanceResult.getOffTimeDate())) {
            ToastUtil.show(this, "晚饭时间设置有误")
            return false
        }
        if (scanAttendanceResult.breakEndDate().before(scanAttendanceResult.breakStartDate())) {
            ToastUtil.show(this, "晚饭时间设置有误")
            return false
        }
        // The address is checked last, so a time error is reported before a missing address.
        if (!scanAttendanceResult.selectAddress.isNotEmpty()) {
            ToastUtil.show(this, "未添加打卡地点")
            return false
        }
        return true
    }

    // 0上班考勤 1 下班考勤 2 午休 3 午休 4 晚饭 5晚饭
    private fun showHHmm(type: Int) {
        datePicker = CustomDatePicker(getContext(), "请选择日期", object : CustomDatePicker.ResultHandler {
            override fun handle(time: String?) {
                // The picker returns date and time joined by a space. The second part is kept, so
                // a result of "<date> 08:30" stores "08:30". A null time or one without a space
                // would throw here.
                val array: Array<String> = time!!.split(" ").toTypedArray()
                val date = array[1]
                // The type values match the click handlers in initListener: 0 clock-in, 1
                // clock-out, 2 and 3 lunch start and end, 4 and 5 dinner start and end. The picked
                // time updates both the model and its label.
                when (type) {
                    0 -> {
                        scanAttendanceResult.workingTime = date
                        tvWorkingTime.text = date
                    }
                    1 -> {
                        scanAttendanceResult.getOffTime = date
                        tvGetOffTime.text = date
                    }
                    2 -> {
                        scanAttendanceResult.lunchStart = date
                        tvLunchStart.text = date
                    }
                    3 -> {
                        scanAttendanceResult.lunchEnd = date
                        tvLunchEnd.text = date
                    }
                    4 -> {
                        scanAttendanceResult.breakStart = date
                        tvBreakStart.text = date
                    }
                    5 -> {
                        scanAttendanceResult.breakEnd = date
                        tvBreakEnd.text = date
                    }
                }
            }
        }, "1900-01-01 00:00", "2100-12-31 00:00")
        datePicker?.setIsLoop(false)
        datePicker?.setDayIsLoop(true)
        datePicker?.setMonIsLoop(true)
        // With showHHmm, the picker is set up to choose hours and minutes instead of a full date.
        datePicker?.showSpecificTime(false)
        datePicker?.showHHmm()
        // The picker opens on today's date joined with the slot's stored time, so it starts at the
        // current value. An empty stored time leaves only the date and a trailing space.
        when (type) {
            0 -> {
                datePicker?.show(TimeUtil.getTime_yyyy_MM_dd() + " " + scanAttendanceResult.workingTime)
            }
            1 -> {
                datePicker?.show(TimeUtil.getTime_yyyy_MM_dd() + " " + scanAttendanceResult.getOffTime)
            }
            2 -> {
                datePicker?.show(TimeUtil.getTime_yyyy_MM_dd() + " " + scanAttendanceResult.lunchStart)
            }
            3 -> {
                datePicker?.show(TimeUtil.getTime_yyyy_MM_dd() + " " + scanAttendanceResult.lunchEnd)
            }
            4 -> {
                datePicker?.show(TimeUtil.getTime_yyyy_MM_dd() + " " + scanAttendanceResult.breakStart)
            }
            5 -> {
                datePicker?.show(TimeUtil.getTime_yyyy_MM_dd() + " " + scanAttendanceResult.breakEnd)
            }
        }
    }

    /**
     * Called by AttendanceAddressView after initListener registers this activity. It replaces the
     * stored address, which isValidData then requires to be non-empty.
     */
    override fun onAddressSelected(selectAddress: SelectAddress) {
        scanAttendanceResult.selectAddress = selectAddress
    }
}
