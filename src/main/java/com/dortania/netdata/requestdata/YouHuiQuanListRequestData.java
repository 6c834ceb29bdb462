/*
 * Page, page size and status for a paged request, all held as strings.
 */
package com.dortania.netdata.requestdata;

import lombok.Data;

@Data
public class YouHuiQuanListRequestData {
    private String page;
    private String pageSize;
    private String status;
}
