/*
 * Request body with bonusSn, orderId and workOrderId, all held as strings.
 */
package com.dortania.netdata.requestdata;

import lombok.Data;

@Data
public class PayInfoRequest {
    private String bonusSn;
    private String orderId;
    private String workOrderId;
}
