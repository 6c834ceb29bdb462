/*
 * Pairs a phone string with a code string in a Lombok @Data bean.
 */
package com.dortania.netdata.requestdata;

import lombok.Data;

@Data
public class ChangePhoneRequest {
    String phone;
    String code;
}
