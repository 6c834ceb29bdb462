/*
 * Holds one in-progress order's fields, mostly as strings; Lombok @Data generates accessors,
 * equals, hashCode and toString.
 */
package com.dortania.netdata.data.bean;

import lombok.Data;

/*
* 进行中的订单数据模型
* */
@Data
public class DingDanUnderWayModel {
    String orgId;
    String workOrderId;
    String orderCode;
    String orgName;
    String createTime;
    DingDanState status;
    String confirmQuoteFee;
    String contractUrl;
    String quoteOrderId;
    String paymentMethod;
    String attendanceWays;//考勤方式
    String updateTime;
    String cancelReason;
    /**
     * The only primitive field here, so it is 0 rather than null when never set.
     */
    int yonggongType;//用工类型
    String avatar;
    String isVip;//是否vip
    String settleId;//结算id
    String settleStatus;//结算单状态
    String zbjStatus;
}
