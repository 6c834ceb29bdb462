package com.elmevia.client.activity.business.data;

import lombok.Data;

/**
 * 订单
 */
@Data
public class Order {
    /**
     * 服务单ID
     */
    String orderId;
    /**
     * 列表显示的文本 重要
     */
    String title;
    /**
     * 订单状态 重要
     */
    OrderStatus status;
    /**
     * 服务方式
     */
    String serviceType;
    /**
     * 服务项目 重要
     */
    String serviceItem;
    /**
     * 创建时间
     */
    String createTime;
    /**
     * 是否显示待评价 1－显示 0－隐藏
     */
    String evaluateStatus;
    /**
     * 服务类目
     */
    public  String serviceTypeCat;
    /**
     *是否显示支付方式
     */
    String  paymentMethod;
    /**
     * 使用版本 1.有支付入口的接口  2.无支付入口的接口   重要
     */
    String version;
    /**
     * 列表上显示的标题
     */
    String orderTitle;
    /**
     * 详细地址
     */
    String address;
    /**
     * 是否一期订单
     */
    String isMonthOrder;
    /**
     * 当前员工是否已完结服务
     */
    String employeeStatus;
    /**
     * 维修人员名称
     */
    String employeeName;
}
