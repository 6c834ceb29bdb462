/*
 * Wraps a single string list; Lombok @Data supplies its getter, setter, equals and hashCode.
 */
package com.dortania.netdata.responsedata;

import java.util.List;

import lombok.Data;

@Data
public class StaffPingJiaResponse {
    List<String> list;
}
