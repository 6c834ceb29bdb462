/*
 * Detail of one monthly repayment: amount, status text, payment channel, time, order number and
 * trade number, all as strings.
 */
package com.elmevia.client.activity.business.data.response;

import lombok.Data;

/**
 * 月结还款记录详情
 */
@Data
public class FoundReturnDetail {
    String title;
    String body;
    String amount;
    String statusText;
    /**
     * 支付方式
     */
    String channel;
    String payTime;
    String orderNo;
    /**
     * 支付流水号
     */
    String tradeNo;
}
