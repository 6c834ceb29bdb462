/*
 * Request body with one queryType string; Lombok @Data generates accessors and equality.
 */
package com.dortania.netdata.requestdata;

import lombok.Data;

@Data
public class GetYHQADRequestData {
    private String queryType;
}
