package com.elmevia.client.activity.business.data;

/**
 * Names stay as written, including MANGER_ENTERPRISE_ORDER; renaming a constant changes its
 * name().
 */
public enum MenuAction {
    /**
     * 管理员工
     */
    MANAGER_EMPLOYEE,
    MANAGER_DEVICE,
    /**
     * 企业订单
     */
    MANGER_ENTERPRISE_ORDER,
    /**
     * 账单明细
     */
    BILL_NOW,
    /**
     * 总账单
     */
    BILL_TOTAL,
    /**
     * 企业分析 订单数量
     */
    ANALYSIS_ORDER_COUNT,
    /**
     * 企业分析 订单金额
     */
    ANALYSIS_ORDER_TOTAL_PRICE,
    /**
     * 企业分析 配件申请
     */
    ANALYSIS_PART_COUNT,
    /**
     * 企业分析 获取设备数量
     */
    ANALYSIS_DEVICE_COUNT

}
