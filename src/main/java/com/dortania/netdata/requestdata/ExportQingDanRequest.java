/*
 * Four-string request body; Lombok @Data supplies getters, setters, equals, hashCode and toString.
 */
package com.dortania.netdata.requestdata;

import lombok.Data;

@Data
public class ExportQingDanRequest {
    private String email;
    private String orderId;
    private String settleId;
    private String workOrderId;
}
