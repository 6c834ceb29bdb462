/*
 * Wraps a single list of strings; Lombok @Data generates its accessors.
 */
package com.dortania.netdata.responsedata;

import java.util.List;

import lombok.Data;

@Data
public class DaiResponseData {
    private List<String> list;
}
