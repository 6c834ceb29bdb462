/*
 * Wraps one list of LaoWuStaffList entries, with Lombok accessors.
 */
package com.dortania.netdata.responsedata;

import com.dortania.netdata.data.bean.LaoWuStaffList;

import java.util.List;

import lombok.Data;

@Data
public class LaoWuStaffListResponse {
    private List<LaoWuStaffList> list;
}
