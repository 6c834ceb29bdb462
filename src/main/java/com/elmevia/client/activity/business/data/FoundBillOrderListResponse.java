/*
 * One page of monthly-bill rows together with its pagination.
 */
package com.elmevia.client.activity.business.data;

import java.util.List;

import lombok.Data;

@Data
public class FoundBillOrderListResponse {
    List<FoundBill> items;
    Pagination pagination;
}
