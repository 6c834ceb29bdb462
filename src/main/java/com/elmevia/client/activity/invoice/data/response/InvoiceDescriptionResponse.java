/*
 * Holds a title and content text pair; Lombok @Data generates its getters, setters and equality.
 */
package com.elmevia.client.activity.invoice.data.response;

import lombok.Data;

/**
 * 开票说明信息
 */
@Data
public class InvoiceDescriptionResponse {
    String title;
    String content;
}
