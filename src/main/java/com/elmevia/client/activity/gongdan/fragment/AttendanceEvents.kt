/*
 * Holds one string constant so that every user refers to the same value.
 */
package com.elmevia.client.activity.gongdan.fragment

/**
 * 人员考勤事件
 */
object AttendanceEvents {
    const val ATTENDANCE_REFRESH_EVENT = "attendance_manager_refresh"
}
