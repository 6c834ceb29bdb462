/*
 * Holds one page of InvoiceRecord items together with the Pagination that describes that page;
 * Lombok @Data adds the accessors.
 */
package com.elmevia.client.activity.invoice.data.response;

import com.elmevia.client.activity.business.data.Pagination;
import com.elmevia.client.activity.invoice.data.InvoiceRecord;

import java.util.List;

import lombok.Data;

/**
 * 发票记录返回
 */
@Data
public class InvoiceRecordListResponse {
    List<InvoiceRecord> items;
    Pagination pagination;
}
