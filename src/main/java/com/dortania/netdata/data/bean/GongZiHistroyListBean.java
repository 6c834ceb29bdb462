/*
 * Flat record of fifteen String fields, including those named for amounts, counts and dates, so
 * this class does no numeric or date parsing; @Data adds accessors.
 */
package com.dortania.netdata.data.bean;

import lombok.Data;

@Data
public class GongZiHistroyListBean {
    String settleId;
    String sn;
    String type;
    String typeTitle;
    String applyAmount;
    String techServiceFee;
    String totalCollectAmount;
    String recordNum;
    String startDate;
    String endDate;
    String createDate;
    String status;
    String statusTitle;
    String approvedAmount;
    String approvalAmount;
}
