/*
 * Request body holding a single workOrderId string, with Lombok accessors.
 */
package com.dortania.netdata.requestdata;

import lombok.Data;

@Data
public class YongGongGongDanGenZongResquest {
    private String workOrderId;
}
