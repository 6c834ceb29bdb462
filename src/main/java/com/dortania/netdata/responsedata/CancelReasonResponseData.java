/*
 * Wraps a private string list exposed through the getList and setList methods that Lombok
 * generates.
 */
package com.dortania.netdata.responsedata;

import java.util.List;

import lombok.Data;

@Data
public class CancelReasonResponseData {
    private List<String> list;
}
