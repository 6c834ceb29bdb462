/*
 * Holds a year string together with a list of month strings.
 */
package com.dortania.netdata.responsedata;

import java.util.List;

import lombok.Data;

@Data
public class KaoQinBaoBiaoMonthListResponse {
    private List<String> month;
    private String year;
}
