package com.dortania.netdata.data.bean;

import lombok.Data;

/**
 * 维修费明细
 */
@Data
public class CostDetail {
	/**
	 * Every amount is a String, so parse it before doing any arithmetic on fees.
	 */
	String designatedCount;//合同指定单价
	String projectFees;//项目费
	String totalPrice;//费用总计
	String depositPrice;//订金
	String acceptancePrice;//验收款
	String technicalPrice;//技术服务费
	String residuePrice;//剩余款项
}
