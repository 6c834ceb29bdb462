/*
 * Request body with only workOrderId; Lombok @Data generates its accessors.
 */
package com.dortania.netdata.requestdata;

import lombok.Data;

@Data
public class GongZiHistroyRequest {
    private String workOrderId;
}
