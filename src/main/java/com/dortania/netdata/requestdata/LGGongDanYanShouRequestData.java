/*
 * Four-string request body; Lombok @Data generates accessors, equals, hashCode and toString.
 */
package com.dortania.netdata.requestdata;

import lombok.Data;

@Data
public class LGGongDanYanShouRequestData {
    private String orderId;
    private String reason;
    private String status;
    private String workOrderId;
}
