/*
 * Order counts by status, each kept as a string, alongside allCount.
 */
package com.elmevia.client.activity.business.data;

import lombok.Data;

/**
 * 企业订单各状态数量
 */
@Data
public class OrderTypeCount {
    String allCount;
    /**
     * 待报价
     */
    String toBeQuote;
    /**
     * 待指派
     */
    String toBeAssigned;
    /**
     * 服务中
     */
    String toBeService;
    /**
     * 待支付
     */
    String toBePayment;
}
