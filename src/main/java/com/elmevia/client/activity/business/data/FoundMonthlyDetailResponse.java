package com.elmevia.client.activity.business.data;

import lombok.Data;

/**
 * 月结账单详情
 */
@Data
public class FoundMonthlyDetailResponse {
    String monthOrderId;
    /**
     * 账单月份
     */
    String period;
    /**
     * 统计周期
     */
    String statPeriod;
    /**
     * 出账时间
     */
    String checkoutTime;
    /**
     * 最后还款日
     */
    String deadline;
    String deadlineDate;
    /**
     * 0－未出账 1－已出账 2－已逾期 3－已还清 4－还款确认中
     */
    String processStatus;
    /**
     * 剩余待还
     */
    String needPayAmount;
    String totalAmount;
    String totalStatusText;
    /**
     * 账单金额
     */
    String amount;
    /**
     * 已还金额
     */
    String payedAmount;
    String orderCount;
    /**
     * 还款记录数
     */
    String payBillCount;
}
