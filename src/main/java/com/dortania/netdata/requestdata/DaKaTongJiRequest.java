/*
 * Pairs a workOrderId with a month, both plain Strings behind Lombok-generated accessors.
 */
package com.dortania.netdata.requestdata;

import lombok.Data;

@Data
public class DaKaTongJiRequest {
    String workOrderId;
    String month;
}
