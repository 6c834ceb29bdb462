/*
 * One page of enterprise orders; the paging info sits under page rather than pagination, and
 * typeCount carries the per-status counts.
 */
package com.elmevia.client.activity.business.data.response;

import com.elmevia.client.activity.business.data.Order;
import com.elmevia.client.activity.business.data.OrderTypeCount;
import com.elmevia.client.activity.business.data.Pagination;

import java.util.List;

import lombok.Data;

/**
 * 企业订单列表
 */
@Data
public class OrderListResponse {
    List<Order> list;
    Pagination page;
    /**
     * 各状态订单数量
     */
    OrderTypeCount typeCount;
}
