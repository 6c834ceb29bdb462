package com.dortania.netdata.responsedata;

import lombok.Data;

/**
 * 检查订单支付状态
 */
@Data
public class CheckOrderResponse {

    /**
     * status   0等待 1完成
     */
    String status;
    /**
     * payCost 支付订单轮询时 微信支付金额
     */
    String payCost;
    /**
     * payTime 支付订单轮询时 微信支付时间
     */
    String payTime ;

}
