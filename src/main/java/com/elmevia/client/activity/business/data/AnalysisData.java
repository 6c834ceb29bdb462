package com.elmevia.client.activity.business.data;

import lombok.Data;

/**
 * 企业分析数据
 */
@Data
public class AnalysisData {
    /**
     * 订单数
     */
    String orderCount;
    /**
     * 订单总费用
     */
    String totalAmount;
    /**
     * 维保设备数
     */
    String machineCount;
    /**
     * 维保配件数
     */
    String partCount;
}
