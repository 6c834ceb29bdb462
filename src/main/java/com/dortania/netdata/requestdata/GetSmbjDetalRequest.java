/*
 * Single-field request body keyed by visitQuoteId; Lombok @Data generates the accessors.
 */
package com.dortania.netdata.requestdata;

import lombok.Data;

@Data
public class GetSmbjDetalRequest {
    private String visitQuoteId;
}
