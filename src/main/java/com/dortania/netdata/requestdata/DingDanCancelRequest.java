/*
 * Carries an orderId and a remark; the fields have no access modifier, so code in this package can
 * read them directly.
 */
package com.dortania.netdata.requestdata;

import lombok.Data;

@Data
public class DingDanCancelRequest {
    String orderId;
    String remark;
}
