/*
 * Wraps one list of letContractCat strings, with Lombok accessors.
 */
package com.dortania.netdata.responsedata;

import java.util.List;

import lombok.Data;

@Data
public class ProjectFaBaoResponse {
    private List<String> letContractCat;
}
