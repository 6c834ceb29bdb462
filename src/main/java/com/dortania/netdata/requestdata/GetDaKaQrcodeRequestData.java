/*
 * Request body holding only orderId; accessors and equality come from Lombok @Data.
 */
package com.dortania.netdata.requestdata;

import lombok.Data;

@Data
public class GetDaKaQrcodeRequestData {
    private String orderId;
}
