/*
 * Holds in and out punch records, each an LNLaoWuDaKa, with a staff list, start time, status and
 * review comment, the scalars all as strings.
 */
package com.dortania.netdata.responsedata;

import com.dortania.netdata.data.bean.LaoWuStaffList;
import com.dortania.netdata.data.bean.ln.LNLaoWuDaKa;

import java.util.List;

import lombok.Data;

@Data
public class LNLaoWuKaoQinResponse {
    private LNLaoWuDaKa in;
    private LNLaoWuDaKa out;
    private String reviewComment;
    private List<LaoWuStaffList> staffList;
    private String startTime;
    private String status;
}
