/*
 * Holds one receiptId; unlike its sibling classes the field is private, so access goes only
 * through the generated accessors.
 */
package com.dortania.netdata.requestdata;

import lombok.Data;

@Data
public class DingDanYHQRequest {
    private String receiptId;
}
