/*
 * Mutable request holder pairing a work order id with a date.
 */
package com.dortania.netdata.requestdata;

import lombok.Data;

@Data
public class LaoWuKaoQinListRequest {

    String workOrderId;
    String date;
}
