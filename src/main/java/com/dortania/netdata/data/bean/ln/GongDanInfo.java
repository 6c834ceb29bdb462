/*
 * Lombok data holder for one work order's project, pricing, contract, status and attendance
 * details, with public fields that are mostly strings.
 */
package com.dortania.netdata.data.bean.ln;

import com.dortania.netdata.data.bean.BaseStatus;

import lombok.Data;

@Data
public class GongDanInfo {

    /**
     * Codes compared by exact string equality against attendanceWays, so "1" matches but " 1" does
     * not.
     */
    public static final String ATTENDANCE_NONE = "-1";
    public static final String ATTENDANCE_TEAM = "1";
    public static final String ATTENDANCE_SCAN = "2";

    public String workOrderId;
    public String orderCode;
    public String projectName;
    public String orgName;
    public String projectTotalPrice;
    public String letContractCat;
    public String projectTime;
    public String serviceType;
    public String createTime;
    public String contractUrl;
    public String presentTime;
    public String paymentMethod;
    public BaseStatus status;
    public String quoteId;
    public String avatar;
    public String isVip;
    public String confirmQuoteFee;
    public String  reason;

    /**
     * 考勤方式(1：班长考勤，2：扫码考勤，-1:不考勤)
     */
    public String attendanceWays;

    /**
     * True only when attendanceWays is "2" (scan) or "1" (team). "-1", null or any other value
     * gives false, and calling equals on the constants keeps a null field from throwing.
     */
    public boolean isNeedAttendance() {
        return ATTENDANCE_SCAN.equals(attendanceWays) || ATTENDANCE_TEAM.equals(attendanceWays);
    }

}
