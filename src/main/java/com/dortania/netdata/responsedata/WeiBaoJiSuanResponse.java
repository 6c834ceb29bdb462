/*
 * Lombok @Data holder for three price strings and one remark string.
 */
package com.dortania.netdata.responsedata;

import lombok.Data;

@Data
public class WeiBaoJiSuanResponse {
    String labourPrice;
    String visitPrice;
    String guidePrice;
    String guideRemark;
}
