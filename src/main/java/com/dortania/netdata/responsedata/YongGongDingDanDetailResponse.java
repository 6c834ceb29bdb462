/*
 * Serializable Lombok @Data response grouping a YongGongInfoModel, quote and work-order lists,
 * customer, cost and share data; Java serialization of an instance needs each non-null field value
 * to be serializable too.
 */
package com.dortania.netdata.responsedata;

import com.dortania.netdata.data.bean.CostDetail;
import com.dortania.netdata.data.bean.DingDanDetailFacilitatorList;
import com.dortania.netdata.data.bean.DingDanUnderWayModel;
import com.dortania.netdata.data.bean.dingdan.CusModel;
import com.dortania.netdata.data.bean.dingdan.YongGongInfoModel;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class YongGongDingDanDetailResponse implements Serializable {

    private YongGongInfoModel info;
    /*服务商报价*/
    private List<DingDanDetailFacilitatorList> quoteList;
    /*施工单列表*/
    private List<DingDanUnderWayModel> workOrderList;
    /* 客户信息*/
    private CusModel cusInfo;
    /*费用明细*/
    private CostDetail costInfo;

    String canShare;
    ShareResponse shareInfo;
}
