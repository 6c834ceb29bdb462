/*
 * Package-private fields; Lombok accessors carry the order, work-order and stop details.
 */
package com.dortania.netdata.requestdata;

import lombok.Data;

@Data
public class LNZhongZhiRequestData {

    String orderId, workOrderId, stopStatus, stopReason;

}
