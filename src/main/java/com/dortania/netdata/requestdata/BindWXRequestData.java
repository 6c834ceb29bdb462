/*
 * Lombok @Data generates the accessors, equals and hashCode for the four string fields.
 */
package com.dortania.netdata.requestdata;

import lombok.Data;

@Data
public class BindWXRequestData {
    String smsCode;
    String openId;
    String nickName;
    String avatar;
}
