/*
 * Holds one order-list entry as plain fields; Lombok @Data generates getters, setters, equals,
 * hashCode and toString.
 */
package com.dortania.netdata.data.bean;

import lombok.Data;

/*
 * 订单列表
 */
@Data
public class DingDanListBean {

    String orderId;
    String title;
    /**
     * Status is a nested DingDanState object with an ID and title, not a string.
     */
    DingDanState status;
    String serviceType;
    String serviceItem;
    String createTime;
    String evaluateStatus;
    public String serviceTypeCat;
    String paymentMethod;
    String version;
    String orderTitle;
    String address;
    String isMonthOrder;
    String createUserName;
    String orderCode;


}
