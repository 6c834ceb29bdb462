/*
 * Holds a worker's identity, work type, wage, day counts and date range as strings, plus an
 * attendance text.
 */
package com.dortania.netdata.data.bean;

import lombok.Data;

@Data
public class StaffListReviewModel {

    String userId;
    String userName;
    String phoneNumber;
    String workType;
    String employRecordId;
    String dailyWage;
    String days;
    String totalAmount;
    String dateStart;
    String dateEnd;
    String totalDays;
    /**
     * Unlike the other fields, this one is public, so it can be read and written directly without
     * the Lombok accessors.
     */
    public String attendanceTimeText;

}
