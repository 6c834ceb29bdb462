/*
 * Groups three string constants in one object so every caller uses the same values.
 */
package com.elmevia.client.activity.gongdan.bean

object WorkOrderEvents {
    const val UPDATE_WORK_ORDER_EVENT = "update_work_order_data"
    const val WORK_ORDER_DETAIL_EVENT = "work_order_detail"
    const val KAOQIN_BOTTOM_BTN_KEY = "isShowKaoQinBottomBtn"
}
