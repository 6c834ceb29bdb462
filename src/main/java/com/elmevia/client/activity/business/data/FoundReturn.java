/*
 * One unpaid monthly bill, shown as a title and body, with an overdue flag.
 */
package com.elmevia.client.activity.business.data;

import lombok.Data;

/**
 * 待还款账单
 */
@Data
public class FoundReturn {
    String monthOrderId;
    String title;
    String body;
    /**
     * 是否逾期 1－逾期
     */
    String isOverdue;
}
