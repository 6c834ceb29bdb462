/*
 * Request body of five strings; Lombok @Data generates getters, setters, equals, hashCode and
 * toString.
 */
package com.dortania.netdata.requestdata;

import lombok.Data;

@Data
public class FindPwdRequestData {
    private String code;
    private String password;
    private String phone;
    private String channel;
    private String device;
}
