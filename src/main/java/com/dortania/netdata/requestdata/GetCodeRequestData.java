/*
 * Two-string request body; Lombok @Data provides accessors, equals, hashCode and toString.
 */
package com.dortania.netdata.requestdata;

import lombok.Data;

@Data
public class GetCodeRequestData {
    private String phone;
    private String type;
}
