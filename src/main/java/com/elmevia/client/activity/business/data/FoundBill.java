/*
 * One row under a monthly bill, either an order or a repayment; code reading it should check which
 * of orderId or payBillId is set.
 */
package com.elmevia.client.activity.business.data;

import lombok.Data;

/**
 * 月结账单下的订单或还款记录
 */
@Data
public class FoundBill {
    /**
     * 订单ID，账单明细里的订单有
     */
    String orderId;
    /**
     * 还款记录ID，还款记录有
     */
    String payBillId;
    String title;
    String amount;
    /**
     * 下单员工
     */
    String employeeName;
    /**
     * 订单完成时间
     */
    String finishTime;
    /**
     * 还款时间
     */
    String payTime;
}
