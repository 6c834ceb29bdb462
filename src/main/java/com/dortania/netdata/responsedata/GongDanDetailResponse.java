/*
 * Holds a work order's header fields, organisation name and type, quote ID and fee, a builder
 * list, progress detail and a status bean; isVip and the fee arrive as strings.
 */
package com.dortania.netdata.responsedata;

import com.dortania.netdata.data.bean.DingDanDetailStateBean;
import com.dortania.netdata.data.bean.lg.EmployInfo;
import com.dortania.netdata.data.bean.ln.ProgressDetail;

import java.util.List;

import lombok.Data;

@Data
public class GongDanDetailResponse {
    private String avatar;
    private List<EmployInfo> builderList;
    private String confirmQuoteFee;
    private String createTime;
    private String isVip;
    private String orderCode;
    private String orgName;
    private String orgType;
    private ProgressDetail progressDetail;
    private String quoteId;
    private DingDanDetailStateBean status;
    private String workOrderId;
}
