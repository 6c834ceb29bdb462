/*
 * Lombok-generated accessors, equals, hashCode and toString for one call-history record holding
 * only string fields.
 */
package com.dortania.netdata.data.bean.message;

import lombok.Data;

@Data
public class PhoneHistroyModel {

    String orgShowName;//标题
    String privateNum;
    String createTime;
    String isReal;
    String orgId;
    String callType;
    String callTime;
    String orgType;
    String quoteId;
    String orgName;

}
