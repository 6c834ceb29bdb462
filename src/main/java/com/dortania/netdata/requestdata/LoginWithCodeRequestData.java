/*
 * Six-string request body; Lombok @Data generates getters, setters, equals, hashCode and toString
 * for every field.
 */
package com.dortania.netdata.requestdata;

import lombok.Data;

@Data
public class LoginWithCodeRequestData {
    private String channel;
    private String code;
    private String device;
    private String deviceId;
    private String deviceType;
    private String phone;
}
