package com.elmevia.client.activity.business.data.response;

import com.elmevia.client.activity.business.data.AnalysisData;
import com.elmevia.client.activity.business.data.EnterpriseEmployeeData;
import com.elmevia.client.activity.business.data.MonthOrder;

import lombok.Data;

/**
 * 企业工作台总览
 */
@Data
public class EnterpriseOverviewResponse {
    /**
     * 企业账单
     */
    MonthOrder monthOrder;
    /**
     * 企业管理数据
     */
    EnterpriseEmployeeData enterprise;
    /**
     * 企业分析数据
     */
    AnalysisData dataStat;
    /**
     * 是否开通月结 1－已开通
     */
    String isOpenMonthOrder;
    /**
     * 开通月结账户页面
     */
    String openMonthOrderUrl;
    /**
     * 我的设备页面
     */
    String machineListUrl;
    /**
     * 订单统计页面
     */
    String orderStatUrl;
    /**
     * 数据统计页面
     */
    String dataStatUrl;
}
