/*
 * Holds a settleId, a new amount and a remark, all as strings.
 */
package com.dortania.netdata.requestdata;

import lombok.Data;

@Data
public class ZhiBaoNoPassRequest {
    private String newAmount;
    private String remark;
    private String settleId;
}
