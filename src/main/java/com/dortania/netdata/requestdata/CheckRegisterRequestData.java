/*
 * Holds one phone string; Lombok @Data generates its getter, setter, equals, hashCode and
 * toString.
 */
package com.dortania.netdata.requestdata;

import lombok.Data;

@Data
public class CheckRegisterRequestData {
    String phone;
}
