/*
 * Phone, password and device fields for a password login request; Lombok generates the accessors.
 */
package com.dortania.netdata.requestdata;

import lombok.Data;

@Data
public class LoginWithPwdRequestData {
    private String channel;
    private String device;
    private String deviceId;
    private String deviceType;
    private String password;
    private String phone;
}
