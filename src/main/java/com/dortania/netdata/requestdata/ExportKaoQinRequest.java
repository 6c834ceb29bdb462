/*
 * Adds email and orderId to the workOrderId and month pair seen in DaKaTongJiRequest, as a
 * standalone class.
 */
package com.dortania.netdata.requestdata;

import lombok.Data;

@Data
public class ExportKaoQinRequest {

    String workOrderId;
    String month;
    String email;
    String orderId;

}
