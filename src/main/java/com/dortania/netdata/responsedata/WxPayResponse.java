/*
 * Lombok @Data response pairing an order code with a WxPayInfo config.
 */
package com.dortania.netdata.responsedata;

import com.dortania.netdata.data.bean.WxPayInfo;

import lombok.Data;

@Data
public class WxPayResponse {
    String orderCode;
    WxPayInfo payJsConfig;
}
