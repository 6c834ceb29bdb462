/*
 * Holds the expressCom and expressNo strings plus a list of ExpressData items, with accessors from
 * Lombok @Data.
 */
package com.elmevia.client.activity.invoice.data.response;

import com.elmevia.client.activity.invoice.data.ExpressData;

import java.util.List;

import lombok.Data;

/**
 * 发票快递信息
 */
@Data
public class InvoiceExpressResponse {
    String expressCom;
    String expressNo;
    List<ExpressData> items;
}
