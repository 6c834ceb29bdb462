/*
 * Holds InvoiceHeader items and an isAdd flag; the picker dialog enables adding a header only when
 * that flag is "1".
 */
package com.elmevia.client.activity.invoice.data.response;

import com.elmevia.client.activity.invoice.data.InvoiceHeader;

import java.util.List;

import lombok.Data;

/**
 * 发票抬头列表返回
 */
@Data
public class InvoiceHeaderListResponse{
    List<InvoiceHeader> items;
    /**
     *  1 可以添加
     */
    String isAdd;

}
