/*
 * Holds a title and content text pair, with accessors that Lombok @Data generates.
 */
package com.elmevia.client.activity.invoice.data.response;

import lombok.Data;

/**
 * 开票协议
 */
@Data
public class InvoiceAgreementResponse {
    String title;
    String content;
}
