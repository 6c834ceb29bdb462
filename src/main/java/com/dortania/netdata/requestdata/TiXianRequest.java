/*
 * Holds a money amount, an SMS code and a type, all as strings.
 */
package com.dortania.netdata.requestdata;

import lombok.Data;

@Data
public class TiXianRequest {
    private String money;
    private String smsCode;
    private String type;
}
