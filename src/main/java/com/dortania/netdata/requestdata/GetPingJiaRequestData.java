/*
 * Request body pairing orderId with workOrderId; Lombok @Data generates accessors and equality.
 */
package com.dortania.netdata.requestdata;

import lombok.Data;

@Data
public class GetPingJiaRequestData {
    private String orderId;
    private String workOrderId;
}
