/*
 * The total still owed plus the unpaid bills grouped by year, each group a FoundTotalMonthly.
 */
package com.elmevia.client.activity.business.data.response;

import com.elmevia.client.activity.business.data.FoundTotalMonthly;

import java.util.List;

import lombok.Data;

/**
 * 月结全部待还
 */
@Data
public class FoundTotalListResponse {
    /**
     * 全部待还金额
     */
    String totalAmount;
    List<FoundTotalMonthly> items;
}
