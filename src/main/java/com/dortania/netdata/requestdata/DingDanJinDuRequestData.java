/*
 * Holds a single orderId string; it has the same shape as DingDanDetailRequestData but is a
 * separate type.
 */
package com.dortania.netdata.requestdata;

import lombok.Data;

@Data
public class DingDanJinDuRequestData {
    String orderId;
}
