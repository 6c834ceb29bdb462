/*
 * Groups five String values for a receiptId; even isCancel is a String rather than a boolean.
 */
package com.dortania.netdata.requestdata;

import lombok.Data;

@Data
public class DingDanYanShouRequest {
    String receiptId;
    String result;
    String customerSign;
    String isCancel;
    String reason;
}
