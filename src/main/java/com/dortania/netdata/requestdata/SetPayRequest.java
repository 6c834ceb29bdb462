/*
 * Holds orderId, payment and reason strings, and its equality and hash code are computed from all
 * three.
 */
package com.dortania.netdata.requestdata;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@EqualsAndHashCode
public class SetPayRequest {

    String orderId;
    String payment;
    String reason;
}
