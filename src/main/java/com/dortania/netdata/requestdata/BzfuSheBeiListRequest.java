/*
 * Lombok @Data generates the accessors, equals and hashCode for serviceItemId.
 */
package com.dortania.netdata.requestdata;

import lombok.Data;

@Data
public class BzfuSheBeiListRequest {
    String serviceItemId;
}
