/*
 * Converts a BdCity into a new SelectAddress by copying its region codes, names and coordinates
 * field by field.
 */
package com.elmevia.client.activity.dingdan.view

import com.elmevia.client.activity.business.data.BdCity

fun BdCity.convertSelectAddress() : SelectAddress{
    return SelectAddress().apply {
        provinceCode = this@convertSelectAddress.provId
        cityCode = this@convertSelectAddress.cityId
        areaCode = this@convertSelectAddress.distId
        attendanceLocation = this@convertSelectAddress.locationLatLng
        // A missing location leaves longitude and latitude as empty strings, not null.
        longitude = this@convertSelectAddress.location?.lng ?: ""
        latitude = this@convertSelectAddress.location?.lat ?: ""
        address = this@convertSelectAddress.trimDuplicateCity
        name = this@convertSelectAddress.name
        provice = this@convertSelectAddress.province
        city = this@convertSelectAddress.city
        area = this@convertSelectAddress.area
        // Joins province, city and area with no separator, so A, B and C give "ABC".
        formatArea = "${this@convertSelectAddress.province}${this@convertSelectAddress.city}${this@convertSelectAddress.area}"
    }
}
