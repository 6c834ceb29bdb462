/*
 * Carries an evaluation level, a keyword list, and the order and work order IDs.
 */
package com.dortania.netdata.requestdata;

import java.util.List;

import lombok.Data;

@Data
public class PingJiaRequestData {
    private List<String> evaluateKeywords;
    private String evaluateLevel;
    private String orderId;
    private String workOrderId;
}
