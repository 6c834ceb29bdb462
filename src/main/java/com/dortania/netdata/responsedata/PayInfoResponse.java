/*
 * Holds payCost and monthlyOrderPayAmount, both as strings.
 */
package com.dortania.netdata.responsedata;

import lombok.Data;

@Data
public class PayInfoResponse {
    private String monthlyOrderPayAmount;
    private String payCost;
}
