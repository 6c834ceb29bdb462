/*
 * Holds calendar day records and a punch list; calendar is public, punchList private.
 */
package com.dortania.netdata.responsedata;

import com.dortania.netdata.data.bean.PunchList;

import java.util.List;

import lombok.Data;

@Data
public class LaoWuKaoQinJiLuResponse {
    public List<AttendanceDateRecord> calendar;
    private List<PunchList> punchList;
}
