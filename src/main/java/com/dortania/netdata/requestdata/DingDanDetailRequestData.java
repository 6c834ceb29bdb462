/*
 * Holds a single orderId string behind a Lombok-generated getter and setter.
 */
package com.dortania.netdata.requestdata;

import lombok.Data;

@Data
public class DingDanDetailRequestData {
    String orderId;
}
