/*
 * Mutable request holder pairing a work order id with an accessory string.
 */
package com.dortania.netdata.requestdata;

import lombok.Data;

@Data
public class LingGongDuiGongPayRequest {

    String workOrderId;
    String accessory;
}
