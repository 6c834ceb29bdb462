/*
 * Request body of orderId and workOrderId; accessors and equality come from Lombok @Data.
 */
package com.dortania.netdata.requestdata;

import lombok.Data;

@Data
public class GongDanDetailRequestData {
    private String orderId;
    private String workOrderId;
}
