/*
 * Six package-private string fields, given accessors, equals and hashCode by Lombok @Data.
 */
package com.dortania.netdata.data.bean;

import lombok.Data;

@Data
public class WxPayInfo {

    String appid;
    String noncestr;
    String partnerid;
    String prepayid;
    String timestamp;
    String paySign;

}
