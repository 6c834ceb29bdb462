/*
 * Lombok @Data generates the accessors for four fields, all of them strings, amount included.
 */
package com.dortania.netdata.requestdata;

import lombok.Data;

@Data
public class BzfwJiSuanRequest {
    String serviceItemId;
    String serviceTypeId;
    String propValIds;
    String amount;
}
