/*
 * Groups phone, code and type strings into one Lombok @Data bean.
 */
package com.dortania.netdata.requestdata;

import lombok.Data;

@Data
public class CheckCodeRequestData {
    String phone;
    String code;
    String type;


}
