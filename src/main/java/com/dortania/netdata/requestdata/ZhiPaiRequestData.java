/*
 * Holds an orderId, an orgId and a confirmQuoteFee, all as strings.
 */
package com.dortania.netdata.requestdata;

import lombok.Data;

@Data
public class ZhiPaiRequestData {
    private String confirmQuoteFee;
    private String orderId;
    private String orgId;
}
