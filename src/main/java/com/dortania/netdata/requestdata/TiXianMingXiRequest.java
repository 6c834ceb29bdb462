/*
 * Paging request: page number and page size, both held as strings.
 */
package com.dortania.netdata.requestdata;

import lombok.Data;

@Data
public class TiXianMingXiRequest {
    private String page;
    private String pageSize;
}
