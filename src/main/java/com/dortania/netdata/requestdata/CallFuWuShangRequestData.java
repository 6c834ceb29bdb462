/*
 * Wraps a single orderId string in a Lombok @Data bean.
 */
package com.dortania.netdata.requestdata;

import lombok.Data;

@Data
public class CallFuWuShangRequestData {
    String orderId;
}
