package com.elmevia.client.activity.business.data;

import lombok.Data;

/**
 * 企业管理数据
 */
@Data
public class EnterpriseEmployeeData {
    /**
     * 员工数
     */
    String employeeCount;
    /**
     * 设备数
     */
    String machineCount;
    /**
     * 企业订单数
     */
    String orderCount;
}
