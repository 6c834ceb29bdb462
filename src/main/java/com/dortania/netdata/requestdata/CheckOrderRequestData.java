/*
 * Carries orderId and workOrderId strings in a Lombok @Data bean; each stays null until set.
 */
package com.dortania.netdata.requestdata;

import lombok.Data;

@Data
public class CheckOrderRequestData {
    String orderId;
    String workOrderId;
}
