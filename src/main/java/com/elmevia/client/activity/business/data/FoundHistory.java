/*
 * One past monthly bill in the history list, with its status text and overdue flag as strings.
 */
package com.elmevia.client.activity.business.data;

import lombok.Data;

/**
 * 月结历史账单
 */
@Data
public class FoundHistory {
    String monthOrderId;
    /**
     * 账单周期
     */
    String period;
    String statusText;
    /**
     * 是否逾期 1－逾期
     */
    String isOverdue;
}
