/*
 * Serializable Lombok holder of fee figures and payment method. Every amount is kept as a string,
 * so any arithmetic on them needs parsing first.
 */
package com.dortania.netdata.data.bean.dingdan;

import java.io.Serializable;

import lombok.Data;

@Data
public class DingDanCostInfo implements Serializable {
    private String confirmQuoteFee;
    private String otherFee;
    private String partsFee;
    private String paymentMethodTitle;
    private String rengongFee;
    private String settleAmount;
    private String shangmenFee;
    private String travelFee;
    private String cost;
    private String paymentMethod;
}
