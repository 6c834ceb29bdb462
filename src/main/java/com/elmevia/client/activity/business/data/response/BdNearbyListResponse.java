/*
 * Nearby-place list response with two BdCity list fields, results and result. Each one stays null
 * unless its JSON key is present.
 */
package com.elmevia.client.activity.business.data.response;

import com.elmevia.client.activity.business.data.BdCity;

import java.util.List;

import lombok.Data;

@Data
public class BdNearbyListResponse {

    List<BdCity> results;
    List<BdCity> result;
    int status;
    //错误消息文本，与错误码对应。
    String message;
    String result_type;

}
