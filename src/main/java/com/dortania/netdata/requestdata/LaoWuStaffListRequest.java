/*
 * Mutable request holder pairing a work order id with a status.
 */
package com.dortania.netdata.requestdata;

import lombok.Data;

@Data
public class LaoWuStaffListRequest {

    String workOrderId;
    String status;
}
