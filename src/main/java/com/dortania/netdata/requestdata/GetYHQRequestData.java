/*
 * Same single queryType field as GetYHQADRequestData, with Lombok @Data accessors.
 */
package com.dortania.netdata.requestdata;

import lombok.Data;

@Data
public class GetYHQRequestData {
    private String queryType;
}
