/*
 * Groups five string fields with Lombok accessors, and its equality and hash code depend on all
 * five values.
 */
package com.dortania.netdata.requestdata;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@EqualsAndHashCode
public class RegisterRequestData {
    String phone;
    String code;
    String password;
    String channel;
    String device;//设备唯一标识
}
