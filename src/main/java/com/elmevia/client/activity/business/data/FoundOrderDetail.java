/*
 * Detail of an order billed monthly; the amount and the create, assign and finish times are all
 * kept as strings.
 */
package com.elmevia.client.activity.business.data;

import lombok.Data;

/**
 * 月结订单详情
 */
@Data
public class FoundOrderDetail {
    String orderNo;
    /**
     * 服务方式
     */
    String serviceType;
    /**
     * 服务项目
     */
    String serviceItem;
    String machineType;
    String amount;
    /**
     * 验收说明
     */
    String checkIntro;
    String createTime;
    String assignTime;
    String finishTime;
}
