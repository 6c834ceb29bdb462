package com.elmevia.client.activity.business.data;

import lombok.Data;

/**
 * 企业订单状态
 */
@Data
public class OrderStatus {
    /**
     * 状态值
     */
    String id;
    /**
     * 状态文本
     */
    String title;
}
