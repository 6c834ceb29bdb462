/*
 * Request body of comment, date and workOrderId strings; accessors come from Lombok @Data.
 */
package com.dortania.netdata.requestdata;

import lombok.Data;

@Data
public class KaoQinPassRequest {
    private String comment;
    private String date;
    private String workOrderId;
}
