/*
 * Three-string request body; Lombok @Data generates getters, setters, equals, hashCode and
 * toString.
 */
package com.dortania.netdata.requestdata;

import lombok.Data;

@Data
public class KaoQinDaKaDetailRequest {
    private String checkUid;
    private String date;
    private String workOrderId;
}
