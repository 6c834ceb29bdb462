/*
 * Request body pairing an orderId with a workOrderId, both held as strings.
 */
package com.dortania.netdata.requestdata;

import lombok.Data;

@Data
public class NoFinishRequestData {
    private String orderId;
    private String workOrderId;
}
