/*
 * Holds one order id string; Lombok @Data supplies accessors, equals, hashCode and toString.
 */
package com.elmevia.client.base.view.webview.model;

import lombok.Data;

@Data
public class OrderModel {
    String orderId;
}
