/*
 * Throttles clicks per view by keeping the allowed interval and the time of the last tap in two
 * view tags. clickWithFilter stores the interval, then installs a listener that asks isClickEnable
 * on each tap and runs the block only when enough time has passed.
 */
package com.elmevia.client.activity.baoxiu.view

import android.view.View
import com.elmevia.client.R

const val TIME = 500L

private fun <T : View> T.getTriggerDelay(): Long {
    return if (getTag(R.id.double_click_delay_tag) != null) {
        getTag(R.id.double_click_delay_tag) as Long
    } else {
        TIME
    }
}

private fun <T : View> T.setTriggerDelay(time: Long) {
    this.setTag(R.id.double_click_delay_tag, time)
}

/**
 * The default of -TIME makes the first tap's interval the current time plus 500, which passes any
 * ordinary delay.
 */
private fun <T : View> T.getTriggerLastTime(): Long {
    return if (getTag(R.id.double_click_last_tag) != null) {
        getTag(R.id.double_click_last_tag) as Long
    } else {
        -TIME
    }
}

private fun <T : View> T.setTriggerLastTime(time: Long) {
    this.setTag(R.id.double_click_last_tag, time)
}

/**
 * Every tap, accepted or not, updates the stored time. With the 500 ms default, taps 300 ms apart
 * after the first are all dropped.
 */
private fun <T : View> T.isClickEnable(): Boolean {
    val currentTime = System.currentTimeMillis()
    val interval = currentTime - getTriggerLastTime()
    val enable = interval >= getTriggerDelay()
    setTriggerLastTime(currentTime)
    return enable
}

/**
 * Unthrottled variant that casts the clicked view back to T.
 */
fun <T : View> T.clicks(block: (T) -> Unit) = setOnClickListener { block(it as T) }

/**
 * double click with delay time
 *
 * @param time delay time(milliseconds), default 500ms
 */
fun <T : View> T.clickWithFilter(time: Long = TIME, block: (T) -> Unit) {
    setTriggerDelay(time)
    setOnClickListener {
        if (this.isClickEnable()) {
            block(it as T)
        }
    }
}
