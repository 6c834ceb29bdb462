package com.elmevia.client.activity.dingdan.attendance

import com.elmevia.client.activity.dingdan.view.SelectAddress
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * describe: 扫码考勤设置，时间都是 "HH:mm"
 */
class ScanAttendanceResult : Serializable {
    /**
     * 上班打卡时间
     */
    var workingTime: String = "09:00"

    /**
     * 下班打卡时间
     */
    var getOffTime: String = "18:00"

    /**
     * 允许迟到的分钟数
     */
    var beLateTime: String = ""

    /**
     * 午休
     */
    var lunchStart: String = "12:00"
    var lunchEnd: String = "13:00"

    /**
     * 晚饭
     */
    var breakStart: String = "18:00"
    var breakEnd: String = "19:00"

    /**
     * 打卡地点
     */
    var selectAddress: SelectAddress = SelectAddress()

    fun workingTimeDate(): Date = parse(workingTime)

    fun getOffTimeDate(): Date = parse(getOffTime)

    fun lunchStartDate(): Date = parse(lunchStart)

    fun lunchEndDate(): Date = parse(lunchEnd)

    fun breakStartDate(): Date = parse(breakStart)

    fun breakEndDate(): Date = parse(breakEnd)

    /**
     * Times are compared on the same day, so "08:30" before "18:00" holds. Text that is not a
     * time counts as 00:00.
     */
    private fun parse(time: String): Date {
        return try {
            SimpleDateFormat("HH:mm", Locale.getDefault()).parse(time) ?: Date(0)
        } catch (e: Exception) {
            Date(0)
        }
    }
}
