/*
 * Lombok data holder for one staff row. Fields are text except the pmEvaluation string list and
 * the select flag, reached through isSelect and setSelect.
 */
package com.dortania.netdata.data.bean;

import java.util.List;

import lombok.Data;

@Data
public class LaoWuStaffList {
    private String attendanceDays;
    private String dailyWage;
    private String enterDate;
    private String exitDate;
    private String isManager;
    private String phoneNumber;
    private List<String> pmEvaluation;
    private String recordId;
    private String status;
    private String userName;
    private boolean select;
}
