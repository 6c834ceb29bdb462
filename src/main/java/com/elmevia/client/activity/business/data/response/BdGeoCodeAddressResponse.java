/*
 * Geocoding lookup response that wraps a GeoCodeData result alongside the status, message and
 * result type fields.
 */
package com.elmevia.client.activity.business.data.response;

import com.elmevia.client.activity.business.data.GeoCodeData;

import lombok.Data;

@Data
public class BdGeoCodeAddressResponse {


    GeoCodeData result;
    // 	0 查询成功。
    //其它 为错误码。
    int status;
    //错误消息文本，与错误码对应。
    String message;
    String result_type;
}
