/*
 * Extension functions that add click listeners to any View: a plain one, and one that drops clicks
 * arriving too soon after the previous click. The throttled version keeps its delay and last-click
 * time in the view's own tags, so each view has its own throttle.
 */
package com.elmevia.client.activity.dingdan.view

import android.view.View

import com.elmevia.client.R

const val TIME = 500L

fun <T: View> T.clicks(block: (T) -> Unit) =
    setOnClickListener { block(it as T) } // 普通点击事件

// 带间隔时间过滤的点击事件（Defalut 500ms）
fun <T : View> T.clickWithFilter(time: Long = TIME, block: (T) -> Unit) {
    setTriggerDelay(time)
    setOnClickListener {
        if (isClickEnable()) {
            block(it as T)
        }
    }
}

private fun <T : View> T.setTriggerDelay(time: Long) {
    setTag(R.id.double_click_delay_tag, time)
}

private fun <T : View> T.getTriggerDelay() =
    if (getTag(R.id.double_click_delay_tag) != null) getTag(R.id.double_click_delay_tag) as Long else TIME

private fun <T : View> T.setTriggerLastTime(time: Long) {
    setTag(R.id.double_click_last_tag, time)
}

private fun <T : View> T.getTriggerLastTime() =
    if (getTag(R.id.double_click_last_tag) != null) getTag(R.id.double_click_last_tag) as Long else -TIME

private fun <T : View> T.isClickEnable(): Boolean {
    val currentClickTime = System.currentTimeMillis()
    val clickTimeDelay = currentClickTime - getTriggerLastTime()
    val isClickEnable = clickTimeDelay >= getTriggerDelay()
    // The time is stored even when a click is rejected. Taps at 0, 300 and 600 ms let only the
    // first through, because 600 is measured from 300.
    setTriggerLastTime(currentClickTime)
    return isClickEnable
}
