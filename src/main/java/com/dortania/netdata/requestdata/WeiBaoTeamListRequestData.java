/*
 * An orderId with page number and page size, all strings, for a paged request.
 */
package com.dortania.netdata.requestdata;

import lombok.Data;

@Data
public class WeiBaoTeamListRequestData {
    private String orderId;
    private String page;
    private String pageSize;
}
