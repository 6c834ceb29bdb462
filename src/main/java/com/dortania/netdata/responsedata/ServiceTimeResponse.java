/*
 * Wraps a single string list; Lombok @Data generates its getter, setter and toString.
 */
package com.dortania.netdata.responsedata;

import java.util.List;

import lombok.Data;

@Data
public class ServiceTimeResponse {
    List<String> list;
}
