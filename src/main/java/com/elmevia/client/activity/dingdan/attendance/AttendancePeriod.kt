package com.elmevia.client.activity.dingdan.attendance

import com.elmevia.client.activity.dingdan.view.SelectAddress
import java.io.Serializable

/**
 * describe: 团队考勤设置，上班和下班各一个可打卡的时段，时间都是 "HH:mm"
 */
class AttendancePeriod : Serializable {
    /**
     * 最早上班打卡时间
     */
    var attendanceTimeStart: String = "06:00"

    /**
     * 最晚上班打卡时间
     */
    var attendanceTimeEnd: String = "09:00"

    /**
     * 最早下班打卡时间
     */
    var closingTimeStart: String = "18:00"

    /**
     * 最晚下班打卡时间
     */
    var closingTimeEnd: String = "23:59"

    /**
     * 打卡地点
     */
    var selectAddress: SelectAddress = SelectAddress()
}
