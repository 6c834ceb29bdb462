package com.elmevia.client.activity.dingdan.view

import java.io.Serializable

/**
 * describe: 选中的打卡地点，带打卡范围
 */
class SelectAddress : Serializable {
    var provinceCode: String? = ""
    var cityCode: String? = ""
    var areaCode: String? = ""

    /**
     * 打卡坐标 "lat,lng"
     */
    var attendanceLocation: String? = ""
    var longitude: String? = ""
    var latitude: String? = ""

    /**
     * 详细地址，不含省市区
     */
    var address: String? = ""

    /**
     * 地点名称
     */
    var name: String? = ""
    var provice: String? = ""
    var city: String? = ""
    var area: String? = ""

    /**
     * 省市区连写
     */
    var formatArea: String? = ""

    /**
     * 打卡范围，单位米
     */
    var attendanceRange: String? = ""

    /**
     * An address counts as chosen once it has a place name or a street address.
     */
    fun isNotEmpty(): Boolean = !name.isNullOrEmpty() || !address.isNullOrEmpty()

    /**
     * Clears the chosen place, the range included.
     */
    fun reset() {
        provinceCode = ""
        cityCode = ""
        areaCode = ""
        attendanceLocation = ""
        longitude = ""
        latitude = ""
        address = ""
        name = ""
        provice = ""
        city = ""
        area = ""
        formatArea = ""
        attendanceRange = ""
    }
}
