/*
 * Holds one page of InvoiceOrder items with its Pagination, plus applyTime and cate strings, all
 * exposed through accessors that Lombok @Data generates.
 */
package com.elmevia.client.activity.invoice.data.response;

import com.elmevia.client.activity.business.data.Pagination;
import com.elmevia.client.activity.invoice.data.InvoiceOrder;

import java.util.List;

import lombok.Data;

@Data
public class InvoiceOrderListResponse{
    // 时间
    String applyTime;
    // 开发票的订单
    List<InvoiceOrder> items;
    // 页码
    Pagination pagination;
    // 当传递一种类型的时候返回这个字段说明返回的是哪个
    String cate;
}
