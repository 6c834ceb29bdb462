/*
 * Lombok @Data generates the accessors, equals and hashCode for these three strings.
 */
package com.dortania.netdata.requestdata;

import lombok.Data;

@Data
public class BzfwServiceTypeRequest {
    String serviceItemId;
    String serviceTypeId;
    String source;
}
