package com.elmevia.client.activity.business.data;

import lombok.Data;

/**
 * 跳转订单详情数据
 */
@Data
public class JsOrderParam {
    /**
     * 订单id
     */
    String orderId;
    /**
     * 订单类型
     */
    String type;
}
