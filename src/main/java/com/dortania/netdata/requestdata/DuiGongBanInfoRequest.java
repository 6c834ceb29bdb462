/*
 * Holds one type string with Lombok-generated accessors and value-based equals.
 */
package com.dortania.netdata.requestdata;

import lombok.Data;

@Data
public class DuiGongBanInfoRequest {
    String type;
}
