/*
 * Groups a work order's detail into basic info, cost info, progress detail and a list of
 * EmployInfo; the field named costInfo is typed CosInfo. ProgressDetail is the same type used by
 * GongDanDetailResponse.
 */
package com.dortania.netdata.responsedata;

import com.dortania.netdata.data.bean.lg.BasicInfo;
import com.dortania.netdata.data.bean.lg.CosInfo;
import com.dortania.netdata.data.bean.lg.EmployInfo;
import com.dortania.netdata.data.bean.ln.ProgressDetail;

import java.util.List;

import lombok.Data;

@Data
public class LGGongDanDetailResponse {
    private BasicInfo basicInfo;
    private CosInfo costInfo;
    private List<EmployInfo> employInfo;
    private ProgressDetail progressDetail;
}
