/*
 * Groups paging and filter values, with page and pageSize kept as strings rather than numbers.
 */
package com.dortania.netdata.requestdata;

import lombok.Data;

@Data
public class DingDanListRequest {

    String page;
    String pageSize;
    String status;
    String keyword;
    String serviceItem;
    /**
     * Primitive int, so it defaults to 0 when never set, unlike the String fields, which default
     * to null.
     */
    int createTimeIn;
}
