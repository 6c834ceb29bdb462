/*
 * Request body holding one flowId string; Lombok generates its accessors.
 */
package com.dortania.netdata.requestdata;

import lombok.Data;

@Data
public class TiXianMingXiDetailRequest {
    private String flowId;
}
