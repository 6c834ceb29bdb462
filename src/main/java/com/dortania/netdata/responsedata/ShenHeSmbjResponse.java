/*
 * Holds a single desc string; Lombok @Data generates its getter, setter and toString.
 */
package com.dortania.netdata.responsedata;

import lombok.Data;

@Data
public class ShenHeSmbjResponse {
    String desc;
}
