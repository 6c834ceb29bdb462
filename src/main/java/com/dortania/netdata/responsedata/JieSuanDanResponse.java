/*
 * Holds one settlement record: a date range, nine amounts, a status with its title, review data,
 * foreman contact, per-staff records and four notes of one shared type.
 */
package com.dortania.netdata.responsedata;

import com.dortania.netdata.data.bean.ForemanWageApplyNote;
import com.dortania.netdata.data.bean.StaffListReviewModel;

import java.util.List;

import lombok.Data;

@Data
public class JieSuanDanResponse {
    /**
     * Every amount in this class is text, so any sum or comparison needs the values parsed first.
     */
    private String acceptanceAmount;
    private String applicableAmount;
    private String applyAmount;
    private String assignPriceExcessAmount;
    private String createDate;
    private String endDate;
    /**
     * foremanWageApplyNote, pmReviewPassNote and ttCloseNote share this ForemanWageApplyNote type.
     */
    private ForemanWageApplyNote foremanWageApplyNormalNote;
    private ForemanWageApplyNote foremanWageApplyNote;
    private ForemanWageApplyNote pmReviewPassNote;
    private List<StaffListReviewModel> records;
    private String rejectReason;
    private String reviewDate;
    private String settleId;
    private String settlementAmount;
    private String startDate;
    /**
     * status and statusTitle are separate strings; nothing here derives one from the other.
     */
    private String status;
    private String statusTitle;
    private String techServiceFee;
    private String totalCollectAmount;
    private ForemanWageApplyNote ttCloseNote;
    private String warrantyAmount;
    private String warrantyPlanDate;
    private String warrantySettleAmount;
    private String workOrderForemanMobile;
    private String workOrderForemanName;
    private String workOrderTitle;
}
