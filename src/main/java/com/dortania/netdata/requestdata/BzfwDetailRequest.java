/*
 * Lombok @Data generates the accessors, equals and hashCode for both id strings.
 */
package com.dortania.netdata.requestdata;

import lombok.Data;

@Data
public class BzfwDetailRequest {
    String serviceItemId;
    String serviceTypeId;
}
