/*
 * Request body with an orderId and a workOrderId, both held as strings.
 */
package com.dortania.netdata.requestdata;

import lombok.Data;

@Data
public class YanShouInfoRequestData {
    private String orderId;
    private String workOrderId;
}
