/*
 * Groups four order and payment strings; Lombok adds no null checks here, so any field may stay
 * null.
 */
package com.dortania.netdata.requestdata;

import lombok.Data;

@Data
public class DuiGongPayRequest {
    String orderId;
    String workOrderId;
    String contraryPayProof;
    String bonusSn;
}
