/*
 * Three-string request body; Lombok @Data supplies getters, setters, equals, hashCode and
 * toString.
 */
package com.dortania.netdata.requestdata;

import lombok.Data;

@Data
public class GetYouHuiPayMoneyRequest {
    private String bonusSn;
    private String queryType;
    private String targetId;
}
