/*
 * Edits one AttendancePeriod and returns it to the caller's listener. start puts any existing
 * period into the intent as a Serializable extra and launches through InlineActivityResult.
 * onCreate reads the period back, or uses the defaults, and fills four time labels and the address
 * view. Tapping a label opens an HH:mm picker keyed by type 0 to 3, which writes into the period
 * and the label. Save checks the order of the four times and that an address is set, then finishes
 * with RESULT_OK. Leaving any other way gives the default result code, so the listener gets
 * onFailed.
 */
package com.elmevia.client.activity.dingdan.attendance

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.dortania.common.util.ToastUtil
import com.elmevia.client.activity.business.startforresult.InlineActivityResult
import com.elmevia.client.activity.business.startforresult.callbacks.ActivityResultListener
import com.elmevia.client.activity.dingdan.view.AttendanceAddressView
import com.elmevia.client.activity.dingdan.view.SelectAddress
import com.elmevia.client.activity.dingdan.view.clickWithFilter
import com.elmevia.client.base.BaseActivity
import com.elmevia.client.base.timepicker.time.CustomDatePicker
import com.elmevia.client.base.util.TimeUtil
import com.elmevia.client.databinding.ActivityTeamAttendanceSettingsBinding

/**
 * 团队考勤配置页面：上班、下班各一个可打卡时段和打卡地点。保存后以 "settings" 返回 AttendancePeriod。
 */
class TeamAttendanceSettingsActivity : BaseActivity(), AttendanceAddressView.OnAddressSelectListener {

    private lateinit var binding: ActivityTeamAttendanceSettingsBinding

    /**
     * This single object is edited in place by the picker and address callbacks, and is the one
     * put in the result on save.
     */
    private lateinit var attendancePeriod: AttendancePeriod

    /**
     * Each tap on a time label replaces this field with a new picker.
     */
    private var datePicker: CustomDatePicker? = null

    companion object {

        private const val EXTRA_TEAM_ATTENDANCE_DATA = "extra_team_attendance_data"

        /**
         * @param context  上下文
         * @param period 已有的考勤设置，null 时用默认时段
         * @param listener 回调
         */
        @JvmStatic
        fun start(context: Context, period: AttendancePeriod?, listener: ActivityResultListener) {
            val intent = Intent(context, TeamAttendanceSettingsActivity::class.java)
            if (null != period) {
                // With no extra, onCreate falls back to the defaults: clock-in 06:00 to 09:00 and
                // clock-out 18:00 to 23:59.
                intent.putExtra(EXTRA_TEAM_ATTENDANCE_DATA, period)
            }
            // The context must be a BaseActivity; the result comes back to the listener.
            InlineActivityResult((context as BaseActivity)).startForResult(intent, listener)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTeamAttendanceSettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        titleBar.setTitle("考勤设置")
        val data = intent?.getSerializableExtra(EXTRA_TEAM_ATTENDANCE_DATA)
        // A missing extra or one of another type both start from a fresh default period.
        attendancePeriod = if (data is AttendancePeriod) data else AttendancePeriod()
        initData()
        initListener()
    }

    private fun initData() {
        binding.earliestWorkingTimeText.text = attendancePeriod.attendanceTimeStart
        binding.latestWorkingTimeText.text = attendancePeriod.attendanceTimeEnd
        binding.earliestGetOffWorkTimeText.text = attendancePeriod.closingTimeStart
        binding.latestGetOffWorkTimeText.text = attendancePeriod.closingTimeEnd
        binding.attendanceView.updateAddressUI(attendancePeriod.selectAddress)
    }

    private fun initListener() {
        // The numbers 0 to 3 tie each label to one field, in the same order as getTime and the
        // picker callback.
        binding.earliestWorkingTimeText.clickWithFilter { showHHmm(0, binding.earliestWorkingTimeText) }
        binding.latestWorkingTimeText.clickWithFilter { showHHmm(1, binding.latestWorkingTimeText) }
        binding.earliestGetOffWorkTimeText.clickWithFilter { showHHmm(2, binding.earliestGetOffWorkTimeText) }
        binding.latestGetOffWorkTimeText.clickWithFilter { showHHmm(3, binding.latestGetOffWorkTimeText) }
        binding.attendanceView.onAddressSelected = this
        binding.saveButton.clickWithFilter {
            if (!isValidData()) {
                return@clickWithFilter
            }
            val dataIntent = Intent()
            // The caller reads the period back from the result's data Intent under "settings".
            dataIntent.putExtra("settings", attendancePeriod)
            setResult(Activity.RESULT_OK, dataIntent)
            finish()
        }
    }

    /**
     * The four times must run in order: earliest and latest clock-in, then earliest and latest
     * clock-out. "HH:mm" text compares in time order, and equal times pass.
     */
    private fun isValidData(): Boolean {
        // For example, a latest clock-in of "08:00" before an earliest clock-in of "09:00" is
        // rejected.
        if (attendancePeriod.attendanceTimeEnd < attendancePeriod.attendanceTimeStart) {
            ToastUtil.show(this, "最晚上班打卡时间应大于最早上班打卡时间")
            return false
        }
        // The clock-out window may not open before the clock-in window closes. With a latest
        // clock-in of 09:00, an earliest clock-out of 08:30 fails.
        if (attendancePeriod.closingTimeStart < attendancePeriod.attendanceTimeEnd) {
            ToastUtil.show(this, "最早下班打卡时间应大于最晚上班打卡时间")
            return false
        }
        if (attendancePeriod.closingTimeEnd < attendancePeriod.closingTimeStart) {
            ToastUtil.show(this, "最晚下班打卡时间应大于最早下班打卡时间")
            return false
        }
        // The times pass first, so this check is reached only for a period in the right order.
        if (!attendancePeriod.selectAddress.isNotEmpty()) {
            ToastUtil.show(this, "未添加打卡地点")
            return false
        }
        return true
    }

    /**
     * The else branch covers 3 and any other value.
     */
    private fun getTime(type: Int): String = when (type) {
        0 -> attendancePeriod.attendanceTimeStart
        1 -> attendancePeriod.attendanceTimeEnd
        2 -> attendancePeriod.closingTimeStart
        else -> attendancePeriod.closingTimeEnd
    }

    // 0 最早上班 1 最晚上班 2 最早下班 3 最晚下班
    private fun showHHmm(type: Int, textView: TextView) {
        datePicker = CustomDatePicker(getContext(), "请选择时间", object : CustomDatePicker.ResultHandler {
            override fun handle(time: String?) {
                // The picker hands back "date time"; only the time is kept.
                val date = time!!.split(" ")[1]
                // A type outside 0 to 3 changes only the label and leaves the period as it was.
                when (type) {
                    0 -> attendancePeriod.attendanceTimeStart = date
                    1 -> attendancePeriod.attendanceTimeEnd = date
                    2 -> attendancePeriod.closingTimeStart = date
                    3 -> attendancePeriod.closingTimeEnd = date
                }
                textView.text = date
            }
        }, "1900-01-01 00:00", "2100-12-31 00:00")
        datePicker?.setIsLoop(false)
        datePicker?.setDayIsLoop(true)
        datePicker?.setMonIsLoop(true)
        datePicker?.showSpecificTime(false)
        datePicker?.showHHmm()
        // The picker opens on today's date plus the field's current value, so it starts at the
        // stored time.
        datePicker?.show(TimeUtil.getTime_yyyy_MM_dd() + " " + getTime(type))
    }

    override fun onAddressSelected(selectAddress: SelectAddress) {
        // The whole address is replaced; whether it is empty is checked only on save.
        attendancePeriod.selectAddress = selectAddress
    }
}
