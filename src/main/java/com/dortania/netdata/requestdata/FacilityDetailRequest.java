/*
 * Single-field request body; Lombok @Data generates its accessors, equals and hashCode.
 */
package com.dortania.netdata.requestdata;

import lombok.Data;

@Data
public class FacilityDetailRequest {
    private String facilityId;
}
