/*
 * Holds one record's ids, creation time, business type and amount, all as strings.
 */
package com.dortania.netdata.data.bean;

import lombok.Data;

@Data
public class ShouZhiMingXiModel {
    String flowId;
    String accountId;
    String createTime;
    String bizType;
    String bizTypeDesc;
    String amount;


}
