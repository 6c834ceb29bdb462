/*
 * Wraps a single string list; Lombok @Data supplies its getter, setter, equals and toString.
 */
package com.dortania.netdata.responsedata;

import java.util.List;

import lombok.Data;

@Data
public class STypeResponseData {
    List<String> list;
}
