/*
 * Pairs a string list with a title string; accessors come from Lombok @Data.
 */
package com.dortania.netdata.responsedata;

import java.util.List;

import lombok.Data;

@Data
public class ServiceItemResponseData {
    List<String> list;
    String title;
}
