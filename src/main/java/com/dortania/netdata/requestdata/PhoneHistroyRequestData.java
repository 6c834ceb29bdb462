/*
 * Paging request: page number and page size, both carried as strings.
 */
package com.dortania.netdata.requestdata;

import lombok.Data;

@Data
public class PhoneHistroyRequestData {
    private String page;
    private String pageSize;
}
